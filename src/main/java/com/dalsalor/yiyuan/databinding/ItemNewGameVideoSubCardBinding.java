/*
 * Declares the views and the bindable card game of the item_new_game_video_sub_card layout, and
 * provides static factories that inflate it. The constructor takes the mapped views in a fixed
 * order and keeps fourteen as public fields. The concrete subclass implements the setters and the
 * binding pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.custom.card.RadiusCardView;
import com.qlbs.youxiaofudy05.R;

public abstract class ItemNewGameVideoSubCardBinding extends ViewDataBinding {
  /**
   * Holds the view with id card_video (slot 14); flDkVideo below is the view with id fl_dkVideo
   * (slot 15).
   */
  @NonNull
  public final RadiusCardView cardVideo;

  @NonNull
  public final FrameLayout flDkVideo;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ImageView ivLabelIcon;

  @NonNull
  public final ImageView ivDiscountBg;

  /**
   * Despite its name, this is the view with id ll_root in slot 8, not the layout root; the
   * concrete binding holds the root LinearLayout as llRoot.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvNameSuffix;

  /**
   * Holds the view with id ol_tag, slot 13.
   */
  @NonNull
  public final OrderLayout orderTag;

  @NonNull
  public final View tagDivision;

  @NonNull
  public final TextView tvNamePrefix;

  @NonNull
  public final AlwaysMarqueeTextView tvOpenServerTime;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * Set by setCardGame in the concrete binding and read back by its executeBindings.
   */
  @Bindable
  public RecommendResultBean.CardGameListBean mCardGame;

  /**
   * The argument order must match the casts in the concrete constructor, position by position.
   */
  public ItemNewGameVideoSubCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusCardView cardVideo, FrameLayout flDkVideo,
      RoundImageView ivIcon, ImageView ivLabelIcon, ImageView ivDiscountBg,
      LinearLayout llGameTypeRoot, ConstraintLayout clRoot, TextView tvNameSuffix,
      OrderLayout orderTag, View tagDivision, TextView tvNamePrefix,
      AlwaysMarqueeTextView tvOpenServerTime, TextView tvScore, TextView tvTag1, TextView tvTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVideo = cardVideo;
    this.flDkVideo = flDkVideo;
    this.ivIcon = ivIcon;
    this.ivLabelIcon = ivLabelIcon;
    this.ivDiscountBg = ivDiscountBg;
    this.clRoot = clRoot;
    this.tvNameSuffix = tvNameSuffix;
    this.orderTag = orderTag;
    this.tagDivision = tagDivision;
    this.tvNamePrefix = tvNamePrefix;
    this.tvOpenServerTime = tvOpenServerTime;
    this.tvScore = tvScore;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  public abstract void setCardGame(@Nullable RecommendResultBean.CardGameListBean cardGame);

  /**
   * The concrete binding implements this as a no-op, so it marks nothing dirty.
   */
  public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

  @NonNull
  public static ItemNewGameVideoSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewGameVideoSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by resource id and returns the generated binding for it,
    // cast to this type.
    return (ItemNewGameVideoSubCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_game_video_sub_card, root, attachToRoot, bindingComponent);
  }
}
