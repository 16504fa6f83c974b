/*
 * Declares the binding base for a grouped game row in the ranking list. It exposes nine views (tag
 * strip, row container, badge, icon, rank number and rank icon, two name parts and key point) and
 * one bindable GroupGameBean. The constructor also receives two LinearLayouts, llFirst and
 * llSecond, that get no field, and it stores firstBadge as badge and numIv as numIcon. Both
 * inflate methods end in inflateInternal with item_rank_group, the short form passing the default
 * binding component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.GroupGameBean;
import com.qlbs.youxiaofudy05.R;

public abstract class ItemRankGroupBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView badge;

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
  public final TextView keyPoint;

  /**
   * Set through setGroupGame in the concrete binding; it is null until that call.
   */
  @Bindable
  public GroupGameBean mGroupGame;

  /**
   * The parameter order must match the order the concrete binding casts its bindings slots, or
   * views are swapped or the casts fail.
   */
  public ItemRankGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout orderLayout, ConstraintLayout itemLayout, ImageView firstBadge,
      RoundImageView icon, LinearLayout llFirst, LinearLayout llSecond, TextView num,
      ImageView numIv, TextView namePrefix, TextView nameSuffix, TextView keyPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.itemLayout = itemLayout;
    this.badge = firstBadge;
    this.icon = icon;
    this.num = num;
    this.numIcon = numIv;
    this.namePrefix = namePrefix;
    this.nameSuffix = nameSuffix;
    this.keyPoint = keyPoint;
  }

  public abstract void setGroupGame(@Nullable GroupGameBean groupGame);

  @NonNull
  public static ItemRankGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_rank_group and returns the binding created for that layout,
    // cast to this type.
    return ViewDataBinding.<ItemRankGroupBinding>inflateInternal(inflater, R.layout.item_rank_group, root, attachToRoot, component);
  }
}
