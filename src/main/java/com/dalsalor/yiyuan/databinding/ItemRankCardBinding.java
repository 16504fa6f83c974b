/*
 * Declares the binding base for the rank card layout, exposing its TabLayout and CatchViewPage as
 * fields. The layout has no bindable variables, so the binding only gives access to views. Both
 * inflate methods end in inflateInternal with item_rank_card, the three-argument form passing the
 * default binding component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.custom.CatchViewPage;
import com.dalsalor.yiyuan.custom.tabs.TabLayout;
import com.qlbs.youxiaofudy05.R;

public abstract class ItemRankCardBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CatchViewPage viewPager;

  /**
   * The parameter order (tabs, title, pager) must match the order the concrete binding passes its
   * bindings slots; tvTitle is accepted but not stored.
   */
  public ItemRankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView tvTitle, CatchViewPage viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemRankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_rank_card and returns the binding created for that layout,
    // cast to this type.
    return ViewDataBinding.<ItemRankCardBinding>inflateInternal(inflater, R.layout.item_rank_card, root, attachToRoot, component);
  }
}
