package app.analytics.events;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean;
import com.dalsalor.yiyuan.bean.chart.report.bean.VotePostBean;
import com.dalsalor.yiyuan.bean.ggsm.NimGameShareInfo;
import com.dalsalor.yiyuan.manager.UserManager;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import org.json.JSONObject;

/**
 * Tracks user actions with their properties.
 */
public class EventReporter {

    /**
     * Every tracker here builds its properties inside a try whose catch only logs or ignores the
     * error. The tracking call sits after that try, so it still runs when a put or helper throws
     * an Exception. The event then carries only the keys set before the failure. With org.json,
     * putting a null value removes the key, so a null String or Integer argument leaves that
     * property out rather than sending null.
     */
    public static void trackCardContentViewCount(String contentCardId, String contentCardName, int game_id, String game_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("contentcard_id", contentCardId);
            jsonObject.put("contentcard_name", contentCardName);
            jsonObject.put("game_ID", game_id);
            jsonObject.put("game_name", game_name);
            // addSourceType runs last, so if it throws, the four card and game fields are already
            // in place.
            addSourceType(jsonObject);
        } catch (Exception ignore) {
        }
        // The key strings are the property names recorded with the event. Changing their spelling
        // or case, including mixed forms like game_ID, starts a separate property.
        trackEventWithProps("baike_contentPage_view", jsonObject, "\u767e\u79d1-\u5185\u5bb9\u8be6\u60c5-\u66dd\u5149\u91cf");
    }

    /**
     * gameId is boxed, so put resolves to the Object overload. A null id drops page_game_ID
     * instead of throwing.
     */
    public static void trackDetailsVideoFullScreenClick(Integer gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page_game_ID", gameId);
            jsonObject.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("detailspage_video_full_screen_click", jsonObject,
                "\u6e38\u620f\u8be6\u60c5\u9875-\u6e38\u620f\u89c6\u9891\u5168\u5c4f-\u70b9\u51fb\u6570");
    }

    /**
     * This passes straight to the GrowingIO singleton; no event or properties are built here.
     */
    public static void ignoreFragment(Activity activity, Fragment fragment) {
        AbstractGrowingIO.getInstance().ignoreFragment(activity, fragment);
    }

    /**
     * giftId is a String here, so game_gift_ID goes out as text, while the gift-details trackers
     * pass it as an int.
     */
    public static void trackGroupWelfareCopyClick(String giftId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_gift_ID", giftId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("im_groupwelfare_copy_click_count", jsonObject,
                "\u6e38\u620f\u7fa4\u804a-\u5165\u7fa4\u793c\u5305-\u590d\u5236\u6309\u94ae-\u70b9\u51fb\u6570");
    }

    /**
     * game_gift_receive_result is 1 on success and 2 otherwise; no other value is sent.
     */
    public static void trackGiftDetailsReceiveClick(String gameName, int gameId, int giftId, boolean success) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_gift_ID", giftId);
            jsonObject.put("game_gift_receive_result", success ? 1 : 2);
        } catch (Exception ignore) {
        }
        trackEventWithProps("detailspage_giftdetails_receive_button_click_count", jsonObject,
                "\u793c\u5305\u8be6\u60c5\u9875-\u9886\u53d6\u793c\u5305-\u70b9\u51fb\u6570");
    }

    public static void trackRebateApplyDetailsPageView(String gameName, int gameId, int welfareId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_welfare_ID", welfareId);
        } catch (Exception ignore) {
        }
        trackEventWithProps("detailspage_rebateapplydetails_pageview_count", jsonObject, "\u798f\u5229\u7533\u8bf7\u9875-\u6d4f\u89c8\u91cf");
    }

    public static void trackNewTaskConditionsView(String message) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("message", message);
        } catch (Exception ignore) {
        }
        trackEventWithProps("newtask_conditions_view", jsonObject,
                "\u65b0\u4eba\u4efb\u52a1-\u4e0d\u6ee1\u8db3\u6761\u4ef6\u5f39\u7a97-\u6d4f\u89c8\u91cf");
    }

    public static void trackReservationButtonClick(int reservationButton, String eventId, String eventType, String subType,
            String eventName, int gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Reservation_Button", reservationButton);
            jsonObject.put("reservation_event_id", eventId);
            jsonObject.put("reservation_event_type", eventType);
            jsonObject.put("reservation_sub_type", subType);
            jsonObject.put("reservation_event_name", eventName);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            // 2 when the user is logged in, 1 otherwise
            jsonObject.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception ignore) {
        }
        // This call is outside the try. If the login lookup throws, the event still goes out
        // without im_user_status.
        trackEventWithProps("Reservation_Reservationbutton_click_count", jsonObject,
                "\u9884\u7ea6\u6e38\u620f\u8be6\u60c5\u9875-\u9884\u7ea6\u6309\u94ae-\u70b9\u51fb\u91cf");
    }

    /**
     * The popup close, click and view trackers all take their base properties from
     * baikePopupProps, so a key added there reaches all three events.
     */
    public static void trackBaikePopupCloseClick(String id, String name, int gameId, String gameName) {
        trackEventWithProps("baike_tc_cancel_click_count", baikePopupProps(id, name, gameId, gameName),
                "\u767e\u79d1\u63a8\u9001\u5f39\u7a97-\u5173\u95edbutton-\u70b9\u51fb\u91cf");
    }

    public static void trackDetailsVideoSoundClick(Integer gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page_game_ID", gameId);
            jsonObject.put("game_name", gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("detailspage_video_sound_click", jsonObject,
                "\u6e38\u620f\u8be6\u60c5\u9875-\u6e38\u620f\u89c6\u9891\u58f0\u97f3-\u70b9\u51fb\u6570");
    }

    public static void trackRedEnvelopeCheckDetailsClick(String imId, String imName, String redEnvelopeId,
            String subRedEnvelopeId, String awardType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("red_envelope_id", redEnvelopeId);
            // The sub-envelope key is spelled rsub_ed_envelope_id in every red-envelope tracker
            // here. Keeping the spelling identical keeps their data under one property.
            jsonObject.put("rsub_ed_envelope_id", subRedEnvelopeId);
            jsonObject.put("red_envelope_award_type", awardType);
        } catch (Exception ignore) {
        }
        trackEventWithProps("im_RedEnvelope_check_details_click_count", jsonObject,
                "\u6e38\u620f\u7fa4\u804a-\u7ea2\u5305-\u67e5\u770b\u9886\u53d6\u660e\u7ec6-\u70b9\u51fb\u91cf");
    }

    public static void trackGroupWelfarePageView(String giftId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_gift_ID", giftId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("im_groupwelfare_pageview_count", jsonObject,
                "\u6e38\u620f\u7fa4\u804a-\u5165\u7fa4\u793c\u5305-\u6d4f\u89c8\u6570");
    }

    public static void trackGiftPageCopyClick(String gameName, int gameId, int giftId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_gift_ID", giftId);
        } catch (Exception ignore) {
        }
        trackEventWithProps("detailspage_giftpage_copy_button_click_count", jsonObject,
                "\u6e38\u620f\u8be6\u60c5\u9875-\u793c\u5305\u9875-\u793c\u5305\u9886\u53d6\u5f39\u6846\u590d\u5236\u6309\u94ae-\u70b9\u51fb\u6570");
    }

    public static void trackRebateDetailsApplyClick(String gameName, int gameId, int welfareId, int buttonType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_welfare_ID", welfareId);
            jsonObject.put("rebate_button_type", buttonType);
        } catch (Exception ignore) {
        }
        trackEventWithProps("detailspage_rebatedetails_apply_button_click_count", jsonObject,
                "\u798f\u5229\u8be6\u60c5\u9875-\u7533\u8bf7\u6309\u94ae-\u70b9\u51fb\u6570");
    }

    /**
     * money is a long and clickType an int, and put cannot fail for these types with literal
     * names, so the catch is not reached here.
     */
    public static void trackNewTaskReceiveWindowClick(int clickType, long money) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("money", money);
            jsonObject.put("receive_click_type", clickType);
        } catch (Exception ignore) {
        }
        trackEventWithProps("newtask_receivewindow_click", jsonObject,
                "\u65b0\u4eba\u4efb\u52a1-\u9886\u53d6\u5f39\u7a97-\u70b9\u51fb\u91cf");
    }

    public static void trackReservationPageView(String gameName, int gameId, String eventId, String eventType,
            String subType, String eventName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("reservation_event_id", eventId);
            jsonObject.put("reservation_event_type", eventType);
            jsonObject.put("reservation_sub_type", subType);
            jsonObject.put("reservation_event_name", eventName);
            // 2 when the user is logged in, 1 otherwise
            jsonObject.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception ignore) {
        }
        // As in trackReservationButtonClick, a failing login lookup leaves im_user_status out, but
        // the event is still sent.
        trackEventWithProps("Reservation_click_count", jsonObject, "\u9884\u7ea6\u6e38\u620f\u8be6\u60c5\u9875-\u6d4f\u89c8\u91cf");
    }

    public static void trackBaikePopupClick(String id, String name, int gameId, String gameName, int contentCardId,
            String contentCardName) {
        // This starts from the shared popup properties and adds the content card keys on top.
        // contentcard_id is an int here, while trackCardContentViewCount passes a String for the
        // same key.
        JSONObject jsonObject = baikePopupProps(id, name, gameId, gameName);
        try {
            jsonObject.put("contentcard_id", contentCardId);
            jsonObject.put("contentcard_name", contentCardName);
        } catch (Exception ignore) {
        }
        trackEventWithProps("baike_tc_click_count", jsonObject, "\u767e\u79d1\u63a8\u9001\u5f39\u7a97-\u70b9\u51fb\u91cf");
    }

    /**
     * gameId arrives as a String, so the write-comment and reply trackers send game_ID as text,
     * unlike the trackers that take an int.
     */
    public static void trackWriteCommentClick(String gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_ID", gameId);
        } catch (Exception ignore) {
        }
        trackEventWithProps("detailspage_writecomment_button_click_count", jsonObject,
                "\u6e38\u620f\u8be6\u60c5\u9875-\u5199\u8bc4\u4ef7-\u70b9\u51fb\u6570");
    }

    public static void trackRedEnvelopeClick(String imId, String imName, int type, int state, int redEnvelopeId,
            String subRedEnvelopeId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // putImInfo runs first inside the try. If it throws, none of the red-envelope fields
            // below are set, but the click event is still sent.
            putImInfo(imId, imName, jsonObject);
            jsonObject.put("red_envelope_type", type);
            jsonObject.put("red_envelope_state", state);
            jsonObject.put("red_envelope_id", redEnvelopeId);
            jsonObject.put("rsub_ed_envelope_id", subRedEnvelopeId);
        } catch (Exception ignore) {
        }
        trackEventWithProps("im_RedEnvelope_click_count", jsonObject, "\u6e38\u620f\u7fa4\u804a-\u7ea2\u5305-\u70b9\u51fb\u91cf");
    }

    public static void trackImImageClick(String imId, String imName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("im_image_click_count", jsonObject, "\u6e38\u620f\u7fa4\u804a-\u4e0a\u4f20\u56fe\u7247-\u70b9\u51fb\u6570");
    }

    public static void trackGiftDetailsCopyClick(String gameName, int gameId, int giftId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_gift_ID", giftId);
        } catch (Exception ignore) {
        }
        trackEventWithProps("detailspage_giftdetails_copy_button_click_count", jsonObject,
                "\u793c\u5305\u8be6\u60c5\u9875-\u793c\u5305\u9886\u53d6\u5f39\u6846\u590d\u5236\u6309\u94ae-\u70b9\u51fb\u6570");
    }

    public static void trackRebateDetailsPageView(String gameName, int gameId, int welfareId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_welfare_ID", welfareId);
        } catch (Exception ignore) {
        }
        trackEventWithProps("detailspage_rebatedetails_pageview_count", jsonObject, "\u798f\u5229\u8be6\u60c5\u9875\u6d4f\u89c8\u91cf");
    }

    public static void trackNewTaskReceiveWindowView(long money) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("money", money);
        } catch (Exception ignore) {
        }
        trackEventWithProps("newtask_receivewindow_view", jsonObject, "\u65b0\u4eba\u4efb\u52a1-\u9886\u53d6\u5f39\u7a97-\u6d4f\u89c8\u91cf");
    }

    public static void trackGuestIdResult(boolean success) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The result is sent as one of two fixed strings, not as a boolean or number.
            jsonObject.put("getGuestid_result", success ? "\u6210\u529f" : "\u5931\u8d25");
        } catch (Exception ignore) {
        }
        trackEventWithProps("satrt_page_getGuestid_result", jsonObject,
                "\u542f\u52a8\u9875-\u5ba2\u6237\u7aef\u8bf7\u6c42\u670d\u52a1\u7aefguestid\u7ed3\u679c");
    }

    public static void trackBaikePopupView(String id, String name, int gameId, String gameName) {
        trackEventWithProps("baike_tc_view", baikePopupProps(id, name, gameId, gameName), "\u767e\u79d1\u63a8\u9001\u5f39\u7a97-\u66dd\u5149\u91cf");
    }

    public static void trackWriteCommentPageView(String gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_ID", gameId);
        } catch (Exception ignore) {
        }
        trackEventWithProps("detailspage_writecomment_pageview_count", jsonObject,
                "\u6e38\u620f\u8be6\u60c5\u9875-\u5199\u8bc4\u4ef7\u9875-\u6d4f\u89c8\u91cf");
    }

    public static void trackRedEnvelopeDetailsPageView(String imId, String imName, String redEnvelopeId,
            String subRedEnvelopeId, String receiveStatus) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("red_envelope_id", redEnvelopeId);
            jsonObject.put("rsub_ed_envelope_id", subRedEnvelopeId);
            jsonObject.put("red_envelope_receive_status", receiveStatus);
        } catch (Exception ignore) {
        }
        trackEventWithProps("im_RedEnvelope_details_page_view", jsonObject,
                "\u6e38\u620f\u7fa4\u804a-\u7ea2\u5305-\u9886\u53d6\u8bb0\u5f55\u8be6\u60c5\u9875-\u66dd\u5149\u91cf");
    }

    public static void trackLongPressAvatar(String imName, String imId, String senderAccid, String senderNickname) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_name", imName);
            jsonObject.put("im_ID", imId);
            jsonObject.put("sender_ACCID", senderAccid);
            jsonObject.put("sender_nickname", senderNickname);
        } catch (Exception ignore) {
        }
        trackEventWithProps("im_longpress_avatar_count", jsonObject,
                "\u6e38\u620f\u7fa4\u804a-\u957f\u6309\u5934\u50cf\u827e\u7279-\u70b9\u51fb\u6570");
    }

    public static void trackGiftDetailsPageView(String gameName, int gameId, int giftId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_gift_ID", giftId);
        } catch (Exception ignore) {
        }
        trackEventWithProps("detailspage_giftdetails_pageview_count", jsonObject, "\u793c\u5305\u8be6\u60c5\u9875\u6d4f\u89c8\u91cf");
    }

    /**
     * Every argument, including the recharge and income amounts, is passed through as a String
     * without parsing.
     */
    public static void trackRecoveryButtonClick(String gameName, String gameId, String trumpetName, String trumpetId,
            String recoveryResult, String trumpetRecharge, String recoveryIncome) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("trumpet_name", trumpetName);
            jsonObject.put("trumpet_ID", trumpetId);
            jsonObject.put("recovery_result", recoveryResult);
            jsonObject.put("trumpet_recharge", trumpetRecharge);
            jsonObject.put("recovery_income", recoveryIncome);
        } catch (Exception ignore) {
        }
        trackEventWithProps("personal_recovery_recyclebutton_click_count", jsonObject,
                "\u4e2a\u4eba\u4e2d\u5fc3-\u5c0f\u53f7\u56de\u6536\u9875-\u56de\u6536\u6309\u94ae-\u70b9\u51fb\u6570");
    }

    public static void trackNewTaskSendWindowClick(int clickType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("send_click_type", clickType);
        } catch (Exception ignore) {
        }
        trackEventWithProps("newtask_sendwindow_click", jsonObject, "\u65b0\u4eba\u4efb\u52a1-\u53d1\u653e\u5f39\u7a97-\u70b9\u51fb\u91cf");
    }

    public static void trackSdkWakeup(String gameName, String gameId, String pageSkipType, String pageId, String pageLink) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("pageskip_type", pageSkipType);
            jsonObject.put("page_ID", pageId);
            jsonObject.put("page_link", pageLink);
        } catch (Exception ignore) {
        }
        trackEventWithProps("sdk_wakeup_count", jsonObject, "SDK\u5524\u9192APP");
    }

    /**
     * game_ID is numeric here while the classify label id is a String, so the two id properties
     * differ in type within one event.
     */
    public static void trackCategoryGameListExposure(int gameId, String gameName, String labelId, String labelName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("classify_label_ID", labelId);
            jsonObject.put("classify_label_name", labelName);
        } catch (Exception ignore) {
        }
        trackEventWithProps("Category_Gamelist_Exposure_count", jsonObject, "\u5206\u7c7b-\u6e38\u620f\u5217\u8868\u533a-\u66dd\u5149\u91cf");
    }

    /**
     * pic_count is a String, so the caller decides how the count is formatted.
     */
    public static void trackWriteCommentReleaseClick(String gameId, String gameName, String picCount) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("pic_count", picCount);
        } catch (Exception ignore) {
        }
        trackEventWithProps("detailspage_writecomment_release_click_count", jsonObject,
                "\u6e38\u620f\u8be6\u60c5\u9875-\u5199\u8bc4\u4ef7\u9875-\u53d1\u8868-\u70b9\u51fb\u6570");
    }

    /**
     * The properties come entirely from redEnvelopeProps, which the popup details click also uses,
     * so both events carry the same keys.
     */
    public static void trackRedEnvelopePopupCloseClick(RedEnvelopeBean bean) {
        trackEventWithProps("im_RedEnvelope_popups_close_click_count", redEnvelopeProps(bean),
                "\u6e38\u620f\u7fa4\u804a-\u7ea2\u5305\u5f39\u7a97-\u5173\u95ed-\u70b9\u51fb\u91cf");
    }

    /**
     * The properties come entirely from gameShareProps; this method adds nothing of its own.
     */
    public static void trackGameLinkCancelDownloadClick(NimGameShareInfo info) {
        trackEventWithProps("im_messgae_link_cancelDownload_click_count", gameShareProps(info),
                "\u6e38\u620f\u7fa4\u804a-\u6d88\u606f\u8be6\u60c5-\u6e38\u620f\u94fe\u63a5-\u53d6\u6d88\u4e0b\u8f7d\u91cf");
    }

    public static void trackGiftDetailsRecordsClick(String gameName, int gameId, int giftId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_gift_ID", giftId);
        } catch (Exception ignore) {
        }
        trackEventWithProps("detailspage_giftdetails_records_button_click_count", jsonObject,
                "\u793c\u5305\u8be6\u60c5\u9875-\u9886\u53d6\u8bb0\u5f55\u6309\u94ae-\u70b9\u51fb\u6570");
    }

    public static void trackRebatePageView(String gameName, int gameId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
        } catch (Exception ignore) {
        }
        trackEventWithProps("detailspage_rebatepage_pageview_count", jsonObject,
                "\u6e38\u620f\u8be6\u60c5\u9875-\u798f\u5229\u9875\u6d4f\u89c8\u91cf");
    }

    public static void trackNewTaskSendWindowView(long money) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("money", money);
        } catch (Exception ignore) {
        }
        trackEventWithProps("newtask_sendwindow_view", jsonObject, "\u65b0\u4eba\u4efb\u52a1-\u53d1\u653e\u5f39\u7a97-\u6d4f\u89c8\u91cf");
    }

    /**
     * There are no properties; trackSimpleEvent takes only the event name and label.
     */
    public static void reportSearchCardListClick() {
        trackSimpleEvent("search_home_cardlist_click_count",
                "\u641c\u7d22-\u641c\u7d22\u9875-\u8df3\u8f6c\u9996\u9875\u5361\u7247\u533a\u6309\u94ae-\u70b9\u51fb\u6570");
    }

    public static void trackCategoryTestGameCardExposure(int gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
        } catch (Exception ignore) {
        }
        trackEventWithProps("Category_Kaice_GamecardsExposure_count", jsonObject,
                "\u5206\u7c7b-\u5f00\u6d4b-\u6e38\u620f\u5361\u7247-\u66dd\u5149\u91cf");
    }

    public static void trackWriteReplyClick(String gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_ID", gameId);
        } catch (Exception ignore) {
        }
        trackEventWithProps("detailspage_writereply_button_click_count", jsonObject,
                "\u6e38\u620f\u8be6\u60c5\u9875-\u5199\u8bc4\u4ef7\u56de\u590d-\u70b9\u51fb\u6570");
    }

    public static void trackRedEnvelopePopupDetailsClick(RedEnvelopeBean bean) {
        trackEventWithProps("im_RedEnvelope_popups_details_click_count", redEnvelopeProps(bean),
                "\u6e38\u620f\u7fa4\u804a-\u7ea2\u5305\u5f39\u7a97-\u67e5\u770b\u9886\u53d6\u660e\u7ec6-\u70b9\u51fb\u91cf");
    }

    /**
     * The properties come entirely from votePostProps for the given bean.
     */
    public static void trackCancelVotePopupClick(VotePostBean bean) {
        trackEventWithProps("im_messgae_link_cancelVote_Popups_click_count", votePostProps(bean),
                "\u6e38\u620f\u7fa4\u804a-\u6d88\u606f\u8be6\u60c5-\u53d6\u6d88\u6295\u7968-\u786e\u8ba4\u5f39\u7a97-\u70b9\u51fb\u91cf");
    }

    /**
     * date is put as the raw int the caller gives; nothing here converts or checks it.
     */
    public static void trackOpenServerDateClick(int date) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_openserver_date", date);
        } catch (Exception ignore) {
        }
        trackEventWithProps("classify_openserver_list_datebutton_click_count", jsonObject,
                "\u627e\u6e38\u620f\u9875-\u5f00\u670d\u5217\u8868-\u65e5\u671ftab-\u70b9\u51fb\u6570");
    }

    public static void trackLinkAccountPageView() {
        trackSimpleEvent("linkaccount_pageview_count", "\u7ed1\u5b9a\u8d26\u53f7\u9875-\u6d4f\u89c8\u91cf");
    }

    /**
     * All numeric arguments are boxed, so any null one is dropped from the properties instead of
     * being sent as zero.
     */
    public static void trackOnlineMessageClick(String imId, String imName, Integer pushType, Integer redEnvelopeType,
            Integer redEnvelopeState, Integer redEnvelopeId, Integer subRedEnvelopeId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("push_type", pushType);
            jsonObject.put("red_envelope_type", redEnvelopeType);
            jsonObject.put("red_envelope_state", redEnvelopeState);
            jsonObject.put("red_envelope_id", redEnvelopeId);
            jsonObject.put("rsub_ed_envelope_id", subRedEnvelopeId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("Onlinemessage", jsonObject, "\u7cfb\u7edf\u6d88\u606f\u6a2a\u5e45\u63a8\u9001-\u70b9\u51fb\u6570");
    }

    public static void trackLogoutClick() {
        trackSimpleEvent("security_logout_click_count", "\u8d26\u53f7\u4e0e\u5b89\u5168-\u6ce8\u9500\u8d26\u53f7-\u70b9\u51fb\u6570");
    }

    public static void trackCategoryServerGameCardExposure(int gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
        } catch (Exception ignore) {
        }
        trackEventWithProps("Category_Kaifu_GamecardsExposure_count", jsonObject,
                "\u5206\u7c7b-\u5f00\u670d-\u6e38\u620f\u5361\u7247-\u66dd\u5149\u91cf");
    }
}
