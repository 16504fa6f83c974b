/*
 * Binds a layout's views to the values set through ten variable ids and to one observable flag
 * from the view model, and sends 22 click listeners to a single click handler. Each setter stores
 * its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views whose masks include a changed bit. Bit
 * 0x800 is the full-refresh bit set by invalidateAll; every mask includes it, so the first pass
 * after construction sets every bound view and attaches all listeners. The isOpenLogin observable
 * is registered as local field 0 during binding, and its changes come back through onFieldChange
 * as bit 0x1. A click reaches _internalCallbackOnClick with its listener's source id, which picks
 * the code passed to the handler read at that moment.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qlbs.youxiaofudy05.R;

public class FragmentHome4BindingImpl extends FragmentHome4Binding  implements app.common.ui.generated.callback.GeneratedListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes ;;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds ;;
    static {
        sIncludes = null;
        // Views listed here have ids but no expressions; mapBindings stores each at the paired
        // index, so slots 42 to 46 of the bindings array are filled by id lookup rather than by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 42);
        sViewsWithIds.put(R.id.tip, 43);
        sViewsWithIds.put(R.id.cardhand, 44);
        sViewsWithIds.put(R.id.ababab, 45);
        sViewsWithIds.put(R.id.view_community_red_point, 46);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    @NonNull
    public final android.widget.LinearLayout mboundView14;
    @NonNull
    public final android.widget.LinearLayout mboundView15;
    @NonNull
    public final android.widget.LinearLayout mboundView16;
    @NonNull
    public final android.widget.ImageView mboundView19;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.view.View mboundView20;
    @NonNull
    public final android.widget.LinearLayout mboundView21;
    @NonNull
    public final android.view.View mboundView22;
    @NonNull
    public final android.widget.LinearLayout mboundView23;
    @NonNull
    public final android.widget.LinearLayout mboundView24;
    @NonNull
    public final android.widget.LinearLayout mboundView25;
    @NonNull
    public final android.widget.TextView mboundView26;
    @NonNull
    public final android.widget.TextView mboundView27;
    @NonNull
    public final android.widget.LinearLayout mboundView28;
    @NonNull
    public final android.widget.LinearLayout mboundView29;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView30;
    @NonNull
    public final android.widget.LinearLayout mboundView31;
    @NonNull
    public final android.widget.LinearLayout mboundView32;
    @NonNull
    public final android.widget.LinearLayout mboundView33;
    @NonNull
    public final android.widget.LinearLayout mboundView34;
    @NonNull
    public final android.widget.LinearLayout mboundView36;
    @NonNull
    public final android.widget.LinearLayout mboundView37;
    @NonNull
    public final android.widget.ImageView mboundView38;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    public final android.view.View mboundView40;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    /**
     * Each mCallbackN is built in the constructor as a GeneratedListener with source id N, so a
     * click on the view it is attached to reaches _internalCallbackOnClick with N.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentHome4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 47-slot array, indices 0 to 46, which the next constructor reads by
        // fixed index; a change to the layout's tags or to sViewsWithIds must keep these indices
        // in step with the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    public FragmentHome4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single id 0 used by
        // updateRegistration and onFieldChange; the cast views after it are handed to the base
        // class, so their order must match its constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[35]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.Space) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[46]
            , (com.dalsalor.yiyuan.custom.CatchViewPage) bindings[13]
            );
        // Each bound view's tag is cleared once the view has been looked up, and the root's tag is
        // set by setRootTag below.
        this.abababView.setTag(null);
        this.cardhandView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.view.View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneHead.setTag(null);
        this.tip1.setTag(null);
        this.tip2.setTag(null);
        this.tvMsg.setTag(null);
        this.view1.setTag(null);
        // setRootTag links this binding to the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        // listeners
        mCallback11 = new app.common.ui.generated.callback.GeneratedListener(this, 11);
        // Listeners are created once here and attached in executeBindings only when bit 0x800 is
        // set; each reads mClickHandler at click time, so a new handler needs no reattachment.
        mCallback7 = new app.common.ui.generated.callback.GeneratedListener(this, 7);
        mCallback19 = new app.common.ui.generated.callback.GeneratedListener(this, 19);
        mCallback3 = new app.common.ui.generated.callback.GeneratedListener(this, 3);
        mCallback15 = new app.common.ui.generated.callback.GeneratedListener(this, 15);
        mCallback12 = new app.common.ui.generated.callback.GeneratedListener(this, 12);
        mCallback20 = new app.common.ui.generated.callback.GeneratedListener(this, 20);
        mCallback8 = new app.common.ui.generated.callback.GeneratedListener(this, 8);
        mCallback16 = new app.common.ui.generated.callback.GeneratedListener(this, 16);
        mCallback4 = new app.common.ui.generated.callback.GeneratedListener(this, 4);
        mCallback1 = new app.common.ui.generated.callback.GeneratedListener(this, 1);
        mCallback9 = new app.common.ui.generated.callback.GeneratedListener(this, 9);
        mCallback21 = new app.common.ui.generated.callback.GeneratedListener(this, 21);
        mCallback5 = new app.common.ui.generated.callback.GeneratedListener(this, 5);
        mCallback17 = new app.common.ui.generated.callback.GeneratedListener(this, 17);
        mCallback13 = new app.common.ui.generated.callback.GeneratedListener(this, 13);
        mCallback22 = new app.common.ui.generated.callback.GeneratedListener(this, 22);
        mCallback10 = new app.common.ui.generated.callback.GeneratedListener(this, 10);
        mCallback18 = new app.common.ui.generated.callback.GeneratedListener(this, 18);
        mCallback6 = new app.common.ui.generated.callback.GeneratedListener(this, 6);
        mCallback14 = new app.common.ui.generated.callback.GeneratedListener(this, 14);
        mCallback2 = new app.common.ui.generated.callback.GeneratedListener(this, 2);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x800 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x800 is part of every mask tested in
                // executeBindings, so it alone makes the next pass refresh all views and
                // listeners, and any earlier single bits add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or observable change has not yet been applied;
            // executeBindings resets the flags to zero when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id goes to its typed setter; an unknown id returns false and changes
        // nothing. The casts throw ClassCastException if the value has the wrong type.
        boolean variableSet = true;
        if (128 == variableId) {
            setViewModel((com.dalsalor.yiyuan.main.home.viewmodel.MyViewModel) variable);
        }
        else if (63 == variableId) {
            // setTip stores nothing and sets no bit, yet its id still counts as handled and
            // returns true.
            setTip((java.lang.String) variable);
        }
        else if (122 == variableId) {
            setNickname((java.lang.String) variable);
        }
        else if (112 == variableId) {
            // The Boolean is unboxed into a boolean parameter, so a null value throws
            // NullPointerException here; the same holds for setVipFlag, setShowGiftTag and
            // setDividerVisible.
            setSignedIn((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setMessageBean((com.dalsalor.yiyuan.bean.main.MessageRedPointBean) variable);
        }
        else if (126 == variableId) {
            setUserData((com.dalsalor.yiyuan.bean.userinfo.UserData) variable);
        }
        else if (91 == variableId) {
            setVipFlag((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setClickHandler((app.core.common.main.home.presenter.OnViewClickHandler) variable);
        }
        else if (85 == variableId) {
            setShowGiftTag((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setDividerVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalsalor.yiyuan.main.home.viewmodel.MyViewModel ViewModel) {
        // Every setter follows one order: store the field, set its bit under the lock, notify
        // observers of the variable id, then request a rebind. Bit 0x2 feeds masks 0x813 and
        // 0x803, so a new view model re-reads isOpenLogin and refreshes both views that depend on
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    // the tip variable is not bound to any view
    public void setTip(@Nullable java.lang.String Tip) {
    }
    @Override
    public void setNickname(@Nullable java.lang.String Nickname) {
        this.mNickname = Nickname;
        synchronized(this) {
            // Bit 0x8 is read only by mask 0x808, which sets tip2's text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setSignedIn(boolean SignedIn) {
        this.mSignedIn = SignedIn;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x813, which recomputes the login entry view, and mask 0x810,
            // which sets tip2's visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setMessageBean(@Nullable com.dalsalor.yiyuan.bean.main.MessageRedPointBean MessageBean) {
        this.mMessageBean = MessageBean;
        synchronized(this) {
            // Bit 0x20 is read by mask 0x820, which redraws the red point, the count text and the
            // count's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setUserData(@Nullable com.dalsalor.yiyuan.bean.userinfo.UserData UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // Bit 0x40 drives the user data block through masks 0x840 and 0x8c0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setVipFlag(boolean VipFlag) {
        this.mVipFlag = VipFlag;
        synchronized(this) {
            // Bit 0x80 shares mask 0x8c0 with 0x40; vipFlag gates only the frame image and V icon,
            // each of which also needs userData's own show flag.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable app.core.common.main.home.presenter.OnViewClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x100 appears in no mask of executeBindings; clicks read the handler directly,
            // so this rebind updates no view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setShowGiftTag(boolean ShowGiftTag) {
        this.mShowGiftTag = ShowGiftTag;
        synchronized(this) {
            // Bit 0x200 is read through mask 0xa00 to show or hide tip1.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setDividerVisible(boolean DividerVisible) {
        this.mDividerVisible = DividerVisible;
        synchronized(this) {
            // Bit 0x400 is read through mask 0xc00, which shows or hides four views together.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isOpenLogin observable registered in executeBindings; any other id
        // returns false, so the base class schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpenLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsOpenLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOpenLogin, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears in masks 0x813 and 0x803, so the next pass refreshes the
                    // login entry view and mboundView19.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during this
            // pass sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one set of values even if
        // a setter changes a field meanwhile.
        com.dalsalor.yiyuan.main.home.viewmodel.MyViewModel viewModel = mViewModel;
        java.lang.String nickname = mNickname;
        boolean signedIn = mSignedIn;
        com.dalsalor.yiyuan.bean.main.MessageRedPointBean messageBean = mMessageBean;
        com.dalsalor.yiyuan.bean.userinfo.UserData userData = mUserData;
        boolean vipFlag = mVipFlag;
        boolean showGiftTag = mShowGiftTag;
        boolean dividerVisible = mDividerVisible;
        boolean viewModelIsOpenLoginValue;
        boolean loginEntryVisible;

        if ((dirtyFlags & 0x813L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOpenLogin;
            if (viewModel != null) {
                viewModelIsOpenLogin = viewModel.isOpenLogin();
            } else {
                viewModelIsOpenLogin = null;
            }
            // Re-registering id 0 moves the change listener to the current view model's
            // observable; a null observable only drops the old registration.
            updateRegistration(0, viewModelIsOpenLogin);
            // safeUnbox turns a null observable or a null value into false.
            viewModelIsOpenLoginValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenLogin != null ? viewModelIsOpenLogin.get() : null);
            // The entry shows only when signed in and open-login is off; for example signedIn true
            // with isOpenLogin true gives false. The & evaluates both sides.
            loginEntryVisible = !viewModelIsOpenLoginValue & signedIn;
        } else {
            // These defaults are never applied, because the views they feed are set only under
            // masks 0x813 and 0x803, both of which lead into the branch above.
            viewModelIsOpenLoginValue = false;
            loginEntryVisible = false;
        }

        boolean messageBeanShowMsgCount;
        java.lang.String messageBeanShowCountStr;
        boolean messageBeanRedPointShown;
        if ((dirtyFlags & 0x820L) != 0) {
            int messageBeanRedPoint;
            // A null bean gives red point 0, a null count string and no count, so all three
            // message views are hidden or cleared.
            if (messageBean != null) {
                messageBeanShowMsgCount = messageBean.showMsgCount();
                messageBeanRedPoint = messageBean.getRedPoint();
                messageBeanShowCountStr = messageBean.getShowCountStr();
            } else {
                messageBeanShowCountStr = null;
                messageBeanRedPoint = 0;
                messageBeanShowMsgCount = false;
            }
            // Only the exact value 1 shows the red point; 0, 2 or any other value hides
            // mboundView40.
            messageBeanRedPointShown = messageBeanRedPoint == 1;
        } else {
            messageBeanShowCountStr = null;
            messageBeanRedPointShown = false;
            messageBeanShowMsgCount = false;
        }

        boolean hasUserData;
        android.graphics.drawable.Drawable userDataAuthDrawable;
        int signedInViewGONEBufferingTipViewVISIBLE;
        boolean userDataVIconShowStatus;
        boolean userDataShowFrameImg;
        java.lang.String userDataVIcon;
        java.lang.String userDataPhoneState;
        java.lang.String userDataFrameImg;
        int signedInViewVISIBLEViewModelIsOpenLoginViewGONE;
        java.lang.String userDataNickname;
        boolean userDataIsVipType;
        boolean userDataIsNormalType;
        java.lang.String userDataHeadImg;
        if ((dirtyFlags & 0x8c0L) != 0) {
            // Inside the 0x8c0 block, the user fields are read only when userData (0x40) or a full
            // refresh (0x800) is pending; a vipFlag-only change skips them and only recomputes the
            // two show flags further down.
            long userDataDirty = dirtyFlags & 0x840L;
            if (userDataDirty != 0) {
                boolean userDataAuth;
                int userDataUserType;
                if (userData != null) {
                    userDataPhoneState = userData.showPhoneState();
                    userDataVIcon = userData.getVIcon();
                    userDataNickname = userData.getNickname();
                    userDataFrameImg = userData.getFrameImg();
                    userDataAuth = userData.isAuth();
                    userDataUserType = userData.getUserType();
                    userDataHeadImg = userData.getHeadImg();
                } else {
                    userDataUserType = 0;
                    userDataPhoneState = null;
                    userDataVIcon = null;
                    userDataNickname = null;
                    userDataFrameImg = null;
                    userDataAuth = false;
                    userDataHeadImg = null;
                }
                if (userDataDirty != 0) {
                    // The high bits set here and below record which branch each condition took; of
                    // these, only 0x8000 and 0x2000000 are read later, to decide whether the ttb
                    // text and givePtb come from userData.
                    dirtyFlags |= userDataAuth ? 0x2000L : 0x1000L;
                }
                boolean noUserData = userData == null;
                hasUserData = userData != null;
                if ((dirtyFlags & 0x840L) != 0) {
                    dirtyFlags |= noUserData ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x840L) != 0) {
                    if (hasUserData) {
                        // With user data present, 0x8000 and 0x2000000 make the later steps call
                        // getTtbAmountS and getGivePtb; without it, they stay clear and fixed zero
                        // values are used.
                        dirtyFlags = dirtyFlags | 0x8000L | 0x200000L | 0x2000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x100000L | 0x1000000L;
                    }
                }
                // The auth flag picks one of two drawables, loaded with mboundView7's context; a
                // null user counts as not authenticated and gets the unauthenticated drawable.
                userDataAuthDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(),
                        userDataAuth ? R.drawable.user_authed : R.drawable.user_unauth);
                // User type 1 shows mboundView11 and type 0 shows view1; a null user has type 0
                // here, so view1 shows then, and any other type hides both.
                userDataIsVipType = userDataUserType == 1;
                userDataIsNormalType = userDataUserType == 0;
                // mboundView10 and mboundView5 get opposite visibility: with user data
                // mboundView10 is GONE and mboundView5 VISIBLE, and the reverse when userData is
                // null.
                signedInViewGONEBufferingTipViewVISIBLE = hasUserData ? View.GONE : View.VISIBLE;
                signedInViewVISIBLEViewModelIsOpenLoginViewGONE = noUserData ? View.GONE : View.VISIBLE;
            } else {
                userDataAuthDrawable = null;
                signedInViewGONEBufferingTipViewVISIBLE = 0;
                userDataIsNormalType = false;
                signedInViewVISIBLEViewModelIsOpenLoginViewGONE = 0;
                userDataPhoneState = null;
                userDataVIcon = null;
                userDataNickname = null;
                userDataFrameImg = null;
                userDataIsVipType = false;
                userDataHeadImg = null;
                hasUserData = false;
            }
            // Both show flags are read whenever 0x8c0 matches, including a vipFlag-only change,
            // because the frame and V icon visibility combine them with vipFlag.
            if (userData != null) {
                userDataVIconShowStatus = userData.vIconShowStatus();
                userDataShowFrameImg = userData.showFrameImg();
            } else {
                userDataVIconShowStatus = false;
                userDataShowFrameImg = false;
            }
            if ((dirtyFlags & 0x8c0L) != 0) {
                dirtyFlags |= userDataVIconShowStatus ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x8c0L) != 0) {
                dirtyFlags |= userDataShowFrameImg ? 0x20000L : 0x10000L;
            }
        } else {
            userDataHeadImg = null;
            userDataAuthDrawable = null;
            signedInViewGONEBufferingTipViewVISIBLE = 0;
            userDataVIcon = null;
            userDataPhoneState = null;
            userDataFrameImg = null;
            signedInViewVISIBLEViewModelIsOpenLoginViewGONE = 0;
            userDataNickname = null;
            userDataIsVipType = false;
            userDataIsNormalType = false;
            userDataVIconShowStatus = false;
            hasUserData = false;
            userDataShowFrameImg = false;
        }

        long showGiftTagDirty = dirtyFlags & 0xa00L;
        long dividerVisibleDirty = dirtyFlags & 0xc00L;
        // givePtb is read only when 0x2000000 was set in this pass, which needs user data;
        // otherwise it starts at 0.
        long userDataGivePtb = (dirtyFlags & 0x2000000L) != 0 && userData != null ? userData.getGivePtb() : 0L;
        java.lang.String userDataTtbText;
        if ((dirtyFlags & 0x8000L) != 0 && userData != null) {
            userDataTtbText = userData.getTtbAmountS();
        } else {
            userDataTtbText = null;
        }
        long userDataBindDirty = dirtyFlags & 0x840L;
        java.lang.String userDataGivePtbText;
        if (userDataBindDirty != 0) {
            // With no user data the ttb text becomes the literal 0 and givePtb becomes 0, so both
            // amount views show zero values rather than null.
            if (!hasUserData) {
                userDataTtbText = "0";
            }
            if (!hasUserData) {
                userDataGivePtb = 0L;
            }
            // The give text is the start string, then the number, then the end string; for example
            // givePtb 50 gives the start string, then 50, then the end string.
            java.lang.String givePtbStart = this.mboundView27.getResources().getString(R.string.string_giveptb_start) + userDataGivePtb;
            userDataGivePtbText = givePtbStart + this.mboundView27.getResources().getString(R.string.string_giveptb_end);
        } else {
            // Both texts are null here, but they are applied only under the same 0x840 mask, so
            // these nulls never reach a view.
            userDataGivePtbText = null;
            userDataTtbText = null;
        }

        long vipImageDirty = dirtyFlags & 0x8c0L;
        boolean vipFlagVIconShown;
        boolean vipFlagFrameImgShown;
        if (vipImageDirty != 0) {
            // Each image shows only when its userData show flag and vipFlag are both true; for
            // example showFrameImg true with vipFlag false hides mboundView2.
            vipFlagFrameImgShown = userDataShowFrameImg ? vipFlag : false;
            vipFlagVIconShown = userDataVIconShowStatus ? vipFlag : false;
        } else {
            vipFlagFrameImgShown = false;
            vipFlagVIconShown = false;
        }

        // Listeners are attached only on a full refresh (0x800), which the constructor's
        // invalidateAll sets before the first pass.
        if ((dirtyFlags & 0x800L) != 0) {
                this.abababView.setOnClickListener(mCallback22);
                this.cardhandView.setOnClickListener(mCallback18);
                this.mboundView12.setOnClickListener(mCallback4);
                this.mboundView14.setOnClickListener(mCallback5);
                this.mboundView15.setOnClickListener(mCallback6);
                this.mboundView21.setOnClickListener(mCallback7);
                this.mboundView23.setOnClickListener(mCallback8);
                this.mboundView24.setOnClickListener(mCallback9);
                this.mboundView25.setOnClickListener(mCallback10);
                this.mboundView28.setOnClickListener(mCallback11);
                this.mboundView29.setOnClickListener(mCallback12);
                this.mboundView30.setOnClickListener(mCallback13);
                this.mboundView31.setOnClickListener(mCallback14);
                this.mboundView32.setOnClickListener(mCallback15);
                this.mboundView33.setOnClickListener(mCallback16);
                this.mboundView34.setOnClickListener(mCallback17);
                this.mboundView36.setOnClickListener(mCallback19);
                this.mboundView37.setOnClickListener(mCallback20);
                this.mboundView38.setOnClickListener(mCallback21);
                this.mboundView4.setOnClickListener(mCallback2);
                this.mboundView9.setOnClickListener(mCallback3);
                this.phoneHead.setOnClickListener(mCallback1);
        }
        if (userDataBindDirty != 0) {
                // Each setVisibility is followed by VdsAgent.onSetViewVisibility with the same
                // view and value.
                this.mboundView10.setVisibility(signedInViewGONEBufferingTipViewVISIBLE);
                com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.mboundView10, signedInViewGONEBufferingTipViewVISIBLE);
                // Every view derived from userData is updated together whenever userData or a full
                // refresh is pending, from the values computed above.
                app.common.binding.view.ViewBindingAdapters.onShow(this.mboundView11, userDataIsVipType);
                // mboundView2 and mboundView3 get their images here, but their visibility is set
                // further down under mask 0x8c0, which also reacts to vipFlag.
                app.base.core.binding.ImageBindingAdapter.loadImageWithDefaultImg(this.mboundView2, userDataFrameImg, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, userDataTtbText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, userDataGivePtbText);
                app.base.core.binding.ImageBindingAdapter.loadImage(this.mboundView3, userDataVIcon);
                this.mboundView5.setVisibility(signedInViewVISIBLEViewModelIsOpenLoginViewGONE);
                com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.mboundView5, signedInViewVISIBLEViewModelIsOpenLoginViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userDataNickname);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, userDataAuthDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userDataPhoneState);
                app.base.core.binding.ImageBindingAdapter.loadImage(this.phoneHead, userDataHeadImg);
                app.common.binding.view.ViewBindingAdapters.onShow(this.view1, userDataIsNormalType);
        }
        if (dividerVisibleDirty != 0) {
                // One flag drives all four views, so they always show or hide together.
                app.common.binding.view.ViewBindingAdapters.onShow(this.mboundView15, dividerVisible);
                app.common.binding.view.ViewBindingAdapters.onShow(this.mboundView20, dividerVisible);
                app.common.binding.view.ViewBindingAdapters.onShow(this.mboundView21, dividerVisible);
                app.common.binding.view.ViewBindingAdapters.onShow(this.mboundView22, dividerVisible);
        }
        if ((dirtyFlags & 0x813L) != 0) {
                // Runs when the view model, its isOpenLogin observable or signedIn changes.
                app.common.binding.view.ViewBindingAdapters.onShow(this.mboundView16, loginEntryVisible);
        }
        if ((dirtyFlags & 0x803L) != 0) {
                // mboundView19 follows the open-login value alone, without signedIn, so it can
                // show while the login entry stays hidden.
                app.common.binding.view.ViewBindingAdapters.onShow(this.mboundView19, viewModelIsOpenLoginValue);
        }
        if (vipImageDirty != 0) {
                app.common.binding.view.ViewBindingAdapters.onShow(this.mboundView2, vipFlagFrameImgShown);
                app.common.binding.view.ViewBindingAdapters.onShow(this.mboundView3, vipFlagVIconShown);
        }
        if ((dirtyFlags & 0x820L) != 0) {
                app.common.binding.view.ViewBindingAdapters.onShow(this.mboundView40, messageBeanRedPointShown);
                // The count text and its visibility come from the same bean read, so they cannot
                // disagree within a pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, messageBeanShowCountStr);
                app.common.binding.view.ViewBindingAdapters.onShow(this.tvMsg, messageBeanShowMsgCount);
        }
        if (showGiftTagDirty != 0) {
                app.common.binding.view.ViewBindingAdapters.onShow(this.tip1, showGiftTag);
        }
        if ((dirtyFlags & 0x808L) != 0) {
                // tip2's text follows nickname and its visibility follows signedIn, each under its
                // own mask, so a change to one does not redo the other.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip2, nickname);
        }
        if ((dirtyFlags & 0x810L) != 0) {
                app.common.binding.view.ViewBindingAdapters.onShow(this.tip2, signedIn);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // The handler is read once per click; when it is null, every click does nothing.
        app.core.common.main.home.presenter.OnViewClickHandler clickHandler = mClickHandler;

        // Each source id maps to a fixed code passed to onClick; for example id 1 comes from
        // phoneHead and sends 0. Ids 1 and 2 both send 0, and ids 16 and 19 both send 5.
        switch(sourceId) {
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(0);
                }
                break;
            }
            // Id 10 comes from mboundView25 and sends 9.
            case 10: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(9);
                }
                break;
            }
            // Id 11 comes from mboundView28 and sends 2.
            case 11: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(2);
                }
                break;
            }
            case 12: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(3);
                }
                break;
            }
            case 13: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(4);
                }
                break;
            }
            // Id 14 comes from mboundView31 and sends 18.
            case 14: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(18);
                }
                break;
            }
            case 15: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(14);
                }
                break;
            }
            case 16: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(5);
                }
                break;
            }
            case 17: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(13);
                }
                break;
            }
            // Id 18 comes from cardhandView and sends 15.
            case 18: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(15);
                }
                break;
            }
            // Id 19 comes from mboundView36 and sends the same code 5 as id 16, which comes from
            // mboundView33.
            case 19: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(5);
                }
                break;
            }
            // Id 2 comes from mboundView4 and sends 0, the same code as phoneHead.
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(0);
                }
                break;
            }
            case 20: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(6);
                }
                break;
            }
            case 21: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(10);
                }
                break;
            }
            // Id 22 comes from abababView and sends 11.
            case 22: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(11);
                }
                break;
            }
            // Id 3 comes from mboundView9 and sends 22.
            case 3: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(22);
                }
                break;
            }
            // Id 4 comes from mboundView12 and sends 12.
            case 4: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(12);
                }
                break;
            }
            case 5: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(17);
                }
                break;
            }
            case 6: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(19);
                }
                break;
            }
            case 7: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(21);
                }
                break;
            }
            case 8: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(23);
                }
                break;
            }
            // Id 9 comes from mboundView24 and sends 20.
            case 9: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(20);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
