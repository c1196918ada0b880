// Stand-in for the Vungle SDK, which no registry here serves: an ad service is not rebuilt, this
// plain replacement only lets the adapters run. Full-screen ads: playing shows nothing, it reports
// start, impression and end at once.
package com.vungle.ads

import android.content.Context

abstract class BaseFullscreenAd(context: Context, placementId: String) : BaseAd(context, placementId) {

    fun play(activity: Context?) = post {
        if (!isLoaded) {
            listener?.onAdFailedToPlay(this, VungleError(VungleError.AD_NOT_LOADED, "Ad is not loaded"))
        } else {
            isLoaded = false
            listener?.onAdStart(this)
            listener?.onAdImpression(this)
            onPlayed()
            listener?.onAdEnd(this)
        }
    }

    internal open fun onPlayed() {}
}

class InterstitialAd(context: Context, placementId: String) : BaseFullscreenAd(context, placementId)

class RewardedAd(context: Context, placementId: String) : BaseFullscreenAd(context, placementId) {
    override fun onPlayed() {
        (listener as? RewardedAdListener)?.onAdRewarded(this)
    }
}
