package app.core.common.util

import app.analytics.events.AppConstants

/** State of the chat room open now, shared by its screen and its input. */
object ChatGlobals {
    /** The room's type from yunXinImApp/getRoomDetailByTid; 0 when no room is open. */
    var roomType = 0
    var hasBackgroundImage = false

    /** The recommend-game load state (2: games to recommend, 3: none); the input reads it as AppConstants.recommendStatus. */
    var recommendLoadState: Int
        get() = AppConstants.recommendStatus
        set(value) {
            AppConstants.recommendStatus = value
        }

    /** How the recommendation page was opened: 1 by the icon, 2 by itself for news. */
    var recommendShowType = 0
}
