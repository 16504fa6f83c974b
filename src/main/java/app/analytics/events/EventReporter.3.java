package app.analytics.events;

import androidx.fragment.app.Fragment;

import app.core.common.utils.StringUtils2;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.bean.chart.report.bean.VotePostBean;
import com.dalsalor.yiyuan.bean.main.RankTagBean;
import com.dalsalor.yiyuan.manager.UserManager;
import com.growingio.android.sdk.collection.AbstractGrowingIO;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import org.json.JSONObject;

/**
 * Static helpers for analytics events. Each tracker fills a JSONObject with its properties and
 * passes it to trackEventWithProps with an event key and a Chinese description. Methods without
 * properties use trackSimpleEvent.
 */
public class EventReporter {
    public static void trackRealNameSubmitClick() {
        trackSimpleEvent("personal_account_identity_sub_click_count", "个人中心-账号信息-实名认证-提交-点击数");
    }

    /**
     * Unlike the event trackers, the SDK call sits inside the try block. So an exception from
     * setPageVariable is swallowed as well, and the page simply gets no name.
     */
    public static void setFragmentPageName(Fragment fragment, String pageName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("page_name", pageName);
            AbstractGrowingIO.getInstance().setPageVariable(fragment, properties);
        } catch (Exception ignored) {
        }
    }

    public static void trackGameH5OpenClick(int gameId, String gameName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        // This runs even if a put above threw. The event is then sent with only the keys that were
        // set before the failure. The same pattern is used throughout this class.
        trackEventWithProps("detailspage_Enter_game_button_click_count", properties, "游戏详情页-H5游戏-打开-点击数");
    }

    public static void trackResumeDownloadClick(DownloadEntity entity) {
        trackEventWithProps("gameload_goonload_button_click_count", buildDownloadParams(entity), "游戏下载安装-继续下载");
    }

    /**
     * The property keys below are sent exactly as written. Changing a key string changes what the
     * event carries.
     */
    public static void trackRedEnvelopeView(String gameId, String gameName, int redEnvelopeType, int redEnvelopeState, int redEnvelopeId, String subRedEnvelopeId) {
        JSONObject properties = new JSONObject();
        try {
            // addImInfo runs first and shares the try block with the puts. If it throws, none of
            // the red envelope fields are added, but the event is still sent.
            addImInfo(gameId, gameName, properties);
            properties.put("red_envelope_type", redEnvelopeType);
            properties.put("red_envelope_state", redEnvelopeState);
            properties.put("red_envelope_id", redEnvelopeId);
            properties.put("rsub_ed_envelope_id", subRedEnvelopeId);
        } catch (Exception ignored) {
        }
        trackEventWithProps("im_RedEnvelope_view", properties, "游戏群聊-红包-曝光量");
    }

    public static void trackMessageVoteButtonClick(VotePostBean votePostBean) {
        trackEventWithProps("im_messgae_link_voteButton_click_count", buildVotePostData(votePostBean), "游戏群聊-消息详情-投票按钮-点击量");
    }

    /**
     * Note the parameter order: the game name comes before the numeric gameId. This differs from
     * the String-id methods, which take the id first.
     */
    public static void trackGiftButtonClick(String gameName, int gameId, int giftCount) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_gift_amount", giftCount);
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEventWithProps("detailspage_gift_button_click_count", properties, "游戏详情页-礼包入口-点击数");
    }

    public static void trackLeaderboardLabelView(RankTagBean.DataList tag) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("leaderboard_ID", tag.getId());
            properties.put("leaderboard_name", tag.getName());
        } catch (Exception ignored) {
        }
        trackEventWithProps("leaderboard_label_pageview_count", properties, "排行榜-标签浏览量");
    }

    public static void trackChatBubbleDressClick(int chatBubbleId, String chatBubbleName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("chatBubble_ID", chatBubbleId);
            properties.put("chatBubble_name", chatBubbleName);
        } catch (Exception ignored) {
        }
        trackEventWithProps("personal_account_myChatBubble_dress_click_count", properties, "个人中心-账号信息-我的聊天气泡浮层-装扮-点击量");
    }

    public static void trackShareSheetView(int shareType, String shareTitle) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("share_content_type", shareType);
            properties.put("share_content", shareTitle);
        } catch (Exception ignored) {
        }
        trackEventWithProps("share_actionsheet_pageview_count", properties, "分享浮层-浏览量");
    }

    public static void trackConfirmPopupView(String gameId, String gameName) {
        trackEventWithProps("detailspage_648_confirm_popup_view", buildGameParams(gameId, gameName), "游戏详情页-648确认弹窗-浏览量");
    }

    public static void trackPauseDownloadClick(DownloadEntity entity) {
        trackEventWithProps("gameload_pauseload_button_click_count", buildDownloadParams(entity), "游戏下载安装-暂停下载");
    }

    public static void trackHotActivityPopupExposure(String gameId, String gameName, int exposureType) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", gameId);
            properties.put("im_name", gameName);
            properties.put("exposure_method", exposureType);
            // Login state is encoded as 2 when logged in and 1 otherwise. If getLoginData throws,
            // only this key is missing, because the three puts above already succeeded.
            properties.put("im_user_status", UserManager.Companion.getLoginData().isLoggedIn() ? 2 : 1);
        } catch (Exception ignored) {
        }
        trackEventWithProps("im_activityTc_count", properties, "游戏群聊-热门活动弹窗-曝光量");
    }

    public static void trackVoteOptionClick(VotePostBean votePostBean) {
        trackEventWithProps("im_messgae_link_voteOptions_click_count", buildVotePostData(votePostBean), "游戏群聊-消息详情-投票选项-点击量");
    }

    public static void trackVoucherButtonClick(String gameName, int gameId, int voucherCount) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_voucher_amount", voucherCount);
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEventWithProps("detailspage_voucher_button_click_count", properties, "游戏详情页-优惠券入口-点击数");
    }

    public static void trackSearchResult(boolean hasResult, String searchText) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("search_keyword", searchText);
            // Uses the same 2/1 encoding: 2 means the search returned results, 1 means it did not.
            properties.put("search_result", hasResult ? 2 : 1);
        } catch (Exception ignored) {
        }
        trackEventWithProps("search_resultlist_count", properties, "搜索-搜索列表-搜索次数");
    }

    public static void trackChatBubbleView(int bubbleCount) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("chatBubble_count", bubbleCount);
        } catch (Exception ignored) {
        }
        trackEventWithProps("personal_account_myChatBubble_pageview_count", properties, "个人中心-账号信息-我的聊天气泡浮层-浏览量");
    }

    public static void trackShareButtonClick(int shareType, String shareTitle) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("share_content_type", shareType);
            properties.put("share_content", shareTitle);
        } catch (Exception ignored) {
        }
        trackEventWithProps("share_button_click_count", properties, "分享-分享弹窗-点击数");
    }

    public static void trackCopyGiftCodeClick(String gameId, String gameName) {
        trackEventWithProps("detailspage_648_copy_code_button_click", buildGameParams(gameId, gameName), "游戏详情页-648复制礼包码按钮-点击数");
    }

    public static void trackStartDownloadClick(DownloadEntity entity) {
        trackEventWithProps("gameload_startload_button_click_count", buildDownloadParams(entity), "游戏下载安装-开始下载");
    }

    public static void trackHotActivityClick(String gameId, String gameName, String activityId) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", gameId);
            properties.put("im_name", gameName);
            properties.put("topic_ID", activityId);
            properties.put("im_user_status", UserManager.Companion.getLoginData().isLoggedIn() ? 2 : 1);
        } catch (Exception ignored) {
        }
        trackEventWithProps("im_activity_click_count", properties, "游戏群聊-热门活动-点击量");
    }

    public static void trackVoteViewAllClick(VotePostBean votePostBean) {
        trackEventWithProps("im_messgae_link_vote_allOptionsclick_count", buildVotePostData(votePostBean), "游戏群聊-消息详情-投票-查看全部-点击量");
    }

    public static void trackRebateApplyClick(String gameName, int gameId, int rebateId) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
            properties.put("game_welfare_ID", rebateId);
        } catch (Exception ignored) {
        }
        trackEventWithProps("detailspage_rebateapplydetails_apply_button_count", properties, "福利申请页-申请按钮-点击数");
    }

    public static void trackVideoSoundClick() {
        trackSimpleEvent("video_sound_click_count", "视频控件——声音组件点击数");
    }

    public static void trackChatBubbleRemoveClick(int chatBubbleId, String chatBubbleName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("chatBubble_ID", chatBubbleId);
            properties.put("chatBubble_name", chatBubbleName);
        } catch (Exception ignored) {
        }
        trackEventWithProps("personal_account_myChatBubble_takeoff_click_count", properties, "个人中心-账号信息-我的聊天气泡浮层-取消装扮-点击量");
    }

    public static void trackShareImCancelClick(int shareType, String shareTitle) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("share_content_type", shareType);
            properties.put("share_content", shareTitle);
        } catch (Exception ignored) {
        }
        trackEventWithProps("share_im_confirm_cancel_click_count", properties, "分享到群聊-确认发送弹窗-取消-点击量");
    }

    public static void trackGiftReceiveClick(String gameId, String gameName) {
        trackEventWithProps("detailspage_648_receive_button_click", buildGameParams(gameId, gameName), "游戏详情页-648确认领取按钮-点击数");
    }

    /**
     * Returns 0 for a null entity. An eventId of 0 is treated as unset, and the gameId is used
     * instead. For example, eventId 0 and gameId 512 gives 512; eventId 7 and gameId 512 gives 7.
     */
    public static int resolveEventId(DownloadEntity entity) {
        if (entity == null) {
            return 0;
        }
        return entity.getEventId() != 0 ? entity.getEventId() : entity.getGameId();
    }

    public static void trackHotActivityExposure(String gameId, String gameName, String activityId) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", gameId);
            properties.put("im_name", gameName);
            properties.put("topic_ID", activityId);
            properties.put("im_user_status", UserManager.Companion.getLoginData().isLoggedIn() ? 2 : 1);
        } catch (Exception ignored) {
        }
        trackEventWithProps("im_activity_count", properties, "游戏群聊-热门活动-曝光量");
    }

    public static void trackVoteDetailsClick(VotePostBean votePostBean) {
        trackEventWithProps("im_messgae_link_vote_details_count", buildVotePostData(votePostBean), "游戏群聊-消息详情-投票-查看详情-点击量");
    }

    public static void trackSignInButtonClick(int loginResult, boolean isChecked) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("loginreg_result", loginResult);
            // Unlike the numeric flags elsewhere, this value is the string "是" or "否", chosen by
            // the boolean argument.
            properties.put("signin_jupm_type", isChecked ? "是" : "否");
            // This runs after the two puts in the same try block. If either put throws, the fields
            // from addPullUpEvent are not added, but the event is still sent.
            addPullUpEvent(properties);
        } catch (Exception ignored) {
        }
        trackEventWithProps("login_account_signin_signinbutton_click_count", properties, "账号登录页-登录按钮-点击数");
    }

    public static void trackLikesDetailClick(String messageType) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("content_type", messageType);
        } catch (Exception ignored) {
        }
        trackEventWithProps("message_Likesreceived_page_click_count", properties, "消息中心-收到的赞-具体内容-点击量");
    }

    public static void trackAvatarFrameDressClick(int frameId, String frameName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("frame_ID", frameId);
            properties.put("frame_name", frameName);
        } catch (Exception ignored) {
        }
        trackEventWithProps("personal_account_myframe_dress_click_count", properties, "个人中心-账号信息-我的头像框浮层-装扮-点击量");
    }

    public static void trackShareImConfirmView(String gameId, String gameName, int shareType, String shareTitle) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", gameId);
            properties.put("im_name", gameName);
            properties.put("share_content_type", shareType);
            properties.put("share_content", shareTitle);
        } catch (Exception ignored) {
        }
        trackEventWithProps("share_im_confirm_pageview_count", properties, "分享到群聊-确认发送弹窗-浏览量");
    }

    public static void trackIntroUpdateClick(String gameId, String gameName, String updateTitle) {
        trackEventWithProps("detailspage_Introd_update_content_click", buildTitledEvent(gameId, gameName, updateTitle), "游戏详情页-简介更新内容-点击数");
    }

    /**
     * Returns an empty string for a null entity. Otherwise it prefers the event's own name and
     * falls back to the game name when StringUtils2.isNotEmpty rejects the event name.
     */
    public static String resolveEventName(DownloadEntity entity) {
        if (entity == null) {
            return "";
        }
        String title = entity.getEventName();
        return StringUtils2.isNotEmpty(title) ? title : entity.getGameName();
    }

    public static void trackAnswerClick(String gameId, String gameName, String messageId, String ownerAccid, String ownerNickname) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", gameId);
            properties.put("im_name", gameName);
            properties.put("yunxin_message_ID", messageId);
            properties.put("sender_ACCID", ownerAccid);
            properties.put("sender_nickname", ownerNickname);
        } catch (Exception ignored) {
        }
        trackEventWithProps("im_answer_click_count", properties, "游戏群聊-解答-点击数");
    }

    /**
     * visitor_type and im_user_status use opposite orders. visitor_type sends 1 for the flagged
     * (anonymous) case, while im_user_status sends 2 for the flagged (logged-in) case.
     */
    public static void trackGroupChatView(String gameId, String gameName, int userStatus, boolean isAnonymousUser) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", gameId);
            properties.put("im_name", gameName);
            properties.put("speak_status", userStatus);
            properties.put("visitor_type", isAnonymousUser ? 1 : 2);
            properties.put("im_user_status", UserManager.Companion.getLoginData().isLoggedIn() ? 2 : 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("im_pageview_count", properties, "游戏群聊-浏览量");
    }

    public static void trackRegisterButtonClick(int registerType, boolean isSelected) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("loginreg_result", registerType);
            properties.put("signin_jupm_type", isSelected ? "是" : "否");
            addPullUpEvent(properties);
        } catch (Exception ignored) {
        }
        trackEventWithProps("login_account_register_registerbutton_click_count", properties, "账号注册页-注册按钮-点击数");
    }

    public static void trackMessageClearClick() {
        trackSimpleEvent("message_cleanup_click_count", "消息中心-清空消息-点击量");
    }

    public static void trackAvatarFrameView(int avatarFrameCount) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("frame_count", avatarFrameCount);
        } catch (Exception ignored) {
        }
        trackEventWithProps("personal_account_myframe_pageview_count", properties, "个人中心-账号信息-我的头像框浮层-浏览量");
    }

    /**
     * Here the parameter order is gameName, then gameId, the reverse of trackShareImConfirmView.
     * Callers passing the two Strings positionally must follow each method's own order.
     */
    public static void trackShareImSendClick(String gameName, String gameId, int shareType, String shareTitle) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", gameId);
            properties.put("im_name", gameName);
            properties.put("share_content_type", shareType);
            properties.put("share_content", shareTitle);
        } catch (Exception ignored) {
        }
        trackEventWithProps("share_im_confirm_send_click_count", properties, "分享到群聊-确认发送弹窗-发送-点击量");
    }

    /**
     * game_ID is a String here, while the detail page events for gifts, vouchers and H5 games send
     * it as an int. The key therefore carries either type depending on the event.
     */
    public static void trackCommentPageView(String gameId, String gameName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_name", gameName);
            properties.put("game_ID", gameId);
        } catch (Exception ignored) {
        }
        trackEventWithProps("detailspage_comment_pageview_count", properties, "游戏详情页-看评价页-浏览量");
    }

    // Returns the first non-loopback address of any network interface, or null if none is found.
    public static String getLocalIpAddress() {
        try {
            // Interfaces and their addresses are visited in whatever order the platform enumerates
            // them. The first match wins, so the result can change between calls if interfaces
            // come and go.
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface netInterface = interfaces.nextElement();
                Enumeration<InetAddress> addresses = netInterface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    // Only loopback addresses are skipped. IPv6 and link-local addresses also
                    // qualify, so the result is not guaranteed to be an IPv4 address.
                    if (!address.isLoopbackAddress()) {
                        return address.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void trackQuestionClick(String gameId, String gameName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", gameId);
            properties.put("im_name", gameName);
        } catch (Exception ignored) {
        }
        trackEventWithProps("im_ask_click_count", properties, "游戏群聊-提问-点击数");
    }

    /**
     * remind_type is passed through unchanged. Any mapping from a reminder kind to a number is the
     * caller's responsibility.
     */
    public static void trackMessageRemindClick(int remindType) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("remind_type", remindType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("im_remind_click_count", properties, "游戏群聊-消息提醒-点击数");
    }

    public static void trackOneTapLoginClick(int loginMethod, boolean isSelected) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("loginreg_result", loginMethod);
            properties.put("signin_jupm_type", isSelected ? "是" : "否");
            addPullUpEvent(properties);
        } catch (Exception ignored) {
        }
        trackEventWithProps("login_authentication_button_click_count", properties, "一键登录页-一键登录-点击数");
    }

    public static void trackLikeReplyClick(String likeType, String contentType) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("function_type", likeType);
            properties.put("content_type", contentType);
        } catch (Exception ignored) {
        }
        trackEventWithProps("message_like_click_pageview_count", properties, "消息中心页-点赞/回复-具体内容点击-浏览量");
    }

    public static void trackAvatarFrameRemoveClick(int frameId, String frameName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("frame_ID", frameId);
            properties.put("frame_name", frameName);
        } catch (Exception ignored) {
        }
        trackEventWithProps("personal_account_myframe_takeoff_click_count", properties, "个人中心-账号信息-我的头像框浮层-取消装扮-点击量");
    }

    /**
     * This method also takes gameName before gameId, matching trackShareImSendClick but not
     * trackShareImConfirmView.
     */
    public static void trackShareImFailView(String gameName, String gameId, int shareType, String shareTitle) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", gameId);
            properties.put("im_name", gameName);
            properties.put("share_content_type", shareType);
            properties.put("share_content", shareTitle);
        } catch (Exception ignored) {
        }
        trackEventWithProps("share_im_fail_pageview_count", properties, "分享到群聊-发送失败弹窗-浏览量");
    }

    public static void trackCommentDetailView(String gameId, String gameName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_name", gameName);
            properties.put("game_ID", gameId);
        } catch (Exception ignored) {
        }
        trackEventWithProps("detailspage_commentdetail_pageview_count", properties, "游戏详情页-评价详情页-浏览量");
    }

    public static void trackGroupBaikeClick(String gameId, String gameName, int shareType, String shareTitle) {
        trackEventWithProps("group_baike_click_count", buildSharedGameParams(gameId, gameName, shareType, shareTitle), "群聊-游戏百科-点击量");
    }

}
