/*
 * Declares the view handles and two bindable values, a game card item and a discount label, for
 * the single-game video card layout. It mirrors the image card binding, with a video view in place
 * of the activity image. The discount label is an included layout whose binding the constructor
 * links to this one. Callers inflate through inflate, then pass data through setGameImageCardList
 * and setDiscountLabel, which subclasses implement.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.GameImageCardListBean;
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.qlbs.youxiaofudy05.R;

public abstract class ItemOneGameAllVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LayoutDiscountLabelBinding discountLabelLayout;

  @NonNull
  public final OrderLayout tagLayout;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final BannerCardVideoView videoView;

  /**
   * Written through setGameImageCardList and may be null.
   */
  @Bindable
  public GameImageCardListBean mGameImageCardList;

  /**
   * Written through setDiscountLabel and may be null.
   */
  @Bindable
  public DiscountLabelBean mDiscountLabel;

  /**
   * Maps the arguments onto fields by position, for example tvImageGame to coverImage,
   * itemRecommendGameVideoCard to cardView and viewVideo to videoView.
   */
  public ItemOneGameAllVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDiscountLabelBinding discountLabelLayout, TextView tvGameTitle, TextView tvGameScore,
      ImageView tvImageGame, OrderLayout tvOrderLayout, TextView tvRecharge,
      CardView itemRecommendGameVideoCard, TextView viewGameTagsTips,
      BannerCardVideoView viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountLabelLayout = discountLabelLayout;
    // Marks this binding as the container of the include. It reads the field, so it must come
    // after the assignment.
    setContainedBinding(this.discountLabelLayout);
    this.titleText = tvGameTitle;
    this.scoreText = tvGameScore;
    this.coverImage = tvImageGame;
    this.tagLayout = tvOrderLayout;
    this.tagText = tvRecharge;
    this.cardView = itemRecommendGameVideoCard;
    this.tipsText = viewGameTagsTips;
    this.videoView = viewVideo;
  }

  public abstract void setGameImageCardList(@Nullable GameImageCardListBean gameImageCardListBean);

  public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabelBean);

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the card is returned unattached.
   */
  @NonNull
  public static ItemOneGameAllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the video card layout resource and returns its binding. The component may be null.
   */
  @Deprecated
  @NonNull
  public static ItemOneGameAllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneGameAllVideoBinding>inflateInternal(inflater, R.layout.item_one_game_all_video, root, attachToRoot, component);
  }
}
