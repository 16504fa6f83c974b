package app.core.utils.ui;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** The time of each view's last accepted click, for click throttling, and a click that drops repeats. */
public class ClickUtils {

    private static final Map<View, Long> LAST_CLICK_TIMES = new WeakHashMap<>();

    public static long getLastClickTime(View view) {
        Long time = LAST_CLICK_TIMES.get(view);
        return time == null ? 0L : time;
    }

    public static void setLastClickTime(View view, long time) {
        LAST_CLICK_TIMES.put(view, time);
    }

    /** Runs the action on a click unless the last one was within interval hundred milliseconds. */
    public static void setThrottledClick(View view, Runnable action, int interval) {
        view.setOnClickListener(v -> {
            long now = System.currentTimeMillis();
            if (now - getLastClickTime(view) > interval * 100L) {
                setLastClickTime(view, now);
                action.run();
            }
        });
    }
}
