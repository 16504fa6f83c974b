/*
 * Runs Runnables on the main thread, now, later or not at all, through one shared Handler on the
 * main Looper.
 */
package com.dalsalor.yiyuan.utils

import android.os.Handler
import android.os.Looper

/** Runs tasks on the main thread. */
class TaskUtils {
    companion object {
        private val handler = Handler(Looper.getMainLooper())

        fun post(task: Runnable) {
            handler.post(task)
        }

        fun postDelayed(task: Runnable, delayMillis: Long) {
            handler.postDelayed(task, delayMillis)
        }

        /**
         * Cancels only the pending posts of this same Runnable instance, and not a task that is
         * already running.
         */
        fun removeCallbacks(task: Runnable) {
            handler.removeCallbacks(task)
        }
    }
}
