/*
 * Shows a game's name as the title and its profile text as the message, both read once at
 * construction. The single positive button only dismisses the dialog.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.dalsalor.yiyuan.bean.details.GameInfoResult

/** A game's introduction: its name over its profile text. */
class GameIntroductionDialog(activity: Activity, game: GameInfoResult.DataBean) : AlertDialog(activity) {
    init {
        setTitle(game.gameName)
        setMessage(game.gameProfile)
        setButton(DialogInterface.BUTTON_POSITIVE, "知道了") { dialog, _ -> dialog.dismiss() }
    }
}
