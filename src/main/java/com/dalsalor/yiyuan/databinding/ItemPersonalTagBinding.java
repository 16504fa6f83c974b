/*
 * Declares the data-binding base for the personal tag item layout, holding one bindable icon URL
 * that the subclass applies through setIconUrl. Both inflate methods end in
 * ViewDataBinding.inflateInternal with item_personal_tag; the three-argument form passes
 * DataBindingUtil's default binding component, so callers rarely need the deprecated four-argument
 * form.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.youxiaofudy05.R;

public abstract class ItemPersonalTagBinding extends ViewDataBinding {
  /**
   * Read by the subclass in executeBindings and handed to the image loader; it stays null until
   * setIconUrl runs.
   */
  @Bindable
  public String mIconUrl;

  public ItemPersonalTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the URL, mark it dirty and schedule a rebind rather than loading the
   * image at once.
   */
  public abstract void setIconUrl(@Nullable String iconUrl);

  @NonNull
  public static ItemPersonalTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalTagBinding>inflateInternal(inflater, R.layout.item_personal_tag, root, attachToRoot, component);
  }
}
