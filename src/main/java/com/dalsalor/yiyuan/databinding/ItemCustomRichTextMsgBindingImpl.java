/*
 * Forwards the custom rich text message item's binding component and root view to RootOnlyBinding
 * without members.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemCustomRichTextMsgBindingImpl extends RootOnlyBinding {
    public ItemCustomRichTextMsgBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
