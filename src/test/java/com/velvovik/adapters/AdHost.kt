package com.velvovik.adapters

import ads.AdSize
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.velvovik.mediation.MediationAd
import com.velvovik.mediation.MediationViewAd
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The host's part in the tests: an activity, a listener that records each event as "EVENT" or
 * "EVENT code message", and the main looper run to the end.
 */
class AdHost {
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val events = mutableListOf<String>()
    private val listener = MediationAd.Listener { _, event, message, code ->
        events += if (message == null && code < 0) "$event" else "$event $code $message"
    }

    fun <T : MediationAd> host(ad: T, size: AdSize = AdSize.BANNER): T {
        ad.context = activity
        ad.listener = listener
        (ad as? MediationViewAd)?.size = size
        return ad
    }

    /**
     * The events heard since the last call.
     */
    fun events(): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return events.toList().also { events.clear() }
    }

    fun attach(view: View?) {
        activity.findViewById<ViewGroup>(android.R.id.content)!!.addView(view)
    }
}
