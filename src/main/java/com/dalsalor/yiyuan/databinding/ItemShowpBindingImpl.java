/*
 * Binds a search-result row to a SearchBean and routes row clicks to a ClickHandler. The bean
 * setter marks 0x8, the handler setter marks 0x2 and invalidateAll marks 0x10, and each requests a
 * rebind. executeBindings fills the icon, prefix and suffix when 0x8 or 0x10 is set, and attaches
 * the click listener to the root only on a full rebind. Clicks arrive in _internalCallbackOnClick,
 * which reads the current handler and bean at click time, so neither needs a rebind to take
 * effect.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.search.SearchBean;
import com.qlbs.youxiaofudy05.R;

import app.common.binding.view.ViewBindingAdapters;
import app.base.core.binding.ImageBindingAdapter;
import app.common.ui.generated.callback.GeneratedListener;
import app.common.ui.presenter.game.ClickHandler;

public class ItemShowpBindingImpl extends ItemShowpBinding implements GeneratedListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // num and num_iv have no binding expressions, so they are found by id into slots 4 and 5,
        // which become numView and numIconView.
        sViewsWithIds.put(R.id.num, 4);
        sViewsWithIds.put(R.id.num_iv, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public final View.OnClickListener mQCallback0;

    public ItemShowpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: root 0, icon 1, prefix 2, suffix 3, number 4 and number icon 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemShowpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
        );
        this.gameIconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.namePrefixView.setTag(null);
        this.nameSuffixView.setTag(null);
        setRootTag(root);
        // One click listener is created per binding with source id 1 and this binding as its
        // target. It is attached to the root in executeBindings.
        mQCallback0 = new GeneratedListener(this, 1);
        // Runs after the listener exists, because the first executeBindings hands mQCallback0 to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit. It is the only bit that attaches the click listener,
            // and together with 0x8 it also refreshes the text and icon.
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
        // Ids 52, 57, 13 and 18 are accepted and routed to setFlag, setClickHandler, setSearchBean
        // and setDiscountLabel. Any other id returns false.
        if (52 == variableId) {
            setFlag((Boolean) variable);
        } else if (57 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else if (13 == variableId) {
            setSearchBean((SearchBean) variable);
        } else if (18 == variableId) {
            setDiscountLabel((DiscountLabelBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFlag(@Nullable Boolean flag) {
    }

    @Override
    public void setSearchBean(@Nullable SearchBean searchBean) {
        this.searchBean = searchBean;
        synchronized (this) {
            // Bit 0x8 matches the 0x18 mask in executeBindings, so a new bean refreshes the icon,
            // both name parts and the suffix visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setDiscountLabel(@Nullable DiscountLabelBean labelBean) {

    }

    @Override
    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // Bit 0x2 falls under neither mask in executeBindings, so setting a handler updates no
            // views. The click path reads this.clickHandler directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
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
            // Snapshots and clears the flags under the lock. Anything set afterwards is applied on
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchBeanGameNamePrefix = null;
        com.dalsalor.yiyuan.bean.search.SearchBean searchBean = this.searchBean;
        boolean searchBeanShowGameNameSuffix = false;
        java.lang.String searchBeanGameIcon = null;
        java.lang.String searchBeanGameNameSuffix = null;

        if ((dirtyFlags & 0x18L) != 0) {
            // A null bean leaves every local at its default. The suffix view is then hidden and
            // the icon and texts get nulls.
            if (searchBean != null) {
                // read searchBean.gameNamePrefix
                searchBeanGameNamePrefix = searchBean.getGameNamePrefix();
                // read searchBean.gameIcon
                searchBeanGameIcon = searchBean.getGameIcon();
                // read searchBean.gameNameSuffix
                searchBeanGameNameSuffix = searchBean.getGameNameSuffix();
                // read searchBean.showGameNameSuffix()
                searchBeanShowGameNameSuffix = searchBean.showGameNameSuffix();
            }
        }
        // Set only on a full rebind, so after construction the listener stays attached through
        // later bean or handler changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(mQCallback0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ImageBindingAdapter.loadImage(this.gameIconView, searchBeanGameIcon, null);
            TextViewBindingAdapter.setText(this.namePrefixView, searchBeanGameNamePrefix);
            TextViewBindingAdapter.setText(this.nameSuffixView, searchBeanGameNameSuffix);
            // Visibility follows showGameNameSuffix independently of the suffix text. For example,
            // a bean with a suffix string but showGameNameSuffix false keeps the text set but
            // hidden.
            ViewBindingAdapters.setVisible(this.nameSuffixView, searchBeanShowGameNameSuffix);
        }
    }

    /**
     * Reads the handler and bean as they are at click time rather than at bind time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // clickHandler
        ClickHandler clickHandler = this.clickHandler;
        // searchBean
        com.dalsalor.yiyuan.bean.search.SearchBean searchBean = this.searchBean;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull1 = false;
        // searchBean != null
        boolean searchBeanJavaLangObjectNull = false;


        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandlerJavaLangObjectNull1 = (clickHandler) != (null);
            searchBeanJavaLangObjectNull = (searchBean) != (null);
            if (clickHandlerJavaLangObjectNull1) {
                if (searchBeanJavaLangObjectNull) {



                    // Only fires when both the handler and the bean are non-null, so a click
                    // before either is set does nothing.
                    clickHandler.onGameClick(searchBean.getGameId());
                }
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: clickHandler
        0x8L: searchBean
        0x10L: null
    flag mapping end*/
}
