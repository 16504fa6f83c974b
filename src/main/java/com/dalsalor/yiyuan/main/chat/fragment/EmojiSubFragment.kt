/*
 * Builds the page's RecyclerView in code, with no layout file of its own. newInstance hands in the
 * emoji list, and both the adapter and the click handler read that same list. A cell whose title
 * is empty gets no picture and ignores taps. A cell whose asset is missing also shows blank, but
 * it still reports taps.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.module.chat.view.listener.EmojiSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.chart.EmojiBean
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.qlbs.youxiaofudy05.R

/** One page of the emoji panel: a 7-column grid of its emoji; a tap hands the emoji to the listener. */
class EmojiSubFragment : BTBaseFragment() {
    /**
     * newInstance replaces this list. It must be set before onCreateView, because the adapter
     * keeps the list object it is given there.
     */
    private var emojis = ArrayList<EmojiBean>()
    /**
     * Null until setEmojiSelectListener is called, and taps before then are dropped.
     */
    private var listener: EmojiSelectListener? = null

    fun setEmojiSelectListener(listener: EmojiSelectListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = object : BaseQuickAdapter<EmojiBean, BaseViewHolder>(R.layout.nim_item_emoji, emojis) {
            override fun convert(holder: BaseViewHolder, item: EmojiBean) {
                // A null bitmap clears a recycled cell, so a reused holder never keeps its
                // previous emoji.
                val bitmap = if (item.title.isEmpty()) null else EmojiReplaceUtil.emojiBitmap(context, item.title)
                holder.getView<ImageView>(R.id.iv_emoji).setImageBitmap(bitmap)
            }
        }
        // The position indexes emojis directly, which matches the adapter's data because both
        // share one list.
        adapter.setOnItemClickListener { _, _, position ->
            if (emojis[position].title.isNotEmpty()) listener?.onEmojiSelected(emojis[position])
        }
        return RecyclerView(inflater.context).apply {
            // Seven columns, so 21 emoji fill exactly 3 rows.
            layoutManager = GridLayoutManager(inflater.context, 7)
            this.adapter = adapter
        }
    }

    companion object {
        fun newInstance(list: ArrayList<EmojiBean>): EmojiSubFragment = EmojiSubFragment().apply { emojis = list }
    }
}
