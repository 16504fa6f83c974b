package com.dalsalor.yiyuan.manager

import app.core.utils.PrefsHelper
import com.dalsalor.yiyuan.app.BTApp
import java.util.UUID

/**
 * The device's identity for the server: a uuid made on first use, and the guest id that
 * appdevice/init gave the device. Both are kept in the preferences.
 */
class UUIDManager private constructor() {

    fun getUuid(): String {
        var uuid = PrefsHelper.getString(BTApp.getContext(), KEY_UUID)
        if (uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString()
            PrefsHelper.putString(BTApp.getContext(), KEY_UUID, uuid)
        }
        return uuid
    }

    fun getGuestId(): String = PrefsHelper.getString(BTApp.getContext(), KEY_GUEST_ID)

    fun hasGuestId(): Boolean = getGuestId().isNotEmpty()

    fun setGuestId(guestId: String) {
        PrefsHelper.putString(BTApp.getContext(), KEY_GUEST_ID, guestId)
    }

    companion object {
        private const val KEY_UUID = "key_device_uuid"
        private const val KEY_GUEST_ID = "key_guest_id"

        val instance: UUIDManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { UUIDManager() }
    }
}
