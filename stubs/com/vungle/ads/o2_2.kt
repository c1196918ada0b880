// Stand-in for the Vungle SDK, which no registry here serves: an ad service is not rebuilt, this
// plain replacement only lets the adapters run. The banner view: a solid box that reports start and
// impression once it is loaded and attached to a window, and a click when tapped.
package com.vungle.ads

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout

enum class n2_2(val width: Int, val height: Int) {
    BANNER(320, 50),
    BANNER_LEADERBOARD(728, 90),
    MREC(300, 250)
}

class o2_2(context: Context, placementId: String, val adSize: n2_2) : FrameLayout(context) {

    private val ad = object : a0_2(context, placementId) {}

    init {
        setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32))
        setOnClickListener { ad.listener?.onAdClicked(ad) }
    }

    fun setAdListener(adListener: x_2?) = ad.setAdListener(adListener)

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
