/*
 * Checks the Vungle adapters through AdHost after VungleAds.init registers four placements before
 * each test. Banner, interstitial, rewarded and native ads load with or without markup. The tests
 * compare the recorded events, the creativeIdentifier taken from the markup's crid, view sizes and
 * isAdCached. The native tests depend on order: the view and LOADED appear only after a task
 * posted during the load runs, and disposing before that task runs suppresses both. The last test
 * checks how SDK errors become load or show failures, and checks a request made after a second
 * init call.
 */
package com.velvovik.adapters.vungle

import ads.AdSize
import android.os.Looper
import android.widget.LinearLayout
import com.velvovik.adapters.AdHost
import com.vungle.ads.InterstitialAd
import com.vungle.ads.NativeAd
import com.vungle.ads.VungleAdSize
import com.vungle.ads.VungleAds
import com.vungle.ads.VungleError
import com.vungle.ads.internal.ConfigManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VungleAdsTest {

    private val host = AdHost()
    /**
     * Each entry pairs a placement id with its format. The ads below use these ids, and an id
     * missing from this list fails as an unknown placement.
     */
    private val placements = listOf(
        ConfigManager.Placement("banner", "banner", false),
        ConfigManager.Placement("video", "interstitial", false),
        ConfigManager.Placement("rewarded", "rewarded", false),
        ConfigManager.Placement("native", "native", false)
    )

    /**
     * Runs before every test, so the SDK is set up on that test's own host activity.
     */
    @Before
    fun initSdk() {
        VungleAds.init(host.activity, "app", placements)
    }

    @Test
    fun bannerLoadsAtEachSizeWithTheMarkup() {
        val sizes = mapOf(
            AdSize.BANNER to VungleAdSize.BANNER,
            AdSize.LEADERBOARD to VungleAdSize.BANNER_LEADERBOARD,
            AdSize.MEDIUM_RECTANGLE to VungleAdSize.MREC
        )
        // The expected height uses the same formula as MediationViewAd.createLayoutParams, dp
        // times density truncated. For example, at density 2 BANNER's 50 dp becomes 100 px.
        val density = host.activity.resources.displayMetrics.density
        for ((size, bannerSize) in sizes) {
            // The enum name is placed into the markup, so for BANNER the crid is c-BANNER, and
            // creativeIdentifier must echo it.
            val ad = host.host(VungleBannerAd("banner", """{"crid":"c-$size"}"""), size)
            ad.requestAd()
            assertEquals(listOf("LOADED"), host.events())
            val view = ad.view!!
            assertEquals(bannerSize, view.adSize)
            assertEquals("c-$size", ad.creativeIdentifier)
            assertEquals((size.height * density).toInt(), view.layoutParams.height)
            host.attach(view)
            view.performClick()
            // waitForPayments: the impression is the revenue, the start is not reported.
            assertEquals(listOf("REVENUE_PAID", "CLICKED"), host.events())
            // Once disposed, clicking the still-existing view records nothing, and the ad no
            // longer holds the view.
            ad.disposeAd()
            view.performClick()
            assertEquals(emptyList<String>(), host.events())
            assertNull(ad.view)
        }
    }

    @Test
    fun interstitialAndRewardedLoadAndPlay() {
        val interstitial = host.host(VungleInterstitialAd("video", null))
        interstitial.requestAd()
        assertEquals(listOf("LOADED"), host.events())
        assertTrue(interstitial.isAdCached())
        interstitial.showAd(host.activity)
        // The interstitial reports no COMPLETED. The rewarded ad below adds it, because
        // VungleRewardedAd turns onAdRewarded into onAdCompleted.
        assertEquals(listOf("SHOWN", "REVENUE_PAID", "CLOSED"), host.events())

        val rewarded = host.host(VungleRewardedAd("rewarded", """{"crid":"r1"}"""))
        rewarded.requestAd()
        assertEquals(listOf("LOADED"), host.events())
        assertEquals("r1", rewarded.creativeIdentifier)
        rewarded.showAd(host.activity)
        assertEquals(listOf("SHOWN", "REVENUE_PAID", "COMPLETED", "CLOSED"), host.events())
    }

    @Test
    fun showWithNoAdObjectIsNotReady() {
        val ad = host.host(VungleInterstitialAd("video", null))
        // Showing before any request records NOT_READY_TO_SHOW rather than FAILED_TO_SHOW. The
        // same happens again after disposal.
        ad.showAd(host.activity)
        assertEquals(listOf("NOT_READY_TO_SHOW"), host.events())
        ad.requestAd()
        assertEquals(listOf("LOADED"), host.events())
        ad.disposeAd()
        assertFalse(ad.isAdCached())
        ad.showAd(host.activity)
        assertEquals(listOf("NOT_READY_TO_SHOW"), host.events())
    }

    @Test
    fun nativeBuildsItsViewOnlyAfterThePostedTask() {
        // MEDIUM_RECTANGLE makes NativeAdView stack the title, body and button vertically.
        val ad = host.host(VungleNativeAd("native", """{"crid":"n1","title":"Title","cta":"Go"}"""), AdSize.MEDIUM_RECTANGLE)
        ad.requestAd()
        // idle() runs only tasks already due. Afterwards the crid is read, but the view is still
        // null and the ad is not cached. The one-second idleFor inside events() then delivers
        // LOADED, after which the view and isAdCached are set.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("n1", ad.creativeIdentifier)
        assertNull(ad.view)
        assertFalse(ad.isAdCached())
        assertEquals(listOf("LOADED"), host.events())
        val view = ad.view as LinearLayout
        assertTrue(ad.isAdCached())
        assertEquals(LinearLayout.VERTICAL, view.orientation)
        host.attach(view)
        // Child 2 is the call-to-action button, the third view NativeAdView adds and the one it
        // registers for interaction. The click records REVENUE_PAID and then CLICKED.
        view.getChildAt(2).performClick()
        assertEquals(listOf("REVENUE_PAID", "CLICKED"), host.events())

        // A second load callback with another NativeAd records nothing.
        ad.onAdLoaded(NativeAd(host.activity, "native"))
        assertEquals(emptyList<String>(), host.events())
        // The events after disposal are discarded. The test only requires the view to be detached
        // and the ad to be uncached.
        ad.disposeAd()
        host.events()
        assertNull(view.parent)
        assertFalse(ad.isAdCached())
    }

    @Test
    fun nativeDisposedBeforeThePostedTaskBuildsNoView() {
        val ad = host.host(VungleNativeAd("native", null))
        ad.requestAd()
        shadowOf(Looper.getMainLooper()).idle()
        // Disposing after idle() but before the delayed task means LOADED is never reported and no
        // view is built.
        ad.disposeAd()
        assertEquals(emptyList<String>(), host.events())
        assertNull(ad.view)
    }

    @Test
    fun errorsMapToCodes() {
        // Both failures land in one list in request order: the unknown placement, then the markup
        // that is not JSON. Both use code 6.
        host.host(VungleInterstitialAd("unknown", null)).requestAd()
        val banner = host.host(VungleBannerAd("banner", "not json"))
        banner.requestAd()
        assertEquals(
            listOf("FAILED_TO_LOAD 6 Unknown placement unknown", "FAILED_TO_LOAD 6 Invalid markup"),
            host.events()
        )
        val baseAd = InterstitialAd(host.activity, "video")
        // On the banner, onAdFailedToPlay reports load failures. NO_FILL maps to 3, NETWORK_ERROR
        // and TIMEOUT map to 2, and the message is the error's own, "e" followed by its code.
        for (code in listOf(VungleError.NO_FILL, VungleError.NETWORK_ERROR, VungleError.TIMEOUT)) {
            banner.onAdFailedToPlay(baseAd, VungleError(code, "e$code"))
        }
        assertEquals(listOf("FAILED_TO_LOAD 3 e3", "FAILED_TO_LOAD 2 e1", "FAILED_TO_LOAD 2 e2"), host.events())

        val interstitial = host.host(VungleInterstitialAd("video", null))
        interstitial.requestAd()
        // The first show uses up the load, so the second show records NOT_READY_TO_SHOW.
        interstitial.showAd(host.activity)
        host.events()
        interstitial.showAd(host.activity)
        assertEquals(listOf("NOT_READY_TO_SHOW"), host.events())
        // On a shown interstitial, the same callback records a show failure with code -1 and the
        // error's message, whatever the error code.
        interstitial.onAdFailedToPlay(baseAd, VungleError(VungleError.INVALID_MARKUP, "broken"))
        assertEquals(listOf("FAILED_TO_SHOW -1 broken"), host.events())

        // After this second init call, a native request fails with code 0 and "SDK is not
        // initialized".
        VungleAds.init(host.activity, "", placements)
        host.host(VungleNativeAd("native", null)).requestAd()
        assertEquals(listOf("FAILED_TO_LOAD 0 SDK is not initialized"), host.events())
    }
}
