// Stand-in for the Vungle SDK, which no registry here serves: an ad service is not rebuilt, this
// plain replacement only lets the adapters run. The banner view: a solid box that reports start and
// impression once it is loaded and attached to a window, and a click when tapped.
package com.vungle.ads

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout

enum class VungleAdSize(val width: Int, val height: Int) {
    BANNER(320, 50),
    BANNER_LEADERBOARD(728, 90),
    MREC(300, 250)
}

class VungleBannerView(context: Context, placementId: String, val adSize: VungleAdSize) : FrameLayout(context) {

    private val ad = object : BaseAd(context, placementId) {}

    init {
        setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32))
        setOnClickListener { ad.listener?.onAdClicked(ad) }
    }

    fun setAdListener(adListener: BannerAdListener?) = ad.setAdListener(adListener)

    fun load(adMarkup: String?) = ad.load(adMarkup)

    fun finishAd() {
        ad.isLoaded = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (ad.isLoaded) {
            ad.listener?.onAdStart(ad)
            ad.listener?.onAdImpression(ad)
        }
    }
}
