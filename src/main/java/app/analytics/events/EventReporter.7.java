package app.analytics.events;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.bean.ggsm.NimGameShareInfo;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.manager.UserManager;

import app.common.config.AccessSwitch;

import org.json.JSONException;
import org.json.JSONObject;

// Builds the properties of tracking events and reports them.
public class EventReporter {

    /**
     * These strings are the property names sent with each event, used exactly as written,
     * including mixed case such as "game_ID".
     */
    private static final String KEY_GAME_ID = "game_ID";
    private static final String KEY_GAME_NAME = "game_name";
    private static final String KEY_IM_ID = "im_ID";
    private static final String KEY_IM_NAME = "im_name";
    private static final String KEY_PAGESKIP_TYPE = "pageskip_type";
    private static final String KEY_PAGE_ID = "page_ID";
    private static final String KEY_PAGE_LINK = "page_link";
    private static final String KEY_COMMUNITY_CARD_ID = "community_card_ID";
    private static final String KEY_COMMUNITY_ID = "community_ID";
    private static final String KEY_COMMUNITY_NAME = "community_name";
    private static final String KEY_FANS_COUNT = "fans_count";
    private static final String KEY_COMMENT_ID = "comment_ID";
    private static final String KEY_SHARE_ID = "share_id";
    private static final String KEY_TOPIC_ID = "topic_ID";
    private static final String KEY_TOPIC_NAME = "topic_name";
    private static final String KEY_COUPON_ID = "coupon_ID";
    private static final String KEY_NEWMESSAGE_COUNT = "newmessage_count";
    private static final String KEY_NEWMESSAGE_TYPE = "newmessage_type";
    private static final String KEY_PROMPT_TYPE = "prompt_type";
    private static final String KEY_VISITOR_POPUP_TYPE = "visitor_popup_type";
    private static final String KEY_GROUPENTRANCE_RECEIVE_RESULT = "groupentrance_receive_result";
    private static final String KEY_GROUP_USER_NICKNAME = "group_user_nickname";
    private static final String KEY_USER_OPENID = "user_openID";
    private static final String KEY_USER_NICKNAME = "user_nickname";
    private static final String KEY_YUNXIN_MESSAGE_ID = "yunxin_message_ID";
    private static final String KEY_SENDER_ACCID = "sender_ACCID";
    private static final String KEY_SENDER_NICKNAME = "sender_nickname";
    private static final String KEY_SHARE_CONTENT = "share_content";
    private static final String KEY_SHARE_CONTENT_TYPE = "share_content_type";
    private static final String KEY_SAVE_CARD_IS_SHOW = "save_card_is_show";
    private static final String KEY_PAGE_GAME_ID = "page_game_ID";
    private static final String KEY_AUTHORIZE_TYPE = "authorize_type";
    private static final String KEY_MIDDLE_LOGIN_STATUS = "middle_login_status";
    private static final String KEY_APP_POPUP_ID = "app_popup_ID";
    private static final String KEY_APP_POPUP_TPYE = "app_popup_tpye";
    private static final String KEY_ACTIVITY_NAME = "activity_name";
    private static final String KEY_THE_TITLE = "the_title";
    private static final String KEY_TOPIC_TYPE = "topic_type";
    private static final String KEY_PAY_TYPE = "pay_type";
    private static final String KEY_NEWCARD_TYPE = "newcard_type";
    private static final String KEY_CARD_TYPE = "card_type";
    private static final String KEY_GROUP_COUNT = "group_count";
    private static final String KEY_JOINGROUP_TYPE = "joingroup_type";
    private static final String KEY_CLASSIFY_ID = "classify_ID";
    private static final String KEY_CLASSIFY_NAME = "classify_name";
    private static final String KEY_SEARCH_HOTCLASSIFY = "search_hotclassify";
    private static final String KEY_DETAILSPAGE_RELATEGAME_PLACE = "detailspage_relategame_place";
    private static final String KEY_CARD_NAME = "card_name";
    private static final String KEY_CARD_ID = "card_ID";
    /**
     * Event names shared by the home card click reports; the other reports pass their event names
     * inline.
     */
    private static final String CUTOMHIGHCARD = "home_cardlist_customhigh_card_click_count";
    private static final String NEWGAMECARD = "home_cardlist_newgame_card_click_count";
    private static final String SLIDECARD =  "home_cardlist_slide_card_click_count";

    /**
     * Writes the group chat id and name into the caller's object and returns that same object so
     * calls can be chained. A failed put is printed and swallowed, so a failure on the id leaves
     * the name unset as well.
     */
    public static JSONObject addImInfo(String imId, String imName, JSONObject params) {
        try {
            params.put(KEY_IM_ID, imId);
            params.put(KEY_IM_NAME, imName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    // Adds the group chat info, then the source type
    public static void putImInfoWithSource(String imId, String imName, JSONObject params) throws JSONException {
        params.put(KEY_IM_ID, imId);
        params.put(KEY_IM_NAME, imName);
        addSourceType(params);
    }

    // Marks the event with the accessing app when the switch is on
    public static void addAccessAppName(JSONObject params) {
        // The key is added only while the switch is on; when it is off, the object is left
        // unchanged. The value is the integer 2, not a string.
        if (AccessSwitch.isEnabled()) {
            try {
                params.put("Access_app_name", 2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    //群聊列表-群聊详情入口-点击数
    public static void reportImDetailsEntryClick(String imName, String imId, int newmessageType, int newMessageCount, String promptType) {
        // Most report methods follow this pattern: build a fresh object, put the keys, discard any
        // exception, and report anyway. A failed put still sends the event, but only with the keys
        // written before it. In org.json, putting a null value removes the key rather than storing
        // null, so a null name or id leaves that property out.
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_IM_NAME, imName);
            params.put(KEY_IM_ID, imId);
            params.put(KEY_NEWMESSAGE_TYPE, newmessageType);
            params.put(KEY_NEWMESSAGE_COUNT, newMessageCount);
            params.put(KEY_PROMPT_TYPE, promptType);
        } catch (Exception e) {

        }
        trackEventWithProps("imlist_imdetails_click_count", params,"群聊列表-群聊详情入口-点击数");
    }

    //群聊列表-浏览数
    public static void reportGroupListPageView(int joinGroupType, int groupCount) {
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_JOINGROUP_TYPE, joinGroupType);
            params.put(KEY_GROUP_COUNT, groupCount);
        } catch (Exception e) {

        }
        trackEventWithProps("imlist_pageview_count", params,"群聊列表-浏览数");
    }

    //群聊游戏-游戏卡片-曝光量
    public static void reportImGameCardExposure(String imId, String imName, int gameId, String gameName) {
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_IM_ID, imId);
            params.put(KEY_IM_NAME, imName);
            params.put(KEY_GAME_ID, gameId);
            params.put(KEY_GAME_NAME, gameName);
            // 2 when the current user is logged in, 1 otherwise. The two game card reports below
            // use the same encoding.
            params.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ?  2 : 1);
        } catch (Exception e) {

        }
        trackEventWithProps("im_gamecard_count", params,"群聊游戏-游戏卡片-曝光量");
    }

    //游戏群聊-游戏卡片-关闭-点击量
    public static void reportImGameCardCloseClick(String imId, String imName, int gameId, String gameName) {
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_IM_ID, imId);
            params.put(KEY_IM_NAME, imName);
            params.put(KEY_GAME_ID, gameId);
            params.put(KEY_GAME_NAME, gameName);
            params.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ?  2 : 1);
        } catch (Exception e) {

        }
        trackEventWithProps("im_gamecard_close_click_count", params,"游戏群聊-游戏卡片-关闭-点击量");
    }

    //游戏群聊-推荐游戏弹窗-关闭-点击量
    public static void reportRecommendGamePopupCloseClick(String imId, String imName) {
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_IM_ID, imId);
            params.put(KEY_IM_NAME, imName);
            params.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ?  2 : 1);
        } catch (Exception e) {

        }
        trackEventWithProps("im_gametc_close_click_count", params,"游戏群聊-推荐游戏弹窗-关闭-点击量");
    }

    //游戏群聊-公告列表-浏览量
    public static void reportGroupBulletinPageView(String imId, String imName) {
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_IM_ID, imId);
            params.put(KEY_IM_NAME, imName);
        } catch (Exception e) {

        }
        trackEventWithProps("im_group_bulletin_details_pageview_count",params,"游戏群聊-公告列表-浏览量");
    }

    public static void reportGroupMemberUserClick(String imName, String imId, String userOpenId, String userNickname, String groupUserNickname) {
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_IM_NAME, imName);
            params.put(KEY_IM_ID, imId);
            params.put(KEY_USER_OPENID, userOpenId);
            params.put(KEY_USER_NICKNAME, userNickname);
            params.put(KEY_GROUP_USER_NICKNAME, groupUserNickname);
        } catch (Exception e) {

        }
        trackEventWithProps("im_group_member_details_uesr_click_count", params,"游戏群聊-群成员列表-用户信息-点击量");
    }

    public static void reportGroupMemberListPageView(String imId, String imName) {
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_IM_ID, imId);
            params.put(KEY_IM_NAME, imName);
        } catch (Exception e) {

        }
        trackEventWithProps("im_group_member_details_pageview_count",params,"游戏群聊-群成员列表-浏览量");
    }

    public static JSONObject buildNimShareInfo(NimGameShareInfo shareInfo) {
        // A null shareInfo throws inside the try, and the exception is caught. The method then
        // returns an empty object instead of failing. A getter failing partway likewise returns
        // only the keys put before it.
        JSONObject userInfo = new JSONObject();
        try {
            userInfo.put(KEY_IM_ID, shareInfo.getIm_ID());
            userInfo.put(KEY_IM_NAME, shareInfo.getImName());
            userInfo.put(KEY_YUNXIN_MESSAGE_ID, shareInfo.getYunxinMessageID());
            userInfo.put(KEY_SENDER_ACCID, shareInfo.getSenderACCID());
            userInfo.put(KEY_SENDER_NICKNAME, shareInfo.getSenderNickname());
            userInfo.put(KEY_SHARE_CONTENT, shareInfo.getShareContent());
            userInfo.put(KEY_SHARE_CONTENT_TYPE, shareInfo.getShareContentType());
        } catch (Exception e) {

        }
        return userInfo;
    }

    //群聊详情-访客模式-分群弹窗-点击数
    public static void reportVisitorPopupClick(String imId,String imName,int popupType) {
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_IM_ID, imId);
            params.put(KEY_IM_NAME, imName);
            params.put(KEY_VISITOR_POPUP_TYPE, popupType);
        } catch (Exception e) {

        }
        trackEventWithProps("imdetails_visitor_popup_click_count", params,"群聊详情-访客模式-分群弹窗-点击数");
    }

    //群聊详情-访客模式-进群-点击数
    public static void reportVisitorGroupEntranceClick(String imId,String imName,int receiveResult) {
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_IM_ID, imId);
            params.put(KEY_IM_NAME, imName);
            params.put(KEY_GROUPENTRANCE_RECEIVE_RESULT, receiveResult);
        } catch (Exception e) {

        }
        trackEventWithProps("imdetails_visitor_groupentrance_click_count", params,"群聊详情-访客模式-进群-点击数");
    }

    //群聊详情-在线成员长按-点击数
    public static void reportOnlineMemberLongPressClick(String imId,String imName) {
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_IM_ID, imId);
            params.put(KEY_IM_NAME, imName);
        } catch (Exception e) {

        }
        trackEventWithProps("imdetails_pressonlinemember_click_count", params,"群聊详情-在线成员长按-点击数");
    }

    //获取推送窗口事件属性
    public static JSONObject buildPopupInfo(PopBean popWindowData) {
        JSONObject popupInfo = new JSONObject();
        // Callers always get a non-null object; with no popup or no popup data, it is empty.
        if (popWindowData == null || popWindowData.getData() == null) {
            return popupInfo;
        }

        try {
            popupInfo.put(KEY_APP_POPUP_ID, popWindowData.getData().getId());
            // activity_name takes the popup title.
            popupInfo.put(KEY_APP_POPUP_TPYE, popWindowData.getData().getPopType());
            //弹窗名称
            popupInfo.put(KEY_ACTIVITY_NAME, popWindowData.getData().getTitle());
        } catch (Exception ignore) {}

        return popupInfo;
    }

    //热门分类-点击量
    public static void reportHotClassifyClick(int classifyId, String classifyName, int position) {
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_CLASSIFY_ID, classifyId);
            params.put(KEY_CLASSIFY_NAME, classifyName);
            // The position argument is stored under search_hotclassify.
            params.put(KEY_SEARCH_HOTCLASSIFY, position);
        } catch (Exception e) {

        }
        trackEventWithProps("search_hotclassify_click_count", params,"搜索-搜索页-热门游戏分类-点击数");
    }

    //代金券卡片-领取代金券-点击数
    public static void reportCouponCardReceiveClick(int gameId, String gameName, int couponId) {
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_GAME_NAME, gameName);
            params.put(KEY_GAME_ID, gameId);
            params.put(KEY_COUPON_ID, couponId);
        } catch (Exception e) {

        }
        trackEventWithProps("home_cardlist_coupon_card_recieve_click_count", params,"首页-卡片列表区-代金券卡片-领取代金券-点击数");
    }

    //自定义高度活动卡片-点击数
    public static void reportCustomHighCardClick(int card_ID, String card_name, String skipId, String pageLink, int pageSkipType, String game_ID) {
        JSONObject params = new JSONObject();
        try {
            // pageskip_type is always written, and the page keys depend on it. 1 writes pageLink
            // into both page_ID and page_link. 2 writes only game_ID. 3 writes skipId and
            // pageLink. Any other value adds no page keys. card_ID and card_name are written in
            // every case.
            params.put(KEY_PAGESKIP_TYPE,pageSkipType);
            if(pageSkipType==1){
                params.put(KEY_PAGE_ID,pageLink);
                params.put(KEY_PAGE_LINK,pageLink);

            }else if (pageSkipType==2){
                // game_ID is a string here, while most other reports put it as an int. The same
                // key therefore arrives as text or as a number depending on the event.
                params.put(KEY_GAME_ID,game_ID);

            }else if (pageSkipType==3){
                params.put(KEY_PAGE_ID,skipId);
                params.put(KEY_PAGE_LINK,pageLink);
            }
            params.put(KEY_CARD_ID,card_ID);
            params.put(KEY_CARD_NAME,card_name);

        } catch (Exception e) {

        }
        trackEventWithProps(CUTOMHIGHCARD, params,"首页-卡片列表区-自定义高度活动卡片-点击数");
    }

    //活动类卡片（滑动）-点击数
    public static void reportSlideCardClick(int card_ID, String card_name, String skipId, String pageLink, int pageSkipType, String game_ID) {
        JSONObject params = new JSONObject();
        try {
            // Same branching as reportCustomHighCardClick; keep the two in step so both card
            // events carry the same keys for the same skip type.
            params.put(KEY_PAGESKIP_TYPE,pageSkipType);
            if(pageSkipType==1){
                params.put(KEY_PAGE_ID,pageLink);
                params.put(KEY_PAGE_LINK,pageLink);

            }else if (pageSkipType==2){
                params.put(KEY_GAME_ID,game_ID);

            }else if (pageSkipType==3){
                params.put(KEY_PAGE_ID,skipId);
                params.put(KEY_PAGE_LINK,pageLink);
            }
            params.put(KEY_CARD_ID,card_ID);
            params.put(KEY_CARD_NAME,card_name);

        } catch (Exception e) {

        }
        trackEventWithProps(SLIDECARD, params,"首页-卡片列表区-活动类卡片（滑动）-点击数");
    }

    //新游卡片-点击数
    public static void reportNewGameCardClick(String card_ID, String card_name, int gamename,String page_name ,int pageSkipType) {
        JSONObject params = new JSONObject();
        try {
            // card_ID is a String here, while the other card reports put an int.
            params.put(KEY_CARD_ID,card_ID);
            params.put(KEY_CARD_NAME,card_name);
            params.put(KEY_GAME_NAME,page_name);
            params.put(KEY_GAME_ID,gamename);
            params.put(KEY_PAGESKIP_TYPE,pageSkipType);

        } catch (Exception e) {

        }
        trackEventWithProps(NEWGAMECARD, params,"首页-卡片列表区-新游卡片-点击数");
    }

    //首页-内容卡片-专题-曝光量
    public static void reportTopicCardExposure(String cardName, int cardId, String topicId, String topicName) {
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_CARD_NAME, cardName);
            // card_ID is an int here, while the charts card report puts a String.
            params.put(KEY_CARD_ID, cardId);
            params.put(KEY_TOPIC_ID, topicId);
            params.put(KEY_TOPIC_NAME, topicName);
        } catch (Exception e) {

        }
        trackEventWithProps("home_cardlist_topicpage_Exposure_count", params,"首页-内容卡片-专题-曝光量");
    }

    //排行榜卡片-排行榜列表-曝光量
    public static void reportChartsCardListExposure(String rankingName, String cardName, String cardId) {
        JSONObject params = new JSONObject();
        try {
            params.put("card_ranking_name", rankingName);
            params.put(KEY_CARD_NAME, cardName);
            // card_ID is a String here, while the topic card exposure report puts an int.
            params.put(KEY_CARD_ID, cardId);
        } catch (Exception e) {

        }
        trackEventWithProps("home_chartscard_list_exposure_count", params,"排行榜卡片-排行榜列表-曝光量");
    }

    //开屏页-授权状态
    public static void reportOpenScreenAuthorizeStatus(boolean isAgree) {
        JSONObject params = new JSONObject();
        try {
            // The value is the text "是" or "否", not a boolean.
            params.put(KEY_AUTHORIZE_TYPE, isAgree ? "是" : "否");
        } catch (Exception e) {

        }
        trackEventWithProps("openpage_pageview_count", params,"开屏页-授权状态");
    }

    //SDK调起中间页状态
    public static void reportSdkMiddlePageStatus(boolean isLogin) {
        JSONObject params = new JSONObject();
        try {
            // Same text encoding as the authorize status: "是" when logged in, "否" otherwise.
            params.put(KEY_MIDDLE_LOGIN_STATUS, isLogin ? "是":"否");
        } catch (Exception ignored) {

        }
        trackEventWithProps("sdk_middle_status", params,"SDK调起中间页状态");
    }

    //新游戏下载安装-开始下载数
    public static void reportStartLoadButtonClick(JSONObject downloadInfo) {
        // The caller's object is reported as given; no keys are added here.
        trackEventWithProps("new_gameload_startload_button_click_count", downloadInfo,"新游戏下载安装-开始下载数");
    }

    //新游戏下载安装-继续下载
    public static void reportGoOnLoadButtonClick(JSONObject downloadInfo) {
        // The caller's object is reported as given, as in reportStartLoadButtonClick.
        trackEventWithProps("new_gameload_goonload_button_click_count", downloadInfo,"新游戏下载安装-继续下载");
    }

    //游戏下载安装-下载成功
    public static void reportDownloadSuccess(DownloadEntity downloadEntity) {
        // The download properties come from buildDownloadParams for the given entity, not from a
        // caller-built object.
        trackEventWithProps("detailspage_loadsuc_button_click_count", buildDownloadParams(downloadEntity),"游戏下载安装-下载成功");
    }

    //新游戏下载安装-暂停下载
    public static void reportPauseLoadButtonClick(JSONObject downloadInfo) {
        // The caller's object is reported as given, as in reportStartLoadButtonClick.
        trackEventWithProps("new_gameload_pauseload_button_click_count", downloadInfo,"新游戏下载安装-暂停下载");
    }

    //专题页-图片/文字-点击数
    public static void reportTopicTextClick(String pageskip_type,String page_ID,String page_link){
        JSONObject params = new JSONObject();
        try {
            // pageskip_type is a String here, while the card click reports put it as an int.
            params.put(KEY_PAGESKIP_TYPE,pageskip_type);
            params.put(KEY_PAGE_ID,page_ID);
            params.put(KEY_PAGE_LINK,page_link);

        } catch (Exception e) {

        }
        trackEventWithProps("topicpage_text_click_count", params,"专题页-图片/文字-点击数");
    }

    //专题页-分享-点击量
    public static void reportTopicShareClick(int topicType, int topicId, String topicName) {
        JSONObject params = new JSONObject();
        try {
            // topic_ID is an int here, while the topic card exposure report puts a String.
            params.put(KEY_TOPIC_TYPE, topicType);
            params.put(KEY_TOPIC_ID, topicId);
            params.put(KEY_TOPIC_NAME, topicName);
        } catch (Exception e) {

        }
        trackEventWithProps("topicpage_share_click_count", params,"专题页-分享-点击量");
    }

    //专题页-具体游戏-下载按钮-点击数
    public static void reportTopicGameDownloadClick(int gameId, String gameName, int topicId, String topicName) {
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_GAME_ID, gameId);
            params.put(KEY_GAME_NAME, gameName);
            params.put(KEY_TOPIC_ID, topicId);
            params.put(KEY_TOPIC_NAME, topicName);
        } catch (Exception e) {
            // Unlike most reports, a failed put here is printed before the event is still sent.
            e.printStackTrace();
        }
        trackEventWithProps("topicpage_game_download_click_count", params,"专题页-具体游戏-下载按钮-点击数");
    }

    //专题页-留言区-用户信息-点击量
    public static void reportTopicCommentUserClick(int shareId, int commentId, String topicName, String userOpenId, String userNickname) {
        JSONObject params = new JSONObject();
        try {
            // share_ID and comment_ID are ints, and the user keys are the same ones used by the
            // group member report.
            params.put(KEY_SHARE_ID, shareId);
            params.put(KEY_COMMENT_ID, commentId);
            params.put(KEY_TOPIC_NAME, topicName);
            params.put(KEY_USER_OPENID, userOpenId);
            params.put(KEY_USER_NICKNAME, userNickname);
        } catch (Exception e) {

        }
        trackEventWithProps("topicpage_comment_user_click", params,"专题页-留言区-用户信息-点击量");
    }

    //专题页-留言详情-用户信息-点击量
    public static void reportTopicCommentDetailUserClick(int shareId, int commentId, String userOpenId, String userNickname) {
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_SHARE_ID, shareId);
            params.put(KEY_COMMENT_ID, commentId);
            params.put(KEY_USER_OPENID, userOpenId);
            params.put(KEY_USER_NICKNAME, userNickname);
        } catch (Exception e) {

        }
        trackEventWithProps("topicpage_commentdetail_user_click", params,"专题页-留言详情-用户信息-点击量");
    }

    //新省钱卡-卡类型-点击量
    public static void reportNewCardTypeClick(String card_type,boolean isSave) {
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_NEWCARD_TYPE,card_type);
            // save_card_is_show is 1 when isSave is true and 2 otherwise, not a boolean.
            params.put(KEY_SAVE_CARD_IS_SHOW, isSave ? 1 : 2);
        } catch (Exception e) {

        }
        trackEventWithProps("newcard_Cardtype_click_count", params,"新省钱卡-卡类型-点击量");
    }

    //省钱卡-未开通页-卡类型-点击数
    public static void reportUnopenCardTypeClick(String card_type) {
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_CARD_TYPE, card_type);
        } catch (Exception e) {

        }
        trackEventWithProps("card_noopen_cardtype_click_count", params,"省钱卡-未开通页-卡类型-点击数");
    }

    //新省钱卡-支付按钮-点击量
    public static void reportNewCardPayClick(int payType, String cardType) {
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_NEWCARD_TYPE,cardType);
            params.put(KEY_PAY_TYPE,payType);
        } catch (Exception e) {

        }
        trackEventWithProps("newcard_Pay_button_click_count", params,"新省钱卡-支付按钮-点击量");
    }

    // Game params with the title added
    public static JSONObject buildGameParamsWithTitle(String gameId, String gameName, String title) {
        // Starts from the object built by buildGameParams and adds the title on top. put replaces
        // an existing value, so any the_title already set there would be overwritten.
        JSONObject params = buildGameParams(gameId, gameName);
        try {
            params.put(KEY_THE_TITLE, title);
        } catch (Exception e) {

        }
        return params;
    }

    /**
     * The game params come straight from buildGameParams with no extra keys.
     */
    public static void reportMoreEntryPopupView(String gameId,String gameName) {
        trackEventWithProps("detailspage_more_popup_view_count",buildGameParams(gameId,gameName),"游戏详情页-更多入口弹窗-浏览量");
    }

    //游戏详情页-上线福利-展开点击数
    public static void reportOnlineBenefitsExpandClick(int gameId, String gameName) {
        // buildGameParams takes strings, so the int id is turned into text; for example, 123
        // becomes "123".
        trackEventWithProps("detailspage_online_benefits_all_button_click",buildGameParams("" + gameId,gameName),"游戏详情页-上线福利-展开点击数");
    }

    //游戏详情页-相关游戏-点击数
    public static void reportRelatedGameClick(int gameId, String gameName, int place) {
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_GAME_ID, gameId);
            params.put(KEY_GAME_NAME, gameName);
            // The place argument is stored under detailspage_relategame_place.
            params.put(KEY_DETAILSPAGE_RELATEGAME_PLACE, place);
        } catch (Exception e) {

        }
        trackEventWithProps("detailspage_relategame_button_click_count", params,"游戏详情页-相关游戏-点击数");
    }

    //游戏详情页-游戏视频10s-播放量
    public static void reportVideoPlay10sCount(Integer gameId, String gameName) {
        JSONObject params = new JSONObject();
        try {
            // A null gameId removes the key instead of storing null, so the event goes out without
            // page_game_ID. Both video reports use page_game_ID rather than game_ID.
            params.put(KEY_PAGE_GAME_ID, gameId);
            params.put(KEY_GAME_NAME, gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("detailspage_playvideo_10s_count", params,"游戏详情页-游戏视频10s-播放量");
    }

    //游戏详情页-视频播放时长达一半-播放量
    public static void reportVideoPlayHalfCount(Integer gameId, String gameName) {
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_PAGE_GAME_ID, gameId);
            params.put(KEY_GAME_NAME, gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("detailspage_playvideo_half_of_an_hour_count", params,"游戏详情页-视频播放时长达一半-播放量");
    }

    public static void reportCommentDetailsClick( int comment_ID,int game_ID,String game_name) {
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_COMMENT_ID, comment_ID);
            // Same three keys as reportGameDetailsClick; only the event name differs.
            params.put(KEY_GAME_ID, game_ID);
            params.put(KEY_GAME_NAME, game_name);
        } catch (Exception e) {

        }
        trackEventWithProps("profile_comment_commentDetails_click", params,"个人主页-游戏评价-进入评价详情-点击量");
    }

    public static void reportGameDetailsClick( int comment_ID,int game_ID,String game_name) {
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_COMMENT_ID, comment_ID);
            // Same three keys as reportCommentDetailsClick; only the event name differs.
            params.put(KEY_GAME_ID, game_ID);
            params.put(KEY_GAME_NAME, game_name);
        } catch (Exception e) {

        }
        trackEventWithProps("profile_comment_gameDetails_click", params,"个人主页-游戏评价-进入游戏详情-点击量");
    }

    // 新手任务
    public static void reportNewbieTaskPopupView() {
        // This event carries no properties, so it goes through trackSimpleEvent instead of
        // trackEventWithProps.
        trackSimpleEvent("detailspage_limitpopup_pageview_count","游戏详情-新手任务弹框-浏览量");
    }

    public static void reportFansClick(String fans_count) {
        JSONObject params = new JSONObject();
        try {
            // fans_count is sent as the string passed in, not as a number.
            params.put(KEY_FANS_COUNT, fans_count);
        } catch (Exception e) {

        }
        trackEventWithProps("profile_fans_click", params,"个人主页-TA的粉丝-点击量");
    }

    public static void reportCommunityEnterClick(String community_ID,String community_name,String community_card_ID) {
        JSONObject params = new JSONObject();
        try {
            // Same three keys as reportCommunityCardEnterClick; only the event name differs.
            params.put(KEY_COMMUNITY_ID, community_ID);
            params.put(KEY_COMMUNITY_NAME, community_name);
            params.put(KEY_COMMUNITY_CARD_ID, community_card_ID);
        } catch (Exception e) {

        }
        trackEventWithProps("profile_community_enterCommunity_click", params,"个人主页-社区帖子-进入社区-点击量");
    }

    public static void reportCommunityCardEnterClick(String community_ID,String community_name,String community_card_ID) {
        JSONObject params = new JSONObject();
        try {
            // Same three keys as reportCommunityEnterClick; only the event name differs.
            params.put(KEY_COMMUNITY_ID, community_ID);
            params.put(KEY_COMMUNITY_NAME, community_name);
            params.put(KEY_COMMUNITY_CARD_ID, community_card_ID);
        } catch (Exception e) {

        }
        trackEventWithProps("profile_community_enterCard_click", params,"个人主页-社区帖子-进入帖子-点击量");
    }

}
