package com.velvovik.adapters.vungle

import com.velvovik.mediation.MediationAd
import com.vungle.ads.VungleError

/**
 * Reports the SDK's load and play errors to the ad in the mediation layer's codes.
 */
object VungleErrorHandler {

    fun failedToLoad(ad: MediationAd, error: VungleError) {
        val code = when (error.code) {
            VungleError.NO_FILL -> MediationAd.NO_FILL
            VungleError.NETWORK_ERROR, VungleError.TIMEOUT -> MediationAd.NETWORK_ERROR
            VungleError.INVALID_PLACEMENT, VungleError.INVALID_MARKUP -> MediationAd.INVALID_CONFIGURATION
            else -> MediationAd.INTERNAL_ERROR
        }
        ad.onAdFailedToLoad(error.errorMessage, code)
    }

    /**
     * An ad that is not loaded is not ready to show; any other error fails the show.
     */
    fun failedToShow(ad: MediationAd, error: VungleError) {
        if (error.code == VungleError.AD_NOT_LOADED) {
            ad.onAdNotReadyToShow()
        } else {
            ad.onAdFailedToShow(error)
        }
    }
}
