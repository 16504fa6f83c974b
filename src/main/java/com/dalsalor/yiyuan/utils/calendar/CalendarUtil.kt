/*
 * Looks up, or creates, a local calendar for the account described by the shared AccountHelper,
 * and adds reminders to events. findOrCreateCalendar queries Calendars by account name, type and
 * owner, and inserts a new calendar only when the query yields -1. Both steps return -1 on
 * failure, and callers treat that as an error. INSTANCE, accountHelper and the projection live in
 * the companion, so every instance uses the same account values.
 */
package com.dalsalor.yiyuan.utils.calendar

import android.content.ContentUris
import android.content.ContentValues
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Reminders
import androidx.appcompat.app.AppCompatActivity
import app.base.core.utils.calendar.AccountHelper
import java.util.TimeZone

class CalendarUtil {

    /**
     * 查询日历账户 id
     */
    fun queryCalendarId(activity: AppCompatActivity): Long {
        // 日历账户列表 uri
        val uri = Calendars.CONTENT_URI
        // Column 0 of calendarProjection is _ID, which is what queryCalendarId reads back.

        // 查询条件 = accountName accountType ownerAccount
        val selection =
            "((${Calendars.ACCOUNT_NAME} = ?) AND (${Calendars.ACCOUNT_TYPE} = ?) AND (${Calendars.OWNER_ACCOUNT} = ?))"

        // 参数
        val selectionArgs = arrayOf<String?>(
            accountHelper.accountName(),
            accountHelper.accountType(),
            accountHelper.accountType()
        )

        // The loop returns on the first row, so only the first matching calendar is used. A null
        // cursor or no rows falls through to -1, and use closes the cursor on both paths.
        activity.contentResolver.query(uri, calendarProjection, selection, selectionArgs, null)?.use {
            while (it.moveToNext()) {
                return it.getLong(0)
            }
        }

        return -1
    }

    /**
     * 在日历账户中插入新的日历
     */
    fun createCalendar(activity: AppCompatActivity): Long {
        val values = ContentValues().apply {
            put(Calendars.NAME, accountHelper.accountName())
            put(Calendars.ACCOUNT_NAME, accountHelper.accountName())
            put(Calendars.ACCOUNT_TYPE, accountHelper.accountType())
            put(Calendars.OWNER_ACCOUNT, accountHelper.accountType())
            put(Calendars.CALENDAR_DISPLAY_NAME, accountHelper.accountName())
            put(Calendars.VISIBLE, 1)
            put(Calendars.CALENDAR_COLOR, accountHelper.calendarColor())
            put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER)
            put(Calendars.SYNC_EVENTS, 1)
            put(Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
            put(Calendars.CAN_ORGANIZER_RESPOND, 1)
            put(Calendars.IS_PRIMARY, 1)
        }

        // The provider accepts inserts into Calendars only from a sync adapter, so the uri carries
        // the sync adapter flag together with the account name and type.
        val uri = CalendarContract.Calendars.CONTENT_URI.run {
            buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(Calendars.ACCOUNT_NAME, accountHelper.accountName())
                .appendQueryParameter(Calendars.ACCOUNT_TYPE, accountHelper.accountType())
                .build()
        }

        val newCalendarUri = activity.contentResolver.insert(uri, values)

        // parseId reads the trailing id from the returned uri. A null uri gives -1, the same
        // failure value that queryCalendarId uses.
        return newCalendarUri?.let {
            ContentUris.parseId(it)
        } ?: -1
    }

    /**
     * 查询或创建日历账户 id
     */
    fun findOrCreateCalendar(activity: AppCompatActivity): Long {
        return queryCalendarId(activity).let {
            if (it == -1L) {
                createCalendar(activity)
            } else {
                it
            }
        }
    }

    fun insertReminder(eventId: Long, activity: AppCompatActivity) {
        val values = ContentValues().apply {
            // A 0 minute offset makes the alert fire at the event's start time.
            put(Reminders.MINUTES, 0)
            put(Reminders.EVENT_ID, eventId)
            put(Reminders.METHOD, Reminders.METHOD_ALERT)
        }

        activity.contentResolver.insert(Reminders.CONTENT_URI, values)
    }

    companion object {

        /**
         * Created on first access under a lock, so callers on any thread share one instance.
         */
        val INSTANCE: CalendarUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CalendarUtil() }

        /**
         * Supplies the account name, type and color used for both the query and the insert.
         */
        val accountHelper = AccountHelper()

        /**
         * 查询列表
         */
        val calendarProjection = arrayOf<String>(
            Calendars._ID,
            Calendars.ACCOUNT_NAME,
            Calendars.CALENDAR_DISPLAY_NAME,
            Calendars.OWNER_ACCOUNT
        )
    }
}
