// Stand-in for the Vungle SDK, which no registry here serves: an ad service is not rebuilt, this
// plain replacement only lets the adapters run. The listeners of an ad: x_2 for banners, p0_2
// for full-screen ads, t1_2 for native ads, RewardedAdListener for rewarded ads.
package com.vungle.ads

interface x_2 {
    fun onAdLoaded(baseAd: a0_2)
    fun onAdStart(baseAd: a0_2)
    fun onAdImpression(baseAd: a0_2)
    fun onAdClicked(baseAd: a0_2)
    fun onAdEnd(baseAd: a0_2)
    fun onAdFailedToLoad(baseAd: a0_2, adError: p2_2)
    fun onAdFailedToPlay(baseAd: a0_2, adError: p2_2)
    fun onAdLeftApplication(baseAd: a0_2)
}

interface p0_2 : x_2

interface t1_2 : x_2

interface RewardedAdListener : p0_2 {
    fun onAdRewarded(baseAd: a0_2)
}
