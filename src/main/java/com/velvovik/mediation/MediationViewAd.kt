package com.velvovik.mediation

import ads.AdSize
import android.view.View
import android.view.ViewGroup

/**
 * An ad shown as a view that the host attaches, at the [size] the host sets before the request.
 */
abstract class MediationViewAd(placementId: String) : MediationAd(placementId) {

    abstract val view: View?

    var size: AdSize = AdSize.BANNER

    /**
     * 0 for a banner, 1 for a leaderboard, 2 for a medium rectangle.
     */
    val sizeId: Int
        get() = when (size) {
            AdSize.BANNER -> 0
            AdSize.LEADERBOARD -> 1
            AdSize.MEDIUM_RECTANGLE -> 2
        }

    /**
     * Layout params of [size], in pixels of the context's screen.
     */
    fun createLayoutParams(): ViewGroup.LayoutParams {
        val density = context.resources.displayMetrics.density
        return ViewGroup.LayoutParams((size.width * density).toInt(), (size.height * density).toInt())
    }

    /**
     * Detaches a view from its parent.
     */
    override fun onDestroyMainThread(target: Any) {
        if (target is View) {
            (target.parent as? ViewGroup)?.removeView(target)
        }
    }
}
