package com.dalsalor.yiyuan.main.chat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.chart.NimOnlineUserBean
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.uinfo.UserService
import com.qlbs.youxiaofudy05.R

/**
 * The room's active members in the title bar: each by its nickname in the room, else by its name, as the message
 * list names a sender (its account only when it has neither).
 */
class OnlineUserAdapter(list: ArrayList<NimOnlineUserBean>) :
    BaseQuickAdapter<NimOnlineUserBean, BaseViewHolder>(R.layout.item_nim_active_member, list) {

    override fun convert(holder: BaseViewHolder, item: NimOnlineUserBean) {
        holder.setText(R.id.tv_member_name, ReceiverUtil.getInstance().getMemberNick(item.accid)
            ?: NIMClient.getService(UserService::class.java).getUserInfo(item.accid)?.name ?: item.accid)
    }
}
