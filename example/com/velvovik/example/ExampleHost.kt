// The start: one short example that does the mediation host's part, under Robolectric, which hosts
// Android here. It sets the layer up, requests, shows or attaches and disposes each adapter, runs
// one bid round against the bid endpoint stand-in, and prints every event the listeners hear.
// Arguments are key=value pairs: unityBanner, unityVideo, vungleBanner, vungleVideo, vungleNative,
// bidPlacement (placement ids), size (BANNER, LEADERBOARD, MEDIUM_RECTANGLE), category (1, 2, 4, 9).
package com.velvovik.example

import ads.AdSize
import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import com.velvovik.adapters.unity.UnityBannerAd
import com.velvovik.adapters.unity.UnityInterstitialAd
import com.velvovik.adapters.vungle.VungleBannerAd
import com.velvovik.adapters.vungle.VungleBiddingAd
import com.velvovik.adapters.vungle.VungleInterstitialAd
import com.velvovik.adapters.vungle.VungleNativeAd
import com.velvovik.mediation.BidAdInfo
import com.velvovik.mediation.MediationAd
import com.velvovik.mediation.MediationViewAd
import com.velvovik.mediation.bidding.BidRequest
import com.velvovik.mediation.bidding.BiddingAd
import com.velvovik.sdk.base.SdkCore
import com.vungle.ads.VungleAds
import com.vungle.ads.internal.ConfigManager
import com.vungle.rtb.BidServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Runs under RobolectricTestRunner so that Activity, the main looper and views work on the JVM.
 * main below starts this class through JUnitCore.
 */
@RunWith(RobolectricTestRunner::class)
class ExampleHost {

    /**
     * Reads what main stored as example.<key>. For example, the argument size=LEADERBOARD becomes
     * example.size and is returned here; an unset key returns default.
     */
    private fun option(key: String, default: String) = System.getProperty("example.$key") ?: default

    /**
     * Advances the main looper by one second of Robolectric time, running tasks posted through
     * SdkCore.post that are due by then. Without it, callbacks posted to the main looper would not
     * reach the listener before the next step.
     */
    private fun runLooper() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun run() {
        // setup() takes the activity through its lifecycle. That gives the context, the content
        // frame that view ads attach to, and the activity that full-screen ads show on.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // valueOf needs the exact enum name and throws IllegalArgumentException for anything else,
        // which stops the run.
        val size = AdSize.valueOf(option("size", "BANNER"))
        val category = option("category", "9").toInt()
        // Each id defaults to its own key, so vungle[0], vungle[1] and vungle[2] are the banner,
        // video and native ids in that order.
        val vungle = listOf("vungleBanner", "vungleVideo", "vungleNative").map { option(it, it) }
        val bidPlacement = option("bidPlacement", "bidding")
        // Bit 8 is tested first, so the default 9 (8 plus 1), or 10, gives native. Otherwise 2 and
        // 4 pick interstitial and rewarded. Any other category, such as 1, falls to the size: mrec
        // for MEDIUM_RECTANGLE, else banner.
        val bidFormat = when {
            category and 8 == 8 -> "native"
            category == 2 -> "interstitial"
            category == 4 -> "rewarded"
            size == AdSize.MEDIUM_RECTANGLE -> "mrec"
            else -> "banner"
        }
        // SdkCore.context is lateinit and must be set before any ad runs; reading it unset throws.
        SdkCore.context = activity.applicationContext
        // The banner placement's format follows size. Only the bid placement passes true as the
        // third argument.
        VungleAds.init(
            activity, "example-app",
            listOf(
                ConfigManager.Placement(vungle[0], if (size == AdSize.MEDIUM_RECTANGLE) "mrec" else "banner", false),
                ConfigManager.Placement(vungle[1], "interstitial", false),
                ConfigManager.Placement(vungle[2], "native", false),
                ConfigManager.Placement(bidPlacement, bidFormat, true)
            )
        )
        // The failure part is left out only when message is null and code is negative, the pair
        // report uses for events that are not failures. FAILED_TO_SHOW with a message still prints
        // code -1.
        val listener = MediationAd.Listener { ad, event, message, code ->
            val failure = if (message == null && code < 0) "" else " (code $code: $message)"
            println("${ad.javaClass.simpleName} ${ad.placementId}: $event$failure")
        }

        // Context, listener and a view ad's size are set before requestAd, the order MediationAd
        // and MediationViewAd require.
        fun play(ad: MediationAd) {
            ad.context = activity
            ad.listener = listener
            (ad as? MediationViewAd)?.size = size
            ad.requestAd()
            // Lets posted load callbacks run before the view is read or the show is called.
            runLooper()
            if (ad is MediationViewAd) {
                // A view ad without a view, for example after a failed load, is not attached.
                ad.view?.let { activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(it) }
            } else {
                ad.showAd(activity)
            }
            runLooper()
            // The show's events are printed before disposal. The looper run afterwards lets tasks
            // posted by the dispose finish before the next ad starts.
            ad.disposeAd()
            runLooper()
        }

        play(UnityBannerAd(option("unityBanner", "unityBanner")))
        play(UnityInterstitialAd(option("unityVideo", "unityVideo")))
        // The Vungle ads get null markup, so they load their placements without a bid.
        play(VungleBannerAd(vungle[0], null))
        play(VungleInterstitialAd(vungle[1], null))
        play(VungleNativeAd(vungle[2], null))

        BidServer(1.25).use { server ->
            System.setProperty(BiddingAd.ENDPOINT_PROPERTY, server.url)
            // Only the listener sets these. BiddingAd posts its answer to the main looper, and
            // runLooper runs that looper on this same thread, so the loop sees the changes.
            var done = false
            var won: BiddingAd? = null
            val bidding = VungleBiddingAd(category, BidAdInfo(), bidPlacement, "example-app", "example-publisher", "example")
            bidding.listener = object : BiddingAd.Listener {
                override fun onBidReceived(ad: BiddingAd) {
                    println("Bid for $bidPlacement: price ${ad.data.price}, markup ${ad.adMarkup}")
                    done = true
                    won = ad
                }

                override fun onBidFailed(ad: BiddingAd, message: String, code: Int, status: Int) {
                    println("Bid for $bidPlacement failed (code $code: $message)")
                    done = true
                }
            }
            // The request is sent off the main thread, and its answer reaches the listener only
            // when runLooper runs.
            bidding.buildBidRequest(BidRequest(activity, size))
            // Waits at least five seconds (500 sleeps of 10 ms), less than BiddingAd's 10-second
            // timeouts. A later answer leaves won null, and nothing plays.
            for (attempt in 1..500) {
                if (done) break
                Thread.sleep(10)
                runLooper()
            }
            // Only a received bid plays: createAd gives an ad for the bid's markup, which goes
            // through the same steps as the other ads.
            won?.let { play(it.createAd()) }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Arguments are also split on spaces, so one quoted argument can hold several pairs.
            // Pieces without '=' are dropped. The value is everything after the first '=', so
            // bidPlacement=a=b sets a=b.
            args.flatMap { it.split(' ') }.filter { '=' in it }.forEach {
                System.setProperty("example." + it.substringBefore('='), it.substringAfter('='))
            }
            // Runs the test in this JVM, where option reads back the properties set above.
            val result = JUnitCore.runClasses(ExampleHost::class.java)
            result.failures.forEach { println(it.trace) }
            // Failure traces are printed first, then the exit code is 0 on success and 1
            // otherwise.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
