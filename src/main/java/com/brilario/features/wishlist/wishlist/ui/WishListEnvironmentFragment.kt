/*
 * The atmosphere tab of the want-to-go list. It loads the first page from a url built from the
 * current place filters, adds later pages as the list scrolls and reloads on a swipe. menuState
 * and moreMenuState both feed showPage, which replaces or appends data and sets up the next
 * load-more from the reply's next page. Photo deletes go from the adapter through WishListTab to
 * deleteImageCraving, and a success removes the photo from the list it came in. A place chosen
 * elsewhere rebuilds url, and the reload happens only while a view exists.
 */
package com.brilario.features.wishlist.wishlist.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.state.PlaceCallback
import app.common.state.Result2
import app.craving.WishListMenuResponse
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.styleSwipeRefresh
import com.brilario.features.wishlist.databinding.WishlistMenuFragmentBinding
import com.brilario.features.wishlist.wishlist.WishListEnvironmentViewModel
import com.brilario.features.wishlist.wishlist.adapter.WishListMenuAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The want-to-go list's "Suasana" tab: the saved atmosphere photos grouped by restaurant. A photo
 * can be removed from the list or opened full-screen. Filters come from WishListActivity.
 */
@AndroidEntryPoint
class WishListEnvironmentFragment : Hilt_WishListEnvironmentFragment<WishlistMenuFragmentBinding>(), PlaceCallback {
    @Inject
    lateinit var analytics: Analytics
    private val viewModel: WishListEnvironmentViewModel by viewModels()
    private val adapter = WishListMenuAdapter()
    /**
     * The starting filter has no address, zero coordinates, and both nearby and favourite off.
     */
    private var url = wishListUrl("suasana", "", 0.0, 0.0, false, false)
    /**
     * The lambda passes tab's delete requests, with body, row, tags and position, on to the view
     * model.
     */
    private val tab = WishListTab(this, 3, { body, row, tags, position -> viewModel.deleteImageCraving(body, row, tags, position) })

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WishlistMenuFragmentBinding =
        WishlistMenuFragmentBinding.inflate(inflater, container, false)

    override fun loadData() {
        binding.rvListWishList.layoutManager = LinearLayoutManager(context)
        binding.rvListWishList.adapter = adapter
        // The adapter's photo callbacks go to tab.
        adapter.setMenuCallback(tab)
        binding.swipeRefresh.styleSwipeRefresh()
        // A swipe reloads the first page with the current url.
        binding.swipeRefresh.setOnRefreshListener { viewModel.loadData(url) }
        viewModel.menuState.observeNonNull(viewLifecycleOwner) { showPage(it, false) }
        viewModel.moreMenuState.observeNonNull(viewLifecycleOwner) { showPage(it, true) }
        viewModel.imageDeleteState.observeNonNull(viewLifecycleOwner) {
            // first is the list the photo belonged to, and third is the photo's position in it.
            if (it is Result2.Success) it.data.first.removeAt(it.data.third)
            if (it is Result2.Failed) toast(it.message)
        }
        viewModel.loadData(url)
    }

    private fun showPage(result: Result2<WishListMenuResponse>, more: Boolean) {
        // The refresh spinner shows only while a first-page load is Idle, since load-more has its
        // own footer.
        binding.swipeRefresh.isRefreshing = result is Result2.Idle && !more
        when (result) {
            is Result2.Success -> {
                // A load-more page is appended, and a first page replaces the list.
                if (more) adapter.addData(result.data.restaurants) else adapter.setList(result.data.restaurants)
                binding.txtResult.text = "Total: ${result.data.cravingSize}"
                val next = result.data.nextPage
                // A null next page ends load-more. Otherwise the listener is set again each time,
                // so the next scroll asks for this reply's page; for example, nextPage 3 loads
                // page 3.
                if (next == null) adapter.loadMoreModule.loadMoreEnd() else {
                    adapter.loadMoreModule.loadMoreComplete()
                    adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMoreData(next) }
                }
            }
            is Result2.Failed -> {
                // Only a load-more failure marks the footer as failed; a first-page failure just
                // shows the toast.
                if (more) adapter.loadMoreModule.loadMoreFail()
                toast(result.message)
            }
            else -> {}
        }
    }

    private fun toast(message: String?) {
        // With no activity attached, the toast is skipped.
        activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    override fun onPlaceChosen(address: String, lat: Double, lng: Double, nearby: Boolean, favorite: Boolean) {
        url = wishListUrl("suasana", address, lat, lng, nearby, favorite)
        // Without a view, only url is stored, and the next loadData uses it.
        if (view != null) viewModel.loadData(url)
    }

    /**
     * Cancelling the place choice is passed on to tab.
     */
    override fun onCancel() = tab.cancel()
}
