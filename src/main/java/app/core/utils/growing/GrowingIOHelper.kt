package app.core.utils.growing

import com.growingio.android.sdk.collection.GrowingIO
import org.json.JSONObject

/** The analytics' user properties: the install channel and whether the permissions were granted. */
object GrowingIOHelper {
    fun setTrackChannel(channel: String?) {
        GrowingIO.getInstance().setPeopleVariable(JSONObject().put("channel", channel ?: ""))
    }

    fun setPermissionGranted(granted: Boolean) {
        GrowingIO.getInstance().setPeopleVariable(JSONObject().put("permissionGranted", granted))
    }
}
