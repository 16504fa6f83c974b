/*
 * Concrete binding for the recommended game card. A static id-to-slot table tells mapBindings
 * where to store each view found under the root. The array constructor then casts those slots into
 * the typed fields of the base class. The one-argument constructor is the entry point; it builds
 * the array and delegates.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.qlbs.youxiaofudy05.R;

public class LayoutCardRecommendGameInfoBindingImpl extends LayoutCardRecommendGameInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array; slot 0 is kept for the root, so the four ids take
        // 1 to 4.
        sViewsWithIds.put(R.id.ll_game_tag, 1);
        sViewsWithIds.put(R.id.btn_reserve, 2);
        sViewsWithIds.put(R.id.btn_download, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutCardRecommendGameInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutCardRecommendGameInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the table. btn_download was put in slot 3, so bindings[3] becomes
        // btnDownload, the first view argument of the base constructor.
        super(bindingComponent, root, 0
            , (DownloadButton) bindings[3]
            , (DownloadButton) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The plain tag on the root is cleared, then setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
