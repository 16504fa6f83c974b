/*
 * Concrete binding for the chat input's bottom panel, built from two included layouts rather than
 * id views. The constructor maps the root and the two includes into a three-slot array.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings are each passed on to
 * the emoji and kit child bindings. A dirty-bit field, guarded by this object's lock, records what
 * changed.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chad.library.BR;
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel;
import com.qlbs.youxiaofudy05.R;

public class NimChartBottomBindingImpl extends NimChartBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3, one entry per slot. setIncludes(0, ...) says both includes sit directly under
        // the root view at index 0 and are stored in slots 1 and 2 as bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"nim_chart_emoji", "nim_chart_kit"},
            new int[] {1, 2},
            new int[] {R.layout.nim_chart_emoji, R.layout.nim_chart_kit});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public NimChartBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 matches the slots: root, emoji include, kit include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NimChartBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slots hold child binding objects, not views.
        super(bindingComponent, root, 0
            , (NimChartEmojiBinding) bindings[1]
            , (NimChartKitBinding) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set; this call narrows it to 0x2 and also
        // invalidates both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending vm bit is replaced by the full-invalidation bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        nimChartEmoji.invalidateAll();
        nimChartKit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either include has any, even when this binding's own bits are
        // clear.
        if (nimChartEmoji.hasPendingBindings()) {
            return true;
        }
        if (nimChartKit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is recognised; any other id returns false, so the caller knows nothing
        // was set.
        if (BR.vm == variableId) {
            setVm((ChartRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChartRoomViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Marks bit 0x1. notifyPropertyChanged then tells observers of this binding that vm
            // changed, before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they use the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        nimChartEmoji.setLifecycleOwner(lifecycleOwner);
        nimChartKit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Example: after setVm the bits are 0x1. This pass resets them to 0 and then runs the
            // pending bindings of the emoji include and then the kit include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nimChartEmoji);
        executeBindingsOn(nimChartKit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
