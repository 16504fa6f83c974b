package com.dalsalor.yiyuan.base

import android.app.Activity
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/** The page of a plain list screen: a title over one text row per item, or "暂无" when there is none. */
class ListPage(private val activity: Activity, title: String) {
    private val rows = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
    val root = ScrollView(activity).apply { addView(rows) }

    init {
        row(title).textSize = 18f
    }

    /** Shows the rows that [toRows] makes of the call's result; a failed call shows none. */
    fun <T : Any> load(call: Observable<T>, toRows: (T) -> List<String>): Disposable =
        call.observeOn(AndroidSchedulers.mainThread()).subscribe({ show(toRows(it)) }, { show(emptyList()) })

    private fun show(items: List<String>) {
        items.ifEmpty { listOf("暂无") }.forEach { row(it) }
    }

    private fun row(text: String) = TextView(activity).apply { this.text = text; setPadding(0, 16, 0, 16); rows.addView(this) }
}
