package com.dalsalor.yiyuan.manager;

import android.app.Activity;

import com.dalsalor.yiyuan.bean.splash.ADData;
import com.growingio.android.sdk.collection.AbstractGrowingIO;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's analytics events, sent to GrowingIO. Callers reach it both as an object
 * (GrowingManager.INSTANCE) and through a companion (GrowingManager.Companion, or the statics):
 * all are this one class.
 */
public class GrowingManager {

    public static final GrowingManager INSTANCE = new GrowingManager();
    public static final Companion Companion = new Companion();

    /** A start-up event: 1 init done, 2 ad clicked, 3 ad shown (or none), 4 ad skipped. */
    public static class Event {
        private final int type;
        private final ADData data;

        public Event(int type, ADData data) {
            this.type = type;
            this.data = data;
        }
    }

    private static final String[] EVENT_NAMES = {"", "splashInit", "splashAdClick", "splashAdShow", "splashAdSkip"};

    public void post(Event event) {
        JSONObject properties = new JSONObject();
        try {
            if (event.data != null) {
                properties.put("adId", event.data.getId());
                properties.put("adTitle", event.data.getTitle());
            }
        } catch (JSONException ignored) {
        }
        String name = event.type > 0 && event.type < EVENT_NAMES.length ? EVENT_NAMES[event.type] : "splashEvent" + event.type;
        AbstractGrowingIO.getInstance().track(name, properties);
    }

    /** Whether appdevice/init gave this device a guest id. */
    public static void onGuestIdResult(boolean success) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("success", success);
        } catch (JSONException ignored) {
        }
        AbstractGrowingIO.getInstance().track("guestIdResult", properties);
    }

    /** Names the visitor by its guest id. */
    public static void init() {
        JSONObject visitor = new JSONObject();
        try {
            visitor.put("guestId", UUIDManager.Companion.getInstance().getGuestId());
        } catch (JSONException ignored) {
        }
        AbstractGrowingIO.getInstance().setVisitor(visitor);
    }

    public static final class Companion {
        private Companion() {
        }

        public void trackActivity(Activity activity) {
            JSONObject page = new JSONObject();
            try {
                page.put("page", activity.getClass().getSimpleName());
            } catch (JSONException ignored) {
            }
            AbstractGrowingIO.getInstance().setPageVariable(activity, page);
        }
    }
}
