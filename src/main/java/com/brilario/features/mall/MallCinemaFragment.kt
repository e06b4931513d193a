/*
 * Shows one mall cinema's movies, filtered by show date. A sticky MallCinemaEvent on the default
 * EventBus fills the date list, movies, name and address, and is then removed. onViewCreated reads
 * those fields once: with no movies it shows the empty state, otherwise it fills the header. The
 * header's date list preselects the first date, and each date tap filters the movie adapter to
 * movies showing that day. The event must therefore arrive before the view is created.
 */
package com.brilario.features.mall

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilario.common.analytics.Analytics
import com.brilario.common.analytics.ContentType
import com.brilario.common.extension.unboxBoolean
import com.brilario.common.extensions.itemClick
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.mall.adapter.DateCinemaAdapter
import com.brilario.features.mall.adapter.MallCinemaAdapter
import com.brilario.features.mall.databinding.MallCinemaFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logcat.logcat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.checkin.MallDetail
import v6.ViewBindingDelegate

@AndroidEntryPoint
class MallCinemaFragment : Hilt_MallCinemaFragment(R.layout.mall_cinema_fragment) {
    /**
     * Payload whose cinema supplies every field this screen displays.
     */
    data class MallCinemaEvent(val cinema: MallDetail.CinemaInfo)

    @Inject
    lateinit var analytics: Analytics

    private val binding by ViewBindingDelegate(MallCinemaFragmentBinding::class.java)
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: MallCinemaAdapter
    private var dateAdapter: DateCinemaAdapter? = null
    /**
     * Distinct show dates in first-seen order; index 0 becomes the initial selection.
     */
    private var dates: MutableList<String> = arrayListOf()
    private var cinemas: List<MallDetail.CinemaInfo.CinemaMovie> = arrayListOf()
    private var selectedDate = ""
    private var cinemaName = ""
    private var cinemaAddress = ""
    /**
     * Wraps rvListCinema on first use after each view creation, so it must only be touched once
     * the view binding exists.
     */
    private var stateLayoutDelegate = lazy { createStateLayout() }
    private val stateLayout get() = stateLayoutDelegate.value

    private fun createStateLayout() = StateLayout(requireContext())
        .setEmptyLayout(R.layout.mall_cinema_empty)
        .wrap(binding.rvListCinema)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When a matching sticky event exists, EventBus delivers it during this registration, so
        // the fields are set before onViewCreated reads them.
        EventBus.getDefault().register(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(mallCinema: MallCinemaEvent) {
        // Unique show dates across all movie schedules
        dates = mallCinema.cinema.movies.asSequence()
            .mapNotNull { it.schedules }
            .flatten()
            .filterNotNull()
            .mapNotNull { it.showDate }
            .distinct()
            .toMutableList()
        cinemas = mallCinema.cinema.movies
        cinemaName = mallCinema.cinema.name
        cinemaAddress = mallCinema.cinema.location

        // Dropping the sticky event stops it from being delivered again to later registrations.
        EventBus.getDefault().removeStickyEvent(mallCinema)
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate so the bus does not keep a destroyed fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh lazy for each new view, so the StateLayout wraps the current rvListCinema rather
        // than the one from a destroyed view.
        stateLayoutDelegate = lazy { createStateLayout() }
        layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        adapter = MallCinemaAdapter()
        // Clicking a movie only logs analytics under its title and id.
        adapter.itemClick { data, _ ->
            analytics.sendTrackerEvent("Cinema", "Clicked", data.title)
            analytics.logContentItem(ContentType.CINEMA_ITEM, data.title)
            analytics.logContentSelection(data.title, "Cinema", data.id.toString())
        }
        binding.rvListCinema.layoutManager = this@MallCinemaFragment.layoutManager
        binding.rvListCinema.adapter = adapter
        // The header divider shows only when there are movies to list.
        binding.header.line.isVisible = cinemas.isNotEmpty().unboxBoolean()
        if (cinemas.isEmpty()) {
            stateLayout.showEmpty("Tidak ada jadwal / jadwal belum tersedia", R.drawable.ic_movie)
        } else {
            stateLayout.showContent()
            updateHeaderUI()
        }
    }

    private fun filterCinemas(date: String) {
        // Keeps a movie when at least one of its schedules has this date; zero matches drop it.
        val filterCinema = cinemas.filter { it.schedules.any { s -> s.showDate == date } }.toMutableList()
        // The adapter gets both the date and the matching movies, e.g. movies with schedules on
        // "A" and "B" and on "B" only yield one movie for "A".
        adapter.filterByDate(date, filterCinema)
    }

    private fun updateHeaderUI() {
        val header = binding.header
        header.txtName.text = cinemaName
        header.txtLocation.text = cinemaAddress
        analytics.sendTrackerEvent("Cinema", "Show", cinemaName)
        analytics.logScreenView(requireActivity(), "Cinema $cinemaName")
        analytics.logContentSelection(cinemaName, "Cinema", cinemaName)
        // With no show dates the date strip is hidden and the movie list stays as the adapter left
        // it.
        if (dates.isNotEmpty()) {
            header.rvListDate.isVisible = true
            for (data in dates) {
                header.logcat { "sort dated : $data" }
            }

            dateAdapter = DateCinemaAdapter(
                dates,
                itemTap = { it ->
                    selectedDate = it
                    filterCinemas(selectedDate)
                }, itemClick =  {
                    binding.rvListCinema.scrollToPosition(0)
                })
            header.rvListDate.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            header.rvListDate.adapter = dateAdapter
            // Selects the first date so the list starts filtered, e.g. dates "A","B" start on "A",
            // matching setSelectedPosition(0).
            selectedDate = dates[0]
            filterCinemas(selectedDate)
            dateAdapter?.setSelectedPosition(0)
        } else {
            header.rvListDate.isVisible = false
        }
    }
}
