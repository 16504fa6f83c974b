package app.analytics.events;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.bean.splash.ADData;
import com.dalsalor.yiyuan.manager.UserManager;

import org.json.JSONException;
import org.json.JSONObject;

// Builders and reporters for analytics events, mostly for game, group chat, home and personal pages.
// Members used here and declared elsewhere in the class:
//   public static int resolveEventId(DownloadEntity entity)
//   public static String resolveEventName(DownloadEntity entity)
//   public static JSONObject buildTitledEvent(String gameId, String gameName, String title)
//   public static void reportImWithObject(String imId, String imName, JSONObject object) throws JSONException
//   public static void trackSimpleEvent(String eventName, String title)
//   public static void trackEventWithProps(String eventName, JSONObject object, String title)
//   public static JSONObject addPullUpEvent(JSONObject object)
public class EventReporter {

    // search page
    public static void reportSearchHotGameClick(int gameId, String gameName, int hotGameType) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
            properties.put("search_hotgame", hotGameType);
        } catch (Exception e) {
            // keep what was collected
        }
        // The event is tracked even when a put failed. It carries whatever keys were stored before
        // the failure.
        trackEventWithProps("search_hotgame_click_count", properties, "搜索-搜索页-热门搜索-点击数");
    }

    // splash pages
    public static void reportSplashPageStatus(String title, int id, int linkType, int interfaceStatus) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("startpage_name", title);
            properties.put("startpage_ID", id);
            properties.put("pageskip_type", linkType);
            properties.put("Interface_status", interfaceStatus);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("startpage_pagestatus_count", properties, "闪屏页-状态");
    }

    public static JSONObject buildSplashAdParams(ADData adData) {
        JSONObject properties = new JSONObject();
        // A null adData yields an empty object, never null, so callers can add keys or track it
        // directly.
        if (adData != null) {
            try {
                properties.put("startpage_name", adData.getTitle());
                properties.put("startpage_ID", adData.getId());
                properties.put("pageskip_type", adData.getLinkType());
                properties.put("startpage_interaction_type", adData.getInteractionType());
            } catch (Exception e) {
                // keep what was collected
            }
        }
        return properties;
    }

    // login page
    public static void reportLoginSpendTime(long spendTime) {
        JSONObject properties = new JSONObject();
        try {
            // The exact duration goes out alongside the bucket, so both timeinterval_count and
            // spendtime_count describe the same measurement.
            properties.put("spendtime_count", spendTime);
            // Buckets the raw duration into half-second labels, treating spendTime as
            // milliseconds. Each range includes its lower bound and excludes its upper one. For
            // example, 2300 gives "2-2.5", 1000 gives "1-1.5" and 8000 gives "8s以上". Zero and
            // negative values fall into "1s内".
            String interval = "";
            if (spendTime < 1000L) {
                interval = "1s内";
            } else if (spendTime >= 1000L && spendTime < 1500L) {
                interval = "1-1.5";
            } else if (spendTime >= 1500L && spendTime < 2000L) {
                interval = "1.5-2";
            } else if (spendTime >= 2000L && spendTime < 2500L) {
                interval = "2-2.5";
            } else if (spendTime >= 2500L && spendTime < 3000L) {
                interval = "2.5-3";
            } else if (spendTime >= 3000L && spendTime < 3500L) {
                interval = "3-3.5";
            } else if (spendTime >= 3500L && spendTime < 4000L) {
                interval = "3.5-4";
            } else if (spendTime >= 4000L && spendTime < 4500L) {
                interval = "4-4.5";
            } else if (spendTime >= 4500L && spendTime < 5000L) {
                interval = "4.5-5";
            } else if (spendTime >= 5000L && spendTime < 5500L) {
                interval = "5-5.5";
            } else if (spendTime >= 5500L && spendTime < 6000L) {
                interval = "5.5-6";
            } else if (spendTime >= 6000L && spendTime < 6500L) {
                interval = "6-6.5";
            } else if (spendTime >= 6500L && spendTime < 7000L) {
                interval = "6.5-7";
            } else if (spendTime >= 7000L && spendTime < 7500L) {
                interval = "7-7.5";
            } else if (spendTime >= 7500L && spendTime < 8000L) {
                interval = "7.5-8";
            } else if (spendTime >= 8000L) {
                interval = "8s以上";
            }
            properties.put("timeinterval_count", interval);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("login_authentication_spendtime_count", properties, "一键登录页-耗时统计");
    }

    // mine fragment
    public static void reportPersonalReportClick() {
        trackSimpleEvent("personal_report_click_count", "个人中心-投诉举报-点击数");
    }

    public static void reportPersonalSecurityClick() {
        trackSimpleEvent("personal_security_click_count", "个人中心-账号与安全-点击数");
    }

    public static void reportPersonalVipClick() {
        trackSimpleEvent("personal_vip_button_click_count", "个人中心-会员体系入口-点击量");
    }

    // profile pages
    public static void reportProfileCardClick() {
        trackSimpleEvent("profile_card_click", "个人主页-省钱卡标识-点击量");
    }

    public static void reportProfileAuthenticateClick(String type) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("authenticate_tag", type);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("profile_authenticate_click", properties, "个人主页-认证标识-点击量");
    }

    // group chat
    public static void reportImGuideClick(String groupId, String groupName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", groupId);
            properties.put("im_name", groupName);
            // im_user_status is 2 for a logged-in user and 1 otherwise. It is put last, so if the
            // login lookup throws, im_ID and im_name are still sent and only the status key is
            // missing.
            properties.put("im_user_status", UserManager.Companion.getLoginData().isLoggedIn() ? 2 : 1);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("im_game_guide_click_count", properties, "游戏群聊-橱窗引导点击量");
    }

    public static void reportImGuideExposure(String groupId, String groupName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", groupId);
            properties.put("im_name", groupName);
            properties.put("im_user_status", UserManager.Companion.getLoginData().isLoggedIn() ? 2 : 1);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("im_game_guide_count", properties, "游戏群聊-橱窗引导曝光量");
    }

    public static JSONObject buildImGameParams(String imId, String imName, int gameId, String gameName) {
        JSONObject properties = new JSONObject();
        try {
            // If reportImWithObject throws, the catch skips game_ID and game_name, so the caller
            // gets an object without the game keys.
            reportImWithObject(imId, imName, properties);
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
        } catch (Exception e) {
            // keep what was collected
        }
        return properties;
    }

    // platform coin recharge
    public static void reportRechargeCountClick(int amount) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("recharge_count", amount);
        } catch (Exception e) {
            // keep what was collected
        }
        // amount goes out unchanged as recharge_count. No unit or range is applied here.
        trackEventWithProps("moneyrecharge_recharge_count_button_click_count", properties, "平台币充值-充值数量-点击数");
    }

    public static void reportImHome648ClickCount() {
        trackSimpleEvent("home_Details_load_648_click_count", "首页-单游戏详情-下载后-648跳转-点击数");
    }

    // group chat hall
    public static void reportImGameEntranceClick(String groupId, String groupName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", groupId);
            properties.put("im_name", groupName);
            properties.put("im_user_status", UserManager.Companion.getLoginData().isLoggedIn() ? 2 : 1);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("im_gameTc_entrance_click_count", properties, "游戏群聊-好游橱窗入口-点击量");
    }

    public static void reportImGameRoomExposure(String groupId, String groupName, int gameId, String gameName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", groupId);
            properties.put("im_name", groupName);
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
            properties.put("im_user_status", UserManager.Companion.getLoginData().isLoggedIn() ? 2 : 1);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("im_gameTc_game_count", properties, "游戏群聊-好游橱窗-游戏-曝光量");
    }

    public static void reportImGameDialogClick(String groupId, String groupName, int gameId, String gameName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", groupId);
            properties.put("im_name", groupName);
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
            properties.put("im_user_status", UserManager.Companion.getLoginData().isLoggedIn() ? 2 : 1);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("im_gameTcc_game_click_count", properties, "游戏群聊-好游橱窗-游戏-点击量");
    }

    public static void reportImWithdrawClick() {
        trackSimpleEvent("im_withdraw_click_count", "游戏群聊-撤回-点击数");
    }

    public static void reportImGroupCardClick(String groupId, String groupName, int gameId, String gameName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", groupId);
            properties.put("im_name", groupName);
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
            properties.put("im_user_status", UserManager.Companion.getLoginData().isLoggedIn() ? 2 : 1);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("im_gamecard_click_count", properties, "群聊游戏-游戏卡片-点击量");
    }

    // group chat details
    public static void reportImOnlineMemberClick(String groupId, String groupName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", groupId);
            properties.put("im_name", groupName);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("imdetails_onlinemember_click_count", properties, "群聊详情-在线成员-点击数");
    }

    public static void reportImMemberListPageView(String groupId, String groupName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_name", groupName);
            properties.put("im_ID", groupId);
        } catch (Exception e) {
            // A failure is printed here instead of ignored, but the event is still tracked with
            // the keys put so far.
            e.printStackTrace();
        }
        trackEventWithProps("imdetails_pageview_count", properties, "群聊详情-群成员列表-浏览量");
    }

    public static void reportClearMessageClick(String groupId, String groupName, String isSuccess) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", groupId);
            properties.put("im_name", groupName);
            properties.put("clearmessage_receive_result", isSuccess);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("imdetails_clearmessage_click_count", properties, "群聊详情-清空聊天记录-点击数");
    }

    public static void reportImDropoutClick(String groupId, String groupName, String isSuccess) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", groupId);
            properties.put("im_name", groupName);
            // The result is sent under clearmessage_receive_result, the same key
            // reportClearMessageClick uses. Queries on the dropout event must read that key.
            properties.put("clearmessage_receive_result", isSuccess);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("imdetails_dropout_click_count", properties, "群聊详情-退出群聊-点击数");
    }

    public static void reportImOnlineMemberItemClick(String groupId, String groupName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", groupId);
            properties.put("im_name", groupName);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("imdetails_onlinemember_member_click_count", properties, "群聊详情-在线成员-群成员-点击数");
    }

    // switch account dialog
    public static void reportSwitchAccountWindowView(String gameId) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_ID", gameId);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("switch_account_window_show", properties, "切换账号弹窗-浏览量");
    }

    public static void reportSwitchAccountClick(String gameId, boolean hasButton) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_ID", gameId);
            // click_result is 1 when hasButton is true and 2 otherwise. Note that this 1/2 order
            // is the reverse of im_user_status, where 2 is the positive case.
            properties.put("click_result", hasButton ? 1 : 2);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("switch_account_window_click", properties, "切换账号弹窗-点击数");
    }

    // activity pages (game detail)
    public static JSONObject buildActivityParams(String gameId, String gameName, String activityType, String activityTitle, String activityId) {
        // Starts from buildGameParams, so game_ID and game_name are strings here. The activity
        // keys are added to that same object.
        JSONObject properties = buildGameParams(gameId, gameName);
        try {
            properties.put("detailspage_activity_type", activityType);
            properties.put("detailspage_activity_name", activityTitle);
            properties.put("detailspage_activity_id", activityId);
        } catch (Exception e) {
            // keep what was collected
        }
        return properties;
    }

    // new detail page
    public static void reportNewDetailPageView(JSONObject properties) {
        // The caller builds properties, and this method and the other new-detail methods below
        // pass it on unchanged.
        trackEventWithProps("new_detailspage_pageview_count", properties, "新游戏详情页浏览量");
    }

    public static void reportNewDetailDownloadButtonClick(JSONObject properties) {
        trackEventWithProps("new_detailspage_download_button_click_count", properties, "新游戏详情页-下载按钮-点击数");
    }

    public static void reportNewDetailLoadSuccessClick(JSONObject properties) {
        trackEventWithProps("new_detailspage_loadsuc_button_click_count", properties, "新游戏下载安装-下载成功");
    }

    public static void reportNewDetailInstallSuccessClick(JSONObject properties) {
        trackEventWithProps("new_detailspage_installsuc_button_click_count", properties, "新游戏下载安装-安装成功");
    }

    public static void reportNewDetailStartInstallClick(JSONObject properties) {
        trackEventWithProps("new_detailspage_startinstall_button_click_count", properties, "新游戏下载安装-开始安装");
    }

    // pull-up events
    public static void trackPullUpEvent(String eventName, String title) {
        JSONObject properties = new JSONObject();
        // The return value of addPullUpEvent is not used. properties is passed on as the same
        // object after that call.
        addPullUpEvent(properties);
        trackEventWithProps(eventName, properties, title);
    }

    // my game
    public static void reportMyGameBaikeClick(int gameId, String gameName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("mygame_playing_baike_click_count", properties, "我的游戏-正在玩tab-游戏百科-点击数");
    }

    // game detail page
    public static void reportGroupEntranceClick(int gameId, String gameName, int status, boolean isDownloaded) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
            properties.put("groupentrance_receive_result", status);
            // is_download is 1 when the game is downloaded and 2 when it is not. status goes
            // through unchanged as groupentrance_receive_result.
            properties.put("is_download", isDownloaded ? 1 : 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("detailspage_groupentrance_click_count", properties, "游戏详情-进群入口-点击数");
    }

    public static void reportIntroductionPopupView(String gameId, String gameName, String popupName) {
        // popupName becomes the title argument of buildTitledEvent. The fixed string after it is
        // the label passed to trackEventWithProps.
        trackEventWithProps("detailspage_introduction_popup_view", buildTitledEvent(gameId, gameName, popupName), "游戏简介弹窗-浏览量");
    }

    public static void reportDetailIntroduceMoreClick(int gameId, String gameName) {
        // The int is concatenated into a string, so game_ID is sent as a JSON string here. The
        // int-taking methods such as reportOpenServerClick send it as a number.
        trackEventWithProps("detailspage_introduce_more_button_click", buildGameParams("" + gameId, gameName), "游戏详情页-简介-更多点击数");
    }

    // home page start download
    public static void reportHomeStartDownloadClick(int gameId, String gameName, int packageType, int popupType) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
            properties.put("game_pack_type", packageType);
            properties.put("popup_type", popupType);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("home_Details_startdownload_count", properties, "首页-单游戏详情-开始下载-点击数");
    }

    public static void reportHomeGameDetailClick(int gameId, String gameName, int packageType) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
            properties.put("game_pack_type", packageType);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("home_Details_gamedetailspage_click_count", properties, "首页-单游戏详情-跳转游戏详情页-点击数");
    }

    // limit popup
    public static void reportLimitPopupCompleteClick() {
        trackSimpleEvent("detailspage_limitpopup_complete_click_count", "游戏详情-新手任务弹框-去完成按钮-点击数");
    }

    public static void reportLimitPopupCancelClick() {
        trackSimpleEvent("detailspage_limitpopup_cancel_click_count", "游戏详情-新手任务弹框-取消-点击数");
    }

    // open server
    public static void reportOpenServerClick(int gameId, String gameName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("detailspage_openserver_button_click_count", properties, "游戏详情页-开服入口-点击数");
    }

    // game download
    public static JSONObject buildDownloadParams(DownloadEntity entity) {
        JSONObject properties = new JSONObject();
        try {
            // A null entity throws here before any put. The catch then returns an empty object,
            // and the install event is still tracked with it. Any later throw, for example from
            // resolveEventId, keeps only the keys put before it.
            int subType = entity.getSubType();
            properties.put("game_ID", entity.getGameId());
            properties.put("game_name", entity.getGameName());
            properties.put("game_pack_type", entity.getPackageType());
            properties.put("download_event_id", resolveEventId(entity));
            properties.put("download_event_type", entity.getPagerName());
            properties.put("download_sub_type", subType);
            properties.put("download_event_name", resolveEventName(entity));
            // The same login rule applies here as in the group-chat events: 2 means logged in and
            // 1 means not.
            properties.put("im_user_status", UserManager.Companion.getLoginData().isLoggedIn() ? 2 : 1);
        } catch (Exception e) {
            // keep what was collected
        }
        return properties;
    }

    public static void reportInstallSuccessClick(DownloadEntity entity) {
        trackEventWithProps("detailspage_installsuc_button_click_count", buildDownloadParams(entity), "游戏下载安装-安装成功");
    }

    // reservation success download popup
    public static void reportReservationAutoDownloadPopupView(String gameId, String gameName) {
        trackEventWithProps("suc_reservation_auto_download_popup_view", buildGameParams(gameId, gameName), "预约成功-自动下载功能弹窗-浏览量");
    }

    public static void reportReservationDownloadPopupButtonClick(String gameId, String gameName) {
        trackEventWithProps("suc_reservation_download_popup_button_click", buildGameParams(gameId, gameName), "预约成功-下载功能弹窗-下载按钮点击量");
    }

    public static void reportReservationDownloadPopupCancelClick(String gameId, String gameName) {
        trackEventWithProps("suc_reservation_download_popup_cancel_click", buildGameParams(gameId, gameName), "预约成功-下载功能弹窗-取消点击量");
    }

    public static void reportReservationDownloadPopupView(String gameId, String gameName) {
        trackEventWithProps("suc_reservation_download_popup_view", buildGameParams(gameId, gameName), "预约成功-下载功能弹窗-浏览量");
    }

    // common params
    public static JSONObject buildGameParams(String gameId, String gameName) {
        JSONObject properties = new JSONObject();
        try {
            // Android's JSONObject.put with a null value removes the mapping, so a null gameId or
            // gameName leaves that key out entirely rather than sending null.
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
        } catch (Exception e) {
            // keep what was collected
        }
        return properties;
    }

    /**
     * Unlike the other builders, a JSONException propagates to the caller here. sourceType
     * replaces any value already stored under that key, and the same object is returned for
     * chaining.
     */
    public static JSONObject addAppSource(JSONObject properties) throws JSONException {
        properties.put("sourceType", "app");
        return properties;
    }

    // topic pages
    public static void reportTopicPageView(int topicType, int topicId, String topicName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("topic_type", topicType);
            properties.put("topic_ID", topicId);
            properties.put("topic_name", topicName);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("topicpage_pageview_count", properties, "专题页-浏览量");
    }

    public static void reportTopicMessageButtonClick(String topicId, String topicName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("topic_ID", topicId);
            properties.put("topic_name", topicName);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("topicpage_Messagebutton_click_count", properties, "专题页-留言发布按钮-点击量");
    }

    // home card list
    public static void reportHomeCardExposure(int cardType, String cardName, int cardId) {
        JSONObject properties = new JSONObject();
        try {
            // The same cardType value is written under two keys, card_type and home_card_type.
            // Changing one without the other makes them disagree.
            properties.put("card_type", cardType);
            properties.put("home_card_type", cardType);
            properties.put("card_name", cardName);
            properties.put("card_ID", cardId);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("home_cardlist_Exposure_count", properties, "首页-卡片列表区-曝光量");
    }

    public static void reportHomeCouponCardClick(int cardId, String cardName, int gameId, String gameName, int linkType) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("card_ID", cardId);
            properties.put("card_name", cardName);
            properties.put("game_name", gameName);
            properties.put("game_ID", gameId);
            // linkType is recorded as pageskip_type, the same key the splash events use for their
            // link type.
            properties.put("pageskip_type", linkType);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("home_cardlist_coupon_card_click_count", properties, "首页-卡片列表区-代金券卡片-点击数");
    }

    public static void reportHomeContentCardClick(String cardId, String cardName, int linkType) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("card_ID", cardId);
            properties.put("card_name", cardName);
            properties.put("pageskip_type", linkType);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("home_cardlist_content_card_click_count", properties, "首页-卡片列表区-内容卡片-点击数");
    }
}
