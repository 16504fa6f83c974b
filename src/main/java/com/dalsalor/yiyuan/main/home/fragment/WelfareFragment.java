package com.dalsalor.yiyuan.main.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.yiyuan.base.BTBaseFragment;

/** The welfare tab; the welfare centre's lists are not in this build. */
public class WelfareFragment extends BTBaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView pageView = new TextView(inflater.getContext());
        pageView.setText("福利中心");
        return pageView;
    }
}
