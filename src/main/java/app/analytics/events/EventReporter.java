/*
 * Turns app actions into analytics events. Most public static methods fill a fresh JSONObject
 * inside a try block that swallows any failure, then pass it to trackEventWithProps. That method
 * calls AbstractGrowingIO.getInstance().track(key, json) and writes the key, label and serialized
 * JSON to LogUtils under the tag GGSMD. Events with no properties go through trackSimpleEvent
 * instead. Shared builders such as buildGameParams, addImInfo, reportImWithObject,
 * buildDownloadParams, buildRedEnvelopeData, buildVotePostData, buildNimShareInfo and
 * buildPopupInfo feed several events each, so changing a key in a builder changes every event
 * built on it. Besides events, setVisitorInfo and setUserProfileVariables push visitor and user
 * variables, and the setPageName family attaches page variables to an Activity or Fragment. The
 * class keeps no mutable state: login status, user data and init config are read at the moment of
 * each call that uses them.
 */
package app.analytics.events;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import app.common.config.AccessSwitch;
import app.core.manager.InitConfigHolder;
import app.core.utils.AccountUtils;
import app.core.utils.LogUtils;
import app.core.utils.PrefsHelper;
import app.core.utils.StringUtils;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean;
import com.dalsalor.yiyuan.bean.chart.report.bean.VotePostBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.ggsm.NimGameShareInfo;
import com.dalsalor.yiyuan.bean.growing.GrowingData;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.main.CheckVerData;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.main.RankTagBean;
import com.dalsalor.yiyuan.bean.splash.ADData;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.main.download.report.ReportException;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.tencent.bugly.crashreport.CrashReport;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tracks user actions with their properties.
 * Static helpers that send analytics to GrowingIO. Each report method builds a JSON property
 * object and passes it to trackEventWithProps or trackSimpleEvent. The key constants are the event
 * ids actually sent; the Chinese eventName strings only reach the local log.
 * Static helpers that build one analytics event each. Property keys and event keys go out exactly
 * as written, so renaming one changes what gets reported. With org.json, putting a null value
 * removes the key instead of adding it. So a null String, Integer or Long argument simply leaves
 * that property out.
 */
public class EventReporter {
    /**
     * Game and content-card keys are put first and addSourceType runs last, so sourceType is the
     * final key written. game_id is an int and so always appears, while a null contentCardId or
     * contentCardName removes only that one key. The catch also covers the JSONException that
     * addSourceType declares, which is why the call can sit inside this try without a throws
     * clause.
     */
    public static void trackCardContentViewCount(String contentCardId, String contentCardName, int game_id, String game_name) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("contentcard_id", contentCardId);
            jsonObject.put("contentcard_name", contentCardName);
            jsonObject.put("game_ID", game_id);
            jsonObject.put("game_name", game_name);
            addSourceType(jsonObject);
        } catch (Exception ignore) {
        }
        trackEventWithProps("baike_contentPage_view", jsonObject, "\u767e\u79d1-\u5185\u5bb9\u8be6\u60c5-\u66dd\u5149\u91cf");
    }

    /**
     * The game id goes out under page_game_ID rather than game_ID, the same key
     * setPageNameWithGame uses for page variables. Because gameId is a boxed Integer, passing null
     * leaves that key out instead of failing. A failed put prints its stack trace, but the event
     * is still sent with whatever was collected before it.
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
     * Passes straight through to the GrowingIO singleton with no try block, so unlike the event
     * methods here, any exception from the SDK reaches the caller.
     */
    public static void ignoreFragment(Activity activity, Fragment fragment) {
        AbstractGrowingIO.getInstance().ignoreFragment(activity, fragment);
    }

    /**
     * giftId is a String here, while the gift-page and gift-details methods put game_gift_ID as an
     * int. The same key can therefore carry either a JSON string or a number, depending on which
     * method fired.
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
     * The receive result is coded 1 for success and 2 for failure, never 0. For example,
     * success=false with giftId 31 sends game_gift_receive_result 2 and game_gift_ID 31.
     * reportGiftPageReceiveClick uses the same coding under its own event key.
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

    /**
     * The two int ids always appear, so only a null gameName can make the object smaller.
     * trackRebateDetailsPageView sends exactly the same three keys under a different event key.
     */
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

    /**
     * message is sent verbatim as the only property. A null message sends the event with an empty
     * property object rather than skipping the event.
     */
    public static void trackNewTaskConditionsView(String message) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("message", message);
        } catch (Exception ignore) {
        }
        trackEventWithProps("newtask_conditions_view", jsonObject,
                "\u65b0\u4eba\u4efb\u52a1-\u4e0d\u6ee1\u8db3\u6761\u4ef6\u5f39\u7a97-\u6d4f\u89c8\u91cf");
    }

    /**
     * Seven caller values are copied one to one into keys, and then the login state is read from
     * UserManager at send time. The same click therefore reports a different im_user_status before
     * and after the user logs in.
     */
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
        trackEventWithProps("Reservation_Reservationbutton_click_count", jsonObject,
                "\u9884\u7ea6\u6e38\u620f\u8be6\u60c5\u9875-\u9884\u7ea6\u6309\u94ae-\u70b9\u51fb\u91cf");
    }

    /**
     * Reuses baikePopupProps, so the event carries im_ID, im_name, sourceType, game_ID and
     * game_name. The id and name arguments fill the im_ID and im_name slots.
     */
    public static void trackBaikePopupCloseClick(String id, String name, int gameId, String gameName) {
        trackEventWithProps("baike_tc_cancel_click_count", baikePopupProps(id, name, gameId, gameName),
                "\u767e\u79d1\u63a8\u9001\u5f39\u7a97-\u5173\u95edbutton-\u70b9\u51fb\u91cf");
    }

    /**
     * Sends the same two properties as trackDetailsVideoFullScreenClick, including the
     * page_game_ID key and the boxed Integer that may be null, under a different event key.
     */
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

    /**
     * The sub-envelope id goes under rsub_ed_envelope_id, the spelling every red-envelope method
     * and buildRedEnvelopeData share. Renaming it in one place only would split the reports. Here
     * red_envelope_id is a String, while trackRedEnvelopeClick sends it as an int.
     */
    public static void trackRedEnvelopeCheckDetailsClick(String imId, String imName, String redEnvelopeId,
            String subRedEnvelopeId, String awardType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("red_envelope_id", redEnvelopeId);
            jsonObject.put("rsub_ed_envelope_id", subRedEnvelopeId);
            jsonObject.put("red_envelope_award_type", awardType);
        } catch (Exception ignore) {
        }
        trackEventWithProps("im_RedEnvelope_check_details_click_count", jsonObject,
                "\u6e38\u620f\u7fa4\u804a-\u7ea2\u5305-\u67e5\u770b\u9886\u53d6\u660e\u7ec6-\u70b9\u51fb\u91cf");
    }

    /**
     * Sends the single game_gift_ID property. trackGroupWelfareCopyClick and
     * reportGroupGiftCancelClick send the same single property under their own keys.
     */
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

    /**
     * Sends the same properties as trackGiftDetailsCopyClick; only the event key tells the gift
     * page apart from the gift-details page.
     */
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

    /**
     * buttonType is passed through unchanged under rebate_button_type. No mapping is applied,
     * unlike the boolean flags elsewhere in the class that become 1 or 2.
     */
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
     * money is put as a long, so large amounts keep full precision in the JSON. clickType is an
     * int code sent without any mapping.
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

    /**
     * Carries the same reservation and login-state properties as trackReservationButtonClick
     * except Reservation_Button. The key order differs, but JSON object keys carry no order, so
     * the reported shape is identical.
     */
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
        trackEventWithProps("Reservation_click_count", jsonObject, "\u9884\u7ea6\u6e38\u620f\u8be6\u60c5\u9875-\u6d4f\u89c8\u91cf");
    }

    /**
     * Starts from baikePopupProps and adds two content-card keys. contentCardId is an int here,
     * whereas trackCardContentViewCount sends contentcard_id as a String. Any failure inside
     * baikePopupProps was already swallowed there, so the two puts below always run.
     */
    public static void trackBaikePopupClick(String id, String name, int gameId, String gameName, int contentCardId,
            String contentCardName) {
        JSONObject jsonObject = baikePopupProps(id, name, gameId, gameName);
        try {
            jsonObject.put("contentcard_id", contentCardId);
            jsonObject.put("contentcard_name", contentCardName);
        } catch (Exception ignore) {
        }
        trackEventWithProps("baike_tc_click_count", jsonObject, "\u767e\u79d1\u63a8\u9001\u5f39\u7a97-\u70b9\u51fb\u91cf");
    }

    /**
     * In this family of comment events gameId is a String, so game_ID is sent as a JSON string
     * here but as a number from the methods that take an int.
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

    /**
     * type, state and redEnvelopeId are ints and are always written once addImInfo returns. Only
     * the String sub-envelope id can be dropped by passing null.
     */
    public static void trackRedEnvelopeClick(String imId, String imName, int type, int state, int redEnvelopeId,
            String subRedEnvelopeId) {
        JSONObject jsonObject = new JSONObject();
        try {
            // addImInfo runs first inside the try. If it throws, none of the red-envelope fields
            // below are set, but the click event is still sent.
            addImInfo(imId, imName, jsonObject);
            jsonObject.put("red_envelope_type", type);
            jsonObject.put("red_envelope_state", state);
            jsonObject.put("red_envelope_id", redEnvelopeId);
            jsonObject.put("rsub_ed_envelope_id", subRedEnvelopeId);
        } catch (Exception ignore) {
        }
        trackEventWithProps("im_RedEnvelope_click_count", jsonObject, "\u6e38\u620f\u7fa4\u804a-\u7ea2\u5305-\u70b9\u51fb\u91cf");
    }

    /**
     * Only the group id and name go out. A put failure prints its stack trace and the event still
     * fires with what was set before it.
     */
    public static void reportPhotoKitClick(String imId, String imName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("im_image_click_count", jsonObject, "\u6e38\u620f\u7fa4\u804a-\u4e0a\u4f20\u56fe\u7247-\u70b9\u51fb\u6570");
    }

    /**
     * Sends the same three keys as trackGiftPageCopyClick. giftId is an int, so game_gift_ID is
     * numeric here.
     */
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

    /**
     * Sends the same keys as trackRebateApplyDetailsPageView under the rebate-details page-view
     * key.
     */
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

    /**
     * The only property is the long money value; trackNewTaskSendWindowView sends the same shape
     * for the send window.
     */
    public static void trackNewTaskReceiveWindowView(long money) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("money", money);
        } catch (Exception ignore) {
        }
        trackEventWithProps("newtask_receivewindow_view", jsonObject, "\u65b0\u4eba\u4efb\u52a1-\u9886\u53d6\u5f39\u7a97-\u6d4f\u89c8\u91cf");
    }

    /**
     * The result is sent as one of two fixed strings chosen by success, not as a numeric code. Any
     * downstream filter must match the text exactly.
     */
    public static void trackGuestIdResult(boolean success) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("getGuestid_result", success ? "\u6210\u529f" : "\u5931\u8d25");
        } catch (Exception ignore) {
        }
        trackEventWithProps("satrt_page_getGuestid_result", jsonObject,
                "\u542f\u52a8\u9875-\u5ba2\u6237\u7aef\u8bf7\u6c42\u670d\u52a1\u7aefguestid\u7ed3\u679c");
    }

    /**
     * Same properties as trackBaikePopupCloseClick and trackBaikePopupClick minus the card keys;
     * all three rely on baikePopupProps for the shared part.
     */
    public static void trackBaikePopupView(String id, String name, int gameId, String gameName) {
        trackEventWithProps("baike_tc_view", baikePopupProps(id, name, gameId, gameName), "\u767e\u79d1\u63a8\u9001\u5f39\u7a97-\u66dd\u5149\u91cf");
    }

    /**
     * Sends game_ID as the String gameId, matching trackWriteCommentClick so that the page view
     * and the click can be joined on the same value type.
     */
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

    /**
     * All five values are Strings, so any of them can be left out by passing null; receiveStatus
     * is sent as text, not as a code.
     */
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

    /**
     * The parameters come as imName before imId. Keys are set by name, so swapping the two
     * arguments at a call site would silently swap the reported values.
     */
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

    /**
     * game_gift_ID is an int here, as in the other gift-details methods.
     */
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
     * All seven values, including the amounts trumpet_recharge and recovery_income, are Strings
     * and are sent as text. recoveryRedeemClick sends the same shape with redeem_result in place
     * of recovery_result.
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

    /**
     * clickType is the only property and is sent as given under send_click_type.
     */
    public static void trackNewTaskSendWindowClick(int clickType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("send_click_type", clickType);
        } catch (Exception ignore) {
        }
        trackEventWithProps("newtask_sendwindow_click", jsonObject, "\u65b0\u4eba\u4efb\u52a1-\u53d1\u653e\u5f39\u7a97-\u70b9\u51fb\u91cf");
    }

    /**
     * Every value is a String, so game_ID and page_ID are JSON strings here. pageSkipType is not
     * used to choose keys, unlike the home-card methods: all five keys are written whatever their
     * values.
     */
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
     * labelId is a String here, while logLabelPageView sends classify_label_ID as an int.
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
     * picCount arrives as a String and is sent as text, so a count of three goes out as "3".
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
     * The properties come entirely from buildRedEnvelopeData, which the popup details click also uses,
     * so both events carry the same keys.
     */
    public static void reportRedEnvelopePopupCloseClick(RedEnvelopeBean bean) {
        // bean must be non-null. buildRedEnvelopeData catches only JSONException, so a null bean's
        // NullPointerException reaches this caller and no event is sent.
        trackEventWithProps("im_RedEnvelope_popups_close_click_count", buildRedEnvelopeData(bean),
                "\u6e38\u620f\u7fa4\u804a-\u7ea2\u5305\u5f39\u7a97-\u5173\u95ed-\u70b9\u51fb\u91cf");
    }

    /**
     * The properties come entirely from buildNimShareInfo; this method adds nothing of its own.
     */
    public static void reportMessageLinkCancelDownloadClick(NimGameShareInfo info) {
        // A null info is tolerated. buildNimShareInfo catches every Exception, so the event goes
        // out with an empty property object instead of throwing.
        trackEventWithProps("im_messgae_link_cancelDownload_click_count", buildNimShareInfo(info),
                "\u6e38\u620f\u7fa4\u804a-\u6d88\u606f\u8be6\u60c5-\u6e38\u620f\u94fe\u63a5-\u53d6\u6d88\u4e0b\u8f7d\u91cf");
    }

    /**
     * Shares its three keys with the other gift-details events; only the event key marks the
     * records button.
     */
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

    /**
     * Sends only game_ID and game_name; the rebate-details methods add game_welfare_ID to this
     * pair.
     */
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

    /**
     * Mirrors trackNewTaskReceiveWindowView for the send window, again with money as a long.
     */
    public static void trackNewTaskSendWindowView(long money) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("money", money);
        } catch (Exception ignore) {
        }
        trackEventWithProps("newtask_sendwindow_view", jsonObject, "\u65b0\u4eba\u4efb\u52a1-\u53d1\u653e\u5f39\u7a97-\u6d4f\u89c8\u91cf");
    }

    /**
     * Sends the key with no properties through trackSimpleEvent. logSearchHomeCardClick covers the
     * same button on the search result page under a different key.
     */
    public static void reportSearchCardListClick() {
        trackSimpleEvent("search_home_cardlist_click_count",
                "\u641c\u7d22-\u641c\u7d22\u9875-\u8df3\u8f6c\u9996\u9875\u5361\u7247\u533a\u6309\u94ae-\u70b9\u51fb\u6570");
    }

    /**
     * The int gameId is always present. trackCategoryServerGameCardExposure sends the same pair
     * for the server-opening tab.
     */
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

    /**
     * Sends the same String game_ID and game_name pair as the other comment-page events.
     */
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
        // Like reportRedEnvelopePopupCloseClick, this needs a non-null bean, because
        // buildRedEnvelopeData lets a NullPointerException through.
        trackEventWithProps("im_RedEnvelope_popups_details_click_count", buildRedEnvelopeData(bean),
                "\u6e38\u620f\u7fa4\u804a-\u7ea2\u5305\u5f39\u7a97-\u67e5\u770b\u9886\u53d6\u660e\u7ec6-\u70b9\u51fb\u91cf");
    }

    /**
     * The properties come entirely from buildVotePostData for the given bean.
     */
    public static void trackCancelVotePopupClick(VotePostBean bean) {
        // The properties come entirely from buildVotePostData. That builder catches every
        // Exception, so a null bean sends the event with an empty object.
        trackEventWithProps("im_messgae_link_cancelVote_Popups_click_count", buildVotePostData(bean),
                "\u6e38\u620f\u7fa4\u804a-\u6d88\u606f\u8be6\u60c5-\u53d6\u6d88\u6295\u7968-\u786e\u8ba4\u5f39\u7a97-\u70b9\u51fb\u91cf");
    }

    /**
     * date is the tab index or value passed in, sent unchanged as game_openserver_date;
     * logOpenTestDateClick sends the matching key for the open-test list.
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
        // Sends the key alone; the page view carries no properties.
        trackSimpleEvent("linkaccount_pageview_count", "\u7ed1\u5b9a\u8d26\u53f7\u9875-\u6d4f\u89c8\u91cf");
    }

    /**
     * The five numeric values are boxed Integers, so each one left null is simply absent. For
     * example, a push with no red envelope can pass null for the last four and send only im_ID,
     * im_name and push_type. reportOnlineMessageExposure sends the same shape for the banner's
     * exposure.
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
        // Sends the key alone through trackSimpleEvent.
        trackSimpleEvent("security_logout_click_count", "\u8d26\u53f7\u4e0e\u5b89\u5168-\u6ce8\u9500\u8d26\u53f7-\u70b9\u51fb\u6570");
    }

    /**
     * Sends the same game_ID and game_name pair as trackCategoryTestGameCardExposure, under the
     * server-opening card key.
     */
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

    // im_RedEnvelope_popups_view - 游戏群聊-红包弹窗-曝光量
    public static void logRedEnvelopePopupExposure(RedEnvelopeBean data) {
        // Extends buildRedEnvelopeData with the popup source and show_game. show_game is 1 when
        // getImGoodGameVo() returns an object and 0 when it returns null. data is read in
        // buildRedEnvelopeData without any NullPointerException handling, so it must not be null.
        JSONObject params = buildRedEnvelopeData(data);
        try {
            params.put("red_envelope_popup_source", data.getOpenFormSource());
            params.put("show_game", data.getImGoodGameVo() == null ? 0 : 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEventWithProps("im_RedEnvelope_popups_view", params, "游戏群聊-红包弹窗-曝光量");
    }

    // im_RedEnvelope_popups_grab_click_count - 游戏群聊-红包弹窗-抢-点击量
    public static void logRedEnvelopeGrab(RedEnvelopeBean data, Boolean get_red_envelope) {
        // get_red_envelope is a boxed Boolean. Unboxing null throws a NullPointerException that
        // the JSONException catch does not handle, so callers must pass TRUE or FALSE. TRUE sends
        // 1 and FALSE sends 0.
        JSONObject params = buildRedEnvelopeData(data);
        try {
            params.put("get_red_envelope", get_red_envelope ? 1 : 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEventWithProps("im_RedEnvelope_popups_grab_click_count", params, "游戏群聊-红包弹窗-抢-点击量");
    }

    // key_activity_click_count - 重点活动-点击数
    public static void logActivityClick(String activityName) {
        // Adds sourceType after the activity name. The Exception catch also covers the
        // JSONException that addSourceType declares.
        JSONObject params = new JSONObject();
        try {
            params.put("key_activity_name", activityName);
            addSourceType(params);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("key_activity_click_count", params, "重点活动-点击数");
    }

    // classify_opentest_list_datebutton_click_count - 找游戏页-开测列表-日期tab-点击数
    public static void logOpenTestDateClick(int dateIndex) {
        // dateIndex goes out unchanged under game_opentest_date, mirroring
        // trackOpenServerDateClick's game_openserver_date for the open-server list.
        JSONObject params = new JSONObject();
        try {
            params.put("game_opentest_date", dateIndex);
        } catch (Exception ignored) {

        }
        EventReporter.trackEventWithProps("classify_opentest_list_datebutton_click_count", params, "找游戏页-开测列表-日期tab-点击数");
    }

    // leaderboard_gamelist_click_count - 排行榜-点击进入游戏详情页-点击数
    public static void logLeaderboardGameClick(int leaderboardId, String leaderboardName, int gameId, String gameName) {
        // Both ids are ints and always present; only a null leaderboardName or gameName can be
        // dropped.
        JSONObject params = new JSONObject();
        try {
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
        // classify_label_ID is an int here, unlike trackCategoryGameListExposure and
        // logClassifyGameListClick, which send it as a String.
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
        // newest picks one of two fixed strings, so version_status is text rather than a numeric
        // code.
        JSONObject parmas = new JSONObject();
        try {
            parmas.put("version_status", newest ? "最新版本" : "非最新");
        } catch (Exception e) {
        }
        EventReporter.trackEventWithProps("personal_about_checkVersion_click_count", parmas, "个人中心关于一元-检测版本更新-点击数");
    }

    // security_permissionSetting_click_count - 账号与安全-系统权限设置-点击数
    public static void logPermissionSettingClick() {
        // Sends the key alone through trackSimpleEvent.
        EventReporter.trackSimpleEvent("security_permissionSetting_click_count", "账号与安全-系统权限设置-点击数");
    }

    // frame_dress_status - 头像框装扮状态
    //  相关event:personal_account_frame_click_count
    public static void logFrameDressClick(int dressStatus) {
        // dressStatus is an int code sent as given. logChatBubbleClick, by contrast, builds its
        // dress status from a boolean.
        JSONObject params = new JSONObject();
        try {
            params.put("frame_dress_status", dressStatus);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("personal_account_frame_click_count", params, "个人中心-账号信息-头像框-点击量");
    }

    // chatBubble_dress_status - 聊天气泡装扮状态
    //  相关event:personal_account_chatBubble_click_count
    public static void logChatBubbleClick(boolean dress) {
        // true becomes 1 and false becomes 2, the same 1/2 convention used for frame_dress_status
        // in the comment-user events.
        JSONObject params = new JSONObject();
        try {
            params.put("chatBubble_dress_status", dress ? 1 : 2);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("personal_account_chatBubble_click_count", params, "个人中心-账号信息-聊天气泡-点击量");
    }

    // fill_in_status - 填写状态
    //  相关event:personal_account_birthday_click_count
    public static void logBirthdayClick(int status) {
        // status is sent unchanged as fill_in_status; sexClick uses the same key for the gender
        // field.
        JSONObject params = new JSONObject();
        try {
            params.put("fill_in_status", status);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("personal_account_birthday_click_count", params, "个人中心-账号信息-生日-点击量");
    }

    // identify_status - 认证状态
    //  相关event:personal_account_identity_pageview_count
    public static void logIdentityPageView(int status) {
        // status is an int code sent unchanged under identify_status.
        JSONObject params = new JSONObject();
        try {
            params.put("identify_status", status);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("personal_account_identity_pageview_count", params, "个人中心-账号信息-实名认证-浏览量");
    }

    // comment_ID、game_ID、game_name、user_openID、user_nickname、authenticate_status - 用户信息-点击量
    // game_commentdetail_user_click_count - 评价详情页-用户信息-点击量
    public static void logCommentUserInfoClick(int commentId, int gameId, String gameName, String openId, String nickanme, boolean isMiniRealName, boolean isAvatarFrame) {
        // Both booleans become 1 for true and 2 for false. For example, a real-name user without a
        // frame sends authenticate_status 1 and frame_dress_status 2. commentUserClick and
        // reportCommentUserClick send the same seven keys under other event keys.
        JSONObject params = new JSONObject();
        try {
            params.put("comment_ID", commentId);
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
            params.put("user_openID", openId);
            params.put("user_nickname", nickanme);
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
            // pageSkipType chooses which target keys are added. With 1, pageLink goes under both
            // page_ID and page_link; with 2, game_ID and game_name; with 3, pageId and pageLink.
            // Any other value adds none. card_ID and card_name are written after the switch in
            // every case.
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
        // source selects the event key: 1 and 2 each map to one key. Any other source builds the
        // object and then sends nothing.
        if (source == 1) {
            EventReporter.trackEventWithProps("classify_prefer_cardlist_game_click_count", params, "找游戏页-优选-卡片区-游戏-点击数");
        } else if (source == 2) {
            EventReporter.trackEventWithProps("home_cardlist_click_count", params, "首页-卡片列表区-点击数");
        }
    }

    // home_topmemu_click_count 首页-顶部菜单-点击数
    public static void logTopMenuClick(RecomTopResult.TemplateListBean menuBean) {
        // A null menuBean throws at the first getter. The catch swallows it and the event still
        // fires with no properties.
        JSONObject params = new JSONObject();
        try {
            params.put("topmemu_ID", menuBean.getId());
            params.put("topmemu_type", menuBean.getLinkType());
            params.put("topmemu_name", menuBean.getName());
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("home_topmemu_click_count", params, "首页-顶部菜单-点击数");
    }

    // linkaccount_tie_click_count - 绑定账号页-绑定-点击数
    public static void logAccountTieClick() {
        EventReporter.trackSimpleEvent("linkaccount_tie_click_count", "绑定账号页-绑定-点击数");
    }

    // continuegame_button_click_count - 返回游戏按钮-点击数
    public static void logContinueGameClick(String gameName, String gameId) {
        // gameId is a String here, so game_ID is sent as text.
        JSONObject params = new JSONObject();
        try {
            params.put("game_name", gameName);
            params.put("game_ID", gameId);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("continuegame_button_click_count", params, "返回游戏按钮-点击数");
    }

    // classify_choice_pageview_count - 找游戏页-精选游戏-浏览量
    public static void logChoicePageView(int tabType) {
        // tabType is sent unchanged as choice_type.
        JSONObject params = new JSONObject();
        try {
            params.put("choice_type", tabType);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("classify_choice_pageview_count", params, "找游戏页-精选游戏-浏览量");
    }

    // classify_homepage_pageview_count - 找游戏页浏览量
    public static void logClassifyHomePageView(int tab) {
        // The int tab goes under classify_tab_name as a number; logClassifyGameListClick writes
        // the same key from its tab argument.
        JSONObject params = new JSONObject();
        try {
            params.put("classify_tab_name", tab);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("classify_homepage_pageview_count", params, "找游戏页浏览量");
    }

    // game_groupList_page_view - 游戏组页-浏览量
    public static void logGameGroupPageView(String gameGroupName) {
        // The group name is the only property.
        JSONObject params = new JSONObject();
        try {
            params.put("game_group_name", gameGroupName);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("game_groupList_page_view", params, "游戏组页-浏览量");
    }

    // game_groupList_page_click - 游戏组页-点击数
    public static void logGameGroupPageClick(int gameId, String gameName, String gameGroupName) {
        // Adds game_group_name to the game pair, so the click can be matched with
        // logGameGroupPageView's page view on that name.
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
        // Builds the same three menu keys as logTopMenuClick, with the same handling of a null
        // bean, under the page-view key.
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
        // The int gameId always appears; only a null gameName is dropped.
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
        // Sends the key alone; reportSearchCardListClick is the search-page counterpart.
        EventReporter.trackSimpleEvent("serech_result_home_cardlist_click_count", "搜索-搜索结果页-跳转首页卡片区按钮-点击数");
    }

    // classify_choice_Gamevideo_click_count - 找游戏页-精选游戏-游戏视频-点击量
    public static void logGameVideoClick(String gameName, int gameId) {
        // Same pair as logChoiceGameClick, under the video-click key.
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
        // Sends game_name and the int game_ID.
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
        // The two label keys are optional: TextUtils.isEmpty skips them for null or "". For
        // example, tab 2, labelId "7" and labelName "" send classify_tab_name, game_ID, game_name
        // and classify_label_ID only.
        JSONObject params = new JSONObject();
        try {
            params.put("classify_tab_name", tab);
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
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
        // Passes empty strings, so both label keys are left out of the event.
        logClassifyGameListClick(gameName, gameId, tab, "", "");
    }

    // home_cardlist_multigames_card_click_count - 首页-卡片列表区-多游戏卡片-点击数
    public static void logMultiGameCardClick(int cardId, String cardName, int cardPlace, int gameId, String gameName) {
        // cardPlace is the game's position within the multi-game card, sent as card_gameplace next
        // to the card and game ids.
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
        // The name and score are read through data.getData() after game_ID is put. A null data or
        // a null inner data therefore stops collection there, and the event goes out with game_ID
        // only. detailspage_jump_source is 0 only when growingData exists and isVideoCardSource()
        // is true; a null growingData or any other source gives 1.
        JSONObject params = new JSONObject();
        try {
            params.put("game_ID", gameId);
            params.put("game_name", data.getData().getGameName());
            params.put("game_score", data.getData().getGameScore());
            params.put("detailspage_jump_source", growingData == null ? 1 : (growingData.isVideoCardSource() ? 0 : 1));
            // 下载事件信息
            if (growingData != null) {
                // The five download_* keys come straight from growingData's getters, the same set
                // reportGameDownloadButtonClick sends, so a page view and a download click can be
                // matched.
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
        // Sets a page variable instead of tracking an event. setPageVariable runs inside the try,
        // so an exception from the SDK is swallowed and the page simply keeps no page_name.
        JSONObject params = new JSONObject();
        try {
            params.put("page_name", pageName);
            AbstractGrowingIO.getInstance().setPageVariable(activity, params);
        } catch (Exception ignored) {
        }
    }

    // 页面变量: page_name、page_game_ID、page_game_name
    public static void setPageNameWithGame(Activity activity, String pageName, int gameId, String gameName) {
        // Sets page_name together with the game id and name as page variables; page_game_ID here
        // is the key the video and screenshot events also use.
        JSONObject params = new JSONObject();
        try {
            params.put("page_name", pageName);
            params.put("page_game_ID", gameId);
            params.put("page_game_name", gameName);
            AbstractGrowingIO.getInstance().setPageVariable(activity, params);
        } catch (Exception ignored) {
        }
    }

    // 页面变量: page_name、page_group_ID、page_group_name
    public static void setPageGroupName(Activity activity, String pageName, String pageGroupId, String pageGroupName) {
        // Like setPageName but adds the group id and name; all three are Strings.
        JSONObject params = new JSONObject();
        try {
            params.put("page_name", pageName);
            params.put("page_group_ID", pageGroupId);
            params.put("page_group_name", pageGroupName);
            AbstractGrowingIO.getInstance().setPageVariable(activity, params);
        } catch (Exception ignored) {

        }
    }

    // im_messgae_link_click_count - 游戏群聊-消息详情-链接-点击量
    public static void logMessageLinkClick(String imID, String imName, String yunxinMessageID, String senderAccID, String senderNickname, String senderId, int shareContentType, String shareContent, int shareWay, Integer redEnvelopeState) {
        // share_way is sent as given here, while logMessageLinkExposure maps 0 to 1.
        // redEnvelopeState is a boxed Integer, so null leaves red_envelope_state out.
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
            params.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
            params.put("share_way", shareWay);
            params.put("red_envelope_state", redEnvelopeState);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("im_messgae_link_click_count", params, "游戏群聊-消息详情-链接-点击量");
    }

    // im_messgae_link_count - 游戏群聊-消息详情-链接-曝光量
    public static void logMessageLinkExposure(String imID, String imName, String yunxinMessageID, String senderAccID, String senderNickname, String messageContent, String senderId, int shareContentType, String shareContent, int shareWay) {
        // Adds message_content, which logMessageLinkClick does not send; the remaining keys match.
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
            params.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
            // A shareWay of 0 is reported as 1, and any other value is sent unchanged. For
            // example, 0 sends share_way 1 and 3 sends 3.
            params.put("share_way", shareWay == 0 ? 1 : shareWay);

        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("im_messgae_link_count", params, "游戏群聊-消息详情-链接-曝光量");
    }

    // im_messgae_link_cancelVote_click_count - 游戏群聊-消息详情-取消投票-点击量
    public static void logCancelVoteClick(VotePostBean data) {
        // Sends buildVotePostData's object unchanged under its own key, the same properties
        // trackCancelVotePopupClick sends.
        JSONObject params = buildVotePostData(data);
        EventReporter.trackEventWithProps("im_messgae_link_cancelVote_click_count", params, "游戏群聊-消息详情-取消投票-点击量");
    }

    // im_messgae_link_download_click_count - 游戏群聊-消息详情-游戏链接-下载量
    public static void logGameLinkDownloadClick(NimGameShareInfo data) {
        // The download, install and open methods differ only in event key. Each builds a fresh
        // object from buildNimShareInfo, so the three property sets stay identical.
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
        // Starts from buildGameParams, so game_ID is the String gameId, and then adds the tips
        // text.
        JSONObject params = buildGameParams(gameId, gameName);
        try {
            params.put("possibly_downfail_tips", possibly_downfail_tips);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("gamedownload_possibly_downfail_count", params, "游戏下载安装-疑似下载失败");
    }

    // im_RedEnvelope_receive_click_count - 游戏群聊-红包-点击领取-点击量
    public static void logRedEnvelopeReceiveClick(String im_ID, String im_name, int red_envelope_type, int red_envelope_id, String subRedEnvelopeId) {
        // addImInfo writes im_ID and im_name into params and catches its own JSONException, so the
        // envelope keys below still get their turn.
        JSONObject params = new JSONObject();
        try {
            addImInfo(im_ID, im_name, params);
            params.put("red_envelope_type", red_envelope_type);
            params.put("red_envelope_id", red_envelope_id);
            params.put("rsub_ed_envelope_id", subRedEnvelopeId);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("im_RedEnvelope_receive_click_count", params, "游戏群聊-红包-点击领取-点击量");
    }

    // im_RedEnvelope_receive_message_click_count - 游戏群聊-红包-公屏领取消息记录-点击量
    public static void logRedEnvelopeReceiveMessageClick(String im_ID, String im_name, String red_envelope_id, String subRedEnvelopeId) {
        // Unlike its neighbours, this method sends no red_envelope_type, and both envelope ids are
        // Strings.
        JSONObject params = new JSONObject();
        try {
            addImInfo(im_ID, im_name, params);
            params.put("red_envelope_id", red_envelope_id);
            params.put("rsub_ed_envelope_id", subRedEnvelopeId);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("im_RedEnvelope_receive_message_click_count", params, "游戏群聊-红包-公屏领取消息记录-点击量");
    }

    // im_RedEnvelope_putaway_click_count - 游戏群聊-红包-收起-点击量
    public static void logRedEnvelopePutawayClick(String im_ID, String im_name, int red_envelope_type, int red_envelope_id, String subRedEnvelopeId) {
        // Sends the same keys as logRedEnvelopeReceiveClick under the put-away key.
        JSONObject params = new JSONObject();
        try {
            addImInfo(im_ID, im_name, params);
            params.put("red_envelope_type", red_envelope_type);
            params.put("red_envelope_id", red_envelope_id);
            params.put("rsub_ed_envelope_id", subRedEnvelopeId);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("im_RedEnvelope_putaway_click_count", params, "游戏群聊-红包-收起-点击量");
    }

    // im_RedEnvelope_remind_click_count - 游戏群聊-红包-开抢提醒-点击量
    public static void logRedEnvelopeRemindClick(String im_ID, String im_name, int red_envelope_type, int red_envelope_id, String subRedEnvelopeId) {
        // Sends the same keys as logRedEnvelopeReceiveClick under the remind key.
        JSONObject params = new JSONObject();
        try {
            addImInfo(im_ID, im_name, params);
            params.put("red_envelope_type", red_envelope_type);
            params.put("red_envelope_id", red_envelope_id);
            params.put("rsub_ed_envelope_id", subRedEnvelopeId);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("im_RedEnvelope_remind_click_count", params, "游戏群聊-红包-开抢提醒-点击量");
    }

    // game_reserve_button_click_count - 游戏预约-点击预约
    public static void logGameReserveClick(int gameId, String gameName, String event_id, String event_type, String subType, String event_name) {
        // Sends the same reservation and login-state set as trackReservationPageView, under the
        // reserve-button key, with login state read at send time.
        JSONObject params = new JSONObject();
        try {
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
            params.put("reservation_event_id", event_id);
            params.put("reservation_event_type", event_type);
            params.put("reservation_sub_type", subType);
            params.put("reservation_event_name", event_name);
            params.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception ignored) {
        }
        EventReporter.trackEventWithProps("game_reserve_button_click_count", params, "游戏预约-点击预约");
    }

    public static void trackRealNameSubmitClick() {
        // Sends the key alone through trackSimpleEvent.
        trackSimpleEvent("personal_account_identity_sub_click_count", "个人中心-账号信息-实名认证-提交-点击数");
    }

    /**
     * Fragment counterpart of setPageName. The variable is attached to the fragment, and any SDK
     * failure is swallowed.
     */
    public static void setFragmentPageName(Fragment fragment, String pageName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("page_name", pageName);
            AbstractGrowingIO.getInstance().setPageVariable(fragment, properties);
        } catch (Exception ignored) {
        }
    }

    /**
     * Sends game_ID as an int and game_name.
     */
    public static void trackGameH5OpenClick(int gameId, String gameName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEventWithProps("detailspage_Enter_game_button_click_count", properties, "游戏详情页-H5游戏-打开-点击数");
    }

    public static void trackResumeDownloadClick(DownloadEntity entity) {
        // Uses buildDownloadParams. A null entity gives an empty object, because the first getter
        // throws inside that builder's catch-all.
        trackEventWithProps("gameload_goonload_button_click_count", buildDownloadParams(entity), "游戏下载安装-继续下载");
    }

    /**
     * Same keys as trackRedEnvelopeClick, built the same way through addImInfo, under the exposure
     * key.
     */
    public static void trackRedEnvelopeView(String imId, String imName, int redEnvelopeType, int redEnvelopeState, int redEnvelopeId, String subRedEnvelopeId) {
        JSONObject properties = new JSONObject();
        try {
            addImInfo(imId, imName, properties);
            properties.put("red_envelope_type", redEnvelopeType);
            properties.put("red_envelope_state", redEnvelopeState);
            properties.put("red_envelope_id", redEnvelopeId);
            properties.put("rsub_ed_envelope_id", subRedEnvelopeId);
        } catch (Exception ignored) {
        }
        trackEventWithProps("im_RedEnvelope_view", properties, "游戏群聊-红包-曝光量");
    }

    public static void trackMessageVoteButtonClick(VotePostBean votePostBean) {
        // The properties come from buildVotePostData, so login state and the optional vote keys
        // follow that builder's rules.
        trackEventWithProps("im_messgae_link_voteButton_click_count", buildVotePostData(votePostBean), "游戏群聊-消息详情-投票按钮-点击量");
    }

    public static void reportGiftEntryClick(String gameName, int gameId, int giftCount) {
        // giftCount goes under game_gift_amount; reportCouponEntryClick and reportRebateEntryClick
        // follow the same count-plus-game pattern.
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
        // A null tag throws at getId(). The catch swallows it and the event goes out empty.
        JSONObject properties = new JSONObject();
        try {
            properties.put("leaderboard_ID", tag.getId());
            properties.put("leaderboard_name", tag.getName());
        } catch (Exception ignored) {
        }
        trackEventWithProps("leaderboard_label_pageview_count", properties, "排行榜-标签浏览量");
    }

    public static void trackChatBubbleDressClick(int chatBubbleId, String chatBubbleName) {
        // The bubble id is an int and always present. trackChatBubbleRemoveClick sends the same
        // pair under the take-off key.
        JSONObject properties = new JSONObject();
        try {
            properties.put("chatBubble_ID", chatBubbleId);
            properties.put("chatBubble_name", chatBubbleName);
        } catch (Exception ignored) {
        }
        trackEventWithProps("personal_account_myChatBubble_dress_click_count", properties, "个人中心-账号信息-我的聊天气泡浮层-装扮-点击量");
    }

    public static void trackShareSheetView(int shareType, String shareTitle) {
        // shareType is sent under share_content_type, not share_type; shareTypeClick uses
        // share_type for its own shareType argument.
        JSONObject properties = new JSONObject();
        try {
            properties.put("share_content_type", shareType);
            properties.put("share_content", shareTitle);
        } catch (Exception ignored) {
        }
        trackEventWithProps("share_actionsheet_pageview_count", properties, "分享浮层-浏览量");
    }

    public static void reportGift648DialogShow(String gameId, String gameName) {
        // buildGameParams makes game_ID a String here.
        trackEventWithProps("detailspage_648_confirm_popup_view", buildGameParams(gameId, gameName), "游戏详情页-648确认弹窗-浏览量");
    }

    public static void trackPauseDownloadClick(DownloadEntity entity) {
        // Same builder as trackResumeDownloadClick, under the pause key.
        trackEventWithProps("gameload_pauseload_button_click_count", buildDownloadParams(entity), "游戏下载安装-暂停下载");
    }

    public static void trackHotActivityPopupExposure(String imId, String imName, int exposureType) {
        // exposureType is sent as exposure_method, and login state is read at send time.
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", imId);
            properties.put("im_name", imName);
            properties.put("exposure_method", exposureType);
            properties.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception ignored) {
        }
        trackEventWithProps("im_activityTc_count", properties, "游戏群聊-热门活动弹窗-曝光量");
    }

    public static void trackVoteOptionClick(VotePostBean votePostBean) {
        // Sends buildVotePostData's object under the option-click key.
        trackEventWithProps("im_messgae_link_voteOptions_click_count", buildVotePostData(votePostBean), "游戏群聊-消息详情-投票选项-点击量");
    }

    public static void reportCouponEntryClick(String gameName, int gameId, int voucherCount) {
        // voucherCount goes under game_voucher_amount beside the game pair.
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
        // search_result is 2 when there are results and 1 when there are none. For example, an
        // empty result list for a keyword sends search_result 1 with that keyword.
        JSONObject properties = new JSONObject();
        try {
            properties.put("search_keyword", searchText);
            properties.put("search_result", hasResult ? 2 : 1);
        } catch (Exception ignored) {
        }
        trackEventWithProps("search_resultlist_count", properties, "搜索-搜索列表-搜索次数");
    }

    public static void trackChatBubbleView(int bubbleCount) {
        // bubbleCount is sent as chatBubble_count.
        JSONObject properties = new JSONObject();
        try {
            properties.put("chatBubble_count", bubbleCount);
        } catch (Exception ignored) {
        }
        trackEventWithProps("personal_account_myChatBubble_pageview_count", properties, "个人中心-账号信息-我的聊天气泡浮层-浏览量");
    }

    public static void trackShareButtonClick(int shareType, String shareTitle) {
        // Sends the same two share keys as trackShareSheetView, under the share-button key.
        JSONObject properties = new JSONObject();
        try {
            properties.put("share_content_type", shareType);
            properties.put("share_content", shareTitle);
        } catch (Exception ignored) {
        }
        trackEventWithProps("share_button_click_count", properties, "分享-分享弹窗-点击数");
    }

    public static void reportCopyGiftCodeClick(String gameId, String gameName) {
        // Sends buildGameParams' String game pair under the copy-code key.
        trackEventWithProps("detailspage_648_copy_code_button_click", buildGameParams(gameId, gameName), "游戏详情页-648复制礼包码按钮-点击数");
    }

    public static void trackStartDownloadClick(DownloadEntity entity) {
        // Same builder as the other download-button events.
        trackEventWithProps("gameload_startload_button_click_count", buildDownloadParams(entity), "游戏下载安装-开始下载");
    }

    public static void trackHotActivityClick(String imId, String imName, String activityId) {
        // activityId is sent under topic_ID; trackHotActivityExposure sends the same shape for the
        // exposure.
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", imId);
            properties.put("im_name", imName);
            properties.put("topic_ID", activityId);
            properties.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception ignored) {
        }
        trackEventWithProps("im_activity_click_count", properties, "游戏群聊-热门活动-点击量");
    }

    public static void trackVoteViewAllClick(VotePostBean votePostBean) {
        // Sends buildVotePostData's object under the view-all key.
        trackEventWithProps("im_messgae_link_vote_allOptionsclick_count", buildVotePostData(votePostBean), "游戏群聊-消息详情-投票-查看全部-点击量");
    }

    public static void trackRebateApplyClick(String gameName, int gameId, int rebateId) {
        // This three-argument method sends no list or button type; the five-argument
        // reportRebateApplyClick adds rebate_list_type and rebate_button_type under another key.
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
        // Sends the key alone.
        trackSimpleEvent("video_sound_click_count", "视频控件——声音组件点击数");
    }

    public static void trackChatBubbleRemoveClick(int chatBubbleId, String chatBubbleName) {
        // Mirror of trackChatBubbleDressClick for removing the bubble.
        JSONObject properties = new JSONObject();
        try {
            properties.put("chatBubble_ID", chatBubbleId);
            properties.put("chatBubble_name", chatBubbleName);
        } catch (Exception ignored) {
        }
        trackEventWithProps("personal_account_myChatBubble_takeoff_click_count", properties, "个人中心-账号信息-我的聊天气泡浮层-取消装扮-点击量");
    }

    public static void trackShareImCancelClick(int shareType, String shareTitle) {
        // Sends the same two share keys as trackShareSheetView under the cancel key.
        JSONObject properties = new JSONObject();
        try {
            properties.put("share_content_type", shareType);
            properties.put("share_content", shareTitle);
        } catch (Exception ignored) {
        }
        trackEventWithProps("share_im_confirm_cancel_click_count", properties, "分享到群聊-确认发送弹窗-取消-点击量");
    }

    public static void reportGift648ButtonClick(String gameId, String gameName) {
        // Sends buildGameParams' pair under the receive-button key.
        trackEventWithProps("detailspage_648_receive_button_click", buildGameParams(gameId, gameName), "游戏详情页-648确认领取按钮-点击数");
    }

    public static int resolveEventId(DownloadEntity entity) {
        // A null entity returns 0. Otherwise a non-zero event id wins, and 0 falls back to the
        // game id. For example, eventId 0 with gameId 512 returns 512, and eventId 9 returns 9
        // whatever the game id.
        if (entity == null) {
            return 0;
        }
        return entity.getEventId() != 0 ? entity.getEventId() : entity.getGameId();
    }

    public static void trackHotActivityExposure(String imId, String imName, String activityId) {
        // Same shape as trackHotActivityClick, with activityId under topic_ID, under the exposure
        // key.
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", imId);
            properties.put("im_name", imName);
            properties.put("topic_ID", activityId);
            properties.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception ignored) {
        }
        trackEventWithProps("im_activity_count", properties, "游戏群聊-热门活动-曝光量");
    }

    public static void trackVoteDetailsClick(VotePostBean votePostBean) {
        // Sends buildVotePostData's object under the vote-details key.
        trackEventWithProps("im_messgae_link_vote_details_count", buildVotePostData(votePostBean), "游戏群聊-消息详情-投票-查看详情-点击量");
    }

    public static void trackSignInButtonClick(int loginResult, boolean isChecked) {
        // signin_jupm_type is one of two fixed strings chosen by isChecked, and addPullUpEvent
        // then adds pullUp_event. addPullUpEvent swallows its own errors, so it cannot cut the
        // event short.
        JSONObject properties = new JSONObject();
        try {
            properties.put("loginreg_result", loginResult);
            properties.put("signin_jupm_type", isChecked ? "是" : "否");
            addPullUpEvent(properties);
        } catch (Exception ignored) {
        }
        trackEventWithProps("login_account_signin_signinbutton_click_count", properties, "账号登录页-登录按钮-点击数");
    }

    public static void trackLikesDetailClick(String messageType) {
        // messageType is a String sent as content_type.
        JSONObject properties = new JSONObject();
        try {
            properties.put("content_type", messageType);
        } catch (Exception ignored) {
        }
        trackEventWithProps("message_Likesreceived_page_click_count", properties, "消息中心-收到的赞-具体内容-点击量");
    }

    public static void trackAvatarFrameDressClick(int frameId, String frameName) {
        // Same pair shape as trackChatBubbleDressClick, for avatar frames.
        JSONObject properties = new JSONObject();
        try {
            properties.put("frame_ID", frameId);
            properties.put("frame_name", frameName);
        } catch (Exception ignored) {
        }
        trackEventWithProps("personal_account_myframe_dress_click_count", properties, "个人中心-账号信息-我的头像框浮层-装扮-点击量");
    }

    public static void trackShareImConfirmView(String imId, String imName, int shareType, String shareTitle) {
        // Here imId comes before imName, the reverse of trackShareImSendClick and
        // trackShareImFailView.
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", imId);
            properties.put("im_name", imName);
            properties.put("share_content_type", shareType);
            properties.put("share_content", shareTitle);
        } catch (Exception ignored) {
        }
        trackEventWithProps("share_im_confirm_pageview_count", properties, "分享到群聊-确认发送弹窗-浏览量");
    }

    public static void trackIntroUpdateClick(String gameId, String gameName, String updateTitle) {
        // buildTitledEvent adds updateTitle under the_title to buildGameParams' pair.
        trackEventWithProps("detailspage_Introd_update_content_click", buildTitledEvent(gameId, gameName, updateTitle), "游戏详情页-简介更新内容-点击数");
    }

    /**
     * Returns an empty string for a null entity. Otherwise it prefers the event's own name and
     * falls back to the game name when StringUtils.isNotEmpty rejects the event name.
     */
    public static String resolveEventName(DownloadEntity entity) {
        if (entity == null) {
            return "";
        }
        String title = entity.getEventName();
        return StringUtils.isNotEmpty(title) ? title : entity.getGameName();
    }

    public static void reportQuestionClick(String imId, String imName, String messageId, String ownerAccid, String ownerNickname) {
        // The message owner's accid and nickname go under sender_ACCID and sender_nickname.
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", imId);
            properties.put("im_name", imName);
            properties.put("yunxin_message_ID", messageId);
            properties.put("sender_ACCID", ownerAccid);
            properties.put("sender_nickname", ownerNickname);
        } catch (Exception ignored) {
        }
        trackEventWithProps("im_answer_click_count", properties, "游戏群聊-解答-点击数");
    }

    public static void trackGroupChatView(String imId, String imName, int userStatus, boolean isAnonymousUser) {
        // visitor_type is 1 for an anonymous user and 2 otherwise. speak_status passes userStatus
        // through, and im_user_status is read from UserManager at send time.
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", imId);
            properties.put("im_name", imName);
            properties.put("speak_status", userStatus);
            properties.put("visitor_type", isAnonymousUser ? 1 : 2);
            properties.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("im_pageview_count", properties, "游戏群聊-浏览量");
    }

    public static void trackRegisterButtonClick(int registerType, boolean isSelected) {
        // Same keys as trackSignInButtonClick, under the register key; registerType fills
        // loginreg_result.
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
        // Sends the key alone.
        trackSimpleEvent("message_cleanup_click_count", "消息中心-清空消息-点击量");
    }

    public static void trackAvatarFrameView(int avatarFrameCount) {
        // avatarFrameCount is sent as frame_count.
        JSONObject properties = new JSONObject();
        try {
            properties.put("frame_count", avatarFrameCount);
        } catch (Exception ignored) {
        }
        trackEventWithProps("personal_account_myframe_pageview_count", properties, "个人中心-账号信息-我的头像框浮层-浏览量");
    }

    /**
     * Here the parameter order is imName, then imId, the reverse of trackShareImConfirmView.
     * Callers passing the two Strings positionally must follow each method's own order.
     */
    public static void trackShareImSendClick(String imName, String imId, int shareType, String shareTitle) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", imId);
            properties.put("im_name", imName);
            properties.put("share_content_type", shareType);
            properties.put("share_content", shareTitle);
        } catch (Exception ignored) {
        }
        trackEventWithProps("share_im_confirm_send_click_count", properties, "分享到群聊-确认发送弹窗-发送-点击量");
    }

    public static void trackCommentPageView(String gameId, String gameName) {
        // Sends the String game_ID and game_name.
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
        // Walks every interface in enumeration order without checking whether it is up, and
        // returns the first address that is not loopback, which may be IPv4 or IPv6. A
        // SocketException is printed and ends the search with null. setVisitorInfo passes that
        // null to put, so guest_IP is then left out.
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface netInterface = interfaces.nextElement();
                Enumeration<InetAddress> addresses = netInterface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void reportQuestionKitClick(String imId, String imName) {
        // Sends only the group id and name under the ask key.
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", imId);
            properties.put("im_name", imName);
        } catch (Exception ignored) {
        }
        trackEventWithProps("im_ask_click_count", properties, "游戏群聊-提问-点击数");
    }

    public static void trackMessageRemindClick(int remindType) {
        // remindType is sent as remind_type; imRemindPageview sends the same key for the page
        // view.
        JSONObject properties = new JSONObject();
        try {
            properties.put("remind_type", remindType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("im_remind_click_count", properties, "游戏群聊-消息提醒-点击数");
    }

    public static void trackOneTapLoginClick(int loginMethod, boolean isSelected) {
        // Same keys as trackSignInButtonClick, including pullUp_event; loginMethod fills
        // loginreg_result.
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
        // Both values are Strings passed through.
        JSONObject properties = new JSONObject();
        try {
            properties.put("function_type", likeType);
            properties.put("content_type", contentType);
        } catch (Exception ignored) {
        }
        trackEventWithProps("message_like_click_pageview_count", properties, "消息中心页-点赞/回复-具体内容点击-浏览量");
    }

    public static void trackAvatarFrameRemoveClick(int frameId, String frameName) {
        // Mirror of trackAvatarFrameDressClick for taking the frame off.
        JSONObject properties = new JSONObject();
        try {
            properties.put("frame_ID", frameId);
            properties.put("frame_name", frameName);
        } catch (Exception ignored) {
        }
        trackEventWithProps("personal_account_myframe_takeoff_click_count", properties, "个人中心-账号信息-我的头像框浮层-取消装扮-点击量");
    }

    /**
     * This method also takes imName before imId, matching trackShareImSendClick but not
     * trackShareImConfirmView.
     */
    public static void trackShareImFailView(String imName, String imId, int shareType, String shareTitle) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", imId);
            properties.put("im_name", imName);
            properties.put("share_content_type", shareType);
            properties.put("share_content", shareTitle);
        } catch (Exception ignored) {
        }
        trackEventWithProps("share_im_fail_pageview_count", properties, "分享到群聊-发送失败弹窗-浏览量");
    }

    public static void trackCommentDetailView(String gameId, String gameName) {
        // Sends the String game pair under the comment-detail page key.
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_name", gameName);
            properties.put("game_ID", gameId);
        } catch (Exception ignored) {
        }
        trackEventWithProps("detailspage_commentdetail_pageview_count", properties, "游戏详情页-评价详情页-浏览量");
    }

    public static void trackGroupBaikeClick(String imId, String imName, int gameId, String gameName) {
        // Routes the group id and name through baikePopupProps, so this event also carries
        // sourceType.
        trackEventWithProps("group_baike_click_count", baikePopupProps(imId, imName, gameId, gameName), "群聊-游戏百科-点击量");
    }

    public static void imBulletinClick(String imName, String imID, String bulletinName) {
        // The key and label are held in locals first; behaviour is the same as passing literals to
        // trackEventWithProps.
        String evtKey = "im_bulletin_click_count";
        String evtName = "游戏群聊-群聊公告-点击数";
        JSONObject props = new JSONObject();
        try {
            props.put("im_name", imName);
            props.put("im_ID", imID);
            props.put("bulletin_name", bulletinName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void imRemindPageview(int remindType) {
        // Sends remind_type alone, matching trackMessageRemindClick's click event.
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

    public static void homeIconClick(int iconID, int iconPlace, String iconName, int pageSkipType, String pageID, String pageLink) {
        String evtKey = "home_icon_click_count";
        String evtName = "首页-金刚区ICON-点击数";
        JSONObject props = new JSONObject();
        try {
            props.put("icon_ID", iconID);
            props.put("icon_place", iconPlace);
            props.put("icon_name", iconName);
            props.put("pageskip_type", pageSkipType);
            // Only types 1 and 3 add target keys. Type 1 puts pageLink under both page_ID and
            // page_link; type 3 uses pageID and pageLink. Type 2 adds nothing here, unlike
            // homeKeygameClick, and every type still sends icon_ID, icon_place, icon_name and
            // pageskip_type.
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
        // Sends user_openID and user_nickname; newFansUserClick and newFansUnfollow use the same
        // pair.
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
            // switch_result is 0 when isChecked is true and 1 when it is false. The group switch
            // methods use the same 0/1 coding.
            props.put("switch_result", isChecked ? 0 : 1);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    /**
     * Takes imName before imID; keys are set by name, so argument order at the call site decides
     * which value lands where.
     */
    public static void shareImSuccessPageview(String imName, String imID, int shareContentType, String shareContent) {
        String evtKey = "share_im_success_pageview_count";
        String evtName = "分享到群聊-发送成功弹窗-浏览量";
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

    public static void commentRuleClick(String gameId, String gameName) {
        // Sends the String game pair under the scoring-rule key.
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

    public static void groupContentcardClick(String gameID, String gameName, String contentID, String contentName) {
        String evtKey = "group_contentcard_click_count";
        String evtName = "群聊-百科内容分享卡片-点击量";
        JSONObject props = new JSONObject();
        try {
            // reportImWithObject writes gameID and gameName under im_ID and im_name and adds
            // sourceType. It throws JSONException rather than catching it, so a failure there
            // skips the two content-card keys.
            reportImWithObject(gameID, gameName, props);
            props.put("contentcard_id", contentID);
            props.put("contentcard_name", contentName);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void imBulletinPageview(String imName, String imId, String bulletinName) {
        // Same three keys as imBulletinClick, under the page-view key.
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
        // senderName is sent as sender_nickname.
        String evtKey = "im_reply_count";
        String evtName = "游戏群聊-回复-点击数";
        JSONObject props = new JSONObject();
        try {
            props.put("im_name", imName);
            props.put("im_ID", imId);
            props.put("yunxin_message_ID", yunxinMessageId);
            props.put("sender_ACCID", senderAccid);
            props.put("sender_nickname", senderName);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void homeKeygameClick(int gameID, String gameName, int pageSkipType, String pageID, String pageLink) {
        String evtKey = "home_keygame_click_count";
        String evtName = "首页-重点游戏区-点击数";
        JSONObject props = new JSONObject();
        try {
            props.put("pageskip_type", pageSkipType);
            // Types 1, 2 and 3 add the same target keys as in logHomeCardClick. Any other type
            // sends only pageskip_type, because no game or card keys are written outside the
            // switch.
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
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void newFansUserClick(String uesrOpenId, String userNickName) {
        // Same pair as newFansFollowClick, under the user-info key.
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
        // isHadSet is an int code passed through as fill_in_status.
        String evtKey = "personal_account_sex_click_count";
        String evtName = "个人中心-账号信息-性别-点击量";
        JSONObject props = new JSONObject();
        try {
            props.put("fill_in_status", isHadSet);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void shareImSuccessReturn(String imName, String imID, int shareContentType, String shareContent) {
        // Same keys as shareImSuccessPageview, under the return-click key.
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
        // sortType is a String sent as comment_sort.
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
        // Sends four values; gamePackType and popupType are int codes passed through unchanged.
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
        // Same three keys as imBulletinClick, under the close key.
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

    public static void imReport(int reasonId) {
        // reasonId is sent as report_type.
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

    public static void homeCardlistSinglegame(int cardID, String cardName, String pageID, String pageLink, int pageSkipType, String gameID, String gameName) {
        String evtKey = "home_cardlist_singlegame_click_count";
        String evtName = "首页-卡片列表区-单游戏卡片-点击数";
        JSONObject props = new JSONObject();
        try {
            props.put("pageskip_type", pageSkipType);
            // Same switch as homeKeygameClick, followed by card_ID and card_name, which are
            // written for every type.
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
            props.put("card_ID", cardID);
            props.put("card_name", cardName);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void newFansUnfollow(String uesrOpenId, String userNickName) {
        // Same pair as newFansFollowClick, under the unfollow key.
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

    public static void myFollowPeopleClick() {
        // Sends the key alone.
        trackSimpleEvent("personal_myFollowPeople_click", "个人中心-我的关注-点击量");
    }

    public static void shareImSuccessStay(String imName, String imID, int shareContentType, String shareContent) {
        // Same keys as shareImSuccessPageview, under the stay-click key.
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

    public static void commentUserClick(int commentID, int gameID, String gameName, String userOpenID, String userNickName, boolean isAuth, boolean isWearPendant) {
        String evtKey = "detailspage_commentsort_comment_user_click_count";
        String evtName = "游戏详情页-评价列表-用户信息-点击量";
        JSONObject props = new JSONObject();
        try {
            props.put("comment_ID", commentID);
            props.put("game_ID", gameID);
            props.put("game_name", gameName);
            props.put("user_openID", userOpenID);
            props.put("user_nickname", userNickName);
            // The value comes from isAuth. For example, true gives authenticate_status 1 and
            // false gives 2.
            props.put("authenticate_status", isAuth ? 1 : 2);
            // The frame flag follows the same coding as authenticate_status: isWearPendant true
            // sends 1 and false sends 2.
            props.put("frame_dress_status", isWearPendant ? 1 : 2);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void homeFloatClick(int gameId, String gameName, int gamePackType, int popupType) {
        // Sends the same four keys as homeDetailsStartgame under the float-ball key.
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
        // Sends the key alone.
        trackSimpleEvent("im_copy_click_count", "游戏群聊-复制-点击数");
    }

    /**
     * Sends only im_ID and im_name.
     */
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

    public static void homeCardlistActivityCard(int cardID, String cardName, int type, String pageID, int pageSkipType) {
        String evtKey = "home_cardlist_activity_card_click_count";
        String evtName = "首页-卡片列表区-活动类卡片-点击数";
        JSONObject props = new JSONObject();
        try {
            props.put("pageskip_type", pageSkipType);
            // Types 1 and 3 both write pageID under page_ID and page_link; any other type writes
            // no target key. card_ID and card_name are written after the switch in every case.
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
        // Sends the key alone.
        trackSimpleEvent("message_pageview_count", "消息中心-浏览量");
    }

    public static void myCommunityClick() {
        // Sends the key alone.
        trackSimpleEvent("personal_mycommunity_click_count", "个人中心-我的社区-点击量");
    }

    public static void shareCopyClick(int shareType, String shareContent, int shareContentType) {
        // shareType goes under share_type and shareContentType under share_content_type, the same
        // layout as shareTypeClick.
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
        // buildActivityParams fills its keys by position: gameId and gameName become the game
        // pair, activitiesId goes under detailspage_activity_type, activitiesName under
        // detailspage_activity_name, and jumpUrl under detailspage_activity_id.
        JSONObject props = buildActivityParams(gameId, gameName, activitiesId, activitiesName, jumpUrl);

        trackEventWithProps(evtKey, props, evtName);
    }

    public static void homeDetailsDeliveryH5Open(int gameId, String pageName, int promoteH5Type) {
        // pageName goes under promote_H5_page_name here; homeDetailsDetailsDeliveryH5Success also
        // sends page_name.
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
        // Sends the key alone.
        trackSimpleEvent("im_delete_click_count", "游戏群聊-删除消息-点击数");
    }

    public static void reportSendClick(String imID, String imName) {
        // Sends only im_ID and im_name; a put failure prints its stack trace.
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

    public static void loginVerificationCodeGetcode(int loginResult, boolean isWakeUp) {
        // isWakeUp chooses the signin_jupm_type string, and addPullUpEvent adds pullUp_event, as
        // on the other login buttons.
        String evtKey = "login_verificationcode_getcode_button_click_count";
        String evtName = "手机验证码登录页-获取验证码-点击数";
        JSONObject props = new JSONObject();
        try {
            props.put("loginreg_result", loginResult);
            props.put("signin_jupm_type", isWakeUp ? "是" : "否");
            addPullUpEvent(props);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void messageSetupClick() {
        // Sends the key alone.
        trackSimpleEvent("message_setup_click_count", "消息中心-设置-点击量");
    }

    public static void reserveGamecardClick(String gameName, int gameId) {
        // Sends game_name and the int game_ID.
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
        // Same keys as shareCopyClick, under the share-type key.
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


    public static void reportCommunityActivityClick(String gameId, String gameName) {
        String evtKey = "detailspage_community_posts_all_click";
        String evtName = "游戏详情页-社区查看全部-点击数";
        // Sends buildGameParams' pair unchanged.
        JSONObject props = buildGameParams(gameId, gameName);

        trackEventWithProps(evtKey, props, evtName);
    }

    public static void homeDetailsDetailsDeliveryH5Success(int gameId, String originalPageName, String pageName, int promoteH5Type) {
        // originalPageName goes under promote_H5_page_name and pageName under page_name, so both
        // the requested page and the page actually opened are reported.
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
        // Sends the group and game pairs; reportImDiscussExposure sends the same four for the
        // exposure.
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

    public static void reportQuickClick(String imId, String imName, String shortcutbarName) {
        // shortcutbarName is sent as shortcutbar_name next to the group pair.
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

    public static void recoveryRedeemClick(String gameName, String gameId, String trumpetName, String trumpetId, String redeemResult, String trumpetRecharge, String recoveryIncome) {
        // Same String-only shape as trackRecoveryButtonClick, with redeem_result in place of
        // recovery_result.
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
        // Both codes are ints and always present.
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
            // Cancelreservation_type is 1 when isCancel is true and 2 when it is false.
            props.put("Cancelreservation_type", isCancel ? 1 : 2);
        } catch (Exception ignore) {
        }
        trackEventWithProps(evtKey, props, evtName);
    }

    public static void setVisitorInfo(boolean isPad, String guestid, String imei, boolean pullUpType) {
        // Builds visitor variables, not an event, and sends them with setVisitor at the end. The
        // put order matters: a failure after any put leaves the keys written so far in jsonObject,
        // and that partial object is both reported to CrashReport and still passed to setVisitor.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("data_test", "开始上报");
            jsonObject.put("guest_ID", guestid);
            // spring_channel and spread_channel both receive AccountUtils.getSpreadChannel(), so
            // the two keys always hold the same value.
            jsonObject.put("spring_channel", AccountUtils.getSpreadChannel());
            jsonObject.put("spread_channel", AccountUtils.getSpreadChannel());
            jsonObject.put("login_state", AccountUtils.isLogin() ? 1 : 2);
            // A null channelConfig would throw a NullPointerException here; the catch below would
            // report it, and every key after this point would be missing.
            JSONObject channelConfig = AccountUtils.getChannelInfo();
            jsonObject.put("install_bag_family_code", channelConfig.optString("channel", ""));
            jsonObject.put("device_imei", imei);
            // The OAID is read from preferences with an empty-string default, so a device without
            // a stored value sends "" rather than dropping the key.
            jsonObject.put("device_oaid", PrefsHelper.getString(BTApp.getContext(), BTApp.OAID_KEY, ""));
            jsonObject.put("operation_time", currentTimeString());
            jsonObject.put("guest_IP", EventReporter.getLocalIpAddress());
            jsonObject.put("device_type", isPad ? 1 : 2);

            // These defaults stand when no init model is loaded yet: "no" for the delivery game,
            // empty values for platform and method, and 0 for spread type.
            String delivery_game_id = "no";
            Object ad_platform = "";
            Object delivery_method = "";
            Object spread_type = 0;

            // -1 marks "no guest id type"; guestid_type is written only when it changes, so a
            // missing model, or a model that itself returns -1, leaves the key out.
            int guestid_type = -1;
            InitModel model = InitConfigHolder.INSTANCE.getInitModel();
            if (model != null) {
                // The game id is reported only for delivery method 2. For example, method 2 with
                // game id 123 sends delivery_game_id "123", and method 1 keeps "no".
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
            if (guestid_type != -1) {
                jsonObject.put("guestid_type", guestid_type);
            }

            addAccessAppName(jsonObject);
        } catch (Exception e) {
            // The exception message and the partial variables are joined into one ReportException
            // for CrashReport; setVisitor below still runs whether or not this happens.
            CrashReport.postCatchedException(new ReportException(e.getMessage() + "\t访问变量\t" + jsonObject.toString()));
        }
        AbstractGrowingIO.getInstance().setVisitor(jsonObject);
    }

    public static void reportDeleteReplyClick(String gameId, String gameName) {
        // Sends the String game pair under the delete-reply key.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", gameName);
            jsonObject.put("game_ID", gameId);
        } catch (Exception ignored) {
        }
        trackEventWithProps("detailspage_deletereply_button_click_count", jsonObject, "游戏详情页-删评价回复-点击数");
    }

    public static void reportGameDetailEnter(int gameId, String gameName, int gamePackType) {
        // gamePackType is passed through as game_pack_type.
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
        // Same four keys as imDiscussMessageClick, under the exposure key.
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
        // unanswered is the count sent as unanswered_quantities; the other unanswered-question
        // events send the same count.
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
        // topicId is a String here, while reportTopicPageView sends topic_ID as an int.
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

    public static void reportMessageTypeClick(int messageType) {
        // messageType is the only property.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("message_type", messageType);
        } catch (Exception ignored) {
        }
        trackEventWithProps("message_type_page_click_count", jsonObject, "消息中心-消息类型-点击量");
    }

    public static void reportMyGameReserveClick(int myGamePage) {
        // myGamePage goes under mygame_name as an int code.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mygame_name", myGamePage);
        } catch (Exception ignored) {
        }
        trackEventWithProps("personal_mygame_reserveame_click_count", jsonObject, "个人中心-我的游戏-预约游戏-点击量");
    }

    public static String currentTimeString() {
        // A new SimpleDateFormat is made on each call, so no formatter is shared between threads.
        // The pattern gives a slash-separated date and a 24-hour time to the second, in the
        // device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    public static void reportCommentUserClick(int commentId, int gameId, String gameName, String openId, String userNickName, boolean isAuth, boolean isFrame) {
        // Same seven keys and 1/2 flag coding as logCommentUserInfoClick, under the details-page
        // key.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("comment_ID", commentId);
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("user_openID", openId);
            jsonObject.put("user_nickname", userNickName);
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
            // home_show_648 is 0 when isShow is true and 1 when it is false, the reverse of the
            // 1-for-true flags elsewhere.
            jsonObject.put("home_show_648", isShow ? 0 : 1);
            jsonObject.put("game_pack_type", gamePackType);
            jsonObject.put("popup_type", popType);
        } catch (Exception ignored) {
        }
        trackEventWithProps("home_Details_Outstock_count", jsonObject, "首页-单游戏详情-浏览量");
    }

    public static void reportEmojiClick(String imId, String imName) {
        // Sends only the group pair; failures print a stack trace.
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
        // Adds the message id, sender accid and nickname to the group pair and the unanswered
        // count.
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

    public static void reportBannerClick(int bannerId, String bannerName, int skipType, int bannerType, String pageId, String pageLink, String gameId, String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("banner_ID", bannerId);
            jsonObject.put("banner_name", bannerName);
            jsonObject.put("pageskip_type", skipType);
            // Types 1, 2 and 3 add target keys as in logHomeCardClick. Type 3 then runs into
            // default, which adds nothing, so the result is the same as with a break. banner_type
            // is written after the switch for every type.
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
            jsonObject.put("banner_type", bannerType);
        } catch (Exception ignored) {
        }
        trackEventWithProps("home_banner_click_count", jsonObject, "首页-BANNER-点击数");
    }

    public static void reportWelfarePopupDownloadClick(int gameId) {
        // gameId is the only property.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
        } catch (Exception ignored) {
        }
        trackEventWithProps("minigam_welfare_popup_dowm_butt_click", jsonObject, "小游戏-福利弹窗-下载按钮点击数");
    }

    public static void reportReserveDownloadClick(String gameName, int gameId, int myGamePage) {
        // myGamePage goes under mygame_download here, not mygame_name as in
        // reportMyGameReserveClick.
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
        // buildSplashAdParams returns an empty object for a null data, so this event never throws
        // on a missing ad.
        JSONObject jsonObject = buildSplashAdParams(data);
        trackEventWithProps("startpage_jump_interaction_type_click", jsonObject, "闪屏页-引导跳转-交互类型-点击数");
    }

    public static void reportOnlineMessageExposure(String imId, String imName, Integer pushType, Integer redEnvelopeType, Integer redEnvelopeState, Integer redEnvelopeId, Integer subRedEnvelopeId) {
        // Same nullable Integer layout as trackOnlineMessageClick, under the exposure key.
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
        trackEventWithProps("Onlinemessage_view", jsonObject, "系统消息横幅推送-曝光量");
    }

    public static void reportDownloadReceiveClick(int gameId, String gameName, String couponId) {
        // popup_type is fixed at 4 for this event; the other home-detail events take it from the
        // caller.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
            jsonObject.put("coupon_ID", couponId);
            jsonObject.put("popup_type", 4);
        } catch (Exception ignored) {
        }
        trackEventWithProps("detailspage_download_receive_button_clicks", jsonObject, "游戏详情页-下载-立即领取-点击数");
    }

    public static void reportPauseDownloadClick(int gameId, String gameName, int gamePackType, int popupType) {
        // Sends the four caller values unchanged.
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
        // forbiddenTime is a boxed Long, so null leaves forbidden_time out.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("forbidden_time", forbiddenTime);
        } catch (Exception ignored) {
        }
        trackEventWithProps("im_forbiddenTime_popup_click_count", jsonObject, "游戏群聊-设置禁言时长弹窗-点击量");
    }

    public static void reportUnansweredShutdownClick(String imId, String imName, int unanswered) {
        // Same keys as reportUnansweredViewClick, under the close key.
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
            // Appending "" turns the int into a string, so pay_type is text here, while
            // reportNewCardPayClick and reportPaymentSwitchClick send it as a number.
            jsonObject.put("pay_type", payType + "");
        } catch (Exception ignored) {
        }
        trackEventWithProps("moneyrecharge_pay_type_button_click_count", jsonObject, "平台币充值-支付方式-点击数");
    }

    public static void reportWelfarePopupView(int gameId) {
        // gameId is the only property.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
        } catch (Exception ignored) {
        }
        trackEventWithProps("minigam_welfare_popup_views", jsonObject, "小游戏-福利弹窗-浏览量");
    }

    public static void reportReservePageview() {
        // Sends the key alone.
        trackSimpleEvent("personal_mygame_reserveame_pageview_count", "个人中心-我的游戏-预约游戏-浏览量");
    }

    public static void reportSplashSkipClick(ADData data) {
        // Same builder as reportSplashInteractionClick, under the skip key.
        JSONObject jsonObject = buildSplashAdParams(data);
        trackEventWithProps("startpage_skip_click_count", jsonObject, "闪屏页-跳过-点击数");
    }

    public static void reportAuthorizeCalendarPageview(String gameName, int type) {
        // type is sent as getcalendar_type.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_name", gameName);
            jsonObject.put("getcalendar_type", type);
        } catch (Exception ignored) {
        }
        trackEventWithProps("Reservation_authorize_pageview_count", jsonObject, "预约游戏-获取日历授权-浏览量");
    }

    public static void reportReplyButtonClick(String gameId, String gameName) {
        // gameId is a String here; failures print a stack trace.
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
        // Same four keys as reportPauseDownloadClick, under the second-open key.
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
        // Sends the group pair alone.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
        } catch (Exception ignored) {
        }
        trackEventWithProps("im_forbiddenTime_popup_pageview_count", jsonObject, "游戏群聊-设置禁言时长弹窗-浏览量");
    }

    public static void reportUnansweredViewClick(String imId, String imName, int unanswered) {
        // Adds the unanswered count to the group pair.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("unanswered_quantities", unanswered);
        } catch (Exception ignored) {
        }
        trackEventWithProps("im_unanswered_view_click_count", jsonObject, "游戏群聊-待解答问题-查看-点击数");
    }

    public static void reportRechargePayClick(int rechargeCount, int payType) {
        JSONObject jsonObject = new JSONObject();
        try {
            // recharge_count is an int, while pay_type is turned into a string as in
            // reportPayTypeClick.
            jsonObject.put("recharge_count", rechargeCount);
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
            // game_pack_type is fixed at 2 for this event instead of coming from the caller.
            jsonObject.put("game_pack_type", 2);
        } catch (Exception ignored) {
        }
        trackEventWithProps("mygame_Enter_game_count", jsonObject, "我的游戏-进入游戏-点击数");
    }

    public static void reportMyImClick(int newMessageType, int newMessageCount, String promptType) {
        // promptType is a String; the two counts are ints.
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
        // Sends buildGameParams' pair under the auto-download popup key.
        JSONObject jsonObject = buildGameParams(gameId, gameName);
        trackEventWithProps("suc_reservation_auto_download_popup_click", jsonObject, "预约成功-自动下载功能弹窗-点击量");
    }

    public static void reportReservePopupView(String gameName) {
        JSONObject jsonObject = new JSONObject();
        try {
            // gameName is the only property.
            jsonObject.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEventWithProps("Reservation_popup_pageview_count", jsonObject, "预约游戏-预约提醒弹窗-浏览量");
    }

    public static void reportExclusiveEventClick(String activityId,
                                                 String activityName, String type, String preGame, String preActivity) {
        // The arguments fill buildActivityParams by position: activityId lands in game_ID,
        // activityName in game_name, type in detailspage_activity_type, preGame in
        // detailspage_activity_name, and preActivity in detailspage_activity_id.
        JSONObject jsonObject = buildActivityParams(activityId, activityName, type, preGame, preActivity);
        trackEventWithProps("detailspage_exclusive_event_click", jsonObject, "游戏详情页-独家活动-点击数");
    }

    public static void reportOutstockCloseClick(int gameId, String gameName, int gamePackType, int popType) {
        // Same four keys as reportSecondOutstockView, under the close key.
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
        // Same shape as trackHotActivityPopupExposure, under the showcase popup key.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("exposure_method", exposureMode);
            jsonObject.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception ignored) {
        }
        trackEventWithProps("im_gameTc_count", jsonObject, "游戏群聊-好游橱窗弹窗-曝光量");
    }

    public static void reportViewImageClick(String imId, String imName, int imageType, String imageUrl, int shareType) {
        // imageUrl is sent as given, and shareType fills share_way.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("im_ID", imId);
            jsonObject.put("im_name", imName);
            jsonObject.put("image_type", imageType);
            jsonObject.put("image_url", imageUrl);
            jsonObject.put("share_way", shareType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("im_view_image_click_count", jsonObject, "游戏群聊-查看图片-点击数");
    }

    public static void reportLoginTimeout(String timeCount, String type) {
        // Both values are Strings; reportQuickLoginClick sends the same two keys under another
        // event key.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("timeout_count", timeCount);
            jsonObject.put("login_jupm_type", type);
        } catch (Exception ignored) {
        }
        trackEventWithProps("login_authentication_timeout_count", jsonObject, "一键登录-超时跳转");
    }

    public static void reportFollowedBaikeClick(int gameId, String gameName) {
        // Same pair as reportMyGameBaikeClick, under the followed-tab key.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("game_ID", gameId);
            jsonObject.put("game_name", gameName);
        } catch (Exception ignored) {
        }
        trackEventWithProps("mygame_Followed_baike_click_count", jsonObject, "我的游戏-已关注tab-游戏百科-点击数");
    }

    public static void reportProfileClick() {
        // Sends the key alone.
        trackSimpleEvent("personal_profile_click", "个人中心-个人主页-点击量");
    }

    // search page
    public static void reportSearchHotGameClick(int gameId, String gameName, int hotGameType) {
        // Any put failure keeps the keys collected so far and still sends the event.
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
            properties.put("search_hotgame", hotGameType);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("search_hotgame_click_count", properties, "搜索-搜索页-热门搜索-点击数");
    }

    // splash pages
    public static void reportSplashPageStatus(String title, int id, int linkType, int interfaceStatus) {
        // All four values are written; linkType goes under pageskip_type as an int.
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
        // A null adData gives an empty object. Otherwise title, id, link type and interaction type
        // are written, and a getter failure keeps whatever came before it.
        JSONObject properties = new JSONObject();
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
        // The long spendTime is sent raw and also sorted into a half-second bucket label. Anything
        // below 1000 gets the first label, each step of 500 ms up to 8000 gets its own range
        // label, and 8000 or more gets the last. For example, 2300 sends "2-2.5". The chain covers
        // every long value, so the initial empty string is never sent.
        JSONObject properties = new JSONObject();
        try {
            properties.put("spendtime_count", spendTime);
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
        // Sends the key alone.
        trackSimpleEvent("personal_report_click_count", "个人中心-投诉举报-点击数");
    }

    public static void reportPersonalSecurityClick() {
        // Sends the key alone.
        trackSimpleEvent("personal_security_click_count", "个人中心-账号与安全-点击数");
    }

    public static void reportPersonalVipClick() {
        // Sends the key alone.
        trackSimpleEvent("personal_vip_button_click_count", "个人中心-会员体系入口-点击量");
    }

    // profile pages
    public static void reportProfileCardClick() {
        // Sends the key alone.
        trackSimpleEvent("profile_card_click", "个人主页-省钱卡标识-点击量");
    }

    public static void reportProfileAuthenticateClick(String type) {
        // type is sent as authenticate_tag.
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
        // Same three keys as reportImGuideExposure, under the guide-click key.
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", groupId);
            properties.put("im_name", groupName);
            properties.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("im_game_guide_click_count", properties, "游戏群聊-橱窗引导点击量");
    }

    public static void reportImGuideExposure(String groupId, String groupName) {
        // Reads login state at send time, like the other group-chat events.
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", groupId);
            properties.put("im_name", groupName);
            properties.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("im_game_guide_count", properties, "游戏群聊-橱窗引导曝光量");
    }

    public static JSONObject baikePopupProps(String imId, String imName, int gameId, String gameName) {
        // Shared by the baike popup, share and group baike events. reportImWithObject adds the
        // group pair and sourceType, then the game pair is added. If reportImWithObject throws,
        // the game keys are skipped and the partial object is still returned.
        JSONObject properties = new JSONObject();
        try {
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
        // amount is the only property, sent as recharge_count.
        JSONObject properties = new JSONObject();
        try {
            properties.put("recharge_count", amount);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("moneyrecharge_recharge_count_button_click_count", properties, "平台币充值-充值数量-点击数");
    }

    public static void reportImHome648ClickCount() {
        // Sends the key alone.
        trackSimpleEvent("home_Details_load_648_click_count", "首页-单游戏详情-下载后-648跳转-点击数");
    }

    // group chat hall
    public static void reportImGameEntranceClick(String groupId, String groupName) {
        // Sends the group pair and login state.
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", groupId);
            properties.put("im_name", groupName);
            properties.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("im_gameTc_entrance_click_count", properties, "游戏群聊-好游橱窗入口-点击量");
    }

    public static void reportImGameRoomExposure(String groupId, String groupName, int gameId, String gameName) {
        // Same five keys as reportImGameDialogClick and reportImGroupCardClick, under the exposure
        // key.
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", groupId);
            properties.put("im_name", groupName);
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
            properties.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("im_gameTc_game_count", properties, "游戏群聊-好游橱窗-游戏-曝光量");
    }

    public static void reportImGameDialogClick(String groupId, String groupName, int gameId, String gameName) {
        // Same five keys as reportImGameRoomExposure, under the click key.
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", groupId);
            properties.put("im_name", groupName);
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
            properties.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("im_gameTcc_game_click_count", properties, "游戏群聊-好游橱窗-游戏-点击量");
    }

    public static void reportImWithdrawClick() {
        // Sends the key alone.
        trackSimpleEvent("im_withdraw_click_count", "游戏群聊-撤回-点击数");
    }

    public static void reportImGroupCardClick(String groupId, String groupName, int gameId, String gameName) {
        // Same five keys as the showcase game events, under the game-card key.
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", groupId);
            properties.put("im_name", groupName);
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
            properties.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("im_gamecard_click_count", properties, "群聊游戏-游戏卡片-点击量");
    }

    // group chat details
    public static void reportImOnlineMemberClick(String groupId, String groupName) {
        // Sends the group pair alone.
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
        // Same pair as the other group-detail events; this one prints its stack trace on failure.
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_name", groupName);
            properties.put("im_ID", groupId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("imdetails_pageview_count", properties, "群聊详情-群成员列表-浏览量");
    }

    public static void reportClearMessageClick(String groupId, String groupName, String isSuccess) {
        // isSuccess is a String sent as clearmessage_receive_result.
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
        // Reuses clearmessage_receive_result for the exit result, so both this event and
        // reportClearMessageClick fill the same key.
        JSONObject properties = new JSONObject();
        try {
            properties.put("im_ID", groupId);
            properties.put("im_name", groupName);
            properties.put("clearmessage_receive_result", isSuccess);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("imdetails_dropout_click_count", properties, "群聊详情-退出群聊-点击数");
    }

    public static void reportImOnlineMemberItemClick(String groupId, String groupName) {
        // Sends the group pair under the member-click key.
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
        // gameId is a String and the only property.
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
            // click_result is 1 when hasButton is true and 2 when it is false.
            properties.put("click_result", hasButton ? 1 : 2);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("switch_account_window_click", properties, "切换账号弹窗-点击数");
    }

    // activity pages (game detail)
    public static JSONObject buildActivityParams(String gameId, String gameName, String activityType, String activityTitle, String activityId) {
        // Starts from buildGameParams, so game_ID is a String, and then adds the three activity
        // keys. The callers decide which value lands in which key by argument position.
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
        // Sends the caller's object unchanged. It must be non-null, because trackEventWithProps
        // calls toString() on it for the log after tracking.
        trackEventWithProps("new_detailspage_pageview_count", properties, "新游戏详情页浏览量");
    }

    public static void reportNewDetailDownloadButtonClick(JSONObject properties) {
        // Pass-through like reportNewDetailPageView; the caller owns the object's contents.
        trackEventWithProps("new_detailspage_download_button_click_count", properties, "新游戏详情页-下载按钮-点击数");
    }

    public static void reportNewDetailLoadSuccessClick(JSONObject properties) {
        // Pass-through; the caller builds the properties.
        trackEventWithProps("new_detailspage_loadsuc_button_click_count", properties, "新游戏下载安装-下载成功");
    }

    public static void reportNewDetailInstallSuccessClick(JSONObject properties) {
        // Pass-through; the caller builds the properties.
        trackEventWithProps("new_detailspage_installsuc_button_click_count", properties, "新游戏下载安装-安装成功");
    }

    public static void reportNewDetailStartInstallClick(JSONObject properties) {
        // Pass-through; the caller builds the properties.
        trackEventWithProps("new_detailspage_startinstall_button_click_count", properties, "新游戏下载安装-开始安装");
    }

    // pull-up events
    public static void trackPullUpEvent(String eventName, String title) {
        // The event carries only pullUp_event. eventName is used as the tracked key and title as
        // the log label, so callers choose both.
        JSONObject properties = new JSONObject();
        addPullUpEvent(properties);
        trackEventWithProps(eventName, properties, title);
    }

    // my game
    public static void reportMyGameBaikeClick(int gameId, String gameName) {
        // Sends game_ID as an int and game_name.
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
        // is_download is 1 when isDownloaded is true and 2 when it is false; status passes through
        // as groupentrance_receive_result.
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
            properties.put("groupentrance_receive_result", status);
            properties.put("is_download", isDownloaded ? 1 : 2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("detailspage_groupentrance_click_count", properties, "游戏详情-进群入口-点击数");
    }

    public static void reportIntroductionPopupView(String gameId, String gameName, String popupName) {
        // popupName goes under the_title through buildTitledEvent.
        trackEventWithProps("detailspage_introduction_popup_view", buildTitledEvent(gameId, gameName, popupName), "游戏简介弹窗-浏览量");
    }

    public static void reportDetailIntroduceMoreClick(int gameId, String gameName) {
        // Prefixing "" turns the int id into a string for buildGameParams, so game_ID is text
        // here.
        trackEventWithProps("detailspage_introduce_more_button_click", buildGameParams("" + gameId, gameName), "游戏详情页-简介-更多点击数");
    }

    // home page start download
    public static void reportHomeStartDownloadClick(int gameId, String gameName, int packageType, int popupType) {
        // All four caller values are sent unchanged.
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
        // Sends three values; the popup type is not part of this event.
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
        // Sends the key alone.
        trackSimpleEvent("detailspage_limitpopup_complete_click_count", "游戏详情-新手任务弹框-去完成按钮-点击数");
    }

    public static void reportLimitPopupCancelClick() {
        // Sends the key alone.
        trackSimpleEvent("detailspage_limitpopup_cancel_click_count", "游戏详情-新手任务弹框-取消-点击数");
    }

    // open server
    public static void reportOpenServerClick(int gameId, String gameName) {
        // Sends game_ID as an int and game_name.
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
        // A null entity throws at the first getter, and the catch leaves an empty object, so
        // resolveEventId's own null check is never reached from here. download_event_id and
        // download_event_name come from resolveEventId and resolveEventName, and login state is
        // read at call time.
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_ID", entity.getGameId());
            properties.put("game_name", entity.getGameName());
            properties.put("game_pack_type", entity.getPackageType());
            properties.put("download_event_id", resolveEventId(entity));
            properties.put("download_event_type", entity.getPagerName());
            properties.put("download_sub_type", entity.getSubType());
            properties.put("download_event_name", resolveEventName(entity));
            properties.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception e) {
            // keep what was collected
        }
        return properties;
    }

    public static void reportInstallSuccessClick(DownloadEntity entity) {
        // Same builder as the other download stages, under the install-success key.
        trackEventWithProps("detailspage_installsuc_button_click_count", buildDownloadParams(entity), "游戏下载安装-安装成功");
    }

    // reservation success download popup
    public static void reportReservationAutoDownloadPopupView(String gameId, String gameName) {
        // Sends buildGameParams' pair under the auto-download view key.
        trackEventWithProps("suc_reservation_auto_download_popup_view", buildGameParams(gameId, gameName), "预约成功-自动下载功能弹窗-浏览量");
    }

    public static void reportReservationDownloadPopupButtonClick(String gameId, String gameName) {
        // Sends the game pair under the download-button key.
        trackEventWithProps("suc_reservation_download_popup_button_click", buildGameParams(gameId, gameName), "预约成功-下载功能弹窗-下载按钮点击量");
    }

    public static void reportReservationDownloadPopupCancelClick(String gameId, String gameName) {
        // Sends the game pair under the cancel key.
        trackEventWithProps("suc_reservation_download_popup_cancel_click", buildGameParams(gameId, gameName), "预约成功-下载功能弹窗-取消点击量");
    }

    public static void reportReservationDownloadPopupView(String gameId, String gameName) {
        // Sends the game pair under the popup view key.
        trackEventWithProps("suc_reservation_download_popup_view", buildGameParams(gameId, gameName), "预约成功-下载功能弹窗-浏览量");
    }

    // common params
    public static JSONObject buildGameParams(String gameId, String gameName) {
        // game_ID is put as the String it receives. Callers holding an int convert it first, as
        // reportDetailIntroduceMoreClick does with "" + gameId. A null gameName leaves game_name
        // out.
        JSONObject properties = new JSONObject();
        try {
            properties.put("game_ID", gameId);
            properties.put("game_name", gameName);
        } catch (Exception e) {
            // keep what was collected
        }
        return properties;
    }

    public static JSONObject addSourceType(JSONObject properties) throws JSONException {
        // Always writes the fixed value "app" under sourceType and returns the same object, so it
        // can be chained. It throws JSONException instead of catching it, so callers wrap it in
        // their own try.
        properties.put("sourceType", "app");
        return properties;
    }

    // topic pages
    public static void reportTopicPageView(int topicType, int topicId, String topicName) {
        // topicId is an int here, while the topic click methods send topic_ID as a String.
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
        // Both topic values are Strings.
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
        // cardType is written under both card_type and home_card_type, so reports keyed on either
        // name see the same value.
        JSONObject properties = new JSONObject();
        try {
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
        // linkType goes under pageskip_type, but it does not choose keys, unlike the other
        // card-click methods.
        JSONObject properties = new JSONObject();
        try {
            properties.put("card_ID", cardId);
            properties.put("card_name", cardName);
            properties.put("game_name", gameName);
            properties.put("game_ID", gameId);
            properties.put("pageskip_type", linkType);
        } catch (Exception e) {
            // keep what was collected
        }
        trackEventWithProps("home_cardlist_coupon_card_click_count", properties, "首页-卡片列表区-代金券卡片-点击数");
    }

    public static void reportHomeContentCardClick(String cardId, String cardName, int linkType) {
        // cardId is a String here, so card_ID is text for content cards.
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

    /**
     * These private keys hold the same strings that methods earlier in the class write as
     * literals, for example KEY_GAME_ID and the literal game_ID. Changing a constant therefore
     * changes only the methods that use it.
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
     * Event keys for three home card-list clicks, passed to trackEventWithProps by
     * reportCustomHighCardClick, reportNewGameCardClick and reportSlideCardClick.
     */
    private static final String CUTOMHIGHCARD = "home_cardlist_customhigh_card_click_count";
    private static final String NEWGAMECARD = "home_cardlist_newgame_card_click_count";
    private static final String SLIDECARD =  "home_cardlist_slide_card_click_count";

    /**
     * Writes im_ID and im_name into the caller's object, prints and absorbs any JSONException, and
     * returns the same object. Callers can therefore keep adding keys after it even when it fails.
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
    public static void reportImWithObject(String imId, String imName, JSONObject params) throws JSONException {
        // Writes the group pair and sourceType into params. It lets JSONException propagate, so
        // the caller's catch decides what is lost.
        params.put(KEY_IM_ID, imId);
        params.put(KEY_IM_NAME, imName);
        addSourceType(params);
    }

    // Marks the event with the accessing app when the switch is on
    public static void addAccessAppName(JSONObject params) {
        // Adds Access_app_name 2 only while AccessSwitch.isEnabled() is true; otherwise the object
        // is left unchanged. setVisitorInfo and setUserProfileVariables call it last.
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
        // imName comes before imId in the parameters. The counts are ints and promptType is a
        // String.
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
        // Both values are ints and always present.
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
        // Built from the KEY_ constants; login state is read at send time.
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_IM_ID, imId);
            params.put(KEY_IM_NAME, imName);
            params.put(KEY_GAME_ID, gameId);
            params.put(KEY_GAME_NAME, gameName);
            params.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ?  2 : 1);
        } catch (Exception e) {

        }
        trackEventWithProps("im_gamecard_count", params,"群聊游戏-游戏卡片-曝光量");
    }

    //游戏群聊-游戏卡片-关闭-点击量
    public static void reportImGameCardCloseClick(String imId, String imName, int gameId, String gameName) {
        // Same keys as reportImGameCardExposure, under the close key.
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
        // Sends the group pair and login state.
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
        // Sends the group pair alone.
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_IM_ID, imId);
            params.put(KEY_IM_NAME, imName);
        } catch (Exception e) {

        }
        trackEventWithProps("im_group_bulletin_details_pageview_count",params,"游戏群聊-公告列表-浏览量");
    }

    public static void reportGroupMemberUserClick(String imName, String imId, String userOpenId, String userNickname, String groupUserNickname) {
        // groupUserNickname is the in-group nickname, sent beside the account nickname.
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
        // Sends the group pair alone.
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_IM_ID, imId);
            params.put(KEY_IM_NAME, imName);
        } catch (Exception e) {

        }
        trackEventWithProps("im_group_member_details_pageview_count",params,"游戏群聊-群成员列表-浏览量");
    }

    public static JSONObject buildNimShareInfo(NimGameShareInfo shareInfo) {
        // A null shareInfo throws at the first getter, and the catch-all returns an empty object,
        // so the share events still fire. A failing getter part way through keeps the keys written
        // before it.
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_IM_ID, shareInfo.getIm_ID());
            params.put(KEY_IM_NAME, shareInfo.getImName());
            params.put(KEY_YUNXIN_MESSAGE_ID, shareInfo.getYunxinMessageID());
            params.put(KEY_SENDER_ACCID, shareInfo.getSenderACCID());
            params.put(KEY_SENDER_NICKNAME, shareInfo.getSenderNickname());
            params.put(KEY_SHARE_CONTENT, shareInfo.getShareContent());
            params.put(KEY_SHARE_CONTENT_TYPE, shareInfo.getShareContentType());
        } catch (Exception e) {

        }
        return params;
    }

    //群聊详情-访客模式-分群弹窗-点击数
    public static void reportVisitorPopupClick(String imId,String imName,int popupType) {
        // popupType is sent as visitor_popup_type.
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
        // receiveResult is sent as groupentrance_receive_result, the key reportGroupEntranceClick
        // also uses.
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
        // Sends the group pair alone.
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
        // A null bean or a null getData() returns an empty object before any getter is used, so
        // the three home-popup events never throw on missing data.
        if (popWindowData == null || popWindowData.getData() == null) {
            return popupInfo;
        }

        try {
            popupInfo.put(KEY_APP_POPUP_ID, popWindowData.getData().getId());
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
            // pageskip_type is written first. Type 1 writes pageLink to both page keys, type 2
            // writes only game_ID, and type 3 writes skipId and pageLink; the two card keys follow
            // for every type.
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
        trackEventWithProps(CUTOMHIGHCARD, params,"首页-卡片列表区-自定义高度活动卡片-点击数");
    }

    //活动类卡片（滑动）-点击数
    public static void reportSlideCardClick(int card_ID, String card_name, String skipId, String pageLink, int pageSkipType, String game_ID) {
        // The body is the same as reportCustomHighCardClick; only the SLIDECARD event key differs.
        JSONObject params = new JSONObject();
        try {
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
    public static void reportNewGameCardClick(String card_ID, String card_name, int gameId,String gameName ,int pageSkipType) {
        JSONObject params = new JSONObject();
        try {
            // card_ID is a String here, and pageSkipType is written without choosing keys.
            params.put(KEY_CARD_ID,card_ID);
            params.put(KEY_CARD_NAME,card_name);
            params.put(KEY_GAME_NAME,gameName);
            params.put(KEY_GAME_ID,gameId);
            params.put(KEY_PAGESKIP_TYPE,pageSkipType);

        } catch (Exception e) {

        }
        trackEventWithProps(NEWGAMECARD, params,"首页-卡片列表区-新游卡片-点击数");
    }

    //首页-内容卡片-专题-曝光量
    public static void reportTopicCardExposure(String cardName, int cardId, String topicId, String topicName) {
        // The topic id is a String, and cardId is an int.
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_CARD_NAME, cardName);
            params.put(KEY_CARD_ID, cardId);
            params.put(KEY_TOPIC_ID, topicId);
            params.put(KEY_TOPIC_NAME, topicName);
        } catch (Exception e) {

        }
        trackEventWithProps("home_cardlist_topicpage_Exposure_count", params,"首页-内容卡片-专题-曝光量");
    }

    //排行榜卡片-排行榜列表-曝光量
    public static void reportChartsCardListExposure(String rankingName, String cardName, String cardId) {
        // All three values are Strings.
        JSONObject params = new JSONObject();
        try {
            params.put("card_ranking_name", rankingName);
            params.put(KEY_CARD_NAME, cardName);
            params.put(KEY_CARD_ID, cardId);
        } catch (Exception e) {

        }
        trackEventWithProps("home_chartscard_list_exposure_count", params,"排行榜卡片-排行榜列表-曝光量");
    }

    //开屏页-授权状态
    public static void reportOpenScreenAuthorizeStatus(boolean isAgree) {
        JSONObject params = new JSONObject();
        try {
            // isAgree chooses between two fixed strings for authorize_type.
            params.put(KEY_AUTHORIZE_TYPE, isAgree ? "是" : "否");
        } catch (Exception e) {

        }
        trackEventWithProps("openpage_pageview_count", params,"开屏页-授权状态");
    }

    //SDK调起中间页状态
    public static void reportSdkMiddlePageStatus(boolean isLogin) {
        JSONObject params = new JSONObject();
        try {
            // isLogin chooses between the same two fixed strings for middle_login_status.
            params.put(KEY_MIDDLE_LOGIN_STATUS, isLogin ? "是":"否");
        } catch (Exception ignored) {

        }
        trackEventWithProps("sdk_middle_status", params,"SDK调起中间页状态");
    }

    //新游戏下载安装-开始下载数
    public static void reportStartLoadButtonClick(JSONObject downloadInfo) {
        // Pass-through; downloadInfo must be non-null for the log line.
        trackEventWithProps("new_gameload_startload_button_click_count", downloadInfo,"新游戏下载安装-开始下载数");
    }

    //新游戏下载安装-继续下载
    public static void reportGoOnLoadButtonClick(JSONObject downloadInfo) {
        // Pass-through; the caller owns the contents.
        trackEventWithProps("new_gameload_goonload_button_click_count", downloadInfo,"新游戏下载安装-继续下载");
    }

    //游戏下载安装-下载成功
    public static void reportDownloadSuccess(DownloadEntity downloadEntity) {
        // Uses buildDownloadParams, so a null entity sends an empty object.
        trackEventWithProps("detailspage_loadsuc_button_click_count", buildDownloadParams(downloadEntity),"游戏下载安装-下载成功");
    }

    //新游戏下载安装-暂停下载
    public static void reportPauseLoadButtonClick(JSONObject downloadInfo) {
        // Pass-through; the caller owns the contents.
        trackEventWithProps("new_gameload_pauseload_button_click_count", downloadInfo,"新游戏下载安装-暂停下载");
    }

    //专题页-图片/文字-点击数
    public static void reportTopicTextClick(String pageskip_type,String page_ID,String page_link){
        JSONObject params = new JSONObject();
        try {
            // pageskip_type is a String here, while the card methods send it as an int.
            params.put(KEY_PAGESKIP_TYPE,pageskip_type);
            params.put(KEY_PAGE_ID,page_ID);
            params.put(KEY_PAGE_LINK,page_link);

        } catch (Exception e) {

        }
        trackEventWithProps("topicpage_text_click_count", params,"专题页-图片/文字-点击数");
    }

    //专题页-分享-点击量
    public static void reportTopicShareClick(int topicType, int topicId, String topicName) {
        // Same three keys as reportTopicPageView, under the share key.
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_TOPIC_TYPE, topicType);
            params.put(KEY_TOPIC_ID, topicId);
            params.put(KEY_TOPIC_NAME, topicName);
        } catch (Exception e) {

        }
        trackEventWithProps("topicpage_share_click_count", params,"专题页-分享-点击量");
    }

    //专题页-具体游戏-下载按钮-点击数
    public static void reportTopicGameDownloadClick(int gameId, String gameName, int topicId, String topicName) {
        // topicId is an int here; failures print a stack trace.
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_GAME_ID, gameId);
            params.put(KEY_GAME_NAME, gameName);
            params.put(KEY_TOPIC_ID, topicId);
            params.put(KEY_TOPIC_NAME, topicName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("topicpage_game_download_click_count", params,"专题页-具体游戏-下载按钮-点击数");
    }

    //专题页-留言区-用户信息-点击量
    public static void reportTopicCommentUserClick(int shareId, int commentId, String topicName, String userOpenId, String userNickname) {
        // shareId and commentId are ints; the user values are Strings.
        JSONObject params = new JSONObject();
        try {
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
        // Same as reportTopicCommentUserClick without topic_name.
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
        // save_card_is_show is 1 when isSave is true and 2 when it is false.
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_NEWCARD_TYPE,card_type);
            params.put(KEY_SAVE_CARD_IS_SHOW, isSave ? 1 : 2);
        } catch (Exception e) {

        }
        trackEventWithProps("newcard_Cardtype_click_count", params,"新省钱卡-卡类型-点击量");
    }

    //省钱卡-未开通页-卡类型-点击数
    public static void reportUnopenCardTypeClick(String card_type) {
        // card_type is the only property.
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_CARD_TYPE, card_type);
        } catch (Exception e) {

        }
        trackEventWithProps("card_noopen_cardtype_click_count", params,"省钱卡-未开通页-卡类型-点击数");
    }

    //新省钱卡-支付按钮-点击量
    public static void reportNewCardPayClick(int payType, String cardType) {
        // pay_type is put as an int here.
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_NEWCARD_TYPE,cardType);
            params.put(KEY_PAY_TYPE,payType);
        } catch (Exception e) {

        }
        trackEventWithProps("newcard_Pay_button_click_count", params,"新省钱卡-支付按钮-点击量");
    }

    // Game params with the title added
    public static JSONObject buildTitledEvent(String gameId, String gameName, String title) {
        // Returns buildGameParams' pair with the_title added; a null title leaves that key out.
        JSONObject params = buildGameParams(gameId, gameName);
        try {
            params.put(KEY_THE_TITLE, title);
        } catch (Exception e) {

        }
        return params;
    }

    public static void reportMoreEntryPopupView(String gameId,String gameName) {
        trackEventWithProps("detailspage_more_popup_view_count",buildGameParams(gameId,gameName),"游戏详情页-更多入口弹窗-浏览量");
    }

    //游戏详情页-上线福利-展开点击数
    public static void reportMoreWelfareClick(int gameId, String gameName) {
        // Converts the int id to text for buildGameParams.
        trackEventWithProps("detailspage_online_benefits_all_button_click",buildGameParams("" + gameId,gameName),"游戏详情页-上线福利-展开点击数");
    }

    //游戏详情页-相关游戏-点击数
    public static void reportRelatedGameClick(int gameId, String gameName, int place) {
        // place is the related game's position, sent as detailspage_relategame_place.
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_GAME_ID, gameId);
            params.put(KEY_GAME_NAME, gameName);
            params.put(KEY_DETAILSPAGE_RELATEGAME_PLACE, place);
        } catch (Exception e) {

        }
        trackEventWithProps("detailspage_relategame_button_click_count", params,"游戏详情页-相关游戏-点击数");
    }

    //游戏详情页-游戏视频10s-播放量
    public static void reportVideoPlay10sCount(Integer gameId, String gameName) {
        // Uses page_game_ID, like the other video events, with a nullable Integer.
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_PAGE_GAME_ID, gameId);
            params.put(KEY_GAME_NAME, gameName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("detailspage_playvideo_10s_count", params,"游戏详情页-游戏视频10s-播放量");
    }

    //游戏详情页-视频播放时长达一半-播放量
    public static void reportVideoPlayHalfCount(Integer gameId, String gameName) {
        // Same keys as reportVideoPlay10sCount, under the half-play key.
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
        // Sends three ints or names under the comment-details key.
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_COMMENT_ID, comment_ID);
            params.put(KEY_GAME_ID, game_ID);
            params.put(KEY_GAME_NAME, game_name);
        } catch (Exception e) {

        }
        trackEventWithProps("profile_comment_commentDetails_click", params,"个人主页-游戏评价-进入评价详情-点击量");
    }

    public static void reportGameDetailsClick( int comment_ID,int game_ID,String game_name) {
        // Same keys as reportCommentDetailsClick, under the game-details key.
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_COMMENT_ID, comment_ID);
            params.put(KEY_GAME_ID, game_ID);
            params.put(KEY_GAME_NAME, game_name);
        } catch (Exception e) {

        }
        trackEventWithProps("profile_comment_gameDetails_click", params,"个人主页-游戏评价-进入游戏详情-点击量");
    }

    // 新手任务
    public static void reportNewbieTaskPopupView() {
        // Sends the key alone.
        trackSimpleEvent("detailspage_limitpopup_pageview_count","游戏详情-新手任务弹框-浏览量");
    }

    public static void reportFansClick(String fans_count) {
        // fans_count is a String here.
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_FANS_COUNT, fans_count);
        } catch (Exception e) {

        }
        trackEventWithProps("profile_fans_click", params,"个人主页-TA的粉丝-点击量");
    }

    public static void reportCommunityEnterClick(String community_ID,String community_name,String community_card_ID) {
        // All three community values are Strings.
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_COMMUNITY_ID, community_ID);
            params.put(KEY_COMMUNITY_NAME, community_name);
            params.put(KEY_COMMUNITY_CARD_ID, community_card_ID);
        } catch (Exception e) {

        }
        trackEventWithProps("profile_community_enterCommunity_click", params,"个人主页-社区帖子-进入社区-点击量");
    }

    public static void reportCommunityCardEnterClick(String community_ID,String community_name,String community_card_ID) {
        // Same keys as reportCommunityEnterClick, under the card key.
        JSONObject params = new JSONObject();
        try {
            params.put(KEY_COMMUNITY_ID, community_ID);
            params.put(KEY_COMMUNITY_NAME, community_name);
            params.put(KEY_COMMUNITY_CARD_ID, community_card_ID);
        } catch (Exception e) {

        }
        trackEventWithProps("profile_community_enterCard_click", params,"个人主页-社区帖子-进入帖子-点击量");
    }

    /**
     * Public event keys, each used by a report method below; being public, they can also be read
     * from outside the class.
     */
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
     * setUserProfileVariables writes getLevel() to both level keys and getScore() to both value
     * keys, so recent and final always match when set.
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
        // All three values are passed through; the two types are int codes.
        try {
            js.put("key_activity_name", activityName);
            js.put("activity_type", activityType);
            js.put("bubble_type", bubbleType);
        } catch (Exception e) {
        }
        String eventName = "重点活动-通知气泡-浏览量";
        trackEventWithProps("key_activity_bubble_view", js, eventName);
    }

    public static void reportCardNoOpenActivityClick(String activityName) {
        // The activity name is sent under the card_type key.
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
        trackSimpleEvent(NEWCARD_PAY_HOLDING_KEY, "新省钱卡-支付按钮-达到持卡上线-点击量");
    }

    /**
     * followUserCount is a String sent as follow_user_count.
     */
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
        // Tracks the bare key with no properties and then logs the key and label. Unlike
        // trackEventWithProps, it has no JSON to serialise.
        AbstractGrowingIO.getInstance().track(key);
        LogUtils.log("GGSMD", "track: "+key+"\n"+eventName);
    }

    public static JSONObject buildRedEnvelopeData(RedEnvelopeBean redEnvelopeBean){
        // The group id and name come from NimManager's current state, not from the bean. The
        // envelope fields come from redEnvelopeBean, which must be non-null, because only
        // JSONException is caught.
        JSONObject data=new JSONObject();
        NimManager manager=NimManager.Companion.getInstance();
        try {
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

    public static void reportPublicityMaterialsView(Integer materialsType,Integer game_id,String game_name) {
        // 游戏详情页-宣传物料-浏览量
        JSONObject json = new JSONObject();
        // materialsType and game_id are boxed Integers, so null drops them; the game id uses
        // page_game_ID.
        try {
            json.put("publicity_materials_type", materialsType);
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
        // Same two keys as reportHomeFloatRailExposure, under the click key.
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
        // Sends the group pair alone.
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
        // The card type is the only property.
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_CARD_TYPE, cardType);
        } catch (Exception e) {
        }
        trackEventWithProps(CARD_BOUGHT_CARDTYPE_KEY, json, eventName);
    }

    public static void reportNewCardAdClick(int adId) {
        // 新省钱卡-广告点击-点击量
        JSONObject json = new JSONObject();
        // adId is sent as advertisement_id.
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
        // track runs first, and the log line then serialises json, so a null json would throw only
        // after tracking. Every event method here funnels through this call or trackSimpleEvent.
        AbstractGrowingIO.getInstance().track(key, json);
        LogUtils.log("GGSMD", "track: "+key+"\n"+eventName+"\n"+json.toString());
    }

    /**
     * 记录应用是否由SDK拉起
     */
    public static JSONObject addPullUpEvent(JSONObject data){
        try {
            // Writes 1 when the app was started by the SDK and 0 otherwise. Any failure, including
            // a missing app instance, is swallowed and the object is returned unchanged.
            data.put("pullUp_event",BTApp.getInstances().isStartBySdk()?1:0);
        }catch (Exception e){

        }
        return data;
    }

    public static void reportDetailsReadCommentAllClick(String game_id,String game_name) {
        // 游戏详情页-读评价-查看全部-点击数
        JSONObject json = new JSONObject();
        // Sends the String game pair.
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
        // Same keys as reportHomeFloatRailClick, under the exposure key.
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
            // search_result is 1 when isChange is true and 2 when it is false.
            json.put("search_result", isChange ? 1 : 2);
        } catch (Exception e) {
        }
        String eventName = "游戏群聊-我在本群的昵称-使用游戏角色名称-点击量";
        trackEventWithProps(IM_GROUP_MYNICKNAME_GAMECHARACTER_CLICK_KEY, json, eventName);
    }

    public static void reportListShareTypeClick(String shareType) {
        // 列表分享-分享类型-点击数
        JSONObject json = new JSONObject();
        // shareType is a String here.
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
            // payType 1 is sent as 2, and every other value as 1. For example, payType 3 sends
            // pay_type 1.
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
            // isResult passes through as newcard_click_result.
            json.put("newcard_click_result", isResult);
        } catch (Exception e) {
        }
        String eventName = "新省钱卡-补领卡兑换-点击量";
        trackEventWithProps(NEWCARD_EXCHANGE_KEY, json, eventName);
    }

    public static void reportProfileGroupClick(int accidlistSize) {
        // 个人主页-加入的群聊-点击量
        JSONObject json = new JSONObject();
        // accidlistSize is sent as joinGroup_count.
        try {
            json.put("joinGroup_count",accidlistSize);
        } catch (Exception e) {
        }
        String eventName = "个人主页-加入的群聊-点击量";
        trackEventWithProps(PROFILE_GROUP_CLICK_KEY,json,eventName);
    }


    /**
     * The label comes before the key in the parameters, the reverse of trackEventWithProps.
     * reportMyGameListClick passes them in this order.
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

        // verson_renew_type is the first fixed string when getMust() returns 2 and the second for
        // any other value. update_popup_type is 1 when isWifiStatus() is true and 2 when it is
        // false. A null bean leaves the object empty.
        try {
            config.put("verson_renew_type",bean.getMust()==2?"可选":"强更");
            config.put("update_version_number",bean.getVersionName());
            config.put("update_popup_type",bean.isWifiStatus()?1:2);
        }catch (Exception e){

        }

        return config;

    }
    public static void reportDetailsReadCommentButtonClick(String gameid,String name,String tablename) {
        // 游戏详情页-评价区域-点击数
        JSONObject json = new JSONObject();
        // game_tab_name is a String here, while the tab events send it as an int.
        try {
            json.put("game_name", name);
            json.put("game_ID", gameid);
            json.put("game_tab_name", tablename);
        } catch (Exception e) {
        }
        String eventName = "游戏详情页-评价区域-点击数";
        trackEventWithProps(DETAILSPAGE_READCOMMENT_BUTTON_CLICK_KEY, json, eventName);
    }

    public static void reportHomeGameH5ReceiveClick(int gameId, String gameName, String cardId) {
        // 首页-单游推广H5详情页-代金券-立即领取-点击数
        JSONObject json = new JSONObject();
        // cardId is sent under game_gift_ID.
        try {
            json.put("game_ID", gameId);
            json.put("game_name", gameName);
            json.put("game_gift_ID", cardId);
        } catch (Exception e) {
        }
        String eventName = "首页-单游推广H5详情页-代金券-立即领取-点击数";
        trackEventWithProps(HOME_GAME_H5_DETAILS_RECEIVE_BUTTON_CLICK_KEY, json, eventName);
    }

    public static void reportImNicknamePageView(String groupId, String imName, boolean hasCharacterName) {
        // 游戏群聊-我在本群的昵称-浏览量
        JSONObject json = new JSONObject();
        try {
            json.put("im_ID", groupId);
            json.put("im_name", imName);
            // game_character_name_status is 0 when a character name exists and 1 when none does.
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
        // isChecked chooses between two fixed strings for legal_terms_status.
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("legal_terms_status",isChecked?"已选":"未选");
        }catch (Exception e){
            e.printStackTrace();
        }
        trackEventWithProps(LOGIN_ACCOUNT_REGISTER_LEGAL_BUTTON_CLICK_KEY,jsonObject,"账号注册页-注册按钮协议状态-点击数");
    }

    public static void reportRebateEntryClick(String name, int gameId, int gameAmount) {
        // 游戏详情页-充值返利入口-点击数
        JSONObject json = new JSONObject();
        // gameAmount is sent as game_welfare_amount.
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
        // The luckdraw id is the only property.
        try {
            json.put("card_luckdraw_ID", luckdrawId);
        } catch (Exception e) {
        }
        String eventName = "省钱卡抽奖-悬浮球-浏览量";
        trackEventWithProps(NEWCARD_ICON_PAY_PAGEVIEW_KEY, json, eventName);
    }


    /**
     * Sends the key alone.
     */
    public static void reportProfileModifySignatureClick() {
        //个人主页-修改个性签名-点击量
        trackSimpleEvent(PROFILE_MODIFYSIGNATURE_CLICK_KEY,"个人主页-修改个性签名-点击量");
    }

    /**
     * Sends the key alone.
     */
    public static void reportMyGamePageView() {
        // 我的游戏-浏览量
        trackSimpleEvent(MY_GAME_PAGEVIEW_KEY, "我的游戏-浏览量");
    }

    public static JSONObject buildVotePostData(VotePostBean bean){
        // Login state is read at call time, and then the three optional vote keys are added only
        // when set. A null bean throws at the first getter and returns an empty object.
        JSONObject config = new JSONObject();

        try {

            config.put("im_ID",bean.getIm_ID());
            config.put("im_name", bean.getIm_name());
            config.put("yunxin_message_ID",bean.getYunxin_message_ID());
            config.put("sender_ACCID", bean.getSender_ACCID());
            config.put("sender_nickname", bean.getSender_nickname());
            config.put("message_content", bean.getMessage_content());
            config.put("sender_id", bean.getSender_id());
            config.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn()?2:1);

            config.put("Operator_id", bean.getOperator_id());
            config.put("community_card_ID", bean.getCommunity_card_ID());

            // A null result skips vote_options_result, and a cancel or select of 0 skips its key.
            // For example, cancel 0 and select 2 add only vote_status 2.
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
        // Same keys as reportDetailsReadCommentButtonClick, under the more-button key.
        try {
            json.put("game_name", game_name);
            json.put("game_ID", game_id);
            json.put("game_tab_name", gameTab);
        } catch (Exception e) {
        }
        String eventName = "游戏详情页-读评价-更多按钮-点击数";
        trackEventWithProps(DETAILSPAGE_READCOMMENT_MORE_BUTTON_CLICK_KEY, json, eventName);
    }

    public static void reportHomeMiniGameBallClick(int gameId) {
        // 首页-小游戏悬浮球-点击数
        JSONObject json = new JSONObject();
        // gameId is the only property.
        try {
            json.put("game_ID", gameId);
        } catch (Exception e) {
        }
        String eventName = "首页-小游戏悬浮球-点击数";
        trackEventWithProps(HOME_MINIGAM_FLO_BALL_CLICK_KEY, json, eventName);
    }

    public static void reportImNicknameSelectClick(String imId, String imName) {
        // 游戏群聊-我在本群的昵称-选择游戏角色名称-点击量
        JSONObject json = new JSONObject();
        // Sends the group pair alone.
        try {
            json.put("im_ID", imId);
            json.put("im_name", imName);
        } catch (Exception e) {
        }
        String eventName = "游戏群聊-我在本群的昵称-选择游戏角色名称-点击量";
        trackEventWithProps(IM_GROUP_MYNICKNAME_SELECT_CLICK_KEY, json, eventName);
    }

    public static void reportLoginAuthLegalClick(boolean isChecked) {
        // Same legal-status string choice as reportLoginLegalButtonClick, under the one-tap key.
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
            // result is sent as pay_result.
            jsonObject.put("pay_result",result);
        }catch (Exception e){
        }
        trackEventWithProps(MONEYRECHARGE_PAY_RESULT_KEY,jsonObject,"p平台币充值-支付结果-点击数");
    }

    public static void reportNewCardIconPayPickClick(String luckdrawId) {
        // Same key as reportNewCardIconPayPageView, under the pick-click key.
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
            // button_click_result is 0 on success and 1 on failure.
            jsonObject.put("button_click_result",isSuccess?0:1);
        }catch (Exception e){

        }

        trackEventWithProps(PROFILE_MODIFYSIGNATURE_POPUP_SAVE_CLICK_KEY,jsonObject,"个人主页-修改个性签名弹窗-保存-点击量");
    }


    public static void reportMyGameListClick(String name,int gid) {
        // Passes the label before the key, matching reportMyGameItemClick's order.
        reportMyGameItemClick(name,gid,"我的游戏-具体游戏-点击数",MY_GAME_GAMELIST_KEY);
    }


    public static void reportBaikeContentCancelClick(String content_id,String content_name,int game_id,String game_name) {
        // 百科-内容详情-返回-点击量
        JSONObject json = new JSONObject();
        try {
            json.put("contentcard_id", content_id);
            json.put("contentcard_name", content_name);
            json.put("game_ID", game_id);
            json.put("game_name", game_name);
            addSourceType(json);
        } catch (Exception e) {
        }
        String eventName = "百科-内容详情-返回-点击量";
        trackEventWithProps(BAIKE_CONTENTPAGE_CANCEL_CLICK_KEY,json,eventName);
    }

    /**
     * Sends the key alone.
     */
    public static void reportDetailsRebateTabClick() {
        // 游戏详情页-福利页-标签tab-点击量
        trackSimpleEvent(DETAILSPAGE_REBATEPAGE_TAB_CLICK_KEY, "游戏详情页-福利页-标签tab-点击量");
    }

    public static void reportHomeNewContentCardExposure(int content_id,String content,String game_name,int gameId) {
        // 首页-新内容卡片-游戏-曝光量;
        JSONObject json = new JSONObject();
        // content_id goes under card_ID and content under card_name.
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
    public static void reportImGroupBulletinClick(String imName,String groupId){
        // imName comes before groupId in the parameters; failures print a stack trace.
        JSONObject json = new JSONObject();
        try {
            json.put("im_name", imName);
            json.put("im_ID", groupId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String eventName = "游戏群聊-群设置-公告列表-点击量";
        trackEventWithProps(IM_GROUP_SETTING_BULLETIN_KEY,json,eventName);
    }

    public static void reportLoginOtherAccountClick() {
        // Sends the key alone.
        trackSimpleEvent(LOGIN_OTHERACCOUNT_BUTTON_CLICK_KEY,"一键登录页-其他账号-点击数");
    }

    public static void reportDetailsFollowButtonClick(String name, int gameId) {
        //游戏详情页-关注按钮-点击数
        JSONObject json = new JSONObject();
        // Sends the int game_ID and game_name.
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

    /**
     * Sends the key alone.
     */
    public static void reportProfileMoreClick() {
        // 个人主页-更多-点击量
        trackSimpleEvent(PROFILE_MORE_CLICK_KEY,"个人主页-更多-点击量");
    }

    /**
     * 用户变量设置
     */
    public static void setUserProfileVariables(){
        // Builds user variables and sends them with setPeopleVariable at the end. That call runs
        // even after a failure, with the keys collected up to that point, and the failure itself
        // goes to CrashReport.
        JSONObject jsonObject=new JSONObject();
        try {
            String famliy_code = AccountUtils.getFamilyCode();
            // An empty or null family code is replaced with "no_channel", so the key is always
            // present.
            if (TextUtils.isEmpty(famliy_code)) {
                famliy_code = "no_channel";
            }
            jsonObject.put(LOGIN_BAG_FAMLIY_CODE, famliy_code);

            UserData data = AccountUtils.getUserData();
            // The card type is written only when user data and its card status exist: 1 and 2 map
            // to their own labels, and any other value to a third fixed label.
            if (data != null && data.getInvestCardUserStatus() != null) {
                int cardType = data.getInvestCardUserStatus().getLastCardType();
                if (cardType == 1) {
                    jsonObject.put(CARD_TYPE, "周卡");

                } else if (cardType == 2) {
                    jsonObject.put(CARD_TYPE, "月卡");
                } else {
                    jsonObject.put(CARD_TYPE, "未开通");
                }

            }

            if(data!=null){
                jsonObject.put(USER_VIPLEVEL_RECENT,data.getLevel());
                jsonObject.put(USER_VIPLEVEL_FINAL,data.getLevel());
                jsonObject.put(USER_VIPVALUE_RECENT,data.getScore());
                jsonObject.put(USER_VIPVALUE_FINAL,data.getScore());

                jsonObject.put(USER_TYPE,data.getGioUserType());

            }

            // The init model comes from InitConfigHolder.instance.get() here, while setVisitorInfo
            // reads InitConfigHolder.INSTANCE.getInitModel().
            InitModel model =InitConfigHolder.instance.get();
            String  game_id="no";
            // As in setVisitorInfo, the game id replaces "no" only for delivery method 2. A null
            // model sends an empty delivery method and a spread type of 0.
            if(model!=null && model.getDeleveryMethod()==2){
                game_id=""+model.getGameId();
            }
            jsonObject.put(DELIVERY_METHOD,model==null?"":model.getDeleveryMethod());
            jsonObject.put(DELIVERY_GAME_ID,game_id);
            jsonObject.put(AD_PLATFORM,model!=null?model.getSpreadType():"");
            jsonObject.put(SPREAD_TYPE,model==null?0:model.getAdPlatform());


            jsonObject.put(PACKAGE_NAME,BTApp.getContext().getPackageName());

            jsonObject.put("spread_channel_logging", AccountUtils.getSpreadChannel());

            addAccessAppName(jsonObject);

        }catch (Exception e){
            CrashReport.postCatchedException(new ReportException(e.getMessage()+"\t用户变量\t"+jsonObject.toString()));
        }

        AbstractGrowingIO.getInstance().setPeopleVariable(jsonObject);
    }

    /**
     * 版本更新弹窗-点击更新
     */
    public static void reportVersionUpdateButtonClick(CheckVerData data) {
        // buildUpdateVersionData supplies the renewal type, version name and popup type.
        trackEventWithProps("version_popup_pupdate_button_click_count",
                buildUpdateVersionData(data), "版本更新弹窗-立即更新-按钮-点击数");
    }


    /**
     * 版本更新弹窗-安装
     */
    public static void reportVersionInstallButtonClick(CheckVerData data) {
        // Same builder as the other version-popup events.
        trackEventWithProps("version_update_popup_install_button_click_count",
                buildUpdateVersionData(data), "版本更新弹窗-安装按钮-点击数");
    }

    /**
     * 版本更新弹窗-取消按钮点击量
     */
    public static void reportVersionPopupCloseClick(CheckVerData data) {
        // Same builder, under the close key.
        trackEventWithProps("version_popup_close_button_click_count",
                buildUpdateVersionData(data), "版本更新弹窗-取消-按钮-点击数");
    }


    /**
     * 版本更新弹窗-浏览量
     */
    public static void reportVersionPopupView(CheckVerData data) {
        // Same builder, under the page-view key.
        trackEventWithProps("version_popup_pageview_count",
                buildUpdateVersionData(data), "版本更新弹窗-浏览量");
    }

    /**
     * 版本更新弹窗-完成下载
     */
    public static void reportVersionDownloadComplete(CheckVerData data) {
        // Same builder, under the download-complete key.
        trackEventWithProps("version_update_popup_complete_download",
                buildUpdateVersionData(data), "版本更新弹窗-完成下载");
    }



    /**
     * 首页-新人任务-浏览量
     */
    public static void reportHomeNewTaskView(int newtask_type, int count_down, long money) {
        JSONObject params = new JSONObject();
        // count_down is an int, and money is a long.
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
        // money is the only property.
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
        // Sends the group pair alone.
        JSONObject params = new JSONObject();
        try {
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
        // Sends the group pair alone.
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
        // switch_result is 0 when isOpen is true and 1 when it is false;
        // reportGroupUnansweredSwitch uses the same coding.
        JSONObject params = new JSONObject();
        try {
            params.put("im_ID", im_ID);
            params.put("im_name", im_name);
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
        // Same coding and keys as reportGroupDndSwitch, under the unanswered key.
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
        // Sends the group pair alone.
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
        // The gift id is a String; failures print a stack trace.
        JSONObject params = new JSONObject();
        try {
            params.put("game_gift_ID", game_gift_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEventWithProps("im_groupwelfare_cancel_click_count",
                params, "游戏群聊-入群礼包-取消按钮-点击数");
    }

    /**
     * 首页-弹窗-关闭按钮
     */
    public static void reportHomeVoucherCloseClick(PopBean bean) {
        // buildPopupInfo returns an empty object for a missing bean or missing data.
        JSONObject params = buildPopupInfo(bean);
        trackEventWithProps("home_voucher_close_button_click_count",
                params, "首页弹窗-关闭按钮-点击数");
    }

    /**
     * 首页-弹窗-浏览量
     */
    public static void reportHomeVoucherPageView(PopBean bean) {
        // Same builder as reportHomeVoucherCloseClick.
        JSONObject params = buildPopupInfo(bean);
        trackEventWithProps("home_voucher_pageview_count",
                params, "首页弹窗-浏览量");
    }

    /**
     * 首页-弹窗-点击数
     */
    public static void reportHomeVoucherClick(PopBean bean) {
        // Same builder, under the click key.
        JSONObject params = buildPopupInfo(bean);
        trackEventWithProps("home_voucher_click_count",
                params, "首页弹窗-点击数");
    }

    /**
     * 登录页面-一键登录
     */
    public static void reportQuickLoginClick(String timeout_count,String login_jupm_type) {
        // Both values are Strings, with the same keys as reportLoginTimeout.
        JSONObject params = new JSONObject();
        try {
            params.put("timeout_count",timeout_count);
            params.put("login_jupm_type",login_jupm_type);
        } catch (Exception e) {
        }
        trackEventWithProps("login_verificationcode_quick__button_click_count",
                params, "手机验证码登录页-一键登录-点击数");
    }

    /**
     * 登录页面-获取验证码协议状态
     */
    public static void reportLegalTermsClick(boolean isChecked) {
        // Same legal-status string choice as the other agreement events.
        JSONObject params = new JSONObject();
        try {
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
        // type is sent as Publication_type.
        JSONObject params = new JSONObject();
        try {
            params.put("game_name", gameName);
            params.put("game_ID", gameId);
            params.put("Publication_type", type);
        } catch (Exception e) {
        }
        trackEventWithProps("detailspage_reply_release_button_click_count", params, "游戏详情页-评价回复-发表-点击数");
    }


    public static void reportTabMoreEntryClick(String gameId, String gameName) {
        // Sends buildGameParams' pair.
        trackEventWithProps("detailspage_tab_more_button_click_count", buildGameParams(gameId, gameName), "游戏详情页-分tab更多入口-点击数");
    }


    public static void reportDownloadListClick(String gameName, int gameId) {
        // Sends the int game_ID and game_name.
        JSONObject params = new JSONObject();
        try {
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
        } catch (Exception e) {
        }
        trackEventWithProps("detailspage_download_list_button_click_count", params, "游戏详情页-下载入口-点击数");
    }

    public static void reportRebateApplyClick(String gameName, int gameId, int gameWelfareId, int rebate_list_type, int rebate_button_type) {
        // Adds the list and button types to the welfare id; trackRebateApplyClick sends the
        // three-key version under another key.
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
        // Uses page_game_ID with a nullable Integer, like the video events.
        JSONObject params = new JSONObject();
        try {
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
        // Sends the int game_ID and game_name.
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
        // gameGifId goes under game_gift_ID.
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
    public static void reportGiftPageReceiveClick(String gameName, int gameId, int gameGifId, boolean isSuccess) {
        // The receive result is 1 for success and 2 for failure.
        JSONObject params = new JSONObject();
        try {
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
            params.put("game_gift_ID", gameGifId);
            params.put("game_gift_receive_result", isSuccess ? 1 : 2);
        } catch (Exception e) {
        }
        trackEventWithProps("detailspage_giftpage_receive_button_click_count", params, "游戏详情页-礼包页-领取礼包-点击数");
    }

    /**
     * 游戏详情页-下载按钮-点击量
     */
    public static void reportGameDownloadClick(String gameName, int gameId) {
        // Delegates with a null growingData, so the event has no download_* keys.
        reportGameDownloadWithData(gameName, gameId, null);
    }

    /**
     * 游戏详情页-下载按钮-点击量
     */
    public static void reportGameDownloadWithData(String gameName, int gameId, GrowingData growingData) {
        // Delegates with isNoviceTask false, so newcomers_tips is 2.
        reportGameDownloadButtonClick(gameName, gameId, growingData, false);
    }

    /**
     * 游戏详情页-下载按钮-点击量
     */
    public static void reportGameDownloadButtonClick(String gameName, int gameId, GrowingData growingData, boolean isNoviceTask) {
        // newcomers_tips is 1 for a novice task and 2 otherwise. The five download_* keys are
        // added only when growingData is non-null, and login state follows.
        JSONObject params = new JSONObject();
        try {
            params.put("game_ID", gameId);
            params.put("game_name", gameName);
            params.put("newcomers_tips",isNoviceTask?1:2);

            if (growingData != null) {
                params.put("download_event_id", growingData.getDownloadEventId());

                params.put("download_event_type", growingData.getDownloadEventType());

                params.put("download_event_name", growingData.getDownloadEventName());

                params.put("download_sub_type", growingData.getDownloadSubType());

                params.put("download_link_result", growingData.getDownloadLinkResult());
            }
            params.put("im_user_status", UserManager.Companion.getInstance().isLoggedIn() ? 2 : 1);
        } catch (Exception e) {
        }
        trackEventWithProps("detailspage_download_button_click_count", params, "游戏详情页-下载按钮-点击数");
    }

    public static void reportStartInstallClick(DownloadEntity downloadEntity) {
        // Uses buildDownloadParams, so a null entity sends an empty object.
        trackEventWithProps("detailspage_startinstall_button_click_count",
                buildDownloadParams(downloadEntity), "游戏下载安装-开始安装");
    }

    /**
     * 游戏详情页-分享弹窗
     */
    public static void reportGameShareClick(int gameID, String gameName) {
        // Sends the int game_ID and game_name.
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
            params.put("game_tab_name", gameTabName);
            params.put("game_ID", gameID);
            params.put("game_name", gameName);
            // login_state uses AccountUtils.isLoggedIn() and is sent as the string "1" or "2",
            // while setVisitorInfo sends it as an int.
            params.put("login_state", AccountUtils.isLoggedIn() ? "1" : "2");
        } catch (Exception ignored) {
        }
        trackEventWithProps("detailspage_tab_button_exposure_count", params, "游戏详情页-分tab-曝光量");
    }

    /**
     * 游戏详情页-分tab-点击数
     */
    public static void reportGameTabClick(String gameName, int gameID, int gameTabName) {
        // Same keys as reportTabButtonExposure, under the click key.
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
        // Sends the key alone.
        trackSimpleEvent("profile_pageview", "个人主页-浏览量");
    }

    /**
     * 个人主页-tab栏
     */
    public static void reportProfileTabClick(String tabName) {
        // tabName is sent as profile_tab_name.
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
        // The count is sent as recentlyPlay_game_count.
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
        // vip_level is the only property.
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
        // Sends the key alone.
        trackSimpleEvent("profile_unfollow_click", "个人主页-取消关注-点击量");
    }

    /**
     * 个人主页-更多浮层-举报
     */
    public static void reportProfileMoreFloatClick() {
        // Sends the key alone.
        trackSimpleEvent("profile_morefloat_report_click", "个人主页-更多浮层-举报-点击量");
    }

    /**
     * 绑定账号页-不绑定
     */
    public static void reportUnbindAccountClick() {
        // Sends the key alone.
        trackSimpleEvent("linkaccount_nottie_click_count", "绑定账号页-不绑定-点击数");
    }

    /**
     * 百科-内容详情-收藏-点击量
     */
    public static void reportBaikeCollect(String contentCardId, String contentCardName, int gameID, String gameName) {
        // Sends the same four keys and sourceType as trackCardContentViewCount.
        JSONObject params = new JSONObject();
        try {
            params.put("contentcard_id", contentCardId);
            params.put("contentcard_name", contentCardName);
            params.put("game_ID", gameID);
            params.put("game_name", gameName);
            addSourceType(params);
        } catch (Exception ignored) {
        }
        trackEventWithProps("baike_contentPage_collect_click_count", params, "百科-内容详情-收藏-点击量");
    }

    /**
     * 百科-内容详情-取消收藏-点击量
     */
    public static void reportBaikeCancelCollect(String contentCardId, String contentCardName, int gameID, String gameName) {
        // Same keys, under the cancel-collect key.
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
        // Same keys, under the more key.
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
        // Same keys, under the effective-read key.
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
        // shareType and shareTarget fill baikePopupProps' im_ID and im_name slots, so they go out
        // under those keys together with sourceType.
        JSONObject params = baikePopupProps(shareType, shareTarget, gameID, gameName);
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
        // Same base as reportBaikeShareMessageClick, plus share_result.
        JSONObject params = baikePopupProps(shareType, shareTarget, gameID, gameName);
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
        // Sends the key alone.
        trackSimpleEvent("Welfare_click_count", "福利中心-点击量");
    }

    /*
     * 福利中心气泡曝光量
     * */
    public static void reportWelfareBubbleExposure(String bubble_copy) {
        // bubble_copy is the only property.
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
        // The luckdraw id is the only property.
        JSONObject params = new JSONObject();
        try {
            params.put("card_luckdraw_ID", card_luckdraw_id);
        } catch (Exception e) {

        }
        trackEventWithProps("newcard_popup_pageview_count", params, "省钱卡抽奖-抽奖弹窗-浏览量");
    }

    /**
     * 省钱卡抽奖-抽奖弹窗 - 立即抽奖-点击量
     */
    public static void reportLuckDrawPickClick(String card_luckdraw_id) {
        // Same key as reportLuckDrawPopupPageView, under the pick key.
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
        // Same key, under the pay key.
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
        // Same key, under the close key.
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
            // newcard_state_type is 1 when state_type is true and 2 when it is false.
            params.put("newcard_state_type", state_type ? 1 : 2);
        } catch (Exception e) {
        }
        trackEventWithProps("newcard_pageview_count", params, "新省钱卡-浏览量");
    }

    /**
     * 省钱卡支付方式切换--点击量
     */
    public static void reportPaymentSwitchClick(int pay_type, String card_luckdraw_id) {
        // pay_type is an int here, beside the luckdraw id.
        JSONObject params = new JSONObject();
        try {
            params.put("pay_type", pay_type);
            params.put("card_luckdraw_ID", card_luckdraw_id);
        } catch (Exception e) {
        }
        trackEventWithProps("newcard_popup_payment_pick_click", params, "省钱卡抽奖-抽奖弹窗-切换支付方式-点击量");
    }
}
