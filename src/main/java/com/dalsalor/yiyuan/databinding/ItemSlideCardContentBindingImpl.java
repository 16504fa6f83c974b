/*
 * Binds the slide-card item from four separate values: image URL, title, label flag and content
 * text. Each setter sets its own bit (0x1, 0x2, 0x4, 0x8) and invalidateAll sets 0x10.
 * executeBindings checks each bit together with 0x10 and updates only the views that depend on
 * that value. The label flag toggles between two display modes: content shown alone, or title and
 * footer shown instead.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qlbs.youxiaofudy05.R;

import app.common.binding.view.ViewBindingAdapters;
import app.base.core.binding.ImageBindingAdapter;

public class ItemSlideCardContentBindingImpl extends ItemSlideCardContentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_root and card_slide_card carry no bindings, so they are found by id into slots 5 and
        // 6.
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.card_slide_card, 6);
    }

    public ItemSlideCardContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: card 0, image 1, content 2, title 3, footer 4, inner layout 5
        // and inner card 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemSlideCardContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (CardView) bindings[6]
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Clears the tags mapBindings used to locate each bound view.
        this.cardContainer.setTag(null);
        this.imageView.setTag(null);
        this.contentView.setTag(null);
        this.titleView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask below, so one invalidateAll refreshes the image, texts
            // and visibility together.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 29, 61, 108 and 115 are accepted and routed to the image, title, label and content
        // setters. Other ids return false.
        if (29 == variableId) {
            setImageUrl((java.lang.String) variable);
        } else if (61 == variableId) {
            setTitleText((String) variable);
        } else if (108 == variableId) {
            setShowLabel((Boolean) variable);
        } else if (115 == variableId) {
            setContentText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String url) {
        // The URL is stored in the showLabel field, which executeBindings reads back as imageUrl.
        this.showLabel = url;
        synchronized (this) {
            // Only masks containing 0x1 react, so a new URL reloads the image and touches no text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setTitleText(@Nullable String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setShowLabel(@Nullable Boolean showLabel) {
        this.showLabelFlag = showLabel;
        synchronized (this) {
            // Bit 0x4 drives only the three visibility updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setContentText(@Nullable String contentText) {
        this.contentText = contentText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock so that sets made during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = showLabel;
        java.lang.String titleText = this.titleText;
        java.lang.Boolean showLabel = showLabelFlag;
        java.lang.String contentText = this.contentText;

        // Each mask pairs one value's bit with 0x10. For example, flags 0x2 give a non-zero 0x12
        // mask and leave 0x11, 0x14 and 0x18 at zero, so only the title text is set.
        long dirtyFlagsAnd0x11 = dirtyFlags & 0x11L;
        long dirtyFlagsAnd0x12 = dirtyFlags & 0x12L;
        boolean notShowLabel = false;
        long dirtyFlagsAnd0x14 = dirtyFlags & 0x14L;
        boolean showLabelCast = false;

        // safeUnbox turns a null Boolean into false. A null flag therefore gives showLabelCast
        // false and notShowLabel true, which shows the content and hides the title and footer.
        if (dirtyFlagsAnd0x14 != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showLabel)
            showLabelCast = ViewDataBinding.safeUnbox(showLabel);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(showLabel)
            notShowLabel = ViewDataBinding.safeUnbox(Boolean.valueOf(!showLabelCast));
        }
        long dirtyFlagsAnd0x18 = dirtyFlags & 0x18L;

        if (dirtyFlagsAnd0x11 != 0) {

            ImageBindingAdapter.loadImage(this.imageView, imageUrl, null);
        }
        if (dirtyFlagsAnd0x18 != 0) {

            // The same content text goes into both the content and footer views; which one is seen
            // depends on the label flag.
            TextViewBindingAdapter.setText(this.contentView, contentText);
            TextViewBindingAdapter.setText(this.footerView, contentText);
        }
        if (dirtyFlagsAnd0x14 != 0) {

            // The content view and the title/footer pair always have opposite visibility, so
            // exactly one of the two layouts shows.
            ViewBindingAdapters.setVisible(this.contentView, notShowLabel);
            ViewBindingAdapters.setVisible(this.titleView, (showLabelCast));
            ViewBindingAdapters.setVisible(this.footerView, (showLabelCast));
        }
        if (dirtyFlagsAnd0x12 != 0) {

            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: imageUrl
        0x2L: titleText
        0x4L: showLabel
        0x8L: contentText
        0x10L: null
    flag mapping end*/
}
