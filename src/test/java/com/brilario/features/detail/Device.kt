package com.brilario.features.detail

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.brilario.pergikuliner.TestGraph
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The phone's side in the screen tests of this part: its clock and its network. */
object Device {

    /** TestGraph.await, with the main looper's clock moving too (delays posted on the main dispatcher). */
    fun await(millis: Long = 10_000, done: () -> Boolean) =
        TestGraph.await(millis) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }

    /** The connected network tells the callbacks registered for it (WorkManager's network constraint). */
    fun announceNetwork() {
        val cm = TestGraph.app.getSystemService(ConnectivityManager::class.java)!!
        val network = cm.activeNetwork ?: return
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).networkCallbacks.toList().forEach {
            it.onAvailable(network)
            it.onCapabilitiesChanged(network, caps)
        }
    }
}
