package app.core.yiyuan.util

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.web.DataOfTime

/** The countdown to the opening of the chat room's red envelope, ticking once a second into timeData. */
class RedEnvelopeCountdown private constructor() {
    val timeData = MutableLiveData<DataOfTime>()
    private val handler = Handler(Looper.getMainLooper())
    private var endTime = 0L
    private var running = false
    private val tick = object : Runnable {
        override fun run() {
            val left = endTime - System.currentTimeMillis()
            timeData.value = DataOfTime(left.coerceAtLeast(0L), left <= 0L)
            if (left > 0L) handler.postDelayed(this, 1000L) else running = false
        }
    }

    /**
     * [stop] ends the countdown; else it counts down [remainingMs] from now, when [restart] is
     * set or none is running.
     */
    fun update(owner: Activity, remainingMs: Long, restart: Boolean, stop: Boolean) {
        if (stop || owner.isFinishing) {
            handler.removeCallbacks(tick)
            running = false
            return
        }
        if (running && !restart) return
        handler.removeCallbacks(tick)
        endTime = System.currentTimeMillis() + remainingMs
        running = true
        tick.run()
    }

    companion object {
        private val instance = RedEnvelopeCountdown()

        fun getInstance(): RedEnvelopeCountdown = instance
    }
}
