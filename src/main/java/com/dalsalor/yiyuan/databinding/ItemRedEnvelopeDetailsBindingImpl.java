/*
 * Data binding for a red envelope details row whose layout has no bound variables. The constructor
 * maps nine slots: the root at slot 0 and eight views found by id at slots 1 to 8. It hands the
 * eight views to the base class and schedules one bind. executeBindings only clears dirtyFlags, so
 * that pass writes nothing into the views.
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

import com.dalsalor.common.view.RoundImageView;
import com.qlbs.youxiaofudy05.R;

public class ItemRedEnvelopeDetailsBindingImpl extends ItemRedEnvelopeDetailsBinding  {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewIds;

	static {
		includedLayouts = null;
		// Each value is the slot mapBindings fills for that id; it must match the index cast in
		// the three-argument constructor.
		viewIds = new SparseIntArray();
		viewIds.put(R.id.iv_head, 1);
		viewIds.put(R.id.tv_name, 2);
		viewIds.put(R.id.tv_reward, 3);
		viewIds.put(R.id.iv_icon, 4);
		viewIds.put(R.id.tv_initiate, 5);
		viewIds.put(R.id.tv_initiate_end, 6);
		viewIds.put(R.id.tv_highest, 7);
		viewIds.put(R.id.tv_time, 8);
	}

	@NonNull
	public final ConstraintLayout rootLayout;

	/**
	 * Starts at -1; invalidateAll in the constructor then sets it to 0x1, and executeBindings
	 * resets it to 0.
	 */
	public long dirtyFlags = -1L;

	public ItemRedEnvelopeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
	}

	public ItemRedEnvelopeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (RoundImageView) bindings[1]
				, (ImageView) bindings[4]
				, (TextView) bindings[7]
				, (TextView) bindings[5]
				, (TextView) bindings[6]
				, (TextView) bindings[2]
				, (TextView) bindings[3]
				, (TextView) bindings[8]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True only between invalidateAll and the next executeBindings, since nothing else in
			// this class sets bits.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
}
