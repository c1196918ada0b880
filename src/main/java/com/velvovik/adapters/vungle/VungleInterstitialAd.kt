package com.velvovik.adapters.vungle

import android.app.Activity
import com.velvovik.mediation.MediationAd
import com.vungle.ads.a0_2
import com.vungle.ads.j0_2
import com.vungle.ads.p0_2
import com.vungle.ads.p2_2
import com.vungle.ads.u0_2

/**
 * Open so that subclasses can reuse the load and show flow through getAdMarkup and
 * setInterstitialAd.
 */
open class VungleInterstitialAd(
    id: String,
    private val adMarkup: String?
) : MediationAd(id), p0_2 {

    private var interstitialAd: j0_2? = null

    init {
        waitForPayments = true
    }

    override fun requestAd() {
        // The ad is built with the application context. The activity is supplied only at play
        // time.
        val applicationContext = context.applicationContext
        val ad = u0_2(applicationContext, placementId)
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
        // With no ad object held, the show reports not-ready instead of a failure.
        if (ad == null) {
            onAdNotReadyToShow()
        } else {
            ad.play(activity)
        }
    }

    override fun onAdImpression(baseAd: a0_2) {
        onAdRevenuePaid()
    }

    override fun onAdClicked(baseAd: a0_2) {
        onAdClicked()
    }

    /**
     * The end of playback is reported as close. onAdStart reports the show.
     */
    override fun onAdEnd(baseAd: a0_2) {
        onAdClosed()
    }

    override fun onAdFailedToLoad(baseAd: a0_2, adError: p2_2) {
        VungleErrorHandler.failedToLoad(this, adError)
    }

    override fun onAdFailedToPlay(baseAd: a0_2, adError: p2_2) {
        VungleErrorHandler.failedToShow(this, adError)
    }

    override fun onAdLeftApplication(baseAd: a0_2) {
    }

    override fun onAdLoaded(baseAd: a0_2) {
        creativeIdentifier = baseAd.creativeId
        onAdLoaded()
    }

    override fun onAdStart(baseAd: a0_2) {
        onAdShown()
    }

    protected fun getAdMarkup(): String? = adMarkup

    protected fun setInterstitialAd(interstitialAd: j0_2?) {
        this.interstitialAd = interstitialAd
    }

    /**
     * The ad counts as cached only while the base check passes and an ad object is still held.
     * disposeAd clears that object.
     */
    override fun isAdCached(): Boolean {
        return super.isAdCached() && interstitialAd != null
    }
}
