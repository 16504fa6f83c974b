package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.synthesize.ChartRoomTypeBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Asks the server the type of a group room before the room is set up. */
class CheckRoomTypeViewModel : ViewModel() {
    private val roomTypeData = MutableLiveData<ChartRoomTypeBean>()

    /** The room's type (yunXinImApp/getRoomDetailByTid); null when it can't be had, so the room still opens. */
    fun getRoomTypeData(): LiveData<ChartRoomTypeBean> = roomTypeData

    fun checkRoomType(tid: String?) {
        viewModelScope.launch {
            roomTypeData.value = withContext(Dispatchers.IO) {
                runCatching {
                    BTApp.getInstances().httpServer.getRoomDetailByTid(hashMapOf<String, Any>("tid" to (tid ?: ""))).blockingFirst()
                }.getOrNull()?.takeIf { it.isSuccess }?.data
            }
        }
    }
}
