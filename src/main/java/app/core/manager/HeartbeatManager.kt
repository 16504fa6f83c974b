package app.core.manager

import android.os.Handler
import android.os.Looper
import app.core.utils.AccountUtils
import app.core.utils.report.ErrorReporter
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter

/** The signed-in user's heartbeat (user/appheartbeat): one now and one a minute while the app runs. */
object HeartbeatManager {
    const val INTERVAL_MILLIS = 60_000L
    private val handler = Handler(Looper.getMainLooper())
    private val beat = object : Runnable {
        override fun run() {
            if (AccountUtils.isLogin()) {
                BTApp.getInstances().httpServer.sendAppHeartbeat(BasePresenter.buildParams(HashMap()))
                    .subscribe({}, { ErrorReporter.report(it) })
            }
            handler.postDelayed(this, INTERVAL_MILLIS)
        }
    }

    /** Starts the beat; a second start restarts it. */
    fun start() {
        handler.removeCallbacks(beat)
        handler.post(beat)
    }
}
