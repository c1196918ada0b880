package com.velvovik.adapters.vungle

import com.vungle.ads.BaseAd
import com.vungle.ads.RewardedAd
import com.vungle.ads.RewardedAdListener

/**
 * The interstitial's load and show flow on the SDK's rewarded ad; the reward reports completed.
 */
class VungleRewardedAd(id: String, adMarkup: String?) : VungleInterstitialAd(id, adMarkup), RewardedAdListener {

    override fun requestAd() {
        val ad = RewardedAd(context.applicationContext, placementId)
        ad.setAdListener(this)
        ad.load(getAdMarkup())
        setInterstitialAd(ad)
    }

    override fun onAdRewarded(baseAd: BaseAd) {
        onAdCompleted()
    }
}
