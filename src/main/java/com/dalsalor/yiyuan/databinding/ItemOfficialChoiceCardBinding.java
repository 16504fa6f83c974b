/*
 * Declares the typed view handles and the one bindable game item for the official choice card
 * layout, and leaves the binding logic to a subclass. Callers get an instance through inflate,
 * which inflates the card layout resource through ViewDataBinding.inflateInternal. They then hand
 * it a game item through setSingleGameVo, and the subclass reads mSingleGameVo when it rebinds.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.qlbs.youxiaofudy05.R;

public abstract class ItemOfficialChoiceCardBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBg;

  @NonNull
  public final ImageView coverIcon;

  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final OrderLayout tagLayout;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView namePrefixText;

  @NonNull
  public final TextView playersNumText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView tagListText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout videoFrame;

  @NonNull
  public final View maskView;

  @NonNull
  public final ImageView videoPicture;

  /**
   * Holds the game item currently shown. It is written through setSingleGameVo and may be null, as
   * that setter's annotation allows.
   */
  @Bindable
  public RecommendResultBean.SingleGameVoBean mSingleGameVo;

  /**
   * Maps the passed views onto the fields by position, for example flDkVideo to videoFrame and
   * ivIcon2 to gameIcon. The first three arguments go unchanged to ViewDataBinding.
   */
  public ItemOfficialChoiceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, FrameLayout flDkVideo, ImageView ivDiv, ImageView ivIcon,
      RoundImageView ivIcon2, ImageView ivPicture, ImageView ivScore, OrderLayout orderLayout,
      RelativeLayout rlVideoFroup, Space space, Space spaceV, TextView tvPrefix, TextView tvPlayers,
      TextView tvScore, TextView tvSuffix, TextView tvTagList, TextView tvTitle, View viewBottomBg,
      View viewMask, View viewTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoFrame = flDkVideo;
    this.coverIcon = ivIcon;
    this.gameIcon = ivIcon2;
    this.videoPicture = ivPicture;
    this.bottomBg = viewBottomBg;
    this.tagLayout = orderLayout;
    this.maskView = viewMask;
    this.topBg = viewTopBg;
    this.namePrefixText = tvPrefix;
    this.playersNumText = tvPlayers;
    this.scoreText = tvScore;
    this.tagListText = tvTagList;
    this.titleText = tvTitle;
  }

  /**
   * Replaces the bound game item. Null is allowed, and in ItemOfficialChoiceCardBindingImpl it
   * leads to a rebind with null texts and a score of 0f.
   */
  public abstract void setSingleGameVo(@Nullable RecommendResultBean.SingleGameVoBean singleGameVo);

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot false, root only
   * supplies layout params and the card is returned unattached.
   */
  @NonNull
  public static ItemOfficialChoiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the card layout resource and returns its binding typed as this class. The component
   * may be null and is passed through to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemOfficialChoiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfficialChoiceCardBinding>inflateInternal(inflater, R.layout.item_official_choice_card, root, attachToRoot, component);
  }
}
