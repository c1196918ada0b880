// Stand-in for the Unity Ads SDK, which no registry here serves: an ad service is not rebuilt, this
// plain replacement only lets the adapters run. It answers on the main looper: a load of a
// placement loads it, of an empty one fails; a show of a loaded placement starts and completes at
// once, of any other fails.
package com.unity3d.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper

object UnityAds {

    enum class UnityAdsLoadError { INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL, TIMEOUT }

    enum class UnityAdsShowError { NOT_READY, INTERNAL_ERROR, NO_CONNECTION, TIMEOUT }

    enum class UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    private val loaded = mutableSetOf<String>()

    fun load(placementId: String, options: UnityAdsLoadOptions, listener: IUnityAdsLoadListener) = post {
        if (placementId.isEmpty()) {
            listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INVALID_ARGUMENT, "Placement id is empty")
        } else {
            loaded += placementId
            listener.onUnityAdsAdLoaded(placementId)
        }
    }

    fun show(activity: Activity, placementId: String, options: UnityAdsShowOptions, listener: IUnityAdsShowListener) = post {
        if (loaded.remove(placementId)) {
            listener.onUnityAdsShowStart(placementId)
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED)
        } else {
            listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Placement $placementId is not ready")
        }
    }

    private fun post(task: () -> Unit) {
        Handler(Looper.getMainLooper()).post(task)
    }
}

interface IUnityAdsLoadListener {
    fun onUnityAdsAdLoaded(placementId: String?)
    fun onUnityAdsFailedToLoad(placementId: String?, error: UnityAds.UnityAdsLoadError?, message: String?)
}

interface IUnityAdsShowListener {
    fun onUnityAdsShowFailure(placementId: String?, error: UnityAds.UnityAdsShowError?, message: String?)
    fun onUnityAdsShowStart(placementId: String?)
    fun onUnityAdsShowClick(placementId: String?)
    fun onUnityAdsShowComplete(placementId: String?, state: UnityAds.UnityAdsShowCompletionState?)
}

class UnityAdsLoadOptions {
    var objectId: String? = null
}

class UnityAdsShowOptions {
    var objectId: String? = null
}
