/*
 * Binds a DiscountLabelBean to the discount label. setDiscountBean, or setVariable with the
 * matching id, stores the bean and marks it dirty, and executeBindings reads the bean once and
 * pushes its values to the container, the icon and the two text views. The bean is not observed,
 * so changes made inside it after it is set show only when it is set again or invalidateAll runs.
 * Dirty bit 0x1 means a new bean and 0x2 means a full rebind; either one triggers the same single
 * update block.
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

import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;

import app.base.core.binding.ImageBindingAdapter;
import app.common.binding.adapter.ViewStateAdapter;
import app.common.binding.view.ViewBindingAdapters;

public class LayoutDiscountLabelBindingImpl extends LayoutDiscountLabelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView labelText;

    public LayoutDiscountLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found through layout tags because no views are mapped by id; slot 2 goes
        // to the base class as discountText and slot 3 becomes labelText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutDiscountLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.labelText = (TextView) bindings[3];
        this.labelText.setTag(null);
        // discountText was passed to the base constructor as slot 2, so its tag is cleared here
        // with the others.
        this.discountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 17, the id setDiscountBean also reports; any other id returns false, and
        // a value for 17 that is not a DiscountLabelBean throws ClassCastException at the cast.
        if (17 == variableId) {
            setDiscountBean((DiscountLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscountBean(@Nullable DiscountLabelBean discountBean) {
        this.mDiscountBean = discountBean;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full rebind (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a change that arrives during the view
            // updates sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountLabelBean discountBean = mDiscountBean;
        String discountTextDiscountBeanGetDiscountStr = null;
        boolean discountBeanIsRedBg = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDiscountBeanIsRedBg = false;
        boolean discountBeanFreeText = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default: showLabel false hides the
                // container, setRedBg gets false, the discount text becomes null and the text
                // state gets true.
                if (discountBean != null) {
                    // read discountBean.isRedBg
                    discountBeanIsRedBg = discountBean.isRedBg();
                    // read discountBean.showLabel()
                    discountBeanFreeText = discountBean.showLabel();
                    // read discountBean.getDiscountStr()
                    discountTextDiscountBeanGetDiscountStr = discountBean.getDiscountStr();
                }


                // read !discountBean.isRedBg
                androidxDatabindingViewDataBindingSafeUnboxDiscountBeanIsRedBg = !discountBeanIsRedBg;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setVisible(this.container, discountBeanFreeText);
            ImageBindingAdapter.setRedBg(this.icon, discountBeanIsRedBg);
            ViewStateAdapter.setTextState(this.labelText, androidxDatabindingViewDataBindingSafeUnboxDiscountBeanIsRedBg);
            TextViewBindingAdapter.setText(this.discountText, discountTextDiscountBeanGetDiscountStr);
            ViewStateAdapter.setTextState(this.discountText, androidxDatabindingViewDataBindingSafeUnboxDiscountBeanIsRedBg);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
