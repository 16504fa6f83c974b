package com.dalsalor.yiyuan.main.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.yiyuan.base.BTBaseFragment;
import com.dalsalor.yiyuan.main.home.helper.NavigatorHelper;

/**
 * The home tab. Its feed is not in this build: it asks for the home templates (which also carry
 * the bottom bar's configuration, see NavigatorHelper) and keeps the banner position and the
 * selected tag that the main page drives.
 */
public class RecommendMainFragment extends BTBaseFragment {

    private int bannerPosition;
    private String selectedTag = "";
    private TextView pageView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavigatorHelper.getInstance().requestNavigator();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        pageView = new TextView(inflater.getContext());
        show();
        return pageView;
    }

    /** Moves the banner on by one item. */
    public void scrollBanner() {
        bannerPosition++;
        show();
    }

    /** Back to the first recommend tag. */
    public void goFirstRecommend() {
        selectGameTag("", false);
    }

    /** Selects the game tag with the id; customNavigation: the server's bottom bar is shown. */
    public void selectGameTag(String tagId, boolean customNavigation) {
        selectedTag = tagId == null ? "" : tagId;
        show();
    }

    private void show() {
        if (pageView != null) {
            pageView.setText("推荐" + (selectedTag.isEmpty() ? "" : " · " + selectedTag) + " · 轮播" + bannerPosition);
        }
    }
}
