package app.analytics.events;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;

import app.core.utils.NumberUtils;

/**
 * Opens the page that a link names: link type 1 a topic, 2 a game page (the url is the game id),
 * any other a web page.
 */
public class SdkJumpHelper {

    /** The app's own web pages, the only ones that a deep link from outside may open. */
    private static final String OWN_WEB_PAGES = "https://share.example/";

    public static void jump(Activity activity, int linkType, String url, Integer subjectType, TrackData trackData) {
        if (linkType == 1) {
            GameTopicActivity.Companion.jump(activity, url, trackData);
        } else if (linkType == 2) {
            GameInfoActivity.jump(activity, NumberUtils.toInt(url), trackData);
        } else if (!TextUtils.isEmpty(url)) {
            WebActivity.jump(activity, url, trackData);
        }
    }

    /**
     * A deep link: its linkType and jumpurl name the page (a web page only on the app's own site);
     * a link from a game's SDK opens that game.
     */
    public static void jump(Activity activity, Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null) {
            return;
        }
        String linkType = data.getQueryParameter("linkType");
        if (linkType != null) {
            String url = data.getQueryParameter("jumpurl");
            int type = NumberUtils.toInt(linkType);
            if (type == 1 || type == 2 || (url != null && url.startsWith(OWN_WEB_PAGES))) {
                jump(activity, type, url, null, null);
            }
        } else if (data.getQueryParameter("sdkgameid") != null) {
            jump(activity, 2, data.getQueryParameter("sdkgameid"), null, null);
        }
    }
}
