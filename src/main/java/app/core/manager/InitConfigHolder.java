package app.core.manager;

import com.dalsalor.yiyuan.bean.init.InitModel;

/**
 * The start-up configuration of the last successful init request, whichever screen made it. The
 * splash stores it as the init model, the main page as the config, and the reports read it with
 * get(): all three names are the one stored model.
 */
public class InitConfigHolder {

    public static final InitConfigHolder INSTANCE = new InitConfigHolder();
    /** The same holder, under the name the reports use. */
    public static final InitConfigHolder instance = INSTANCE;

    private InitModel initModel;
    private int hideIntegralLuckyDraw;
    private int lawSelected;

    public InitModel get() {
        return initModel;
    }

    public InitModel getInitModel() {
        return initModel;
    }

    public InitModel getConfig() {
        return initModel;
    }

    public void setInitModel(InitModel initModel) {
        this.initModel = initModel;
    }

    public void setConfig(InitModel initModel) {
        this.initModel = initModel;
    }

    public void setHideIntegralLuckyDraw(int hideIntegralLuckyDraw) {
        this.hideIntegralLuckyDraw = hideIntegralLuckyDraw;
    }

    public void setLawSelected(int lawSelected) {
        this.lawSelected = lawSelected;
    }
}
