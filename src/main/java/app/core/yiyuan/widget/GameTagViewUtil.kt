package app.core.yiyuan.widget

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.qlbs.youxiaofudy05.R

/** The small tag texts of a game card. */
object GameTagViewUtil {
    /** A tag, the [first] in the app colour and the others grey, with a gap before all but the first. */
    fun getTagDefaultTextView(context: Context, first: Boolean, text: String): TextView = TextView(context).apply {
        this.text = text
        textSize = 10f
        setTextColor(ContextCompat.getColor(context, if (first) R.color.appColor else R.color.color_8A8A8F))
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            .apply { if (!first) marginStart = 12 }
    }
}
