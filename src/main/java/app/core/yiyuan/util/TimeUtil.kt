package app.core.yiyuan.util

/** Time texts. */
object TimeUtil {
    /** "HH:mm:ss" of a countdown in ms, with the days ahead ("1天 02:03:04") when [withDays]. */
    fun formatCountdown(ms: Long, withDays: Boolean): String {
        val seconds = ms / 1000
        val days = seconds / 86400
        val hours = if (withDays) seconds % 86400 / 3600 else seconds / 3600
        val clock = String.format("%02d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60)
        return if (withDays && days > 0) "${days}天 $clock" else clock
    }
}
