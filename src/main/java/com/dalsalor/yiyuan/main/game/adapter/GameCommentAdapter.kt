/*
 * Binds each comment in the given list to item_gameinfo_comment. Taps on the like area and on the
 * row go to the CommentActionListener set by setActionListener. The adapter changes no data
 * itself. After a like, the listener has to update the item and notify the adapter before the
 * count, colour and icon change.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.module.main.game.adapter.listener.CommentActionListener
import com.dalsalor.yiyuan.bean.details.GameCommentBean
import com.qlbs.youxiaofudy05.R

/** A game's comments: author, text, images, like count (liked ones in the app colour). */
class GameCommentAdapter(
    private val list: ArrayList<GameCommentBean.Data.DataPage.Result>,
    start: Int,
    type: Int,
    tag: String?
) : RecyclerView.Adapter<GameCommentAdapter.Holder>() {
    /**
     * Null until setActionListener is called, and any tap before then does nothing.
     */
    private var listener: CommentActionListener? = null

    fun setActionListener(actionListener: CommentActionListener) {
        listener = actionListener
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_name)
        val content: TextView = view.findViewById(R.id.tv_content)
        val images: RecyclerView = view.findViewById(R.id.rv_img)
        val like: TextView = view.findViewById(R.id.tv_like)
        val likeIcon: ImageView = view.findViewById(R.id.iv_like)
        val split: View = view.findViewById(R.id.v_split)
        val more: View = view.findViewById(R.id.tv_look_more)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_gameinfo_comment, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.name.text = item.nickname
        holder.content.text = item.content
        holder.like.text = item.likeShow
        // Only a likeType of 1 counts as liked and gets the app colour and the chosen icon. Any
        // other value shows grey and the plain icon.
        val liked = item.likeType == 1
        holder.like.setTextColor(ContextCompat.getColor(holder.like.context, if (liked) R.color.appColor else R.color.color_8A8A8F))
        holder.likeIcon.setImageResource(if (liked) R.drawable.iv_agree_choice else R.drawable.iv_agree)
        // The visibility is set on every bind, so a recycled holder never keeps the image list of
        // an earlier comment.
        holder.images.visibility = if (item.imgList.isEmpty()) View.GONE else View.VISIBLE
        if (item.imgList.isNotEmpty()) {
            // Each bind builds a new three-column grid and a new CommentImgAdapter for this
            // comment's images. With no images, the list is hidden and its old adapter is left in
            // place.
            holder.images.layoutManager = GridLayoutManager(holder.images.context, 3)
            holder.images.adapter = CommentImgAdapter().apply { setList(item.imgList) }
        }
        holder.split.visibility = if (item.notShowSplit) View.GONE else View.VISIBLE
        holder.more.visibility = if (item.showLookMore) View.VISIBLE else View.GONE
        // The position is read when the tap happens, not when the row is bound, so it stays right
        // after rows move. It can be NO_POSITION (-1) if the row has been removed.
        val click = View.OnClickListener { listener?.onLikeClick(holder.bindingAdapterPosition, holder.like, holder.likeIcon) }
        holder.like.setOnClickListener(click)
        holder.likeIcon.setOnClickListener(click)
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.bindingAdapterPosition) }
    }
}
