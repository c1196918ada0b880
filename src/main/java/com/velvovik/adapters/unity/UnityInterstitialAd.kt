/*
 * Wraps a Unity Ads interstitial placement as a MediationAd that is both the load and the show
 * listener. requestAd moves to the main thread, where a load starts with a new UUID as its
 * objectId. showAd reuses that same creativeIdentifier in the show options, so a load must come
 * before a show. Unity callbacks map onto the base class events, and some show failures are
 * dropped without a report.
 */
package com.velvovik.adapters.unity

import android.app.Activity
import com.velvovik.mediation.MediationAd
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsLoadOptions
import com.unity3d.ads.UnityAdsShowOptions
import java.util.UUID

class UnityInterstitialAd(placementId: String) : MediationAd(placementId),
    IUnityAdsLoadListener, IUnityAdsShowListener {

    override fun requestAd() {
        requestMainThread()
    }

    override fun onRequestMainThread() {
        creativeIdentifier = UUID.randomUUID().toString()
        UnityAds.load(
            placementId,
            UnityAdsLoadOptions().apply { objectId = creativeIdentifier },
            this
        )
    }

    override fun showAd(activity: Activity) {
        // A finishing activity is reported as a show failure, and UnityAds.show is not called for
        // it.
        if (activity.isFinishing) {
            onAdFailedToShow(Error("Target activity is finishing"))
            return
        }
        UnityAds.show(
            activity,
            placementId,
            UnityAdsShowOptions().apply { objectId = creativeIdentifier },
            this
        )
    }

    override fun onUnityAdsFailedToLoad(
        placementId: String?,
        error: UnityAds.UnityAdsLoadError?,
        message: String?
    ) {
        // NO_FILL keeps its own code and TIMEOUT becomes NETWORK_ERROR. INVALID_ARGUMENT passes
        // the SDK message as INVALID_CONFIGURATION, INITIALIZE_FAILED reports "Not initialized",
        // and a null or any other error gives INTERNAL_ERROR with the message.
        when (error) {
            UnityAds.UnityAdsLoadError.NO_FILL ->
                onAdFailedToLoad(NO_FILL)
            UnityAds.UnityAdsLoadError.INVALID_ARGUMENT ->
                onAdFailedToLoad(message, INVALID_CONFIGURATION)
            UnityAds.UnityAdsLoadError.INITIALIZE_FAILED ->
                onAdFailedToLoad("Not initialized", INTERNAL_ERROR)
            UnityAds.UnityAdsLoadError.TIMEOUT ->
                onAdFailedToLoad(NETWORK_ERROR)
            else -> onAdFailedToLoad(message, INTERNAL_ERROR)
        }
    }

    override fun onUnityAdsAdLoaded(placementId: String?) {
        onAdLoaded()
    }

    override fun onUnityAdsShowFailure(
        placementId: String?,
        error: UnityAds.UnityAdsShowError?,
        message: String?
    ) {
        // Callbacks for another placement, or with a null error or message, are ignored. TIMEOUT
        // and INTERNAL_ERROR return silently, and in the remaining non-connection cases a message
        // containing "Show Invocation Timeout" is also swallowed.
        if (placementId == this.placementId && error != null && message != null) {
            when (error) {
                UnityAds.UnityAdsShowError.TIMEOUT,
                UnityAds.UnityAdsShowError.INTERNAL_ERROR -> return
                UnityAds.UnityAdsShowError.NO_CONNECTION ->
                    onAdFailedToShow(Error(message))
                else -> {
                    if (message.indexOf("Show Invocation Timeout") < 0) {
                        onAdFailedToShow(Exception(message))
                    }
                }
            }
        }
    }

    override fun onUnityAdsShowStart(placementId: String?) {
        onAdShown()
    }

    override fun onUnityAdsShowClick(placementId: String?) {
        onAdClicked()
    }

    override fun onUnityAdsShowComplete(
        placementId: String?,
        state: UnityAds.UnityAdsShowCompletionState?
    ) {
        // onAdClosed fires for every completion state, but onAdCompleted only for COMPLETED, so a
        // skipped show closes without completing.
        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
            onAdCompleted()
        }
        onAdClosed()
    }
}
