/*
 * Fills the red packet dialog from a RedEnvelopeBean. setRedPacket stores the bean and marks flag
 * 0x1, and invalidateAll marks flag 0x2. Either one requests a rebind in which executeBindings
 * copies the bean's fields into four private text views and toggles the download button. The
 * constructor maps eight view slots and casts the three id-tagged ones up to the base class. It
 * keeps the rest privately, then invalidates everything so the first frame is bound.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.qlbs.youxiaofudy05.R;

public class DialogOpenRedPacketBindingImpl extends DialogOpenRedPacketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are found by view id, while the root (slot 0) and the untagged text views
        // (slots 4 to 7) are reached through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.open_button, 1);
        sViewsWithIds.put(R.id.download, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public DialogOpenRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must equal the number of slots, 0 through 7, that the second constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogOpenRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DownloadButton) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 is dropped, but the 0x3 mask in
                // executeBindings still covers both bits and the bean is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and returns true without storing anything; the bean reaches this
            // binding only through setRedPacket.
            return variableSet;
    }

    @Override
    public void setRedPacket(@Nullable RedEnvelopeBean redPacket) {
        this.mRedPacket = redPacket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RedEnvelopeBean redPacket = mRedPacket;
        // With a null bean nothing is written, so the views keep whatever the previous bean put
        // there.
        if ((dirtyFlags & 0x3L) != 0 && redPacket != null) {
            // The sender, the packet's name and rule, the progress of a reserve/download packet.
            mboundView4.setText("来自" + redPacket.getNickName() + "的红包");
            mboundView5.setText(redPacket.getName());
            mboundView6.setText(redPacket.getRuleDesc());
            // Only types 1 and 2 show the counter. For example, nowNum 3 and pollingCondition 10
            // give "3/10". The text is set even while the view is gone.
            boolean counted = redPacket.getType() == 1 || redPacket.getType() == 2;
            mboundView7.setVisibility(counted ? View.VISIBLE : View.GONE);
            mboundView7.setText(redPacket.getNowNum() + "/" + redPacket.getPollingCondition());
            // The download button appears only when the bean carries a game object.
            download.setVisibility(redPacket.getImGoodGameVo() != null ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redPacket
        flag 1 (0x2L): null
    flag mapping end*/
}
