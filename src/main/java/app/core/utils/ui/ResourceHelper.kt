/*
 * Reads colours, drawables and integers by resource id through the application context, so callers
 * need no context of their own.
 */
package app.core.utils.ui

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.app.BTApp

/** The app's resources, read with the app's context. */
object ResourceHelper {
    fun getColor(id: Int): Int = ContextCompat.getColor(BTApp.getContext(), id)

    fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(BTApp.getContext(), id)

    fun getInteger(id: Int): Int = BTApp.getContext().resources.getInteger(id)
}
