// Stand-in for the Vungle SDK, which no registry here serves: an ad service is not rebuilt, this
// plain replacement only lets the adapters run. The native ad: its texts come from the markup,
// its registered view reports the impression when attached and a click on a clickable view.
package com.vungle.ads

import android.content.Context
import android.view.View

class NativeAd(context: Context, placementId: String) : BaseAd(context, placementId) {

    private var registered: View? = null
    private val impression = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            listener?.onAdImpression(this@NativeAd)
        }

        override fun onViewDetachedFromWindow(view: View) {}
    }

    val title: String get() = markup.optString("title", "Ad")
    val bodyText: String get() = markup.optString("body")
    val callToActionText: String get() = markup.optString("cta", "Open")

    /**
     * The stand-in draws no options icon, so the corner it would take is not kept.
     */
    fun setAdOptionsPosition(position: Int) {}

    fun canPlayAd(): Boolean = isLoaded

    fun registerViewForInteraction(view: View, clickableViews: List<View>) {
        registered = view
        view.addOnAttachStateChangeListener(impression)
        clickableViews.forEach { it.setOnClickListener { listener?.onAdClicked(this) } }
    }

    fun unregisterView() {
        registered?.removeOnAttachStateChangeListener(impression)
        registered = null
    }
}
