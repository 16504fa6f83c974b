package app.base.module.chat.view.callback

/** Told when the wiki pop-up over the quick bar shows and closes. */
interface WikiPopListener {
    fun show()

    fun close()
}
