package app.core.main.module.splash.view;

import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.bean.splash.ADData;

/** The splash screen as its presenter sees it: the answers of the start-up requests. */
public interface SplashView {

    /** The splash advert, or null when there is none. */
    void getAD(ADData data);

    void getADError(String errMsg);

    /** The current privacy protocol, or null when it could not be fetched. */
    void getProtocolVersion(ProtocolBean data);

    /** The channel (empty when none came) and the request's code: 0 means the channel is final. */
    void updateChannel(String channel, int code);
}
