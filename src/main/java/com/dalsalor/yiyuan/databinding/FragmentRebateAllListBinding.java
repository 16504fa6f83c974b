/*
 * Wraps fragment_rebate_all_list without data binding. inflate creates the view tree and then
 * delegates to bind. bind looks up the list by id, casts the root and builds the immutable holder.
 * rootView and refreshLayout end up as the same SwipeRefreshLayout object, so getRoot and
 * refreshLayout return one view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.qlbs.youxiaofudy05.R;

/**
 * View binding for fragment_rebate_all_list: the pull-to-refresh root (refreshLayout) and its list.
 */
public final class FragmentRebateAllListBinding implements ViewBinding {

	@NonNull
	private final SwipeRefreshLayout rootView;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final SwipeRefreshLayout refreshLayout;

	private FragmentRebateAllListBinding(@NonNull SwipeRefreshLayout rootView,
										 @NonNull RecyclerView recyclerView,
										 @NonNull SwipeRefreshLayout refreshLayout) {
		this.rootView = rootView;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
	}

	@NonNull
	@Override
	public SwipeRefreshLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentRebateAllListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The layout is inflated with attachToParent false and then added by hand. This way the
		// returned view is always the inflated root, not the parent, and bind can cast it.
		View root = inflater.inflate(R.layout.fragment_rebate_all_list, parent, false);
		if (attachToParent) {
			// When attachToParent is true, parent must not be null.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentRebateAllListBinding bind(@NonNull View rootView) {
		int id = R.id.recyclerView;
		RecyclerView recyclerView = rootView.findViewById(id);
		// findViewById returns null when the layout has no view with this id. The error then
		// carries the full resource name of the id rather than its number.
		if (recyclerView == null) {
			String missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}
		// The layout's root is itself the refresh layout. A root of any other type makes this cast
		// throw ClassCastException.
		SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;
		return new FragmentRebateAllListBinding(refreshLayout, recyclerView, refreshLayout);
	}
}
