/*
 * Holds the notice a room shows, for observers of getNoticeData. setNotice stores the room id
 * first and then sets the notice, so roomId belongs to the latest notice. It must run on the main
 * thread, because it uses setValue.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalsalor.yiyuan.bean.chart.EnterChartBean

/** The group's notice as the room shows it. */
class NimGroupDetailViewModel : ViewModel() {
    private val noticeData = MutableLiveData<EnterChartBean.DataList.Notice>()
    /**
     * Stays empty until setNotice runs, and only setNotice changes it.
     */
    var roomId = ""
        private set

    fun getNoticeData(): LiveData<EnterChartBean.DataList.Notice> = noticeData

    fun setNotice(roomId: String, notice: EnterChartBean.DataList.Notice) {
        this.roomId = roomId
        noticeData.value = notice
    }
}
