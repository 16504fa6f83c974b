/*
 * Binds each KitBean's icon resource and name into nim_item_kit rows. It works on a mutable copy
 * of the list passed in, so later changes to that list do not show.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.chart.KitBean
import com.qlbs.youxiaofudy05.R

/** The entries of the chat's "more" panel: icon and name. */
class KitAdapter(list: List<KitBean>) : BaseQuickAdapter<KitBean, BaseViewHolder>(R.layout.nim_item_kit, list.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: KitBean) {
        holder.setImageResource(R.id.iv_kit_icon, item.icon).setText(R.id.tv_kit_name, item.name)
    }
}
