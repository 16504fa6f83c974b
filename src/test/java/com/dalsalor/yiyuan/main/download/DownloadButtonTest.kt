/*
 * Tests DownloadButton after bindReserveState under Robolectric, with a new button hosted in a
 * bare activity before each test. A tap's outcome arrives asynchronously, so waitUntil polls until
 * the label or a collected event shows it. The test then checks the collected statuses, the saved
 * package, the download record, EventBus errors, toasts and the rows of CalendarProvider.
 * CalendarProvider is registered under the calendar authority and keeps every insert, so the
 * reservation tests can follow the calendar, event and reminder rows through their ids.
 */
package com.dalsalor.yiyuan.main.download

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import app.analytics.events.AppConstants
import app.core.download.event.DownloadErrorEvent
import app.core.yiyuan.module.download.DownloadDbHelper
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.extension.bindReserveState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import stub.server.ServerRule
import java.io.File

/** The download button on a game, bound by bindReserveState as a game's screen does, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DownloadButtonTest {

    @get:Rule

    val server = ServerRule()
    private lateinit var activity: AppCompatActivity
    private lateinit var button: DownloadButton
    private val statuses = mutableListOf<Int>()

    @Before
    fun showTheButton() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        button = DownloadButton(activity)
        activity.setContentView(button)
    }

    /**
     * Passes only the game id, the status callback and the game, with the other three arguments
     * null. It then idles so that any work the bind posts to the main thread sets the label before
     * the caller reads it.
     */
    private fun bind(game: GameInfoResult.DataBean) {
        button.bindReserveState(game.gameId, { _, status, _ -> statuses += status }, null, game, null, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls because the work can finish off the main thread. Each pass checks the deadline, sleeps
     * 10 ms and idles so that results posted back are applied. The deadline is fixed 30 000 ms
     * after the first call, and the assert fails with "timed out" once that time passes while the
     * condition is still false.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aTapDownloadsTheGamesPackageWithItsProgress() {
        bind(GameInfoResult.DataBean(gameId = 101, gameName = "星海远征", status = 1, downloadUrl = "package/101.apk"))
        assertEquals("下载", button.tv.text.toString())

        // Records each label the button takes after the tap. A watcher added after bind never sees
        // the starting label.
        val shown = mutableListOf<String>()
        button.tv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                shown += s.toString()
            }
        })
        button.performClick()
        waitUntil { button.tv.text.toString() == "安装" }

        // A successful download reports status 1 and then 2, and nothing else.
        assertEquals(listOf(1, 2), statuses)
        // Only labels ending in % count as progress. For example, 10%, 55% and 100% become [10,
        // 55, 100], which passes: more than one step, never decreasing, and ending at 100.
        val progress = shown.filter { it.endsWith("%") }.map { it.removeSuffix("%").toInt() }
        assertTrue(shown.toString(), progress.size > 1 && progress == progress.sorted() && progress.last() == 100)
        // The package lands in apkDir as <gameId>.apk with all 262144 bytes, that is 256 KiB.
        assertEquals(262144L, File(AppConstants.apkDir, "101.apk").length())
        val record = DownloadDbHelper.instance.getEntity(101)!!
        assertEquals(2, record.status)
        assertEquals(File(AppConstants.apkDir, "101.apk").path, record.filePath)
    }

    @Test
    fun aFailedDownloadIsReportedWithTheDiagnosticTextAndCanBeTappedAgain() {
        val errors = mutableListOf<DownloadErrorEvent>()
        // Error events reach only methods subscribed under the tag shagnbaoxiazaiyichang. The
        // listener is registered before the tap and removed as soon as one event arrives, which
        // keeps it off the shared default bus.
        val listener = object {
            @Subscriber(tag = "shagnbaoxiazaiyichang")
            fun onError(event: DownloadErrorEvent) {
                errors += event
            }
        }
        EventBus.getDefault().register(listener)
        bind(GameInfoResult.DataBean(gameId = 102, gameName = "山河旅记", status = 1, downloadUrl = "package/102.apk"))

        button.performClick()
        waitUntil { errors.isNotEmpty() }
        EventBus.getDefault().unregister(listener)

        assertEquals(102, errors[0].gameId)
        // The message, which is also the assert's failure text, must contain both the HTTP status
        // and the ;下载路径： label followed by AppConstants.downloadPath.
        assertTrue(errors[0].msg, errors[0].msg.contains("HTTP 404") && errors[0].msg.contains(";下载路径：" + AppConstants.downloadPath))
        assertEquals("下载", button.tv.text.toString())
        assertEquals(listOf(1, 0), statuses)
        assertFalse(File(AppConstants.apkDir, "102.apk").exists())
    }

    @Test
    fun aSignedInTapReservesTheGameAndAddsItsCalendarReminder() {
        UserManager.instance.saveLoginData(LoginData("token-main-user"))
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // Registers the recording provider under the calendar authority, so the app's calendar
        // inserts and queries reach it.
        val calendars = Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarContract.AUTHORITY)
        // The same object is passed to bind, so the reservation's change of reserve from 2 to 1 is
        // visible through game afterwards.
        val game = GameInfoResult.DataBean(gameId = 102, gameName = "山河旅记", status = 1, reserve = 2, isAppointGame = true)
        bind(game)
        assertEquals("预约", button.tv.text.toString())

        button.performClick()
        waitUntil { button.tv.text.toString() == "已预约" }

        assertEquals(1, game.reserve)
        // Rows are told apart by the last path segment of their insert URI. single fails if that
        // kind was inserted zero times or more than once.
        val calendar = calendars.rows.single { it.uri.lastPathSegment == "calendars" }
        assertEquals("yiyuan", calendar.values.getAsString(Calendars.ACCOUNT_NAME))
        val event = calendars.rows.single { it.uri.lastPathSegment == "events" }
        assertEquals("山河旅记开服", event.values.getAsString(Events.TITLE))
        assertEquals(1893484800000L, event.values.getAsLong(Events.DTSTART))
        assertEquals(1, event.values.getAsInteger(Events.HAS_ALARM))
        // Ids come from CalendarProvider's insert counter, so these checks prove that the event
        // points at the inserted calendar and the reminder points at the inserted event.
        assertEquals(calendar.id, event.values.getAsLong(Events.CALENDAR_ID))
        val reminder = calendars.rows.single { it.uri.lastPathSegment == "reminders" }.values
        assertEquals(event.id, reminder.getAsLong(Reminders.EVENT_ID))
        assertEquals(Reminders.METHOD_ALERT, reminder.getAsInteger(Reminders.METHOD))
        assertEquals(0, reminder.getAsInteger(Reminders.MINUTES))
    }

    /** A first reservation asks for the calendar permissions; the reminder waits for the answer. */
    private fun reserveAndAnswer(answer: Int): List<CalendarProvider.Row> {
        // Same setup as the granted test, but no calendar permission is granted, so the tap has to
        // ask for it.
        UserManager.instance.saveLoginData(LoginData("token-main-user"))
        val calendars = Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarContract.AUTHORITY)
        bind(GameInfoResult.DataBean(gameId = 102, gameName = "山河旅记", status = 1, reserve = 2, isAppointGame = true))

        button.performClick()
        waitUntil { button.tv.text.toString() == "已预约" }

        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR), request.requestedPermissions.toList())
        assertTrue(calendars.rows.isEmpty())
        // A grant is also applied to the application, so a permission check made while handling
        // the result sees it.
        if (answer == PackageManager.PERMISSION_GRANTED) {
            shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        }
        // The same answer is given for both permissions under the request's own code. The rows are
        // read right after with no wait, so any writes must happen during this call.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(answer, answer))
        return calendars.rows
    }

    @Test
    fun theRemindersWrittenOnceTheAskedPermissionsAreGranted() {
        val rows = reserveAndAnswer(PackageManager.PERMISSION_GRANTED)
        assertEquals("山河旅记开服", rows.single { it.uri.lastPathSegment == "events" }.values.getAsString(Events.TITLE))
        assertEquals(1, rows.count { it.uri.lastPathSegment == "reminders" })
    }

    @Test
    fun refusedPermissionsWriteNoReminder() {
        assertTrue(reserveAndAnswer(PackageManager.PERMISSION_DENIED).isEmpty())
    }

    @Test
    fun anOffShelfGameSaysSo() {
        UserManager.instance.saveLoginData(LoginData("token-main-user"))
        bind(GameInfoResult.DataBean(gameId = 102, gameName = "山河旅记", status = 0, reserve = 2, isAppointGame = true))
        assertEquals("已下架", button.tv.text.toString())

        button.performClick()
        assertEquals("该游戏已下架", ShadowToast.getTextOfLatestToast())
    }
}

/** The system calendar for the test (Robolectric has none): rows kept as inserted, the calendars found again by a query. */
class CalendarProvider : ContentProvider() {
    class Row(val uri: Uri, val id: Long, val values: ContentValues)

    val rows = mutableListOf<Row>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Ids start at 1 and count inserts across all tables. The values are copied, so later
        // changes by the caller leave the stored row as it was.
        val row = Row(uri, rows.size + 1L, ContentValues(values))
        rows += row
        // Returns the insert URI with any query removed and the id appended. For the third insert,
        // an events URI with a query becomes one ending in events/3.
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), row.id)
    }

    /**
     * Ignores projection, selection, arguments and order. Returns one _ID column holding the id of
     * each row whose insert URI shares the queried last segment, so a query on calendars finds the
     * calendars inserted earlier.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
        MatrixCursor(arrayOf(Calendars._ID)).apply {
            rows.filter { it.uri.lastPathSegment == uri.lastPathSegment }.forEach { addRow(arrayOf(it.id)) }
        }

    override fun getType(uri: Uri): String? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
}
