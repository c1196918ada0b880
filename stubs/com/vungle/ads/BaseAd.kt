// Stand-in for the Vungle SDK, which no registry here serves: an ad service is not rebuilt, this
// plain replacement only lets the adapters run. The base of every ad: loads answer on the main
// looper; a bid's markup is a JSON object whose "crid" is the creative id.
package com.vungle.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.vungle.ads.internal.ConfigManager
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID

abstract class BaseAd(val context: Context, val placementId: String) {

    var creativeId: String? = null
        private set

    internal var listener: BaseAdListener? = null
    internal var isLoaded = false
    internal var markup = JSONObject()

    fun setAdListener(adListener: BaseAdListener?) {
        listener = adListener
    }

    fun load(adMarkup: String?) = post {
        val error = when {
            !VungleAds.isInitialized() -> VungleError(VungleError.SDK_NOT_INITIALIZED, "SDK is not initialized")
            ConfigManager.getPlacement(placementId) == null -> VungleError(VungleError.INVALID_PLACEMENT, "Unknown placement $placementId")
            else -> try {
                markup = if (adMarkup == null) JSONObject() else JSONObject(adMarkup)
                null
            } catch (e: JSONException) {
                VungleError(VungleError.INVALID_MARKUP, "Invalid markup")
            }
        }
        if (error != null) {
            listener?.onAdFailedToLoad(this, error)
        } else {
            creativeId = markup.optString("crid", "crid-" + UUID.randomUUID())
            isLoaded = true
            listener?.onAdLoaded(this)
        }
    }

    internal fun post(task: () -> Unit) {
        Handler(Looper.getMainLooper()).post(task)
    }
}
