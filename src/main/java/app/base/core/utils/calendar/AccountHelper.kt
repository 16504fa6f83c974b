package app.base.core.utils.calendar

import android.provider.CalendarContract
import app.core.utils.ui.ResourceHelper
import com.qlbs.youxiaofudy05.R

/** The app's own calendar account: a local account named after the app, in the app's colour. */
class AccountHelper {
    fun accountName(): String = "yiyuan"

    fun accountType(): String = CalendarContract.ACCOUNT_TYPE_LOCAL

    fun calendarColor(): Int = ResourceHelper.getColor(R.color.appColor)
}
