// Stand-in for the Vungle SDK, which no registry here serves: an ad service is not rebuilt, this
// plain replacement only lets the adapters run. The host initialises it with the app's placements;
// an empty app id leaves it uninitialised.
package com.vungle.ads

import android.content.Context
import com.vungle.ads.internal.ConfigManager
import java.util.UUID

object VungleAds {

    private var biddingToken: String? = null

    fun init(context: Context, appId: String, placements: List<ConfigManager.Placement>) {
        ConfigManager.placements = placements.associateBy { it.referenceId }
        biddingToken = if (appId.isEmpty()) null else UUID.randomUUID().toString()
    }

    fun isInitialized(): Boolean = biddingToken != null

    fun getBiddingToken(context: Context): String? = biddingToken

    fun getSdkVersion(): String = "7.0.0"
}
