/*
 * Wires six share item rows to a GameShareDialog.ShareClickListener. The constructor creates one
 * GeneratedListener per row, each with its own source id, and executeBindings attaches them on a
 * full rebind. Each click then comes back through _internalCallbackOnClick, which maps the source
 * id to a share index and calls whatever listener is set at that moment. Because the listener is
 * read at click time, replacing it needs no view updates, only the dirty bit that setListener
 * sets.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.custom.AutoLayout;
import com.dalsalor.yiyuan.dialog.GameShareDialog;
import com.qlbs.youxiaofudy05.R;

import app.common.ui.generated.callback.GeneratedListener;

public class LayoutGameShareBindingImpl extends LayoutGameShareBinding implements GeneratedListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // ll_menu, div and tv_cancel are found by id in slots 7 to 9 and passed to the base class
        // as llMenu, div and cancelText.
        sViewsWithIds.put(R.id.ll_menu, 7);
        sViewsWithIds.put(R.id.div, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout shareItemOne;
    @NonNull
    public final LinearLayout shareItemTwo;
    @NonNull
    public final LinearLayout shareItemThree;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    public LayoutGameShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 6 are the tagged share rows and 7 to 9 are the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public LayoutGameShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (AutoLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[9]
            );
        this.shareItemFour.setTag(null);
        this.shareItemFive.setTag(null);
        this.shareItemSix.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareItemOne = (LinearLayout) bindings[1];
        this.shareItemOne.setTag(null);
        this.shareItemTwo = (LinearLayout) bindings[2];
        this.shareItemTwo.setTag(null);
        this.shareItemThree = (LinearLayout) bindings[5];
        this.shareItemThree.setTag(null);
        setRootTag(root);
        // The callbacks are built after the views are assigned and before invalidateAll, so the
        // first executeBindings has them ready to attach.
        mCallback1 = new GeneratedListener(this, 1);
        mCallback6 = new GeneratedListener(this, 6);
        mCallback4 = new GeneratedListener(this, 4);
        mCallback5 = new GeneratedListener(this, 5);
        mCallback2 = new GeneratedListener(this, 2);
        mCallback3 = new GeneratedListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit and the only one executeBindings acts on.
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
        // Accepts only id 10, which setListener also reports; other ids return false.
        if (10 == variableId) {
            setListener((GameShareDialog.ShareClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable GameShareDialog.ShareClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets 0x1, which executeBindings does not test, so a new listener triggers a rebind
            // pass that changes no views; clicks pick the new listener up through mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind and stay in place afterwards, since nothing
        // here removes them.
        if ((dirtyFlags & 0x2L) != 0) {

            // Rows and callbacks are not paired in order: one→1, two→2, three→5, four→3, five→4,
            // six→6.
            this.shareItemFour.setOnClickListener(mCallback3);
            this.shareItemFive.setOnClickListener(mCallback4);
            this.shareItemSix.setOnClickListener(mCallback6);
            this.shareItemOne.setOnClickListener(mCallback1);
            this.shareItemTwo.setOnClickListener(mCallback2);
            this.shareItemThree.setOnClickListener(mCallback5);
        }
    }

    // Dispatches a click of a share item, identified by its source id, to the listener.
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The listener is copied once, so the null check and the call see the same object even if
        // setListener runs between them.
        boolean listenerJavaLangObjectNull = false;
        GameShareDialog.ShareClickListener listener = mListener;



        // Maps source id to share index: 1→0, 2→1, 5→2, 3→4, 4→5 and 6→6. With the pairing in
        // executeBindings, rows one to six send 0, 1, 2, 4, 5 and 6. An unknown id matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // listener::click(0)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.click(0);
                }
                break;
            }
            case 2: {
                // listener::click(1)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.click(1);
                }
                break;
            }
            case 3: {
                // listener::click(4)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.click(4);
                }
                break;
            }
            case 4: {
                // listener::click(5)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.click(5);
                }
                break;
            }
            case 5: {
                // listener::click(2)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.click(2);
                }
                break;
            }
            case 6: {
                // listener::click(6)
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.click(6);
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2 before any
     * binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
