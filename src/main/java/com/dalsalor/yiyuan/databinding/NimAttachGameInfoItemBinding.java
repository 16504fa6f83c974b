/*
 * Wraps an inflated chat game-card layout in a ViewBinding that exposes only its root view. The
 * constructor is private, so inflate is the way to create one.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qlbs.youxiaofudy05.R;

/** View binding of nim_attach_game_info_item, the game card of a chat message; its views are looked up by id. */
public final class NimAttachGameInfoItemBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    private NimAttachGameInfoItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NimAttachGameInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false, so the returned root is the layout's own view. It is
        // then added by hand only when attachToParent is set and a parent exists. With a null
        // parent it simply stays detached.
        View root = inflater.inflate(R.layout.nim_attach_game_info_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new NimAttachGameInfoItemBinding(root);
    }
}
