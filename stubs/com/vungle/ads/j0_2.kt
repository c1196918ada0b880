// Stand-in for the Vungle SDK, which no registry here serves: an ad service is not rebuilt, this
// plain replacement only lets the adapters run. Full-screen ads: playing shows nothing, it reports
// start, impression and end at once.
package com.vungle.ads

import android.content.Context

abstract class j0_2(context: Context, placementId: String) : a0_2(context, placementId) {

    fun play(activity: Context?) = post {
        if (!isLoaded) {
            listener?.onAdFailedToPlay(this, p2_2(p2_2.AD_NOT_LOADED, "Ad is not loaded"))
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

class u0_2(context: Context, placementId: String) : j0_2(context, placementId)

class RewardedAd(context: Context, placementId: String) : j0_2(context, placementId) {
    override fun onPlayed() {
        (listener as? RewardedAdListener)?.onAdRewarded(this)
    }
}
