/*
 * View binding for the recommend tip row. inflate builds the layout and hands the root to bind.
 * bind looks up the image and text views by id and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qlbs.youxiaofudy05.R;

public final class ItemRecommendTipBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootView;

	public ItemRecommendTipBinding(@NonNull ConstraintLayout rootView,
									@NonNull ImageView iv,
									@NonNull TextView tv) {
		this.rootView = rootView;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemRecommendTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating without attaching and adding the root afterwards gives one path for both
		// cases; parent must be non-null when attachToParent is true.
		View root = inflater.inflate(R.layout.item_recommend_tip, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemRecommendTipBinding bind(@NonNull View rootView) {
		int id;
		// id holds the id last looked up, so breaking out of this block leaves the missing view's
		// id for the error message.
		missingId:
		{
			id = R.id.iv;
			ImageView iv = rootView.findViewById(id);
			if (iv == null) {
				break missingId;
			}

			id = R.id.tv;
			TextView tv = rootView.findViewById(id);
			if (tv == null) {
				break missingId;
			}

			// The root must be a ConstraintLayout, or this cast throws.
			return new ItemRecommendTipBinding((ConstraintLayout) rootView, iv, tv);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
