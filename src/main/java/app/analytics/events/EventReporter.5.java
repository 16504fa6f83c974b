package app.analytics.events;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.splash.ADData;
import com.dalsalor.yiyuan.main.download.report.ReportException;
import com.dalsalor.yiyuan.manager.UserManager;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.tencent.bugly.crashreport.CrashReport;

import app.common.init.InitModelHolder;
import app.common.util.AppInfoUtils;
import app.common.util.PreferenceUtils;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.json.JSONObject;

/**
 * Static helpers that build one analytics event each. Property keys and event keys go out exactly
 * as written, so renaming one changes what gets reported. With org.json, putting a null value
 * removes the key instead of adding it. So a null String, Integer or Long argument simply leaves
 * that property out.
 */
public class EventReporter {

    /**
     * Sets the visitor-level properties, not a single event. The payload is sent even if building
     * it fails part-way, so every put needs a value the collector can accept on its own.
     */
    public static void setVisitorInfo(boolean isPad, String guestid, String imei, boolean pullUpType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data_test", "开始上报");
            jsonObject.put("guest_ID", guestid);
            jsonObject.put("spring_channel", AppInfoUtils.getSpringChannel());
            jsonObject.put("spread_channel", AppInfoUtils.getSpringChannel());
            // Logged in is reported as 1 and logged out as 2. reportGameTcExposure uses the
            // reverse numbering for its own status key.
            jsonObject.put("login_state", AppInfoUtils.isLogin() ? 1 : 2);
            JSONObject channelConfig = AppInfoUtils.getChannelConfig();
            // optString returns "" when the channel config has no "channel" entry, so this key is
            // always present.
            jsonObject.put("install_bag_family_code", channelConfig.optString("channel", ""));
            jsonObject.put("device_imei", imei);
            jsonObject.put("device_oaid", PreferenceUtils.getString(BTApp.getContext(), ReportConstants.OAID, ""));
            jsonObject.put("operation_time", currentTimeString());
            jsonObject.put("guest_IP", EventReporter.getLocalIpAddress());
            // Tablets report 1 and every other device reports 2.
            jsonObject.put("device_type", isPad ? 1 : 2);

            // These defaults are what goes out when no init model is available yet. The game id
            // stays "no" unless the model exists and its delivery method is 2.
            String delivery_game_id = "no";
            Object ad_platform = "";
            Object delivery_method = "";
            Object spread_type = 0;

            // -1 marks "no guest id type", and in that case the key is left out rather than sent
            // as -1.
            int guestid_type = -1;
            InitModel model = InitModelHolder.INSTANCE.getInitModel();
            if (model != null) {
                // Only delivery method 2 carries a game id. Other methods keep the "no" default
                // even when the model has a game id.
                if (model.getDeleveryMethod() == 2) {
                    delivery_game_id = model.getGameId() + "";
                }
                ad_platform = model.getSpreadType();
                delivery_method = model.getDeleveryMethod();
                spread_type = model.getAdPlatform();
                guestid_type = model.getGuestidType();
            }
            jsonObject.put("delivery_game_id", delivery_game_id);
            jsonObject.put("ad_platform", ad_platform);
            jsonObject.put("delivery_method", delivery_method);
            jsonObject.put("spread_type", spread_type);
            jsonObject.put("package_name", BTApp.getContext().getPackageName());
            jsonObject.put("pullUp_type", pullUpType ? 1 : 0);
            // A model that itself returns -1 is treated the same as a missing model.
            if (guestid_type != -1) {
                jsonObject.put("guestid_type", guestid_type);
            }

            addAccessAppName(jsonObject);
        } catch (Exception e) {
            CrashReport.postCatchedException(new ReportException(e.getMessage() + "\t访问变量\t" + jsonObject.toString()));
        }
        // This sits outside the try block on purpose, so the visitor is always set, even with a
        // partial or empty object.
        AbstractGrowingIO.getInstance().setVisitor(jsonObject);
    }

    public static void reportDeleteReplyClick(String gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_ID", gameId);
        } catch (Exception ignored) {
        }
        trackEventWithProps("detailspage_deletereply_button_click_count", jsonObject, "游戏详情页-删评价回复-点击数");
    }

    public static void reportGameDetailEnter(int gameId, String gameName, int gamePackType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_pack_type", gamePackType);
        } catch (Exception ignored) {
        }
        trackEventWithProps("home_Details_Enter_game_count", jsonObject, "首页-单游戏详情-进入游戏-点击数");
    }

    public static void reportImDiscussExposure(String imId, String imName, int gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEventWithProps("im_discuss_message_count", jsonObject, "游戏群聊-讨论消息-曝光量");
    }

    public static void reportImUnansweredPageview(String imId, String imName, int unanswered) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("unanswered_quantities", unanswered);
        } catch (Exception ignored) {
        }
        trackEventWithProps("im_unanswered_details_pageview_count", jsonObject, "游戏群聊-待解答问题列表-浏览量");
    }

    public static void reportTopicGameClick(int gameId, String gameName, String topicId, String topicName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("topic_ID", topicId);
            jsonObject.put("topic_name", topicName);
        } catch (Exception ignored) {
        }
        trackEventWithProps("topicpage_game_click_count", jsonObject, "专题页-具体游戏-点击数");
    }

    /**
     * The same try-then-track pattern is used by every reporter below. A put that fails is
     * swallowed, and the event is still tracked with whatever properties were added before it.
     */
    public static void reportMessageTypeClick(int messageType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("message_type", messageType);
        } catch (Exception ignored) {
        }
        trackEventWithProps("message_type_page_click_count", jsonObject, "消息中心-消息类型-点击量");
    }

    public static void reportMyGameReserveClick(int myGamePage) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mygame_name", myGamePage);
        } catch (Exception ignored) {
        }
        trackEventWithProps("personal_mygame_reserveame_click_count", jsonObject, "个人中心-我的游戏-预约游戏-点击量");
    }

    /**
     * Returns local time in the default zone as "yyyy/MM/dd HH:mm:ss". HH is the 24-hour clock, so
     * quarter past three in the afternoon prints "15:15:00". A new formatter is made on each call
     * because SimpleDateFormat keeps internal state and must not be shared across threads.
     */
    public static String currentTimeString() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        long time = System.currentTimeMillis();
        String formatTimeStr = simpleDateFormat.format(new Date(time));
        return formatTimeStr;
    }

    public static void reportCommentUserClick(int commentId, int gameId, String gameName, String openId, String userNickName, boolean isAuth, boolean isFrame) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("comment_ID", commentId);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("user_openID", openId);
            jsonObject.put("user_nickname", userNickName);
            // Both flags use 1 for true and 2 for false, matching the login_state convention.
            jsonObject.put("authenticate_status", isAuth ? 1 : 2);
            jsonObject.put("frame_dress_status", isFrame ? 1 : 2);
        } catch (Exception ignored) {
        }
        trackEventWithProps("detailspage_detail_comment_user_click_count", jsonObject, "游戏详情页-详情-游戏评价-用户信息-点击量");
    }

    public static void reportOutstockView(int gameId, String gameName, boolean isShow, int gamePackType, int popType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            // home_show_648 is 0 when isShow is true and 1 when it is false.
            jsonObject.put("home_show_648", isShow ? 0 : 1);
            jsonObject.put("game_pack_type", gamePackType);
            jsonObject.put("popup_type", popType);
        } catch (Exception ignored) {
        }
        trackEventWithProps("home_Details_Outstock_count", jsonObject, "首页-单游戏详情-浏览量");
    }

    public static void reportImEmojiClick(String imId, String imName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("im_emoji_click_count", jsonObject, "游戏群聊-表情-点击数");
    }

    public static void reportImUnansweredPositionClick(String imId, String imName, int unanswered, String yunxinId, String accId, String nickName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("yunxin_message_ID", yunxinId);
            jsonObject.put("sender_nickname", nickName);
            jsonObject.put("sender_ACCID", accId);
            jsonObject.put("unanswered_quantities", unanswered);
        } catch (Exception ignored) {
        }
        trackEventWithProps("im_unanswered_details_position_count", jsonObject, "游戏群聊-待解答问题列表-定位到消息-点击数");
    }

    /**
     * Which page or game keys are sent depends on skipType. Skip types 1 and 3 send page_ID and
     * page_link, and type 2 sends game_ID and game_name. Any other skip type sends only the banner
     * id, name, skip type and banner type.
     */
    public static void reportBannerClick(int bannerId, String bannerName, int skipType, int bannerType, String pageId, String pageLink, String gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("banner_ID", bannerId);
            jsonObject.put("banner_name", bannerName);
            jsonObject.put("pageskip_type", skipType);
            // Case 3 has no break, but falling into default only reaches a break, so nothing extra
            // is added.
            switch (skipType) {
                case 1:
                    jsonObject.put("page_ID", pageLink);
                    jsonObject.put("page_link", pageLink);
                    break;
                case 2:
                    jsonObject.put("game_ID", gameId);
                    jsonObject.put("game_name", gameName);
                    break;
                case 3:
                    jsonObject.put("page_ID", pageId);
                    jsonObject.put("page_link", pageLink);
                default:
                    break;
            }
            // This is added after the switch, so it is present for every skip type.
            jsonObject.put("banner_type", bannerType);
        } catch (Exception ignored) {
        }
        trackEventWithProps("home_banner_click_count", jsonObject, "首页-BANNER-点击数");
    }

    public static void reportWelfarePopupDownloadClick(int gameId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
        } catch (Exception ignored) {
        }
        trackEventWithProps("minigam_welfare_popup_dowm_butt_click", jsonObject, "小游戏-福利弹窗-下载按钮点击数");
    }

    public static void reportReserveDownloadClick(String gameName, int gameId, int myGamePage) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("mygame_download", myGamePage);
        } catch (Exception ignored) {
        }
        trackEventWithProps("personal_mygame_reserveame_download_click_count", jsonObject, "个人中心-我的游戏-预约游戏-下载按钮-点击量");
    }


    public static void reportSplashInteractionClick(ADData data) {
        JSONObject jsonObject = buildSplashAdParams(data);
        trackEventWithProps("startpage_jump_interaction_type_click", jsonObject, "闪屏页-引导跳转-交互类型-点击数");
    }

    /**
     * These are boxed types, so any of them can be null. A null drops its key from the event
     * instead of sending a zero.
     */
    public static void reportOnlineMessageExposure(String imId, String imName, Integer pushType, Integer slideType, Integer slideStatus, Integer slideId, Integer slideSubId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("push_type", pushType);
            jsonObject.put("red_envelope_type", slideType);
            jsonObject.put("red_envelope_state", slideStatus);
            jsonObject.put("red_envelope_id", slideId);
            jsonObject.put("rsub_ed_envelope_id", slideSubId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("Onlinemessage_view", jsonObject, "系统消息横幅推送-曝光量");
    }

    public static void reportDownloadReceiveClick(int gameId, String gameName, String couponId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("coupon_ID", couponId);
            // This event always reports popup type 4 and does not take it from the caller.
            jsonObject.put("popup_type", 4);
        } catch (Exception ignored) {
        }
        trackEventWithProps("detailspage_download_receive_button_clicks", jsonObject, "游戏详情页-下载-立即领取-点击数");
    }

    public static void reportPauseDownloadClick(int gameId, String gameName, int gamePackType, int popupType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_pack_type", gamePackType);
            jsonObject.put("popup_type", popupType);
        } catch (Exception ignored) {
        }
        trackEventWithProps("home_Details_Pausedownload_count", jsonObject, "首页-单游戏详情-暂停下载-点击数");
    }

    public static void reportForbiddenTimeClick(String imId, String imName, Long forbiddenTime) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            // A null forbiddenTime omits the key entirely.
            jsonObject.put("forbidden_time", forbiddenTime);
        } catch (Exception ignored) {
        }
        trackEventWithProps("im_forbiddenTime_popup_click_count", jsonObject, "游戏群聊-设置禁言时长弹窗-点击量");
    }

    public static void reportUnansweredShutdownClick(String imId, String imName, int unanswered) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("unanswered_quantities", unanswered);
        } catch (Exception ignored) {
        }
        trackEventWithProps("im_unanswered_shutdown_click_count", jsonObject, "游戏群聊-待解答问题-关闭-点击数");
    }

    public static void reportPayTypeClick(int payType) {
        JSONObject jsonObject = new JSONObject();
        try {
            // pay_type is sent as a string here and in reportRechargePayClick, while other numeric
            // properties are sent as numbers. Changing the type would change the property's value
            // type in the collected data.
            jsonObject.put("pay_type", payType + "");
        } catch (Exception ignored) {
        }
        trackEventWithProps("moneyrecharge_pay_type_button_click_count", jsonObject, "平台币充值-支付方式-点击数");
    }

    public static void reportWelfarePopupView(int gameId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
        } catch (Exception ignored) {
        }
        trackEventWithProps("minigam_welfare_popup_views", jsonObject, "小游戏-福利弹窗-浏览量");
    }

    public static void reportReservePageview() {
        trackSimpleEvent("personal_mygame_reserveame_pageview_count", "个人中心-我的游戏-预约游戏-浏览量");
    }

    public static void reportSplashSkipClick(ADData data) {
        JSONObject jsonObject = buildSplashAdParams(data);
        trackEventWithProps("startpage_skip_click_count", jsonObject, "闪屏页-跳过-点击数");
    }

    public static void reportAuthorizeCalendarPageview(String gameName, int type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", gameName);
            jsonObject.put("getcalendar_type", type);
        } catch (Exception ignored) {
        }
        trackEventWithProps("Reservation_authorize_pageview_count", jsonObject, "预约游戏-获取日历授权-浏览量");
    }

    public static void reportReplyButtonClick(String gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("detailspage_evaluate_reply_Button_click_count", jsonObject, "游戏详情页-评价回复-按钮-点击数");
    }

    public static void reportSecondOutstockView(int gameId, String gameName, int gamePackType, int popupType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_pack_type", gamePackType);
            jsonObject.put("popup_type", popupType);
        } catch (Exception ignored) {
        }
        trackEventWithProps("home_Details_SecondtimeOutstock_count", jsonObject, "首页-二次打开单游戏详情-浏览量");
    }

    public static void reportForbiddenPopupView(String imId, String imName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
        } catch (Exception ignored) {
        }
        trackEventWithProps("im_forbiddenTime_popup_pageview_count", jsonObject, "游戏群聊-设置禁言时长弹窗-浏览量");
    }

    public static void reportUnansweredViewClick(String imId, String imName, int unanswered) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("unanswered_quantities", unanswered);
        } catch (Exception ignored) {
        }
        trackEventWithProps("im_unanswered_view_click_count", jsonObject, "游戏群聊-待解答问题-查看-点击数");
    }

    public static void reportRechargePayClick(int bBcount, int payType) {
        JSONObject jsonObject = new JSONObject();
        try {
            // recharge_count stays numeric while pay_type next to it is a string.
            jsonObject.put("recharge_count", bBcount);
            jsonObject.put("pay_type", payType + "");
        } catch (Exception ignored) {
        }
        trackEventWithProps("moneyrecharge_pay_button_click_count", jsonObject, "平台币充值-支付-点击数");
    }

    public static void reportMyGameEnter(int gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            // Entering from "my games" always reports pack type 2.
            jsonObject.put("game_pack_type", 2);
        } catch (Exception ignored) {
        }
        trackEventWithProps("mygame_Enter_game_count", jsonObject, "我的游戏-进入游戏-点击数");
    }

    public static void reportMyImClick(int newMessageType, int newMessageCount, String promptType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("newmessage_type", newMessageType);
            jsonObject.put("newmessage_count", newMessageCount);
            jsonObject.put("prompt_type", promptType);
        } catch (Exception ignored) {
        }
        trackEventWithProps("personal_myim_click_count", jsonObject, "个人中心-我的群聊-点击数");
    }

    public static void reportAutoDownloadPopupClick(String gameId, String gameName) {
        JSONObject jsonObject = buildGameParams(gameId, gameName);
        trackEventWithProps("suc_reservation_auto_download_popup_click", jsonObject, "预约成功-自动下载功能弹窗-点击量");
    }

    public static void reportReservePopupView(String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEventWithProps("Reservation_popup_pageview_count", jsonObject, "预约游戏-预约提醒弹窗-浏览量");
    }

    public static void reportExclusiveEventClick(String activityId,
                                                 String activityName, String type, String preGame, String preActivity) {
        JSONObject jsonObject = buildActivityParams(activityId, activityName, type, preGame, preActivity);
        trackEventWithProps("detailspage_exclusive_event_click", jsonObject, "游戏详情页-独家活动-点击数");
    }

    public static void reportOutstockCloseClick(int gameId, String gameName, int gamePackType, int popType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_pack_type", gamePackType);
            jsonObject.put("popup_type", popType);
        } catch (Exception ignored) {
        }
        trackEventWithProps("home_Details_close_click_count", jsonObject, "首页-单游戏详情-关闭-点击数");
    }

    public static void reportGameTcExposure(String imId, String imName, int exposureMode) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("exposure_method", exposureMode);
            // In this event a logged-in user is 2 and a logged-out user is 1, which is the
            // opposite of login_state in setVisitorInfo.
            jsonObject.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception ignored) {
        }
        trackEventWithProps("im_gameTc_count", jsonObject, "游戏群聊-好游橱窗弹窗-曝光量");
    }

    public static void reportViewImageClick(String gameId, String gameName, int imageType, String imageUrl, int shareType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", gameId);
            jsonObject.put("im_name", gameName);
            jsonObject.put("image_type", imageType);
            jsonObject.put("image_url", imageUrl);
            jsonObject.put("share_way", shareType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("im_view_image_click_count", jsonObject, "游戏群聊-查看图片-点击数");
    }

    public static void reportLoginTimeout(String timeCount, String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Both values are passed through as strings exactly as the caller gives them.
            jsonObject.put("timeout_count", timeCount);
            jsonObject.put("login_jupm_type", type);
        } catch (Exception ignored) {
        }
        trackEventWithProps("login_authentication_timeout_count", jsonObject, "一键登录-超时跳转");
    }

    public static void reportFollowedBaikeClick(int gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEventWithProps("mygame_Followed_baike_click_count", jsonObject, "我的游戏-已关注tab-游戏百科-点击数");
    }

    public static void reportProfileClick() {
        trackSimpleEvent("personal_profile_click", "个人中心-个人主页-点击量");
    }

}
