package app.core.module.main.game.adapter.listener

import android.widget.ImageView
import android.widget.TextView
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean

/** Actions on a game comment row: like (with the row's like text and icon), open, reply. */
interface CommentActionListener {
    fun onLikeClick(position: Int, textView: TextView, img: ImageView)

    fun onItemClick(position: Int)

    fun onReplyClick(bean: MessageReplayBean.Data)
}
