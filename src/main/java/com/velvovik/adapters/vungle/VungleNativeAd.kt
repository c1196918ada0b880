/*
 * Adapts a Vungle native ad to MediationViewAd. requestAd loads a NativeAd built on the found
 * activity. When that same ad reports a load, view creation is posted through SdkCore: a
 * NativeAdView wraps the ad, builds the view at the current size, and only then is the load
 * reported. Disposal destroys the NativeAdView on the main thread and clears the ad, the wrapper
 * and the view.
 */
package com.velvovik.adapters.vungle

import android.view.View
import com.velvovik.mediation.MediationViewAd
import com.velvovik.sdk.base.SdkCore
import com.vungle.ads.BaseAd
import com.vungle.ads.NativeAd
import com.vungle.ads.NativeAdListener
import com.vungle.ads.VungleError

class VungleNativeAd(
    id: String,
    private val adMarkup: String?
) : MediationViewAd(id), NativeAdListener {

    override var view: View? = null

    private var nativeAd: NativeAd? = null
    private var nativeAdView: NativeAdView? = null

    override fun isAdCached(): Boolean {
        // The ad counts as cached only once a NativeAdView is kept, which happens after createView
        // has produced a view.
        return super.isAdCached() && nativeAdView != null
    }

    override fun requestAd() {
        val ad = NativeAd(findActivity(), placementId)
        ad.setAdListener(this)
        ad.setAdOptionsPosition(1)
        ad.load(adMarkup)
        nativeAd = ad
    }

    override fun disposeAd() {
        super.disposeAd()
        destroyMainThread(nativeAdView)
        nativeAdView = null
        nativeAd = null
        view = null
    }

    override fun onAdImpression(baseAd: BaseAd) {
        onAdRevenuePaid()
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

    override fun onAdLeftApplication(baseAd: BaseAd) {
    }

    override fun onAdLoaded(baseAd: BaseAd) {
        // Callbacks from any NativeAd other than the one held now, including one cleared by
        // disposeAd, are ignored.
        if (nativeAd != baseAd) {
            return
        }
        creativeIdentifier = baseAd.creativeId

        SdkCore.post(10) {
            // nativeAd is read again inside the posted block because disposeAd may clear it before
            // the block runs.
            val ad = nativeAd
            if (ad != null) {
                val adView = NativeAdView(ad)
                view = adView.createView(this, size)
                // nativeAdView is kept, and the load reported, only when createView returned a view.
                if (view != null) {
                    nativeAdView = adView
                    onAdLoaded()
                }
            }
        }
    }

    override fun onAdStart(baseAd: BaseAd) {
    }

    override fun onDestroyMainThread(target: Any) {
        super.onDestroyMainThread(target)
        if (target is NativeAdView) {
            target.destroy()
        }
    }

}
