/*
 * Drives the offline event carousel from each event loading result. Idle and failure hide the
 * section. Success sets visibility by whether any events exist, builds an adapter whose item
 * clicks open the mall event screen, sets up the recycler view as a horizontal snapping list and
 * then fills the adapter.
 */
package com.brilario.features.home

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.checkin.OfflineEventResponse
import com.brilario.common.extension.hide
import com.brilario.common.extension.setLinearLayout
import com.brilario.common.utils.StartLinearSnapHelper
import com.brilario.features.home.adapter.EventAdapter
import app.navigation.destinations.MallEventDestination
import app.navigation.destinations.createFragmentIntent
import app.common.state.Result2 as Result

internal class EventStateObserver(
    private val eventLayout: LinearLayout,
    private val rvListEvent: RecyclerView,
    private val snapHelper: StartLinearSnapHelper,
    private val fragment: HomeFragment
) : (Result<OfflineEventResponse>) -> Unit {

    override operator fun invoke(state: Result<OfflineEventResponse>) {
        when (state) {

            is Result.Idle, is Result.Failed -> {
                eventLayout.hide()
            }

            is Result.Success -> {
                val eventList = state.data.events.toMutableList()

                eventLayout.visibility = if (eventList.isNotEmpty())
                    View.VISIBLE else View.GONE

                // A fresh adapter is built on every success and replaces the previous one on the
                // recycler view.
                val eventAdapter = EventAdapter().apply {
                    setOnItemClickListener { _, _, position ->
                        val item = data[position]
                        createFragmentIntent(fragment, MallEventDestination).apply {
                            putExtra("title", item.title)
                            putExtra("eventId", item.id)
                            fragment.startActivity(this)
                        }
                    }
                }

                rvListEvent.apply {
                    setLinearLayout(RecyclerView.HORIZONTAL)
                    isNestedScrollingEnabled = false
                    setHasFixedSize(true)
                    adapter = eventAdapter

                    // After the first success the recycler view already has a fling listener, so
                    // this check keeps later results from attaching the snap helper again.
                    if (onFlingListener == null) snapHelper.attachToRecyclerView(this)
                }
                eventAdapter.setList(eventList)
            }

            else -> Unit
        }
    }
}
