package app.analytics.events;

import android.app.Activity;
import android.text.TextUtils;
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean;
import com.dalsalor.yiyuan.bean.chart.report.bean.VotePostBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.ggsm.NimGameShareInfo;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.manager.UserManager;
import com.growingio.android.sdk.collection.AbstractGrowingIO;

import org.json.JSONException;
import org.json.JSONObject;

// Builds JSON payloads for analytics events and reports them.
public class EventReporter {

    // im_RedEnvelope_popups_view - 游戏群聊-红包弹窗-曝光量
    public static void logRedEnvelopePopupExposure(RedEnvelopeBean data) {
        JSONObject params = buildRedEnvelopeData(data);
        try {
            // If a put throws, the exception is only printed and the event below is still reported
            // with the keys added so far.
            params.put("red_envelope_popup_source", data.getOpenFormSource());
            // show_game is 1 when the bean carries a good-game object and 0 when it is null.
            params.put("show_game", data.getImGoodGameVo() == null ? 0 : 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEventWithProps("im_RedEnvelope_popups_view", params, "游戏群聊-红包弹窗-曝光量");
    }

    // im_RedEnvelope_popups_grab_click_count - 游戏群聊-红包弹窗-抢-点击量
    public static void logRedEnvelopeGrab(RedEnvelopeBean data, Boolean get_red_envelope) {
        JSONObject params = buildRedEnvelopeData(data);
        try {
            // get_red_envelope must not be null. Unboxing null throws NullPointerException, which
            // this JSONException catch does not cover, so no event would be sent.
            params.put("get_red_envelope", get_red_envelope ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEventWithProps("im_RedEnvelope_popups_grab_click_count", params, "游戏群聊-红包弹窗-抢-点击量");
    }

    // key_activity_click_count - 重点活动-点击数
    public static void logActivityClick(String activityName) {
        JSONObject params = new JSONObject();
        try {
            params.put("key_activity_name", activityName);
            // addSourceType runs inside the try, so an exception from it is swallowed and the
            // event still goes out with key_activity_name.
            addSourceType(params);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("key_activity_click_count", params, "重点活动-点击数");
    }

    // classify_opentest_list_datebutton_click_count - 找游戏页-开测列表-日期tab-点击数
    public static void logOpenTestDateClick(int dateIndex) {
        JSONObject params = new JSONObject();
        try {
            // dateIndex is sent exactly as given, with no mapping.
            params.put("game_opentest_date", dateIndex);
        } catch (Exception ignored) {

        }
        EventReporter.trackEventWithProps("classify_opentest_list_datebutton_click_count", params, "找游戏页-开测列表-日期tab-点击数");
    }

    // leaderboard_gamelist_click_count - 排行榜-点击进入游戏详情页-点击数
    public static void logLeaderboardGameClick(int leaderboardId, String leaderboardName, int gameId, String gameName) {
        JSONObject params = new JSONObject();
        try {
            // game_ID is an int in this event but a String in logContinueGameClick, so its JSON
            // type differs between events.
            params.put("game_ID", gameId);
            params.put("leaderboard_ID", leaderboardId);
            params.put("leaderboard_name", leaderboardName);
            params.put("game_name", gameName);
        } catch (Exception ignored) {

        }
        EventReporter.trackEventWithProps("leaderboard_gamelist_click_count", params, "排行榜-点击进入游戏详情页-点击数");
    }

    // classify_label_pageview_count - 找游戏页-标签浏览量
    public static void logLabelPageView(String labelName, int labelId) {
        JSONObject params = new JSONObject();
        try {
            params.put("classify_label_name", labelName);
            params.put("classify_label_ID", labelId);
        } catch (Exception ignored) {

        }
        EventReporter.trackEventWithProps("classify_label_pageview_count", params, "找游戏页-标签浏览量");
    }

    // version_status - 版本状态
    //  相关event:personal_about_checkVersion_click_count
    public static void logVersionCheckClick(boolean newest) {
        JSONObject parmas = new JSONObject();
        try {
            // version_status is sent as a Chinese text label, not as a numeric code.
            parmas.put("version_status", newest ? "最新版本" : "非最新");
        } catch (Exception e) {
        }
        EventReporter.trackEventWithProps("personal_about_checkVersion_click_count", parmas, "个人中心关于一元-检测版本更新-点击数");
    }

    // security_permissionSetting_click_count - 账号与安全-系统权限设置-点击数
    public static void logPermissionSettingClick() {
        // This event carries no properties.
        EventReporter.trackSimpleEvent("security_permissionSetting_click_count", "账号与安全-系统权限设置-点击数");
    }

    // frame_dress_status - 头像框装扮状态
    //  相关event:personal_account_frame_click_count
    public static void logFrameDressClick(int dressStatus) {
        JSONObject params = new JSONObject();
        try {
            // dressStatus is sent exactly as given, with no mapping.
            params.put("frame_dress_status", dressStatus);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("personal_account_frame_click_count", params, "个人中心-账号信息-头像框-点击量");
    }

    // chatBubble_dress_status - 聊天气泡装扮状态
    //  相关event:personal_account_chatBubble_click_count
    public static void logChatBubbleClick(boolean dress) {
        JSONObject params = new JSONObject();
        try {
            // The status is 1 when dressed and 2 when not, never 0.
            params.put("chatBubble_dress_status", dress ? 1 : 2);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("personal_account_chatBubble_click_count", params, "个人中心-账号信息-聊天气泡-点击量");
    }

    // fill_in_status - 填写状态
    //  相关event:personal_account_birthday_click_count
    public static void logBirthdayClick(int status) {
        JSONObject params = new JSONObject();
        try {
            // status is sent exactly as given, with no mapping.
            params.put("fill_in_status", status);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("personal_account_birthday_click_count", params, "个人中心-账号信息-生日-点击量");
    }

    // identify_status - 认证状态
    //  相关event:personal_account_identity_pageview_count
    public static void logIdentityPageView(int status) {
        JSONObject params = new JSONObject();
        try {
            // status is sent exactly as given, with no mapping.
            params.put("identify_status", status);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("personal_account_identity_pageview_count", params, "个人中心-账号信息-实名认证-浏览量");
    }

    // comment_ID、game_ID、game_name、user_openID、user_nickname、authenticate_status - 用户信息-点击量
    // game_commentdetail_user_click_count - 评价详情页-用户信息-点击量
    public static void logCommentUserInfoClick(int commentId, int gameId, String gameName, String openId, String nickanme, boolean isMiniRealName, boolean isAvatarFrame) {
        JSONObject params = new JSONObject();
        try {
            params.put("comment_ID", commentId);
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
            params.put("user_openID", openId);
            params.put("user_nickname", nickanme);
            // authenticate_status and frame_dress_status use 1 for true and 2 for false, never 0.
            params.put("authenticate_status", isMiniRealName ? 1 : 2);
            params.put("frame_dress_status", isAvatarFrame ? 1 : 2);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("game_commentdetail_user_click_count", params, "评价详情页-用户信息-点击量");
    }

    // classify_prefer_cardlist_game_click_count - 找游戏页-优选-卡片区-游戏-点击数
    // home_cardlist_click_count - 首页-卡片列表区-点击数
    public static void logHomeCardClick(int cardType, int cardId, String cardName, String pageId, String pageLink, int pageSkipType, String gameId, String gameName, int source) {
        JSONObject params = new JSONObject();
        try {
            params.put("home_card_type", cardType);
            params.put("pageskip_type", pageSkipType);
            // Only skip types 1 to 3 add target keys. Type 1 stores pageLink under both page_ID
            // and page_link, and type 3 uses pageId for page_ID. Type 2 adds game keys instead.
            // Any other type sends only the card type, skip type and card keys.
            switch (pageSkipType) {
                case 1:
                    params.put("page_ID", pageLink);
                    params.put("page_link", pageLink);
                    break;
                case 2:
                    params.put("game_ID", gameId);
                    params.put("game_name", gameName);
                    break;
                case 3:
                    params.put("page_ID", pageId);
                    params.put("page_link", pageLink);
                    break;
            }
            params.put("card_ID", cardId);
            params.put("card_name", cardName);
        } catch (Exception ignored) {
        }
        // A source other than 1 or 2 builds the payload but reports nothing.
        if (source == 1) {
            EventReporter.trackEventWithProps("classify_prefer_cardlist_game_click_count", params, "找游戏页-优选-卡片区-游戏-点击数");
        } else if (source == 2) {
            EventReporter.trackEventWithProps("home_cardlist_click_count", params, "首页-卡片列表区-点击数");
        }
    }

    // home_topmemu_click_count 首页-顶部菜单-点击数
    public static void logTopMenuClick(RecomTopResult.TemplateListBean menuBean) {
        JSONObject params = new JSONObject();
        try {
            // A null menuBean throws here and is swallowed, so the event is still reported with an
            // empty payload.
            params.put("topmemu_ID", menuBean.getId());
            params.put("topmemu_type", menuBean.getLinkType());
            params.put("topmemu_name", menuBean.getName());
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("home_topmemu_click_count", params, "首页-顶部菜单-点击数");
    }

    // linkaccount_tie_click_count - 绑定账号页-绑定-点击数
    public static void logAccountTieClick() {
        // This event carries no properties.
        EventReporter.trackSimpleEvent("linkaccount_tie_click_count", "绑定账号页-绑定-点击数");
    }

    // continuegame_button_click_count - 返回游戏按钮-点击数
    public static void logContinueGameClick(String gameName, String gameId) {
        JSONObject params = new JSONObject();
        try {
            params.put("game_name", gameName);
            // game_ID is a String here, while most other events put it as an int.
            params.put("game_ID", gameId);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("continuegame_button_click_count", params, "返回游戏按钮-点击数");
    }

    // classify_choice_pageview_count - 找游戏页-精选游戏-浏览量
    public static void logChoicePageView(int tabType) {
        JSONObject params = new JSONObject();
        try {
            params.put("choice_type", tabType);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("classify_choice_pageview_count", params, "找游戏页-精选游戏-浏览量");
    }

    // classify_homepage_pageview_count - 找游戏页浏览量
    public static void logClassifyHomePageView(int tab) {
        JSONObject params = new JSONObject();
        try {
            // classify_tab_name carries the int tab value, not a text name.
            params.put("classify_tab_name", tab);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("classify_homepage_pageview_count", params, "找游戏页浏览量");
    }

    // game_groupList_page_view - 游戏组页-浏览量
    public static void logGameGroupPageView(String gameGroupName) {
        JSONObject params = new JSONObject();
        try {
            params.put("game_group_name", gameGroupName);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("game_groupList_page_view", params, "游戏组页-浏览量");
    }

    // game_groupList_page_click - 游戏组页-点击数
    public static void logGameGroupPageClick(int gameId, String gameName, String gameGroupName) {
        JSONObject params = new JSONObject();
        try {
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
            params.put("game_group_name", gameGroupName);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("game_groupList_page_click", params, "游戏组页-点击数");
    }

    // home_topmemu_pageview_count 首页-顶部菜单-浏览数
    public static void logTopMenuPageView(RecomTopResult.TemplateListBean menuBean) {
        JSONObject params = new JSONObject();
        try {
            params.put("topmemu_ID", menuBean.getId());
            params.put("topmemu_type", menuBean.getLinkType());
            params.put("topmemu_name", menuBean.getName());
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("home_topmemu_pageview_count", params, "首页-顶部菜单-浏览数");
    }

    // search_resultlist_click_count - 搜索-搜索列表-进入详情页点击数
    public static void logSearchResultClick(String gameName, int gameId) {
        JSONObject params = new JSONObject();
        try {
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("search_resultlist_click_count", params, "搜索-搜索列表-进入详情页点击数");
    }

    // serech_result_home_cardlist_click_count - 搜索-搜索结果页-跳转首页卡片区按钮-点击数
    public static void logSearchHomeCardClick() {
        // This event carries no properties.
        EventReporter.trackSimpleEvent("serech_result_home_cardlist_click_count", "搜索-搜索结果页-跳转首页卡片区按钮-点击数");
    }

    // classify_choice_Gamevideo_click_count - 找游戏页-精选游戏-游戏视频-点击量
    public static void logGameVideoClick(String gameName, int gameId) {
        JSONObject params = new JSONObject();
        try {
            params.put("game_name", gameName);
            params.put("game_ID", gameId);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("classify_choice_Gamevideo_click_count", params, "找游戏页-精选游戏-游戏视频-点击量");
    }

    // classify_choice_click_count - 找游戏页-精选游戏-点击量
    public static void logChoiceGameClick(String gameName, int gameId) {
        JSONObject params = new JSONObject();
        try {
            params.put("game_name", gameName);
            params.put("game_ID", gameId);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("classify_choice_click_count", params, "找游戏页-精选游戏-点击量");
    }

    // classify_gamelist_click_count - 找游戏页-点击进入游戏详情页-点击数
    public static void logClassifyGameListClick(String gameName, int gameId, int tab, String labelId, String labelName) {
        JSONObject params = new JSONObject();
        try {
            params.put("classify_tab_name", tab);
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
            // The label keys are omitted when null or empty rather than sent as empty strings.
            if (!TextUtils.isEmpty(labelName)) {
                params.put("classify_label_name", labelName);
            }
            if (!TextUtils.isEmpty(labelId)) {
                params.put("classify_label_ID", labelId);
            }
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("classify_gamelist_click_count", params, "找游戏页-点击进入游戏详情页-点击数");
    }

    // classify_gamelist_click_count - 找游戏页-点击进入游戏详情页-点击数
    public static void logClassifyGameListClick(String gameName, int gameId, int tab) {
        // Empty label strings make the four-argument overload leave out both label keys.
        logClassifyGameListClick(gameName, gameId, tab, "", "");
    }

    // home_cardlist_multigames_card_click_count - 首页-卡片列表区-多游戏卡片-点击数
    public static void logMultiGameCardClick(int cardId, String cardName, int cardPlace, int gameId, String gameName) {
        JSONObject params = new JSONObject();
        try {
            params.put("card_ID", cardId);
            params.put("card_name", cardName);
            params.put("card_gameplace", cardPlace);
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("home_cardlist_multigames_card_click_count", params, "首页-卡片列表区-多游戏卡片-点击数");
    }

    // detailspage_pageview_count - 游戏详情页 - 浏览量
    // game_ID、game_name、game_score、source:detailspage_jump_source 跳转源
    public static void logGameDetailPageView(GameInfoResult data, int gameId, GrowingData growingData) {
        JSONObject params = new JSONObject();
        try {
            params.put("game_ID", gameId);
            // If data or data.getData() is null, the exception is swallowed here. game_ID has
            // already been put, but game_name, the score, the download keys and im_user_status are
            // all missing from the event that is still reported. Keep game_ID first so it survives
            // that case.
            params.put("game_name", data.getData().getGameName());
            params.put("game_score", data.getData().getGameScore());
            // A null growingData counts as 1, the same as a non-video-card source. Only a video
            // card source gives 0.
            params.put("detailspage_jump_source", growingData == null ? 1 : (growingData.isVideoCardSource() ? 0 : 1));
            // 下载事件信息
            if (growingData != null) {
                params.put("download_event_id", growingData.getDownloadEventId());
                params.put("download_event_type", growingData.getDownloadEventType());
                params.put("download_event_name", growingData.getDownloadEventName());
                params.put("download_sub_type", growingData.getDownloadSubType());
                params.put("download_link_result", growingData.getDownloadLinkResult());
            }
            // im_user_status  im用户状态
            params.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("detailspage_pageview_count", params, "游戏详情页浏览量");
    }

    // 页面变量: page_name
    public static void setPageName(Activity activity, String pageName) {
        JSONObject params = new JSONObject();
        try {
            params.put("page_name", pageName);
            // setPageVariable runs inside the try, so a failed put leaves the page variable unset,
            // and any exception from the SDK is swallowed too.
            AbstractGrowingIO.getInstance().setPageVariable(activity, params);
        } catch (Exception ignored) {
        }
    }

    // 页面变量: page_name、page_game_ID、page_game_name
    public static void setPageNameWithGame(Activity activity, String pageName, int gameId, String gameName) {
        JSONObject params = new JSONObject();
        try {
            params.put("page_name", pageName);
            params.put("page_game_ID", gameId);
            params.put("page_game_name", gameName);
            // Like setPageName, a failure in any put means the page variable is not set at all.
            AbstractGrowingIO.getInstance().setPageVariable(activity, params);
        } catch (Exception ignored) {
        }
    }

    // 页面变量: page_name、page_group_ID、page_group_name
    public static void setPageGroupName(Activity activity, String pageName, String pageGroupId, String pageGroupName) {
        JSONObject params = new JSONObject();
        try {
            params.put("page_name", pageName);
            params.put("page_group_ID", pageGroupId);
            params.put("page_group_name", pageGroupName);
            // Like setPageName, a failure in any put means the page variable is not set at all.
            AbstractGrowingIO.getInstance().setPageVariable(activity, params);
        } catch (Exception ignored) {

        }
    }

    // im_messgae_link_click_count - 游戏群聊-消息详情-链接-点击量
    public static void logMessageLinkClick(String imID, String imName, String yunxinMessageID, String senderAccID, String senderNickname, String senderId, int shareContentType, String shareContent, int shareWay, Integer redEnvelopeState) {
        JSONObject params = new JSONObject();
        try {
            params.put("im_ID", imID);
            params.put("im_name", imName);
            params.put("yunxin_message_ID", yunxinMessageID);
            params.put("sender_ACCID", senderAccID);
            params.put("sender_nickname", senderNickname);
            params.put("sender_id", senderId);
            params.put("share_content_type", shareContentType);
            params.put("share_content", shareContent);
            // im_user_status is 2 when logged in and 1 when not.
            params.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
            params.put("share_way", shareWay);
            // JSONObject.put with a null value removes the key rather than storing null, so a null
            // redEnvelopeState sends the event without red_envelope_state.
            params.put("red_envelope_state", redEnvelopeState);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("im_messgae_link_click_count", params, "游戏群聊-消息详情-链接-点击量");
    }

    // im_messgae_link_count - 游戏群聊-消息详情-链接-曝光量
    public static void logMessageLinkExposure(String imID, String imName, String yunxinMessageID, String senderAccID, String senderNickname, String messageContent, String senderId, int shareContentType, String shareContent, int shareWay) {
        JSONObject params = new JSONObject();
        try {
            params.put("im_ID", imID);
            params.put("im_name", imName);
            params.put("yunxin_message_ID", yunxinMessageID);
            params.put("sender_ACCID", senderAccID);
            params.put("sender_nickname", senderNickname);
            params.put("message_content", messageContent);
            params.put("sender_id", senderId);
            params.put("share_content_type", shareContentType);
            params.put("share_content", shareContent);
            // im_user_status is 2 when logged in and 1 when not.
            params.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
            // A shareWay of 0 is reported as 1 for exposures, while logMessageLinkClick sends
            // shareWay unchanged, so 0 can appear on clicks but never on exposures.
            params.put("share_way", shareWay == 0 ? 1 : shareWay);

        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("im_messgae_link_count", params, "游戏群聊-消息详情-链接-曝光量");
    }

    // im_messgae_link_cancelVote_click_count - 游戏群聊-消息详情-取消投票-点击量
    public static void logCancelVoteClick(VotePostBean data) {
        // No keys are added here, so no try block is needed. The payload is exactly what
        // buildVotePostData returns.
        JSONObject params = buildVotePostData(data);
        EventReporter.trackEventWithProps("im_messgae_link_cancelVote_click_count", params, "游戏群聊-消息详情-取消投票-点击量");
    }

    // im_messgae_link_download_click_count - 游戏群聊-消息详情-游戏链接-下载量
    public static void logGameLinkDownloadClick(NimGameShareInfo data) {
        // The payload is exactly what buildNimShareInfo returns. The download, install and open
        // events share the same properties.
        JSONObject params = buildNimShareInfo(data);
        EventReporter.trackEventWithProps("im_messgae_link_download_click_count", params, "游戏群聊-消息详情-游戏链接-下载量");
    }

    // im_messgae_link_install_click_count - 游戏群聊-消息详情-游戏链接-安装量
    public static void logGameLinkInstallClick(NimGameShareInfo data) {
        JSONObject params = buildNimShareInfo(data);
        EventReporter.trackEventWithProps("im_messgae_link_install_click_count", params, "游戏群聊-消息详情-游戏链接-安装量");
    }

    // im_messgae_link_open_click_count - 游戏群聊-消息详情-游戏链接-下载后打开量
    public static void logGameLinkOpenClick(NimGameShareInfo data) {
        JSONObject params = buildNimShareInfo(data);
        EventReporter.trackEventWithProps("im_messgae_link_open_click_count", params, "游戏群聊-消息详情-游戏链接-下载后打开量");
    }

    // possibly_downfail_tips 疑似下载失败 Tips 说明
    //  相关event:gamedownload_possibly_downfail_count  疑似下载失败次数
    public static void logPossiblyDownfailCount(String gameId, String gameName, String possibly_downfail_tips) {
        // possibly_downfail_tips is added to the game payload. If that put fails, the event is
        // still reported with the game keys only.
        JSONObject params = buildGameParams(gameId, gameName);
        try {
            params.put("possibly_downfail_tips", possibly_downfail_tips);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("gamedownload_possibly_downfail_count", params, "游戏下载安装-疑似下载失败");
    }

    // im_RedEnvelope_receive_click_count - 游戏群聊-红包-点击领取-点击量
    public static void logRedEnvelopeReceiveClick(String im_ID, String im_name, int red_envelope_type, int red_envelope_id, String rsub_ed_envelope_id) {
        JSONObject params = new JSONObject();
        try {
            // addImInfo runs inside the try, so an exception from it skips the red envelope keys
            // but the event is still reported.
            addImInfo(im_ID, im_name, params);
            params.put("red_envelope_type", red_envelope_type);
            // red_envelope_id is an int in this event but a String in
            // logRedEnvelopeReceiveMessageClick.
            params.put("red_envelope_id", red_envelope_id);
            params.put("rsub_ed_envelope_id", rsub_ed_envelope_id);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("im_RedEnvelope_receive_click_count", params, "游戏群聊-红包-点击领取-点击量");
    }

    // im_RedEnvelope_receive_message_click_count - 游戏群聊-红包-公屏领取消息记录-点击量
    public static void logRedEnvelopeReceiveMessageClick(String im_ID, String im_name, String red_envelope_id, String rsub_ed_envelope_id) {
        JSONObject params = new JSONObject();
        try {
            // addImInfo runs inside the try, so an exception from it skips the envelope ids but
            // the event is still reported.
            addImInfo(im_ID, im_name, params);
            // red_envelope_id is a String here, unlike the int used in the receive, putaway and
            // remind events.
            params.put("red_envelope_id", red_envelope_id);
            params.put("rsub_ed_envelope_id", rsub_ed_envelope_id);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("im_RedEnvelope_receive_message_click_count", params, "游戏群聊-红包-公屏领取消息记录-点击量");
    }

    // im_RedEnvelope_putaway_click_count - 游戏群聊-红包-收起-点击量
    public static void logRedEnvelopePutawayClick(String im_ID, String im_name, int red_envelope_type, int red_envelope_id, String rsub_ed_envelope_id) {
        JSONObject params = new JSONObject();
        try {
            // addImInfo runs inside the try, so an exception from it skips the envelope keys but
            // the event is still reported.
            addImInfo(im_ID, im_name, params);
            params.put("red_envelope_type", red_envelope_type);
            params.put("red_envelope_id", red_envelope_id);
            params.put("rsub_ed_envelope_id", rsub_ed_envelope_id);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("im_RedEnvelope_putaway_click_count", params, "游戏群聊-红包-收起-点击量");
    }

    // im_RedEnvelope_remind_click_count - 游戏群聊-红包-开抢提醒-点击量
    public static void logRedEnvelopeRemindClick(String im_ID, String im_name, int red_envelope_type, int red_envelope_id, String rsub_ed_envelope_id) {
        JSONObject params = new JSONObject();
        try {
            // addImInfo runs inside the try, so an exception from it skips the envelope keys but
            // the event is still reported.
            addImInfo(im_ID, im_name, params);
            params.put("red_envelope_type", red_envelope_type);
            params.put("red_envelope_id", red_envelope_id);
            params.put("rsub_ed_envelope_id", rsub_ed_envelope_id);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("im_RedEnvelope_remind_click_count", params, "游戏群聊-红包-开抢提醒-点击量");
    }

    // game_reserve_button_click_count - 游戏预约-点击预约
    public static void logGameReserveClick(int gameId, String gameName, String event_id, String event_type, String sub_ed_event_type, String event_name) {
        JSONObject params = new JSONObject();
        try {
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
            params.put("reservation_event_id", event_id);
            params.put("reservation_event_type", event_type);
            params.put("reservation_sub_type", sub_ed_event_type);
            params.put("reservation_event_name", event_name);
            // im_user_status is 2 when logged in and 1 when not, the same encoding as the detail
            // page view event.
            params.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("game_reserve_button_click_count", params, "游戏预约-点击预约");
    }
}
