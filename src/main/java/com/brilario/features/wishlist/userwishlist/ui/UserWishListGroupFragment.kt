/*
 * Shows one user's wishlist groups in a two-column grid, fetched by a view model from a URL built
 * from fragment arguments and local filter fields. loadData logs the screen and sets up the list,
 * and its last step calls loadWishlist with urlApi. loadWishlist adds the query parameters and
 * passes the final URL to the view model. initView observes the view model's results and turns
 * each one into the loading state, the group list, or an error with retry. Double-tapping a
 * group's image opens the group detail activity.
 */
package com.brilario.features.wishlist.userwishlist.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import app.common.state.PlaceCallback
import app.common.state.Result2
import app.craving.CravingGrubResponse
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.addOnScrollListener
import com.brilario.common.extension.buildAdapter
import com.brilario.common.extension.fadeIn
import com.brilario.common.extension.intArgument
import com.brilario.common.extension.isFragmentNetworkConnected
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setGone
import com.brilario.common.extension.setupGrid
import com.brilario.common.extension.showSnackbarInFragment
import com.brilario.common.extension.stringArgument
import com.brilario.common.extensions.setOnItemChildDoubleClickListener
import com.brilario.common.utils.SpacesItemDecoration
import com.brilario.common.view.statelayout.StateViewLayout
import com.brilario.features.wishlist.StringIds
import com.brilario.features.wishlist.WishlistIds
import com.brilario.features.wishlist.WishlistLayoutIds
import com.brilario.features.wishlist.databinding.UserWishlistFragmentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logcat.LogPriority
import logcat.logcat

@AndroidEntryPoint
class UserWishListGroupFragment :
    Hilt_UserWishListGroupFragment<UserWishlistFragmentBinding>(),
    PlaceCallback {
    @Inject
    lateinit var analytics: Analytics

    private val viewModel: UserWishListGroupViewModel by viewModels()
    private val userId by intArgument("userId")
    private val urlApi by stringArgument("urlApi")
    /**
     * Filter state read only by loadWishlist; searchPlace is sent only when non-empty, and nearby
     * replaces it with coordinates.
     */
    private var searchPlace: String = ""
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Sent as the text "true" or "false" in the rate parameter.
     */
    private var rating: Boolean = false
    private var nearby: Boolean = false

    /**
     * Built on first use in initRecyclerView. Each row binds the title, shows cravingSize as the
     * like count, and makes the image tappable as a child view.
     */
    private val adapter by lazy {
        buildAdapter<CravingGrubResponse.GrubWishlist>(
            layoutId = WishlistLayoutIds.item_user_wishlist_group,
            childClickIds = listOf(WishlistIds.riv_item),
            convert = { item ->
                setText(WishlistIds.txtGrubName, item.title)
                val imageView = getView<AppCompatImageView>(WishlistIds.riv_item)
                getView<TextView>(WishlistIds.txtLikeCount).text =
                    item.cravingSize.toString()
                val imageUrl =
                    item.image
                        ?.picture
                        ?.craving
                        ?.url
                imageUrl?.let {
                    // 8 dp is turned into pixels with the system density, e.g. density 2.75 gives
                    // 22 px. The image loads only when every step from image to url is non-null.
                    imageView.loadImageWithRadius(
                        it,
                        radius = (8 * Resources.getSystem().displayMetrics.density).toInt(),
                    )
                }
            },
        )
    }

    /**
     * With userId 7 and default filters, the query gets user_id=7, category=suasana and
     * rate=false, plus search_place only when it is set.
     */
    private fun loadWishlist(url: String) {
        var uriNew = Uri.parse(url).buildUpon()
        uriNew =
            uriNew.appendQueryParameter("user_id", userId.toString())
                .appendQueryParameter("category", "suasana")
                .appendQueryParameter("rate", rating.toString())

        if (searchPlace.isNotEmpty()) {
            uriNew = uriNew.appendQueryParameter("search_place", searchPlace)
        }

        // Coordinates go in as Double text, and search_place is appended empty after any earlier
        // value, so the URL can then carry that key twice.
        if (nearby) {
            logcat(LogPriority.DEBUG) { "Nearby = $nearby" }
            uriNew =
                uriNew
                    .appendQueryParameter("latitude", latitude.toString())
                    .appendQueryParameter("longitude", longitude.toString())
                    .appendQueryParameter("search_place", "")
        }
        val newUrl = uriNew.build().toString()
        // Offline, only a snackbar appears; the view model is not asked and the state layout is
        // left unchanged.
        if (isFragmentNetworkConnected()) {
            viewModel.loadData(newUrl)
        } else {
            val msg =
                getString(
                    StringIds.no_internet_connection,
                )
            showSnackbar(msg)
        }
    }

    private fun showError(msg: String) {
        showSnackbar(msg)

        stateViewLayout?.showError()
        // Retry starts again from the urlApi argument, so the query is rebuilt from the current
        // filter fields.
        stateViewLayout?.setOnRetryListener {
            loadWishlist(urlApi)
        }
    }

    @SuppressLint("SetTextI18n")
    fun showGroups(response: CravingGrubResponse) {
        // The count comes from the response, so an empty result shows zero and also switches the
        // layout to its empty state.
        binding.txtResult.text = "Total Grup: ${response.groupWishLists.size}"

        if (response.groupWishLists.isNotEmpty()) {
            // toList hands the adapter a new list rather than the response's own collection.
            adapter.setList(response.groupWishLists.toList())
        } else {
            stateViewLayout?.showEmpty()
        }
    }

    /**
     * Ending the loading state also fades in the result count, which the scroll listener later
     * hides when the list leaves the top.
     */
    private fun setLoading(loading: Boolean) {
        if (loading) {
            stateViewLayout?.showLoading()
        } else {
            stateViewLayout?.hideLoading()
            binding.txtResult.fadeIn()
        }
    }

    private fun showSnackbar(msg: String) {
        showSnackbarInFragment(msg)
    }

    override fun onPlaceChosen(
        query: String,
        lat: Double,
        long: Double,
        nearby: Boolean,
        favorite: Boolean,
    ) {
    }

    override fun onCancel() {
    }

    override fun initView() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed. Idle is shown
        // as loading, and a failure with no message only ends the loading state.
        viewModel.groupLiveData.observeNonNull(viewLifecycleOwner) { result ->
            when (result) {
                is Result2.Idle -> {
                    setLoading(true)
                }
                is Result2.Success -> {
                    setLoading(false)
                    showGroups(result.data)
                }
                is Result2.Failed -> {
                    setLoading(false)
                    result.message?.let { showError(it) }
                }
                else -> {}
            }
        }
    }

    override fun loadData() {
        super.loadData()
        // Runs on every loadData call, so each call logs another screen view.
        analytics.logScreenView(activity, "User WishList Group")
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            setupGrid(2)
            setHasFixedSize(true)
            // Adds spacing between the grid cells.
            addItemDecoration(SpacesItemDecoration(activity))
        }
        adapter.apply {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            // Only a double-tap on the image child opens details. The group title and id are
            // passed as groupName and groupId, together with the same userId.
            setOnItemChildDoubleClickListener { item, viewId, _ ->
                when (viewId) {
                    WishlistIds.riv_item -> {
                        startActivity(
                            Intent(requireContext(), UserWishListGroupDetailActivity::class.java).apply {
                                putExtra("userId", userId)
                                putExtra("groupName", item.title)
                                putExtra("groupId", item.id)
                            },
                        )
                    }
                }
            }
        }
        binding.recyclerView.adapter = adapter
        // Show the result count only while the list is scrolled to the top
        binding
            .recyclerView
            .addOnScrollListener {
                // canScrollVertically(-1) is false only when the list is at its top, so the count
                // is visible only there.
                onScrollStateChanged { recyclerView, _ ->
                    val canScrollUp = recyclerView.canScrollVertically(-1)
                    if (!canScrollUp) {
                        binding.txtResult.fadeIn()
                    } else {
                        binding.txtResult.setGone()
                    }
                }
            }
        // The first fetch starts here, after the adapter is attached, so the result can fill the
        // list at once.
        loadWishlist(urlApi)
    }
}
