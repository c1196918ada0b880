package com.velvovik.mediation.bidding

import com.velvovik.mediation.BidAdInfo
import com.velvovik.mediation.MediationAd
import com.velvovik.sdk.base.SdkCore
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * One bid of one network. The host sets [listener], calls [buildBidRequest], and on a bid calls
 * [createAd] for the ad that loads the bid's markup.
 */
abstract class BiddingAd(val category: Int, val data: BidAdInfo, val placementId: String) {

    interface Listener {
        fun onBidReceived(ad: BiddingAd)

        /**
         * [status] is the HTTP status of the answer, -1 where none came.
         */
        fun onBidFailed(ad: BiddingAd, message: String, code: Int, status: Int)
    }

    var listener: Listener? = null

    /**
     * The category less its native bit 8: 1 banner, 2 interstitial, 4 rewarded; 8 alone stays 8.
     */
    val adType: Int = if (category == 8) 8 else category and 8.inv()

    /**
     * The markup of the bid that came back.
     */
    var adMarkup: String? = null
        private set

    abstract fun buildBidRequest(request: BidRequest)

    abstract fun createAd(): MediationAd

    protected fun onRequestFailed(message: String, code: Int, status: Int) {
        listener?.onBidFailed(this, message, code, status)
    }

    protected fun onNotInitialized(message: String) {
        onRequestFailed(message, MediationAd.INTERNAL_ERROR, -1)
    }

    /**
     * POSTs [body] off the main thread and reports the answer on the main looper. The system
     * property [ENDPOINT_PROPERTY], where set, takes the place of the URL's scheme and host.
     */
    protected fun sendRequest(url: String, body: String) {
        val target = System.getProperty(ENDPOINT_PROPERTY)?.let { it + URL(url).path } ?: url
        Thread {
            try {
                val connection = URL(target).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.connectTimeout = TIMEOUT_MS
                connection.readTimeout = TIMEOUT_MS
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("x-openrtb-version", "2.5")
                connection.outputStream.use { it.write(body.toByteArray()) }
                val status = connection.responseCode
                val answer = if (status == 200) connection.inputStream.bufferedReader().use { it.readText() } else ""
                connection.disconnect()
                SdkCore.post(0) { onAnswer(status, answer) }
            } catch (e: IOException) {
                SdkCore.post(0) { onRequestFailed(e.message ?: "Network error", MediationAd.NETWORK_ERROR, -1) }
            }
        }.start()
    }

    private fun onAnswer(status: Int, answer: String) {
        if (status != 200 && status != 204) {
            onRequestFailed("Bid request failed", MediationAd.INTERNAL_ERROR, status)
            return
        }
        val bid = if (status == 204) null else try {
            JSONObject(answer).optJSONArray("seatbid")?.optJSONObject(0)?.optJSONArray("bid")?.optJSONObject(0)
        } catch (e: JSONException) {
            onRequestFailed(e.message ?: "Invalid bid response", MediationAd.INTERNAL_ERROR, status)
            return
        }
        val markup = bid?.optString("adm")
        if (markup.isNullOrEmpty()) {
            onRequestFailed("No bid", MediationAd.NO_FILL, status)
            return
        }
        adMarkup = markup
        data.price = bid.optDouble("price", 0.0)
        listener?.onBidReceived(this)
    }

    companion object {
        const val ENDPOINT_PROPERTY = "velvovik.bid.endpoint"
        private const val TIMEOUT_MS = 10_000
    }
}
