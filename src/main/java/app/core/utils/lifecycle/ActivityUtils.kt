package app.core.utils.lifecycle

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/** The screen a view's context belongs to. */
object ActivityUtils {
    fun getActivity(context: Context?): AppCompatActivity? = when (context) {
        is AppCompatActivity -> context
        is ContextWrapper -> getActivity(context.baseContext)
        else -> null
    }

    /** The screen's coroutine scope, ending with it. */
    fun getScope(context: Context?): CoroutineScope? = getActivity(context)?.lifecycleScope
}
