/*
 * Forwards the game info comment layout's binding component and root view to RootOnlyBinding
 * without extra members.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class GameinfoCommentBindingImpl extends RootOnlyBinding {
    public GameinfoCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
