/*
 * Shows each entry's title in a plain holder over item_game_welfare_content. A tap opens the
 * entry's jumpUrl in WebActivity, tracked with GameInfoFragment as the page and the game's name as
 * the source.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.web.WebActivity
import com.qlbs.youxiaofudy05.R

/** A game's owner-welfare or community entries; a tap opens the entry's page. */
class GameOwnerWelfareAdapter(private val list: ArrayList<GameWelfareCommunityBean>?, private val gameInfo: GameInfoResult.DataBean?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_game_welfare_content, parent, false)) {}

    /**
     * A null list gives zero rows. RecyclerView binds only positions below this count, so the !!
     * in onBindViewHolder never meets a null list.
     */
    override fun getItemCount() = list?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list!![position]
        holder.itemView.findViewById<TextView>(R.id.tv_content).text = item.title
        holder.itemView.setOnClickListener {
            // The cast needs the row's context to be an Activity. A null gameInfo, or one with no
            // name, sends an empty source.
            WebActivity.jump(it.context as Activity, item.jumpUrl, TrackData.create("GameInfoFragment", gameInfo?.gameName ?: ""))
        }
    }
}
