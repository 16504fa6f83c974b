/*
 * Concrete binding for the video banner card. setBannerList, or setVariable with id 128, stores
 * the banner, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the banner's
 * fields, derives visibility flags, and writes text, images, tags, score and player count into the
 * views. dirtyFlags is guarded by synchronizing on the binding, and invalidateAll in the
 * constructor sets bit 0x4 so the first pass binds everything. Views come from a 17-slot array
 * filled by mapBindings, with slots 12 to 16 located by id through viewIds.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import com.dalsalor.yiyuan.custom.dkplayer.banner.BannerCardVideoView;
import com.qlbs.youxiaofudy05.R;

import app.common.binding.view.ViewBindingAdapters;
import app.base.core.binding.ImageBindingAdapter;
import app.base.core.binding.ListBindingAdapter;

import java.util.List;

public class ItemRecommendVideoBannerBindingImpl extends ItemRecommendVideoBannerBinding  {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewIds;

	static {
		includedLayouts = null;
		// These views are found by id rather than by binding tag. The numbers are their slots in
		// the mapBindings array and must agree with the casts in the three-argument constructor.
		viewIds = new SparseIntArray();
		viewIds.put(R.id.rl_banner_father, 12);
		viewIds.put(R.id.video_view, 13);
		viewIds.put(R.id.space, 14);
		viewIds.put(R.id.ll_game_type_root, 15);
		viewIds.put(R.id.ll_label_root, 16);
	}

	/**
	 * Large label icon from slot 1, shown only when isOfficial is non-zero.
	 */
	@NonNull
	public final ImageView bigIconImage;
	/**
	 * Space from slot 10, visible only when gameTagShow equals 1.
	 */
	@NonNull
	public final Space spaceView;
	/**
	 * Text view from slot 2; it receives the banner's title.
	 */
	@NonNull
	public final TextView titleText;
	/**
	 * Divider from slot 8, shown when playersNum is not empty.
	 */
	@NonNull
	public final View playersDivider;

	/**
	 * Pending-rebind bits: 0x1 for a new banner, 0x4 for a full rebind. The initial -1 is
	 * overwritten by invalidateAll in the constructor.
	 */
	public long dirtyFlags = -1L;

	public ItemRecommendVideoBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Seventeen slots cover indices 0 to 16: the tagged views plus the five id-mapped entries.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewIds));
	}

	public ItemRecommendVideoBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (CardView) bindings[0]
				, (TextView) bindings[4]
				, (ImageView) bindings[5]
				, (LinearLayout) bindings[15]
				, (LinearLayout) bindings[16]
				, (OrderLayout) bindings[11]
				, (ConstraintLayout) bindings[12]
				, (Space) bindings[14]
				, (TextView) bindings[3]
				, (TextView) bindings[6]
				, (TextView) bindings[7]
				, (TextView) bindings[9]
				, (BannerCardVideoView) bindings[13]
		);
		this.cardView.setTag(null);
		this.nameSuffixText.setTag(null);
		this.coverImage.setTag(null);
		this.bigIconImage = (ImageView) bindings[1];
		this.bigIconImage.setTag(null);
		this.spaceView = (Space) bindings[10];
		this.spaceView.setTag(null);
		this.titleText = (TextView) bindings[2];
		this.titleText.setTag(null);
		this.playersDivider = (View) bindings[8];
		this.playersDivider.setTag(null);
		this.tagLayout.setTag(null);
		this.prefixText.setTag(null);
		this.scoreText.setTag(null);
		this.tagText.setTag(null);
		this.playersText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// executeBindings has no step for bit 0x4 alone; this value still triggers a full bind
			// because the 0x5 mask there includes that bit.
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
		// These ids must match the generated BR constants: 128 for bannerList and 18 for
		// discountLabel. An unknown id returns false.
		if (128 == variableId) {
			setBannerList((RecomTopResult.BannerListBean) variable);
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
	public void setBannerList(@Nullable RecomTopResult.BannerListBean BannerList) {
		// The field is assigned before the flag is set, so the next executeBindings reads the new
		// banner. notifyPropertyChanged(128) informs listeners, and requestRebind schedules the
		// pass.
		this.bannerList = BannerList;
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
		// Snapshots and clears the bits under the lock, so a setter running during this pass
		// raises new bits and gets its own pass.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		int bannerListisOfficial = 0;
		java.lang.Float bannerListscore = null;
		int bannerListgameTagShow = 0;
		java.lang.String bannerListtitle = null;
		java.lang.String bannerListlabelBigIcon = null;
		java.lang.String bannerListgameNamePrefix = null;
		java.lang.String bannerListplayersNum = null;
		java.lang.String bannerListgameNameSuffix = null;
		List<GameTagListBean> bannerListfirstTagList = null;
		List<String> bannerListtagList = null;
		boolean bannerListisShowScore = false;
		boolean bannerListstringIsEmpty1 = false;
		boolean bannerListisShowTag = false;
		float androidxDatabindingViewDataBindingSafeUnboxBannerListscore = 0;
		boolean bannerListdisPlayers = false;
		boolean bannerListstringIsEmpty = false;
		boolean bannerListisShowTitle = false;
		boolean bannerListisShowOfficial = false;

		RecomTopResult.BannerListBean bannerList = this.bannerList;

		// The 0x5 mask runs these reads on a changed banner or a full rebind.
		if ((dirtyFlags & 0x5L) != 0) {



				// A null banner leaves the defaults: null strings and lists, gameTagShow 0 and a
				// null score.
				if (bannerList != null) {
					// read bannerList.gameTagShow
					bannerListgameTagShow = bannerList.getGameTagShow();
					// read bannerList.title
					bannerListtitle = bannerList.getTitle();
					// read bannerList.labelBigIcon
					bannerListlabelBigIcon = bannerList.getLabelBigIcon();
					// read bannerList.gameNamePrefix
					bannerListgameNamePrefix = bannerList.getGameNamePrefix();
					// read bannerList.playersNum
					bannerListplayersNum = bannerList.getPlayersNum();
					// read bannerList.tagList
					bannerListtagList = bannerList.getTagList();
					// read bannerList.score
					bannerListscore = bannerList.getScore();
					// read bannerList.gameNameSuffix
					bannerListgameNameSuffix = bannerList.getGameNameSuffix();
					// read bannerList.isOfficial
					bannerListisOfficial = bannerList.getIsOfficial();
					// read bannerList.firstTagList
					bannerListfirstTagList = bannerList.getFirstTagList();
				}

				// read (bannerList.gameTagShow) == (1)
				bannerListisShowTag = bannerListgameTagShow == 1;
			// read androidx.databinding.ViewDataBinding.safeUnbox(bannerList.score)
			androidxDatabindingViewDataBindingSafeUnboxBannerListscore = androidx.databinding.ViewDataBinding.safeUnbox(bannerListscore);
				// read (bannerList.isOfficial) != (0)
				bannerListisShowOfficial = bannerListisOfficial != 0;

				// safeUnbox above turned a null score into 0f, so a missing score hides the score
				// views, while 4.5 shows them. gameTagShow must equal exactly 1 to show tags, so 2
				// hides them just as 0 does. When bannerList is null these checks stay false, so
				// the negations below show the name suffix and the players divider.
				if (bannerList != null) {
					// read bannerList.stringIsEmpty(bannerList.playersNum)
					bannerListstringIsEmpty1 = bannerList.stringIsEmpty(bannerListplayersNum);
					// read bannerList.stringIsEmpty(bannerList.gameNameSuffix)
					bannerListstringIsEmpty = bannerList.stringIsEmpty(bannerListgameNameSuffix);
				}

				// read !(bannerList.stringIsEmpty(bannerList.gameNameSuffix))
				bannerListisShowTitle = !bannerListstringIsEmpty;
				// read (androidx.databinding.ViewDataBinding.safeUnbox(bannerList.score)) != (0f)
				bannerListisShowScore = androidxDatabindingViewDataBindingSafeUnboxBannerListscore != 0;
				// read !(bannerList.stringIsEmpty(bannerList.playersNum))
				bannerListdisPlayers = !bannerListstringIsEmpty1;

		}
		// coverImage visibility follows the score flag, and tagLayout and spaceView share the
		// gameTagShow flag. tagLayout receives firstTagList while tagText receives tagList.
		if ((dirtyFlags & 0x5L) != 0) {

			TextViewBindingAdapter.setText(this.nameSuffixText, bannerListgameNameSuffix);
			ViewBindingAdapters.setVisible(this.nameSuffixText, bannerListisShowTitle);
			ViewBindingAdapters.setVisible(this.coverImage, bannerListisShowScore);
			// Visibility is set before the image load, so a hidden big icon still has its source
			// updated.
			ViewBindingAdapters.setVisible(this.bigIconImage, bannerListisShowOfficial);
			ImageBindingAdapter.loadImage(this.bigIconImage, bannerListlabelBigIcon, null);
			ViewBindingAdapters.setVisible(this.spaceView, bannerListisShowTag);
			TextViewBindingAdapter.setText(this.titleText, bannerListtitle);
			ViewBindingAdapters.setVisible(this.playersDivider, bannerListdisPlayers);
			ListBindingAdapter.setGameTags(this.tagLayout, bannerListfirstTagList);
			ViewBindingAdapters.setVisible(this.tagLayout, bannerListisShowTag);
			TextViewBindingAdapter.setText(this.prefixText, bannerListgameNamePrefix);
			ViewBindingAdapters.setVisible(this.scoreText, bannerListisShowScore);
			// Passes the unboxed value, so setScore gets a primitive float and never sees null.
			ViewBindingAdapters.setScore(this.scoreText, androidxDatabindingViewDataBindingSafeUnboxBannerListscore);
			ViewBindingAdapters.setTagList(this.tagText, bannerListtagList);
			ViewBindingAdapters.setPlayersNum(this.playersText, bannerListplayersNum);
		}

	}
}
