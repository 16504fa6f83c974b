package app.core.module.visibility

/** A page told by its host when it is shown or hidden; it asks the host for a dark or light bar. */
interface VisibilityListener {
    fun onVisible()

    fun onInvisible()

    fun setModeDelegate(delegate: ModeDelegate)

    interface ModeDelegate {
        fun changeMode(dark: Boolean)
    }
}
