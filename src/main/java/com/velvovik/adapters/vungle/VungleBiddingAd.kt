/*
 * Builds a bid request for one placement, sends it to Vungle's RTB endpoint, and turns a bid into
 * a concrete Vungle ad. buildBidRequest runs guard checks in order: endpoint, publisher id,
 * network, SDK initialization, placement format and bid token. Each failed check reports and
 * returns. After the checks, the method writes the JSON body through the BidRequest writer and
 * posts it to a URL ending in endPointId. createAd uses adType and isNative to choose the
 * interstitial, rewarded, native or banner adapter and gives each one the markup.
 */
package com.velvovik.adapters.vungle

import ads.AdSize
import com.velvovik.mediation.BidAdInfo
import com.velvovik.mediation.MediationAd
import com.velvovik.mediation.bidding.BidRequest
import com.velvovik.mediation.bidding.BiddingAd
import com.velvovik.sdk.base.SdkCore
import com.vungle.ads.VungleAds
import com.vungle.ads.internal.ConfigManager

class VungleBiddingAd(
    category: Int,
    data: BidAdInfo,
    placementId: String,
    private val appId: String,
    private val publisherId: String,
    private val endPointId: String
) : BiddingAd(category, data, placementId) {

    /**
     * Bit 8 of category marks native. Category 9 gives 9 and 8 = 8, so it is native. Category 1
     * gives 0, so it is not.
     */
    private val isNative = (category and 8) == 8

    override fun buildBidRequest(request: BidRequest) {
        if (endPointId.isEmpty()) {
            onRequestFailed("Endpoint is not configured properly", MediationAd.INVALID_CONFIGURATION, -1)
            return
        }
        if (publisherId.isEmpty()) {
            onRequestFailed("PublisherId is not configured properly", MediationAd.INVALID_CONFIGURATION, -1)
            return
        }
        if (!SdkCore.isNetworkConnected()) {
            onRequestFailed("Not connection", MediationAd.NETWORK_ERROR, -1)
            return
        }
        if (!VungleAds.isInitialized()) {
            onNotInitialized("Not initialized")
            return
        }
        // If ConfigManager knows no such placement, the format and bidding checks are skipped and
        // the request goes on.
        ConfigManager.getPlacement(placementId)?.let {
            when (adType) {
                1 -> {
                    // For adType 1, a native ad needs a native placement, a MEDIUM_RECTANGLE size
                    // needs an MREC placement, and any other size needs a banner placement.
                    if (if (isNative) {
                            !it.isNative
                        } else if (request.adSize == AdSize.MEDIUM_RECTANGLE)
                            !it.isMREC else !it.isBanner
                    ) {
                        onRequestFailed("Invalid placement format", MediationAd.INVALID_CONFIGURATION, -1)
                        return
                    }
                }
                2 -> {
                    if (!it.isInterstitial) {
                        onRequestFailed("Invalid placement format", MediationAd.INVALID_CONFIGURATION, -1)
                        return
                    }
                }
                4 -> {
                    if (!it.isRewardedVideo) {
                        onRequestFailed("Invalid placement format", MediationAd.INVALID_CONFIGURATION, -1)
                        return
                    }
                }
                else -> {
                    // When the placement is known, any adType other than 1, 2 or 4 is rejected
                    // here.
                    onRequestFailed("Invalid placement format", MediationAd.INVALID_CONFIGURATION, -1)
                    return
                }
            }

            if (!it.headerBidding) {
                onRequestFailed("Placement is not bidding", MediationAd.INVALID_CONFIGURATION, -1)
                return
            }
        }
        val bidToken = VungleAds.getBiddingToken(request.context)
        // A token that is null, empty or shorter than 10 characters is reported as NETWORK_ERROR.
        if (bidToken.isNullOrEmpty() || bidToken.length < 10) {
            onRequestFailed("Bid token is empty", MediationAd.NETWORK_ERROR, -1)
            return
        }

        val writer = request.beginBody(1)
        request.beginImp(placementId, "Vungle", VungleAds.getSdkVersion(), writer)
        // The token is nested as ext.vungle.bid_token inside the impression opened by beginImp.
        writer.key("ext").`object`().key("vungle").`object`()
            .key("bid_token").value(bidToken)
            .endObject().endObject()

        // Native output is used when the category bit is set or adType is 8. A non-native adType 1
        // writes a banner plus an empty video object. Every other type writes the full video block
        // below.
        if (isNative || adType == 8) {
            writer.key("native").`object`()
            request.writeNative(true, writer)
            writer.key("api").array().value(5L).endArray()
            writer.key("battr").array().value(5L).endArray()
            writer.endObject()
        } else if (adType == 1) {
            writer.key("banner").`object`()
            request.writeBanner(writer)
            writer.endObject()
            writer.key("video").`object`().endObject()
        } else {
            writer.key("video").`object`()
            request.writeVideo(writer)
            writer.key("mimes").array().value("video/mp4").endArray()
            writer.key("protocols").array().value(2L).value(5L).endArray()
            writer.key("skip").value(1L)
            writer.key("skipmin").value(6L)
            writer.key("skipafter").value(5L)
            writer.key("minduration").value(0L)
            writer.key("maxduration").value(60L)
            writer.key("linearity").value(1L)
            writer.key("minbitrate").value(250L)
            writer.key("maxbitrate").value(9999L)
            writer.key("boxingallowed").value(1L)
            writer.key("playbackmethod").array()
                .value(1L).value(2L).value(3L).value(4L)
                .endArray()
            writer.key("delivery").array().value(2L).endArray()
            writer.key("pos").value(7L)
            writer.endObject()
        }

        // The impression is closed here, and the app and device sections follow on the same
        // writer.
        request.endImp(writer)
        request.writeApp(appId, publisherId, writer).endObject()
        request.writeDevice(writer).endObject().endObject()

        sendRequest("https://rtb.ads.vungle.com/bid/t/$endPointId", writer.toString())
    }

    override fun createAd(): MediationAd {
        // The !! makes createAd throw when adMarkup is null, and an adType outside 1, 2 and 4
        // throws NotImplementedError.
        val markup = adMarkup!!
        return when (adType) {
            2 -> VungleInterstitialAd(placementId, markup)
            4 -> VungleRewardedAd(placementId, markup)
            1 ->
                if (isNative) VungleNativeAd(placementId, markup)
                else VungleBannerAd(placementId, markup)
            else -> throw NotImplementedError()
        }
    }
}
