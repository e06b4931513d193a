package com.brilario.features.wishlist.wishlist.ui

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.state.PlaceCallback
import app.common.state.Result2
import app.craving.WishListPage
import app.data.model.MenuItem2
import app.navigation.destinations.DetailRestaurantDestination
import app.navigation.destinations.createFragmentIntent
import app.restaurant3.Restaurant2
import com.brilario.common.extension.getDefaultString
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.styleSwipeRefresh
import com.brilario.features.wishlist.WishlistIds
import com.brilario.features.wishlist.databinding.WishlistRestaurantFragmentBinding
import com.brilario.features.wishlist.wishlist.WishListRestaurantViewModel
import com.brilario.features.wishlist.wishlist.adapter.WishlistRestaurantAdapter
import com.brilario.local.prefs.UserSession
import dagger.hilt.android.AndroidEntryPoint
import review.upload.ReviewUploadManager
import state.DefaultOptions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The want-to-go list's "Restoran" tab: the saved restaurants. A row opens the restaurant, removes
 * it from the list, records a visit today or adds it to one of the user's groups. Filters come
 * from WishListActivity.
 */
@AndroidEntryPoint
class WishListRestaurantFragment : Hilt_WishListRestaurantFragment<WishlistRestaurantFragmentBinding>(), PlaceCallback {
    @Inject
    lateinit var reviewUploadManager: ReviewUploadManager
    private val viewModel: WishListRestaurantViewModel by viewModels()
    private val adapter = WishlistRestaurantAdapter()
    private var url = restaurantsUrl("", 0.0, 0.0, false, false)
    private var pickedRestaurant: MenuItem2? = null
    private val tab = WishListTab(this, 1)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WishlistRestaurantFragmentBinding =
        WishlistRestaurantFragmentBinding.inflate(inflater, container, false)

    override fun loadData() {
        binding.rvListWishList.layoutManager = LinearLayoutManager(context)
        binding.rvListWishList.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position -> onRowAction(view.id, position) }
        binding.swipeRefresh.styleSwipeRefresh()
        binding.swipeRefresh.setOnRefreshListener { load() }
        viewModel.dataState.observeNonNull(viewLifecycleOwner) { showPage(it, false) }
        viewModel.moreDataState.observeNonNull(viewLifecycleOwner) { showPage(it, true) }
        viewModel.deleteState.observeNonNull(viewLifecycleOwner) {
            if (it is Result2.Success) {
                adapter.removeAt(it.data.position)
                toast(it.data.message)
            }
            if (it is Result2.Failed) toast(it.message)
        }
        viewModel.afterVisitState.observeNonNull(viewLifecycleOwner) {
            if (it is Result2.Success) toast(it.data.message)
            if (it is Result2.Failed) toast(it.message)
        }
        viewModel.groupState.observeNonNull(viewLifecycleOwner) {
            if (it is Result2.Success) showGroups(it.data.groupWishLists)
            if (it is Result2.Failed) toast(it.message)
        }
        viewModel.addCravingState.observeNonNull(viewLifecycleOwner) {
            if (it is Result2.Success) toast(it.data.message)
            if (it is Result2.Failed) toast(it.message)
        }
        load()
    }

    private fun load() = viewModel.loadData(UserSession.userId, url)

    private fun showPage(result: Result2<WishListPage>, more: Boolean) {
        binding.swipeRefresh.isRefreshing = result is Result2.Idle && !more
        when (result) {
            is Result2.Success -> {
                val rows = result.data.restaurants.orEmpty()
                if (more) adapter.addData(rows) else adapter.setList(rows)
                binding.rootHeader.txtResult.text = "Total Restoran: ${adapter.data.size}"
                val next = result.data.nextPage
                if (next == null) adapter.loadMoreModule.loadMoreEnd() else {
                    adapter.loadMoreModule.loadMoreComplete()
                    adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMoreData(UserSession.userId, next) }
                }
            }
            is Result2.Failed -> {
                if (more) adapter.loadMoreModule.loadMoreFail()
                toast(result.message)
            }
            else -> {}
        }
    }

    private fun onRowAction(viewId: Int, position: Int) {
        val item = adapter.data[position]
        when (viewId) {
            WishlistIds.itemTl -> startActivity(createFragmentIntent(DetailRestaurantDestination).apply {
                putExtra(DefaultOptions.extraRestaurantId, item.id)
                putExtra(DefaultOptions.extraRestaurantName, item.name)
            })
            WishlistIds.layout_delete -> viewModel.deleteWishList(Restaurant2(id = item.id, name = item.name), position)
            WishlistIds.btnAfterVisit -> {
                val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
                viewModel.postAfterVisit(item.id, "", today, today)
            }
            WishlistIds.layout_add_group -> {
                pickedRestaurant = item
                viewModel.loadDataGroup()
            }
        }
    }

    private fun showGroups(groups: List<app.craving.CravingGrubResponse.GrubWishlist>) {
        val item = pickedRestaurant ?: return
        pickedRestaurant = null
        if (groups.isEmpty()) {
            toast("Belum ada grup")
            return
        }
        AlertDialog.Builder(requireContext())
            .setItems(groups.map { it.title }.toTypedArray()) { _, which ->
                viewModel.postAddCraving(groups[which].id, arrayListOf(item.id.toString()), arrayListOf())
            }
            .show()
    }

    private fun toast(message: String?) {
        activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    override fun onPlaceChosen(address: String, lat: Double, lng: Double, nearby: Boolean, favorite: Boolean) {
        url = restaurantsUrl(address, lat, lng, nearby, favorite)
        if (view != null) load()
    }

    override fun onCancel() = tab.cancel()

    private fun restaurantsUrl(search: String, lat: Double, lng: Double, nearby: Boolean, favorite: Boolean): String {
        val builder = "${getDefaultString()}/api/users/${UserSession.userId}/wishlist".toUri().buildUpon()
            .appendQueryParameter("rate", favorite.toString())
        if (search.isNotEmpty()) builder.appendQueryParameter("search", search)
        if (nearby) builder.appendQueryParameter("latitude", lat.toString()).appendQueryParameter("longitude", lng.toString())
        return builder.build().toString()
    }
}
