/*
 * A result listing a game's gift packs, each a name and content text.
 */
package com.dalsalor.yiyuan.bean.gift

import app.client.core.model.BaseResult

/** A game's gift packs. */
data class GiftBean(var dataList: List<Gift> = emptyList()) : BaseResult() {
    data class Gift(var giftName: String = "", var content: String = "")
}
