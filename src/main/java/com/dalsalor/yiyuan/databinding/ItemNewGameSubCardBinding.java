/*
 * Declares the views and the bindable card game of the item_new_game_sub_card layout, and gives
 * static factories that inflate it. The constructor receives each mapped view in a fixed order and
 * keeps thirteen of them as public fields. The concrete subclass supplies the setters and the
 * binding logic.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.qlbs.youxiaofudy05.R;

/**
 * Subclasses must implement both setters; callers reach the views through the final fields, which
 * are set once in the constructor.
 */
public abstract class ItemNewGameSubCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ImageView ivLabelIcon;

  @NonNull
  public final ImageView ivDiscountBg;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvNameSuffix;

  /**
   * Holds the view with id ol_tag, which is slot 13 in the concrete binding's id table.
   */
  @NonNull
  public final OrderLayout orderTag;

  /**
   * Holds the view with id rl_game, the ConstraintLayout in slot 8.
   */
  @NonNull
  public final ConstraintLayout clGame;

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
   * Written by setCardGame in the concrete binding and read back by its executeBindings.
   */
  @Bindable
  public RecommendResultBean.CardGameListBean mCardGame;

  /**
   * The parameter order must match the order in which the concrete constructor casts its bindings
   * array, since each argument is cast to the type expected at that position.
   */
  public ItemNewGameSubCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardVideo, ConstraintLayout clLoading, FrameLayout flImg, RoundImageView ivIcon,
      ImageView ivLoading, ImageView ivLabelIcon, ImageView ivDiscountBg, LinearLayout llGameTypeRoot,
      LinearLayout llRoot, TextView tvNameSuffix, OrderLayout orderTag,
      ConstraintLayout clGame, RelativeLayout rlTitle, View tagDivision, TextView tvBgTitle,
      TextView tvNamePrefix, AlwaysMarqueeTextView tvOpenServerTime, TextView tvScore,
      TextView tvTag1, TextView tvTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivLabelIcon = ivLabelIcon;
    this.ivDiscountBg = ivDiscountBg;
    this.llRoot = llRoot;
    this.tvNameSuffix = tvNameSuffix;
    this.orderTag = orderTag;
    this.clGame = clGame;
    this.tagDivision = tagDivision;
    this.tvNamePrefix = tvNamePrefix;
    this.tvOpenServerTime = tvOpenServerTime;
    this.tvScore = tvScore;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  public abstract void setCardGame(@Nullable RecommendResultBean.CardGameListBean cardGame);

  public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

  @NonNull
  public static ItemNewGameSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewGameSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by its resource id and builds the matching binding,
    // which is cast to this type; attachToRoot has LayoutInflater's meaning.
    return (ItemNewGameSubCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_game_sub_card, root, attachToRoot, bindingComponent);
  }
}
