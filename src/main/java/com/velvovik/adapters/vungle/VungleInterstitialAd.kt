/*
 * Adapts a Vungle interstitial to MediationAd. requestAd creates an InterstitialAd on the
 * application context, loads it with the optional markup and keeps it for showAd. showAd plays the
 * kept ad, or reports not-ready when none is held. SDK callbacks map to revenue, click, close,
 * show and failure events, and errors go through VungleErrorHandler. The class is open and exposes
 * the markup and a setter for the held ad, so subclasses can supply a different BaseFullscreenAd.
 */
package com.velvovik.adapters.vungle

import android.app.Activity
import com.velvovik.mediation.MediationAd
import com.vungle.ads.BaseAd
import com.vungle.ads.BaseFullscreenAd
import com.vungle.ads.InterstitialAd
import com.vungle.ads.InterstitialAdListener
import com.vungle.ads.VungleError

open class VungleInterstitialAd(
    id: String,
    private val adMarkup: String?
) : MediationAd(id), InterstitialAdListener {

    private var interstitialAd: BaseFullscreenAd? = null

    init {
        waitForPayments = true
    }

    override fun requestAd() {
        val ad = InterstitialAd(context.applicationContext, placementId)
        ad.setAdListener(this)
        ad.load(adMarkup)
        interstitialAd = ad
    }

    override fun disposeAd() {
        super.disposeAd()
        interstitialAd = null
    }

    override fun showAd(activity: Activity) {
        val ad = interstitialAd
        // interstitialAd is null before requestAd and after disposeAd.
        if (ad == null) {
            onAdNotReadyToShow()
        } else {
            ad.play(activity)
        }
    }

    override fun onAdImpression(baseAd: BaseAd) {
        onAdRevenuePaid()
    }

    override fun onAdClicked(baseAd: BaseAd) {
        onAdClicked()
    }

    override fun onAdEnd(baseAd: BaseAd) {
        onAdClosed()
    }

    override fun onAdFailedToLoad(baseAd: BaseAd, adError: VungleError) {
        VungleErrorHandler.failedToLoad(this, adError)
    }

    override fun onAdFailedToPlay(baseAd: BaseAd, adError: VungleError) {
        VungleErrorHandler.failedToShow(this, adError)
    }

    override fun onAdLeftApplication(baseAd: BaseAd) {
    }

    override fun onAdLoaded(baseAd: BaseAd) {
        creativeIdentifier = baseAd.creativeId
        onAdLoaded()
    }

    override fun onAdStart(baseAd: BaseAd) {
        onAdShown()
    }

    protected fun getAdMarkup(): String? = adMarkup

    protected fun setInterstitialAd(interstitialAd: BaseFullscreenAd?) {
        this.interstitialAd = interstitialAd
    }

    override fun isAdCached(): Boolean {
        // Being cached also requires a held ad, so after disposal this is false whatever the base
        // class reports.
        return super.isAdCached() && interstitialAd != null
    }
}
