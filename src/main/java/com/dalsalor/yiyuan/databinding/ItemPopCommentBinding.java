/*
 * Keeps the two views of a message row and the TeamMessages they show; this abstract class stores
 * them but never writes the message into the views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.TeamMessages;

/**
 * Binding for item_pop_comment: the avatar and text of a team message.
 */
public abstract class ItemPopCommentBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView tvAvatar;
    @NonNull
    public final TextView tvNameAndContent;
    @Bindable
    public TeamMessages mTeamMessages;

    public ItemPopCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView tvAvatar, TextView tvNameAndContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAvatar = tvAvatar;
        this.tvNameAndContent = tvNameAndContent;
    }
}
