/*
 * Binds a ChartRoomViewModel to a chat game-recommendation card. The view model supplies three
 * ObservableFields: game card, status text and status visibility. executeBindings registers this
 * binding on each field through updateRegistration, so a set() on any of them reaches
 * onFieldChange, which marks one dirty bit; a true return lets the library request a rebind. The
 * dirty bits are 0x1 game card, 0x2 status text, 0x4 status visibility, 0x8 view model replaced
 * and 0x10 full rebind, and executeBindings recomputes and applies only the groups whose masks
 * meet the current bits.
 */
package com.dalsalor.yiyuan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.yiyuan.bean.chart.GetImGameCardBean;
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.qlbs.youxiaofudy05.R;

import app.base.core.binding.ImageBindingAdapter;
import app.common.binding.view.ViewBindingAdapters;

public class LayoutGameRecommendMsgBindingImpl extends LayoutGameRecommendMsgBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 11 to 13 are found by id rather than by tag; all three go to the base constructor,
        // with 12 as orderLayout and 13 as countDownContainer.
        sViewsWithIds.put(R.id.vgContent, 11);
        sViewsWithIds.put(R.id.gameRecommendTips, 12);
        sViewsWithIds.put(R.id.containerCountDown, 13);
    }
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView9;

    public LayoutGameRecommendMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 through 13: slots 0 to 10 are tagged views and slots 11
        // to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LayoutGameRecommendMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching localFieldId 0 to 2 in
        // onFieldChange and the three updateRegistration calls.
        super(bindingComponent, root, 3
            , (DownloadButton) bindings[8]
            , (DownloadButton) bindings[7]
            , (FrameLayout) bindings[13]
            , (OrderLayout) bindings[12]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find each bound view.
        this.downloadButton.setTag(null);
        this.downloadButtonAlt.setTag(null);
        this.gameIcon.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because it requests a rebind that will read
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three masks (0x19, 0x1a and 0x1c), so a full rebind
                // recomputes every value; it replaces the flags rather than ORing because it
                // covers them all.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 128, the id setViewModel reports; other ids return false.
        if (128 == variableId) {
            setViewModel((ChartRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChartRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask, so a new view model re-reads all three fields and
            // moves each registration to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is the game card, 1 the status
        // text and 2 the status visibility. An unknown index returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onGameCardFieldChanged((ObservableField<GetImGameCardBean.Data>) object, fieldId);
            case 1 :
                return onStringFieldChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onBooleanFieldChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onGameCardFieldChanged(ObservableField<GetImGameCardBean.Data> viewModelGameCard, int fieldId) {
        // Only field id 0, the id an ObservableField reports for its own set(), marks the card
        // dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStringFieldChanged(ObservableField<String> viewModelStatusText, int fieldId) {
        // Same rule for the status text, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBooleanFieldChanged(ObservableField<Boolean> viewModelStatusVisible, int fieldId) {
        // Same rule for the status visibility, which sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock; bits set by field changes
            // during this pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once. If it is null, every value below keeps its default, so texts
        // become null, most views hide, and downloadButton shows because shouldCheckOrder defaults
        // to false.
        ChartRoomViewModel viewModel = mViewModel;
        ObservableField<GetImGameCardBean.Data> viewModelGameCard = null;
        GetImGameCardBean.Data viewModelGameCardGet = null;
        String viewModelGameCardGetTag0 = null;
        boolean viewModelGameCardShouldCheckOrder = false;
        String viewModelGameCardGetHeaderImg = null;
        boolean viewModelGameCardShowGameScore = false;
        Double viewModelGameCardGetGameScore = null;
        String viewModelGameCardGetGameIcon = null;
        String viewModelGameCardGetGameName = null;
        String viewModelGameCardGetOpenServerTimeStr = null;
        String viewModelGameCardGetHorn = null;
        String viewModelGameCardGetGameScoreToString = null;
        boolean viewModelGameCardHasTag0 = false;
        boolean viewModelGameCardShouldCheckOrderNot = false;
        boolean viewModelGameCardHasGameIcon = false;
        boolean viewModelGameCardHasOpenServerTimeStr = false;
        boolean viewModelGameCardHasHorn = false;
        ObservableField<String> viewModelStatusText = null;
        String viewModelStatusTextGet = null;
        ObservableField<Boolean> viewModelStatusVisible = null;
        Boolean viewModelStatusVisibleGet = null;
        boolean viewModelStatusVisibleGetBoolean = false;

        // 0x1f is all five bits; each inner block tests its own mask, so only the affected group
        // is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Card group, run on 0x1, 0x8 or 0x10. For example, a set() on statusText alone gives
            // flags 0x2, and 0x2 & 0x19 is 0, so the card is neither re-read nor re-applied.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameCard
                        viewModelGameCard = viewModel.getGameCard();
                    }
                    // Called even with a null field, so a registration left on an earlier view
                    // model's field is dropped.
                    updateRegistration(0, viewModelGameCard);


                if (viewModelGameCard != null) {
                    // read viewModel.gameCard.get()
                    viewModelGameCardGet = viewModelGameCard.get();
                }


                if (viewModelGameCardGet != null) {
                    viewModelGameCardGetTag0 = viewModelGameCardGet.getTag(0);
                    viewModelGameCardShouldCheckOrder = viewModelGameCardGet.shouldCheckOrder();
                    viewModelGameCardGetHeaderImg = viewModelGameCardGet.getHeaderImg();
                    viewModelGameCardShowGameScore = viewModelGameCardGet.showGameScore();
                    viewModelGameCardGetGameScore = viewModelGameCardGet.getGameScore();
                    viewModelGameCardGetGameIcon = viewModelGameCardGet.getGameIcon();
                    viewModelGameCardGetGameName = viewModelGameCardGet.getGameName();
                    viewModelGameCardGetOpenServerTimeStr = viewModelGameCardGet.getOpenServerTimeStr();
                    viewModelGameCardGetHorn = viewModelGameCardGet.getHorn();
                }


                // read !TextUtils.isEmpty(viewModel.gameCard.get().getTag(0))
                viewModelGameCardHasTag0 = !TextUtils.isEmpty(viewModelGameCardGetTag0);
                // read !viewModel.gameCard.get().shouldCheckOrder()
                viewModelGameCardShouldCheckOrderNot = !viewModelGameCardShouldCheckOrder;
                // read !TextUtils.isEmpty(viewModel.gameCard.get().getGameIcon())
                viewModelGameCardHasGameIcon = !TextUtils.isEmpty(viewModelGameCardGetGameIcon);
                // read !TextUtils.isEmpty(viewModel.gameCard.get().getOpenServerTimeStr())
                viewModelGameCardHasOpenServerTimeStr = !TextUtils.isEmpty(viewModelGameCardGetOpenServerTimeStr);
                // read !TextUtils.isEmpty(viewModel.gameCard.get().getHorn())
                viewModelGameCardHasHorn = !TextUtils.isEmpty(viewModelGameCardGetHorn);

                // A null score leaves the score text null; otherwise Double.toString is used, so
                // 8.5 shows as "8.5" and 9.0 as "9.0". Its visibility comes from showGameScore,
                // not from whether a score is present.
                if (viewModelGameCardGetGameScore != null) {
                    // read viewModel.gameCard.get().getGameScore().toString()
                    viewModelGameCardGetGameScoreToString = viewModelGameCardGetGameScore.toString();
                }
            }
            // Status text group, run on 0x2, 0x8 or 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.getStatusText();
                    }
                    updateRegistration(1, viewModelStatusText);


                if (viewModelStatusText != null) {
                    // read viewModel.statusText.get()
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }
            // Status visibility group, run on 0x4, 0x8 or 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusVisible
                        viewModelStatusVisible = viewModel.getStatusVisible();
                    }
                    updateRegistration(2, viewModelStatusVisible);


                if (viewModelStatusVisible != null) {
                    // read viewModel.statusVisible.get()
                    viewModelStatusVisibleGet = viewModelStatusVisible.get();
                }


                // read safeUnbox(viewModel.statusVisible.get())
                viewModelStatusVisibleGetBoolean = ViewDataBinding.safeUnbox(viewModelStatusVisibleGet);
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapters.setVisible(this.downloadButton, viewModelGameCardShouldCheckOrderNot);
            ViewBindingAdapters.setVisible(this.downloadButtonAlt, viewModelGameCardShouldCheckOrder);
            ViewBindingAdapters.setVisible(this.gameIcon, viewModelGameCardHasGameIcon);
            // gameIcon gets both a visibility setting and an image load from the same URL value;
            // with an empty URL it is hidden, but the load is still called with that value.
            ImageBindingAdapter.loadImage(this.gameIcon, viewModelGameCardGetGameIcon, null);
            // mboundView1 loads the header image and has no visibility binding of its own.
            ImageBindingAdapter.loadImage(this.mboundView1, viewModelGameCardGetHeaderImg, null);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelGameCardGetHorn);
            ViewBindingAdapters.setVisible(this.mboundView10, viewModelGameCardHasHorn);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelGameCardGetGameName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelGameCardGetGameScoreToString);
            ViewBindingAdapters.setVisible(this.mboundView4, viewModelGameCardShowGameScore);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGameCardGetTag0);
            ViewBindingAdapters.setVisible(this.mboundView5, viewModelGameCardHasTag0);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelGameCardGetOpenServerTimeStr);
            ViewBindingAdapters.setVisible(this.mboundView6, viewModelGameCardHasOpenServerTimeStr);
        }
        // mboundView9's visibility and text are bound separately, so a change to one field leaves
        // the other untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView9, viewModelStatusVisibleGetBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelStatusTextGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
