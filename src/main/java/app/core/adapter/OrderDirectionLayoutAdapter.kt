package app.core.adapter

import android.widget.TextView
import com.dalsalor.common.view.OrderDirectionLayout
import com.dalsalor.yiyuan.bean.details.GameInfoResult

/** Shows a game's tags in the layout, one text each; [highlightFirst] draws the first bold. */
fun OrderDirectionLayout.submitList(tags: List<GameInfoResult.DataBean.GameTagListBean>?, highlightFirst: Boolean) {
    removeAllViews()
    tags.orEmpty().forEachIndexed { index, tag ->
        addView(TextView(context).apply {
            text = tag.tagName
            textSize = 10f
            setPadding(0, 0, 12, 0)
            if (highlightFirst && index == 0) paint.isFakeBoldText = true
        })
    }
}
