package app.analytics.events;

import app.base.utils.AccountUtils;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.bean.main.CheckVerData;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.manager.UserManager;
import org.json.JSONObject;

/**
 * 上报事件名称配置
 */
public class EventReporter {
    /**
     * 版本更新弹窗-点击更新
     */
    public static void reportVersionUpdateButtonClick(CheckVerData data) {
        // buildUpdateVersionData supplies the properties for all five version-popup events, so
        // changing it changes every one of them alike.
        trackEventWithProps("version_popup_pupdate_button_click_count",
                buildUpdateVersionData(data), "版本更新弹窗-立即更新-按钮-点击数");
    }


    /**
     * 版本更新弹窗-安装
     */
    public static void reportVersionInstallButtonClick(CheckVerData data) {
        trackEventWithProps("version_update_popup_install_button_click_count",
                buildUpdateVersionData(data), "版本更新弹窗-安装按钮-点击数");
    }

    /**
     * 版本更新弹窗-取消按钮点击量
     */
    public static void reportVersionPopupCloseClick(CheckVerData data) {
        trackEventWithProps("version_popup_close_button_click_count",
                buildUpdateVersionData(data), "版本更新弹窗-取消-按钮-点击数");
    }


    /**
     * 版本更新弹窗-浏览量
     */
    public static void reportVersionPopupView(CheckVerData data) {
        trackEventWithProps("version_popup_pageview_count",
                buildUpdateVersionData(data), "版本更新弹窗-浏览量");
    }

    /**
     * 版本更新弹窗-完成下载
     */
    public static void reportVersionDownloadComplete(CheckVerData data) {
        trackEventWithProps("version_update_popup_complete_download",
                buildUpdateVersionData(data), "版本更新弹窗-完成下载");
    }



    /**
     * 首页-新人任务-浏览量
     */
    public static void reportHomeNewTaskView(int newtask_type, int count_down, long money) {
        // count_down and money are sent as the numbers given, with no unit conversion.
        JSONObject params = new JSONObject();
        // JSONObject.put declares the checked JSONException, so each builder wraps its puts. A
        // failure is swallowed and the event is still sent with whatever keys were added before
        // it. In org.json a null value removes the key instead of storing it, so null ids or names
        // simply drop out of the payload.
        try {
            params.put("newtask_type", newtask_type);
            params.put("count_down", count_down);
            params.put("money", money);
        } catch (Exception e) {
        }
        trackEventWithProps("home_newtask_view", params, "首页-新人任务-浏览量");
    }

    /**
     * 首页-新人任务-点击
     */
    public static void reportHomeNewTaskClick(long money) {
        JSONObject params = new JSONObject();
        try {
            params.put("money", money);
        } catch (Exception e) {
        }
        trackEventWithProps("home_newtask_click", params, "首页-新人任务-点击量");
    }


    /**
     * 游戏群聊-群设置-我在本群的昵称-点击
     */
    public static void reportGroupNicknameClick(String im_ID, String im_name) {
        JSONObject params = new JSONObject();
        try {
            // If im_ID or im_name is null, its key is absent from the payload rather than sent as
            // an empty value.
            params.put("im_ID", im_ID);
            params.put("im_name", im_name);
        } catch (Exception e) {
        }
        trackEventWithProps("im_group_setting_nickname_click_count",
                params, "游戏群聊-群设置-我在本群的昵称-点击量");
    }

    /**
     * 游戏群聊-群设置-群聊成员-点击
     */
    public static void reportGroupMemberClick(String im_ID, String im_name) {
        JSONObject params = new JSONObject();
        try {
            params.put("im_ID", im_ID);
            params.put("im_name", im_name);
        } catch (Exception e) {
        }
        trackEventWithProps("im_group_setting_member_click_count",
                params, "游戏群聊-群设置-群聊成员-点击量");
    }

    /**
     * 游戏群聊-群设置-消息免打扰-点击
     */
    public static void reportGroupDndSwitch(String im_ID, String im_name, boolean isOpen) {
        JSONObject params = new JSONObject();
        try {
            params.put("im_ID", im_ID);
            params.put("im_name", im_name);
            // Here true maps to 0, unlike the other boolean flags in this class, which map true to
            // 1.
            params.put("switch_result", isOpen ? 0 : 1); // 0开启，1 关闭
        } catch (Exception e) {
        }
        trackEventWithProps("im_group_setting_dnd_click_count",
                params, "游戏群聊-群设置-消息免打扰-点击量");
    }

    /**
     * 游戏群聊-群设置-显示待解答消息-点击
     */
    public static void reportGroupUnansweredSwitch(String im_ID, String im_name, boolean isOpen) {
        JSONObject params = new JSONObject();
        try {
            params.put("im_ID", im_ID);
            params.put("im_name", im_name);
            params.put("switch_result", isOpen ? 0 : 1); // 0开启，1 关闭
        } catch (Exception e) {
        }
        trackEventWithProps("im_group_setting_unanswered_click_count",
                params, "游戏群聊-群设置-显示待解答消息-点击量");
    }

    /**
     * 群设置浏览量
     */
    public static void reportGroupSettingsPageView(String im_ID, String im_name) {
        JSONObject params = new JSONObject();
        try {
            params.put("im_ID", im_ID);
            params.put("im_name", im_name);
        } catch (Exception e) {
        }
        trackEventWithProps("im_group_setting_pageview_count",
                params, "游戏群聊-群设置-浏览量");
    }

    /**
     * 入群礼包-点击取消
     */
    public static void reportGroupGiftCancelClick(String game_gift_ID) {
        JSONObject params = new JSONObject();
        try {
            params.put("game_gift_ID", game_gift_ID);
        } catch (Exception e) {
            // The stack trace is only printed; the event is reported either way.
            e.printStackTrace();
        }
        trackEventWithProps("im_groupwelfare_cancel_click_count",
                params, "游戏群聊-入群礼包-取消按钮-点击数");
    }

    /**
     * 首页-弹窗-关闭按钮
     */
    public static void reportHomeVoucherCloseClick(PopBean bean) {
        // The same buildPopupInfo payload feeds the view, click and close events, so all three
        // carry the same properties.
        JSONObject params = buildPopupInfo(bean);
        trackEventWithProps("home_voucher_close_button_click_count",
                params, "首页弹窗-关闭按钮-点击数");
    }

    /**
     * 首页-弹窗-浏览量
     */
    public static void reportHomeVoucherPageView(PopBean bean) {
        JSONObject params = buildPopupInfo(bean);
        trackEventWithProps("home_voucher_pageview_count",
                params, "首页弹窗-浏览量");
    }

    /**
     * 首页-弹窗-点击数
     */
    public static void reportHomeVoucherClick(PopBean bean) {
        JSONObject params = buildPopupInfo(bean);
        trackEventWithProps("home_voucher_click_count",
                params, "首页弹窗-点击数");
    }

    /**
     * 登录页面-一键登录
     */
    public static void reportQuickLoginClick(String timeout_count,String login_jupm_type) {
        JSONObject params = new JSONObject();
        try {
            params.put("timeout_count",timeout_count);
            params.put("login_jupm_type",login_jupm_type);
        } catch (Exception e) {
        }
        // timeout_count and login_jupm_type are passed through as strings, exactly as the caller
        // formats them.
        trackEventWithProps("login_verificationcode_quick__button_click_count",
                params, "手机验证码登录页-一键登录-点击数");
    }

    /**
     * 登录页面-获取验证码协议状态
     */
    public static void reportLegalTermsClick(boolean isChecked) {
        JSONObject params = new JSONObject();
        try {
            // The property holds these literal Chinese labels, not a boolean, so anything reading
            // it has to match these exact strings.
            params.put("legal_terms_status", isChecked ? "已选" : "未选");
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("login_verificationcode_legal_button_click_count",
                params, "手机验证码登录页-获取验证码协议状态-点击数");
    }

    /**
     * 游戏详情页-评价回复-发表
     */
    public static void reportReplyPublishClick(String gameId, String gameName, int type) {
        JSONObject params = new JSONObject();
        try {
            params.put("game_name", gameName);
            params.put("game_ID", gameId);
            // This key starts with a capital P. JSON keys are case-sensitive, so changing the case
            // makes it a different property.
            params.put("Publication_type", type);
        } catch (Exception e) {
        }
        trackEventWithProps("detailspage_reply_release_button_click_count", params, "游戏详情页-评价回复-发表-点击数");
    }


    /**
     * Both parameters are Strings, so swapping gameId and gameName at a call site or in
     * buildGameParams still compiles. The neighbouring methods take the name first and an int id.
     */
    public static void reportTabMoreEntryClick(String gameId, String gameName) {
        trackEventWithProps("detailspage_tab_more_button_click_count", buildGameParams(gameId, gameName), "游戏详情页-分tab更多入口-点击数");
    }


    public static void reportDownloadListClick(String gameName, int gameId) {
        JSONObject params = new JSONObject();
        try {
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
        } catch (Exception e) {
        }
        trackEventWithProps("detailspage_download_list_button_click_count", params, "游戏详情页-下载入口-点击数");
    }

    /**
     * The list and button types go out as the raw ints the caller supplies; this method defines no
     * mapping for them.
     */
    public static void reportRebateApplyClick(String gameName, int gameId, int gameWelfareId, int rebate_list_type, int rebate_button_type) {
        JSONObject params = new JSONObject();
        try {
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
            params.put("game_welfare_ID", gameWelfareId);
            params.put("rebate_list_type", rebate_list_type);
            params.put("rebate_button_type", rebate_button_type);
        } catch (Exception e) {
        }
        trackEventWithProps("detailspage_rebatepage_apply_button_count", params, "游戏详情页-福利页-申请福利-点击数");
    }

    /**
     * 游戏详情页-游戏截图
     *
     * @param gameId
     * @param gameName
     */
    public static void reportScreenshotsClick(Integer gameId, String gameName) {
        JSONObject params = new JSONObject();
        try {
            // This event uses the key page_game_ID rather than game_ID. gameId is boxed, so a null
            // Integer removes the key instead of sending zero.
            params.put("page_game_ID", gameId);
            params.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("detailspage_screenshots_click", params, "游戏详情页—游戏截图-点击数");
    }

    /**
     * 游戏详情页-礼包页浏览量
     *
     * @param gameId
     * @param gameName
     */
    public static void reportGiftPageView(String gameName, int gameId) {
        JSONObject params = new JSONObject();
        try {
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
        } catch (Exception e) {
        }
        trackEventWithProps("detailspage_giftpage_pageview_count", params, "游戏详情页-礼包页浏览量");
    }


    /**
     * 游戏详情页-礼包页-进入礼包详情-点击数
     */
    public static void reportGiftDetailEnterClick(String gameName, int gameId, int gameGifId) {
        JSONObject params = new JSONObject();
        try {
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
            params.put("game_gift_ID", gameGifId);
        } catch (Exception e) {
        }
        trackEventWithProps("detailspage_giftpage_more_button_click_count", params, "游戏详情页-礼包页-进入礼包详情-点击数");
    }

    /**
     * 游戏详情页-礼包页-领取礼包-点击数
     */
    public static void reportGiftReceiveClick2(String gameName, int gameId, int gameGifId, boolean isSuccess) {
        JSONObject params = new JSONObject();
        try {
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
            params.put("game_gift_ID", gameGifId);
            // 1 means a successful claim and 2 a failed one.
            params.put("game_gift_receive_result", isSuccess ? 1 : 2);
        } catch (Exception e) {
        }
        trackEventWithProps("detailspage_giftpage_receive_button_click_count", params, "游戏详情页-礼包页-领取礼包-点击数");
    }

    /**
     * 游戏详情页-下载按钮-点击量
     */
    public static void reportGameDownloadClick(String gameName, int gameId) {
        // This path passes no GrowingData and, through reportGameDownloadWithData, isNoviceTask
        // false, so newcomers_tips is always 2 here.
        reportGameDownloadWithData(gameName, gameId, null);
    }

    /**
     * 游戏详情页-下载按钮-点击量
     */
    public static void reportGameDownloadWithData(String gameName, int gameId, GrowingData growingData) {
        reportGameDownloadButtonClick(gameName, gameId, growingData, false);
    }

    /**
     * 游戏详情页-下载按钮-点击量
     */
    public static void reportGameDownloadButtonClick(String gameName, int gameId, GrowingData growingData, boolean isNoviceTask) {
        JSONObject params = new JSONObject();
        try {
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
            // 1 marks a download started from the novice task, and 2 marks any other.
            params.put("newcomers_tips",isNoviceTask?1:2);

            // Without GrowingData the five download_* keys are left out entirely rather than sent
            // empty. Reports from reportGameDownloadClick therefore carry only the id, the name,
            // newcomers_tips and the login status.
            if (growingData != null) {
                params.put("download_event_id", growingData.getDownloadEventId());

                params.put("download_event_type", growingData.getDownloadEventType());

                params.put("download_event_name", growingData.getDownloadEventName());

                params.put("download_sub_type", growingData.getDownloadSubType());

                params.put("download_link_result", growingData.getDownloadLinkResult());
            }
            // Logged-in maps to 2 and logged-out to 1 here. That is the reverse of login_state in
            // the tab events, and the value is an int rather than a string. This call is the last
            // one in the try block, so if it throws, every key above is already set and the event
            // still goes out without im_user_status.
            params.put("im_user_status", UserManager.Companion.getLoginData().isLoggedIn() ? 2 : 1);
        } catch (Exception e) {
        }
        trackEventWithProps("detailspage_download_button_click_count", params, "游戏详情页-下载按钮-点击数");
    }

    public static void reportStartInstallClick(DownloadEntity downloadEntity) {
        trackEventWithProps("detailspage_startinstall_button_click_count",
                buildDownloadParams(downloadEntity), "游戏下载安装-开始安装");
    }

    /**
     * 游戏详情页-分享弹窗
     */
    public static void reportGameShareClick(int gameID, String gameName) {
        JSONObject params = new JSONObject();
        try {
            params.put("game_ID", gameID);
            params.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEventWithProps("detailspage_share_button_click_count", params, "游戏详情页-分享弹窗-点击数");
    }

    /**
     * 游戏详情页-分tab-曝光量
     */
    public static void reportTabButtonExposure(String gameName, int gameID, int gameTabName) {
        JSONObject params = new JSONObject();
        try {
            // game_tab_name carries the int passed in, not a text label.
            params.put("game_tab_name", gameTabName);
            params.put("game_ID", gameID);
            params.put("game_name", gameName);
            // login_state is sent as the string "1" when logged in and "2" otherwise. The download
            // event's im_user_status uses ints with the opposite mapping.
            params.put("login_state", AccountUtils.isLoggedIn() ? "1" : "2");
        } catch (Exception ignored) {
        }
        trackEventWithProps("detailspage_tab_button_exposure_count", params, "游戏详情页-分tab-曝光量");
    }

    /**
     * 游戏详情页-分tab-点击数
     */
    public static void reportGameTabClick(String gameName, int gameID, int gameTabName) {
        JSONObject params = new JSONObject();
        try {
            params.put("game_tab_name", gameTabName);
            params.put("game_ID", gameID);
            params.put("game_name", gameName);
            params.put("login_state", AccountUtils.isLoggedIn() ? "1" : "2");
        } catch (Exception ignored) {
        }
        trackEventWithProps("detailspage_tab_button_click_count", params, "游戏详情页-分tab-点击数");
    }

    /**
     * 个人主页-浏览量
     */
    public static void reportProfilePageView() {
        // No property object is sent with this event.
        trackSimpleEvent("profile_pageview", "个人主页-浏览量");
    }

    /**
     * 个人主页-tab栏
     */
    public static void reportProfileTabClick(String tabName) {
        // A null tabName sends the event with no profile_tab_name key.
        JSONObject params=new JSONObject();
        try {
            params.put("profile_tab_name", tabName);
        } catch (Exception e) {
        }
        trackEventWithProps("profile_tab_click",params, "个人主页-tab栏-点击量");
    }

    /**
     * 个人主页-最近在玩
     */
    public static void reportRecentlyPlayClick(int recentlyPlay_gameCount) {
        JSONObject params = new JSONObject();
        try {
            params.put("recentlyPlay_game_count", recentlyPlay_gameCount);
        } catch (Exception e) {
        }
        trackEventWithProps("profile_recentlyPlay_click", params, "个人主页-最近在玩-点击量");
    }

    /**
     * 个人主页-会员标识
     */
    public static void reportVipBadgeClick(int vip_level) {
        JSONObject params = new JSONObject();
        try {
            params.put("vip_level", vip_level);
        } catch (Exception e) {
        }
        trackEventWithProps("profile_vip_click", params, "个人主页-会员标识-点击量");
    }

    /**
     * 个人主页-取消关注
     */
    public static void reportUnfollowClick() {
        trackSimpleEvent("profile_unfollow_click", "个人主页-取消关注-点击量");
    }

    /**
     * 个人主页-更多浮层-举报
     */
    public static void reportProfileMoreFloatClick() {
        trackSimpleEvent("profile_morefloat_report_click", "个人主页-更多浮层-举报-点击量");
    }

    /**
     * 绑定账号页-不绑定
     */
    public static void reportUnbindAccountClick() {
        trackSimpleEvent("linkaccount_nottie_click_count", "绑定账号页-不绑定-点击数");
    }

    /**
     * 百科-内容详情-收藏-点击量
     */
    public static void reportBaikeCollect(String contentCardId, String contentCardName, int gameID, String gameName) {
        JSONObject params = new JSONObject();
        try {
            params.put("contentcard_id", contentCardId);
            params.put("contentcard_name", contentCardName);
            params.put("game_ID", gameID);
            params.put("game_name", gameName);
            // This runs after the shared keys are set, so anything it puts under an existing name
            // replaces that value. If it throws, the exception is swallowed with the rest and the
            // event still fires.
            addSourceType(params);
        } catch (Exception ignored) {
        }
        trackEventWithProps("baike_contentPage_collect_click_count", params, "百科-内容详情-收藏-点击量");
    }

    /**
     * 百科-内容详情-取消收藏-点击量
     */
    public static void reportBaikeCancelCollect(String contentCardId, String contentCardName, int gameID, String gameName) {
        JSONObject params = new JSONObject();
        try {
            params.put("contentcard_id", contentCardId);
            params.put("contentcard_name", contentCardName);
            params.put("game_ID", gameID);
            params.put("game_name", gameName);
            addSourceType(params);
        } catch (Exception ignored) {
        }
        trackEventWithProps("baike_contentPage_cancel_collect_click_count", params, "百科-内容详情-取消收藏-点击量");
    }

    /**
     * 百科-内容详情-更多-点击量
     */
    public static void reportBaikeMoreClick(String contentCardId, String contentCardName, int gameID, String gameName) {
        JSONObject params = new JSONObject();
        try {
            params.put("contentcard_id", contentCardId);
            params.put("contentcard_name", contentCardName);
            params.put("game_ID", gameID);
            params.put("game_name", gameName);
            addSourceType(params);
        } catch (Exception ignored) {
        }
        trackEventWithProps("baike_contentPage_more_click_count", params, "百科-内容详情-更多-点击量");
    }

    /**
     * 百科-内容详情-有效阅读-浏览量
     */
    public static void reportBaikeEffectiveRead(String contentCardId, String contentCardName, int gameID, String gameName) {
        JSONObject params = new JSONObject();
        try {
            params.put("contentcard_id", contentCardId);
            params.put("contentcard_name", contentCardName);
            params.put("game_ID", gameID);
            params.put("game_name", gameName);
            addSourceType(params);
        } catch (Exception ignored) {
        }
        trackEventWithProps("baike_contentPage_effectiveReading_view", params, "百科-内容详情-有效阅读量");
    }

    /**
     * 百科-内容详情-分享弹窗-给伙伴留言-点击量
     */
    public static void reportBaikeShareMessageClick(String shareType, String shareTarget, String contentCardId, String contentCardName, int gameID, String gameName) {
        // The builder supplies the share and game keys, and the content card keys are added on
        // top. put replaces any existing value under the same name.
        JSONObject params = buildSharedGameParams(shareType, shareTarget, gameID, gameName);
        try {
            params.put("contentcard_id", contentCardId);
            params.put("contentcard_name", contentCardName);
        } catch (Exception ignored) {
        }
        trackEventWithProps("baike_contentPage_sharetc_message_click_count", params, "百科-内容详情-分享弹窗-给伙伴留言-点击量");
    }

    /**
     * 百科-分享弹窗-结果-点击量
     */
    public static void reportBaikeShareCancelClick(String shareType, String shareTarget, String contentCardId, String contentCardName, int gameID, String gameName, String result) {
        JSONObject params = buildSharedGameParams(shareType, shareTarget, gameID, gameName);
        try {
            params.put("contentcard_id", contentCardId);
            params.put("contentcard_name", contentCardName);
            params.put("share_result", result);
        } catch (Exception ignored) {
        }
        trackEventWithProps("baike_contentPage_sharetc_cancel_click_count", params, "百科-内容详情-分享弹窗-结果-点击量");
    }

    /**
     * 福利中心-点击量
     */
    public static void reportWelfareCenterClick() {
        trackSimpleEvent("Welfare_click_count", "福利中心-点击量");
    }

    /*
     * 福利中心气泡曝光量
     * */
    public static void reportWelfareBubbleExposure(String bubble_copy) {
        JSONObject params = new JSONObject();
        try {
            params.put("bubble_copy", bubble_copy);
        } catch (Exception e) {
        }
        trackEventWithProps("home_welfare_centre_bubbles_exposure_count", params, "首页-福利中心气泡-曝光量");
    }



    /*
     * 省钱卡抽奖弹窗浏览量
     * */
    public static void reportLuckDrawPopupPageView(String card_luckdraw_id) {
        JSONObject params = new JSONObject();
        try {
            // The key ends in a capital ID even though the parameter is lowercase. All four
            // lottery-popup events and the payment switch use this same key.
            params.put("card_luckdraw_ID", card_luckdraw_id);
        } catch (Exception e) {

        }
        trackEventWithProps("newcard_popup_pageview_count", params, "省钱卡抽奖-抽奖弹窗-浏览量");
    }

    /**
     * 省钱卡抽奖-抽奖弹窗 - 立即抽奖-点击量
     */
    public static void reportLuckDrawPickClick(String card_luckdraw_id) {
        JSONObject params = new JSONObject();
        try {
            params.put("card_luckdraw_ID", card_luckdraw_id);
        } catch (Exception e) {
        }
        trackEventWithProps("newcard_popup_luckdraw_pick_click", params, "省钱卡抽奖-抽奖弹窗-立即抽奖-点击量");
    }

    /**
     * 省钱卡抽奖-抽奖弹窗 - 立即购买-点击量
     */
    public static void reportLuckDrawPayPickClick(String card_luckdraw_id) {
        JSONObject params = new JSONObject();
        try {
            params.put("card_luckdraw_ID", card_luckdraw_id);
        } catch (Exception e) {
        }
        trackEventWithProps("newcard_popup_pay_pick_click", params, "省钱卡抽奖-抽奖弹窗-立即购买-点击量");
    }

    /**
     * 省钱卡抽奖弹窗-关闭按钮-点击量
     */
    public static void reportLuckDrawPickCloseClick(String card_luckdraw_id) {
        JSONObject params = new JSONObject();
        try {
            params.put("card_luckdraw_ID", card_luckdraw_id);
        } catch (Exception e) {
        }
        trackEventWithProps("newcard_popup_close_pick_click", params, "省钱卡抽奖-抽奖弹窗-关闭-点击量");
    }

    /**
     * 新省钱卡活动首页-浏览量
     */
    public static void reportNewCardPageView(boolean state_type) {
        JSONObject params = new JSONObject();
        try {
            // True is sent as 1 and false as 2.
            params.put("newcard_state_type", state_type ? 1 : 2);
        } catch (Exception e) {
        }
        trackEventWithProps("newcard_pageview_count", params, "新省钱卡-浏览量");
    }

    /**
     * 省钱卡支付方式切换--点击量
     */
    public static void reportPaymentSwitchClick(int pay_type, String card_luckdraw_id) {
        JSONObject params = new JSONObject();
        try {
            // pay_type is sent as the raw int the caller chose, together with the same lottery id
            // as the popup events.
            params.put("pay_type", pay_type);
            params.put("card_luckdraw_ID", card_luckdraw_id);
        } catch (Exception e) {
        }
        trackEventWithProps("newcard_popup_payment_pick_click", params, "省钱卡抽奖-抽奖弹窗-切换支付方式-点击量");
    }


}
