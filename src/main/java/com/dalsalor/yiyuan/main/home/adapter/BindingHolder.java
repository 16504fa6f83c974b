package com.dalsalor.yiyuan.main.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;

/** A list row held with its binding. */
public class BindingHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {

    public final B binding;

    public BindingHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** The data binding of the layout, made for a row of the parent. */
    public static <T extends ViewDataBinding> T inflate(ViewGroup parent, int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
    }

    /** Opens the game's page. */
    public static void openGame(View view, int gameId) {
        GameInfoActivity.jump(view.getContext(), gameId, TrackData.newBuilder().build());
    }
}
