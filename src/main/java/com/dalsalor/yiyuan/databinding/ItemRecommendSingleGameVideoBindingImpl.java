/*
 * Binds one recommended game with a video slot to its card views. setRecommendResult, or
 * setVariable with id 128, stores the bean, sets bit 0x1 in dirtyFlags and requests a rebind.
 * executeBindings later reads the bean and its SingleGameVo, then pushes text, images, visibility,
 * score, tags and player count into the views. dirtyFlags is shared state guarded by synchronizing
 * on the binding: 0x1 marks a changed result and 0x4 a full rebind. The constructor sets 0x4
 * through invalidateAll, so the first pass binds everything.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.qlbs.youxiaofudy05.R;

import app.common.binding.view.ViewBindingAdapters;
import app.base.core.binding.ImageBindingAdapter;
import app.common.binding.adapter.ViewStateAdapter;

import java.util.List;

public class ItemRecommendSingleGameVideoBindingImpl extends ItemRecommendSingleGameVideoBinding  {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewIds;

	static {
		includedLayouts = null;
		// These views are found by id rather than by binding tag. Each value is the slot they take
		// in the array mapBindings returns, so these numbers must agree with the casts in the
		// three-argument constructor.
		viewIds = new SparseIntArray();
		viewIds.put(R.id.fl_dkVideo, 11);
		viewIds.put(R.id.rl_game, 12);
		viewIds.put(R.id.space, 13);
		viewIds.put(R.id.ll_game_type_root, 14);
		viewIds.put(R.id.ol_tag, 15);
	}

	/**
	 * Root card view, taken from slot 0 of the bindings array.
	 */
	@NonNull
	public final CardView rootCard;
	/**
	 * Divider from slot 9; its visibility follows whether the players number is non-empty.
	 */
	@NonNull
	public final View playersDivider;

	/**
	 * Pending-rebind bits: 0x1 for a new recommend result, 0x4 for a full rebind. The initial -1
	 * is replaced by 4 when the constructor calls invalidateAll.
	 */
	public long dirtyFlags = -1L;

	public ItemRecommendSingleGameVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Sixteen slots cover indices 0 to 15: the tagged views plus the five id-mapped entries in
		// viewIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIds));
	}

	public ItemRecommendSingleGameVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each cast must match the view type at that slot in the layout, or building the binding
		// throws ClassCastException.
		super(bindingComponent, root, 0
				, (FrameLayout) bindings[11]
				, (RoundImageView) bindings[2]
				, (ImageView) bindings[6]
				, (ImageView) bindings[3]
				, (LinearLayout) bindings[14]
				, (OrderLayout) bindings[15]
				, (ConstraintLayout) bindings[12]
				, (TextView) bindings[5]
				, (Space) bindings[13]
				, (TextView) bindings[1]
				, (TextView) bindings[4]
				, (TextView) bindings[7]
				, (TextView) bindings[8]
				, (TextView) bindings[10]
		);
		// Clearing the tags removes the markers mapBindings used to find the views, leaving the
		// tag free for other uses.
		this.coverImage.setTag(null);
		this.videoTag.setTag(null);
		this.labelIcon.setTag(null);
		this.rootCard = (CardView) bindings[0];
		this.rootCard.setTag(null);
		this.playersDivider = (View) bindings[9];
		this.playersDivider.setTag(null);
		this.titleText.setTag(null);
		this.nameSuffix.setTag(null);
		this.namePrefix.setTag(null);
		this.scoreText.setTag(null);
		this.tagsText.setTag(null);
		this.playersText.setTag(null);
		// setRootTag links the root view to this binding so it can be looked up from the view
		// later; invalidateAll then schedules the first full bind.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// The value overwrites rather than ORs the bits, since bit 0x4 already makes
		// executeBindings run every binding step.
		synchronized(this) {
			dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (128 == variableId) {
			setRecommendResult((RecommendResultBean) variable);
		}
		else if (18 == variableId) {
			setDiscountLabel((DiscountLabelBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setRecommendResult(@Nullable RecommendResultBean RecommendResult) {
		this.mRecommendResult = RecommendResult;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(128);
		super.requestRebind();
	}

	@Override
	public void setDiscountLabel(@Nullable DiscountLabelBean DiscountLabel) {
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Takes a snapshot of the bits and clears them under the lock. A setter that runs during
		// this pass then sets fresh bits and causes another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		int singleGameVoisOfficial = 0;
		java.lang.String singleGameVogameIcon = null;
		java.lang.String singleGameVolabelSmallIcon = null;
		boolean singleGameVostringIsEmpty = false;
		boolean singleGameVostringIsEmpty1 = false;
		java.lang.String recommendResultgetTitle = null;
		java.lang.String singleGameVogameNameSuffix = null;
		com.dalsalor.yiyuan.bean.details.RecommendResultBean.SingleGameVoBean SingleGameVo = null;
		List<String> singleGameVotagList = null;
		java.lang.String singleGameVogameNamePrefix = null;
		java.lang.String singleGameVoplayersNum = null;
		float singleGameVoscore = 0;
		boolean singleGameVoisShowOfficial = false;
		boolean singleGameVodisPlayers = false;
		boolean recommendResultshowTitle = false;
		boolean singleGameVoisShowScore = false;
		boolean singleGameVoisShowSuffix = false;

		RecommendResultBean recommendResult = this.mRecommendResult;

		// The 0x5 mask reruns the reads when the result changed (0x1) or on a full rebind (0x4).
		if ((dirtyFlags & 0x5L) != 0) {



				// With a null result every value keeps its default: null text and images, score 0
				// and isOfficial 0.
				if (recommendResult != null) {
					// read recommendResult.title
					recommendResultgetTitle = recommendResult.getTitle();
					// read recommendResult.showTitle()
					recommendResultshowTitle = recommendResult.showTitle();
					// read recommendResult.singleGameVo
					SingleGameVo = recommendResult.getSingleGameVo();
				}


				if (SingleGameVo != null) {
					// read RecommendResult.singleGameVo.gameNameSuffix
					singleGameVogameNameSuffix = SingleGameVo.getGameNameSuffix();
					// read RecommendResult.singleGameVo.gameNamePrefix
					singleGameVogameNamePrefix = SingleGameVo.getGameNamePrefix();
					// read RecommendResult.singleGameVo.tagList
					singleGameVotagList = SingleGameVo.getTagList();
					// read RecommendResult.singleGameVo.isOfficial
					singleGameVoisOfficial = SingleGameVo.getIsOfficial();
					// read RecommendResult.singleGameVo.score
					singleGameVoscore = SingleGameVo.getScore();
					// read RecommendResult.singleGameVo.gameIcon
					singleGameVogameIcon = SingleGameVo.getGameIcon();
					// read RecommendResult.singleGameVo.labelSmallIcon
					singleGameVolabelSmallIcon = SingleGameVo.getLabelSmallIcon();
					// read RecommendResult.singleGameVo.playersNum
					singleGameVoplayersNum = SingleGameVo.getPlayersNum();
				}


				// When SingleGameVo is null, both emptiness checks stay false, so their negations
				// below come out true and the suffix text and players divider are shown. Below,
				// isOfficial 1 shows the label icon while 0 hides it. A score of 4.5 shows the
				// score views and videoTag, while 0 hides them.
				if (SingleGameVo != null) {
					// read RecommendResult.singleGameVo.stringIsEmpty(RecommendResult.singleGameVo.gameNameSuffix)
					singleGameVostringIsEmpty = SingleGameVo.stringIsEmpty(singleGameVogameNameSuffix);
					// read RecommendResult.singleGameVo.stringIsEmpty(RecommendResult.singleGameVo.playersNum))
					singleGameVostringIsEmpty1 = SingleGameVo.stringIsEmpty(singleGameVoplayersNum);
				}

				// read (RecommendResult.singleGameVo.isOfficial) != (0)
				singleGameVoisShowOfficial = singleGameVoisOfficial != 0;
				// read !(RecommendResult.singleGameVo.stringIsEmpty(RecommendResult.singleGameVo.playersNum))
				singleGameVodisPlayers = !singleGameVostringIsEmpty1;
				// read (RecommendResult.singleGameVo.score) != (0f)
				singleGameVoisShowScore = singleGameVoscore != 0;
				// read !(RecommendResult.singleGameVo.stringIsEmpty(RecommendResult.singleGameVo.gameNameSuffix))
				singleGameVoisShowSuffix = !singleGameVostringIsEmpty;

		}
		// titleText receives the game name suffix, nameSuffix receives the result's title, and
		// videoTag shares the score's visibility flag; keep these pairings in step with the
		// layout.
		if ((dirtyFlags & 0x5L) != 0) {

			ImageBindingAdapter.loadImage(this.coverImage, singleGameVogameIcon, null);
			ViewBindingAdapters.setVisible(this.videoTag, singleGameVoisShowScore);
			ViewBindingAdapters.setVisible(this.labelIcon, singleGameVoisShowOfficial);
			// Visibility is set before the image load, so a hidden label icon still has its source
			// updated.
			ImageBindingAdapter.loadImage(this.labelIcon, singleGameVolabelSmallIcon, null);
			ViewBindingAdapters.setVisible(this.playersDivider, singleGameVodisPlayers);
			TextViewBindingAdapter.setText(this.titleText, singleGameVogameNameSuffix);
			ViewBindingAdapters.setVisible(this.titleText, singleGameVoisShowSuffix);
			TextViewBindingAdapter.setText(this.nameSuffix, recommendResultgetTitle);
			ViewBindingAdapters.setVisible(this.nameSuffix, recommendResultshowTitle);
			TextViewBindingAdapter.setText(this.namePrefix, singleGameVogameNamePrefix);
			ViewBindingAdapters.setVisible(this.scoreText, singleGameVoisShowScore);
			ViewBindingAdapters.setScore(this.scoreText, singleGameVoscore);
			ViewBindingAdapters.setTagList(this.tagsText, singleGameVotagList);
			ViewBindingAdapters.setPlayersNum(this.playersText, singleGameVoplayersNum);
		}
		// Bit 0x4 is set only by invalidateAll. The fixed TRUE state on both name views is
		// therefore applied on the first bind and on a full invalidation, but not when only the
		// result changes (flags 0x1).
		if ((dirtyFlags & 0x4L) != 0) {

			ViewStateAdapter.setState(this.nameSuffix, Boolean.TRUE);
			ViewStateAdapter.setState(this.namePrefix, Boolean.TRUE);
		}

	}
}
