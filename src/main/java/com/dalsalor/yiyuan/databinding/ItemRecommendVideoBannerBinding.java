/*
 * Abstract data-binding base for the video banner card. It holds the views the subclass wires from
 * the inflated layout, plus the bindable bannerList. setBannerList and setDiscountLabel are left
 * to that subclass, which turns the banner fields into text, images, visibility and tags. The
 * inflate methods create an instance through the framework's layout lookup for
 * item_recommend_video_banner.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.qlbs.youxiaofudy05.R;

public abstract class ItemRecommendVideoBannerBinding extends ViewDataBinding {

	@NonNull
	public final CardView cardView;
	@NonNull
	public final TextView nameSuffixText;
	@NonNull
	public final ImageView coverImage;
	@NonNull
	public final OrderLayout tagLayout;
	@NonNull
	public final ConstraintLayout bannerLayout;
	@NonNull
	public final TextView prefixText;
	@NonNull
	public final TextView scoreText;
	@NonNull
	public final TextView tagText;
	@NonNull
	public final TextView playersText;
	@NonNull
	public final BannerCardVideoView videoView;
	/**
	 * Current banner bean, read by executeBindings in the subclass. Set it through setBannerList
	 * so the dirty bit is raised and a rebind is requested; writing the field directly schedules
	 * nothing.
	 */
	@Bindable
	public RecomTopResult.BannerListBean bannerList;

	/**
	 * Views arrive in the order the subclass passes them from the bindings array. nameSuffix,
	 * prefix, playerText and videoDkView are stored under the field names nameSuffixText,
	 * prefixText, playersText and videoView.
	 */
	public ItemRecommendVideoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
			, CardView cardView
			, TextView nameSuffix
			, ImageView coverImage
			, LinearLayout gameTag
			, LinearLayout labelLayout
			, OrderLayout tagLayout
			, ConstraintLayout bannerLayout
			, Space spaceView
			, TextView prefix
			, TextView scoreText
			, TextView tagText
			, TextView playerText
			, BannerCardVideoView videoDkView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardView = cardView;
		this.nameSuffixText = nameSuffix;
		this.coverImage = coverImage;
		this.tagLayout = tagLayout;
		this.bannerLayout = bannerLayout;
		this.prefixText = prefix;
		this.scoreText = scoreText;
		this.tagText = tagText;
		this.playersText = playerText;
		this.videoView = videoDkView;
	}

	/**
	 * The subclass implements this to store the banner and mark it for rebinding.
	 */
	public abstract void setBannerList(@Nullable RecomTopResult.BannerListBean BannerList);

	public abstract void setDiscountLabel(@Nullable DiscountLabelBean DiscountLabel);

	@NonNull
	public static ItemRecommendVideoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Passes the application's default DataBindingComponent, which is null when none has been
		// registered.
		return inflate(inflater, parent,attachToParent,DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemRecommendVideoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,@Nullable Object bindingComponent) {
		// inflateInternal inflates the layout and returns the binding the framework maps to it;
		// the cast expects that binding to be this type.
		return (ItemRecommendVideoBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_video_banner, parent, attachToParent, bindingComponent);
	}

}
