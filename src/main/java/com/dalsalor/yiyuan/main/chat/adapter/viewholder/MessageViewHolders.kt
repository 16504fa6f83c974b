/*
 * Content holders for the room's message list. Each one adds a single view to the frame's content
 * container in createBinding, keeps it in a field, and fills it from the IMMessage in
 * bindAttachment. Text holders draw emoji and an optional quoted reply, and image holders load
 * through Glide. Community holders use a data-binding layout, and link holders show a title and an
 * address.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.bean.chart.ReplayBean
import com.dalsalor.yiyuan.bean.chart.attachment.CommunityAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.LinkAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.TopicAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.WikiAttachment
import com.dalsalor.yiyuan.databinding.ItemCommunityNimBinding
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.utils.GsonUtils
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage

/** A text message, its emoji codes drawn, under the message it answers if it is a reply. */
class TextViewHolder<V : ViewBinding>(messageBinding: V) : BaseAttachViewHolder<V>(messageBinding) {
    private lateinit var textView: TextView

    override fun createBinding(context: Context): ViewBinding {
        textView = TextView(context).apply { textSize = 15f }
        // If the frame has no content container, the view is made but not attached.
        container?.addView(textView)
        return ViewBinding { textView }
    }

    override fun bindAttachment(message: IMMessage, itemView: View) {
        val text = EmojiReplaceUtil.replaceEmoji(itemView.context, SpannableString(message.content ?: ""))
        // The reply is a JSON string under "replay_message" in the remote extension, parsed into a
        // ReplayBean.
        val replay = (message.remoteExtension?.get("replay_message") as? String)?.let { GsonUtils.fromJson(it, ReplayBean::class.java) }
        // Quote line, then the text: nickName "A" with txtContent "hi" gives "「Ahi」" on a line
        // above; a reply without text shows "[图片]".
        textView.text = if (replay == null) text else SpannableStringBuilder("「${replay.nickName.orEmpty()}${replay.txtContent ?: "[图片]"}」\n").append(text)
    }
}

/** An image message: the picture at its url (its local path before upload). */
class ImageViewHolder<V : ViewBinding>(messageBinding: V) : BaseAttachViewHolder<V>(messageBinding) {
    private lateinit var imageView: ImageView

    override fun createBinding(context: Context): ViewBinding {
        // Caps each side at 160 dp; at density 3 that is 480 px.
        val size = (160 * context.resources.displayMetrics.density).toInt()
        imageView = ImageView(context).apply { adjustViewBounds = true; maxWidth = size; maxHeight = size }
        container?.addView(imageView)
        return ViewBinding { imageView }
    }

    override fun bindAttachment(message: IMMessage, itemView: View) {
        // A message whose attachment is not an ImageAttachment returns before anything loads.
        val image = message.attachment as? ImageAttachment ?: return
        Glide.with(itemView).load(image.url ?: image.path).into(imageView)
    }
}

/** A community post: its title, summary and author, as item_community_nim shows them. */
class CommunityViewHolder<V : ViewBinding>(messageBinding: V) : BaseAttachViewHolder<V>(messageBinding) {
    private lateinit var binding: ItemCommunityNimBinding

    override fun createBinding(context: Context): ViewBinding =
        ItemCommunityNimBinding.inflate(LayoutInflater.from(context), container, true).also { binding = it }

    override fun bindAttachment(message: IMMessage, itemView: View) {
        val post = message.attachment as? CommunityAttachment ?: return
        binding.setTitle(post.title)
        binding.setContent(post.desc)
        binding.setName(post.group)
        binding.setAuthorName(post.nimName)
        // The picture frame shows only when the post has a non-empty img.
        binding.setFrameVisible(!post.img.isNullOrEmpty())
        // Applies the set values now rather than on the next frame, so the recycled row is right
        // when drawn.
        binding.executePendingBindings()
    }
}

/** A link, wiki entry or topic: its title over its address. */
class LinkViewHolder<V : ViewBinding>(messageBinding: V) : BaseAttachViewHolder<V>(messageBinding) {
    private lateinit var textView: TextView

    override fun createBinding(context: Context): ViewBinding {
        textView = TextView(context).apply { textSize = 14f }
        container?.addView(textView)
        return ViewBinding { textView }
    }

    override fun bindAttachment(message: IMMessage, itemView: View) {
        // Each of the three kinds gives its title and link; any other attachment gives neither.
        val (title, link) = when (val attachment = message.attachment) {
            is LinkAttachment -> attachment.title to attachment.link
            is WikiAttachment -> attachment.title to attachment.link
            is TopicAttachment -> attachment.title to attachment.link
            else -> null to null
        }
        // Nulls and empty strings are dropped: title "T" with an empty link shows "T", and neither
        // value gives empty text.
        textView.text = listOfNotNull(title, link).filter { it.isNotEmpty() }.joinToString("\n")
    }
}
