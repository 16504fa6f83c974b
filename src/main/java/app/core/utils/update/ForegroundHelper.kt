package app.core.utils.update

/** Whether the version check is still to be made in this run of the app (once a run). */
object ForegroundHelper {
    private var updateChecked = false

    fun setUpdateChecked(checked: Boolean) {
        updateChecked = checked
    }

    fun needUpdateCheck(): Boolean = !updateChecked
}
