package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.dalsalor.yiyuan.databinding.LayoutGameShareBinding

/** A game's share menu: a click on a share item closes it and hands its index to the listener; cancel closes it. */
class GameShareDialog(context: Context, private val listener: ShareClickListener) : Dialog(context) {

    interface ShareClickListener {
        fun click(index: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LayoutGameShareBinding.inflate(layoutInflater)
        binding.setListener(object : ShareClickListener {
            override fun click(index: Int) {
                dismiss()
                listener.click(index)
            }
        })
        binding.cancelText.setOnClickListener { dismiss() }
        setContentView(binding.root)
    }
}
