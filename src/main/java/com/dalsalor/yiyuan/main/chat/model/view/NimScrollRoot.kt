package com.dalsalor.yiyuan.main.chat.model.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The chat room's column of list and input (id ll_scroll), scrolled up by the panel height while the soft keyboard opens. */
class NimScrollRoot(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
