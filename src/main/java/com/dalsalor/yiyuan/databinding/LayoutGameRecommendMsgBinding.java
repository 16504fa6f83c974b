/*
 * Declares the binding for the game recommendation message. It keeps the two download buttons, the
 * countdown container, the order layout and the game icon as final fields, and it exposes a
 * ChartRoomViewModel as a bindable property whose setter the concrete binding supplies.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel;
import com.dalsalor.yiyuan.main.download.DownloadButton;

public abstract class LayoutGameRecommendMsgBinding extends ViewDataBinding {
  @NonNull
  public final DownloadButton downloadButton;

  @NonNull
  public final DownloadButton downloadButtonAlt;

  @NonNull
  public final FrameLayout countDownContainer;

  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final ImageView gameIcon;

  /**
   * Read by the concrete binding's executeBindings; set it through setViewModel rather than
   * directly, so that the dirty bit and the rebind request follow.
   */
  @Bindable
  public ChartRoomViewModel mViewModel;

  public LayoutGameRecommendMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DownloadButton downloadButton, DownloadButton downloadButtonAlt,
      FrameLayout countDownContainer, OrderLayout orderLayout, ImageView gameIcon,
      LinearLayout vgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    this.downloadButtonAlt = downloadButtonAlt;
    this.countDownContainer = countDownContainer;
    this.orderLayout = orderLayout;
    this.gameIcon = gameIcon;
  }

  public abstract void setViewModel(@Nullable ChartRoomViewModel viewModel);
}
