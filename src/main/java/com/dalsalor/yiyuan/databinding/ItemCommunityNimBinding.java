/*
 * Declares the binding type for the community post item layout. The constructor stores the views
 * it is given, such as the author, vote, title, content and date views, in public fields. The
 * bindable fields hold the strings and visibility flags that the subclass binds into those views.
 * The static inflate methods create the layout R.layout.item_community_nim through
 * ViewDataBinding.inflateInternal; the three-argument form passes DataBindingUtil's default
 * component.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qlbs.youxiaofudy05.R;

public abstract class ItemCommunityNimBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout authorLayout;

  @NonNull
  public final LinearLayout voteTitleLayout;

  @NonNull
  public final RecyclerView voteRecycler;

  @NonNull
  public final TextView authorAtText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView commitText;

  @NonNull
  public final TextView showMoreText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateLabelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView voteTipText;

  @NonNull
  public final TextView dateText;

  /**
   * The seven bindable fields are written only by the subclass setters and read in its
   * executeBindings; none of them is observable, so changes reach the views only through those
   * setters.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public String mContent;

  @Bindable
  public String mDate;

  @Bindable
  public String mName;

  @Bindable
  public String mAuthorName;

  /**
   * There is no abstract setter for this flag here, so code holding only this type sets it through
   * setVariable.
   */
  @Bindable
  public Boolean mVoteVisible;

  /**
   * A null value is treated by the subclass as false, which hides the frame container.
   */
  @Bindable
  public Boolean mFrameVisible;

  /**
   * Stores the views handed over by the subclass into the public fields; the subclass decides
   * which array slot each parameter comes from.
   */
  public ItemCommunityNimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout frameContainer, ImageView image,
      LinearLayout authorLayout, LinearLayout voteTitleLayout, RelativeLayout rlVoteTitle,
      RecyclerView voteRecycler, TextView authorAtText, TextView labelText, TextView commitText,
      TextView showMoreText, TextView nameText, TextView dateLabelText, TextView titleText,
      TextView detailText, TextView contentText, TextView voteTipText, TextView dateText, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameContainer = frameContainer;
    this.image = image;
    this.authorLayout = authorLayout;
    this.voteTitleLayout = voteTitleLayout;
    this.voteRecycler = voteRecycler;
    this.authorAtText = authorAtText;
    this.labelText = labelText;
    this.commitText = commitText;
    this.showMoreText = showMoreText;
    this.nameText = nameText;
    this.dateLabelText = dateLabelText;
    this.titleText = titleText;
    this.detailText = detailText;
    this.contentText = contentText;
    this.voteTipText = voteTipText;
    this.dateText = dateText;
  }

  public abstract void setTitle(@Nullable String Title);

  public abstract void setContent(@Nullable String Content);

  public abstract void setDate(@Nullable String Date);

  public abstract void setName(@Nullable String Name);

  public abstract void setAuthorName(@Nullable String AuthorName);

  public abstract void setFrameVisible(@Nullable Boolean FrameVisible);

  @NonNull
  public static ItemCommunityNimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityNimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemCommunityNimBinding)ViewDataBinding.<ItemCommunityNimBinding>inflateInternal(inflater, R.layout.item_community_nim, root, attachToRoot, bindingComponent);
  }
}
