/*
 * Adapts a Unity Ads banner to MediationViewAd. requestAd moves to the main thread, where
 * onRequestMainThread builds a BannerView, makes this object its listener and starts a load tagged
 * with a fresh UUID. The banner callbacks become the base class's loaded, revenue, click and
 * failure events. Disposal and load failure both release the banner through destroyMainThread and
 * clear view, and onDestroyMainThread performs the BannerView.destroy.
 */
package com.velvovik.adapters.unity

import com.velvovik.mediation.MediationViewAd
import com.unity3d.ads.UnityAdsLoadOptions
import com.unity3d.services.banners.BannerErrorCode
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import java.util.UUID

class UnityBannerAd(placement: String) : MediationViewAd(placement), BannerView.IListener {

    override var view: BannerView? = null

    init {
        waitForPayments = true
    }

    override fun onRequestMainThread() {
        // sizeId 1 picks the leaderboard size, 2 a fixed 300x250 size, and any other value falls
        // back to the standard banner.
        val size = when (sizeId) {
            1 -> UnityBannerSize.leaderboard
            2 -> UnityBannerSize(300, 250)
            else -> UnityBannerSize.standard
        }
        val bannerView = BannerView(findActivity(), placementId, size)
        view = bannerView
        bannerView.setListener(this)
        // Each request gets a new UUID, sent as the load's objectId, so every load carries its own
        // creativeIdentifier.
        creativeIdentifier = UUID.randomUUID().toString()
        bannerView.load(UnityAdsLoadOptions().apply {
            objectId = creativeIdentifier
        })
    }

    override fun requestAd() {
        requestMainThread()
    }

    override fun onDestroyMainThread(target: Any) {
        super.onDestroyMainThread(target)
        if (target is BannerView) {
            target.destroy()
        }
    }

    override fun disposeAd() {
        super.disposeAd()
        destroyMainThread(view)
        view = null
    }

    override fun onBannerLoaded(bannerAdView: BannerView?) {
        onAdLoaded()
    }

    override fun onBannerShown(bannerAdView: BannerView?) {
        onAdRevenuePaid()
    }

    override fun onBannerClick(bannerAdView: BannerView?) {
        onAdClicked()
    }

    override fun onBannerFailedToLoad(
        bannerAdView: BannerView?,
        errorInfo: BannerErrorInfo?
    ) {
        destroyMainThread(view)
        view = null
        if (errorInfo == null) {
            onAdFailedToLoad("Unknown error", INTERNAL_ERROR)
        } else if (errorInfo.errorCode == BannerErrorCode.NO_FILL) {
            onAdFailedToLoad(NO_FILL)
        } else {
            onAdFailedToLoad(errorInfo.errorMessage, INTERNAL_ERROR)
        }
    }

    override fun onBannerLeftApplication(bannerAdView: BannerView?) {}

}
