/*
 * Binds one game-info row from a GameInfoResult.DataBean. setDataBean, or setVariable with id 21,
 * stores the bean, raises bit 0x2 of mDirtyFlags and requests a rebind. executeBindings then reads
 * the bean's fields once and pushes text, images, visibility and tag lists into the views. The row
 * holds an included sublayout binding that receives the same bean; invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass through to it. Every change to mDirtyFlags is
 * made under the object's lock.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.core.binding.ImageBindingAdapter;
import app.base.core.binding.ListBindingAdapter;
import app.common.binding.view.ViewBindingAdapters;
import com.qlbs.youxiaofudy05.R;

public class GameinfoItemBindingImpl extends GameinfoItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes gameinfo_sublayout, and mapBindings places that layout's
        // binding in slot 13 of the 19-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"gameinfo_sublayout"},
            new int[] {13},
            new int[] {R.layout.gameinfo_sublayout});
        // These views are found by resource id rather than by binding tag and go to slots 14 to
        // 18; the tagged views and the include fill slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 14);
        sViewsWithIds.put(R.id.v_card, 15);
        sViewsWithIds.put(R.id.ll_open_server, 16);
        sViewsWithIds.put(R.id.cl_score, 17);
        sViewsWithIds.put(R.id.view_bottom_space, 18);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * rootLayout (slot 0) and officialIcon (slot 2) are held as fields of this class; the other
     * views come from the base class constructor.
     */
    @NonNull
    public final ImageView officialIcon;

    /**
     * Builds the 19-slot array from the inflated view tree and passes it to the second
     * constructor.
     */
    public GameinfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public GameinfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, which onFieldChange handles as local id 0, the
        // sublayout. Each cast takes the view from a fixed slot, so these slot numbers must match
        // the layout tags, sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.dalsalor.common.view.OrderDirectionLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.dalsalor.yiyuan.databinding.GameinfoSublayoutBinding) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[3]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[18]
            );
        // Each bound view has the binding tag that mapBindings used to place it cleared; the views
        // found by id are left alone.
        this.orderDirectionLayout.setTag(null);
        this.gameIconView.setTag(null);
        this.topLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.officialIcon = (android.widget.ImageView) bindings[2];
        this.officialIcon.setTag(null);
        this.titleView.setTag(null);
        this.prefixView.setTag(null);
        this.openServerTimeView.setTag(null);
        this.playerTotalView.setTag(null);
        this.scoreView.setTag(null);
        this.tagsView.setTag(null);
        this.profileView.setTag(null);
        this.bottomSpaceView.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll queues the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x4 is enough for a full pass, because executeBindings tests the mask 0x6,
        // which contains 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The sublayout is invalidated as well, so it also rebinds fully on the next pass.
        sublayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the included sublayout also counts, so this row is pending until both
        // are bound.
        if (sublayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the sublayout, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSublayout((com.dalsalor.yiyuan.databinding.GameinfoSublayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSublayout(com.dalsalor.yiyuan.databinding.GameinfoSublayoutBinding Sublayout, int fieldId) {
        // Only field id 0 raises bit 0x1, which makes hasPendingBindings report true; the
        // sublayout's views are refreshed through executeBindingsOn(sublayout).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included sublayout observes the same lifecycle owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        this.sublayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the only variable here; for any other id nothing is stored and false is
        // returned.
        if (21 == variableId) {
            setDataBean((com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean DataBean) {
        // The bean is stored before the flag is raised, so the pass that the flag triggers reads
        // the new bean.
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // raises fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanPlayerTotal = null;
        boolean hasScore = false;
        java.lang.String dataBeanGameNamePrefix = null;
        java.lang.String uiProfileView = null;
        boolean dataBeanShowShowOfficialIcon = false;
        java.lang.String dataBeanGameIcon = null;
        java.lang.String dataBeanOfficialChoicenessIcon = null;
        float dataBeanGameScore = 0f;
        boolean dataBeanShowOpenServerTime = false;
        boolean dataBeanShowGameNameSuffix = false;
        java.lang.String dataBeanOpenServerTimeStr = null;
        java.util.List<com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean.GameTagListBean> dataBeanSpecialGameTagList = null;
        java.lang.String dataBeanGameNameSuffixJavaLangObjectNullUiTitleViewAndroidStringGameNullableLock1 = null;
        java.util.List<java.lang.String> dataBeanTagList = null;
        java.lang.String UiScoreViewDataBeanGameScoreJavaLangString = null;
        com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean dataBean = mDataBean;

        // 0x6 covers a new bean (0x2) and a full invalidation (0x4). With a null bean every local
        // keeps its default, so texts and lists bind as null and the score is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if (dataBean != null) {
                // read dataBean.playerTotal
                dataBeanPlayerTotal = dataBean.getPlayerTotal();
                // read dataBean.gameNameSuffix
                dataBeanGameNameSuffixJavaLangObjectNullUiTitleViewAndroidStringGameNullableLock1 = dataBean.getGameNameSuffix();
                // read dataBean.showOpenServerTime()
                dataBeanShowOpenServerTime = dataBean.showOpenServerTime();
                // read dataBean.showOfficialIcon()
                dataBeanShowShowOfficialIcon = dataBean.showOfficialIcon();
                // read dataBean.officialChoicenessIcon
                dataBeanOfficialChoicenessIcon = dataBean.getOfficialChoicenessIcon();
                // read dataBean.gameNamePrefix
                dataBeanGameNamePrefix = dataBean.getGameNamePrefix();
                // read dataBean.showGameNameSuffix()
                dataBeanShowGameNameSuffix = dataBean.showGameNameSuffix();
                // read dataBean.specialGameTagList
                dataBeanSpecialGameTagList = dataBean.getSpecialGameTagList();
                // read dataBean.openServerTimeStr
                dataBeanOpenServerTimeStr = dataBean.getOpenServerTimeStr();
                // read dataBean.tagList
                dataBeanTagList = dataBean.getTagList();
                // read dataBean.gameIcon
                dataBeanGameIcon = dataBean.getGameIcon();
                // read dataBean.gameProfile
                uiProfileView = dataBean.getGameProfile();
                // read dataBean.gameScore
                dataBeanGameScore = dataBean.getGameScore();
            }


            // read dataBean.gameScore > 0
            hasScore = (dataBeanGameScore) > (0f);
            // read String.valueOf(dataBean.gameScore)
            UiScoreViewDataBeanGameScoreJavaLangString = java.lang.String.valueOf(dataBeanGameScore);
        }
        // Example: gameScore 4.5 gives score text "4.5" with scoreView and bottomSpaceView shown;
        // gameScore 0 gives "0.0" with both hidden, since both follow hasScore.
        if ((dirtyFlags & 0x6L) != 0) {

            // Special tags go to the order-direction layout with TRUE as the third argument, and
            // the sublayout receives the same bean as this row, even when it is null.
            ListBindingAdapter.setGameTags(this.orderDirectionLayout, dataBeanSpecialGameTagList, java.lang.Boolean.TRUE);
            this.sublayout.setDataBean(dataBean);
            ImageBindingAdapter.loadImage(this.gameIconView, dataBeanGameIcon, null);
            // topLayout's visibility follows showOpenServerTime, while the time text itself is set
            // on openServerTimeView below.
            ViewBindingAdapters.setVisible(this.topLayout, dataBeanShowOpenServerTime);
            ViewBindingAdapters.setVisible(this.officialIcon, dataBeanShowShowOfficialIcon);
            ImageBindingAdapter.loadImage(this.officialIcon, dataBeanOfficialChoicenessIcon, null);
            // titleView shows the name suffix and is visible only when showGameNameSuffix is true;
            // the prefix goes to prefixView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataBeanGameNameSuffixJavaLangObjectNullUiTitleViewAndroidStringGameNullableLock1);
            ViewBindingAdapters.setVisible(this.titleView, dataBeanShowGameNameSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prefixView, dataBeanGameNamePrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openServerTimeView, dataBeanOpenServerTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerTotalView, dataBeanPlayerTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, UiScoreViewDataBeanGameScoreJavaLangString);
            ViewBindingAdapters.setVisible(this.scoreView, hasScore);
            ViewBindingAdapters.setTags(this.tagsView, dataBeanTagList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileView, uiProfileView);
            ViewBindingAdapters.setVisible(this.bottomSpaceView, hasScore);
        }
        // Runs the sublayout's own pending bind after this row's views are set, whether or not
        // this row had any dirty bits.
        executeBindingsOn(sublayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sublayout
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
