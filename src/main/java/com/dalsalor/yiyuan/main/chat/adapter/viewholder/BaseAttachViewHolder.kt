package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.youxiaofudy05.R

/**
 * A message of the room's list: the sender's frame (nim_message_item) whose content area,
 * [container], takes the view that [createBinding] makes for the kind of message.
 */
abstract class BaseAttachViewHolder<V : ViewBinding>(val messageBinding: V) : RecyclerView.ViewHolder(messageBinding.root) {
    val container: ViewGroup? = itemView.findViewById(R.id.fl_message_content)

    /** Makes the content view in [container], once per holder. */
    abstract fun createBinding(context: Context): ViewBinding

    abstract fun bindAttachment(message: IMMessage, itemView: View)
}
