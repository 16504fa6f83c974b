package app.analytics.events;
import org.json.JSONObject;

/**
 * Analytics events: each method builds the event's properties and reports them under the event key.
 */
public class EventReporter {
    /**
     * Every event in this class follows the same shape. It builds a fresh JSONObject, fills it
     * inside a try block and then tracks it outside that block. Because of this, a failing put
     * never stops the report: the event is still sent with whatever keys were added before the
     * failure.
     */
    public static void imBulletinClick(String imName, String imID, String bulletinName) {
        String evtKey = "im_bulletin_click_count";
        String evtName = "游戏群聊-群聊公告-点击数";
        JSONObject props = new JSONObject();
        try {
            // With org.json, putting a null value removes the key instead of storing null. A null
            // imName or bulletinName therefore leaves that key out of the payload entirely.
            props.put("im_name", imName);
            props.put("im_ID", imID);
            props.put("bulletin_name", bulletinName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void imRemindPageview(int remindType) {
        String evtKey = "im_remind_pageview_count";
        String evtName = "游戏群聊-消息提醒-浏览量";
        JSONObject props = new JSONObject();
        try {
            props.put("remind_type", remindType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    /**
     * Which page keys are sent depends on pageSkipType. Type 1 sends pageLink under both page_ID
     * and page_link, and pageID is ignored. Type 3 sends pageID and pageLink. Any other type sends
     * only the icon fields and pageskip_type.
     */
    public static void homeIconClick(int iconID, int iconPlace, String iconName, int pageSkipType, String pageID, String pageLink) {
        String evtKey = "home_icon_click_count";
        String evtName = "首页-金刚区ICON-点击数";
        JSONObject props = new JSONObject();
        try {
            props.put("icon_ID", iconID);
            props.put("icon_place", iconPlace);
            props.put("icon_name", iconName);
            // pageskip_type is written before the switch, so it is present for every skip type,
            // including ones the switch does not handle.
            props.put("pageskip_type", pageSkipType);
            switch (pageSkipType) {
                case 1:
                    props.put("page_ID", pageLink);
                    props.put("page_link", pageLink);
                    break;
                case 3:
                    props.put("page_ID", pageID);
                    props.put("page_link", pageLink);
                    break;
                default:
                    break;
            }
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void newFansFollowClick(String uesrOpenId, String userNickName) {
        String evtKey = "message_newFans_follow_click";
        String evtName = "消息中心-新粉丝-关注-点击量";
        JSONObject props = new JSONObject();
        try {
            props.put("user_openID", uesrOpenId);
            props.put("user_nickname", userNickName);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }


    public static void playingGameSwitchClick(boolean isChecked) {
        String evtKey = "personal_account_playingGame_switch_click";
        String evtName = "个人中心-账号信息-在玩的游戏开关-点击数";
        JSONObject props = new JSONObject();
        try {
            // The value is inverted relative to the switch state: a checked switch reports 0 and
            // an unchecked one reports 1.
            props.put("switch_result", isChecked ? 0 : 1);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void shareImSuccessPageview(String imName, String imID, int shareContentType, String shareContent) {
        String evtKey = "share_im_success_pageview_count";
        String evtName = "分享到群聊-发送成功弹窗-浏览量";
        JSONObject props = new JSONObject();
        try {
            props.put("im_ID", imID);
            props.put("im_name", imName);
            // share_content_type is an int while share_content is a String. The three
            // shareImSuccess events send the same four keys, so they can be compared side by side.
            props.put("share_content_type", shareContentType);
            props.put("share_content", shareContent);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void commentRuleClick(String gameId, String gameName) {
        String evtKey = "detailspage_commentrule_button_click_count";
        String evtName = "游戏详情页-看评价页-评分规则-点击数";
        JSONObject props = new JSONObject();
        try {
            props.put("game_name", gameName);
            props.put("game_ID", gameId);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    /**
     * This method fills props in two stages: first through reportImWithObject, then with the
     * contentcard keys.
     */
    public static void groupContentcardClick(String gameID, String gameName, String contentID, String contentName) {
        String evtKey = "group_contentcard_click_count";
        String evtName = "群聊-百科内容分享卡片-点击量";
        JSONObject props = new JSONObject();
        try {
            // This call runs inside the try block. If it throws, the contentcard keys below are
            // skipped, but the event is still tracked with whatever props holds at that point.
            reportImWithObject(gameID, gameName, props);
            props.put("contentcard_id", contentID);
            props.put("contentcard_name", contentName);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void imBulletinPageview(String imName, String imId, String bulletinName) {
        String evtKey = "im_bulletin_pageview_count";
        String evtName = "游戏群聊-群聊公告-浏览数";
        JSONObject props = new JSONObject();
        try {
            props.put("im_name", imName);
            props.put("im_ID", imId);
            props.put("bulletin_name", bulletinName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void imReply(String imName, String imId, String yunxinMessageId, String senderAccid, String senderName) {
        String evtKey = "im_reply_count";
        String evtName = "游戏群聊-回复-点击数";
        JSONObject props = new JSONObject();
        try {
            props.put("im_name", imName);
            props.put("im_ID", imId);
            // The message and sender identifiers are sent as Strings exactly as given. A null one
            // drops its key.
            props.put("yunxin_message_ID", yunxinMessageId);
            props.put("sender_ACCID", senderAccid);
            props.put("sender_nickname", senderName);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    /**
     * Unlike homeIconClick, skip type 2 is handled here. It sends game_ID and game_name and no
     * page keys. Types 1 and 3 send only page keys, so gameID and gameName are dropped for them.
     * Any other type sends only pageskip_type.
     */
    public static void homeKeygameClick(int gameID, String gameName, int pageSkipType, String pageID, String pageLink) {
        String evtKey = "home_keygame_click_count";
        String evtName = "首页-重点游戏区-点击数";
        JSONObject props = new JSONObject();
        try {
            props.put("pageskip_type", pageSkipType);
            switch (pageSkipType) {
                case 1:
                    // For type 1, pageLink is reported under both page keys, so the pageID
                    // argument has no effect on this path.
                    props.put("page_ID", pageLink);
                    props.put("page_link", pageLink);
                    break;
                case 2:
                    // gameID is an int here. homeCardlistSinglegame sends game_ID as a String, so
                    // the property's type differs between the two events.
                    props.put("game_ID", gameID);
                    props.put("game_name", gameName);
                    break;
                case 3:
                    props.put("page_ID", pageID);
                    props.put("page_link", pageLink);
                    break;
                default:
                    break;
            }
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void newFansUserClick(String uesrOpenId, String userNickName) {
        String evtKey = "message_newFans_uesr_click";
        String evtName = "消息中心-新粉丝-用户信息-点击量";
        JSONObject props = new JSONObject();
        try {
            props.put("user_openID", uesrOpenId);
            props.put("user_nickname", userNickName);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }


    public static void sexClick(int isHadSet) {
        String evtKey = "personal_account_sex_click_count";
        String evtName = "个人中心-账号信息-性别-点击量";
        JSONObject props = new JSONObject();
        try {
            // isHadSet is passed through unchanged as fill_in_status. No mapping is applied,
            // unlike the boolean flags in commentUserClick.
            props.put("fill_in_status", isHadSet);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void shareImSuccessReturn(String imName, String imID, int shareContentType, String shareContent) {
        String evtKey = "share_im_success_return_click_count";
        String evtName = "分享到群聊-发送成功弹窗-返回-点击量";
        JSONObject props = new JSONObject();
        try {
            props.put("im_ID", imID);
            props.put("im_name", imName);
            props.put("share_content_type", shareContentType);
            props.put("share_content", shareContent);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);

    }

    public static void commentSortClick(String gameId, String gameName, String sortType) {
        String evtKey = "detailspage_commentsort_button_click_count";
        String evtName = "游戏详情页-看评价页-排序-点击数";
        JSONObject props = new JSONObject();
        try {
            props.put("game_name", gameName);
            props.put("game_ID", gameId);
            props.put("comment_sort", sortType);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void homeDetailsStartgame(int gameId, String gameName, int gamePackType, int popupType) {
        String evtKey = "home_Details_Startgame_count";
        String evtName = "首页-单游戏详情-开始游戏-点击数";
        JSONObject props = new JSONObject();
        try {
            props.put("game_ID", gameId);
            props.put("game_name", gameName);
            props.put("game_pack_type", gamePackType);
            props.put("popup_type", popupType);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void imBulletinShutdown(String imName, String imId, String bulletinName) {
        String evtKey = "im_bulletin_shutdown_click_count";
        String evtName = "游戏群聊-群聊公告-关闭-点击数";
        JSONObject props = new JSONObject();
        try {
            props.put("im_name", imName);
            props.put("im_ID", imId);
            props.put("bulletin_name", bulletinName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    /**
     * The reasonId argument is reported under report_type.
     */
    public static void imReport(int reasonId) {
        String evtKey = "im_report_click_count";
        String evtName = "游戏群聊-消息举报-点击数";
        JSONObject props = new JSONObject();
        try {
            props.put("report_type", reasonId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    /**
     * The skip-type rules match homeKeygameClick: type 1 sends pageLink twice, type 2 sends the
     * game fields, type 3 sends pageID and pageLink. The card fields are added after the switch,
     * so they are present for every skip type.
     */
    public static void homeCardlistSinglegame(int cardID, String cardName, String pageID, String pageLink, int pageSkipType, String gameID, String gameName) {
        String evtKey = "home_cardlist_singlegame_click_count";
        String evtName = "首页-卡片列表区-单游戏卡片-点击数";
        JSONObject props = new JSONObject();
        try {
            props.put("pageskip_type", pageSkipType);
            switch (pageSkipType) {
                case 1:
                    props.put("page_ID", pageLink);
                    props.put("page_link", pageLink);
                    break;
                case 2:
                    props.put("game_ID", gameID);
                    props.put("game_name", gameName);
                    break;
                case 3:
                    props.put("page_ID", pageID);
                    props.put("page_link", pageLink);
                    break;
                default:
                    break;
            }
            // These puts come after the switch. An exception thrown inside the switch would leave
            // card_ID and card_name out of the event.
            props.put("card_ID", cardID);
            props.put("card_name", cardName);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void newFansUnfollow(String uesrOpenId, String userNickName) {
        String evtKey = "message_newFans_unfollow_click";
        String evtName = "消息中心-新粉丝-取消关注-点击量";
        JSONObject props = new JSONObject();
        try {
            props.put("user_openID", uesrOpenId);
            props.put("user_nickname", userNickName);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    /**
     * This event has no properties, so it goes through trackSimpleEvent instead of
     * trackEventWithProps.
     */
    public static void myFollowPeopleClick() {
        String evtKey = "personal_myFollowPeople_click";
        String evtName = "个人中心-我的关注-点击量";

        trackSimpleEvent(evtKey, evtName);
    }

    public static void shareImSuccessStay(String imName, String imID, int shareContentType, String shareContent) {
        String evtKey = "share_im_success_stay_click_count";
        String evtName = "分享到群聊-发送成功弹窗-前往群聊-点击量";
        JSONObject props = new JSONObject();
        try {
            props.put("im_ID", imID);
            props.put("im_name", imName);
            props.put("share_content_type", shareContentType);
            props.put("share_content", shareContent);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    /**
     * The two boolean flags are encoded as 1 for true and 2 for false, not 0 and 1. Any consumer
     * reading authenticate_status or frame_dress_status must expect the values 1 and 2.
     */
    public static void commentUserClick(int commentID, int gameID, String gameName, String userOpenID, String userNickName, boolean isHadSet, boolean isWearPendant) {
        String evtKey = "detailspage_commentsort_comment_user_click_count";
        String evtName = "游戏详情页-评价列表-用户信息-点击量";
        JSONObject props = new JSONObject();
        try {
            props.put("comment_ID", commentID);
            props.put("game_ID", gameID);
            props.put("game_name", gameName);
            props.put("user_openID", userOpenID);
            props.put("user_nickname", userNickName);
            // The value comes from isHadSet. For example, true gives authenticate_status 1 and
            // false gives 2.
            props.put("authenticate_status", isHadSet ? 1 : 2);
            props.put("frame_dress_status", isWearPendant ? 1 : 2);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void homeFloatClick(int gameId, String gameName, int gamePackType, int popupType) {
        String evtKey = "home_Float_count";
        String evtName = "首页-浮球-点击数";
        JSONObject props = new JSONObject();
        try {
            props.put("game_ID", gameId);
            props.put("game_name", gameName);
            props.put("game_pack_type", gamePackType);
            props.put("popup_type", popupType);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void imCopyClick() {
        String evtKey = "im_copy_click_count";
        String evtName = "游戏群聊-复制-点击数";
        JSONObject props = new JSONObject();
        trackSimpleEvent(evtKey, evtName);
    }

    public static void imSaveImageClick(String imID, String imName) {
        String evtKey = "im_save_image_click_count";
        String evtName = "游戏群聊-保存图片-点击数";
        JSONObject props = new JSONObject();
        try {

            props.put("im_ID", imID);
            props.put("im_name", imName);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    /**
     * For both handled skip types, pageID is written to page_ID and also to page_link. Other skip
     * types send no page keys, only pageskip_type and the card fields.
     */
    public static void homeCardlistActivityCard(int cardID, String cardName, int type, String pageID, int pageSkipType) {
        String evtKey = "home_cardlist_activity_card_click_count";
        String evtName = "首页-卡片列表区-活动类卡片-点击数";
        JSONObject props = new JSONObject();
        try {
            props.put("pageskip_type", pageSkipType);
            switch (pageSkipType) {
                case 1:
                    props.put("page_ID", pageID);
                    props.put("page_link", pageID);
                    break;
                case 3:
                    props.put("page_ID", pageID);
                    props.put("page_link", pageID);
                    break;
                default:
                    break;
            }
            props.put("card_ID", cardID);
            props.put("card_name", cardName);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void messagePageview() {
        String evtKey = "message_pageview_count";
        String evtName = "消息中心-浏览量";

        trackSimpleEvent(evtKey, evtName);
    }

    public static void myCommunityClick() {
        String evtKey = "personal_mycommunity_click_count";
        String evtName = "个人中心-我的社区-点击量";
        trackSimpleEvent(evtKey, evtName);
    }

    /**
     * shareCopyClick and shareTypeClick send the same three keys with the same types. They differ
     * only in the event key and the display name.
     */
    public static void shareCopyClick(int shareType, String shareContent, int shareContentType) {
        String evtKey = "share_shareCopy_click_count";
        String evtName = "分享-分享链接复制成功-点击数";
        JSONObject props = new JSONObject();
        try {
            props.put("share_type", shareType);
            props.put("share_content", shareContent);
            props.put("share_content_type", shareContentType);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void communityActivitiesClick(String gameId, String gameName, String activitiesId, String activitiesName, String jumpUrl) {
        String evtKey = "detailspage_community_ctivities_click";
        String evtName = "游戏详情页-社区活动-点击数";
        // The props come from buildActivityParams and are tracked exactly as returned. No keys are
        // added here.
        JSONObject props = buildActivityParams(gameId, gameName, activitiesId, activitiesName, jumpUrl);

        trackEventWithProps(evtKey, props, evtName);
    }

    public static void homeDetailsDeliveryH5Open(int gameId, String pageName, int promoteH5Type) {
        String evtKey = "home_Details_DeliveryH5_open_count";
        String evtName = "首页-单游戏-投放指定H5-请求打开量";
        JSONObject props = new JSONObject();
        try {
            props.put("game_ID", gameId);
            props.put("promote_H5_page_name", pageName);
            props.put("promote_H5_type", promoteH5Type);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void imDeleteClick() {
        String evtKey = "im_delete_click_count";
        String evtName = "游戏群聊-删除消息-点击数";

        trackSimpleEvent(evtKey, evtName);
    }

    public static void imSendClick(String imID, String imName) {
        String evtKey = "im_send_click_count";
        String evtName = "游戏群聊-发送-点击数";
        JSONObject props = new JSONObject();
        try {
            props.put("im_ID", imID);
            props.put("im_name", imName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    /**
     * loginreg_result is sent as the int it receives. The wake-up flag is sent as one of the
     * strings 是 or 否, not as a boolean or a number.
     */
    public static void loginVerificationCodeGetcode(int loginResult, boolean isWakeUp) {
        String evtKey = "login_verificationcode_getcode_button_click_count";
        String evtName = "手机验证码登录页-获取验证码-点击数";
        JSONObject props = new JSONObject();
        try {
            props.put("loginreg_result", loginResult);
            props.put("signin_jupm_type", isWakeUp ? "是" : "否");
            // addPullUpEvent runs last on the shared props object. If it throws, the two keys
            // above are still tracked.
            addPullUpEvent(props);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void messageSetupClick() {
        String evtKey = "message_setup_click_count";
        String evtName = "消息中心-设置-点击量";

        trackSimpleEvent(evtKey, evtName);
    }

    public static void reserveGamecardClick(String gameName, int gameId) {
        String evtKey = "personal_mygame_reserveame_Gamecard_click_count";
        String evtName = "个人中心-我的游戏-预约游戏-游戏卡片-点击量";
        JSONObject props = new JSONObject();
        try {
            props.put("game_name", gameName);
            props.put("game_ID", gameId);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void shareTypeClick(int shareType, String shareContent, int shareContentType) {
        String evtKey = "share_type_click_count";
        String evtName = "分享-分享浮层-选择分享方式-点击数";
        JSONObject props = new JSONObject();
        try {
            props.put("share_type", shareType);
            props.put("share_content", shareContent);
            props.put("share_content_type", shareContentType);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }


    public static void communityPostsAllClick(String gameId, String gameName) {
        String evtKey = "detailspage_community_posts_all_click";
        String evtName = "游戏详情页-社区查看全部-点击数";
        // The props come from buildGameParams and are passed straight to tracking without any
        // further keys.
        JSONObject props = buildGameParams(gameId, gameName);

        trackEventWithProps(evtKey, props, evtName);
    }

    /**
     * This event carries two page names. originalPageName goes under promote_H5_page_name, the
     * same key that homeDetailsDeliveryH5Open uses for its pageName. The pageName argument here
     * goes under page_name.
     */
    public static void homeDetailsDetailsDeliveryH5Success(int gameId, String originalPageName, String pageName, int promoteH5Type) {
        String evtKey = "home_Details_Details_DeliveryH5_success_count";
        String evtName = "首页-单游戏详情-投放指定H5-成功打开量";
        JSONObject props = new JSONObject();
        try {
            props.put("game_ID", gameId);
            props.put("promote_H5_page_name", originalPageName);
            props.put("page_name", pageName);
            props.put("promote_H5_type", promoteH5Type);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void imDiscussMessageClick(String imID, String imName, int gameID, String gameName) {
        String evtKey = "im_discuss_message_click_count";
        String evtName = "游戏群聊-讨论消息-点击量";
        JSONObject props = new JSONObject();
        try {
            props.put("im_ID", imID);
            props.put("im_name", imName);
            props.put("game_ID", gameID);
            props.put("game_name", gameName);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void imShortcutbarClick(String imId, String imName, String shortcutbarName) {
        String evtKey = "im_shortcutbar_click_count";
        String evtName = "游戏群聊-快捷栏-点击数";
        JSONObject props = new JSONObject();
        try {
            props.put("im_ID", imId);
            props.put("im_name", imName);
            props.put("shortcutbar_name", shortcutbarName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    /**
     * Every value in this event is a String, including redeemResult, trumpetRecharge and
     * recoveryIncome, so they are sent as JSON strings rather than numbers.
     */
    public static void recoveryRedeemClick(String gameName, String gameId, String trumpetName, String trumpetId, String redeemResult, String trumpetRecharge, String recoveryIncome) {
        String evtKey = "recoveryrecord_redeembutton_click_count";
        String evtName = "回收记录页-赎回按钮-点击数";
        JSONObject props = new JSONObject();
        try {
            props.put("game_name", gameName);
            props.put("game_ID", gameId);
            props.put("trumpet_name", trumpetName);
            props.put("trumpet_ID", trumpetId);
            props.put("redeem_result", redeemResult);
            props.put("trumpet_recharge", trumpetRecharge);
            props.put("recovery_income", recoveryIncome);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void messageTypeContentClick(int messageType, int messageId) {
        String evtKey = "message_type_content_pageview_click_count";
        String evtName = "消息中心-消息类型-具体内容-点击量";
        JSONObject props = new JSONObject();
        try {
            props.put("message_type", messageType);
            props.put("message_id", messageId);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void reserveCancelClick(String gameName, boolean isCancel) {
        String evtKey = "personal_mygame_reserveame_cancel_click_count";
        String evtName = "个人中心-我的游戏-预约游戏-取消预约弹窗-点击数";
        JSONObject props = new JSONObject();
        try {
            props.put("game_name", gameName);
            // Cancelling reports 1 and keeping the reservation reports 2. The key keeps its
            // capital C exactly as written.
            props.put("Cancelreservation_type", isCancel ? 1 : 2);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }
}
