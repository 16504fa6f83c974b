/*
 * Writes one calendar event for a reservation. It finds or creates the app's calendar through
 * CalendarUtil, then inserts an event with an alarm flag in the default time zone. Next it adds a
 * reminder keyed by the new event's id and reports the page view. A calendar id of -1 and any
 * thrown exception both end in the same failure toast.
 */
package com.dalsalor.yiyuan.utils.calendar

import android.content.ContentValues
import android.provider.CalendarContract.Events
import androidx.appcompat.app.AppCompatActivity
import app.analytics.events.EventReporter
import app.core.utils.ui.ToastUtils
import com.dalsalor.yiyuan.bean.calendar.CalendarBean
import com.qlbs.youxiaofudy05.R
import java.util.TimeZone

fun addEventQuiesce(util: CalendarUtil, activity: AppCompatActivity, eventBean: CalendarBean) {
    try {
        val calendarId = util.findOrCreateCalendar(activity)
        // -1 is the failure value from both queryCalendarId and createCalendar, so reaching this
        // check means the lookup and the insert both failed.
        if (calendarId == -1L) {
            ToastUtils.show(activity, activity.getString(R.string.set_calendar_fail))
            return
        }

        val values = ContentValues().apply {
            put(Events.DTSTART, eventBean.start)
            put(Events.DTEND, eventBean.end)
            put(Events.LAST_DATE, eventBean.end)
            put(Events.TITLE, eventBean.title)
            put(Events.DESCRIPTION, eventBean.desc)
            put(Events.CALENDAR_ID, calendarId)
            put(Events.EVENT_COLOR, CalendarUtil.accountHelper.calendarColor())
            put(Events.HAS_ALARM, 1)
            put(Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }

        // 插入事件
        val eventUri = activity.contentResolver.insert(Events.CONTENT_URI, values)

        // The new event id is the last path segment of the returned uri. A null uri skips the
        // reminder, but the report below still runs.
        eventUri?.lastPathSegment?.let {
            util.insertReminder(it.toLong(), activity)
        }
        EventReporter.reportAuthorizeCalendarPageview(eventBean.gameName, 1)
    } catch (e: Exception) {
        ToastUtils.show(activity, activity.getString(R.string.set_calendar_fail))
    }

}
