/*
 * Turns a layout resource id and an inflated root view into the matching data-binding object for
 * 250 layouts, and maps tag strings and binding variable ids back to their values. Each layout
 * first gets a dense local id from 1 to 250 through INTERNAL_LAYOUT_ID_LOOKUP. The single-view
 * getDataBinder then reads the root view's tag and picks one of five createBindingGroup methods by
 * (local id - 1) / 50. That method compares the tag with the exact string "layout/<name>_0" and
 * either calls the binding constructor or throws. A second getDataBinder overload serves only the
 * three layouts whose bindings take a View array, while getLayoutId and convertBrIdToString read
 * the two nested tables and collectDependencies returns mappers from two libraries. Every table is
 * static and is filled once, when the class is initialised.
 */
package com.dalsalor.yiyuan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.databinding.ASdkAtTipsPullBindingImpl;
import com.dalsalor.yiyuan.databinding.ActCouponListBindingImpl;
import com.dalsalor.yiyuan.databinding.ActFullAdvertisingBindingImpl;
import com.dalsalor.yiyuan.databinding.ActGroupGamesBindingImpl;
import com.dalsalor.yiyuan.databinding.ActGroupNickSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ActMessageReplayBindingImpl;
import com.dalsalor.yiyuan.databinding.ActMyGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ActNimChartRoomBindingImpl;
import com.dalsalor.yiyuan.databinding.ActTopicParentBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityAccountSafeBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityDzhfBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityJoinRebateInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMainBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageCenterBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageOfficialBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityNewOpenSerBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityPersonalCenterBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityRedEnvelopeDetailsBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivitySettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivitySplashBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityUserinfoBindingImpl;
import com.dalsalor.yiyuan.databinding.CommonRedEnvelopeLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogAccountSwitchBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogActLaunchGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogBottomheadBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommonAlertBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommonTipKnowBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCompleteNewUserTaskBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogFullscreenVideoBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogGameIntroductBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogGetNewUserGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogLaunchGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogLogoutConfirmBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogNotJoinGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogOneKeyAuthBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogOpenPermissionTipBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogOpenRedPacketBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogPermissionAudioSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogPermissionAuthBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogPriceProtectRulesBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogProtocolUpdateBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogQuestionBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogRechargeGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogReqPermissionBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogResultRedPacketBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSdkBackBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSelectAccountBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSelectRoleBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSetBubbleBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSetFrameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSetSignatureBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogShapeToGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogShareAppBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogShareGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogShareGroupStatusBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSingleTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSmallGameGiftCodeBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSplashBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogTipEnterSmallGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogTipPermissionSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.FloatDownViewBindingImpl;
import com.dalsalor.yiyuan.databinding.FloatSmallGameBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentChoiceGameBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentGiftDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentGiftListBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentHome4BindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentLogoutApplyBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentLogoutConfirmBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentLogoutResultBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentMoneyCardBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentNewFanBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentPersonalFilesBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentRecommendMainBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentStartVipBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentTopicFullBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoAdvertisementBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoInfoV2BindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoItemBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoItemTransferBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoSublayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoSublayoutV2BindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoTopBarV2BindingImpl;
import com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeScoreBindingImpl;
import com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeVoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemAccountSelectBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemAdvertBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemArticleCommentImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemArticleImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemChartBubbleDressBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassLayoutTopBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassSelectedLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommentAddImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommunityNimBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCustomNimCommonBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCustomNimLinkMsgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCustomRichTextMsgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemDiscountLabelBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemDiscountLabelProtectBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemDzhfBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemExpendMoreBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemFocusGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameAccontBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameCommunityContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameRecommendTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameServerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameServerContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTopicHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTopicTopBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameWelfareContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameWelfareTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameinfoCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameinfoReplayBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGift1BindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGiftDetailCodeBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemHeadFrameDressBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemHomeExpressBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemInteractiveBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageCenterBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageReplayBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMoneyCardPurchasePriceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMoneyCardSignInBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMuteTimeBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyFollowGamesBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyvoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewFanBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewGameCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewGameSubCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewGameVideoSubCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewUserGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNimActiveMemberBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNimQuestionBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNimTabTipBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOfficialBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOfficialChoiceCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOneGameAllImageBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOneGameAllVideoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOpenServiceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOpentestLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalArticleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalFilesGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalFilesPlayBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPopCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRankCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRankGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRankGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecomGameListBottomItemBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendActiveCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendHalfActiveBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendImageBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameVideoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendVideoBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRedEnvelopeDetailsBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRelateGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemReserveGamesBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRoleNameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRoleSelectBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemShareGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemShareNimGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemShowpBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSlideCardContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTitleDialogBottomBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTopicMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVideoTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVipPriceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoucherdetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareAddImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfarePrizeContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfarePrizeTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemXyflBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutBannerCardVideoViewBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCancelOkBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCardRecommendGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCustomTabBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscountLabelBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscountLabelGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDivE0e0e0BindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDivF4f4f5BindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDivFafafaBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameRecommendMsgBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameShareBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGlobalRewardBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutMergeShareBindingImpl;
import com.dalsalor.yiyuan.databinding.MoneyCardMainActivityBindingImpl;
import com.dalsalor.yiyuan.databinding.MoneyCardPurchaseFragmentBindingImpl;
import com.dalsalor.yiyuan.databinding.MoneyCardSignInFragmentBindingImpl;
import com.dalsalor.yiyuan.databinding.NewCardCollectListBindingImpl;
import com.dalsalor.yiyuan.databinding.NewCardSwipeShellBindingImpl;
import com.dalsalor.yiyuan.databinding.NewLayoutMergeShareBindingImpl;
import com.dalsalor.yiyuan.databinding.NimActivityGroupMemberlistBindingImpl;
import com.dalsalor.yiyuan.databinding.NimActivityGroupNoticeListBindingImpl;
import com.dalsalor.yiyuan.databinding.NimActivityGroupSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartBottomBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartInputBarBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartKitBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.NimDialogEntergroupGifcopyBindingImpl;
import com.dalsalor.yiyuan.databinding.NimFetchMoreItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimGoneItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimGroupItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimImgItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemGroupMemberBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemGroupNoticeBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemKitBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemOperatorBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemReportTypeBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemUserinfoLeftBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemUserinfoRightBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemVoteOptionBindingImpl;
import com.dalsalor.yiyuan.databinding.NimLinkItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimNotificationItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimPopMoreOperatorBindingImpl;
import com.dalsalor.yiyuan.databinding.NimSettingMemberItemBindingImpl;
import com.dalsalor.yiyuan.databinding.PersonalCenterTopBarBindingImpl;
import com.dalsalor.yiyuan.databinding.PopSignInPaymentBindingImpl;
import com.dalsalor.yiyuan.databinding.PopStatusSelectOptionBindingImpl;
import com.dalsalor.yiyuan.databinding.RedEnvelopeMsgItemBindingImpl;
import com.dalsalor.yiyuan.databinding.RedEnvelopeTopNotificationBindingImpl;
import com.dalsalor.yiyuan.databinding.SearchLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.TbbItemBindingImpl;
import com.dalsalor.yiyuan.databinding.TopicFullMessageHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.TopicMessageHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.VideoPrepareCardBgBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewChatQuestionGuideBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewChatRecommendGameGuideBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewNimQuestionBindingImpl;
import com.qlbs.youxiaofudy05.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for layouts listed in its own tables and returns null or 0 for anything else, which
 * leaves those layouts to other mappers, such as the ones collectDependencies returns. It has no
 * instance fields: every method reads the static tables below, so any two instances behave the
 * same. The three tables (INTERNAL_LAYOUT_ID_LOOKUP, InnerLayoutIdLookup and the switch cases)
 * must list the same 250 layouts, or a layout is found by one path and missed by another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids count from 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and both getDataBinder overloads read 0 as a layout this mapper does not own. The values
   * 1 to 250 follow the character order of the layout file names, so a_sdk_at_tips_pull is first:
   * the underscore after its leading a sorts before the c of act.
   */
  private static final int LAYOUT_ASDKATTIPSPULL = 1;

  /**
   * Id 2 gives (2 - 1) / 50 = 0 under integer division, so, like every id from 1 to 50, it is
   * built by createBindingGroup1.
   */
  private static final int LAYOUT_ACTCOUPONLIST = 2;

  /**
   * A constant's value is only a key for the lookup table and the switch chains; it is never
   * passed to a binding class, so ids could be renumbered as long as the constant, its put and its
   * group range all change together.
   */
  private static final int LAYOUT_ACTFULLADVERTISING = 3;

  /**
   * act_group_games takes 4 and act_group_nick_setting takes 5 because g sorts before n after the
   * shared prefix act_group_.
   */
  private static final int LAYOUT_ACTGROUPGAMES = 4;

  private static final int LAYOUT_ACTGROUPNICKSETTING = 5;

  /**
   * Id 6 is in group one; createBindingGroup1 passes five non-matching switches before it reaches
   * the one for this id.
   */
  private static final int LAYOUT_ACTMESSAGEREPLAY = 6;

  private static final int LAYOUT_ACTMYGROUP = 7;

  /**
   * A new layout may take any unused positive value, but its case must sit in the
   * createBindingGroup method that (value - 1) / 50 selects. A case placed in another group method
   * is never reached, and getDataBinder then returns null for that layout.
   */
  private static final int LAYOUT_ACTNIMCHARTROOM = 8;

  /**
   * act_topic_parent gets 9, just before activity_account_safe at 10, because in the prefixes act_
   * and acti the underscore sorts before the letter i.
   */
  private static final int LAYOUT_ACTTOPICPARENT = 9;

  /**
   * Id 10 still falls in the first group: (10 - 1) / 50 = 9 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 10;

  /**
   * The layout activity_dzhf is keyed by 11; createBindingGroup1 builds ActivityDzhfBindingImpl
   * only when the root view's tag reads layout/activity_dzhf_0.
   */
  private static final int LAYOUT_ACTIVITYDZHF = 11;

  private static final int LAYOUT_ACTIVITYJOINREBATEINFO = 12;

  /**
   * activity_main has local id 13, which is not one of the three array layouts, so the View[]
   * overload of getDataBinder returns null for it and only the single-view overload builds its
   * binding.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 13;

  /**
   * activity_message at 14 comes before activity_message_center at 15, since a name that is a
   * prefix of another sorts first.
   */
  private static final int LAYOUT_ACTIVITYMESSAGE = 14;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 15;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 16;

  private static final int LAYOUT_ACTIVITYMESSAGEOFFICIAL = 17;

  /**
   * activity_message_setting at 18 ends the run of activity_message_ layouts that began at 14.
   */
  private static final int LAYOUT_ACTIVITYMESSAGESETTING = 18;

  /**
   * activity_new_open_ser at 19 follows the activity_message_ run because n sorts after m.
   */
  private static final int LAYOUT_ACTIVITYNEWOPENSER = 19;

  private static final int LAYOUT_ACTIVITYPERSONALCENTER = 20;

  private static final int LAYOUT_ACTIVITYREDENVELOPEDETAILS = 21;

  /**
   * activity_setting takes 22 and activity_message_setting took 18; each layout file keeps its own
   * id even when the names share words.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  private static final int LAYOUT_ACTIVITYUSERINFO = 24;

  /**
   * common_red_envelope_layout at 25 sits halfway through the first group, since (25 - 1) / 50 = 0
   * and 25 is the middle of 1 to 50.
   */
  private static final int LAYOUT_COMMONREDENVELOPELAYOUT = 25;

  /**
   * dialog_account_switch at 26 comes before dialog_act_launch_game at 27 because c sorts before t
   * in acc and act.
   */
  private static final int LAYOUT_DIALOGACCOUNTSWITCH = 26;

  /**
   * dialog_act_launch_game and dialog_launch_game (35) are separate layouts, each with its own id,
   * tag string and binding class.
   */
  private static final int LAYOUT_DIALOGACTLAUNCHGAME = 27;

  private static final int LAYOUT_DIALOGBOTTOMHEAD = 28;

  private static final int LAYOUT_DIALOGCOMMONALERT = 29;

  /**
   * dialog_common_tip_know at 30 follows dialog_common_alert at 29, since a sorts before t.
   */
  private static final int LAYOUT_DIALOGCOMMONTIPKNOW = 30;

  /**
   * dialog_complete_new_user_task at 31 comes after both dialog_common_ layouts because comp sorts
   * after comm.
   */
  private static final int LAYOUT_DIALOGCOMPLETENEWUSERTASK = 31;

  private static final int LAYOUT_DIALOGFULLSCREENVIDEO = 32;

  private static final int LAYOUT_DIALOGGAMEINTRODUCT = 33;

  private static final int LAYOUT_DIALOGGETNEWUSERGIFT = 34;

  private static final int LAYOUT_DIALOGLAUNCHGAME = 35;

  private static final int LAYOUT_DIALOGLOGOUTCONFIRM = 36;

  private static final int LAYOUT_DIALOGNOTJOINGAME = 37;

  private static final int LAYOUT_DIALOGONEKEYAUTH = 38;

  /**
   * dialog_open_permission_tip at 39 and dialog_open_red_packet at 40 share the prefix
   * dialog_open_ and are ordered by p before r.
   */
  private static final int LAYOUT_DIALOGOPENPERMISSIONTIP = 39;

  private static final int LAYOUT_DIALOGOPENREDPACKET = 40;

  /**
   * dialog_permission_audio_setting at 41 comes before dialog_permission_auth at 42, as d sorts
   * before t in aud and aut.
   */
  private static final int LAYOUT_DIALOGPERMISSIONAUDIOSETTING = 41;

  private static final int LAYOUT_DIALOGPERMISSIONAUTH = 42;

  private static final int LAYOUT_DIALOGPRICEPROTECTRULES = 43;

  private static final int LAYOUT_DIALOGPROTOCOLUPDATE = 44;

  private static final int LAYOUT_DIALOGQUESTION = 45;

  private static final int LAYOUT_DIALOGRECHARGEGIFT = 46;

  private static final int LAYOUT_DIALOGREQPERMISSION = 47;

  private static final int LAYOUT_DIALOGRESULTREDPACKET = 48;

  /**
   * Id 49 is the next-to-last entry of group one; createBindingGroup1 passes 48 non-matching
   * switches to reach it.
   */
  private static final int LAYOUT_DIALOGSDKBACK = 49;

  /**
   * Id 50 is the last value createBindingGroup1 handles: (50 - 1) / 50 = 49 / 50 = 0. Its switch
   * is the final one in that method.
   */
  private static final int LAYOUT_DIALOGSELECTACCOUNT = 50;

  /**
   * Id 51 opens the second group: (51 - 1) / 50 = 1, so getDataBinder hands dialog_select_role to
   * createBindingGroup2, although its neighbour in name order, dialog_select_account, is built by
   * createBindingGroup1.
   */
  private static final int LAYOUT_DIALOGSELECTROLE = 51;

  private static final int LAYOUT_DIALOGSETBUBBLE = 52;

  private static final int LAYOUT_DIALOGSETFRAME = 53;

  private static final int LAYOUT_DIALOGSETSIGNATURE = 54;

  /**
   * dialog_shape_to_group at 55 sorts before dialog_share_app at 56 because p comes before r.
   */
  private static final int LAYOUT_DIALOGSHAPETOGROUP = 55;

  private static final int LAYOUT_DIALOGSHAREAPP = 56;

  private static final int LAYOUT_DIALOGSHAREGROUP = 57;

  private static final int LAYOUT_DIALOGSHAREGROUPSTATUS = 58;

  private static final int LAYOUT_DIALOGSINGLETITLE = 59;

  /**
   * dialog_small_game_gift_code at 60 follows dialog_single_title at 59, since i sorts before m.
   */
  private static final int LAYOUT_DIALOGSMALLGAMEGIFTCODE = 60;

  private static final int LAYOUT_DIALOGSPLASH = 61;

  /**
   * dialog_tip_enter_small_game at 62 and dialog_tip_permission_setting at 63 close the dialog_
   * family, which spans ids 26 to 63 and so crosses from the first group into the second.
   */
  private static final int LAYOUT_DIALOGTIPENTERSMALLGAME = 62;

  private static final int LAYOUT_DIALOGTIPPERMISSIONSETTING = 63;

  /**
   * float_down_view at 64 and float_small_game at 65 are the only float_ layouts; both are built
   * in createBindingGroup2.
   */
  private static final int LAYOUT_FLOATDOWNVIEW = 64;

  private static final int LAYOUT_FLOATSMALLGAME = 65;

  /**
   * The fragment_ family runs from 66 to 80, entirely inside createBindingGroup2.
   */
  private static final int LAYOUT_FRAGMENTCHOICEGAME = 66;

  private static final int LAYOUT_FRAGMENTGAMEINFO = 67;

  private static final int LAYOUT_FRAGMENTGIFTDETAIL = 68;

  private static final int LAYOUT_FRAGMENTGIFTLIST = 69;

  /**
   * fragment_home_4 is keyed by 70. Its tag is layout/fragment_home_4_0, so the _0 suffix is added
   * after the _4 that belongs to the name itself.
   */
  private static final int LAYOUT_FRAGMENTHOME4 = 70;

  private static final int LAYOUT_FRAGMENTLOGOUTAPPLY = 71;

  private static final int LAYOUT_FRAGMENTLOGOUTCONFIRM = 72;

  private static final int LAYOUT_FRAGMENTLOGOUTRESULT = 73;

  private static final int LAYOUT_FRAGMENTMONEYCARD = 74;

  private static final int LAYOUT_FRAGMENTNEWFAN = 75;

  /**
   * fragment_personal_files at 76 lies in group two: (76 - 1) / 50 = 75 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTPERSONALFILES = 76;

  private static final int LAYOUT_FRAGMENTRECOMMENDMAIN = 77;

  private static final int LAYOUT_FRAGMENTSTARTVIP = 78;

  private static final int LAYOUT_FRAGMENTTOPIC = 79;

  private static final int LAYOUT_FRAGMENTTOPICFULL = 80;

  /**
   * The gameinfo_ family spans 81 to 88 and follows fragment_ because g sorts after f.
   */
  private static final int LAYOUT_GAMEINFOADVERTISEMENT = 81;

  private static final int LAYOUT_GAMEINFOCOMMENT = 82;

  /**
   * gameinfo_info_v2 at 83: (83 - 1) / 50 = 82 / 50 = 1, so case 1 of getDataBinder sends it to
   * createBindingGroup2, where it is the 33rd switch.
   */
  private static final int LAYOUT_GAMEINFOINFOV2 = 83;

  private static final int LAYOUT_GAMEINFOITEM = 84;

  private static final int LAYOUT_GAMEINFOITEMTRANSFER = 85;

  private static final int LAYOUT_GAMEINFOSUBLAYOUT = 86;

  private static final int LAYOUT_GAMEINFOSUBLAYOUTV2 = 87;

  private static final int LAYOUT_GAMEINFOTOPBARV2 = 88;

  /**
   * include_red_envelope_score at 89 and include_red_envelope_voucher at 90 are the only include_
   * layouts, ordered by s before v.
   */
  private static final int LAYOUT_INCLUDEREDENVELOPESCORE = 89;

  private static final int LAYOUT_INCLUDEREDENVELOPEVOUCHER = 90;

  /**
   * item_account_select at 91 starts the item_ family, which runs to item_xyfl at 191 and so
   * spreads over groups two, three and four.
   */
  private static final int LAYOUT_ITEMACCOUNTSELECT = 91;

  private static final int LAYOUT_ITEMADVERT = 92;

  private static final int LAYOUT_ITEMARTICLECOMMENTIMG = 93;

  private static final int LAYOUT_ITEMARTICLEIMG = 94;

  private static final int LAYOUT_ITEMCHARTBUBBLEDRESS = 95;

  private static final int LAYOUT_ITEMCLASSLAYOUT = 96;

  private static final int LAYOUT_ITEMCLASSLAYOUTTOP = 97;

  private static final int LAYOUT_ITEMCLASSSELECTEDLAYOUT = 98;

  /**
   * item_comment_add_img at 99 comes before item_community_nim at 100 because comme sorts before
   * commu.
   */
  private static final int LAYOUT_ITEMCOMMENTADDIMG = 99;

  /**
   * Id 100 is the last of group two: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_ITEMCOMMUNITYNIM = 100;

  /**
   * Id 101 is the first of group three: (101 - 1) / 50 = 2, so item_custom_nim_common is built by
   * createBindingGroup3.
   */
  private static final int LAYOUT_ITEMCUSTOMNIMCOMMON = 101;

  private static final int LAYOUT_ITEMCUSTOMNIMLINKMSG = 102;

  private static final int LAYOUT_ITEMCUSTOMRICHTEXTMSG = 103;

  private static final int LAYOUT_ITEMDISCOUNTLABEL = 104;

  private static final int LAYOUT_ITEMDISCOUNTLABELPROTECT = 105;

  /**
   * item_dzhf at 106 and activity_dzhf at 11 are different layout files and map to different
   * binding classes, ItemDzhfBindingImpl and ActivityDzhfBindingImpl.
   */
  private static final int LAYOUT_ITEMDZHF = 106;

  private static final int LAYOUT_ITEMEXPENDMORE = 107;

  private static final int LAYOUT_ITEMFOCUSGAME = 108;

  private static final int LAYOUT_ITEMGAMEACCONT = 109;

  private static final int LAYOUT_ITEMGAMECOMMUNITYCONTENT = 110;

  private static final int LAYOUT_ITEMGAMERECOMMENDTAG = 111;

  private static final int LAYOUT_ITEMGAMESERVER = 112;

  private static final int LAYOUT_ITEMGAMESERVERCONTENT = 113;

  /**
   * item_game_tag at 114 lies between item_game_server_content and item_game_topic, since a sorts
   * before o.
   */
  private static final int LAYOUT_ITEMGAMETAG = 114;

  private static final int LAYOUT_ITEMGAMETOPIC = 115;

  private static final int LAYOUT_ITEMGAMETOPICHEADER = 116;

  private static final int LAYOUT_ITEMGAMETOPICTOP = 117;

  private static final int LAYOUT_ITEMGAMEWELFARECONTENT = 118;

  private static final int LAYOUT_ITEMGAMEWELFARETITLE = 119;

  /**
   * item_gameinfo_comment at 120 comes after every item_game_ name because the underscore in
   * item_game_ sorts before the i in item_gamei.
   */
  private static final int LAYOUT_ITEMGAMEINFOCOMMENT = 120;

  private static final int LAYOUT_ITEMGAMEINFOREPLAY = 121;

  /**
   * item_gift takes 122 and item_gift1 takes 123: when one name is a prefix of another, the
   * shorter one sorts first.
   */
  private static final int LAYOUT_ITEMGIFT = 122;

  /**
   * item_gift1 and item_gift differ by one character; a view inflated from one layout but passed
   * with the other's id fails the tag check and throws.
   */
  private static final int LAYOUT_ITEMGIFT1 = 123;

  /**
   * item_gift_detail_code follows at 124 because the digit 1 of item_gift1 sorts before the
   * underscore of item_gift_.
   */
  private static final int LAYOUT_ITEMGIFTDETAILCODE = 124;

  private static final int LAYOUT_ITEMHEADFRAMEDRESS = 125;

  private static final int LAYOUT_ITEMHOMEEXPRESS = 126;

  private static final int LAYOUT_ITEMIMG = 127;

  private static final int LAYOUT_ITEMINTERACTIVE = 128;

  /**
   * item_message at 129 begins the item_message_ run that continues to item_message_setting at
   * 132.
   */
  private static final int LAYOUT_ITEMMESSAGE = 129;

  private static final int LAYOUT_ITEMMESSAGECENTER = 130;

  private static final int LAYOUT_ITEMMESSAGEREPLAY = 131;

  private static final int LAYOUT_ITEMMESSAGESETTING = 132;

  private static final int LAYOUT_ITEMMONEYCARDPURCHASEPRICE = 133;

  private static final int LAYOUT_ITEMMONEYCARDSIGNIN = 134;

  private static final int LAYOUT_ITEMMUTETIME = 135;

  private static final int LAYOUT_ITEMMYFOLLOWGAMES = 136;

  private static final int LAYOUT_ITEMMYGAMEINFO = 137;

  private static final int LAYOUT_ITEMMYGIFT = 138;

  private static final int LAYOUT_ITEMMYVOUCHER = 139;

  /**
   * item_new_fan at 140 and fragment_new_fan at 75 are separate layouts handled in different
   * groups, three and two.
   */
  private static final int LAYOUT_ITEMNEWFAN = 140;

  private static final int LAYOUT_ITEMNEWGAMECARD = 141;

  private static final int LAYOUT_ITEMNEWGAMESUBCARD = 142;

  private static final int LAYOUT_ITEMNEWGAMEVIDEOSUBCARD = 143;

  private static final int LAYOUT_ITEMNEWUSERGIFT = 144;

  private static final int LAYOUT_ITEMNIMACTIVEMEMBER = 145;

  private static final int LAYOUT_ITEMNIMQUESTION = 146;

  private static final int LAYOUT_ITEMNIMTABTIP = 147;

  private static final int LAYOUT_ITEMOFFICIAL = 148;

  /**
   * Id 149, the next-to-last of group three; item_official_choice_card follows item_official at
   * 148 as the longer name.
   */
  private static final int LAYOUT_ITEMOFFICIALCHOICECARD = 149;

  /**
   * Id 150 is the last of group three: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_ITEMONEGAMEALLIMAGE = 150;

  /**
   * Id 151 is the first of group four: 150 / 50 = 3, so item_one_game_all_video is built in
   * createBindingGroup4 while item_one_game_all_image, one id earlier, is built in
   * createBindingGroup3.
   */
  private static final int LAYOUT_ITEMONEGAMEALLVIDEO = 151;

  private static final int LAYOUT_ITEMOPENSERVICE = 152;

  private static final int LAYOUT_ITEMOPENTESTLAYOUT = 153;

  private static final int LAYOUT_ITEMPERSONALARTICLE = 154;

  private static final int LAYOUT_ITEMPERSONALCOMMENT = 155;

  private static final int LAYOUT_ITEMPERSONALFILESGROUP = 156;

  private static final int LAYOUT_ITEMPERSONALFILESPLAY = 157;

  private static final int LAYOUT_ITEMPERSONALTAG = 158;

  private static final int LAYOUT_ITEMPOPCOMMENT = 159;

  private static final int LAYOUT_ITEMRANKCARD = 160;

  private static final int LAYOUT_ITEMRANKGAME = 161;

  private static final int LAYOUT_ITEMRANKGROUP = 162;

  /**
   * item_recom_game_list_bottom_item takes 163, ahead of the item_recommend_ layouts at 164 to
   * 170, because the underscore after item_recom sorts before the m of item_recomm.
   */
  private static final int LAYOUT_ITEMRECOMGAMELISTBOTTOMITEM = 163;

  private static final int LAYOUT_ITEMRECOMMENDACTIVECARD = 164;

  private static final int LAYOUT_ITEMRECOMMENDGAME = 165;

  private static final int LAYOUT_ITEMRECOMMENDHALFACTIVE = 166;

  private static final int LAYOUT_ITEMRECOMMENDIMAGEBANNER = 167;

  private static final int LAYOUT_ITEMRECOMMENDSINGLEGAME = 168;

  private static final int LAYOUT_ITEMRECOMMENDSINGLEGAMEVIDEO = 169;

  private static final int LAYOUT_ITEMRECOMMENDVIDEOBANNER = 170;

  /**
   * item_red_envelope_details at 171 follows the item_recommend_ layouts since red sorts after
   * rec.
   */
  private static final int LAYOUT_ITEMREDENVELOPEDETAILS = 171;

  private static final int LAYOUT_ITEMRELATEGAME = 172;

  private static final int LAYOUT_ITEMRESERVEGAMES = 173;

  private static final int LAYOUT_ITEMROLENAME = 174;

  private static final int LAYOUT_ITEMROLESELECT = 175;

  private static final int LAYOUT_ITEMSHAREGROUP = 176;

  private static final int LAYOUT_ITEMSHARENIMGAMEINFO = 177;

  /**
   * item_showp takes 178, and the only tag it accepts is layout/item_showp_0.
   */
  private static final int LAYOUT_ITEMSHOWP = 178;

  private static final int LAYOUT_ITEMSLIDECARDCONTENT = 179;

  private static final int LAYOUT_ITEMTITLEDIALOGBOTTOM = 180;

  private static final int LAYOUT_ITEMTOPICMESSAGE = 181;

  private static final int LAYOUT_ITEMVIDEOTOPIC = 182;

  private static final int LAYOUT_ITEMVIPPRICE = 183;

  private static final int LAYOUT_ITEMVOUCHER = 184;

  private static final int LAYOUT_ITEMVOUCHERDETAIL = 185;

  private static final int LAYOUT_ITEMWELFAREADDIMG = 186;

  private static final int LAYOUT_ITEMWELFAREDETAILIMG = 187;

  private static final int LAYOUT_ITEMWELFAREPRIZECONTENT = 188;

  private static final int LAYOUT_ITEMWELFAREPRIZETITLE = 189;

  private static final int LAYOUT_ITEMWELFARETOPIC = 190;

  /**
   * item_xyfl at 191 closes the item_ family, as x sorts after the w of the item_welfare_ layouts.
   */
  private static final int LAYOUT_ITEMXYFL = 191;

  /**
   * layout_banner_card_video_view at 192 starts the layout_ family, which ends with
   * layout_merge_share at 204 and so crosses from group four into group five.
   */
  private static final int LAYOUT_LAYOUTBANNERCARDVIDEOVIEW = 192;

  /**
   * layout_cancel_ok, id 193, is one of three layouts whose binding constructor takes a View
   * array. The single-view getDataBinder wraps its one view in an array for it, and the View[]
   * overload lists it as a case.
   */
  private static final int LAYOUT_LAYOUTCANCELOK = 193;

  private static final int LAYOUT_LAYOUTCARDRECOMMENDGAMEINFO = 194;

  private static final int LAYOUT_LAYOUTCUSTOMTAB = 195;

  private static final int LAYOUT_LAYOUTDISCOUNTLABEL = 196;

  /**
   * layout_discount_label_game_info at 197 follows layout_discount_label at 196, the prefix
   * sorting first.
   */
  private static final int LAYOUT_LAYOUTDISCOUNTLABELGAMEINFO = 197;

  /**
   * The three layout_div_ layouts take 198, 199 and 200 in the character order of their name
   * suffixes.
   */
  private static final int LAYOUT_LAYOUTDIVE0E0E0 = 198;

  private static final int LAYOUT_LAYOUTDIVF4F4F5 = 199;

  /**
   * Id 200 is the last of group four: (200 - 1) / 50 = 199 / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTDIVFAFAFA = 200;

  /**
   * Id 201 starts group five: (201 - 1) / 50 = 4, the highest case in getDataBinder.
   */
  private static final int LAYOUT_LAYOUTGAMERECOMMENDMSG = 201;

  private static final int LAYOUT_LAYOUTGAMESHARE = 202;

  private static final int LAYOUT_LAYOUTGLOBALREWARD = 203;

  private static final int LAYOUT_LAYOUTMERGESHARE = 204;

  /**
   * money_card_main_activity at 205 and fragment_money_card at 74 are separate layouts, built in
   * groups five and two.
   */
  private static final int LAYOUT_MONEYCARDMAINACTIVITY = 205;

  private static final int LAYOUT_MONEYCARDPURCHASEFRAGMENT = 206;

  private static final int LAYOUT_MONEYCARDSIGNINFRAGMENT = 207;

  private static final int LAYOUT_NEWCARDCOLLECTLIST = 208;

  private static final int LAYOUT_NEWCARDSWIPESHELL = 209;

  private static final int LAYOUT_NEWLAYOUTMERGESHARE = 210;

  /**
   * The nim_ family runs from 211 to 237, all inside createBindingGroup5.
   */
  private static final int LAYOUT_NIMACTIVITYGROUPMEMBERLIST = 211;

  private static final int LAYOUT_NIMACTIVITYGROUPNOTICELIST = 212;

  private static final int LAYOUT_NIMACTIVITYGROUPSETTING = 213;

  /**
   * nim_chart_bottom at 214 begins the nim_chart_ run, which ends with nim_chart_title at 218.
   */
  private static final int LAYOUT_NIMCHARTBOTTOM = 214;

  private static final int LAYOUT_NIMCHARTEMOJI = 215;

  private static final int LAYOUT_NIMCHARTINPUTBAR = 216;

  private static final int LAYOUT_NIMCHARTKIT = 217;

  private static final int LAYOUT_NIMCHARTTITLE = 218;

  private static final int LAYOUT_NIMDIALOGENTERGROUPGIFCOPY = 219;

  private static final int LAYOUT_NIMFETCHMOREITEM = 220;

  /**
   * nim_gone_item at 221 sorts before nim_group_item at 222, since n comes before r.
   */
  private static final int LAYOUT_NIMGONEITEM = 221;

  private static final int LAYOUT_NIMGROUPITEM = 222;

  /**
   * nim_img_item, id 223, is the second layout with a View array constructor; 223 - 200 = 23, so
   * it is the 23rd switch in createBindingGroup5.
   */
  private static final int LAYOUT_NIMIMGITEM = 223;

  private static final int LAYOUT_NIMITEMEMOJI = 224;

  private static final int LAYOUT_NIMITEMGROUP = 225;

  private static final int LAYOUT_NIMITEMGROUPMEMBER = 226;

  private static final int LAYOUT_NIMITEMGROUPNOTICE = 227;

  private static final int LAYOUT_NIMITEMKIT = 228;

  private static final int LAYOUT_NIMITEMOPERATOR = 229;

  private static final int LAYOUT_NIMITEMREPORTTYPE = 230;

  private static final int LAYOUT_NIMITEMUSERINFOLEFT = 231;

  private static final int LAYOUT_NIMITEMUSERINFORIGHT = 232;

  private static final int LAYOUT_NIMITEMVOTEOPTION = 233;

  /**
   * nim_link_item, id 234, is the third layout with a View array constructor and the last case of
   * the View[] overload.
   */
  private static final int LAYOUT_NIMLINKITEM = 234;

  private static final int LAYOUT_NIMNOTIFICATIONITEM = 235;

  private static final int LAYOUT_NIMPOPMOREOPERATOR = 236;

  private static final int LAYOUT_NIMSETTINGMEMBERITEM = 237;

  /**
   * personal_center_top_bar at 238 and activity_personal_center at 20 are distinct layouts with
   * distinct bindings.
   */
  private static final int LAYOUT_PERSONALCENTERTOPBAR = 238;

  private static final int LAYOUT_POPSIGNINPAYMENT = 239;

  private static final int LAYOUT_POPSTATUSSELECTOPTION = 240;

  private static final int LAYOUT_REDENVELOPEMSGITEM = 241;

  private static final int LAYOUT_REDENVELOPETOPNOTIFICATION = 242;

  private static final int LAYOUT_SEARCHLAYOUT = 243;

  /**
   * tbb_item takes 244, and its tag must read layout/tbb_item_0.
   */
  private static final int LAYOUT_TBBITEM = 244;

  private static final int LAYOUT_TOPICFULLMESSAGEHEADER = 245;

  private static final int LAYOUT_TOPICMESSAGEHEADER = 246;

  private static final int LAYOUT_VIDEOPREPARECARDBG = 247;

  private static final int LAYOUT_VIEWCHATQUESTIONGUIDE = 248;

  private static final int LAYOUT_VIEWCHATRECOMMENDGAMEGUIDE = 249;

  /**
   * 250 is the largest id: (250 - 1) / 50 = 4, the last case of getDataBinder. A layout given 251
   * would produce 250 / 50 = 5, which no case matches, so getDataBinder would return null for it
   * until a sixth group method and case were added.
   */
  private static final int LAYOUT_VIEWNIMQUESTION = 250;

  /**
   * Maps a layout resource id from R.layout to the local id 1 to 250; the initial capacity of 250
   * matches the number of puts below. Because get returns 0 for a missing key, a layout from
   * another module, or one without data binding, gives 0 and is turned away by the
   * greater-than-zero checks in both getDataBinder overloads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(250);

  static {
    // Each put pairs a resource id with its local constant. If a layout's put is missing, both
    // getDataBinder overloads return null for it, even if a case for it exists in a group method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_sdk_at_tips_pull, LAYOUT_ASDKATTIPSPULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_coupon_list, LAYOUT_ACTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_full_advertising, LAYOUT_ACTFULLADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_games, LAYOUT_ACTGROUPGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_nick_setting, LAYOUT_ACTGROUPNICKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_message_replay, LAYOUT_ACTMESSAGEREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_group, LAYOUT_ACTMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_nim_chart_room, LAYOUT_ACTNIMCHARTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_topic_parent, LAYOUT_ACTTOPICPARENT);
    // The key is a resource id assigned by the resource build, not a value chosen here, which is
    // why it is translated into the dense local ids the switch chains use.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dzhf, LAYOUT_ACTIVITYDZHF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_rebate_info, LAYOUT_ACTIVITYJOINREBATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_official, LAYOUT_ACTIVITYMESSAGEOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_setting, LAYOUT_ACTIVITYMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_open_ser, LAYOUT_ACTIVITYNEWOPENSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_center, LAYOUT_ACTIVITYPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelope_details, LAYOUT_ACTIVITYREDENVELOPEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    // activity_splash maps to 23; dialog_splash is a different resource and maps to 61 further
    // down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_red_envelope_layout, LAYOUT_COMMONREDENVELOPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_switch, LAYOUT_DIALOGACCOUNTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_act_launch_game, LAYOUT_DIALOGACTLAUNCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottomhead, LAYOUT_DIALOGBOTTOMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_alert, LAYOUT_DIALOGCOMMONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_tip_know, LAYOUT_DIALOGCOMMONTIPKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complete_new_user_task, LAYOUT_DIALOGCOMPLETENEWUSERTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fullscreen_video, LAYOUT_DIALOGFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_introduct, LAYOUT_DIALOGGAMEINTRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_new_user_gift, LAYOUT_DIALOGGETNEWUSERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_launch_game, LAYOUT_DIALOGLAUNCHGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout_confirm, LAYOUT_DIALOGLOGOUTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_join_game, LAYOUT_DIALOGNOTJOINGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_key_auth, LAYOUT_DIALOGONEKEYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_permission_tip, LAYOUT_DIALOGOPENPERMISSIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_red_packet, LAYOUT_DIALOGOPENREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_audio_setting, LAYOUT_DIALOGPERMISSIONAUDIOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_auth, LAYOUT_DIALOGPERMISSIONAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_price_protect_rules, LAYOUT_DIALOGPRICEPROTECTRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocol_update, LAYOUT_DIALOGPROTOCOLUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_question, LAYOUT_DIALOGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_gift, LAYOUT_DIALOGRECHARGEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_req_permission, LAYOUT_DIALOGREQPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_result_red_packet, LAYOUT_DIALOGRESULTREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sdk_back, LAYOUT_DIALOGSDKBACK);
    // The last put for group one: dialog_select_account maps to 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_account, LAYOUT_DIALOGSELECTACCOUNT);
    // dialog_select_role maps to 51, so its views are dispatched to createBindingGroup2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_role, LAYOUT_DIALOGSELECTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_bubble, LAYOUT_DIALOGSETBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_frame, LAYOUT_DIALOGSETFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_signature, LAYOUT_DIALOGSETSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shape_to_group, LAYOUT_DIALOGSHAPETOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_app, LAYOUT_DIALOGSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_group, LAYOUT_DIALOGSHAREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_group_status, LAYOUT_DIALOGSHAREGROUPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_title, LAYOUT_DIALOGSINGLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_small_game_gift_code, LAYOUT_DIALOGSMALLGAMEGIFTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_splash, LAYOUT_DIALOGSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_enter_small_game, LAYOUT_DIALOGTIPENTERSMALLGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_permission_setting, LAYOUT_DIALOGTIPPERMISSIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_down_view, LAYOUT_FLOATDOWNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_small_game, LAYOUT_FLOATSMALLGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choice_game, LAYOUT_FRAGMENTCHOICEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_info, LAYOUT_FRAGMENTGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_detail, LAYOUT_FRAGMENTGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_list, LAYOUT_FRAGMENTGIFTLIST);
    // fragment_home_4 maps to 70; the resource name holds a digit, but the lookup is by resource
    // id, so the name's form does not matter here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_4, LAYOUT_FRAGMENTHOME4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_apply, LAYOUT_FRAGMENTLOGOUTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_confirm, LAYOUT_FRAGMENTLOGOUTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_result, LAYOUT_FRAGMENTLOGOUTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_money_card, LAYOUT_FRAGMENTMONEYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_fan, LAYOUT_FRAGMENTNEWFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_files, LAYOUT_FRAGMENTPERSONALFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_main, LAYOUT_FRAGMENTRECOMMENDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_vip, LAYOUT_FRAGMENTSTARTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_full, LAYOUT_FRAGMENTTOPICFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameinfo_advertisement, LAYOUT_GAMEINFOADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameinfo_comment, LAYOUT_GAMEINFOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameinfo_info_v2, LAYOUT_GAMEINFOINFOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameinfo_item, LAYOUT_GAMEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameinfo_item_transfer, LAYOUT_GAMEINFOITEMTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameinfo_sublayout, LAYOUT_GAMEINFOSUBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameinfo_sublayout_v2, LAYOUT_GAMEINFOSUBLAYOUTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gameinfo_top_bar_v2, LAYOUT_GAMEINFOTOPBARV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_red_envelope_score, LAYOUT_INCLUDEREDENVELOPESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_red_envelope_voucher, LAYOUT_INCLUDEREDENVELOPEVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_select, LAYOUT_ITEMACCOUNTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_advert, LAYOUT_ITEMADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_comment_img, LAYOUT_ITEMARTICLECOMMENTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_img, LAYOUT_ITEMARTICLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chart_bubble_dress, LAYOUT_ITEMCHARTBUBBLEDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_layout, LAYOUT_ITEMCLASSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_layout_top, LAYOUT_ITEMCLASSLAYOUTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_selected_layout, LAYOUT_ITEMCLASSSELECTEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_add_img, LAYOUT_ITEMCOMMENTADDIMG);
    // item_community_nim maps to 100, the last id of group two.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_nim, LAYOUT_ITEMCOMMUNITYNIM);
    // item_custom_nim_common maps to 101, the first id of group three.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_nim_common, LAYOUT_ITEMCUSTOMNIMCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_nim_link_msg, LAYOUT_ITEMCUSTOMNIMLINKMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_rich_text_msg, LAYOUT_ITEMCUSTOMRICHTEXTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_label, LAYOUT_ITEMDISCOUNTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_label_protect, LAYOUT_ITEMDISCOUNTLABELPROTECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dzhf, LAYOUT_ITEMDZHF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expend_more, LAYOUT_ITEMEXPENDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_focus_game, LAYOUT_ITEMFOCUSGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_accont, LAYOUT_ITEMGAMEACCONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_community_content, LAYOUT_ITEMGAMECOMMUNITYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_recommend_tag, LAYOUT_ITEMGAMERECOMMENDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_server, LAYOUT_ITEMGAMESERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_server_content, LAYOUT_ITEMGAMESERVERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_tag, LAYOUT_ITEMGAMETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_topic, LAYOUT_ITEMGAMETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_topic_header, LAYOUT_ITEMGAMETOPICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_topic_top, LAYOUT_ITEMGAMETOPICTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_welfare_content, LAYOUT_ITEMGAMEWELFARECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_welfare_title, LAYOUT_ITEMGAMEWELFARETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gameinfo_comment, LAYOUT_ITEMGAMEINFOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gameinfo_replay, LAYOUT_ITEMGAMEINFOREPLAY);
    // item_gift and item_gift1 are distinct resource ids, mapped to 122 and 123.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift, LAYOUT_ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift1, LAYOUT_ITEMGIFT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_detail_code, LAYOUT_ITEMGIFTDETAILCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_frame_dress, LAYOUT_ITEMHEADFRAMEDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_express, LAYOUT_ITEMHOMEEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interactive, LAYOUT_ITEMINTERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_replay, LAYOUT_ITEMMESSAGEREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_setting, LAYOUT_ITEMMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_card_purchase_price, LAYOUT_ITEMMONEYCARDPURCHASEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_card_sign_in, LAYOUT_ITEMMONEYCARDSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mute_time, LAYOUT_ITEMMUTETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_follow_games, LAYOUT_ITEMMYFOLLOWGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_game_info, LAYOUT_ITEMMYGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_gift, LAYOUT_ITEMMYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myvoucher, LAYOUT_ITEMMYVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_fan, LAYOUT_ITEMNEWFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game_card, LAYOUT_ITEMNEWGAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game_sub_card, LAYOUT_ITEMNEWGAMESUBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_game_video_sub_card, LAYOUT_ITEMNEWGAMEVIDEOSUBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_user_gift, LAYOUT_ITEMNEWUSERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nim_active_member, LAYOUT_ITEMNIMACTIVEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nim_question, LAYOUT_ITEMNIMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nim_tab_tip, LAYOUT_ITEMNIMTABTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official, LAYOUT_ITEMOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official_choice_card, LAYOUT_ITEMOFFICIALCHOICECARD);
    // item_one_game_all_image maps to 150, the end of group three.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_game_all_image, LAYOUT_ITEMONEGAMEALLIMAGE);
    // item_one_game_all_video maps to 151, the start of group four.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_game_all_video, LAYOUT_ITEMONEGAMEALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_service, LAYOUT_ITEMOPENSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_opentest_layout, LAYOUT_ITEMOPENTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_article, LAYOUT_ITEMPERSONALARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_comment, LAYOUT_ITEMPERSONALCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_files_group, LAYOUT_ITEMPERSONALFILESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_files_play, LAYOUT_ITEMPERSONALFILESPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_tag, LAYOUT_ITEMPERSONALTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_comment, LAYOUT_ITEMPOPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_card, LAYOUT_ITEMRANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_game, LAYOUT_ITEMRANKGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_group, LAYOUT_ITEMRANKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recom_game_list_bottom_item, LAYOUT_ITEMRECOMGAMELISTBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_active_card, LAYOUT_ITEMRECOMMENDACTIVECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_game, LAYOUT_ITEMRECOMMENDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_half_active, LAYOUT_ITEMRECOMMENDHALFACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_image_banner, LAYOUT_ITEMRECOMMENDIMAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_single_game, LAYOUT_ITEMRECOMMENDSINGLEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_single_game_video, LAYOUT_ITEMRECOMMENDSINGLEGAMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_video_banner, LAYOUT_ITEMRECOMMENDVIDEOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_envelope_details, LAYOUT_ITEMREDENVELOPEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relate_game, LAYOUT_ITEMRELATEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reserve_games, LAYOUT_ITEMRESERVEGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_name, LAYOUT_ITEMROLENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role_select, LAYOUT_ITEMROLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_group, LAYOUT_ITEMSHAREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_nim_game_info, LAYOUT_ITEMSHARENIMGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_showp, LAYOUT_ITEMSHOWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_card_content, LAYOUT_ITEMSLIDECARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_dialog_bottom, LAYOUT_ITEMTITLEDIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_message, LAYOUT_ITEMTOPICMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_topic, LAYOUT_ITEMVIDEOTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_price, LAYOUT_ITEMVIPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucher, LAYOUT_ITEMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucherdetail, LAYOUT_ITEMVOUCHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_add_img, LAYOUT_ITEMWELFAREADDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_detail_img, LAYOUT_ITEMWELFAREDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_prize_content, LAYOUT_ITEMWELFAREPRIZECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_prize_title, LAYOUT_ITEMWELFAREPRIZETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_topic, LAYOUT_ITEMWELFARETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xyfl, LAYOUT_ITEMXYFL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_card_video_view, LAYOUT_LAYOUTBANNERCARDVIDEOVIEW);
    // Without this put the View[] overload would return null for layout_cancel_ok too, since it
    // reads the same table before its switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cancel_ok, LAYOUT_LAYOUTCANCELOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_card_recommend_game_info, LAYOUT_LAYOUTCARDRECOMMENDGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_tab, LAYOUT_LAYOUTCUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discount_label, LAYOUT_LAYOUTDISCOUNTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discount_label_game_info, LAYOUT_LAYOUTDISCOUNTLABELGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_div_e0e0e0, LAYOUT_LAYOUTDIVE0E0E0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_div_f4f4f5, LAYOUT_LAYOUTDIVF4F4F5);
    // layout_div_fafafa maps to 200, the end of group four.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_div_fafafa, LAYOUT_LAYOUTDIVFAFAFA);
    // layout_game_recommend_msg maps to 201, the start of group five.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_recommend_msg, LAYOUT_LAYOUTGAMERECOMMENDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_share, LAYOUT_LAYOUTGAMESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_global_reward, LAYOUT_LAYOUTGLOBALREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_merge_share, LAYOUT_LAYOUTMERGESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_card_main_activity, LAYOUT_MONEYCARDMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_card_purchase_fragment, LAYOUT_MONEYCARDPURCHASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.money_card_sign_in_fragment, LAYOUT_MONEYCARDSIGNINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_card_collect_list, LAYOUT_NEWCARDCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_card_swipe_shell, LAYOUT_NEWCARDSWIPESHELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_layout_merge_share, LAYOUT_NEWLAYOUTMERGESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_activity_group_memberlist, LAYOUT_NIMACTIVITYGROUPMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_activity_group_notice_list, LAYOUT_NIMACTIVITYGROUPNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_activity_group_setting, LAYOUT_NIMACTIVITYGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_chart_bottom, LAYOUT_NIMCHARTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_chart_emoji, LAYOUT_NIMCHARTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_chart_input_bar, LAYOUT_NIMCHARTINPUTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_chart_kit, LAYOUT_NIMCHARTKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_chart_title, LAYOUT_NIMCHARTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_dialog_entergroup_gifcopy, LAYOUT_NIMDIALOGENTERGROUPGIFCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_fetch_more_item, LAYOUT_NIMFETCHMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_gone_item, LAYOUT_NIMGONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_group_item, LAYOUT_NIMGROUPITEM);
    // nim_img_item maps to 223; both getDataBinder overloads can build it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_img_item, LAYOUT_NIMIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_emoji, LAYOUT_NIMITEMEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_group, LAYOUT_NIMITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_group_member, LAYOUT_NIMITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_group_notice, LAYOUT_NIMITEMGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_kit, LAYOUT_NIMITEMKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_operator, LAYOUT_NIMITEMOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_report_type, LAYOUT_NIMITEMREPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_userinfo_left, LAYOUT_NIMITEMUSERINFOLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_userinfo_right, LAYOUT_NIMITEMUSERINFORIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_item_vote_option, LAYOUT_NIMITEMVOTEOPTION);
    // nim_link_item maps to 234; like nim_img_item and layout_cancel_ok it is reachable through
    // the View[] overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_link_item, LAYOUT_NIMLINKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_notification_item, LAYOUT_NIMNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_pop_more_operator, LAYOUT_NIMPOPMOREOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nim_setting_member_item, LAYOUT_NIMSETTINGMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_center_top_bar, LAYOUT_PERSONALCENTERTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sign_in_payment, LAYOUT_POPSIGNINPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_status_select_option, LAYOUT_POPSTATUSSELECTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_envelope_msg_item, LAYOUT_REDENVELOPEMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.red_envelope_top_notification, LAYOUT_REDENVELOPETOPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
    // tbb_item maps to 244.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tbb_item, LAYOUT_TBBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_full_message_header, LAYOUT_TOPICFULLMESSAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_message_header, LAYOUT_TOPICMESSAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_prepare_card_bg, LAYOUT_VIDEOPREPARECARDBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_question_guide, LAYOUT_VIEWCHATQUESTIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_recommend_game_guide, LAYOUT_VIEWCHATRECOMMENDGAMEGUIDE);
    // The last of 250 puts; the count equals both the capacity given to the SparseIntArray and the
    // highest local constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nim_question, LAYOUT_VIEWNIMQUESTION);
  }

  /**
   * Builds the binding for one inflated root view. The layout id becomes a local id, the tag is
   * read once and passed on, and the work is spread over five methods by local id; the result is
   * null only when the layout is not in this mapper's table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId that is not in the table, SparseIntArray.get returns 0, and the method drops
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, so any value above zero means the layout belongs to this mapper.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views of other layouts never
      // need to carry one.
      final Object tag = view.getTag();
      // A null tag ends the call with an unchecked RuntimeException instead of a null result, so
      // an untagged root view of a known layout is reported at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per method; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: local id 170 gives (170 - 1) / 50 = 169 / 50 = 3, so case 3 calls
      // createBindingGroup4. At the edges, id 50 gives 0 and id 51 gives 1, the point where
      // createBindingGroup1 ends and createBindingGroup2 begins.
      switch(methodIndex) {
        case 0: {
          // Group one covers local ids 1 to 50, from a_sdk_at_tips_pull to dialog_select_account.
          return createBindingGroup1(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group two covers ids 51 to 100, from dialog_select_role to item_community_nim.
          return createBindingGroup2(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Group three covers ids 101 to 150, from item_custom_nim_common to
          // item_one_game_all_image.
          return createBindingGroup3(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Group four covers ids 151 to 200, from item_one_game_all_video to layout_div_fafafa.
          return createBindingGroup4(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Group five covers ids 201 to 250, from layout_game_recommend_msg to view_nim_question;
          // with 250 ids the largest index is 249 / 50 = 4, so no further case is needed.
          return createBindingGroup5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP: for every known id the
    // chosen group method either returns a binding or throws.
    return null;
  }

      /**
       * Handles local ids 1 to 50 as a chain of single-case switches: when a switch's one case
       * does not match, control falls out of it to the next, so the number of tests grows with the
       * id's position in the chain. The matching block either returns a new binding or throws
       * IllegalArgumentException, so the final null is reached only for an id outside this range,
       * which getDataBinder never passes but a direct caller could.
       */
      public final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
              // Local id 1 is the first switch tested. The tag must be exactly
              // layout/a_sdk_at_tips_pull_0; any other value throws.
              switch(localizedLayoutId) {
                  case  LAYOUT_ASDKATTIPSPULL: {
                    // The string literal is the receiver of equals, so a tag of another type, such
                    // as an Integer, simply compares false and leads to the throw; a null tag
                    // never gets this far because getDataBinder rejects it first.
                    if ("layout/a_sdk_at_tips_pull_0".equals(tag)) {
                      return new ASdkAtTipsPullBindingImpl(component, view);
                    }
            // Reached only when the id matched and the tag did not, so the method leaves by
            // exception instead of going on to the next switch; the message names the expected
            // layout and echoes the tag that was found.
            throw new IllegalArgumentException("The tag for a_sdk_at_tips_pull is invalid. Received: " + tag);
        }
              }
              // Id 2 gets here after the first switch, whose single case does not match and which
              // has no default, lets control fall out.
              switch(localizedLayoutId) {
                  case  LAYOUT_ACTCOUPONLIST: {
                    if ("layout/act_coupon_list_0".equals(tag)) {
                      return new ActCouponListBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for act_coupon_list is invalid. Received: " + tag);
        }
              }
              // Id 3: the binding for act_full_advertising is built only from a root view tagged
              // layout/act_full_advertising_0.
              switch(localizedLayoutId) {
                  case  LAYOUT_ACTFULLADVERTISING: {
                    if ("layout/act_full_advertising_0".equals(tag)) {
                      return new ActFullAdvertisingBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for act_full_advertising is invalid. Received: " + tag);
        }
              }
              // Id 4, reached after three failed switches.
              switch(localizedLayoutId) {
                  case  LAYOUT_ACTGROUPGAMES: {
                    if ("layout/act_group_games_0".equals(tag)) {
                      return new ActGroupGamesBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for act_group_games is invalid. Received: " + tag);
        }
              }
              // act_group_nick_setting, id 5: the constructor receives the component and the root
              // view exactly as they were handed to getDataBinder.
              switch(localizedLayoutId) {
                  case  LAYOUT_ACTGROUPNICKSETTING: {
                    if ("layout/act_group_nick_setting_0".equals(tag)) {
                      return new ActGroupNickSettingBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for act_group_nick_setting is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ACTMESSAGEREPLAY: {
                    if ("layout/act_message_replay_0".equals(tag)) {
                      return new ActMessageReplayBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for act_message_replay is invalid. Received: " + tag);
        }
              }
              // Id 7 for act_my_group; six switches fail before this one.
              switch(localizedLayoutId) {
                  case  LAYOUT_ACTMYGROUP: {
                    if ("layout/act_my_group_0".equals(tag)) {
                      return new ActMyGroupBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for act_my_group is invalid. Received: " + tag);
        }
              }
              // act_nim_chart_room, id 8, accepts only the tag layout/act_nim_chart_room_0.
              switch(localizedLayoutId) {
                  case  LAYOUT_ACTNIMCHARTROOM: {
                    if ("layout/act_nim_chart_room_0".equals(tag)) {
                      return new ActNimChartRoomBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for act_nim_chart_room is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ACTTOPICPARENT: {
                    if ("layout/act_topic_parent_0".equals(tag)) {
                      return new ActTopicParentBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for act_topic_parent is invalid. Received: " + tag);
        }
              }
              // Id 10, the first activity_ layout; (10 - 1) / 50 = 0 routed it here.
              switch(localizedLayoutId) {
                  case  LAYOUT_ACTIVITYACCOUNTSAFE: {
                    if ("layout/activity_account_safe_0".equals(tag)) {
                      return new ActivityAccountSafeBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
              }
              // activity_dzhf, id 11: the name appears as it stands in both the tag and the
              // binding class.
              switch(localizedLayoutId) {
                  case  LAYOUT_ACTIVITYDZHF: {
                    if ("layout/activity_dzhf_0".equals(tag)) {
                      return new ActivityDzhfBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for activity_dzhf is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ACTIVITYJOINREBATEINFO: {
                    if ("layout/activity_join_rebate_info_0".equals(tag)) {
                      return new ActivityJoinRebateInfoBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for activity_join_rebate_info is invalid. Received: " + tag);
        }
              }
              // activity_main, id 13: only this single-view path builds ActivityMainBindingImpl,
              // as the View[] overload has no case for it.
              switch(localizedLayoutId) {
                  case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                      return new ActivityMainBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ACTIVITYMESSAGE: {
                    if ("layout/activity_message_0".equals(tag)) {
                      return new ActivityMessageBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
              }
              // activity_message_center, id 15: a view tagged layout/activity_message_0 and passed
              // with this layout's id fails here despite the shared prefix, because equals
              // compares whole strings.
              switch(localizedLayoutId) {
                  case  LAYOUT_ACTIVITYMESSAGECENTER: {
                    if ("layout/activity_message_center_0".equals(tag)) {
                      return new ActivityMessageCenterBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
                    if ("layout/activity_message_detail_0".equals(tag)) {
                      return new ActivityMessageDetailBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
              }
              // activity_message_official, id 17; sixteen switches fail before it.
              switch(localizedLayoutId) {
                  case  LAYOUT_ACTIVITYMESSAGEOFFICIAL: {
                    if ("layout/activity_message_official_0".equals(tag)) {
                      return new ActivityMessageOfficialBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for activity_message_official is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ACTIVITYMESSAGESETTING: {
                    if ("layout/activity_message_setting_0".equals(tag)) {
                      return new ActivityMessageSettingBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
        }
              }
              // Id 19 for activity_new_open_ser, reached after 18 failed switches.
              switch(localizedLayoutId) {
                  case  LAYOUT_ACTIVITYNEWOPENSER: {
                    if ("layout/activity_new_open_ser_0".equals(tag)) {
                      return new ActivityNewOpenSerBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for activity_new_open_ser is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ACTIVITYPERSONALCENTER: {
                    if ("layout/activity_personal_center_0".equals(tag)) {
                      return new ActivityPersonalCenterBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
        }
              }
              // activity_red_envelope_details, id 21; item_red_envelope_details at 171 is a
              // separate case in createBindingGroup4.
              switch(localizedLayoutId) {
                  case  LAYOUT_ACTIVITYREDENVELOPEDETAILS: {
                    if ("layout/activity_red_envelope_details_0".equals(tag)) {
                      return new ActivityRedEnvelopeDetailsBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for activity_red_envelope_details is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                      return new ActivitySettingBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
              }
              // activity_splash, id 23; the tag layout/dialog_splash_0 would fail here, as that
              // layout has its own case at 61.
              switch(localizedLayoutId) {
                  case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                      return new ActivitySplashBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ACTIVITYUSERINFO: {
                    if ("layout/activity_userinfo_0".equals(tag)) {
                      return new ActivityUserinfoBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
        }
              }
              // common_red_envelope_layout, id 25, the midpoint of this method, after 24 failed
              // switches.
              switch(localizedLayoutId) {
                  case  LAYOUT_COMMONREDENVELOPELAYOUT: {
                    if ("layout/common_red_envelope_layout_0".equals(tag)) {
                      return new CommonRedEnvelopeLayoutBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for common_red_envelope_layout is invalid. Received: " + tag);
        }
              }
              // The first dialog_ case, id 26, for dialog_account_switch.
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGACCOUNTSWITCH: {
                    if ("layout/dialog_account_switch_0".equals(tag)) {
                      return new DialogAccountSwitchBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_account_switch is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGACTLAUNCHGAME: {
                    if ("layout/dialog_act_launch_game_0".equals(tag)) {
                      return new DialogActLaunchGameBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_act_launch_game is invalid. Received: " + tag);
        }
              }
              // dialog_bottomhead, id 28: the tag has no underscore between bottom and head,
              // matching the layout name.
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGBOTTOMHEAD: {
                    if ("layout/dialog_bottomhead_0".equals(tag)) {
                      return new DialogBottomheadBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_bottomhead is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGCOMMONALERT: {
                    if ("layout/dialog_common_alert_0".equals(tag)) {
                      return new DialogCommonAlertBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_common_alert is invalid. Received: " + tag);
        }
              }
              // dialog_common_tip_know, id 30; a tag for dialog_common_alert at 29 would fail
              // here.
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGCOMMONTIPKNOW: {
                    if ("layout/dialog_common_tip_know_0".equals(tag)) {
                      return new DialogCommonTipKnowBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_common_tip_know is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGCOMPLETENEWUSERTASK: {
                    if ("layout/dialog_complete_new_user_task_0".equals(tag)) {
                      return new DialogCompleteNewUserTaskBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_complete_new_user_task is invalid. Received: " + tag);
        }
              }
              // dialog_fullscreen_video, id 32, reached after 31 failed switches.
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGFULLSCREENVIDEO: {
                    if ("layout/dialog_fullscreen_video_0".equals(tag)) {
                      return new DialogFullscreenVideoBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_fullscreen_video is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGGAMEINTRODUCT: {
                    if ("layout/dialog_game_introduct_0".equals(tag)) {
                      return new DialogGameIntroductBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_game_introduct is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGGETNEWUSERGIFT: {
                    if ("layout/dialog_get_new_user_gift_0".equals(tag)) {
                      return new DialogGetNewUserGiftBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_get_new_user_gift is invalid. Received: " + tag);
        }
              }
              // dialog_launch_game, id 35, distinct from dialog_act_launch_game at 27, each
              // accepting only its own tag.
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGLAUNCHGAME: {
                    if ("layout/dialog_launch_game_0".equals(tag)) {
                      return new DialogLaunchGameBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_launch_game is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGLOGOUTCONFIRM: {
                    if ("layout/dialog_logout_confirm_0".equals(tag)) {
                      return new DialogLogoutConfirmBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_logout_confirm is invalid. Received: " + tag);
        }
              }
              // dialog_not_join_game, id 37.
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGNOTJOINGAME: {
                    if ("layout/dialog_not_join_game_0".equals(tag)) {
                      return new DialogNotJoinGameBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_not_join_game is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGONEKEYAUTH: {
                    if ("layout/dialog_one_key_auth_0".equals(tag)) {
                      return new DialogOneKeyAuthBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_one_key_auth is invalid. Received: " + tag);
        }
              }
              // dialog_open_permission_tip, id 39; dialog_tip_permission_setting at 63 is a
              // different layout in createBindingGroup2.
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGOPENPERMISSIONTIP: {
                    if ("layout/dialog_open_permission_tip_0".equals(tag)) {
                      return new DialogOpenPermissionTipBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_open_permission_tip is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGOPENREDPACKET: {
                    if ("layout/dialog_open_red_packet_0".equals(tag)) {
                      return new DialogOpenRedPacketBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_open_red_packet is invalid. Received: " + tag);
        }
              }
              // dialog_permission_audio_setting, id 41, followed by dialog_permission_auth at 42.
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGPERMISSIONAUDIOSETTING: {
                    if ("layout/dialog_permission_audio_setting_0".equals(tag)) {
                      return new DialogPermissionAudioSettingBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_permission_audio_setting is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGPERMISSIONAUTH: {
                    if ("layout/dialog_permission_auth_0".equals(tag)) {
                      return new DialogPermissionAuthBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_permission_auth is invalid. Received: " + tag);
        }
              }
              // dialog_price_protect_rules, id 43.
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGPRICEPROTECTRULES: {
                    if ("layout/dialog_price_protect_rules_0".equals(tag)) {
                      return new DialogPriceProtectRulesBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_price_protect_rules is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGPROTOCOLUPDATE: {
                    if ("layout/dialog_protocol_update_0".equals(tag)) {
                      return new DialogProtocolUpdateBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_protocol_update is invalid. Received: " + tag);
        }
              }
              // dialog_question, id 45; item_nim_question and view_nim_question are separate cases
              // in later groups.
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGQUESTION: {
                    if ("layout/dialog_question_0".equals(tag)) {
                      return new DialogQuestionBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_question is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGRECHARGEGIFT: {
                    if ("layout/dialog_recharge_gift_0".equals(tag)) {
                      return new DialogRechargeGiftBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_recharge_gift is invalid. Received: " + tag);
        }
              }
              // dialog_req_permission, id 47.
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGREQPERMISSION: {
                    if ("layout/dialog_req_permission_0".equals(tag)) {
                      return new DialogReqPermissionBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_req_permission is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGRESULTREDPACKET: {
                    if ("layout/dialog_result_red_packet_0".equals(tag)) {
                      return new DialogResultRedPacketBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_result_red_packet is invalid. Received: " + tag);
        }
              }
              // dialog_sdk_back, id 49, the next-to-last switch here.
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGSDKBACK: {
                    if ("layout/dialog_sdk_back_0".equals(tag)) {
                      return new DialogSdkBackBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_sdk_back is invalid. Received: " + tag);
        }
              }
              // Id 50, the last switch in this method: 49 earlier switches fail before this one
              // matches.
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGSELECTACCOUNT: {
                    if ("layout/dialog_select_account_0".equals(tag)) {
                      return new DialogSelectAccountBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_select_account is invalid. Received: " + tag);
        }
              }
        // Only ids outside 1 to 50 reach this null; getDataBinder never sends them, so it is met
        // only by a direct call with another id.
        return null;
    }

      /**
       * Handles local ids 51 to 100 with the same chain of single-case switches: id 51 is tested
       * first and 100 last, each matching block returns or throws, and an id outside that range
       * gets null.
       */
      public final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
              // Id 51: (51 - 1) / 50 = 1 sends it here. The tag must read
              // layout/dialog_select_role_0.
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGSELECTROLE: {
                    if ("layout/dialog_select_role_0".equals(tag)) {
                      return new DialogSelectRoleBindingImpl(component, view);
                    }
            // As in every block, a mismatched tag throws instead of returning null, so a wrong
            // view is reported at once instead of leaving the caller without a binding.
            throw new IllegalArgumentException("The tag for dialog_select_role is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGSETBUBBLE: {
                    if ("layout/dialog_set_bubble_0".equals(tag)) {
                      return new DialogSetBubbleBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_set_bubble is invalid. Received: " + tag);
        }
              }
              // dialog_set_frame, id 53, the third switch of this method.
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGSETFRAME: {
                    if ("layout/dialog_set_frame_0".equals(tag)) {
                      return new DialogSetFrameBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_set_frame is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGSETSIGNATURE: {
                    if ("layout/dialog_set_signature_0".equals(tag)) {
                      return new DialogSetSignatureBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_set_signature is invalid. Received: " + tag);
        }
              }
              // dialog_shape_to_group, id 55; its tag differs from dialog_share_group's in one
              // letter, so a mix-up between the two throws here.
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGSHAPETOGROUP: {
                    if ("layout/dialog_shape_to_group_0".equals(tag)) {
                      return new DialogShapeToGroupBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_shape_to_group is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGSHAREAPP: {
                    if ("layout/dialog_share_app_0".equals(tag)) {
                      return new DialogShareAppBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_share_app is invalid. Received: " + tag);
        }
              }
              // dialog_share_group, id 57, and dialog_share_group_status, id 58, compare whole
              // tags, so the shorter tag never matches the longer layout's case.
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGSHAREGROUP: {
                    if ("layout/dialog_share_group_0".equals(tag)) {
                      return new DialogShareGroupBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_share_group is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGSHAREGROUPSTATUS: {
                    if ("layout/dialog_share_group_status_0".equals(tag)) {
                      return new DialogShareGroupStatusBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_share_group_status is invalid. Received: " + tag);
        }
              }
              // dialog_single_title, id 59, the ninth switch here.
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGSINGLETITLE: {
                    if ("layout/dialog_single_title_0".equals(tag)) {
                      return new DialogSingleTitleBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_single_title is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGSMALLGAMEGIFTCODE: {
                    if ("layout/dialog_small_game_gift_code_0".equals(tag)) {
                      return new DialogSmallGameGiftCodeBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_small_game_gift_code is invalid. Received: " + tag);
        }
              }
              // dialog_splash, id 61; activity_splash at 23 is handled in createBindingGroup1.
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGSPLASH: {
                    if ("layout/dialog_splash_0".equals(tag)) {
                      return new DialogSplashBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_splash is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGTIPENTERSMALLGAME: {
                    if ("layout/dialog_tip_enter_small_game_0".equals(tag)) {
                      return new DialogTipEnterSmallGameBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_tip_enter_small_game is invalid. Received: " + tag);
        }
              }
              // dialog_tip_permission_setting, id 63, the last dialog_ case.
              switch(localizedLayoutId) {
                  case  LAYOUT_DIALOGTIPPERMISSIONSETTING: {
                    if ("layout/dialog_tip_permission_setting_0".equals(tag)) {
                      return new DialogTipPermissionSettingBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for dialog_tip_permission_setting is invalid. Received: " + tag);
        }
              }
              // float_down_view, id 64.
              switch(localizedLayoutId) {
                  case  LAYOUT_FLOATDOWNVIEW: {
                    if ("layout/float_down_view_0".equals(tag)) {
                      return new FloatDownViewBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for float_down_view is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_FLOATSMALLGAME: {
                    if ("layout/float_small_game_0".equals(tag)) {
                      return new FloatSmallGameBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for float_small_game is invalid. Received: " + tag);
        }
              }
              // fragment_choice_game, id 66, the first fragment_ case.
              switch(localizedLayoutId) {
                  case  LAYOUT_FRAGMENTCHOICEGAME: {
                    if ("layout/fragment_choice_game_0".equals(tag)) {
                      return new FragmentChoiceGameBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for fragment_choice_game is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_FRAGMENTGAMEINFO: {
                    if ("layout/fragment_game_info_0".equals(tag)) {
                      return new FragmentGameInfoBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for fragment_game_info is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_FRAGMENTGIFTDETAIL: {
                    if ("layout/fragment_gift_detail_0".equals(tag)) {
                      return new FragmentGiftDetailBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for fragment_gift_detail is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_FRAGMENTGIFTLIST: {
                    if ("layout/fragment_gift_list_0".equals(tag)) {
                      return new FragmentGiftListBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
        }
              }
              // fragment_home_4, id 70: the expected tag is layout/fragment_home_4_0, with the _0
              // suffix after the name's own _4.
              switch(localizedLayoutId) {
                  case  LAYOUT_FRAGMENTHOME4: {
                    if ("layout/fragment_home_4_0".equals(tag)) {
                      return new FragmentHome4BindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for fragment_home_4 is invalid. Received: " + tag);
        }
              }
              // fragment_logout_apply, id 71; fragment_logout_confirm and fragment_logout_result
              // follow at 72 and 73.
              switch(localizedLayoutId) {
                  case  LAYOUT_FRAGMENTLOGOUTAPPLY: {
                    if ("layout/fragment_logout_apply_0".equals(tag)) {
                      return new FragmentLogoutApplyBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for fragment_logout_apply is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_FRAGMENTLOGOUTCONFIRM: {
                    if ("layout/fragment_logout_confirm_0".equals(tag)) {
                      return new FragmentLogoutConfirmBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for fragment_logout_confirm is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_FRAGMENTLOGOUTRESULT: {
                    if ("layout/fragment_logout_result_0".equals(tag)) {
                      return new FragmentLogoutResultBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for fragment_logout_result is invalid. Received: " + tag);
        }
              }
              // fragment_money_card, id 74; money_card_main_activity and the other money_card_
              // layouts are built in createBindingGroup5.
              switch(localizedLayoutId) {
                  case  LAYOUT_FRAGMENTMONEYCARD: {
                    if ("layout/fragment_money_card_0".equals(tag)) {
                      return new FragmentMoneyCardBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for fragment_money_card is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_FRAGMENTNEWFAN: {
                    if ("layout/fragment_new_fan_0".equals(tag)) {
                      return new FragmentNewFanBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for fragment_new_fan is invalid. Received: " + tag);
        }
              }
              // fragment_personal_files, id 76: 76 - 50 = 26, so it is the 26th switch here and 25
              // fail before it.
              switch(localizedLayoutId) {
                  case  LAYOUT_FRAGMENTPERSONALFILES: {
                    if ("layout/fragment_personal_files_0".equals(tag)) {
                      return new FragmentPersonalFilesBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for fragment_personal_files is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_FRAGMENTRECOMMENDMAIN: {
                    if ("layout/fragment_recommend_main_0".equals(tag)) {
                      return new FragmentRecommendMainBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for fragment_recommend_main is invalid. Received: " + tag);
        }
              }
              // fragment_start_vip, id 78.
              switch(localizedLayoutId) {
                  case  LAYOUT_FRAGMENTSTARTVIP: {
                    if ("layout/fragment_start_vip_0".equals(tag)) {
                      return new FragmentStartVipBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for fragment_start_vip is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_FRAGMENTTOPIC: {
                    if ("layout/fragment_topic_0".equals(tag)) {
                      return new FragmentTopicBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        }
              }
              // fragment_topic_full, id 80: a view tagged layout/fragment_topic_0 and passed with
              // this id fails here.
              switch(localizedLayoutId) {
                  case  LAYOUT_FRAGMENTTOPICFULL: {
                    if ("layout/fragment_topic_full_0".equals(tag)) {
                      return new FragmentTopicFullBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for fragment_topic_full is invalid. Received: " + tag);
        }
              }
              // gameinfo_advertisement, id 81, the first gameinfo_ case.
              switch(localizedLayoutId) {
                  case  LAYOUT_GAMEINFOADVERTISEMENT: {
                    if ("layout/gameinfo_advertisement_0".equals(tag)) {
                      return new GameinfoAdvertisementBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for gameinfo_advertisement is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_GAMEINFOCOMMENT: {
                    if ("layout/gameinfo_comment_0".equals(tag)) {
                      return new GameinfoCommentBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for gameinfo_comment is invalid. Received: " + tag);
        }
              }
              // gameinfo_info_v2, id 83: 82 / 50 = 1 routed it to this method, where it is the
              // 33rd switch.
              switch(localizedLayoutId) {
                  case  LAYOUT_GAMEINFOINFOV2: {
                    if ("layout/gameinfo_info_v2_0".equals(tag)) {
                      return new GameinfoInfoV2BindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for gameinfo_info_v2 is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_GAMEINFOITEM: {
                    if ("layout/gameinfo_item_0".equals(tag)) {
                      return new GameinfoItemBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for gameinfo_item is invalid. Received: " + tag);
        }
              }
              // gameinfo_item_transfer, id 85, distinct from gameinfo_item at 84.
              switch(localizedLayoutId) {
                  case  LAYOUT_GAMEINFOITEMTRANSFER: {
                    if ("layout/gameinfo_item_transfer_0".equals(tag)) {
                      return new GameinfoItemTransferBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for gameinfo_item_transfer is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_GAMEINFOSUBLAYOUT: {
                    if ("layout/gameinfo_sublayout_0".equals(tag)) {
                      return new GameinfoSublayoutBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for gameinfo_sublayout is invalid. Received: " + tag);
        }
              }
              // gameinfo_sublayout_v2, id 87, distinct from gameinfo_sublayout at 86.
              switch(localizedLayoutId) {
                  case  LAYOUT_GAMEINFOSUBLAYOUTV2: {
                    if ("layout/gameinfo_sublayout_v2_0".equals(tag)) {
                      return new GameinfoSublayoutV2BindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for gameinfo_sublayout_v2 is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_GAMEINFOTOPBARV2: {
                    if ("layout/gameinfo_top_bar_v2_0".equals(tag)) {
                      return new GameinfoTopBarV2BindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for gameinfo_top_bar_v2 is invalid. Received: " + tag);
        }
              }
              // include_red_envelope_score, id 89.
              switch(localizedLayoutId) {
                  case  LAYOUT_INCLUDEREDENVELOPESCORE: {
                    if ("layout/include_red_envelope_score_0".equals(tag)) {
                      return new IncludeRedEnvelopeScoreBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for include_red_envelope_score is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_INCLUDEREDENVELOPEVOUCHER: {
                    if ("layout/include_red_envelope_voucher_0".equals(tag)) {
                      return new IncludeRedEnvelopeVoucherBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for include_red_envelope_voucher is invalid. Received: " + tag);
        }
              }
              // item_account_select, id 91, the first item_ case.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMACCOUNTSELECT: {
                    if ("layout/item_account_select_0".equals(tag)) {
                      return new ItemAccountSelectBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_account_select is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMADVERT: {
                    if ("layout/item_advert_0".equals(tag)) {
                      return new ItemAdvertBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_advert is invalid. Received: " + tag);
        }
              }
              // item_article_comment_img, id 93, followed by item_article_img at 94.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMARTICLECOMMENTIMG: {
                    if ("layout/item_article_comment_img_0".equals(tag)) {
                      return new ItemArticleCommentImgBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_article_comment_img is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMARTICLEIMG: {
                    if ("layout/item_article_img_0".equals(tag)) {
                      return new ItemArticleImgBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_article_img is invalid. Received: " + tag);
        }
              }
              // item_chart_bubble_dress, id 95.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMCHARTBUBBLEDRESS: {
                    if ("layout/item_chart_bubble_dress_0".equals(tag)) {
                      return new ItemChartBubbleDressBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_chart_bubble_dress is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMCLASSLAYOUT: {
                    if ("layout/item_class_layout_0".equals(tag)) {
                      return new ItemClassLayoutBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_class_layout is invalid. Received: " + tag);
        }
              }
              // item_class_layout_top, id 97.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMCLASSLAYOUTTOP: {
                    if ("layout/item_class_layout_top_0".equals(tag)) {
                      return new ItemClassLayoutTopBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_class_layout_top is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMCLASSSELECTEDLAYOUT: {
                    if ("layout/item_class_selected_layout_0".equals(tag)) {
                      return new ItemClassSelectedLayoutBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_class_selected_layout is invalid. Received: " + tag);
        }
              }
              // item_comment_add_img, id 99.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMCOMMENTADDIMG: {
                    if ("layout/item_comment_add_img_0".equals(tag)) {
                      return new ItemCommentAddImgBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_comment_add_img is invalid. Received: " + tag);
        }
              }
              // item_community_nim, id 100, the last switch of this method, reached after 49
              // failed switches.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMCOMMUNITYNIM: {
                    if ("layout/item_community_nim_0".equals(tag)) {
                      return new ItemCommunityNimBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_community_nim is invalid. Received: " + tag);
        }
              }
        // Null here only for ids outside 51 to 100.
        return null;
    }

      /**
       * Handles local ids 101 to 150, from item_custom_nim_common to item_one_game_all_image, with
       * the same chain and the same return-or-throw rule for a matching id.
       */
      public final ViewDataBinding createBindingGroup3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
              // Id 101: (101 - 1) / 50 = 2. The tag must read layout/item_custom_nim_common_0.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMCUSTOMNIMCOMMON: {
                    if ("layout/item_custom_nim_common_0".equals(tag)) {
                      return new ItemCustomNimCommonBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_custom_nim_common is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMCUSTOMNIMLINKMSG: {
                    if ("layout/item_custom_nim_link_msg_0".equals(tag)) {
                      return new ItemCustomNimLinkMsgBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_custom_nim_link_msg is invalid. Received: " + tag);
        }
              }
              // item_custom_rich_text_msg, id 103.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMCUSTOMRICHTEXTMSG: {
                    if ("layout/item_custom_rich_text_msg_0".equals(tag)) {
                      return new ItemCustomRichTextMsgBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_custom_rich_text_msg is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMDISCOUNTLABEL: {
                    if ("layout/item_discount_label_0".equals(tag)) {
                      return new ItemDiscountLabelBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_discount_label is invalid. Received: " + tag);
        }
              }
              // item_discount_label_protect, id 105; layout_discount_label and
              // layout_discount_label_game_info in createBindingGroup4 are different layouts.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMDISCOUNTLABELPROTECT: {
                    if ("layout/item_discount_label_protect_0".equals(tag)) {
                      return new ItemDiscountLabelProtectBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_discount_label_protect is invalid. Received: " + tag);
        }
              }
              // item_dzhf, id 106.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMDZHF: {
                    if ("layout/item_dzhf_0".equals(tag)) {
                      return new ItemDzhfBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_dzhf is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMEXPENDMORE: {
                    if ("layout/item_expend_more_0".equals(tag)) {
                      return new ItemExpendMoreBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_expend_more is invalid. Received: " + tag);
        }
              }
              // item_focus_game, id 108.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMFOCUSGAME: {
                    if ("layout/item_focus_game_0".equals(tag)) {
                      return new ItemFocusGameBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_focus_game is invalid. Received: " + tag);
        }
              }
              // item_game_accont, id 109: the tag must match the layout name character for
              // character, layout/item_game_accont_0.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMGAMEACCONT: {
                    if ("layout/item_game_accont_0".equals(tag)) {
                      return new ItemGameAccontBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_game_accont is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMGAMECOMMUNITYCONTENT: {
                    if ("layout/item_game_community_content_0".equals(tag)) {
                      return new ItemGameCommunityContentBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_game_community_content is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMGAMERECOMMENDTAG: {
                    if ("layout/item_game_recommend_tag_0".equals(tag)) {
                      return new ItemGameRecommendTagBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_game_recommend_tag is invalid. Received: " + tag);
        }
              }
              // item_game_server, id 112, followed by item_game_server_content at 113.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMGAMESERVER: {
                    if ("layout/item_game_server_0".equals(tag)) {
                      return new ItemGameServerBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_game_server is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMGAMESERVERCONTENT: {
                    if ("layout/item_game_server_content_0".equals(tag)) {
                      return new ItemGameServerContentBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_game_server_content is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMGAMETAG: {
                    if ("layout/item_game_tag_0".equals(tag)) {
                      return new ItemGameTagBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_game_tag is invalid. Received: " + tag);
        }
              }
              // item_game_topic, id 115, followed by item_game_topic_header at 116 and
              // item_game_topic_top at 117.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMGAMETOPIC: {
                    if ("layout/item_game_topic_0".equals(tag)) {
                      return new ItemGameTopicBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_game_topic is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMGAMETOPICHEADER: {
                    if ("layout/item_game_topic_header_0".equals(tag)) {
                      return new ItemGameTopicHeaderBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_game_topic_header is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMGAMETOPICTOP: {
                    if ("layout/item_game_topic_top_0".equals(tag)) {
                      return new ItemGameTopicTopBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_game_topic_top is invalid. Received: " + tag);
        }
              }
              // item_game_welfare_content, id 118.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMGAMEWELFARECONTENT: {
                    if ("layout/item_game_welfare_content_0".equals(tag)) {
                      return new ItemGameWelfareContentBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_game_welfare_content is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMGAMEWELFARETITLE: {
                    if ("layout/item_game_welfare_title_0".equals(tag)) {
                      return new ItemGameWelfareTitleBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_game_welfare_title is invalid. Received: " + tag);
        }
              }
              // item_gameinfo_comment, id 120; gameinfo_comment at 82 is a separate case in
              // createBindingGroup2.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMGAMEINFOCOMMENT: {
                    if ("layout/item_gameinfo_comment_0".equals(tag)) {
                      return new ItemGameinfoCommentBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_gameinfo_comment is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMGAMEINFOREPLAY: {
                    if ("layout/item_gameinfo_replay_0".equals(tag)) {
                      return new ItemGameinfoReplayBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_gameinfo_replay is invalid. Received: " + tag);
        }
              }
              // item_gift, id 122: its tag layout/item_gift_0 differs from item_gift1's
              // layout/item_gift1_0 by one character, so a view from one passed with the other's
              // id throws.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMGIFT: {
                    if ("layout/item_gift_0".equals(tag)) {
                      return new ItemGiftBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
        }
              }
              // item_gift1, id 123, the 23rd switch here.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMGIFT1: {
                    if ("layout/item_gift1_0".equals(tag)) {
                      return new ItemGift1BindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_gift1 is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMGIFTDETAILCODE: {
                    if ("layout/item_gift_detail_code_0".equals(tag)) {
                      return new ItemGiftDetailCodeBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_gift_detail_code is invalid. Received: " + tag);
        }
              }
              // item_head_frame_dress, id 125.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMHEADFRAMEDRESS: {
                    if ("layout/item_head_frame_dress_0".equals(tag)) {
                      return new ItemHeadFrameDressBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_head_frame_dress is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMHOMEEXPRESS: {
                    if ("layout/item_home_express_0".equals(tag)) {
                      return new ItemHomeExpressBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_home_express is invalid. Received: " + tag);
        }
              }
              // item_img, id 127; nim_img_item is a different layout handled in
              // createBindingGroup5.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMIMG: {
                    if ("layout/item_img_0".equals(tag)) {
                      return new ItemImgBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMINTERACTIVE: {
                    if ("layout/item_interactive_0".equals(tag)) {
                      return new ItemInteractiveBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_interactive is invalid. Received: " + tag);
        }
              }
              // item_message, id 129.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMMESSAGE: {
                    if ("layout/item_message_0".equals(tag)) {
                      return new ItemMessageBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMMESSAGECENTER: {
                    if ("layout/item_message_center_0".equals(tag)) {
                      return new ItemMessageCenterBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMMESSAGEREPLAY: {
                    if ("layout/item_message_replay_0".equals(tag)) {
                      return new ItemMessageReplayBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_message_replay is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMMESSAGESETTING: {
                    if ("layout/item_message_setting_0".equals(tag)) {
                      return new ItemMessageSettingBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_message_setting is invalid. Received: " + tag);
        }
              }
              // item_money_card_purchase_price, id 133.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMMONEYCARDPURCHASEPRICE: {
                    if ("layout/item_money_card_purchase_price_0".equals(tag)) {
                      return new ItemMoneyCardPurchasePriceBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_money_card_purchase_price is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMMONEYCARDSIGNIN: {
                    if ("layout/item_money_card_sign_in_0".equals(tag)) {
                      return new ItemMoneyCardSignInBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_money_card_sign_in is invalid. Received: " + tag);
        }
              }
              // item_mute_time, id 135.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMMUTETIME: {
                    if ("layout/item_mute_time_0".equals(tag)) {
                      return new ItemMuteTimeBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_mute_time is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMMYFOLLOWGAMES: {
                    if ("layout/item_my_follow_games_0".equals(tag)) {
                      return new ItemMyFollowGamesBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_my_follow_games is invalid. Received: " + tag);
        }
              }
              // item_my_game_info, id 137.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMMYGAMEINFO: {
                    if ("layout/item_my_game_info_0".equals(tag)) {
                      return new ItemMyGameInfoBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_my_game_info is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMMYGIFT: {
                    if ("layout/item_my_gift_0".equals(tag)) {
                      return new ItemMyGiftBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_my_gift is invalid. Received: " + tag);
        }
              }
              // item_myvoucher, id 139; item_voucher and item_voucherdetail are separate cases in
              // createBindingGroup4.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMMYVOUCHER: {
                    if ("layout/item_myvoucher_0".equals(tag)) {
                      return new ItemMyvoucherBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_myvoucher is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMNEWFAN: {
                    if ("layout/item_new_fan_0".equals(tag)) {
                      return new ItemNewFanBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_new_fan is invalid. Received: " + tag);
        }
              }
              // item_new_game_card, id 141.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMNEWGAMECARD: {
                    if ("layout/item_new_game_card_0".equals(tag)) {
                      return new ItemNewGameCardBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_new_game_card is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMNEWGAMESUBCARD: {
                    if ("layout/item_new_game_sub_card_0".equals(tag)) {
                      return new ItemNewGameSubCardBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_new_game_sub_card is invalid. Received: " + tag);
        }
              }
              // item_new_game_video_sub_card, id 143.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMNEWGAMEVIDEOSUBCARD: {
                    if ("layout/item_new_game_video_sub_card_0".equals(tag)) {
                      return new ItemNewGameVideoSubCardBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_new_game_video_sub_card is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMNEWUSERGIFT: {
                    if ("layout/item_new_user_gift_0".equals(tag)) {
                      return new ItemNewUserGiftBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_new_user_gift is invalid. Received: " + tag);
        }
              }
              // item_nim_active_member, id 145.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMNIMACTIVEMEMBER: {
                    if ("layout/item_nim_active_member_0".equals(tag)) {
                      return new ItemNimActiveMemberBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_nim_active_member is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMNIMQUESTION: {
                    if ("layout/item_nim_question_0".equals(tag)) {
                      return new ItemNimQuestionBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_nim_question is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMNIMTABTIP: {
                    if ("layout/item_nim_tab_tip_0".equals(tag)) {
                      return new ItemNimTabTipBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_nim_tab_tip is invalid. Received: " + tag);
        }
              }
              // item_official, id 148.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMOFFICIAL: {
                    if ("layout/item_official_0".equals(tag)) {
                      return new ItemOfficialBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_official is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMOFFICIALCHOICECARD: {
                    if ("layout/item_official_choice_card_0".equals(tag)) {
                      return new ItemOfficialChoiceCardBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_official_choice_card is invalid. Received: " + tag);
        }
              }
              // Id 150, the last switch here; the next id, 151, goes to createBindingGroup4.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMONEGAMEALLIMAGE: {
                    if ("layout/item_one_game_all_image_0".equals(tag)) {
                      return new ItemOneGameAllImageBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_one_game_all_image is invalid. Received: " + tag);
        }
              }
        // Null here only for ids outside 101 to 150.
        return null;
    }

      /**
       * Handles local ids 151 to 200 in the same way; its one exception to the pattern is
       * layout_cancel_ok at 193, whose binding takes a View array.
       */
      public final ViewDataBinding createBindingGroup4(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
              // Id 151: (151 - 1) / 50 = 3. The tag must read layout/item_one_game_all_video_0.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMONEGAMEALLVIDEO: {
                    if ("layout/item_one_game_all_video_0".equals(tag)) {
                      return new ItemOneGameAllVideoBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_one_game_all_video is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMOPENSERVICE: {
                    if ("layout/item_open_service_0".equals(tag)) {
                      return new ItemOpenServiceBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_open_service is invalid. Received: " + tag);
        }
              }
              // item_opentest_layout, id 153.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMOPENTESTLAYOUT: {
                    if ("layout/item_opentest_layout_0".equals(tag)) {
                      return new ItemOpentestLayoutBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_opentest_layout is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMPERSONALARTICLE: {
                    if ("layout/item_personal_article_0".equals(tag)) {
                      return new ItemPersonalArticleBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_personal_article is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMPERSONALCOMMENT: {
                    if ("layout/item_personal_comment_0".equals(tag)) {
                      return new ItemPersonalCommentBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_personal_comment is invalid. Received: " + tag);
        }
              }
              // item_personal_files_group, id 156.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMPERSONALFILESGROUP: {
                    if ("layout/item_personal_files_group_0".equals(tag)) {
                      return new ItemPersonalFilesGroupBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_personal_files_group is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMPERSONALFILESPLAY: {
                    if ("layout/item_personal_files_play_0".equals(tag)) {
                      return new ItemPersonalFilesPlayBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_personal_files_play is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMPERSONALTAG: {
                    if ("layout/item_personal_tag_0".equals(tag)) {
                      return new ItemPersonalTagBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_personal_tag is invalid. Received: " + tag);
        }
              }
              // item_pop_comment, id 159.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMPOPCOMMENT: {
                    if ("layout/item_pop_comment_0".equals(tag)) {
                      return new ItemPopCommentBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_pop_comment is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMRANKCARD: {
                    if ("layout/item_rank_card_0".equals(tag)) {
                      return new ItemRankCardBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_rank_card is invalid. Received: " + tag);
        }
              }
              // item_rank_game, id 161.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMRANKGAME: {
                    if ("layout/item_rank_game_0".equals(tag)) {
                      return new ItemRankGameBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_rank_game is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMRANKGROUP: {
                    if ("layout/item_rank_group_0".equals(tag)) {
                      return new ItemRankGroupBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_rank_group is invalid. Received: " + tag);
        }
              }
              // item_recom_game_list_bottom_item, id 163.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMRECOMGAMELISTBOTTOMITEM: {
                    if ("layout/item_recom_game_list_bottom_item_0".equals(tag)) {
                      return new ItemRecomGameListBottomItemBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_recom_game_list_bottom_item is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMRECOMMENDACTIVECARD: {
                    if ("layout/item_recommend_active_card_0".equals(tag)) {
                      return new ItemRecommendActiveCardBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_recommend_active_card is invalid. Received: " + tag);
        }
              }
              // item_recommend_game, id 165.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMRECOMMENDGAME: {
                    if ("layout/item_recommend_game_0".equals(tag)) {
                      return new ItemRecommendGameBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_recommend_game is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMRECOMMENDHALFACTIVE: {
                    if ("layout/item_recommend_half_active_0".equals(tag)) {
                      return new ItemRecommendHalfActiveBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_recommend_half_active is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMRECOMMENDIMAGEBANNER: {
                    if ("layout/item_recommend_image_banner_0".equals(tag)) {
                      return new ItemRecommendImageBannerBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_recommend_image_banner is invalid. Received: " + tag);
        }
              }
              // item_recommend_single_game, id 168; item_recommend_single_game_video at 169 has a
              // longer tag and its own case.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMRECOMMENDSINGLEGAME: {
                    if ("layout/item_recommend_single_game_0".equals(tag)) {
                      return new ItemRecommendSingleGameBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_recommend_single_game is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMRECOMMENDSINGLEGAMEVIDEO: {
                    if ("layout/item_recommend_single_game_video_0".equals(tag)) {
                      return new ItemRecommendSingleGameVideoBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_recommend_single_game_video is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMRECOMMENDVIDEOBANNER: {
                    if ("layout/item_recommend_video_banner_0".equals(tag)) {
                      return new ItemRecommendVideoBannerBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_recommend_video_banner is invalid. Received: " + tag);
        }
              }
              // item_red_envelope_details, id 171.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMREDENVELOPEDETAILS: {
                    if ("layout/item_red_envelope_details_0".equals(tag)) {
                      return new ItemRedEnvelopeDetailsBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_red_envelope_details is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMRELATEGAME: {
                    if ("layout/item_relate_game_0".equals(tag)) {
                      return new ItemRelateGameBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_relate_game is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMRESERVEGAMES: {
                    if ("layout/item_reserve_games_0".equals(tag)) {
                      return new ItemReserveGamesBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_reserve_games is invalid. Received: " + tag);
        }
              }
              // item_role_name, id 174.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMROLENAME: {
                    if ("layout/item_role_name_0".equals(tag)) {
                      return new ItemRoleNameBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_role_name is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMROLESELECT: {
                    if ("layout/item_role_select_0".equals(tag)) {
                      return new ItemRoleSelectBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_role_select is invalid. Received: " + tag);
        }
              }
              // item_share_group, id 176; dialog_share_group at 57 is a different layout.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMSHAREGROUP: {
                    if ("layout/item_share_group_0".equals(tag)) {
                      return new ItemShareGroupBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_share_group is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMSHARENIMGAMEINFO: {
                    if ("layout/item_share_nim_game_info_0".equals(tag)) {
                      return new ItemShareNimGameInfoBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_share_nim_game_info is invalid. Received: " + tag);
        }
              }
              // item_showp, id 178.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMSHOWP: {
                    if ("layout/item_showp_0".equals(tag)) {
                      return new ItemShowpBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_showp is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMSLIDECARDCONTENT: {
                    if ("layout/item_slide_card_content_0".equals(tag)) {
                      return new ItemSlideCardContentBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_slide_card_content is invalid. Received: " + tag);
        }
              }
              // item_title_dialog_bottom, id 180.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMTITLEDIALOGBOTTOM: {
                    if ("layout/item_title_dialog_bottom_0".equals(tag)) {
                      return new ItemTitleDialogBottomBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_title_dialog_bottom is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMTOPICMESSAGE: {
                    if ("layout/item_topic_message_0".equals(tag)) {
                      return new ItemTopicMessageBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_topic_message is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMVIDEOTOPIC: {
                    if ("layout/item_video_topic_0".equals(tag)) {
                      return new ItemVideoTopicBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_video_topic is invalid. Received: " + tag);
        }
              }
              // item_vip_price, id 183.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMVIPPRICE: {
                    if ("layout/item_vip_price_0".equals(tag)) {
                      return new ItemVipPriceBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_vip_price is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMVOUCHER: {
                    if ("layout/item_voucher_0".equals(tag)) {
                      return new ItemVoucherBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
        }
              }
              // item_voucherdetail, id 185.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMVOUCHERDETAIL: {
                    if ("layout/item_voucherdetail_0".equals(tag)) {
                      return new ItemVoucherdetailBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_voucherdetail is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMWELFAREADDIMG: {
                    if ("layout/item_welfare_add_img_0".equals(tag)) {
                      return new ItemWelfareAddImgBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_welfare_add_img is invalid. Received: " + tag);
        }
              }
              // item_welfare_detail_img, id 187.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMWELFAREDETAILIMG: {
                    if ("layout/item_welfare_detail_img_0".equals(tag)) {
                      return new ItemWelfareDetailImgBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_welfare_detail_img is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMWELFAREPRIZECONTENT: {
                    if ("layout/item_welfare_prize_content_0".equals(tag)) {
                      return new ItemWelfarePrizeContentBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_welfare_prize_content is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMWELFAREPRIZETITLE: {
                    if ("layout/item_welfare_prize_title_0".equals(tag)) {
                      return new ItemWelfarePrizeTitleBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_welfare_prize_title is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMWELFARETOPIC: {
                    if ("layout/item_welfare_topic_0".equals(tag)) {
                      return new ItemWelfareTopicBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_welfare_topic is invalid. Received: " + tag);
        }
              }
              // item_xyfl, id 191, the last item_ case.
              switch(localizedLayoutId) {
                  case  LAYOUT_ITEMXYFL: {
                    if ("layout/item_xyfl_0".equals(tag)) {
                      return new ItemXyflBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for item_xyfl is invalid. Received: " + tag);
        }
              }
              // layout_banner_card_video_view, id 192.
              switch(localizedLayoutId) {
                  case  LAYOUT_LAYOUTBANNERCARDVIDEOVIEW: {
                    if ("layout/layout_banner_card_video_view_0".equals(tag)) {
                      return new LayoutBannerCardVideoViewBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for layout_banner_card_video_view is invalid. Received: " + tag);
        }
              }
              // layout_cancel_ok, id 193, the 43rd switch here: 193 - 150 = 43.
              switch(localizedLayoutId) {
                  case  LAYOUT_LAYOUTCANCELOK: {
                    if ("layout/layout_cancel_ok_0".equals(tag)) {
                      // The binding's constructor takes a View array, so the single root view is
                      // wrapped in a new one-element array; the View[] overload of getDataBinder
                      // passes the caller's own array instead.
                      return new LayoutCancelOkBindingImpl(component, new View[]{view});
                    }
            throw new IllegalArgumentException("The tag for layout_cancel_ok is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_LAYOUTCARDRECOMMENDGAMEINFO: {
                    if ("layout/layout_card_recommend_game_info_0".equals(tag)) {
                      return new LayoutCardRecommendGameInfoBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for layout_card_recommend_game_info is invalid. Received: " + tag);
        }
              }
              // layout_custom_tab, id 195.
              switch(localizedLayoutId) {
                  case  LAYOUT_LAYOUTCUSTOMTAB: {
                    if ("layout/layout_custom_tab_0".equals(tag)) {
                      return new LayoutCustomTabBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for layout_custom_tab is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_LAYOUTDISCOUNTLABEL: {
                    if ("layout/layout_discount_label_0".equals(tag)) {
                      return new LayoutDiscountLabelBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for layout_discount_label is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_LAYOUTDISCOUNTLABELGAMEINFO: {
                    if ("layout/layout_discount_label_game_info_0".equals(tag)) {
                      return new LayoutDiscountLabelGameInfoBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for layout_discount_label_game_info is invalid. Received: " + tag);
        }
              }
              // layout_div_e0e0e0, id 198.
              switch(localizedLayoutId) {
                  case  LAYOUT_LAYOUTDIVE0E0E0: {
                    if ("layout/layout_div_e0e0e0_0".equals(tag)) {
                      return new LayoutDivE0e0e0BindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for layout_div_e0e0e0 is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_LAYOUTDIVF4F4F5: {
                    if ("layout/layout_div_f4f4f5_0".equals(tag)) {
                      return new LayoutDivF4f4f5BindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for layout_div_f4f4f5 is invalid. Received: " + tag);
        }
              }
              // Id 200, the last switch here.
              switch(localizedLayoutId) {
                  case  LAYOUT_LAYOUTDIVFAFAFA: {
                    if ("layout/layout_div_fafafa_0".equals(tag)) {
                      return new LayoutDivFafafaBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for layout_div_fafafa is invalid. Received: " + tag);
        }
              }
        // Null here only for ids outside 151 to 200.
        return null;
    }

      /**
       * Handles local ids 201 to 250 in the same way; two of its layouts, nim_img_item at 223 and
       * nim_link_item at 234, have bindings that take a View array.
       */
      public final ViewDataBinding createBindingGroup5(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
              // Id 201: (201 - 1) / 50 = 4. The tag must read layout/layout_game_recommend_msg_0.
              switch(localizedLayoutId) {
                  case  LAYOUT_LAYOUTGAMERECOMMENDMSG: {
                    if ("layout/layout_game_recommend_msg_0".equals(tag)) {
                      return new LayoutGameRecommendMsgBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for layout_game_recommend_msg is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_LAYOUTGAMESHARE: {
                    if ("layout/layout_game_share_0".equals(tag)) {
                      return new LayoutGameShareBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for layout_game_share is invalid. Received: " + tag);
        }
              }
              // layout_global_reward, id 203.
              switch(localizedLayoutId) {
                  case  LAYOUT_LAYOUTGLOBALREWARD: {
                    if ("layout/layout_global_reward_0".equals(tag)) {
                      return new LayoutGlobalRewardBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for layout_global_reward is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_LAYOUTMERGESHARE: {
                    if ("layout/layout_merge_share_0".equals(tag)) {
                      return new LayoutMergeShareBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for layout_merge_share is invalid. Received: " + tag);
        }
              }
              // money_card_main_activity, id 205.
              switch(localizedLayoutId) {
                  case  LAYOUT_MONEYCARDMAINACTIVITY: {
                    if ("layout/money_card_main_activity_0".equals(tag)) {
                      return new MoneyCardMainActivityBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for money_card_main_activity is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_MONEYCARDPURCHASEFRAGMENT: {
                    if ("layout/money_card_purchase_fragment_0".equals(tag)) {
                      return new MoneyCardPurchaseFragmentBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for money_card_purchase_fragment is invalid. Received: " + tag);
        }
              }
              // money_card_sign_in_fragment, id 207.
              switch(localizedLayoutId) {
                  case  LAYOUT_MONEYCARDSIGNINFRAGMENT: {
                    if ("layout/money_card_sign_in_fragment_0".equals(tag)) {
                      return new MoneyCardSignInFragmentBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for money_card_sign_in_fragment is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_NEWCARDCOLLECTLIST: {
                    if ("layout/new_card_collect_list_0".equals(tag)) {
                      return new NewCardCollectListBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for new_card_collect_list is invalid. Received: " + tag);
        }
              }
              // new_card_swipe_shell, id 209.
              switch(localizedLayoutId) {
                  case  LAYOUT_NEWCARDSWIPESHELL: {
                    if ("layout/new_card_swipe_shell_0".equals(tag)) {
                      return new NewCardSwipeShellBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for new_card_swipe_shell is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_NEWLAYOUTMERGESHARE: {
                    if ("layout/new_layout_merge_share_0".equals(tag)) {
                      return new NewLayoutMergeShareBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for new_layout_merge_share is invalid. Received: " + tag);
        }
              }
              // nim_activity_group_memberlist, id 211, the first nim_ case.
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMACTIVITYGROUPMEMBERLIST: {
                    if ("layout/nim_activity_group_memberlist_0".equals(tag)) {
                      return new NimActivityGroupMemberlistBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for nim_activity_group_memberlist is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMACTIVITYGROUPNOTICELIST: {
                    if ("layout/nim_activity_group_notice_list_0".equals(tag)) {
                      return new NimActivityGroupNoticeListBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for nim_activity_group_notice_list is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMACTIVITYGROUPSETTING: {
                    if ("layout/nim_activity_group_setting_0".equals(tag)) {
                      return new NimActivityGroupSettingBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for nim_activity_group_setting is invalid. Received: " + tag);
        }
              }
              // nim_chart_bottom, id 214.
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMCHARTBOTTOM: {
                    if ("layout/nim_chart_bottom_0".equals(tag)) {
                      return new NimChartBottomBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for nim_chart_bottom is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMCHARTEMOJI: {
                    if ("layout/nim_chart_emoji_0".equals(tag)) {
                      return new NimChartEmojiBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for nim_chart_emoji is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMCHARTINPUTBAR: {
                    if ("layout/nim_chart_input_bar_0".equals(tag)) {
                      return new NimChartInputBarBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for nim_chart_input_bar is invalid. Received: " + tag);
        }
              }
              // nim_chart_kit, id 217; nim_item_kit at 228 is a separate case further down.
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMCHARTKIT: {
                    if ("layout/nim_chart_kit_0".equals(tag)) {
                      return new NimChartKitBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for nim_chart_kit is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMCHARTTITLE: {
                    if ("layout/nim_chart_title_0".equals(tag)) {
                      return new NimChartTitleBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for nim_chart_title is invalid. Received: " + tag);
        }
              }
              // nim_dialog_entergroup_gifcopy, id 219.
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMDIALOGENTERGROUPGIFCOPY: {
                    if ("layout/nim_dialog_entergroup_gifcopy_0".equals(tag)) {
                      return new NimDialogEntergroupGifcopyBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for nim_dialog_entergroup_gifcopy is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMFETCHMOREITEM: {
                    if ("layout/nim_fetch_more_item_0".equals(tag)) {
                      return new NimFetchMoreItemBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for nim_fetch_more_item is invalid. Received: " + tag);
        }
              }
              // nim_gone_item, id 221.
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMGONEITEM: {
                    if ("layout/nim_gone_item_0".equals(tag)) {
                      return new NimGoneItemBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for nim_gone_item is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMGROUPITEM: {
                    if ("layout/nim_group_item_0".equals(tag)) {
                      return new NimGroupItemBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for nim_group_item is invalid. Received: " + tag);
        }
              }
              // nim_img_item, id 223, reached after 22 failed switches.
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMIMGITEM: {
                    if ("layout/nim_img_item_0".equals(tag)) {
                      // As with layout_cancel_ok, the one view is wrapped in a new one-element
                      // array because this binding's constructor takes View[].
                      return new NimImgItemBindingImpl(component, new View[]{view});
                    }
            throw new IllegalArgumentException("The tag for nim_img_item is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMITEMEMOJI: {
                    if ("layout/nim_item_emoji_0".equals(tag)) {
                      return new NimItemEmojiBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for nim_item_emoji is invalid. Received: " + tag);
        }
              }
              // nim_item_group, id 225, distinct from nim_group_item at 222.
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMITEMGROUP: {
                    if ("layout/nim_item_group_0".equals(tag)) {
                      return new NimItemGroupBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for nim_item_group is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMITEMGROUPMEMBER: {
                    if ("layout/nim_item_group_member_0".equals(tag)) {
                      return new NimItemGroupMemberBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for nim_item_group_member is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMITEMGROUPNOTICE: {
                    if ("layout/nim_item_group_notice_0".equals(tag)) {
                      return new NimItemGroupNoticeBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for nim_item_group_notice is invalid. Received: " + tag);
        }
              }
              // nim_item_kit, id 228.
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMITEMKIT: {
                    if ("layout/nim_item_kit_0".equals(tag)) {
                      return new NimItemKitBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for nim_item_kit is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMITEMOPERATOR: {
                    if ("layout/nim_item_operator_0".equals(tag)) {
                      return new NimItemOperatorBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for nim_item_operator is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMITEMREPORTTYPE: {
                    if ("layout/nim_item_report_type_0".equals(tag)) {
                      return new NimItemReportTypeBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for nim_item_report_type is invalid. Received: " + tag);
        }
              }
              // nim_item_userinfo_left, id 231; nim_item_userinfo_right follows at 232.
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMITEMUSERINFOLEFT: {
                    if ("layout/nim_item_userinfo_left_0".equals(tag)) {
                      return new NimItemUserinfoLeftBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for nim_item_userinfo_left is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMITEMUSERINFORIGHT: {
                    if ("layout/nim_item_userinfo_right_0".equals(tag)) {
                      return new NimItemUserinfoRightBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for nim_item_userinfo_right is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMITEMVOTEOPTION: {
                    if ("layout/nim_item_vote_option_0".equals(tag)) {
                      return new NimItemVoteOptionBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for nim_item_vote_option is invalid. Received: " + tag);
        }
              }
              // nim_link_item, id 234.
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMLINKITEM: {
                    if ("layout/nim_link_item_0".equals(tag)) {
                      // The single view is wrapped in a one-element array for the View[]
                      // constructor, just as in the two other array cases.
                      return new NimLinkItemBindingImpl(component, new View[]{view});
                    }
            throw new IllegalArgumentException("The tag for nim_link_item is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMNOTIFICATIONITEM: {
                    if ("layout/nim_notification_item_0".equals(tag)) {
                      return new NimNotificationItemBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for nim_notification_item is invalid. Received: " + tag);
        }
              }
              // nim_pop_more_operator, id 236.
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMPOPMOREOPERATOR: {
                    if ("layout/nim_pop_more_operator_0".equals(tag)) {
                      return new NimPopMoreOperatorBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for nim_pop_more_operator is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_NIMSETTINGMEMBERITEM: {
                    if ("layout/nim_setting_member_item_0".equals(tag)) {
                      return new NimSettingMemberItemBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for nim_setting_member_item is invalid. Received: " + tag);
        }
              }
              // personal_center_top_bar, id 238.
              switch(localizedLayoutId) {
                  case  LAYOUT_PERSONALCENTERTOPBAR: {
                    if ("layout/personal_center_top_bar_0".equals(tag)) {
                      return new PersonalCenterTopBarBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for personal_center_top_bar is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_POPSIGNINPAYMENT: {
                    if ("layout/pop_sign_in_payment_0".equals(tag)) {
                      return new PopSignInPaymentBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for pop_sign_in_payment is invalid. Received: " + tag);
        }
              }
              // pop_status_select_option, id 240.
              switch(localizedLayoutId) {
                  case  LAYOUT_POPSTATUSSELECTOPTION: {
                    if ("layout/pop_status_select_option_0".equals(tag)) {
                      return new PopStatusSelectOptionBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for pop_status_select_option is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_REDENVELOPEMSGITEM: {
                    if ("layout/red_envelope_msg_item_0".equals(tag)) {
                      return new RedEnvelopeMsgItemBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for red_envelope_msg_item is invalid. Received: " + tag);
        }
              }
              // red_envelope_top_notification, id 242.
              switch(localizedLayoutId) {
                  case  LAYOUT_REDENVELOPETOPNOTIFICATION: {
                    if ("layout/red_envelope_top_notification_0".equals(tag)) {
                      return new RedEnvelopeTopNotificationBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for red_envelope_top_notification is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_SEARCHLAYOUT: {
                    if ("layout/search_layout_0".equals(tag)) {
                      return new SearchLayoutBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
        }
              }
              // tbb_item, id 244.
              switch(localizedLayoutId) {
                  case  LAYOUT_TBBITEM: {
                    if ("layout/tbb_item_0".equals(tag)) {
                      return new TbbItemBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for tbb_item is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_TOPICFULLMESSAGEHEADER: {
                    if ("layout/topic_full_message_header_0".equals(tag)) {
                      return new TopicFullMessageHeaderBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for topic_full_message_header is invalid. Received: " + tag);
        }
              }
              // topic_message_header, id 246; topic_full_message_header at 245 has its own case.
              switch(localizedLayoutId) {
                  case  LAYOUT_TOPICMESSAGEHEADER: {
                    if ("layout/topic_message_header_0".equals(tag)) {
                      return new TopicMessageHeaderBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for topic_message_header is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_VIDEOPREPARECARDBG: {
                    if ("layout/video_prepare_card_bg_0".equals(tag)) {
                      return new VideoPrepareCardBgBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for video_prepare_card_bg is invalid. Received: " + tag);
        }
              }
              // view_chat_question_guide, id 248.
              switch(localizedLayoutId) {
                  case  LAYOUT_VIEWCHATQUESTIONGUIDE: {
                    if ("layout/view_chat_question_guide_0".equals(tag)) {
                      return new ViewChatQuestionGuideBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for view_chat_question_guide is invalid. Received: " + tag);
        }
              }
              switch(localizedLayoutId) {
                  case  LAYOUT_VIEWCHATRECOMMENDGAMEGUIDE: {
                    if ("layout/view_chat_recommend_game_guide_0".equals(tag)) {
                      return new ViewChatRecommendGameGuideBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for view_chat_recommend_game_guide is invalid. Received: " + tag);
        }
              }
              // view_nim_question, id 250, the last switch here, reached after 49 failed switches.
              switch(localizedLayoutId) {
                  case  LAYOUT_VIEWNIMQUESTION: {
                    if ("layout/view_nim_question_0".equals(tag)) {
                      return new ViewNimQuestionBindingImpl(component, view);
                    }
            throw new IllegalArgumentException("The tag for view_nim_question is invalid. Received: " + tag);
        }
              }
        // Null here only for ids outside 201 to 250.
        return null;
    }

  /**
   * Builds a binding whose constructor takes several root views. It handles only the three layouts
   * with View array constructors; any other known layout falls through to null, as do an unknown
   * layout and a null or empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which keeps an index error from
    // being raised.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view overload; an unknown layout gives 0 and goes to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are passed to the constructor
      // without any check.
      final Object tag = views[0].getTag();
      // A null tag on the first view throws, matching the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
              // Unlike the group methods, this is one switch with three cases, for local ids 193,
              // 223 and 234.
              switch(localizedLayoutId) {
                  case  LAYOUT_LAYOUTCANCELOK: {
                    if ("layout/layout_cancel_ok_0".equals(tag)) {
                      // The caller's whole array goes to the constructor unchanged.
                      return new LayoutCancelOkBindingImpl(component, views);
                    }
            throw new IllegalArgumentException("The tag for layout_cancel_ok is invalid. Received: " + tag);
        }
                  case  LAYOUT_NIMIMGITEM: {
                    if ("layout/nim_img_item_0".equals(tag)) {
                      // nim_img_item receives the full array, where the single-view path passes an
                      // array of one.
                      return new NimImgItemBindingImpl(component, views);
                    }
            throw new IllegalArgumentException("The tag for nim_img_item is invalid. Received: " + tag);
        }
                  case  LAYOUT_NIMLINKITEM: {
                    if ("layout/nim_link_item_0".equals(tag)) {
                      // nim_link_item also receives the full array.
                      return new NimLinkItemBindingImpl(component, views);
                    }
            throw new IllegalArgumentException("The tag for nim_link_item is invalid. Received: " + tag);
        }
              }
        // Reached for a known layout without an array constructor, for example local id 13,
        // activity_main, which only the single-view overload builds.
        return null;
    }
    // Reached when the layout id maps to 0, that is, when it is not in this mapper's table.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout resource id, the reverse of the tag check in the group
   * methods; 0 means the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 at once; the map holds no null key, so the lookup would give the same
    // answer.
    if (tag == null) {
      return 0;
    }
    // Only the exact _0 form is a key: layout/item_gift_0 gives R.layout.item_gift, while
    // layout/item_gift without the suffix gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so an unknown tag returns 0 instead of
    // raising a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable id. Unlike getLayoutId there is no default:
   * an unknown id returns null, so callers must handle null. Example: 13 gives data, 0 gives _all,
   * and 130 gives null because the table stops at 129.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any key it does not hold, negative ids included.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of two libraries this module depends on, so layouts and ids this class
   * answers null or 0 for can be looked up there. A new list and new mapper instances are made on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper from the data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the com.chad.library dependency, consulted the same way as the first.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable ids to their names, read by convertBrIdToString. Ids 0 to 129 are
   * dense, giving 130 entries, and follow the character order of the names, with upper-case
   * letters sorting before lower-case ones.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 130 equals the number of puts, one per id.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(130);

    static {
      // Id 0 holds the name _all; the leading underscore sorts ahead of the lower-case first
      // letters of every other name.
      sKeys.put(0, "_all");
      // alpha1, alpha2 and alpha3 take 1, 2 and 3, ordered by their final digit.
      sKeys.put(1, "alpha1");
      sKeys.put(2, "alpha2");
      sKeys.put(3, "alpha3");
      sKeys.put(4, "authority");
      sKeys.put(5, "barClick");
      // bean at 6; names such as data at 13 and item at 56 are separate ids, so a binding reads
      // only the variable whose id it was given.
      sKeys.put(6, "bean");
      sKeys.put(7, "btnDesc");
      sKeys.put(8, "canSetNickName");
      sKeys.put(9, "canUseRole");
      sKeys.put(10, "click");
      sKeys.put(11, "clickListener");
      sKeys.put(12, "content");
      // data at 13; convertBrIdToString(13) returns this string.
      sKeys.put(13, "data");
      sKeys.put(14, "defaultSuffixBg");
      sKeys.put(15, "des");
      // des at 15 precedes desc at 16, the shorter name sorting first.
      sKeys.put(16, "desc");
      // discount at 17 precedes discountBean at 18 for the same reason.
      sKeys.put(17, "discount");
      sKeys.put(18, "discountBean");
      sKeys.put(19, "emojiUtil");
      sKeys.put(20, "emptyUrl");
      // game at 21 begins a run of four names with that prefix, ending with gameTimeStatus at 24.
      sKeys.put(21, "game");
      sKeys.put(22, "gameDiscount");
      sKeys.put(23, "gameIcon");
      sKeys.put(24, "gameTimeStatus");
      sKeys.put(25, "gift");
      sKeys.put(26, "group");
      sKeys.put(27, "hasMoreAccount");
      sKeys.put(28, "haveImg");
      sKeys.put(29, "img");
      sKeys.put(30, "imgUrl");
      sKeys.put(31, "imgVisible");
      sKeys.put(32, "info");
      // isAudio at 33 begins the is-prefixed names, which run to isYxfPlatform at 55.
      sKeys.put(33, "isAudio");
      sKeys.put(34, "isBlackIcon");
      sKeys.put(35, "isEmpty");
      sKeys.put(36, "isExpand");
      sKeys.put(37, "isFollowed");
      sKeys.put(38, "isGameDetail");
      sKeys.put(39, "isGoneMessage");
      sKeys.put(40, "isManager");
      sKeys.put(41, "isMoreMessage");
      sKeys.put(42, "isNewGame");
      sKeys.put(43, "isNotOnline");
      sKeys.put(44, "isOldGift");
      sKeys.put(45, "isOnlineMode");
      // isPhoto at 46; isSelect, isSelectAccount and isSelectOnline follow at 47 to 49, shortest
      // first.
      sKeys.put(46, "isPhoto");
      sKeys.put(47, "isSelect");
      sKeys.put(48, "isSelectAccount");
      sKeys.put(49, "isSelectOnline");
      sKeys.put(50, "isShowIconTittle");
      sKeys.put(51, "isStorage");
      // isTop at 52 precedes isTop3 at 53, the shorter name sorting first.
      sKeys.put(52, "isTop");
      sKeys.put(53, "isTop3");
      sKeys.put(54, "isVideo");
      sKeys.put(55, "isYxfPlatform");
      sKeys.put(56, "item");
      // itemclidk at 57 is stored as spelled; a lookup of any other spelling returns a different
      // id or none.
      sKeys.put(57, "itemclidk");
      // level_value at 58 is the only name apart from _all that contains an underscore.
      sKeys.put(58, "level_value");
      sKeys.put(59, "link");
      sKeys.put(60, "loadFinish");
      sKeys.put(61, "mainTitle");
      sKeys.put(62, "member");
      sKeys.put(63, "messageNum");
      sKeys.put(64, "msgType");
      // name at 65; needLoginOrOutVisitor and negativeText follow because e sorts after a.
      sKeys.put(65, "name");
      sKeys.put(66, "needLoginOrOutVisitor");
      sKeys.put(67, "negativeText");
      sKeys.put(68, "newMessage");
      sKeys.put(69, "nick");
      // nimbean at 70 follows nick at 69, as m sorts after c.
      sKeys.put(70, "nimbean");
      sKeys.put(71, "num");
      // onClick at 72 and onItemClick at 73 are separate ids even though both concern clicks.
      sKeys.put(72, "onClick");
      sKeys.put(73, "onItemClick");
      // openNotify at 74 follows onItemClick because p sorts after n.
      sKeys.put(74, "openNotify");
      sKeys.put(75, "openQuestion");
      sKeys.put(76, "placeholder");
      sKeys.put(77, "positiveText");
      sKeys.put(78, "profile");
      sKeys.put(79, "redPoint");
      sKeys.put(80, "result");
      sKeys.put(81, "role");
      // selectIndex at 82, just before the long run of show-prefixed names that starts at 83.
      sKeys.put(82, "selectIndex");
      sKeys.put(83, "showAnswerIcon");
      sKeys.put(84, "showAnswerNum");
      // showAtTips at 85; the show-prefixed names run from 83 to 113.
      sKeys.put(85, "showAtTips");
      sKeys.put(86, "showBottom");
      sKeys.put(87, "showCopy");
      sKeys.put(88, "showDelete");
      sKeys.put(89, "showEmpty");
      sKeys.put(90, "showGetTip");
      sKeys.put(91, "showHeadFrame");
      sKeys.put(92, "showIndex");
      sKeys.put(93, "showInputTip");
      sKeys.put(94, "showItem");
      sKeys.put(95, "showLoading");
      sKeys.put(96, "showMore");
      sKeys.put(97, "showPlayingGameStatus");
      sKeys.put(98, "showReplay");
      sKeys.put(99, "showReplayNum");
      // showRoot at 100, the midpoint of the show-prefixed run.
      sKeys.put(100, "showRoot");
      sKeys.put(101, "showSetting");
      sKeys.put(102, "showShape");
      sKeys.put(103, "showSplit");
      sKeys.put(104, "showStatus");
      sKeys.put(105, "showTabLayout");
      sKeys.put(106, "showTime");
      // showTip1 at 107 comes before showTitle at 108 because p sorts before t.
      sKeys.put(107, "showTip1");
      // showTitle at 108 precedes showTitleLayout at 109, the shorter name first.
      sKeys.put(108, "showTitle");
      sKeys.put(109, "showTitleLayout");
      sKeys.put(110, "showTop");
      sKeys.put(111, "showType");
      sKeys.put(112, "showUnRead");
      sKeys.put(113, "showWelfareIcon");
      sKeys.put(114, "singleImg");
      // text at 115 follows singleImg because t sorts after s.
      sKeys.put(115, "text");
      sKeys.put(116, "timeBean");
      sKeys.put(117, "tip");
      sKeys.put(118, "title");
      sKeys.put(119, "titleAlpha");
      sKeys.put(120, "titleIcon");
      sKeys.put(121, "type");
      // unRead at 122; showUnRead at 112 is a different id.
      sKeys.put(122, "unRead");
      sKeys.put(123, "url");
      sKeys.put(124, "user");
      sKeys.put(125, "userInfo");
      // userinfo at 126; a lookup that differs only in case lands on the other id.
      sKeys.put(126, "userinfo");
      sKeys.put(127, "visitor");
      // vm at 128 follows visitor at 127, since m sorts after i.
      sKeys.put(128, "vm");
      // 129 is the highest id, so convertBrIdToString(130) returns null.
      sKeys.put(129, "welfareMessage");
    }
  }

  /**
   * Reverse table from tag strings to R.layout ids, read by getLayoutId. It holds the same 250
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, and each key is the exact string a group method compares
   * the root tag with, so a renamed layout must be changed in the constant, both tables and its
   * case.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 250 matches the entry count; the map is filled once in the static
     * block and this class only reads it afterwards.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(250);

    static {
      // First key: getLayoutId("layout/a_sdk_at_tips_pull_0") returns R.layout.a_sdk_at_tips_pull.
      sKeys.put("layout/a_sdk_at_tips_pull_0", R.layout.a_sdk_at_tips_pull);
      sKeys.put("layout/act_coupon_list_0", R.layout.act_coupon_list);
      sKeys.put("layout/act_full_advertising_0", R.layout.act_full_advertising);
      sKeys.put("layout/act_group_games_0", R.layout.act_group_games);
      sKeys.put("layout/act_group_nick_setting_0", R.layout.act_group_nick_setting);
      sKeys.put("layout/act_message_replay_0", R.layout.act_message_replay);
      sKeys.put("layout/act_my_group_0", R.layout.act_my_group);
      sKeys.put("layout/act_nim_chart_room_0", R.layout.act_nim_chart_room);
      sKeys.put("layout/act_topic_parent_0", R.layout.act_topic_parent);
      // activity_account_safe: the key carries the layout/ prefix and _0 suffix, the value is the
      // bare resource id.
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_dzhf_0", R.layout.activity_dzhf);
      sKeys.put("layout/activity_join_rebate_info_0", R.layout.activity_join_rebate_info);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_official_0", R.layout.activity_message_official);
      sKeys.put("layout/activity_message_setting_0", R.layout.activity_message_setting);
      sKeys.put("layout/activity_new_open_ser_0", R.layout.activity_new_open_ser);
      sKeys.put("layout/activity_personal_center_0", R.layout.activity_personal_center);
      sKeys.put("layout/activity_red_envelope_details_0", R.layout.activity_red_envelope_details);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_userinfo_0", R.layout.activity_userinfo);
      sKeys.put("layout/common_red_envelope_layout_0", R.layout.common_red_envelope_layout);
      sKeys.put("layout/dialog_account_switch_0", R.layout.dialog_account_switch);
      sKeys.put("layout/dialog_act_launch_game_0", R.layout.dialog_act_launch_game);
      sKeys.put("layout/dialog_bottomhead_0", R.layout.dialog_bottomhead);
      sKeys.put("layout/dialog_common_alert_0", R.layout.dialog_common_alert);
      sKeys.put("layout/dialog_common_tip_know_0", R.layout.dialog_common_tip_know);
      sKeys.put("layout/dialog_complete_new_user_task_0", R.layout.dialog_complete_new_user_task);
      sKeys.put("layout/dialog_fullscreen_video_0", R.layout.dialog_fullscreen_video);
      sKeys.put("layout/dialog_game_introduct_0", R.layout.dialog_game_introduct);
      sKeys.put("layout/dialog_get_new_user_gift_0", R.layout.dialog_get_new_user_gift);
      sKeys.put("layout/dialog_launch_game_0", R.layout.dialog_launch_game);
      sKeys.put("layout/dialog_logout_confirm_0", R.layout.dialog_logout_confirm);
      sKeys.put("layout/dialog_not_join_game_0", R.layout.dialog_not_join_game);
      sKeys.put("layout/dialog_one_key_auth_0", R.layout.dialog_one_key_auth);
      sKeys.put("layout/dialog_open_permission_tip_0", R.layout.dialog_open_permission_tip);
      sKeys.put("layout/dialog_open_red_packet_0", R.layout.dialog_open_red_packet);
      sKeys.put("layout/dialog_permission_audio_setting_0", R.layout.dialog_permission_audio_setting);
      sKeys.put("layout/dialog_permission_auth_0", R.layout.dialog_permission_auth);
      sKeys.put("layout/dialog_price_protect_rules_0", R.layout.dialog_price_protect_rules);
      sKeys.put("layout/dialog_protocol_update_0", R.layout.dialog_protocol_update);
      sKeys.put("layout/dialog_question_0", R.layout.dialog_question);
      sKeys.put("layout/dialog_recharge_gift_0", R.layout.dialog_recharge_gift);
      sKeys.put("layout/dialog_req_permission_0", R.layout.dialog_req_permission);
      sKeys.put("layout/dialog_result_red_packet_0", R.layout.dialog_result_red_packet);
      sKeys.put("layout/dialog_sdk_back_0", R.layout.dialog_sdk_back);
      // dialog_select_account, whose local id 50 ends group one; this table has no local ids, only
      // resource ids.
      sKeys.put("layout/dialog_select_account_0", R.layout.dialog_select_account);
      // dialog_select_role, local id 51; the order of puts here does not affect lookups, since a
      // HashMap is keyed by string.
      sKeys.put("layout/dialog_select_role_0", R.layout.dialog_select_role);
      sKeys.put("layout/dialog_set_bubble_0", R.layout.dialog_set_bubble);
      sKeys.put("layout/dialog_set_frame_0", R.layout.dialog_set_frame);
      sKeys.put("layout/dialog_set_signature_0", R.layout.dialog_set_signature);
      sKeys.put("layout/dialog_shape_to_group_0", R.layout.dialog_shape_to_group);
      sKeys.put("layout/dialog_share_app_0", R.layout.dialog_share_app);
      sKeys.put("layout/dialog_share_group_0", R.layout.dialog_share_group);
      sKeys.put("layout/dialog_share_group_status_0", R.layout.dialog_share_group_status);
      sKeys.put("layout/dialog_single_title_0", R.layout.dialog_single_title);
      sKeys.put("layout/dialog_small_game_gift_code_0", R.layout.dialog_small_game_gift_code);
      sKeys.put("layout/dialog_splash_0", R.layout.dialog_splash);
      sKeys.put("layout/dialog_tip_enter_small_game_0", R.layout.dialog_tip_enter_small_game);
      sKeys.put("layout/dialog_tip_permission_setting_0", R.layout.dialog_tip_permission_setting);
      sKeys.put("layout/float_down_view_0", R.layout.float_down_view);
      sKeys.put("layout/float_small_game_0", R.layout.float_small_game);
      sKeys.put("layout/fragment_choice_game_0", R.layout.fragment_choice_game);
      sKeys.put("layout/fragment_game_info_0", R.layout.fragment_game_info);
      sKeys.put("layout/fragment_gift_detail_0", R.layout.fragment_gift_detail);
      sKeys.put("layout/fragment_gift_list_0", R.layout.fragment_gift_list);
      // The key for fragment_home_4 ends in _4_0, so getLayoutId("layout/fragment_home_4") returns
      // 0.
      sKeys.put("layout/fragment_home_4_0", R.layout.fragment_home_4);
      sKeys.put("layout/fragment_logout_apply_0", R.layout.fragment_logout_apply);
      sKeys.put("layout/fragment_logout_confirm_0", R.layout.fragment_logout_confirm);
      sKeys.put("layout/fragment_logout_result_0", R.layout.fragment_logout_result);
      sKeys.put("layout/fragment_money_card_0", R.layout.fragment_money_card);
      sKeys.put("layout/fragment_new_fan_0", R.layout.fragment_new_fan);
      sKeys.put("layout/fragment_personal_files_0", R.layout.fragment_personal_files);
      sKeys.put("layout/fragment_recommend_main_0", R.layout.fragment_recommend_main);
      sKeys.put("layout/fragment_start_vip_0", R.layout.fragment_start_vip);
      sKeys.put("layout/fragment_topic_0", R.layout.fragment_topic);
      sKeys.put("layout/fragment_topic_full_0", R.layout.fragment_topic_full);
      sKeys.put("layout/gameinfo_advertisement_0", R.layout.gameinfo_advertisement);
      sKeys.put("layout/gameinfo_comment_0", R.layout.gameinfo_comment);
      sKeys.put("layout/gameinfo_info_v2_0", R.layout.gameinfo_info_v2);
      sKeys.put("layout/gameinfo_item_0", R.layout.gameinfo_item);
      sKeys.put("layout/gameinfo_item_transfer_0", R.layout.gameinfo_item_transfer);
      sKeys.put("layout/gameinfo_sublayout_0", R.layout.gameinfo_sublayout);
      sKeys.put("layout/gameinfo_sublayout_v2_0", R.layout.gameinfo_sublayout_v2);
      sKeys.put("layout/gameinfo_top_bar_v2_0", R.layout.gameinfo_top_bar_v2);
      sKeys.put("layout/include_red_envelope_score_0", R.layout.include_red_envelope_score);
      sKeys.put("layout/include_red_envelope_voucher_0", R.layout.include_red_envelope_voucher);
      sKeys.put("layout/item_account_select_0", R.layout.item_account_select);
      sKeys.put("layout/item_advert_0", R.layout.item_advert);
      sKeys.put("layout/item_article_comment_img_0", R.layout.item_article_comment_img);
      sKeys.put("layout/item_article_img_0", R.layout.item_article_img);
      sKeys.put("layout/item_chart_bubble_dress_0", R.layout.item_chart_bubble_dress);
      sKeys.put("layout/item_class_layout_0", R.layout.item_class_layout);
      sKeys.put("layout/item_class_layout_top_0", R.layout.item_class_layout_top);
      sKeys.put("layout/item_class_selected_layout_0", R.layout.item_class_selected_layout);
      sKeys.put("layout/item_comment_add_img_0", R.layout.item_comment_add_img);
      // item_community_nim, the last layout of group two.
      sKeys.put("layout/item_community_nim_0", R.layout.item_community_nim);
      // item_custom_nim_common, the first layout of group three.
      sKeys.put("layout/item_custom_nim_common_0", R.layout.item_custom_nim_common);
      sKeys.put("layout/item_custom_nim_link_msg_0", R.layout.item_custom_nim_link_msg);
      sKeys.put("layout/item_custom_rich_text_msg_0", R.layout.item_custom_rich_text_msg);
      sKeys.put("layout/item_discount_label_0", R.layout.item_discount_label);
      sKeys.put("layout/item_discount_label_protect_0", R.layout.item_discount_label_protect);
      sKeys.put("layout/item_dzhf_0", R.layout.item_dzhf);
      sKeys.put("layout/item_expend_more_0", R.layout.item_expend_more);
      sKeys.put("layout/item_focus_game_0", R.layout.item_focus_game);
      sKeys.put("layout/item_game_accont_0", R.layout.item_game_accont);
      sKeys.put("layout/item_game_community_content_0", R.layout.item_game_community_content);
      sKeys.put("layout/item_game_recommend_tag_0", R.layout.item_game_recommend_tag);
      sKeys.put("layout/item_game_server_0", R.layout.item_game_server);
      sKeys.put("layout/item_game_server_content_0", R.layout.item_game_server_content);
      sKeys.put("layout/item_game_tag_0", R.layout.item_game_tag);
      sKeys.put("layout/item_game_topic_0", R.layout.item_game_topic);
      sKeys.put("layout/item_game_topic_header_0", R.layout.item_game_topic_header);
      sKeys.put("layout/item_game_topic_top_0", R.layout.item_game_topic_top);
      sKeys.put("layout/item_game_welfare_content_0", R.layout.item_game_welfare_content);
      sKeys.put("layout/item_game_welfare_title_0", R.layout.item_game_welfare_title);
      sKeys.put("layout/item_gameinfo_comment_0", R.layout.item_gameinfo_comment);
      sKeys.put("layout/item_gameinfo_replay_0", R.layout.item_gameinfo_replay);
      // item_gift and item_gift1 are two keys that differ in one character and map to two resource
      // ids.
      sKeys.put("layout/item_gift_0", R.layout.item_gift);
      // layout/item_gift1_0 returns R.layout.item_gift1, not R.layout.item_gift.
      sKeys.put("layout/item_gift1_0", R.layout.item_gift1);
      sKeys.put("layout/item_gift_detail_code_0", R.layout.item_gift_detail_code);
      sKeys.put("layout/item_head_frame_dress_0", R.layout.item_head_frame_dress);
      sKeys.put("layout/item_home_express_0", R.layout.item_home_express);
      sKeys.put("layout/item_img_0", R.layout.item_img);
      sKeys.put("layout/item_interactive_0", R.layout.item_interactive);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_message_center_0", R.layout.item_message_center);
      sKeys.put("layout/item_message_replay_0", R.layout.item_message_replay);
      sKeys.put("layout/item_message_setting_0", R.layout.item_message_setting);
      sKeys.put("layout/item_money_card_purchase_price_0", R.layout.item_money_card_purchase_price);
      sKeys.put("layout/item_money_card_sign_in_0", R.layout.item_money_card_sign_in);
      sKeys.put("layout/item_mute_time_0", R.layout.item_mute_time);
      sKeys.put("layout/item_my_follow_games_0", R.layout.item_my_follow_games);
      sKeys.put("layout/item_my_game_info_0", R.layout.item_my_game_info);
      sKeys.put("layout/item_my_gift_0", R.layout.item_my_gift);
      sKeys.put("layout/item_myvoucher_0", R.layout.item_myvoucher);
      sKeys.put("layout/item_new_fan_0", R.layout.item_new_fan);
      sKeys.put("layout/item_new_game_card_0", R.layout.item_new_game_card);
      sKeys.put("layout/item_new_game_sub_card_0", R.layout.item_new_game_sub_card);
      sKeys.put("layout/item_new_game_video_sub_card_0", R.layout.item_new_game_video_sub_card);
      sKeys.put("layout/item_new_user_gift_0", R.layout.item_new_user_gift);
      sKeys.put("layout/item_nim_active_member_0", R.layout.item_nim_active_member);
      sKeys.put("layout/item_nim_question_0", R.layout.item_nim_question);
      sKeys.put("layout/item_nim_tab_tip_0", R.layout.item_nim_tab_tip);
      sKeys.put("layout/item_official_0", R.layout.item_official);
      sKeys.put("layout/item_official_choice_card_0", R.layout.item_official_choice_card);
      // item_one_game_all_image, the last layout of group three.
      sKeys.put("layout/item_one_game_all_image_0", R.layout.item_one_game_all_image);
      // item_one_game_all_video, the first layout of group four.
      sKeys.put("layout/item_one_game_all_video_0", R.layout.item_one_game_all_video);
      sKeys.put("layout/item_open_service_0", R.layout.item_open_service);
      sKeys.put("layout/item_opentest_layout_0", R.layout.item_opentest_layout);
      sKeys.put("layout/item_personal_article_0", R.layout.item_personal_article);
      sKeys.put("layout/item_personal_comment_0", R.layout.item_personal_comment);
      sKeys.put("layout/item_personal_files_group_0", R.layout.item_personal_files_group);
      sKeys.put("layout/item_personal_files_play_0", R.layout.item_personal_files_play);
      sKeys.put("layout/item_personal_tag_0", R.layout.item_personal_tag);
      sKeys.put("layout/item_pop_comment_0", R.layout.item_pop_comment);
      sKeys.put("layout/item_rank_card_0", R.layout.item_rank_card);
      sKeys.put("layout/item_rank_game_0", R.layout.item_rank_game);
      sKeys.put("layout/item_rank_group_0", R.layout.item_rank_group);
      sKeys.put("layout/item_recom_game_list_bottom_item_0", R.layout.item_recom_game_list_bottom_item);
      sKeys.put("layout/item_recommend_active_card_0", R.layout.item_recommend_active_card);
      sKeys.put("layout/item_recommend_game_0", R.layout.item_recommend_game);
      sKeys.put("layout/item_recommend_half_active_0", R.layout.item_recommend_half_active);
      sKeys.put("layout/item_recommend_image_banner_0", R.layout.item_recommend_image_banner);
      sKeys.put("layout/item_recommend_single_game_0", R.layout.item_recommend_single_game);
      sKeys.put("layout/item_recommend_single_game_video_0", R.layout.item_recommend_single_game_video);
      sKeys.put("layout/item_recommend_video_banner_0", R.layout.item_recommend_video_banner);
      sKeys.put("layout/item_red_envelope_details_0", R.layout.item_red_envelope_details);
      sKeys.put("layout/item_relate_game_0", R.layout.item_relate_game);
      sKeys.put("layout/item_reserve_games_0", R.layout.item_reserve_games);
      sKeys.put("layout/item_role_name_0", R.layout.item_role_name);
      sKeys.put("layout/item_role_select_0", R.layout.item_role_select);
      sKeys.put("layout/item_share_group_0", R.layout.item_share_group);
      sKeys.put("layout/item_share_nim_game_info_0", R.layout.item_share_nim_game_info);
      sKeys.put("layout/item_showp_0", R.layout.item_showp);
      sKeys.put("layout/item_slide_card_content_0", R.layout.item_slide_card_content);
      sKeys.put("layout/item_title_dialog_bottom_0", R.layout.item_title_dialog_bottom);
      sKeys.put("layout/item_topic_message_0", R.layout.item_topic_message);
      sKeys.put("layout/item_video_topic_0", R.layout.item_video_topic);
      sKeys.put("layout/item_vip_price_0", R.layout.item_vip_price);
      sKeys.put("layout/item_voucher_0", R.layout.item_voucher);
      sKeys.put("layout/item_voucherdetail_0", R.layout.item_voucherdetail);
      sKeys.put("layout/item_welfare_add_img_0", R.layout.item_welfare_add_img);
      sKeys.put("layout/item_welfare_detail_img_0", R.layout.item_welfare_detail_img);
      sKeys.put("layout/item_welfare_prize_content_0", R.layout.item_welfare_prize_content);
      sKeys.put("layout/item_welfare_prize_title_0", R.layout.item_welfare_prize_title);
      sKeys.put("layout/item_welfare_topic_0", R.layout.item_welfare_topic);
      sKeys.put("layout/item_xyfl_0", R.layout.item_xyfl);
      sKeys.put("layout/layout_banner_card_video_view_0", R.layout.layout_banner_card_video_view);
      // layout_cancel_ok resolves here like any other tag; its View array constructor matters only
      // to getDataBinder.
      sKeys.put("layout/layout_cancel_ok_0", R.layout.layout_cancel_ok);
      sKeys.put("layout/layout_card_recommend_game_info_0", R.layout.layout_card_recommend_game_info);
      sKeys.put("layout/layout_custom_tab_0", R.layout.layout_custom_tab);
      sKeys.put("layout/layout_discount_label_0", R.layout.layout_discount_label);
      sKeys.put("layout/layout_discount_label_game_info_0", R.layout.layout_discount_label_game_info);
      sKeys.put("layout/layout_div_e0e0e0_0", R.layout.layout_div_e0e0e0);
      sKeys.put("layout/layout_div_f4f4f5_0", R.layout.layout_div_f4f4f5);
      // layout_div_fafafa, the last layout of group four.
      sKeys.put("layout/layout_div_fafafa_0", R.layout.layout_div_fafafa);
      // layout_game_recommend_msg, the first layout of group five.
      sKeys.put("layout/layout_game_recommend_msg_0", R.layout.layout_game_recommend_msg);
      sKeys.put("layout/layout_game_share_0", R.layout.layout_game_share);
      sKeys.put("layout/layout_global_reward_0", R.layout.layout_global_reward);
      sKeys.put("layout/layout_merge_share_0", R.layout.layout_merge_share);
      sKeys.put("layout/money_card_main_activity_0", R.layout.money_card_main_activity);
      sKeys.put("layout/money_card_purchase_fragment_0", R.layout.money_card_purchase_fragment);
      sKeys.put("layout/money_card_sign_in_fragment_0", R.layout.money_card_sign_in_fragment);
      sKeys.put("layout/new_card_collect_list_0", R.layout.new_card_collect_list);
      sKeys.put("layout/new_card_swipe_shell_0", R.layout.new_card_swipe_shell);
      sKeys.put("layout/new_layout_merge_share_0", R.layout.new_layout_merge_share);
      sKeys.put("layout/nim_activity_group_memberlist_0", R.layout.nim_activity_group_memberlist);
      sKeys.put("layout/nim_activity_group_notice_list_0", R.layout.nim_activity_group_notice_list);
      sKeys.put("layout/nim_activity_group_setting_0", R.layout.nim_activity_group_setting);
      sKeys.put("layout/nim_chart_bottom_0", R.layout.nim_chart_bottom);
      sKeys.put("layout/nim_chart_emoji_0", R.layout.nim_chart_emoji);
      sKeys.put("layout/nim_chart_input_bar_0", R.layout.nim_chart_input_bar);
      sKeys.put("layout/nim_chart_kit_0", R.layout.nim_chart_kit);
      sKeys.put("layout/nim_chart_title_0", R.layout.nim_chart_title);
      sKeys.put("layout/nim_dialog_entergroup_gifcopy_0", R.layout.nim_dialog_entergroup_gifcopy);
      sKeys.put("layout/nim_fetch_more_item_0", R.layout.nim_fetch_more_item);
      sKeys.put("layout/nim_gone_item_0", R.layout.nim_gone_item);
      sKeys.put("layout/nim_group_item_0", R.layout.nim_group_item);
      // nim_img_item, one of the three array-constructor layouts.
      sKeys.put("layout/nim_img_item_0", R.layout.nim_img_item);
      sKeys.put("layout/nim_item_emoji_0", R.layout.nim_item_emoji);
      sKeys.put("layout/nim_item_group_0", R.layout.nim_item_group);
      sKeys.put("layout/nim_item_group_member_0", R.layout.nim_item_group_member);
      sKeys.put("layout/nim_item_group_notice_0", R.layout.nim_item_group_notice);
      sKeys.put("layout/nim_item_kit_0", R.layout.nim_item_kit);
      sKeys.put("layout/nim_item_operator_0", R.layout.nim_item_operator);
      sKeys.put("layout/nim_item_report_type_0", R.layout.nim_item_report_type);
      sKeys.put("layout/nim_item_userinfo_left_0", R.layout.nim_item_userinfo_left);
      sKeys.put("layout/nim_item_userinfo_right_0", R.layout.nim_item_userinfo_right);
      sKeys.put("layout/nim_item_vote_option_0", R.layout.nim_item_vote_option);
      // nim_link_item, the last of the three array-constructor layouts.
      sKeys.put("layout/nim_link_item_0", R.layout.nim_link_item);
      sKeys.put("layout/nim_notification_item_0", R.layout.nim_notification_item);
      sKeys.put("layout/nim_pop_more_operator_0", R.layout.nim_pop_more_operator);
      sKeys.put("layout/nim_setting_member_item_0", R.layout.nim_setting_member_item);
      sKeys.put("layout/personal_center_top_bar_0", R.layout.personal_center_top_bar);
      sKeys.put("layout/pop_sign_in_payment_0", R.layout.pop_sign_in_payment);
      sKeys.put("layout/pop_status_select_option_0", R.layout.pop_status_select_option);
      sKeys.put("layout/red_envelope_msg_item_0", R.layout.red_envelope_msg_item);
      sKeys.put("layout/red_envelope_top_notification_0", R.layout.red_envelope_top_notification);
      sKeys.put("layout/search_layout_0", R.layout.search_layout);
      sKeys.put("layout/tbb_item_0", R.layout.tbb_item);
      sKeys.put("layout/topic_full_message_header_0", R.layout.topic_full_message_header);
      sKeys.put("layout/topic_message_header_0", R.layout.topic_message_header);
      sKeys.put("layout/video_prepare_card_bg_0", R.layout.video_prepare_card_bg);
      sKeys.put("layout/view_chat_question_guide_0", R.layout.view_chat_question_guide);
      sKeys.put("layout/view_chat_recommend_game_guide_0", R.layout.view_chat_recommend_game_guide);
      // The 250th key; the number of keys equals the capacity given above and the number of local
      // ids.
      sKeys.put("layout/view_nim_question_0", R.layout.view_nim_question);
    }
  }
}
