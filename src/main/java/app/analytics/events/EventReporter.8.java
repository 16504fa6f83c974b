package app.analytics.events;

import android.text.TextUtils;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean;
import com.dalsalor.yiyuan.bean.chart.report.bean.VotePostBean;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.main.CheckVerData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.main.download.report.ReportException;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.tencent.bugly.crashreport.CrashReport;

import app.common.config.InitConfigHolder;
import app.common.utils.LogUtils;
import app.common.utils.AccountUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that send analytics to GrowingIO. Each report method builds a JSON property
 * object and passes it to trackEventWithProps or trackSimpleEvent. The key constants are the event
 * ids actually sent; the Chinese eventName strings only reach the local log.
 */
public class EventReporter  {

    public static final String HOME_FLOAT_RAIL_EXPOSRE_ACTIVITYNAME_KEY = "home_float_rail_exposure_count"; // 首页-浮栏-曝光量
    public static final String HONE_FLOAT_RAIL_CLICK_ACTIVITYNAME_KEY = "home_float_rail_click_count";  // 首页-浮栏-点击数

    public static final String HOME_NEWCONTENT_CARD_EXPOSURE_KEY = "home_newcontent_card_exposure_count"; // 首页-新内容卡片-游戏-曝光量

    public static final String IM_GROUP_SETTING_BULLETIN_KEY = "im_group_setting_bulletin_click_count"; // 游戏群聊-群设置-公告列表-点击量

    public static final String MONEYRECHARGE_PAY_RESULT_KEY = "moneyrecharge_pay_result_click_count"; // p平台币充值-支付结果-点击数

    public static final String CARD_NOOPEN_ACTIVITY_KEY = "card_noopen_activity_click_count"; // 省钱卡-未开通页-活动入口-点击数

    public static final String NEWCARD_EXCHANGE_KEY = "newcard_exchange_click_count"; // 新省钱卡-补领卡兑换-点击量
    public static final String NEWCARD_MAKEUP_KEY = "newcard_makeup_click_count"; // 新省钱卡-平台币补领-点击量
    public static final String NEWCARD_AD_KEY = "newcard_advertisement_click_count"; // 新省钱卡-广告点击-点击量
    public static final String NEWCARD_PAY_HOLDING_KEY = "newcard_Pay_button_holding_click_count"; // 新省钱卡-支付按钮-达到持卡上线-点击量

    public static final String CARD_PAY_BUTTON_KEY = "card_pay_button_pageview"; // 省钱卡-支付页-支付按钮-点击数

    public static final String CARD_BOUGHT_CARDTYPE_KEY = "card_bought_cardtype_click_count"; // 省钱卡-已开通-卡类型-点击数

    public static final String LIST_SHARE_PAGE_VEIEW_KEY = "listShare_pageview_count"; // 列表分享-弹窗-浏览量
    public static final String LIST_SHARE_TYPE_KEY = "listShare_type_click_count"; // 列表分享-分享类型-点击数

    public static final String NEWCARD_ICON_PAY_PICK_KEY = "newcard_icon_pay_pick_click"; // 省钱卡抽奖-悬浮球-点击量
    public static final String NEWCARD_ICON_PAY_PAGEVIEW_KEY = "newcard_icon_pay_pageview_count"; // 省钱卡抽奖-悬浮球-浏览量


    public static final String DETAILSPAGE_REBATE_BUTTON_CLICK_KEY = "detailspage_rebate_button_click_count"; // 游戏详情页-充值返利入口-点击数
    public static final String DETAILSPAGE_FOLLOW_BUTTON_CLICK_KEY = "detailspage_follow_button_click_count"; // 游戏详情页-关注按钮-点击数

    public static final String HOME_GAME_H5_DETAILS_RECEIVE_BUTTON_CLICK_KEY = "home_game_H5_details_receive_button_clicks"; // 首页-单游推广H5详情页-代金券-立即领取-点击数

    public static final String DETAILSPAGE_READCOMMENT_BUTTON_CLICK_KEY = "detailspage_readcomment_button_click_count"; // 游戏详情页-评价区域-点击数
    public static final String DETAILSPAGE_READCOMMENT_ALL_BUTTON_CLICK_KEY = "detailspage_readcomment_all_button_click_count"; // 游戏详情页-读评价-查看全部-点击数
    public static final String DETAILSPAGE_READCOMMENT_MORE_BUTTON_CLICK_KEY = "detailspage_readcomment_more_button_click_count"; // 游戏详情页-读评价-更多按钮-点击数


    public static final String HOME_MINIGAM_FLO_BALL_CLICK_KEY = "home_minigam_flo_ball_click"; // 首页-小游戏悬浮球-点击数

    public static final String MY_GAME_PAGEVIEW_KEY = "mygame_pageview_count"; // 我的游戏-浏览量
    public static final String MY_GAME_GAMELIST_KEY = "mygame_gamelist_click_count"; // 我的游戏-具体游戏-点击数

    public static final String IM_GROUP_MYNICKNAME_PAGEVIEW_KEY = "im_group_myNickname_pageview_count"; // 游戏群聊-我在本群的昵称-浏览量
    public static final String IM_GROUP_MYNICKNAME_SELECT_CLICK_KEY = "im_group_myNickname_select_click_count"; // 游戏群聊-我在本群的昵称-选择游戏角色名称-点击量
    public static final String IM_GROUP_MYNICKNAME_GAMECHARACTER_CLICK_KEY = "im_group_myNickname_gameCharacter_click_count"; // 游戏群聊-我在本群的昵称-使用游戏角色名称-点击量
    public static final String IM_GROUP_MYNICKNAME_COMPLETE_CLICK_KEY = "im_group_myNickname_complete_click_count"; // 游戏群聊-我在本群的昵称-完成-点击量

    //用户变量
    public static final String LOGIN_BAG_FAMLIY_CODE = "login_bag_famliy_code";
    public static final String CARD_TYPE = "card_type";                                            //  用户已购买卡类型
    /**
     * setUserProfileVariables uses these keys for user variables via setPeopleVariable, not as
     * event ids for track.
     */
    public static final String USER_VIPLEVEL_RECENT = "user_vipLevel_recent";
    public static final String USER_VIPLEVEL_FINAL = "user_vipLevel_final";
    public static final String USER_VIPVALUE_RECENT = "user_vipValue_recent";
    public static final String USER_VIPVALUE_FINAL = "user_vipValue_final";
    public static final String USER_TYPE = "user_type";
    public static final String DELIVERY_METHOD = "delivery_method";                               //发行方式
    public static final String DELIVERY_GAME_ID = "delivery_game_id";                             //单游id
    public static final String AD_PLATFORM = "ad_platform";
    public static final String SPREAD_TYPE = "spread_type";
    public static final String PACKAGE_NAME = "package_name";                                    //包名

    public static final String BAIKE_CONTENTPAGE_CANCEL_CLICK_KEY = "baike_contentPage_cancel_click_count"; // 百科-内容详情-返回-点击量

    public static final String PROFILE_FOLLOWLIST_CLICK_KEY = "profile_followList_click"; // 个人主页-TA的关注-点击量

    public static final String PROFILE_FOLLOW_CLICK_KEY = "profile_follow_click"; // 个人主页-关注-点击量
    public static final String PROFILE_MODIFYSIGNATURE_CLICK_KEY = "profile_modifySignature_click"; // 个人主页-修改个性签名-点击量
    public static final String PROFILE_GROUP_CLICK_KEY = "profile_group_click"; // 个人主页-加入的群聊-点击量
    public static final String PROFILE_MORE_CLICK_KEY = "profile_more_click"; // 个人主页-更多-点击量
    public static final String PROFILE_MODIFYSIGNATURE_POPUP_SAVE_CLICK_KEY = "profile_modifySignature_popup_save_click"; // 个人主页-修改个性签名弹窗-保存-点击量

    public static final String DETAILSPAGE_REBATEPAGE_TAB_CLICK_KEY = "detailspage_rebatepage_tab_click_count"; // 游戏详情页-福利页-标签tab-点击量

    public static final String LOGIN_AUTHENTICATION_LEGAL_BUTTON_CLICK_KEY = "login_authentication_legal_button_click_count";//一键登录页-一键登录协议状态-点击数
    public static final String LOGIN_OTHERACCOUNT_BUTTON_CLICK_KEY = "login_otheraccount_button_click_count";//一键登录页-其他账号-点击数
    public static final String LOGIN_ACCOUNT_REGISTER_LEGAL_BUTTON_CLICK_KEY = "login_account_register__legal_button_click_count";//账号注册页-注册按钮协议状态-点击数

    public static void reportActivityBubbleView(String activityName, int activityType, int bubbleType) {
        // 重点活动-通知气泡-浏览量
        JSONObject js = new JSONObject();
        try {
            // Null String arguments drop their key, as with every put in this class.
            js.put("key_activity_name", activityName);
            js.put("activity_type", activityType);
            js.put("bubble_type", bubbleType);
        } catch (Exception e) {
        }
        String eventName = "重点活动-通知气泡-浏览量";
        trackEventWithProps("key_activity_bubble_view", js, eventName);
    }

    public static void reportCardNoOpenActivityClick(String activityName) {
        JSONObject js = new JSONObject();
        try {
            js.put("card_type", activityName);
        } catch (Exception e) {
        }
        String eventName = "省钱卡-未开通页-活动入口-点击数";
        trackEventWithProps(CARD_NOOPEN_ACTIVITY_KEY, js, eventName);
    }

    public static void reportNewCardPayHoldingClick() {
        // 新省钱卡-支付按钮-达到持卡上线-点击量
        String eventName = "新省钱卡-支付按钮-达到持卡上线-点击量";
        trackSimpleEvent(NEWCARD_PAY_HOLDING_KEY, eventName);
    }

    public static void reportFollowListClick(String followUserCount) {
        // 个人主页-TA的关注-点击量
        JSONObject json = new JSONObject();
        try {
            json.put("follow_user_count", followUserCount);
        } catch (Exception e) {
        }
        String eventName = "个人主页-TA的关注-点击量";
        trackEventWithProps(PROFILE_FOLLOWLIST_CLICK_KEY,json,eventName);
    }


    public static void trackSimpleEvent(String key, String eventName) {
        // Only the key is sent, with no properties. eventName appears only in the "GGSMD" log
        // line.
        AbstractGrowingIO.getInstance().track(key);
        LogUtils.log("GGSMD", "track: "+key+"\n"+eventName);
    }

    /**
     * Builds properties only and does not track. The caller sends them.
     */
    public static JSONObject buildRedEnvelopeData(RedEnvelopeBean redEnvelopeBean){
        JSONObject data=new JSONObject();
        NimManager manager=NimManager.Companion.getInstance();
        try {
            // The IM id and name come from the current NimManager session, not from the envelope
            // bean.
            data.put("im_ID",manager.getImId());
            data.put("im_name", manager.getImName());
            data.put("red_envelope_type",redEnvelopeBean.getType());
            data.put("red_envelope_state",redEnvelopeBean.getStatus());
            data.put("red_envelope_id",redEnvelopeBean.getId());
            data.put("rsub_ed_envelope_id",redEnvelopeBean.getPollingId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return data;
    }

    public static void reportPublicityMaterialsView(Integer integer,Integer game_id,String game_name) {
        // 游戏详情页-宣传物料-浏览量
        JSONObject json = new JSONObject();
        try {
            // On Android, putting a null value removes the key, so a null Integer or String
            // argument leaves that property out instead of sending null.
            json.put("publicity_materials_type", integer);
            json.put("page_game_ID", game_id);
            json.put("game_name", game_name);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String eventName = "游戏详情页-宣传物料-浏览量";
        trackEventWithProps("detailspage_publicity_materials_view", json, eventName);

    }

    public static void reportHomeFloatRailClick(int activityId, String activityName) {
        // 首页-浮栏-点击数
        JSONObject json = new JSONObject();
        try {
            json.put("activity_id", activityId);
            json.put("activity_name", activityName);
        } catch (Exception e) {
        }
        String eventName = "首页-浮栏-点击数";
        trackEventWithProps(HONE_FLOAT_RAIL_CLICK_ACTIVITYNAME_KEY, json, eventName);
    }

    public static void reportImNicknameCompleteClick(String imId, String imName) {
        // 游戏群聊-我在本群的昵称-完成-点击量
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
        } catch (Exception e) {
        }
        String eventName = "游戏群聊-我在本群的昵称-完成-点击量";
        trackEventWithProps(IM_GROUP_MYNICKNAME_COMPLETE_CLICK_KEY, json, eventName);
    }

    public static void reportListSharePageView() {
        // 列表分享-弹窗-浏览量
        trackSimpleEvent(LIST_SHARE_PAGE_VEIEW_KEY, "列表分享-弹窗-浏览量");
    }


    public static void reportCardBoughtCardTypeClick(String cardType) {
        // 省钱卡-已开通-卡类型-点击数
        String eventName = "省钱卡-已开通-卡类型-点击数";
        trackEventWithProps(CARD_BOUGHT_CARDTYPE_KEY, new JSONObject(), eventName);
    }

    public static void reportNewCardAdClick(int adId) {
        // 新省钱卡-广告点击-点击量
        JSONObject json = new JSONObject();
        try {
            json.put("advertisement_id", adId);
        } catch (Exception e) {
        }
        String eventName = "新省钱卡-广告点击-点击量";
        trackEventWithProps(NEWCARD_AD_KEY, json, eventName);
    }


    public static void reportProfileFollowClick() {
        // 个人主页-关注-点击量
        trackSimpleEvent(PROFILE_FOLLOW_CLICK_KEY,"个人主页-关注-点击量");
    }

    public static void trackEventWithProps(String key, JSONObject json, String eventName) {
        // The JSON must be non-null, because toString is called on it for the log. Only key and
        // json reach GrowingIO; eventName is log text.
        AbstractGrowingIO.getInstance().track(key, json);
        LogUtils.log("GGSMD", "track: "+key+"\n"+eventName+"\n"+json.toString());
    }

    /**
     * 记录应用是否由SDK拉起
     */
    public static JSONObject addPullUpEvent(JSONObject data){
        try {
            // Sends 1 when the app was started by the SDK and 0 otherwise. The same object is
            // changed and returned, so the call can be chained. A null argument is swallowed by
            // the catch and null is returned.
            data.put("pullUp_event",BTApp.getInstances().isStartBySdk()?1:0);
        }catch (Exception e){

        }
        return data;
    }

    public static void reportDetailsReadCommentAllClick(String game_id,String game_name) {
        // 游戏详情页-读评价-查看全部-点击数
        JSONObject json = new JSONObject();
        try {
            json.put("game_name", game_name);
            json.put("game_ID", game_id);
        } catch (Exception e) {
        }
        String eventName = "游戏详情页-读评价-查看全部-点击数";
        trackEventWithProps(DETAILSPAGE_READCOMMENT_ALL_BUTTON_CLICK_KEY, json, eventName);
    }

    public static void reportHomeFloatRailExposure(int activityId, String activityName) {
        // 首页-浮栏-曝光量
        JSONObject json = new JSONObject();
        try {
            json.put("activity_id", activityId);
            json.put("activity_name", activityName);
        } catch (Exception e) {
        }
        String eventName = "首页-浮栏-曝光量";
        trackEventWithProps(HOME_FLOAT_RAIL_EXPOSRE_ACTIVITYNAME_KEY, json, eventName);
    }

    public static void reportImNicknameGameCharacterClick(String imId, String imName, boolean isChange) {
        // 游戏群聊-我在本群的昵称-使用游戏角色名称-点击量
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
            // true is sent as 1 and false as 2, not as 1/0.
            json.put("search_result", isChange ? 1 : 2);
        } catch (Exception e) {
        }
        String eventName = "游戏群聊-我在本群的昵称-使用游戏角色名称-点击量";
        trackEventWithProps(IM_GROUP_MYNICKNAME_GAMECHARACTER_CLICK_KEY, json, eventName);
    }

    public static void reportListShareTypeClick(String shareType) {
        // 列表分享-分享类型-点击数
        JSONObject json = new JSONObject();
        try {
            json.put("share_type", shareType);
        } catch (Exception e) {
        }
        String eventName = "列表分享-分享类型-点击数";
        trackEventWithProps(LIST_SHARE_TYPE_KEY, json, eventName);
    }

    public static void reportCardPayButtonPageView(int payType,String cardType) {
        JSONObject json = new JSONObject();
        try {
            // The pay type is inverted on purpose. Input 1 is sent as 2, and any other input (0,
            // 2, ...) is sent as 1.
            json.put("pay_type", payType == 1 ? 2 : 1);
            json.put("card_type", cardType);
        } catch (Exception e) {
        }
        String eventName = "省钱卡-支付页-支付按钮-点击数";
        trackEventWithProps(CARD_PAY_BUTTON_KEY, json, eventName);
    }

    public static void reportNewCardExchangeClick(int isResult) {
        // 新省钱卡-补领卡兑换-点击量
        JSONObject json = new JSONObject();
        try {
            // The caller supplies the result code and it is sent unchanged.
            // reportNewCardMakeupClick uses the same property name.
            json.put("newcard_click_result", isResult);
        } catch (Exception e) {
        }
        String eventName = "新省钱卡-补领卡兑换-点击量";
        trackEventWithProps(NEWCARD_EXCHANGE_KEY, json, eventName);
    }

    public static void reportProfileGroupClick(int accidlistSize) {
        // 个人主页-加入的群聊-点击量
        JSONObject json = new JSONObject();
        try {
            json.put("joinGroup_count",accidlistSize);
        } catch (Exception e) {
        }
        String eventName = "个人主页-加入的群聊-点击量";
        trackEventWithProps(PROFILE_GROUP_CLICK_KEY,json,eventName);
    }


    /**
     * This is a shared builder for game-item clicks. The caller chooses the event key and log
     * name; reportMyGameListClick is the one shown.
     */
    public static void reportMyGameItemClick(String name, int gid, String eventName,String eventKey) {
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gid);
            json.put("game_name", name);
        } catch (Exception e) {
        }
        trackEventWithProps(eventKey, json, eventName);
    }


    public static JSONObject buildUpdateVersionData(CheckVerData bean){
        JSONObject config = new JSONObject();

        try {
            int type = bean.getMust();
            // Only must == 2 counts as optional. Every other value, including 0 and unknown codes,
            // is reported as 强更.
            config.put("verson_renew_type",type==2?"可选":"强更");
            config.put("update_version_number",bean.getVersionName());
            // Wi-Fi status true is sent as 1, false as 2.
            config.put("update_popup_type",bean.isWifiStatus()?1:2);
        }catch (Exception e){

        }

        return config;

    }
    public static void reportDetailsReadCommentButtonClick(String gameid,String name,String tablename) {
        // 游戏详情页-评价区域-点击数
        JSONObject json = new JSONObject();
        try {
            json.put("game_name", name);
            json.put("game_ID", gameid);
            json.put("game_tab_name", tablename);
        } catch (Exception e) {
        }
        String eventName = "游戏详情页-评价区域-点击数";
        trackEventWithProps(DETAILSPAGE_READCOMMENT_BUTTON_CLICK_KEY, json, eventName);
    }

    public static void reportHomeGameH5ReceiveClick(int id, String gameName, String cardId) {
        // 首页-单游推广H5详情页-代金券-立即领取-点击数
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", id);
            json.put("game_name", gameName);
            json.put("game_gift_ID", cardId);
        } catch (Exception e) {
        }
        String eventName = "首页-单游推广H5详情页-代金券-立即领取-点击数";
        trackEventWithProps(HOME_GAME_H5_DETAILS_RECEIVE_BUTTON_CLICK_KEY, json, eventName);
    }

    public static void reportImNicknamePageView(String groupId, String accid, boolean hasCharacterName) {
        // 游戏群聊-我在本群的昵称-浏览量
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", groupId);
            json.put("im_name", accid);
            // This is inverted against the flag: having a character name sends 0, and lacking one
            // sends 1.
            json.put("game_character_name_status", hasCharacterName ? 0 : 1);
        } catch (Exception e) {
        }
        String eventName = "游戏群聊-我在本群的昵称-浏览量";
        trackEventWithProps(IM_GROUP_MYNICKNAME_PAGEVIEW_KEY, json, eventName);
    }

    /**
     * 账号注册页-注册按钮协议状态-点击数
     * @param isChecked
     */
    public static void reportLoginLegalButtonClick(boolean isChecked){
        JSONObject jsonObject=new JSONObject();
        try {
            // The status is sent as the Chinese text 已选/未选, not as a number or boolean, the same
            // as in reportLoginAuthLegalClick.
            jsonObject.put("legal_terms_status",isChecked?"已选":"未选");
        }catch (Exception e){
            e.printStackTrace();
        }
        trackEventWithProps(LOGIN_ACCOUNT_REGISTER_LEGAL_BUTTON_CLICK_KEY,jsonObject,"账号注册页-注册按钮协议状态-点击数");
    }

    public static void reportDetailsRebateButtonClick(String name, int gameId, int gameAmount) {
        // 游戏详情页-充值返利入口-点击数
        JSONObject json = new JSONObject();
        try {
            json.put("game_welfare_amount", gameAmount);
            json.put("game_ID", gameId);
            json.put("game_name", name);
        } catch (Exception e) {
        }
        String eventName = "游戏详情页-充值返利入口-点击数";
        trackEventWithProps(DETAILSPAGE_REBATE_BUTTON_CLICK_KEY, json, eventName);
    }

    public static void reportNewCardIconPayPageView(String luckdrawId) {
        // 省钱卡抽奖-悬浮球-浏览量
        JSONObject json = new JSONObject();
        try {
            json.put("card_luckdraw_ID", luckdrawId);
        } catch (Exception e) {
        }
        String eventName = "省钱卡抽奖-悬浮球-浏览量";
        trackEventWithProps(NEWCARD_ICON_PAY_PAGEVIEW_KEY, json, eventName);
    }


    public static void reportProfileModifySignatureClick() {
        //个人主页-修改个性签名-点击量
        trackSimpleEvent(PROFILE_MODIFYSIGNATURE_CLICK_KEY,"个人主页-修改个性签名-点击量");
    }

    public static void reportMyGamePageView() {
        // 我的游戏-浏览量
        trackSimpleEvent(MY_GAME_PAGEVIEW_KEY, "我的游戏-浏览量");
    }

    public static JSONObject buildVotePostData(VotePostBean bean){
        JSONObject config = new JSONObject();

        try {

            config.put("im_ID",bean.getIm_ID());
            config.put("im_name", bean.getIm_name());
            config.put("yunxin_message_ID",bean.getYunxin_message_ID());
            config.put("sender_ACCID", bean.getSender_ACCID());
            config.put("sender_nickname", bean.getSender_nickname());
            config.put("message_content", bean.getMessage_content());
            config.put("sender_id", bean.getSender_id());
            // Logged-in users are sent as 2 and everyone else as 1.
            config.put("im_user_status", UserManager.Companion.getLoginData().isLoggedIn()?2:1);

            config.put("Operator_id", bean.getOperator_id());
            config.put("community_card_ID", bean.getCommunity_card_ID());

            // The vote fields are optional. A null result is left out, and 0 for cancel or select
            // means "not set", so a real 0 can never be reported.
            String result = bean.getVoteResult();
            if(result!=null)
                config.put("vote_options_result", result);

            int cancel = bean.getVoteCancel();
            if(cancel!=0)
                config.put("cancel_vote", cancel);

            int select = bean.getVoteSelect();
            if(select!=0)
                config.put("vote_status", select);


        }catch (Exception e){

        }

        return config;

    }

    public static void reportDetailsReadCommentMoreClick(String game_id,String game_name,String gameTab) {
        // 游戏详情页-读评价-更多按钮-点击数
        JSONObject json = new JSONObject();
        try {
            json.put("game_name", game_name);
            json.put("game_ID", game_id);
            json.put("game_tab_name", gameTab);
        } catch (Exception e) {
        }
        String eventName = "游戏详情页-读评价-更多按钮-点击数";
        trackEventWithProps(DETAILSPAGE_READCOMMENT_MORE_BUTTON_CLICK_KEY, json, eventName);
    }

    public static void reportHomeMiniGameBallClick(int id) {
        // 首页-小游戏悬浮球-点击数
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", id);
        } catch (Exception e) {
        }
        String eventName = "首页-小游戏悬浮球-点击数";
        trackEventWithProps(HOME_MINIGAM_FLO_BALL_CLICK_KEY, json, eventName);
    }

    public static void reportImNicknameSelectClick(String imId, String imName) {
        // 游戏群聊-我在本群的昵称-选择游戏角色名称-点击量
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
        } catch (Exception e) {
        }
        String eventName = "游戏群聊-我在本群的昵称-选择游戏角色名称-点击量";
        trackEventWithProps(IM_GROUP_MYNICKNAME_SELECT_CLICK_KEY, json, eventName);
    }

    public static void reportLoginAuthLegalClick(boolean isChecked) {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("legal_terms_status",isChecked?"已选":"未选");
        }catch (Exception e){
            e.printStackTrace();
        }
        trackEventWithProps(LOGIN_AUTHENTICATION_LEGAL_BUTTON_CLICK_KEY,jsonObject,"一键登录页-一键登录协议状态-点击数");
    }


    public static void reportMoneyRechargePayResult(int result){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("pay_result",result);
        }catch (Exception e){
        }
        trackEventWithProps(MONEYRECHARGE_PAY_RESULT_KEY,jsonObject,"p平台币充值-支付结果-点击数");
    }

    public static void reportNewCardIconPayPickClick(String luckdrawId) {
        JSONObject json = new JSONObject();
        try {
            json.put("card_luckdraw_ID", luckdrawId);
        } catch (Exception e) {
        }
        String eventName = "省钱卡抽奖-悬浮球-点击量";
        trackEventWithProps(NEWCARD_ICON_PAY_PICK_KEY, json, eventName);
    }

    /**
     *个人主页-修改个性签名弹窗-保存-点击量
     */
    public static void reportProfileSignaturePopupSaveClick(boolean isSuccess){
        JSONObject jsonObject = new JSONObject();
        try {
            // Success is sent as 0 and failure as 1.
            jsonObject.put("button_click_result",isSuccess?0:1);
        }catch (Exception e){

        }

        trackEventWithProps(PROFILE_MODIFYSIGNATURE_POPUP_SAVE_CLICK_KEY,jsonObject,"个人主页-修改个性签名弹窗-保存-点击量");
    }


    public static void reportMyGameListClick(String name,int gid) {
        String eventName = "我的游戏-具体游戏-点击数";
        reportMyGameItemClick(name,gid,eventName,MY_GAME_GAMELIST_KEY);
    }


    public static void reportBaikeContentCancelClick(String content_id,String content_name,int game_id,String game_name) {
        // 百科-内容详情-返回-点击量
        JSONObject json = new JSONObject();
        try {
            json.put("contentcard_id", content_id);
            json.put("contentcard_name", content_name);
            json.put("game_ID", game_id);
            json.put("game_name", game_name);
            // This is inside the try, so if it fails the event is still tracked with the four
            // fields already set.
            addSourceType(json);
        } catch (Exception e) {
        }
        String eventName = "百科-内容详情-返回-点击量";
        trackEventWithProps(BAIKE_CONTENTPAGE_CANCEL_CLICK_KEY,json,eventName);
    }

    public static void reportDetailsRebateTabClick() {
        // 游戏详情页-福利页-标签tab-点击量
        String eventName = "游戏详情页-福利页-标签tab-点击量";
        trackSimpleEvent(DETAILSPAGE_REBATEPAGE_TAB_CLICK_KEY, eventName);
    }

    public static void reportHomeNewContentCardExposure(int content_id,String content,String game_name,int gameId) {
        // 首页-新内容卡片-游戏-曝光量;
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", game_name);
            json.put("card_ID", content_id);
            json.put("card_name", content);
        } catch (Exception e) {
        }
        String eventName = "首页-新内容卡片-游戏-曝光量";
        trackEventWithProps(HOME_NEWCONTENT_CARD_EXPOSURE_KEY,json,eventName);
    }

    /**
     * 游戏群聊-群设置-公告列表-点击量
     */
    public static void reportImGroupBulletinClick(String accid,String groupId){
        JSONObject json = new JSONObject();
        try {
            json.put("im_name", accid);
            json.put("im_ID", groupId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String eventName = "游戏群聊-群设置-公告列表-点击量";
        trackEventWithProps(IM_GROUP_SETTING_BULLETIN_KEY,json,eventName);
    }

    public static void reportLoginOtherAccountClick() {
        String eventName = "一键登录页-其他账号-点击数";
        trackSimpleEvent(LOGIN_OTHERACCOUNT_BUTTON_CLICK_KEY,eventName);
    }

    public static void reportDetailsFollowButtonClick(String name, int gameId) {
        //游戏详情页-关注按钮-点击数
        JSONObject json = new JSONObject();
        try {
            json.put("game_ID", gameId);
            json.put("game_name", name);
        } catch (Exception e) {
        }
        String eventName = "游戏详情页-关注按钮-点击数";
        trackEventWithProps(DETAILSPAGE_FOLLOW_BUTTON_CLICK_KEY,json,eventName);
    }

    public static void reportNewCardMakeupClick(int isResult) {
        // 新省钱卡-平台币补领-点击量;
        JSONObject json = new JSONObject();
        try {
            json.put("newcard_click_result", isResult);
        } catch (Exception e) {
        }
        String eventName = "新省钱卡-平台币补领-点击量";
        trackEventWithProps(NEWCARD_MAKEUP_KEY,json,eventName);
    }

    public static void reportProfileMoreClick() {
        // 个人主页-更多-点击量
        trackSimpleEvent(PROFILE_MORE_CLICK_KEY,"个人主页-更多-点击量");
    }

    /**
     * 用户变量设置
     */
    public static void setUserProfileVariables(){
        // This is created before the try so the catch block can include its partial contents in
        // the crash report.
        JSONObject jsonObject=new JSONObject();
        try {
            String famliy_code = AccountUtils.getFamilyCode();
            // A null or empty family code is sent as "no_channel", so this variable is always
            // present.
            if (TextUtils.isEmpty(famliy_code)) {
                famliy_code = "no_channel";
            }
            jsonObject.put(LOGIN_BAG_FAMLIY_CODE, famliy_code);

            UserData data = AccountUtils.getUserData();
            // The card type key is written only when both the user data and its card status exist.
            // Otherwise it is omitted, not sent as 未开通.
            if (data != null && data.getInvestCardUserStatus() != null) {
                int cardType = data.getInvestCardUserStatus().getLastCardType();
                // Mapping: 1 is 周卡, 2 is 月卡, and any other value, including 0, is 未开通.
                if (cardType == 1) {
                    jsonObject.put(CARD_TYPE, "周卡");

                } else if (cardType == 2) {
                    jsonObject.put(CARD_TYPE, "月卡");
                } else {
                    jsonObject.put(CARD_TYPE, "未开通");
                }

            }

            if(data!=null){
                // The recent and final variants get the same current level and score. The same
                // value goes under two separate keys.
                jsonObject.put(USER_VIPLEVEL_RECENT,data.getLevel());
                jsonObject.put(USER_VIPLEVEL_FINAL,data.getLevel());
                jsonObject.put(USER_VIPVALUE_RECENT,data.getScore());
                jsonObject.put(USER_VIPVALUE_FINAL,data.getScore());

                jsonObject.put(USER_TYPE,data.getGioUserType());

            }

            InitModel model =InitConfigHolder.instance.get();
            // The game id is "no" unless the delivery method is exactly 2. Then the numeric id is
            // sent as a string, so id 123 becomes "123".
            String  game_id="no";
            // A null model skips this branch, so the game id stays "no".
            if(model!=null && model.getDeleveryMethod()==2){
                game_id=""+model.getGameId();
            }
            // When no init config is held, this sends an empty string instead of a number.
            // Consumers can see either type under this key.
            jsonObject.put(DELIVERY_METHOD,model==null?"":model.getDeleveryMethod());
            jsonObject.put(DELIVERY_GAME_ID,game_id);
            jsonObject.put(AD_PLATFORM,model!=null?model.getSpreadType():"");
            // Without init config, this key falls back to 0 while the line above falls back to "".
            // The two fallbacks differ in type.
            jsonObject.put(SPREAD_TYPE,model==null?0:model.getAdPlatform());


            // This is the running app's own package name, read from the application context.
            jsonObject.put(PACKAGE_NAME,BTApp.getContext().getPackageName());

            jsonObject.put("spread_channel_logging", AccountUtils.getSpreadChannel());

            addAccessAppName(jsonObject);

        }catch (Exception e){
            // The message carries the exception text, a tab-separated label and the JSON built so
            // far, so the crash report shows how far the build got.
            CrashReport.postCatchedException(new ReportException(e.getMessage()+"\t用户变量\t"+jsonObject.toString()));
        }

        // This call sits outside the try on purpose. If a step above throws, the keys already put
        // are still sent, and any key after the failing step is left out.
        AbstractGrowingIO.getInstance().setPeopleVariable(jsonObject);
    }
}
