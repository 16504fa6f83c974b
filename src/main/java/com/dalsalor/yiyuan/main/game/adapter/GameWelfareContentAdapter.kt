/*
 * Shows each string of data as one row of item_game_welfare_content. Rows use an anonymous holder,
 * and the text view is looked up again on every bind.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qlbs.youxiaofudy05.R

/** The lines of a game's welfare text, one row each. */
class GameWelfareContentAdapter(private val data: ArrayList<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_game_welfare_content, parent, false)) {}

    /**
     * The count follows the list as it was passed in. Later changes to that list show only after a
     * notify call.
     */
    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_content).text = data[position]
    }
}
