package com.dalsalor.yiyuan.main.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.yiyuan.base.BTBaseFragment;

/** The categories tab; its lists are not in this build. It keeps the big type and tag it was sent to. */
public class ClassFragment extends BTBaseFragment {

    private int bigType;
    private int tagId;
    private TextView pageView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        pageView = new TextView(inflater.getContext());
        show();
        return pageView;
    }

    public void selectBigType(int bigType) {
        this.bigType = bigType;
        show();
    }

    public void selectTag(int tagId) {
        this.tagId = tagId;
        show();
    }

    private void show() {
        if (pageView != null) {
            pageView.setText("分类" + (bigType != 0 ? " · 大类" + bigType : "") + (tagId != 0 ? " · 标签" + tagId : ""));
        }
    }
}
