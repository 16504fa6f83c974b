/*
 * Binds one ranked game row from a RankListBean.DataPage.Result and sends row taps to a
 * ClickHandler. setData and setListener store their value, set dirty bits 0x2 and 0x1, and request
 * a rebind. executeBindings copies and clears the bits and, when data or a full refresh is
 * pending, reads every display field from the data and pushes text, images, visibility and the tag
 * list to the views. The click listener is created once in the constructor and attached to the row
 * only on a full refresh. It calls _internalCallbackOnClick, which reads the current listener and
 * data at tap time, so neither needs a rebind to take effect there.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.base.core.binding.ImageBindingAdapter;
import app.base.core.binding.ListBindingAdapter;
import app.common.ui.generated.callback.GeneratedListener;
import app.common.ui.presenter.game.ClickHandler;
import app.common.binding.view.ViewBindingAdapters;

public class ItemRankGameBindingImpl extends ItemRankGameBinding implements GeneratedListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no binding expression and are found by resource id into slots 9 to
        // 12; slots 1 to 8 are the tagged views with expressions, and slot 0 is the root.
        sViewsWithIds.put(com.qlbs.youxiaofudy05.R.id.num, 9);
        sViewsWithIds.put(com.qlbs.youxiaofudy05.R.id.num_iv, 10);
        sViewsWithIds.put(com.qlbs.youxiaofudy05.R.id.tv_score, 11);
        sViewsWithIds.put(com.qlbs.youxiaofudy05.R.id.iv_reason, 12);
    }
    /**
     * Held only in this class, since the base class has no keyPoint field; executeBindings sets
     * its text from data.getKeyPoint().
     */
    @NonNull
    public final android.widget.TextView keyPoint;
    /**
     * The single row click listener; it forwards to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemRankGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, eight tagged views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemRankGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass parameter order; for example slot 12 (iv_reason)
        // fills ivReason and slot 11 (tv_score) fills score.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.orderLayout.setTag(null);
        this.itemLayout.setTag(null);
        this.firstBadge.setTag(null);
        this.icon.setTag(null);
        this.keyPoint = (android.widget.TextView) bindings[8];
        this.keyPoint.setTag(null);
        this.namePrefix.setTag(null);
        this.nameSuffix.setTag(null);
        this.timeText.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new GeneratedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies in both the 0xa data mask and the 0x8
                // listener mask, so the first pass fills every view and attaches the click
                // listener.
                mDirtyFlags = 0x8L;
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
        // Ids 57 and 128 match the ids the listener and data setters notify; id 18 is routed to
        // setDiscountLabel, and any other id returns false.
        if (57 == variableId) {
            setListener((ClickHandler) variable);
        }
        else if (128 == variableId) {
            setData((com.dalsalor.yiyuan.bean.main.RankListBean.DataPage.Result) variable);
        }
        else if (18 == variableId) {
            setDiscountLabel((com.dalsalor.yiyuan.bean.details.DiscountLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ClickHandler Listener) {

        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests, so a new listener changes no
            // view; the click callback reads mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dalsalor.yiyuan.bean.main.RankListBean.DataPage.Result Data) {

        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xa, so new data refreshes all the data-bound views on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setDiscountLabel(@Nullable com.dalsalor.yiyuan.bean.details.DiscountLabelBean DiscountLabel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setter that runs during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIconUrl = null;
        com.dalsalor.yiyuan.bean.main.RankListBean.DataPage.Result data = mData;
        int dataIsFirst = 0;
        java.lang.String dataGameNamePrefix = null;
        boolean dataIsFirstInt1 = false;
        java.lang.String dataServiceTime = null;
        java.lang.String dataGameNameSuffix = null;
        boolean dataShowGameNameSuffix = false;
        java.lang.String dataGameTag = null;
        java.util.List<com.dalsalor.yiyuan.bean.details.TabBean> dataGameTagList = null;
        java.lang.String dataKeyPoint = null;

        // Mask 0xa equals 0x2 | 0x8, so this runs after setData or a full refresh; a pending 0x1
        // alone (listener only) skips it.
        if ((dirtyFlags & 0xaL) != 0) {

                // With null data every local keeps its default: the texts, image URL and tag list
                // are null, and both visibility calls receive false.
                if (data != null) {
                    // read data.iconUrl
                    dataIconUrl = data.getIconUrl();
                    // read data.gameNamePrefix
                    dataGameNamePrefix = data.getGameNamePrefix();
                    // read data.serviceTime
                    dataServiceTime = data.getServiceTime();
                    // read data.isFirst()
                    dataIsFirst = data.isFirst();
                    // read data.gameNameSuffix
                    dataGameNameSuffix = data.getGameNameSuffix();
                    // read data.showGameNameSuffix()
                    dataShowGameNameSuffix = data.showGameNameSuffix();
                    // read data.gameTag
                    dataGameTag = data.getGameTag();
                    // read data.gameTagList
                    dataGameTagList = data.getGameTagList();
                    // read data.keyPoint
                    dataKeyPoint = data.getKeyPoint();
                }

                // read data.isFirst() == 1
                dataIsFirstInt1 = dataIsFirst == 1;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Hands the tag list to the OrderLayout through ListBindingAdapter.setItems; null data
            // passes a null list.
            ListBindingAdapter.setItems(this.orderLayout, dataGameTagList);
            // Badge visibility is true only when isFirst() returned exactly 1; for example 0 or 2
            // give false, as does null data.
            ViewBindingAdapters.setVisible(this.firstBadge, dataIsFirstInt1);
            ImageBindingAdapter.loadImage(this.icon, dataIconUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyPoint, dataKeyPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namePrefix, dataGameNamePrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameSuffix, dataGameNameSuffix);
            // The suffix text is set in every pass, and its visibility is then set separately from
            // showGameNameSuffix().
            ViewBindingAdapters.setVisible(this.nameSuffix, dataShowGameNameSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, dataServiceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, dataGameTag);
        }
        // The listener object never changes, so it is attached only on a full refresh; later data
        // or listener changes leave it alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemLayout.setOnClickListener(mCallback1);
        }
    }
    /**
     * Reads mListener and mData into locals at tap time. If either is null the tap does nothing;
     * otherwise onItemClick gets data.getGameId(). sourceId is not checked, because mCallback1 is
     * the only callback created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        ClickHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // data
        com.dalsalor.yiyuan.bean.main.RankListBean.DataPage.Result data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                // read data.gameId
                listener.onItemClick(data.getGameId());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
