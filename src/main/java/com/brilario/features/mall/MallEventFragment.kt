/*
 * Shows a mall's events as a vertical list with an empty state, fed by a sticky EventBus event
 * rather than by arguments. The fragment registers for events in onCreate and unregisters in
 * onDestroy, so onEvent can run before onViewCreated has built the adapter. onEvent refills
 * mallEvents in place and stores mallName; onViewCreated then builds the list, adapter and state
 * layout from that data. Tapping an item opens MallEventActivity with the stored mall name and the
 * item's id.
 */
package com.brilario.features.mall

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checkin.EventMall
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.mall.adapter.MallEventAdapter
import com.brilario.features.mall.databinding.MallEventFragmentBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MallEventFragment : Hilt_MallEventFragment<MallEventFragmentBinding>() {

    data class MallEvent (
        val eventMallList: ArrayList<EventMall>,
        val mallName:String
    )
    lateinit var mLayoutManager: LinearLayoutManager
    lateinit var mAdapter: MallEventAdapter
    var mallEvents : ArrayList<EventMall> = ArrayList()
    var mallName :String = ""

    /**
     * Built in onViewCreated for each new view, after the binding and its eventList exist.
     */
    private var stateLayout: StateLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here, before any view exists, lets a pending sticky MallEvent be delivered
        // right away, which is why onEvent must cope with a missing adapter.
        EventBus.getDefault().register(this)
    }


    // The event list arrives as a sticky event; it is removed once taken so it is not delivered again.
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(mallEvent: MallEvent) {
        mallEvents.clear()
        mallEvents.addAll(mallEvent.eventMallList)
        // mAdapter is lateinit and only set in onViewCreated, so reading it any earlier would
        // throw; before that point the list is simply filled for the adapter to use later.
        if (::mAdapter.isInitialized) mAdapter.notifyDataSetChanged()
        // Kept for openEventDetail, which sends it as the detail screen's title.
        mallName = mallEvent.mallName
        EventBus.getDefault().removeStickyEvent(mallEvent)
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate, so events are received for the whole fragment
        // lifetime, not just while a view exists.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mLayoutManager.scrollToPosition(0)
        binding.eventList.let {
            it.layoutManager = mLayoutManager
            it.setHasFixedSize(true)
        }
        // The adapter is given the same mallEvents list that onEvent clears and refills, rather
        // than a copy made here.
        mAdapter = MallEventAdapter(mallEvents, viewLifecycleOwner)
        binding.eventList.adapter = mAdapter
        // The id comes from the adapter's data at the clicked position, not from mallEvents
        // directly.
        mAdapter.setOnItemClickListener { _, _, position ->
            openEventDetail(mAdapter.data[position].id)
        }
        mAdapter.isUseEmpty = true
        stateLayout = StateLayout(requireContext())
            .setEmptyLayout(LayoutIds.mall_event_empty)
            .wrap(binding.eventList)
        // Empty or content is chosen once per view, from whatever the list holds at this moment.
        if (mallEvents.isEmpty()) {
            stateLayout?.showEmpty("Tidak ada info event untuk saat ini", DrawableIds.ic_event)
        } else {
            stateLayout?.showContent()
            // The footer is added only when there are events to show, so the empty layout appears
            // without it.
            mAdapter.addFooterView(createFooterView())
        }
    }

    private fun openEventDetail(eventId: Int) {
        val intent = Intent(context, MallEventActivity::class.java).apply {
            putExtra("title", mallName)
            putExtra("eventId", eventId)
        }
        startActivity(intent)


    }

    /**
     * The list's parent is passed so the footer gets proper layout params, while attachToRoot is
     * false because the adapter adds the view itself.
     */
    private fun createFooterView(): View {
        return layoutInflater.inflate(
            LayoutIds.footer_pk_logo,
            binding.eventList.parent as ViewGroup,
            false
        )
    }
}
