package com.velvovik.adapters.vungle

import ads.AdSize
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.velvovik.mediation.MediationViewAd
import com.vungle.ads.NativeAd

/**
 * Draws a native ad's texts in views made in code and registers them with the ad.
 */
class NativeAdView(private val nativeAd: NativeAd) {

    private var view: View? = null

    /**
     * Null when the ad can't be drawn. A medium rectangle stacks the texts, other sizes set them in
     * a row.
     */
    fun createView(ad: MediationViewAd, size: AdSize): View? {
        if (!nativeAd.canPlayAd()) {
            return null
        }
        val context = ad.context
        val callToAction = Button(context).apply { text = nativeAd.callToActionText }
        val layout = LinearLayout(context).apply {
            orientation = if (size == AdSize.MEDIUM_RECTANGLE) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
            layoutParams = ad.createLayoutParams()
            addView(TextView(context).apply { text = nativeAd.title })
            addView(TextView(context).apply { text = nativeAd.bodyText })
            addView(callToAction)
        }
        nativeAd.registerViewForInteraction(layout, listOf(callToAction))
        view = layout
        return layout
    }

    /**
     * Unregisters the view from the ad and detaches it.
     */
    fun destroy() {
        nativeAd.unregisterView()
        view?.let { (it.parent as? ViewGroup)?.removeView(it) }
        view = null
    }
}
