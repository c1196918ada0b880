// Stand-in for the network's bid endpoint, an outside ad service that can't be had here: a small
// HTTP server on loopback. It reads an OpenRTB request and answers one bid at [price] for its first
// imp, whose markup the Vungle stand-in loads, or no bid (204) where the imp carries no bid token.
package com.vungle.rtb

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID

class BidServer(private val price: Double) : AutoCloseable {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /**
     * Scheme, host and port, to take the place of the endpoint's.
     */
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/bid/t/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    private fun answer(exchange: HttpExchange) {
        val imp = try {
            JSONObject(exchange.requestBody.bufferedReader().readText()).getJSONArray("imp").getJSONObject(0)
        } catch (e: JSONException) {
            exchange.sendResponseHeaders(400, -1)
            return
        }
        val token = imp.optJSONObject("ext")?.optJSONObject("vungle")?.optString("bid_token")
        if (token.isNullOrEmpty()) {
            exchange.sendResponseHeaders(204, -1)
            return
        }
        val creativeId = "crid-" + UUID.randomUUID()
        val markup = JSONObject().put("crid", creativeId)
        if (imp.has("native")) {
            markup.put("title", "Ad for ${imp.getString("tagid")}").put("body", "Won at $price").put("cta", "Install")
        }
        val bid = JSONObject().put("id", UUID.randomUUID().toString()).put("impid", imp.getString("id"))
            .put("price", price).put("crid", creativeId).put("adm", markup.toString())
        val body = JSONObject().put("seatbid", JSONArray().put(JSONObject().put("bid", JSONArray().put(bid))))
            .put("cur", "USD").toString().toByteArray()
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    override fun close() = server.stop(0)
}
