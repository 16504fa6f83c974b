/*
 * Declares the binding base for a ranked game row. It has eleven view fields (tag strip, row
 * container, badge, icon, rank number and rank icon, two name parts, scrolling time text, score
 * and tag) and two bindable variables, the row data and a click handler. The constructor takes
 * twelve views but keeps no field for ivReason, and stores numIv as numIcon. Both inflate methods
 * end in inflateInternal with item_rank_game, the short form passing the default binding
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.main.RankListBean;
import com.qlbs.youxiaofudy05.R;

import app.common.ui.presenter.game.ClickHandler;

public abstract class ItemRankGameBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView firstBadge;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView numIcon;

  @NonNull
  public final TextView namePrefix;

  @NonNull
  public final TextView nameSuffix;

  @NonNull
  public final AlwaysMarqueeTextView timeText;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView tag;

  /**
   * Set through setData; the concrete binding reads it to fill the views and again at tap time to
   * get the game id.
   */
  @Bindable
  public RankListBean.DataPage.Result mData;

  /**
   * Set through setListener; on a row tap it receives onItemClick with the row's game id, provided
   * both it and the data are non-null.
   */
  @Bindable
  public ClickHandler mListener;

  /**
   * The parameter order must match the order the concrete binding casts views out of its bindings
   * array; a mismatch swaps views or fails the casts.
   */
  public ItemRankGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout orderLayout, ConstraintLayout itemLayout, ImageView firstBadge,
      RoundImageView icon, ImageView ivReason, TextView num, ImageView numIv, TextView namePrefix,
      TextView nameSuffix, AlwaysMarqueeTextView timeText, TextView score, TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.itemLayout = itemLayout;
    this.firstBadge = firstBadge;
    this.icon = icon;
    this.num = num;
    this.numIcon = numIv;
    this.namePrefix = namePrefix;
    this.nameSuffix = nameSuffix;
    this.timeText = timeText;
    this.score = score;
    this.tag = tag;
  }

  public abstract void setData(@Nullable RankListBean.DataPage.Result data);

  public abstract void setListener(@Nullable ClickHandler listener);

  /**
   * No field in this class backs this variable.
   */
  public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabel);

  @NonNull
  public static ItemRankGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_rank_game and returns the binding created for that layout,
    // cast to this type.
    return ViewDataBinding.<ItemRankGameBinding>inflateInternal(inflater, R.layout.item_rank_game, root, attachToRoot, component);
  }
}
