/*
 * Declares the binding for the custom tab layout. It keeps the tab's two text views as final
 * fields and builds instances by inflating layout_custom_tab through the data binding library's
 * inflateInternal, which returns the bound instance.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qlbs.youxiaofudy05.R;

public abstract class LayoutCustomTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView text;

  public LayoutCustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView subText, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subText = subText;
    this.text = text;
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil holds, so callers need not supply one;
    // root and attachToRoot follow the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the component straight to inflateInternal along with the layout resource, the parent
    // and the attach flag.
    return ViewDataBinding.<LayoutCustomTabBinding>inflateInternal(inflater, R.layout.layout_custom_tab, root, attachToRoot, component);
  }
}
