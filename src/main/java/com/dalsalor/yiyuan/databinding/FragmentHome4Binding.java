/*
 * Holds references to views of the home "my" page and declares the variables that page is bound
 * with: a view model, nickname, user data, message red-point bean, click handler and the sign-in,
 * VIP, gift-tag and divider flags. The constructor fills the final view fields once. The variable
 * setters are abstract, so a concrete subclass decides how each value reaches the views. Callers
 * read views through the fields and push data through the setters.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.core.common.main.home.presenter.OnViewClickHandler;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.main.MessageRedPointBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.custom.CatchViewPage;
import com.dalsalor.yiyuan.main.home.viewmodel.MyViewModel;

/**
 * Binding for fragment_home_4, the "my" page: the user header, its counters and the entries.
 */
public abstract class FragmentHome4Binding extends ViewDataBinding {
    @NonNull
    public final ImageView abababView;
    @NonNull
    public final TextView cardhandView;
    @NonNull
    public final RoundImageView phoneHead;
    @NonNull
    public final TextView tip1;
    @NonNull
    public final TextView tip2;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final View view1;
    @Bindable
    public MyViewModel mViewModel;
    @Bindable
    public String mNickname;
    @Bindable
    public boolean mSignedIn;
    @Bindable
    public MessageRedPointBean mMessageBean;
    @Bindable
    public UserData mUserData;
    @Bindable
    public boolean mVipFlag;
    @Bindable
    public OnViewClickHandler mClickHandler;
    @Bindable
    public boolean mShowGiftTag;
    @Bindable
    public boolean mDividerVisible;

    /**
     * ViewDataBinding's constructor has to run first, as Java requires for super calls. The final
     * view fields can only be assigned here, so any new view field must also be stored in this
     * constructor.
     */
    public FragmentHome4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView abababView, TextView cardhandView, ImageView iv39, LinearLayout ll35,
            RoundImageView phoneHead, Space space, TextView tip, TextView tip1, TextView tip2,
            TextView tvMsg, View view1, CatchViewPage viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abababView = abababView;
        this.cardhandView = cardhandView;
        this.phoneHead = phoneHead;
        this.tip1 = tip1;
        this.tip2 = tip2;
        this.tvMsg = tvMsg;
        this.view1 = view1;
    }

    public abstract void setViewModel(@Nullable MyViewModel viewModel);

    public abstract void setNickname(@Nullable String nickname);

    public abstract void setSignedIn(boolean signedIn);

    public abstract void setMessageBean(@Nullable MessageRedPointBean messageBean);

    public abstract void setUserData(@Nullable UserData userData);

    public abstract void setVipFlag(boolean vipFlag);

    public abstract void setClickHandler(@Nullable OnViewClickHandler clickHandler);

    public abstract void setShowGiftTag(boolean showGiftTag);

    public abstract void setDividerVisible(boolean dividerVisible);
}
