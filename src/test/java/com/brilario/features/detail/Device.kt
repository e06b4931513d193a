package com.brilario.features.detail

import android.os.Looper
import com.brilario.pergikuliner.TestGraph
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** The phone's side in the screen tests of this part: its clock. */
object Device {

    /** TestGraph.await, with the main looper's clock moving too (delays posted on the main dispatcher). */
    fun await(millis: Long = 10_000, done: () -> Boolean) =
        TestGraph.await(millis) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }
}
