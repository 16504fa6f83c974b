/*
 * Holds the four id-bearing views of the recommended game card as public final fields, so callers
 * reach them without lookups. A subclass fills them once from its mapped views through the
 * protected constructor, and the class declares no variables.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.dalsalor.yiyuan.main.download.DownloadButton;

/**
 * Binding for layout_card_recommend_game_info, the recommended game card of the chat room.
 */
public abstract class LayoutCardRecommendGameInfoBinding extends NoVariableBinding {
    @NonNull
    public final LinearLayout llGameTag;
    @NonNull
    public final DownloadButton btnReserve;
    @NonNull
    public final DownloadButton btnDownload;
    @NonNull
    public final ImageView ivClose;

    /**
     * View arguments come in alphabetical order of field name, not layout order, so subclasses
     * must pass them in that order.
     */
    protected LayoutCardRecommendGameInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DownloadButton btnDownload, DownloadButton btnReserve,
            ImageView ivClose, LinearLayout llGameTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
        this.btnReserve = btnReserve;
        this.ivClose = ivClose;
        this.llGameTag = llGameTag;
    }
}
