package com.velvovik.mediation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import com.velvovik.sdk.base.SdkCore

/**
 * One ad of one network for one placement. The host sets [context] and [listener], calls
 * [requestAd], then [showAd] (full-screen ads) or attaches the view (view ads), and [disposeAd].
 * Adapters report what their SDK does through the events below, which reach the host's listener.
 */
abstract class MediationAd(val placementId: String) {

    enum class Event { LOADED, FAILED_TO_LOAD, SHOWN, FAILED_TO_SHOW, NOT_READY_TO_SHOW, CLICKED, COMPLETED, CLOSED, REVENUE_PAID }

    /**
     * Hears every event of an ad. [message] and [code] are set for the failures, else null and -1.
     */
    fun interface Listener {
        fun onAdEvent(ad: MediationAd, event: Event, message: String?, code: Int)
    }

    lateinit var context: Context
    var listener: Listener? = null
    var creativeIdentifier: String? = null

    /**
     * Set by adapters whose network reports the paid impression itself through [onAdRevenuePaid].
     * Without it, the ad being shown counts as the paid impression.
     */
    var waitForPayments = false

    private var loaded = false

    abstract fun requestAd()

    open fun showAd(activity: Activity) {}

    open fun disposeAd() {
        loaded = false
    }

    /**
     * True from the load until the ad is shown, fails or is disposed.
     */
    open fun isAdCached(): Boolean = loaded

    fun findActivity(): Activity {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        throw IllegalStateException("No activity in the ad's context")
    }

    /**
     * Runs [onRequestMainThread] on the main looper.
     */
    fun requestMainThread() {
        onMainThread { onRequestMainThread() }
    }

    open fun onRequestMainThread() {}

    /**
     * Runs [onDestroyMainThread] on the main looper for a target that is not null.
     */
    fun destroyMainThread(target: Any?) {
        if (target != null) {
            onMainThread { onDestroyMainThread(target) }
        }
    }

    open fun onDestroyMainThread(target: Any) {}

    private fun onMainThread(task: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) task() else SdkCore.post(0, task)
    }

    fun onAdLoaded() {
        loaded = true
        report(Event.LOADED)
    }

    fun onAdFailedToLoad(code: Int) {
        onAdFailedToLoad(messageOf(code), code)
    }

    fun onAdFailedToLoad(message: String?, code: Int) {
        loaded = false
        report(Event.FAILED_TO_LOAD, message, code)
    }

    fun onAdShown() {
        loaded = false
        report(Event.SHOWN)
        if (!waitForPayments) {
            onAdRevenuePaid()
        }
    }

    fun onAdFailedToShow(error: Throwable) {
        loaded = false
        report(Event.FAILED_TO_SHOW, error.message)
    }

    fun onAdNotReadyToShow() = report(Event.NOT_READY_TO_SHOW)

    fun onAdClicked() = report(Event.CLICKED)

    fun onAdCompleted() = report(Event.COMPLETED)

    fun onAdClosed() = report(Event.CLOSED)

    fun onAdRevenuePaid() = report(Event.REVENUE_PAID)

    private fun report(event: Event, message: String? = null, code: Int = -1) {
        listener?.onAdEvent(this, event, message, code)
    }

    companion object {
        const val INTERNAL_ERROR = 0
        const val NETWORK_ERROR = 2
        const val NO_FILL = 3
        const val INVALID_CONFIGURATION = 6

        fun messageOf(code: Int): String = when (code) {
            NETWORK_ERROR -> "Network error or timeout"
            NO_FILL -> "No fill"
            INVALID_CONFIGURATION -> "Invalid configuration"
            else -> "Internal error"
        }
    }
}
