/*
 * Binds each related game to an ItemRelateGameBinding. A tap reports the click and then opens
 * GameInfoActivity for that game, tracked as coming from GameInfoFragment with source relate.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventReporter
import app.base.core.binding.ImageBindingAdapter
import com.dalsalor.yiyuan.bean.details.GameRelateResult
import com.dalsalor.yiyuan.databinding.ItemRelateGameBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity

/** Related games (item_relate_game): icon, name and score; a tap opens that game's page. */
class GameInfoRelateAdapter(private val list: List<GameRelateResult.DataPage.Result>, private val activity: Activity) :
    RecyclerView.Adapter<GameInfoRelateAdapter.Holder>() {

    class Holder(val binding: ItemRelateGameBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemRelateGameBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val game = list[position]
        with(holder.binding) {
            // The binding gets the whole result, and the name, score and icon are also set
            // directly on its views.
            setRelateResult(game)
            nameText.text = game.gameName
            // The score is shown as its plain toString, with no formatting.
            detailText.text = game.gameScore.toString()
            ImageBindingAdapter.loadImage(gameIcon, game.gameIcon)
            root.setOnClickListener {
                // The reported position is 1-based: the first row reports 1. It is read at tap
                // time, so it follows rows that have moved.
                EventReporter.reportRelatedGameClick(game.gameId, game.gameName, holder.bindingAdapterPosition + 1)
                GameInfoActivity.jump(activity, game.gameId, TrackData.create("GameInfoFragment", "relate"))
            }
        }
    }
}
