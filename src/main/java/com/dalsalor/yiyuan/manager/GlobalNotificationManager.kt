package com.dalsalor.yiyuan.manager

/** In-app notifications (such as a red envelope in a group) and the filters of the screens that want some shown. */
object GlobalNotificationManager {
    class Notification(val data: Any?)

    fun interface NotificationFilter {
        fun filter(notification: Notification): Boolean
    }

    private val filters = ArrayList<NotificationFilter>()

    fun addFilter(filter: NotificationFilter) {
        if (!filters.contains(filter)) filters.add(filter)
    }

    fun removeFilter(filter: NotificationFilter) {
        filters.remove(filter)
    }

    /** Whether a screen's filter takes the notification. */
    fun accepts(notification: Notification): Boolean = filters.any { it.filter(notification) }
}
