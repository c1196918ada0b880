/*
 * Checks the Unity adapters through AdHost. Each test hosts an ad, then drives requestAd, showAd
 * or disposeAd, or calls the SDK callback methods directly. It then compares the events the
 * listener recorded, in order, after AdHost has run the main looper. Because host.events() clears
 * what it returns, each assertion sees only the events since the previous call. The tests cover
 * the banner at each size, the full interstitial show, a show on a finishing activity, and how
 * load and show errors become codes or produce no event.
 */
package com.velvovik.adapters.unity

import ads.AdSize
import com.unity3d.ads.UnityAds.UnityAdsLoadError
import com.unity3d.ads.UnityAds.UnityAdsShowCompletionState
import com.unity3d.ads.UnityAds.UnityAdsShowError
import com.unity3d.services.banners.BannerErrorCode
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.UnityBannerSize
import com.velvovik.adapters.AdHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnityAdsTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own activity and its
     * own recorded event list.
     */
    private val host = AdHost()

    @Test
    fun bannerLoadsAtEachSizeAndPaysRevenueWhenShown() {
        // The expected UnityBannerSize for each AdSize has the same dp width and height as that
        // enum entry.
        val sizes = mapOf(
            AdSize.BANNER to UnityBannerSize(320, 50),
            AdSize.LEADERBOARD to UnityBannerSize(728, 90),
            AdSize.MEDIUM_RECTANGLE to UnityBannerSize(300, 250)
        )
        // Each size gets a fresh ad under the same placement id, so the loop also checks that the
        // disposal below leaves nothing that would spoil the next load.
        for ((size, bannerSize) in sizes) {
            val ad = host.host(UnityBannerAd("banner"), size)
            ad.requestAd()
            assertEquals(listOf("LOADED"), host.events())
            val view = ad.view!!
            assertEquals(bannerSize, view.size)
            assertTrue(ad.isAdCached())
            host.attach(view)
            view.performClick()
            // The test expects REVENUE_PAID with no SHOWN event before it, followed by CLICKED,
            // once the view is attached and clicked.
            assertEquals(listOf("REVENUE_PAID", "CLICKED"), host.events())
            // After disposal the view must be gone from the ad, detached from the content frame,
            // and no longer cached.
            ad.disposeAd()
            assertNull(ad.view)
            assertNull(view.parent)
            assertFalse(ad.isAdCached())
        }
    }

    @Test
    fun bannerFailureDestroysTheViewAndMapsTheCode() {
        // An empty placement id makes the banner fail with code 0, while the interstitial fails
        // with code 6 for the same id.
        val ad = host.host(UnityBannerAd(""))
        ad.requestAd()
        // The view is read before events() runs the looper; after the looper runs, the view is
        // null. Attaching this failed view then records nothing.
        val failed = ad.view!!
        assertEquals(listOf("FAILED_TO_LOAD 0 Placement id is empty"), host.events())
        assertNull(ad.view)
        host.attach(failed)
        assertEquals(emptyList<String>(), host.events())

        // A null error info gives code 0 and the message "Unknown error". NO_FILL gives code 3
        // with messageOf(3), "No fill", and not the info's own text "none".
        ad.onBannerFailedToLoad(null, null)
        ad.onBannerFailedToLoad(null, BannerErrorInfo("none", BannerErrorCode.NO_FILL))
        assertEquals(listOf("FAILED_TO_LOAD 0 Unknown error", "FAILED_TO_LOAD 3 No fill"), host.events())
    }

    @Test
    fun interstitialLoadsShowsCompletesAndCloses() {
        val ad = host.host(UnityInterstitialAd("video"))
        ad.requestAd()
        assertEquals(listOf("LOADED"), host.events())
        assertTrue(ad.isAdCached())
        ad.showAd(host.activity)
        // Without waitForPayments the show is the paid impression.
        assertEquals(listOf("SHOWN", "REVENUE_PAID", "COMPLETED", "CLOSED"), host.events())
        assertFalse(ad.isAdCached())

        // A later SKIPPED completion for the same placement reports only CLOSED; COMPLETED does
        // not come with it.
        ad.onUnityAdsShowComplete("video", UnityAdsShowCompletionState.SKIPPED)
        assertEquals(listOf("CLOSED"), host.events())
    }

    @Test
    fun showOnAFinishingActivityFailsWithoutTheSdk() {
        val ad = host.host(UnityInterstitialAd("finishing"))
        ad.requestAd()
        host.events()
        // Finishing the activity first makes the show fail at once with code -1, which is
        // onAdFailedToShow's default, and clears the cached flag.
        host.activity.finish()
        ad.showAd(host.activity)
        assertEquals(listOf("FAILED_TO_SHOW -1 Target activity is finishing"), host.events())
        assertFalse(ad.isAdCached())
        // The SDK still holds the load, so the show was never sent to it.
        ad.showAd(AdHost().activity)
        // The second activity comes from a new AdHost, but the events still reach this host's
        // listener, which was set on the ad.
        assertEquals(listOf("SHOWN", "REVENUE_PAID", "COMPLETED", "CLOSED"), host.events())
    }

    @Test
    fun loadErrorsMapToCodes() {
        val ad = host.host(UnityInterstitialAd(""))
        ad.requestAd()
        assertEquals(listOf("FAILED_TO_LOAD 6 Placement id is empty"), host.events())
        // NO_FILL and TIMEOUT take their messageOf texts under codes 3 and 2. INITIALIZE_FAILED
        // gives 0 with "Not initialized". INTERNAL_ERROR gives 0 and keeps the SDK's message
        // "sdk".
        ad.onUnityAdsFailedToLoad("", UnityAdsLoadError.NO_FILL, "sdk")
        ad.onUnityAdsFailedToLoad("", UnityAdsLoadError.INITIALIZE_FAILED, "sdk")
        ad.onUnityAdsFailedToLoad("", UnityAdsLoadError.TIMEOUT, "sdk")
        ad.onUnityAdsFailedToLoad("", UnityAdsLoadError.INTERNAL_ERROR, "sdk")
        assertEquals(
            listOf(
                "FAILED_TO_LOAD 3 No fill",
                "FAILED_TO_LOAD 0 Not initialized",
                "FAILED_TO_LOAD 2 Network error or timeout",
                "FAILED_TO_LOAD 0 sdk"
            ),
            host.events()
        )
    }

    @Test
    fun showErrorsAreFiltered() {
        val ad = host.host(UnityInterstitialAd("video"))
        // A show with no request before it fails with code -1 and names the placement that is not
        // ready.
        ad.showAd(host.activity)
        assertEquals(listOf("FAILED_TO_SHOW -1 Placement video is not ready"), host.events())
        // The test expects none of these six calls to record an event: a foreign placement, a null
        // error, a null message, TIMEOUT, INTERNAL_ERROR, and NOT_READY with that message.
        ad.onUnityAdsShowFailure("other", UnityAdsShowError.NO_CONNECTION, "dropped")
        ad.onUnityAdsShowFailure("video", null, "dropped")
        ad.onUnityAdsShowFailure("video", UnityAdsShowError.NO_CONNECTION, null)
        ad.onUnityAdsShowFailure("video", UnityAdsShowError.TIMEOUT, "dropped")
        ad.onUnityAdsShowFailure("video", UnityAdsShowError.INTERNAL_ERROR, "dropped")
        ad.onUnityAdsShowFailure("video", UnityAdsShowError.NOT_READY, "Show Invocation Timeout")
        assertEquals(emptyList<String>(), host.events())
        // NO_CONNECTION with a message for this placement is the only case reported. It gives
        // FAILED_TO_SHOW with code -1 and the SDK's message.
        ad.onUnityAdsShowFailure("video", UnityAdsShowError.NO_CONNECTION, "offline")
        assertEquals(listOf("FAILED_TO_SHOW -1 offline"), host.events())
    }
}
