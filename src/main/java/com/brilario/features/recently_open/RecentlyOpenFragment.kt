/*
 * Shows a paged list of recently opened restaurants, split under month headers, driven by the
 * result LiveData of a view model shared with the host activity. loadData sets up the adapter, the
 * load-more footer, the header decoration and the retry action. initView observes results. On page
 * 1 it shows loading and then replaces the list. On later pages it appends rows or reports a
 * load-more failure. viewModel.page is the state the two sides share: after each success the
 * observer writes the next page number into it, and onLoadMore reads it to decide whether to
 * request again or end paging.
 */
package com.brilario.features.recently_open

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.brilario.common.extension.getPageNumber
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setupLinearLayout
import splitties.toast.toast as showToast
import com.brilario.common.extension.toSafeString
import com.brilario.common.extension.unboxInt
import com.brilario.features.recently_open.data.RecentlyOpenData
import com.brilario.features.recently_open.data.StickyItem
import com.brilario.features.recently_open.databinding.FragmentRecentlyOpenBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gavin.com.library.PowerGroupListener
import com.gavin.com.library.PowerfulStickyDecoration
import dagger.hilt.android.AndroidEntryPoint
import logcat.asLog
import logcat.logcat
import app.common.state.LoadMoreFooter
import app.common.state.Result2

@AndroidEntryPoint
class RecentlyOpenFragment : Hilt_RecentlyOpenFragment<FragmentRecentlyOpenBinding>() {

    /**
     * Scoped to the activity, so the filter, page and result outlive this fragment's view and are
     * shared with anything else in that activity that uses the same view model.
     */
    private val viewModelLazy by activityViewModels<RecentlyOpenViewModel>()
    private val viewModel get() = viewModelLazy
    private val adapter = RecentlyOpenAdapter()

    override fun initView() {
        viewModel.result.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is Result2.Idle -> {
                    // Only the first page uses the full-screen loading state. Later pages rely on
                    // the load-more footer instead.
                    if (viewModel.page == 1) {
                        stateViewLayout?.showLoading(true)
                    }
                }
                is Result2.Success -> {
                    // Each restaurant is paired with a StickyItem that holds its opening month
                    // label and the count for that month. The header decoration reads these by
                    // adapter position. A null month or count is turned into a safe string or int
                    // first.
                    val restaurants = it.data.restaurants
                        .map { item ->
                            RecentlyOpenData(
                                stickyItem = StickyItem(
                                    item.bulanTahunBuka.toSafeString(),
                                    item.openAtSameMounthCount.unboxInt()
                                ), item
                            )
                        }
                        .toList()

                    // The location is set before the rows are bound, so new and appended rows use
                    // the current filter coordinates and nearby flag.
                    adapter.setLocation(
                        lat = viewModel.filterQuery.lat,
                        lon = viewModel.filterQuery.lon,
                        isNearby = viewModel.filterQuery.nearby
                    )

                    // page still holds the page that was just requested, because it is only
                    // advanced after this branch.
                    if (viewModel.page == 1) {
                        showList(restaurants)
                        // With no next page after the first load, the footer shows the end of the
                        // list at once, so onLoadMore is not triggered.
                        if (it.data.nextPage.isNullOrEmpty()) adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.addData(restaurants)
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                    // A null nextPage resets page to 1, which onLoadMore treats as the end of the
                    // data. A later setFilter also starts again from 1.
                    viewModel.page = it.data.nextPage?.getPageNumber() ?: 1
                }
                is Result2.Failed -> {
                    // A first-page failure replaces the screen with the error state. A later-page
                    // failure keeps the rows already loaded and marks only the footer as failed.
                    if (viewModel.page == 1) stateViewLayout?.showError()
                    else adapter.loadMoreModule.loadMoreFail()
                    showToast(it.message.toString())
                }
                is Result2.RequestOver -> Unit
            }
        }
    }

    override fun loadData() {
        super.loadData()

        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        val loadMoreView = LoadMoreFooter()
        adapter.loadMoreModule.loadMoreView = loadMoreView
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }

        val stickyDecoration = PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {
            @SuppressLint("InflateParams")
            override fun getGroupView(position: Int): View? {
                return when {
                    // The bounds check keeps stale positions from indexing past the list. isAdded
                    // guards layoutInflater and context, which need the fragment to be attached.
                    adapter.data.size > position && isAdded -> {
                        val view = layoutInflater.inflate(
                            R.layout.sticky_header_recently_open,
                            null, false
                        )
                        // Both views are looked up with !!, so the header layout must contain
                        // these ids or this throws.
                        view.findViewById<TextView>(R.id.month_open_txt)!!.text =
                            adapter.data[position].stickyItem.month
                        view.findViewById<TextView>(R.id.count_group)!!.text = context?.getString(
                            R.string.totalRestaurant,
                            adapter.data[position].stickyItem.total.toString()
                        )
                        view
                    }
                    else -> null
                }
            }
            // Returns the month label used as the header key for a position, or null when the
            // position is outside the data.
            override fun getGroupName(position: Int): String? {
                return when {
                    adapter.data.size > position -> {
                        try {
                            adapter.data[position].stickyItem.month
                        } catch (e: ArrayIndexOutOfBoundsException) {
                            logcat { e.asLog() }
                            null
                        }
                    }
                    else -> null
                }
            }
        }).setGroupHeight(
            (40 * Resources.getSystem().displayMetrics.density).toInt()
        ).setSticky(false).build()

        binding.rvList.setupLinearLayout()
        binding.rvList.addItemDecoration(stickyDecoration)
        binding.rvList.adapter = adapter


        // Retry repeats the request with the current filter and the current value of page.
        stateViewLayout?.setRetryListener {
            viewModel.requestData()
        }
    }

    private fun onLoadMore() {
        when {
            // page is above 1 only after a success that returned a next page, so this requests
            // exactly that page.
            viewModel.page > 1 -> {
                viewModel.requestData()
            }
            else -> {
                // Any other value means there is no next page. page is reset and paging ends
                // without a request.
                viewModel.page = 1
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    /**
     * Replaces the whole adapter list, then switches between the content and empty states based on
     * whether any rows arrived.
     */
    private fun showList(restaurants: List<RecentlyOpenData>) {
        adapter.setList(restaurants)
        when {
            restaurants.isNotEmpty() -> stateViewLayout?.showContent()
            else -> stateViewLayout?.showEmpty()
        }
    }

    companion object
}
