package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding

/**
 * Base of the dialogs that cover the whole screen. The subclass makes its binding in
 * createBinding(); onCreate shows the binding's root, and initWindow() stretches the window over
 * the screen on a transparent background.
 */
abstract class BaseFullScreenDialog<B : ViewDataBinding>(context: Context) : Dialog(context) {

    val binding: B by lazy { createBinding() }

    abstract fun createBinding(): B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
    }

    fun initWindow() {
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
