/*
 * Declares the binding for the game share sheet. It keeps three of the share item rows and the
 * cancel text as fields, holds a bindable ShareClickListener, and inflates layout_game_share with
 * no parent, leaving the caller to attach the root.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.custom.AutoLayout;
import com.dalsalor.yiyuan.dialog.GameShareDialog;
import com.qlbs.youxiaofudy05.R;

public abstract class LayoutGameShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout shareItemFour;

  @NonNull
  public final LinearLayout shareItemFive;

  @NonNull
  public final LinearLayout shareItemSix;

  @NonNull
  public final TextView cancelText;

  /**
   * Read at click time by the concrete binding, so set it with setListener; while it is null,
   * share item clicks do nothing.
   */
  @Bindable
  public GameShareDialog.ShareClickListener mListener;

  public LayoutGameShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View div, AutoLayout llMenu, LinearLayout shareItemFour, LinearLayout shareItemFive,
      LinearLayout shareItemSix, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareItemFour = shareItemFour;
    this.shareItemFive = shareItemFive;
    this.shareItemSix = shareItemSix;
    this.cancelText = cancelText;
  }

  public abstract void setListener(@Nullable GameShareDialog.ShareClickListener listener);

  @NonNull
  public static LayoutGameShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root element's layout params are not
    // applied against any parent and the returned root is unattached.
    return ViewDataBinding.<LayoutGameShareBinding>inflateInternal(inflater, R.layout.layout_game_share, null, false, component);
  }
}
