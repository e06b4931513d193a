package com.brilario.features.wishlist.wishlist.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.dispatch.JsonRequestBodies
import app.common.state.PlaceCallback
import app.common.state.Result2
import app.craving.WishListMenuResponse
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.getDefaultString
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.styleSwipeRefresh
import com.brilario.features.wishlist.databinding.WishlistMenuFragmentBinding
import com.brilario.features.wishlist.wishlist.WishListMenuViewModel
import com.brilario.features.wishlist.wishlist.adapter.WishListMenuAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The want-to-go list's "Menu" tab: the saved menu photos grouped by restaurant. A photo or a tag
 * can be removed from the list; a photo opens full-screen. Filters come from WishListActivity.
 */
@AndroidEntryPoint
class WishListMenuFragment : Hilt_WishListMenuFragment<WishlistMenuFragmentBinding>(), PlaceCallback {
    @Inject
    lateinit var analytics: Analytics
    private val viewModel: WishListMenuViewModel by viewModels()
    private val adapter = WishListMenuAdapter()
    private var url = wishListUrl("makanan", "", 0.0, 0.0, false, false)
    private val tab = WishListTab(this, 2, { body, row, tags, position -> viewModel.deleteImageCraving(body, row, tags, position) }) { craving, chipView, chip ->
        craving?.let { viewModel.deleteTagCraving(JsonRequestBodies.createJsonBody("craving_id" to listOf(it.id.toString())), chipView, chip) }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WishlistMenuFragmentBinding =
        WishlistMenuFragmentBinding.inflate(inflater, container, false)

    override fun loadData() {
        binding.rvListWishList.layoutManager = LinearLayoutManager(context)
        binding.rvListWishList.adapter = adapter
        adapter.setMenuCallback(tab)
        binding.swipeRefresh.styleSwipeRefresh()
        binding.swipeRefresh.setOnRefreshListener { viewModel.loadData(url) }
        viewModel.menuLiveData.observeNonNull(viewLifecycleOwner) { showPage(it, false) }
        viewModel.moreMenuLiveData.observeNonNull(viewLifecycleOwner) { showPage(it, true) }
        viewModel.imageDeleteLiveData.observeNonNull(viewLifecycleOwner) {
            if (it is Result2.Success) it.data.first.removeAt(it.data.third)
            if (it is Result2.Failed) toast(it.message)
        }
        viewModel.tagDeleteLiveData.observeNonNull(viewLifecycleOwner) {
            if (it is Result2.Success) it.data.second?.let { chip -> it.data.first?.removeChip(chip) }
            if (it is Result2.Failed) toast(it.message)
        }
        viewModel.loadData(url)
    }

    private fun showPage(result: Result2<WishListMenuResponse>, more: Boolean) {
        binding.swipeRefresh.isRefreshing = result is Result2.Idle && !more
        when (result) {
            is Result2.Success -> {
                if (more) adapter.addData(result.data.restaurants) else adapter.setList(result.data.restaurants)
                binding.txtResult.text = "Total: ${result.data.cravingSize}"
                val next = result.data.nextPage
                if (next == null) adapter.loadMoreModule.loadMoreEnd() else {
                    adapter.loadMoreModule.loadMoreComplete()
                    adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMoreData(next) }
                }
            }
            is Result2.Failed -> {
                if (more) adapter.loadMoreModule.loadMoreFail()
                toast(result.message)
            }
            else -> {}
        }
    }

    private fun toast(message: String?) {
        activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    override fun onPlaceChosen(address: String, lat: Double, lng: Double, nearby: Boolean, favorite: Boolean) {
        url = wishListUrl("makanan", address, lat, lng, nearby, favorite)
        if (view != null) viewModel.loadData(url)
    }

    override fun onCancel() = tab.cancel()
}

/**
 * The saved-photo list's address for one category ("makanan" or "suasana"), with the activity's
 * search text, nearby position and favourite filter.
 */
internal fun wishListUrl(category: String, search: String, lat: Double, lng: Double, nearby: Boolean, favorite: Boolean): String {
    val builder = "${getDefaultString()}/api/cravings/show_wishlist".toUri().buildUpon()
        .appendQueryParameter("rate", favorite.toString())
    if (search.isNotEmpty()) builder.appendQueryParameter("search_place", search)
    if (nearby) builder.appendQueryParameter("latitude", lat.toString()).appendQueryParameter("longitude", lng.toString())
    return builder.appendQueryParameter("category", category).build().toString()
}
