/*
 * Opens a page that shows a URL in a WebView under a plain title line. Every jump method builds
 * its intent through intent(), which puts url, title and trackData as extras. jumpByChannel also
 * passes a title and adds gameId and type. initViewProperty reads url and title back and builds
 * the layout in code.
 */
package com.dalsalor.yiyuan.main.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;

/** A web page: its title (the URL when none is given) over a WebView that loads the URL. */
public class WebActivity extends BaseActivity {

    public static void jump(Activity activity, String url) {
        // Passes no track data. The two-argument jump also passes no title, so the page's title
        // line shows the URL.
        jump(activity, url, null);
    }

    public static void jump(Activity activity, String url, TrackData trackData) {
        activity.startActivity(intent(activity, WebActivity.class, url, null, trackData));
    }

    /** The H5 page of the channel's spread, for the game gameId. */
    public static void jumpByChannel(Activity activity, String url, String name, int gameId, int type, TrackData trackData) {
        Intent intent = intent(activity, WebActivity.class, url, name, trackData);
        intent.putExtra("gameId", gameId);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * Takes the target class, so other activities can be started with the same extras. A null
     * title or trackData is stored as null.
     */
    public static Intent intent(Context context, Class<? extends Activity> page, String url, String title, TrackData trackData) {
        Intent intent = new Intent(context, page);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("trackData", trackData);
        return intent;
    }

    @Override
    public void initViewProperty() {
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(this);
        titleView.setText(title != null ? title : url);
        page.addView(titleView);
        WebView webView = new WebView(this);
        // MATCH_PARENT on both sides lets the WebView fill the rest of the vertical layout below
        // the title.
        page.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(page);
        // Without a url extra the WebView stays blank, and so does the title unless a title extra
        // was given.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void initData() {
    }
}
