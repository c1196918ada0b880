package com.velvovik.adapters.vungle

import com.velvovik.mediation.MediationAd
import com.vungle.ads.p2_2

/**
 * Reports the SDK's load and play errors to the ad in the mediation layer's codes.
 */
object VungleErrorHandler {

    fun failedToLoad(ad: MediationAd, error: p2_2) {
        val code = when (error.code) {
            p2_2.NO_FILL -> MediationAd.NO_FILL
            p2_2.NETWORK_ERROR, p2_2.TIMEOUT -> MediationAd.NETWORK_ERROR
            p2_2.INVALID_PLACEMENT, p2_2.INVALID_MARKUP -> MediationAd.INVALID_CONFIGURATION
            else -> MediationAd.INTERNAL_ERROR
        }
        ad.onAdFailedToLoad(error.errorMessage, code)
    }

    /**
     * An ad that is not loaded is not ready to show; any other error fails the show.
     */
    fun failedToShow(ad: MediationAd, error: p2_2) {
        if (error.code == p2_2.AD_NOT_LOADED) {
            ad.onAdNotReadyToShow()
        } else {
            ad.onAdFailedToShow(error)
        }
    }
}
