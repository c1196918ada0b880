// Stand-in for the Vungle SDK, which no registry here serves: an ad service is not rebuilt, this
// plain replacement only lets the adapters run. The placements the host gave at init.
package com.vungle.ads.internal

object ConfigManager {

    /**
     * [format] is one of banner, mrec, native, interstitial, rewarded.
     */
    class Placement(val referenceId: String, val format: String, val headerBidding: Boolean) {
        val isBanner get() = format == "banner"
        val isMREC get() = format == "mrec"
        val isNative get() = format == "native"
        val isInterstitial get() = format == "interstitial"
        val isRewardedVideo get() = format == "rewarded"
    }

    internal var placements = mapOf<String, Placement>()

    fun getPlacement(id: String): Placement? = placements[id]
}
