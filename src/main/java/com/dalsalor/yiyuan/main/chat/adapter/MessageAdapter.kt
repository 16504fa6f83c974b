/*
 * RecyclerView adapter over a shared mutable list of IM messages. getItemViewType maps each
 * message to an image, custom or text type. onCreateViewHolder inflates the common frame and lets
 * the matching holder add its content view, and onBindViewHolder sets the sender name and binds
 * the content. addMessages, updateMessage and refreshVisibleItems change the list or redraw rows
 * by uuid or type, and send the matching notify calls.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.bean.chart.attachment.CustomAttachParser
import com.dalsalor.yiyuan.bean.chart.attachment.CustomAttachment
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.BaseAttachViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.CommunityViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.ImageViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.LinkViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.TextViewHolder
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.youxiaofudy05.R

/**
 * The room's messages, oldest first: each in the sender's frame with the view of its kind. A
 * custom message's item type is its custom type (10001 game card, 14 community post ...).
 */
class MessageAdapter(val messages: MutableList<IMMessage>) : RecyclerView.Adapter<BaseAttachViewHolder<ViewBinding>>() {

    /** A long press on a message: the room answers it. */
    var onMessageLongClick: ((IMMessage) -> Unit)? = null

    override fun getItemCount(): Int = messages.size

    override fun getItemViewType(position: Int): Int {
        val message = messages[position]
        return when (message.msgType) {
            MsgTypeEnum.image -> TYPE_IMAGE
            // A custom message whose attachment is not a CustomAttachment falls back to text.
            MsgTypeEnum.custom -> (message.attachment as? CustomAttachment)?.type ?: TYPE_TEXT
            else -> TYPE_TEXT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAttachViewHolder<ViewBinding> {
        val frame = LayoutInflater.from(parent.context).inflate(R.layout.nim_message_item, parent, false)
        // Wraps the inflated frame as a ViewBinding whose root is the frame, the form the holders
        // take.
        val frameBinding = ViewBinding { frame }
        val holder: BaseAttachViewHolder<ViewBinding> = when (viewType) {
            TYPE_IMAGE -> ImageViewHolder(frameBinding)
            CustomAttachParser.LINK_TYPE_GAME_INFO -> GameAttachViewHolder(frameBinding)
            CustomAttachParser.COMMUNITY -> CommunityViewHolder(frameBinding)
            CustomAttachParser.LINK_TYPE, CustomAttachParser.WIKI_TYPE, CustomAttachParser.TOPIC_TYPE -> LinkViewHolder(frameBinding)
            else -> TextViewHolder(frameBinding)
        }
        // The content view is made once here, so later binds only fill it when the holder is
        // reused.
        holder.createBinding(parent.context)
        return holder
    }

    override fun onBindViewHolder(holder: BaseAttachViewHolder<ViewBinding>, position: Int) {
        val message = messages[position]
        holder.itemView.findViewById<TextView>(R.id.tv_message_nick).text =
            ReceiverUtil.getInstance().getMemberNick(message.fromAccount) ?: message.fromNick ?: message.fromAccount
        holder.bindAttachment(message, holder.itemView)
        // Returning true consumes the long press.
        holder.itemView.setOnLongClickListener { onMessageLongClick?.invoke(message); true }
    }

    /** Adds messages not in the list yet at its end. */
    fun addMessages(added: List<IMMessage>) {
        // Filters out only uuids that are already in the list.
        val fresh = added.filter { message -> messages.none { it.uuid == message.uuid } }
        if (fresh.isEmpty()) return
        messages.addAll(fresh)
        // The inserted range starts at the old size: 5 messages plus 2 fresh ones gives
        // notifyItemRangeInserted(5, 2).
        notifyItemRangeInserted(messages.size - fresh.size, fresh.size)
    }

    /** Shows the message's new state in place of the one with its uuid. */
    fun updateMessage(message: IMMessage) {
        val index = messages.indexOfFirst { it.uuid == message.uuid }
        // An unknown uuid is ignored.
        if (index < 0) return
        messages[index] = message
        notifyItemChanged(index)
    }

    /** Binds again the items on screen whose type is one of [types]. */
    fun refreshVisibleItems(recyclerView: RecyclerView, types: List<Int>) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = layoutManager.findFirstVisibleItemPosition()
        // A value of -1 means nothing is laid out.
        if (first < 0) return
        for (position in first..layoutManager.findLastVisibleItemPosition()) {
            // Skips positions past the end of the list, then rebinds only the rows whose type is
            // in types.
            if (position < messages.size && getItemViewType(position) in types) notifyItemChanged(position)
        }
    }

    companion object {
        /**
         * Types for messages that are not custom; custom messages use their attachment's type
         * number instead.
         */
        const val TYPE_TEXT = 0
        const val TYPE_IMAGE = 1
    }
}
