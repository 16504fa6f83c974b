package com.dalsalor.yiyuan.main.chat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.chart.NimQuickBean
import com.qlbs.youxiaofudy05.R

/** The chips of the chat's quick bar; it shows the list it is given, which its owner fills. */
class QuickAdapter(list: ArrayList<NimQuickBean>) : BaseQuickAdapter<NimQuickBean, BaseViewHolder>(R.layout.nim_item_quick, list) {

    override fun convert(holder: BaseViewHolder, item: NimQuickBean) {
        holder.setText(R.id.tv_quick_title, item.title)
    }
}
