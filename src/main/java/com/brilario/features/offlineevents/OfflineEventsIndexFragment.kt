/*
 * Shows a paged list of offline events for one city and, when not in upcoming mode, a swipeable
 * carousel of upcoming events above it. viewCreated passes the city and the upcoming flag to the
 * view model and starts the first load, and observeViewModel reacts to two result streams from it.
 * The view model's page counter is the shared state: at page 1 a result replaces the list and
 * drives the loading, empty or error screen, and above page 1 it is appended or reported as a
 * load-more failure. After each successful page, loadPage moves the counter and installs retryLoad
 * as the adapter's load-more callback.
 */
package com.brilario.features.offlineevents

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.brilario.common.extension.booleanArgument
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.setupLinearLayout
import com.brilario.common.extension.show
import com.brilario.common.extension.showSnackbarInFragment
import com.brilario.common.extension.stringArgument
import com.brilario.common.extensions.itemClick
import com.brilario.features.offlineevents.adapter.OfflineEventAdapter
import com.brilario.features.offlineevents.adapter.UpComingEventPagerAdapter
import com.brilario.features.offlineevents.databinding.OfflineEventsIndexFragmentBinding
import com.brilario.features.offlineevents.viewmodel.OfflineEventsViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.EventBus
import logcat.logcat
import app.navigation.destinations.MallEventDestination
import app.navigation.destinations.startFragmentActivity
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator
import app.common.state.LoadMoreFooter
import app.common.state.Result2
import app.checkin.OfflineEvent

class OfflineEventsIndexFragment : Hilt_OfflineEventsIndexFragment<OfflineEventsIndexFragmentBinding>() {

    private val viewModel by viewModels<OfflineEventsViewModel>()

    companion object {
        // The keys must match the stringArgument and booleanArgument delegates below, which read
        // the same "city" and "isUpcoming" entries back.
        fun newInstance(city: String, isUpcoming: Boolean = false): OfflineEventsIndexFragment {
            val bundle = Bundle().apply {
                putSerializable("city", city)
                putSerializable("isUpcoming", isUpcoming)
            }
            return OfflineEventsIndexFragment().apply {
                arguments = bundle
            }
        }
    }

    private val city by stringArgument("city")
    private val isUpcoming by booleanArgument("isUpcoming")
    private val adapter = OfflineEventAdapter()

    /**
     * Load-more callback. Above page 1 it fetches the page that loadPage already advanced to. At
     * page 1, meaning the last success reported no more pages, it ends load-more, keeps the
     * counter at 1 and requests upcoming events unless this list is already the upcoming one.
     */
    private fun retryLoad() {
        if (viewModel.page > 1) {
            viewModel.loadData()
        } else {
            adapter.loadMoreModule.loadMoreEnd()
            viewModel.page = 1
            if (!isUpcoming) {
                viewModel.loadUpcomingEvents()
            }
        }
    }

    /**
     * Example: a first page succeeds with enableLoadMore true, so page goes from 1 to 2. The next
     * load-more callback then sees 2 and calls loadData, and that result is appended because page
     * is above 1. If enableLoadMore is false, page resets to 1 and automatic load-more is turned
     * off.
     */
    private fun loadPage(loadMore: Boolean) {
        if (loadMore) {
            viewModel.page++
        } else {
            viewModel.page = 1
        }
        adapter.loadMoreModule.apply {
            isAutoLoadMore = loadMore
            setOnLoadMoreListener(::retryLoad)
        }
    }

    /**
     * Builds the carousel view for the upcoming events. Tapping a page opens the same detail
     * screen as a list item.
     */
    private fun setupFooterView(offlineEvents: List<OfflineEvent>): View {
        val footerView = layoutInflater.inflate(
            R.layout.footer_upcoming_event,
            binding.recyclerView.parent as ViewGroup,
            false
        )
        val textMore = footerView.findViewById<TextView>(R.id.tvMore)!!
        val viewPager = footerView.findViewById<ViewPager>(R.id.viewPager)!!
        val indicator = footerView.findViewById<ScrollingPagerIndicator>(R.id.indicator)!!
        viewPager.adapter = UpComingEventPagerAdapter(requireContext(), offlineEvents) {
            showEventDetail(it)
        }
        indicator.attachToPager(viewPager)
        viewPager.adapter?.notifyDataSetChanged()
        // The "more" link shows only when there are more than two events, for example three or
        // more.
        textMore.isVisible = offlineEvents.size > 2
        textMore.setDebouncedClick {
            activity?.let {
                Intent(it, UpComingEventsActivity::class.java).apply {
                    // Passes the city under "cityExtra" so the upcoming-events screen can show the
                    // same city's events.
                    putExtra("cityExtra", city)
                }.also { intent -> ContextCompat.startActivity(it, intent, null) }
            }
        }
        return footerView
    }

    private fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            stateViewLayout?.showLoading()
        } else {
            stateViewLayout?.showContent()
        }
    }

    private fun onOfflineEventsFailed(msg: String) {
        showSnackbarInFragment(msg)
        binding.sectionText.setGone()
        stateViewLayout?.showError()
        // Retry reloads with the page counter unchanged, so a failed first page is fetched again
        // as page 1.
        stateViewLayout?.setOnRetryListener {
            viewModel.loadData()
        }
    }

    private fun showLoadMoreError(error: String) {
        // Marks only the load-more footer as failed and keeps the rows already shown.
        adapter.loadMoreModule.loadMoreFail()
        showSnackbarInFragment(error)
    }

    private fun appendEvents(events: List<OfflineEvent>) {
        adapter.addData(events)
        adapter.loadMoreModule.loadMoreComplete()
    }

    private fun showEventDetail(event: OfflineEvent) {
        startFragmentActivity(MallEventDestination) {
            putExtra("title", event.title)
            putExtra("eventId", event.id)
        }
    }

    private fun showEvents(data: List<OfflineEvent>) {
        adapter.setList(data.toMutableList())
        if (data.isEmpty()) {
            // An empty first page shows the empty state with this message and icon instead of a
            // blank list.
            stateViewLayout?.showEmpty("Tidak ada info event untuk saat ini", R.drawable.ic_event)
        } else {
            stateViewLayout?.showContent()
            // The section heading is shown only for the general list, not the upcoming-only one.
            if (!isUpcoming) {
                binding.sectionText.show()
            }
        }
    }

    /**
     * An empty upcoming list adds nothing. Otherwise a newly inflated carousel is set as the
     * adapter's header.
     */
    private fun addFooterView(events: List<OfflineEvent>) {
        if (events.isNotEmpty()) {
            adapter.let {
                val footerView = setupFooterView(events)
                it.removeHeaderView(footerView)
                it.addHeaderView(footerView)
            }
        }
    }

    override fun observeViewModel() {
        viewModel.getOfflineEvents().observeNonNull(viewLifecycleOwner) {
            when (it) {
                is Result2.Idle -> {
                    // A spinner is shown only for the first page. Later pages rely on the
                    // load-more footer.
                    if (viewModel.page == 1) {
                        setLoadingState(true)
                    }
                }
                is Result2.Success -> {
                    if (viewModel.page > 1) {
                        appendEvents(it.data.events)
                    } else {
                        setLoadingState(false)
                        showEvents(it.data.events)
                    }
                    // This runs after the data is applied, so the page check above still sees the
                    // page that was just loaded.
                    loadPage(it.data.enableLoadMore)
                }
                is Result2.Failed -> {
                    if (viewModel.page > 1) {
                        showLoadMoreError(it.message.toString())
                    } else {
                        setLoadingState(false)
                        onOfflineEventsFailed(it.message.toString())
                    }
                }
                else -> {}
            }
        }
        viewModel.getUpcomingEvents().observeNonNull(viewLifecycleOwner) {
            when (it) {
                is Result2.Idle -> Unit
                is Result2.Success -> {
                    addFooterView(it.data)
                }
                is Result2.Failed -> {
                    // A failure here is only logged, and the event list stays unaffected.
                    logcat { "Error LoadUpcomingEvents ${it.message}" }
                }
                else -> {}
            }
        }
    }

    override fun viewCreated() {
        super.viewCreated()
        lifecycleScope.launchWhenCreated {
            // These are set before loadData because the view model reads the city and mode when it
            // loads.
            viewModel.isActive = isUpcoming
            viewModel.city = city
            setLoadingState(true)
            viewModel.loadData()
        }
        // The heading stays hidden when the view model is in upcoming mode. It also starts hidden
        // on error, and showEvents is what reveals it.
        if (viewModel.isActive) {
            binding.sectionText.setGone()
        }
        binding.recyclerView.setupLinearLayout()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        // The custom footer layout is set before any load-more state changes, so it is used for
        // the loading, failed and end states.
        adapter.loadMoreModule.loadMoreView = LoadMoreFooter(R.layout.footer_rv_with_pk)
        adapter.itemClick { item, _ ->
            showEventDetail(item)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters this fragment from the default EventBus when its view is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
