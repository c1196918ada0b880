package com.velvovik.adapters.vungle

import ads.AdSize
import android.content.Context
import android.net.ConnectivityManager
import com.sun.net.httpserver.HttpServer
import com.velvovik.adapters.AdHost
import com.velvovik.mediation.BidAdInfo
import com.velvovik.mediation.bidding.BidRequest
import com.velvovik.mediation.bidding.BiddingAd
import com.velvovik.sdk.base.SdkCore
import com.vungle.ads.VungleAds
import com.vungle.ads.internal.ConfigManager
import com.vungle.rtb.BidServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.net.InetAddress
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class VungleBiddingTest {

    private val host = AdHost()
    /**
     * "waterfall" has header bidding off, which gives the "Placement is not bidding" failure;
     * "video" is an interstitial-format placement.
     */
    private val placements = listOf(
        ConfigManager.Placement("banner", "banner", true),
        ConfigManager.Placement("native", "native", true),
        ConfigManager.Placement("video", "interstitial", true),
        ConfigManager.Placement("rewarded", "rewarded", true),
        ConfigManager.Placement("waterfall", "banner", false)
    )
    /**
     * Shared by every bid in a test, so its order is the order in which answers arrived.
     */
    private val results = mutableListOf<String>()

    @Before
    fun setUp() {
        SdkCore.context = host.activity.applicationContext
        VungleAds.init(host.activity, "app", placements)
    }

    @After
    fun clearEndpoint() {
        System.clearProperty(BiddingAd.ENDPOINT_PROPERTY)
    }

    private fun bid(category: Int, placement: String, publisherId: String = "pub", endPointId: String = "e1", size: AdSize? = null) =
        VungleBiddingAd(category, BidAdInfo(), placement, "app", publisherId, endPointId).apply {
            listener = object : BiddingAd.Listener {
                override fun onBidReceived(ad: BiddingAd) {
                    results += "BID"
                }

                override fun onBidFailed(ad: BiddingAd, message: String, code: Int, status: Int) {
                    results += "$code $message"
                }
            }
            // The listener is set before the request is built, so no answer can arrive unheard.
            buildBidRequest(BidRequest(host.activity, size))
        }

    /**
     * Waits up to 500 rounds of 10 ms, about 5 s, running queued main-thread tasks each round
     * because the callbacks may be posted there; the answers are taken first in, first out.
     */
    private fun result(): String {
        repeat(500) {
            ShadowLooper.runUiThreadTasks()
            if (results.isNotEmpty()) return results.removeAt(0)
            Thread.sleep(10)
        }
        fail("no answer")
        // Never reached, because fail throws; it is there only to satisfy the return type.
        return ""
    }

    @Test
    fun bodiesCarryTheRightImpAndFailedAnswersTheirCodes() {
        val requests = mutableListOf<Pair<String, JSONObject>>()
        // Port 0 lets the system pick a free loopback port.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") {
            requests += it.requestURI.path to JSONObject(it.requestBody.bufferedReader().readText())
            // A 204 with length -1 sends no body, which the bid reports as "3 No bid".
            it.sendResponseHeaders(204, -1)
            it.close()
        }
        server.start()
        System.setProperty(BiddingAd.ENDPOINT_PROPERTY, "http://127.0.0.1:${server.address.port}")
        for ((category, placement) in listOf(1 to "banner", 9 to "native", 2 to "video")) {
            bid(category, placement)
            assertEquals("3 No bid", result())
        }
        // Once the server is stopped the rewarded request cannot connect, so it fails with code 2
        // and adds nothing to requests.
        server.stop(0)
        bid(4, "rewarded")
        assertTrue(result().startsWith("2 "))

        for ((path, body) in requests) {
            assertEquals("/bid/t/e1", path)
            assertEquals("pub", body.getJSONObject("app").getJSONObject("publisher").getString("id"))
            assertEquals(host.activity.packageName, body.getJSONObject("app").getString("bundle"))
            assertEquals("android", body.getJSONObject("device").getString("os"))
            val imp = body.getJSONArray("imp").getJSONObject(0)
            assertEquals(VungleAds.getBiddingToken(host.activity), imp.getJSONObject("ext").getJSONObject("vungle").getString("bid_token"))
        }
        // Destructuring follows the order of the loop above: banner, native, video.
        val (banner, native, video) = requests.map { it.second.getJSONArray("imp").getJSONObject(0) }
        assertEquals(320, banner.getJSONObject("banner").getInt("w"))
        assertEquals(0, banner.getJSONObject("video").length())
        assertFalse(native.has("banner") || native.has("video"))
        val nativeRequest = JSONObject(native.getJSONObject("native").getString("request"))
        assertEquals(6, nativeRequest.getJSONArray("assets").length())
        assertFalse(video.has("banner"))
        assertEquals(60, video.getJSONObject("video").getInt("maxduration"))
    }

    @Test
    fun aBidCreatesTheMatchingAdapterThatLoadsItsMarkup() {
        BidServer(2.5).use { server ->
            System.setProperty(BiddingAd.ENDPOINT_PROPERTY, server.url)
            val cases = listOf(
                Triple(1, "banner", VungleBannerAd::class),
                Triple(9, "native", VungleNativeAd::class),
                Triple(2, "video", VungleInterstitialAd::class),
                Triple(4, "rewarded", VungleRewardedAd::class)
            )
            for ((category, placement, type) in cases) {
                val bidding = bid(category, placement)
                assertEquals("BID", result())
                assertEquals(2.5, bidding.data.price, 0.0)
                // The placement is passed as the message, so a failure names the case.
                val ad = host.host(bidding.createAd())
                assertEquals(type, ad::class)
                ad.requestAd()
                assertEquals(placement, listOf("LOADED"), host.events())
                assertEquals(JSONObject(bidding.adMarkup!!).getString("crid"), ad.creativeIdentifier)
            }
        }
    }

    @Test
    fun checksFailInTheirOrder() {
        // Both ids are empty but the endpoint error is expected, so the endpoint is checked before
        // the publisher id.
        bid(1, "banner", publisherId = "", endPointId = "")
        bid(1, "banner", publisherId = "")
        val manager = host.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        @Suppress("DEPRECATION")
        val network = manager.activeNetworkInfo
        // With no network and an empty app id, "Not connection" is expected, so connectivity is
        // checked before initialisation.
        connectivity.setActiveNetworkInfo(null)
        VungleAds.init(host.activity, "", placements)
        bid(1, "banner")
        connectivity.setActiveNetworkInfo(network)
        bid(1, "banner")
        VungleAds.init(host.activity, "app", placements)
        // Category 1 with an interstitial placement, a banner with MREC size and category 8 with a
        // native placement each fail on format.
        bid(1, "video")
        bid(1, "banner", size = AdSize.MEDIUM_RECTANGLE)
        bid(8, "native")
        bid(1, "waterfall")
        assertEquals(
            listOf(
                "6 Endpoint is not configured properly",
                "6 PublisherId is not configured properly",
                "2 Not connection",
                "0 Not initialized",
                "6 Invalid placement format",
                "6 Invalid placement format",
                "6 Invalid placement format",
                "6 Placement is not bidding"
            ),
            results
        )
    }
}
