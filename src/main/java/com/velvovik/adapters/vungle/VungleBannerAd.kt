package com.velvovik.adapters.vungle

import com.velvovik.mediation.MediationViewAd
import com.vungle.ads.a0_2
import com.vungle.ads.n2_2
import com.vungle.ads.o2_2
import com.vungle.ads.p2_2
import com.vungle.ads.x_2

class VungleBannerAd(
    id: String,
    private val adMarkup: String?
) : MediationViewAd(id), x_2 {

    override var view: o2_2? = null

    init {
        waitForPayments = true
    }

    override fun requestAd() {
        requestMainThread()
    }

    override fun onRequestMainThread() {
        // sizeId 1 maps to leaderboard, 2 to MREC, and anything else to the standard banner.
        val bannerSize = when (sizeId) {
            1 -> n2_2.BANNER_LEADERBOARD
            2 -> n2_2.MREC
            else -> n2_2.BANNER
        }
        val bannerView = o2_2(context, placementId, bannerSize)
        bannerView.setAdListener(this)
        bannerView.layoutParams = createLayoutParams()
        // The markup given at construction is passed to load unchanged and may be null.
        bannerView.load(adMarkup)
        view = bannerView
    }

    /**
     * The listener is detached before finishAd. Unlike the Unity banner, super is not called here.
     */
    override fun onDestroyMainThread(target: Any) {
        if (target is o2_2) {
            target.setAdListener(null)
            target.finishAd()
        }
    }

    override fun disposeAd() {
        super.disposeAd()
        destroyMainThread(view)
        view = null
    }

    override fun onAdClicked(baseAd: a0_2) {
        onAdClicked()
    }

    override fun onAdEnd(baseAd: a0_2) {
    }

    override fun onAdFailedToLoad(baseAd: a0_2, adError: p2_2) {
        VungleErrorHandler.failedToLoad(this, adError)
    }

    /**
     * Play failures go through the same path as load failures.
     */
    override fun onAdFailedToPlay(baseAd: a0_2, adError: p2_2) {
        onAdFailedToLoad(baseAd, adError)
    }

    /**
     * Revenue is reported on impression.
     */
    override fun onAdImpression(baseAd: a0_2) {
        onAdRevenuePaid()
    }

    override fun onAdLeftApplication(baseAd: a0_2) {
    }

    override fun onAdLoaded(baseAd: a0_2) {
        creativeIdentifier = baseAd.creativeId
        onAdLoaded()
    }

    override fun onAdStart(baseAd: a0_2) {
    }

}
