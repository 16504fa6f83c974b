package app.core.utils.ui

import android.view.View
import java.util.WeakHashMap

/** Click guards: each view's last accepted click time, and a click that drops repeats. */
object ClickUtils {
    private val lastClickTimes = WeakHashMap<View, Long>()

    fun getLastClickTime(view: View): Long = lastClickTimes[view] ?: 0L

    fun setLastClickTime(view: View, time: Long) {
        lastClickTimes[view] = time
    }

    /** Runs [action] on a click unless the last one was within [interval] hundred milliseconds. */
    fun setThrottledClick(view: View, action: () -> Unit, interval: Int) {
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - getLastClickTime(view) > interval * 100L) {
                setLastClickTime(view, now)
                action()
            }
        }
    }
}
