// Stand-in for the Vungle SDK, which no registry here serves: an ad service is not rebuilt, this
// plain replacement only lets the adapters run. The listeners of an ad: BaseAdListener holds the
// events, and each ad type has its own listener on top of it.
package com.vungle.ads

interface BaseAdListener {
    fun onAdLoaded(baseAd: BaseAd)
    fun onAdStart(baseAd: BaseAd)
    fun onAdImpression(baseAd: BaseAd)
    fun onAdClicked(baseAd: BaseAd)
    fun onAdEnd(baseAd: BaseAd)
    fun onAdFailedToLoad(baseAd: BaseAd, adError: VungleError)
    fun onAdFailedToPlay(baseAd: BaseAd, adError: VungleError)
    fun onAdLeftApplication(baseAd: BaseAd)
}

interface BannerAdListener : BaseAdListener

interface InterstitialAdListener : BaseAdListener

interface NativeAdListener : BaseAdListener

interface RewardedAdListener : BaseAdListener {
    fun onAdRewarded(baseAd: BaseAd)
}
