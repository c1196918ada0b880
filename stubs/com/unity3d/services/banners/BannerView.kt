// Stand-in for the Unity Ads SDK, which no registry here serves: an ad service is not rebuilt, this
// plain replacement only lets the adapters run. The banner: a solid box that loads on the main
// looper (an empty placement fails), reports shown once loaded and attached to a window, and a
// click when tapped.
package com.unity3d.services.banners

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.unity3d.ads.UnityAdsLoadOptions

enum class BannerErrorCode { UNKNOWN, NO_FILL }

class BannerErrorInfo(val errorMessage: String?, val errorCode: BannerErrorCode?)

data class UnityBannerSize(val width: Int, val height: Int) {
    companion object {
        val standard = UnityBannerSize(320, 50)
        val leaderboard = UnityBannerSize(728, 90)
    }
}

class BannerView(activity: Activity, val placementId: String, val size: UnityBannerSize) : FrameLayout(activity) {

    interface IListener {
        fun onBannerLoaded(bannerAdView: BannerView?)
        fun onBannerShown(bannerAdView: BannerView?)
        fun onBannerClick(bannerAdView: BannerView?)
        fun onBannerFailedToLoad(bannerAdView: BannerView?, errorInfo: BannerErrorInfo?)
        fun onBannerLeftApplication(bannerAdView: BannerView?)
    }

    private var listener: IListener? = null
    private var loaded = false

    init {
        setBackgroundColor(Color.rgb(0x15, 0x65, 0xC0))
        setOnClickListener { listener?.onBannerClick(this) }
    }

    fun setListener(bannerListener: IListener?) {
        listener = bannerListener
    }

    fun load(options: UnityAdsLoadOptions) {
        Handler(Looper.getMainLooper()).post {
            if (placementId.isEmpty()) {
                listener?.onBannerFailedToLoad(this, BannerErrorInfo("Placement id is empty", BannerErrorCode.UNKNOWN))
            } else {
                loaded = true
                listener?.onBannerLoaded(this)
            }
        }
    }

    fun destroy() {
        loaded = false
        listener = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (loaded) {
            listener?.onBannerShown(this)
        }
    }
}
