/*
 * Declares the binding type for the comment-image item layout. The constructor keeps the avatar,
 * check and uncheck image views, and the two abstract setters are left for the subclass to
 * implement. The static inflate methods create the layout R.layout.item_comment_add_img through
 * ViewDataBinding.inflateInternal; the three-argument form passes DataBindingUtil's default
 * component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.qlbs.youxiaofudy05.R;

public abstract class ItemCommentAddImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView uncheckIcon;

  /**
   * Last image URL given to setImageUrl; the subclass reads it when binding.
   */
  @Bindable
  public String mImageUrl;

  /**
   * Boxed and nullable; the subclass unboxes it with safeUnbox, so null is treated as false.
   */
  @Bindable
  public Boolean mSelected;

  public ItemCommentAddImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatarImage, ImageView checkIcon, ImageView uncheckIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.checkIcon = checkIcon;
    this.uncheckIcon = uncheckIcon;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  public abstract void setSelected(@Nullable Boolean Selected);

  @NonNull
  public static ItemCommentAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCommentAddImgBinding)ViewDataBinding.<ItemCommentAddImgBinding>inflateInternal(inflater, R.layout.item_comment_add_img, root, attachToRoot, bindingComponent);
  }
}
