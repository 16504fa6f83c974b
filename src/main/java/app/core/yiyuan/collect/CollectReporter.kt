package app.core.yiyuan.collect

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.utils.GsonUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** Sends a buried-point bean to the server's statistics; the answer is not waited for. */
object CollectReporter {

    fun report(bean: Any) {
        val body = GsonUtils.toJson(bean).toRequestBody("application/json; charset=utf-8".toMediaType())
        BTApp.getInstances().httpServer.collectBuriedPoint(body).subscribe({}, {})
    }
}
