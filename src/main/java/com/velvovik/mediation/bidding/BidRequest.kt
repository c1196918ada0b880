package com.velvovik.mediation.bidding

import ads.AdSize
import android.content.Context
import android.os.Build
import org.json.JSONStringer
import java.util.Locale
import java.util.UUID

/**
 * Writes the parts of an OpenRTB 2.5 bid request. Each write leaves the object it opens open: the
 * caller closes it.
 */
class BidRequest(val context: Context, val adSize: AdSize? = null) {

    /**
     * Opens the request object and its imp array.
     */
    fun beginBody(auctionType: Int): JSONStringer = JSONStringer().`object`()
        .key("id").value(UUID.randomUUID().toString())
        .key("at").value(auctionType)
        .key("cur").array().value("USD").endArray()
        .key("imp").array()

    fun beginImp(placementId: String, network: String, sdkVersion: String, writer: JSONStringer): JSONStringer =
        writer.`object`()
            .key("id").value("1")
            .key("tagid").value(placementId)
            .key("displaymanager").value(network)
            .key("displaymanagerver").value(sdkVersion)
            .key("secure").value(1)

    /**
     * Writes the native request: title, main image, icon, text and call to action, with a video
     * asset when [withVideo].
     */
    fun writeNative(withVideo: Boolean, writer: JSONStringer): JSONStringer {
        val assets = mutableListOf(
            """{"id":1,"required":1,"title":{"len":90}}""",
            """{"id":2,"required":1,"img":{"type":3}}""",
            """{"id":3,"img":{"type":1}}""",
            """{"id":4,"data":{"type":2}}""",
            """{"id":5,"data":{"type":12}}"""
        )
        if (withVideo) {
            assets += """{"id":6,"video":{"mimes":["video/mp4"],"protocols":[2,5]}}"""
        }
        return writer.key("ver").value("1.2")
            .key("request").value("""{"ver":"1.2","assets":[${assets.joinToString(",")}]}""")
    }

    fun writeBanner(writer: JSONStringer): JSONStringer {
        val size = adSize ?: AdSize.BANNER
        return writer.key("w").value(size.width).key("h").value(size.height)
    }

    /**
     * A full-screen video: the screen's size in dp.
     */
    fun writeVideo(writer: JSONStringer): JSONStringer {
        val configuration = context.resources.configuration
        return writer.key("w").value(configuration.screenWidthDp).key("h").value(configuration.screenHeightDp)
    }

    /**
     * Closes the imp object and the imp array.
     */
    fun endImp(writer: JSONStringer): JSONStringer = writer.endObject().endArray()

    fun writeApp(appId: String, publisherId: String, writer: JSONStringer): JSONStringer =
        writer.key("app").`object`()
            .key("id").value(appId)
            .key("bundle").value(context.packageName)
            .key("publisher").`object`().key("id").value(publisherId).endObject()

    fun writeDevice(writer: JSONStringer): JSONStringer {
        val configuration = context.resources.configuration
        return writer.key("device").`object`()
            .key("ua").value(System.getProperty("http.agent") ?: "")
            .key("os").value("android")
            .key("osv").value(Build.VERSION.RELEASE)
            .key("make").value(Build.MANUFACTURER)
            .key("model").value(Build.MODEL)
            .key("w").value(configuration.screenWidthDp)
            .key("h").value(configuration.screenHeightDp)
            .key("language").value(Locale.getDefault().language)
    }
}
