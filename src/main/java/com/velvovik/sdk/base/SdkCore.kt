package com.velvovik.sdk.base

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper

/**
 * Process-wide services of the mediation layer. The host sets [context] once, before any ad runs.
 */
object SdkCore {

    lateinit var context: Context

    @Suppress("DEPRECATION")
    fun isNetworkConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /**
     * Runs [task] on the main looper after [delayMs] milliseconds.
     */
    fun post(delayMs: Long, task: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed(task, delayMs)
    }
}
