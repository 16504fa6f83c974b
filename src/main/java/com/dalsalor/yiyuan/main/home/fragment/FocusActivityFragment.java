/*
 * Shows a web page in a WebView with JavaScript on. loadUrl stores the URL and loads it now if the
 * view exists, and onCreateView loads the stored one, so a URL given early or before the view is
 * rebuilt still shows.
 */
package com.dalsalor.yiyuan.main.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.yiyuan.base.BTBaseFragment;

/** The activity tab: the activity's web page. A URL given before the view exists loads when it is made. */
public class FocusActivityFragment extends BTBaseFragment {

    private String url;
    private WebView webView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (webView != null) {
            // Destroyed with the fragment's view and set to null, so loadUrl only stores the URL
            // until the next view is made.
            webView.destroy();
            webView = null;
        }
    }

    public void loadUrl(String url) {
        // The same URL again does nothing; url must not be null, since equals is called on it.
        if (url.equals(this.url)) {
            return;
        }
        this.url = url;
        if (webView != null) {
            webView.loadUrl(url);
        }
    }
}
