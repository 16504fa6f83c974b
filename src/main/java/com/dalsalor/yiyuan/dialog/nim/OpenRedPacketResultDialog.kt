/*
 * Full-screen result dialog over the dialog_result_red_packet binding; onCreate fills a title and
 * an award line from award and tip and wires the close button.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalsalor.yiyuan.bean.chart.RecEnvelopeResultBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.youxiaofudy05.R

/** The outcome of opening a red packet: the award received, or [tip] (gone, expired) without one. */
class OpenRedPacketResultDialog(
    context: Context,
    val redPacket: RedEnvelopeBean,
    private val award: RecEnvelopeResultBean?,
    private val tip: String?,
    val message: IMMessage? = null
) : BaseFullScreenDialog<ViewDataBinding>(context) {

    override fun createBinding(): ViewDataBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_result_red_packet, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWindow()
        val root = binding.root
        root.findViewById<TextView>(R.id.tv_result_title).text =
            if (award != null) "恭喜获得${redPacket.name ?: "红包"}" else tip
        // Award line: type 1 is a voucher, so amount 5 with no name gives "代金券 5元"; any other type
        // shows points, "5积分"; no award leaves the line blank.
        root.findViewById<TextView>(R.id.tv_result_award).text = when {
            award == null -> ""
            award.awardType == 1 -> "${award.awardName ?: "代金券"} ${award.amount}元"
            else -> "${award.amount}积分"
        }
        root.findViewById<TextView>(R.id.tv_result_close).setOnClickListener { dismiss() }
    }
}
