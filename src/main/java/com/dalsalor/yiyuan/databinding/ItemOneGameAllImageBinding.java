/*
 * Declares the view handles and two bindable values, a game card item and a discount label, for
 * the single-game image card layout, and leaves the binding logic to a subclass. The discount
 * label is an included layout with its own binding, which the constructor links to this one.
 * Callers inflate through inflate, then pass data through setGameImageCardList and
 * setDiscountLabel.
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
import com.qlbs.youxiaofudy05.R;

public abstract class ItemOneGameAllImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView coverImage;

  /**
   * Binding of the included discount label layout. ItemOneGameAllImageBindingImpl forwards the
   * discount bean to it and runs its bindings at the end of each pass.
   */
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

  /**
   * Written through setDiscountLabel and may be null.
   */
  @Bindable
  public DiscountLabelBean mDiscountLabel;

  @Bindable
  public GameImageCardListBean mGameImageCardList;

  /**
   * Maps the arguments onto fields by position, for example tvRecharge to tagText, tvImageGame to
   * coverImage and viewGameTagsTips to tipsText.
   */
  public ItemOneGameAllImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actImg, LayoutDiscountLabelBinding discountLabelLayout, TextView tvGameTitle,
      TextView tvGameScore, ImageView tvImageGame, OrderLayout tvOrderLayout, TextView tvRecharge,
      CardView itemRecommendGameImageCard, TextView viewGameTagsTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actImage = actImg;
    this.discountLabelLayout = discountLabelLayout;
    // Registers the include as contained in this binding. This must follow the assignment above
    // because it reads the field.
    setContainedBinding(this.discountLabelLayout);
    this.titleText = tvGameTitle;
    this.scoreText = tvGameScore;
    this.coverImage = tvImageGame;
    this.tagLayout = tvOrderLayout;
    this.tagText = tvRecharge;
    this.cardView = itemRecommendGameImageCard;
    this.tipsText = viewGameTagsTips;
  }

  public abstract void setDiscountLabel(@Nullable DiscountLabelBean discountLabelBean);

  public abstract void setGameImageCardList(@Nullable GameImageCardListBean gameImageCardListBean);

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemOneGameAllImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the image card layout resource. The component may be null.
   */
  @Deprecated
  @NonNull
  public static ItemOneGameAllImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOneGameAllImageBinding>inflateInternal(inflater, R.layout.item_one_game_all_image, root, attachToRoot, component);
  }
}
