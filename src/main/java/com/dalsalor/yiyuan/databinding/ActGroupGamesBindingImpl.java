/*
 * A root-only binding whose constructor forwards the component and the root view to
 * RootOnlyBinding.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActGroupGamesBindingImpl extends RootOnlyBinding {
    public ActGroupGamesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
