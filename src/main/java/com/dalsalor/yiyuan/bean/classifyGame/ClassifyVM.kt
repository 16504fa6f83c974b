/*
 * Fetches a group's game recommendations on the IO dispatcher inside viewModelScope. The result
 * goes to the companion's classifyData, which every instance shares.
 */
package com.dalsalor.yiyuan.bean.classifyGame

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A group's game recommendations (yunXinImApp/imGoodRecommend), shared with the recommendation page. */
class ClassifyVM : ViewModel() {
    /** Whether the last request was answered. */
    var getDataSuccess = false
        private set

    fun getClassifyList(tid: String) {
        viewModelScope.launch {
            val model = withContext(Dispatchers.IO) {
                // runCatching turns any failure of the request into null instead of a thrown
                // exception.
                runCatching { BTApp.getInstances().httpServer.getImGoodRecommend(hashMapOf<String, Any>("tid" to tid)).blockingFirst() }.getOrNull()
            }
            // A failed request still posts an empty ClassifyModel, so observers hear back either
            // way; getDataSuccess tells the two cases apart.
            getDataSuccess = model != null
            classifyData.value = model ?: ClassifyModel()
        }
    }

    companion object {
        val classifyData = MutableLiveData<ClassifyModel>()
    }
}
