/*
 * Adapts a Vungle banner to MediationViewAd and loads it on the main thread with the optional
 * markup passed in. The VungleBannerView is built, given this listener and layout params, loaded,
 * and only then stored in view. Disposal detaches the listener and calls finishAd through
 * destroyMainThread. Load failures go to VungleErrorHandler, and play failures take the same
 * load-failure path.
 */
package com.velvovik.adapters.vungle

import com.velvovik.mediation.MediationViewAd
import com.vungle.ads.BannerAdListener
import com.vungle.ads.BaseAd
import com.vungle.ads.VungleAdSize
import com.vungle.ads.VungleBannerView
import com.vungle.ads.VungleError

class VungleBannerAd(
    id: String,
    private val adMarkup: String?
) : MediationViewAd(id), BannerAdListener {

    override var view: VungleBannerView? = null

    init {
        waitForPayments = true
    }

    override fun requestAd() {
        requestMainThread()
    }

    override fun onRequestMainThread() {
        // sizeId 1 maps to the leaderboard size, 2 to MREC, and anything else to the standard
        // banner.
        val bannerSize = when (sizeId) {
            1 -> VungleAdSize.BANNER_LEADERBOARD
            2 -> VungleAdSize.MREC
            else -> VungleAdSize.BANNER
        }
        val bannerView = VungleBannerView(context, placementId, bannerSize)
        bannerView.setAdListener(this)
        bannerView.layoutParams = createLayoutParams()
        bannerView.load(adMarkup)
        view = bannerView
    }

    override fun onDestroyMainThread(target: Any) {
        if (target is VungleBannerView) {
            target.setAdListener(null)
            target.finishAd()
        }
    }

    override fun disposeAd() {
        super.disposeAd()
        destroyMainThread(view)
        view = null
    }

    override fun onAdClicked(baseAd: BaseAd) {
        onAdClicked()
    }

    override fun onAdEnd(baseAd: BaseAd) {
    }

    override fun onAdFailedToLoad(baseAd: BaseAd, adError: VungleError) {
        VungleErrorHandler.failedToLoad(this, adError)
    }

    override fun onAdFailedToPlay(baseAd: BaseAd, adError: VungleError) {
        onAdFailedToLoad(baseAd, adError)
    }

    override fun onAdImpression(baseAd: BaseAd) {
        onAdRevenuePaid()
    }

    override fun onAdLeftApplication(baseAd: BaseAd) {
    }

    override fun onAdLoaded(baseAd: BaseAd) {
        // The creative id from the loaded BaseAd is stored before the load is reported.
        creativeIdentifier = baseAd.creativeId
        onAdLoaded()
    }

    override fun onAdStart(baseAd: BaseAd) {
    }

}
