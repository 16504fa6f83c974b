package app.core.utils.ui;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** The time of each view's last accepted click, for click throttling. */
public class ClickUtils {

    private static final Map<View, Long> LAST_CLICK_TIMES = new WeakHashMap<>();

    public static long getLastClickTime(View view) {
        Long time = LAST_CLICK_TIMES.get(view);
        return time == null ? 0L : time;
    }

    public static void setLastClickTime(View view, long time) {
        LAST_CLICK_TIMES.put(view, time);
    }
}
