/*
 * Shows a user's paged wish list of restaurants as cards and builds each request URL from filter
 * fields and the current page. The filters come from EventBus events: a sticky WishListCreateEvent
 * read once in onCreate, and UserWishListEvent, which resets paging and refetches. fetchPage sends
 * the URL to the view model, and its pageState and morePageState streams feed onDataLoaded and
 * appendResults, which update the adapter. The shared page counter moves forward only after a page
 * arrives with more to come, and the load-more listener only asks for more once page is above 1.
 */
package com.brilario.features.wishlist.userwishlist.ui

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import state.DefaultOptions
import app.common.state.LoadMoreFooter
import app.common.state.PlaceCallback
import app.common.state.Result2
import craving.Craving
import app.craving.RestaurantCraving
import app.craving.WishListMenuResponse
import app.event.ListEvent
import app.event.UserWishListEvent
import app.event.WishListCreateEvent
import app.navigation.destinations.DetailRestaurantDestination
import app.navigation.destinations.createFragmentIntent
import com.brilario.common.extension.addOnScrollListener
import com.brilario.common.extension.buildAdapter
import com.brilario.common.extension.capitalizeWords
import com.brilario.common.extension.fadeIn
import com.brilario.common.extension.getColorResource
import com.brilario.common.extension.intArgument
import com.brilario.common.extension.isFragmentNetworkConnected
import com.brilario.common.extension.unboxBoolean
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.setupLinearLayout
import com.brilario.common.extension.show2
import com.brilario.common.extension.showSnackbarInFragment
import com.brilario.common.extension.stringArgument
import com.brilario.common.extension.toArrayList
import com.brilario.common.extensions.setOnItemChildDoubleClickListener
import com.brilario.common.utils.SpacesItemDecoration
import com.brilario.features.wishlist.CravingImageDetailActivity
import com.brilario.features.wishlist.R
import com.brilario.features.wishlist.databinding.UserWishlistFragmentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import logcat.logcat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserWishListSceneFragment : Hilt_UserWishListSceneFragment<UserWishlistFragmentBinding>(), PlaceCallback {

    /**
     * Sent as query parameters only when nearby is true; otherwise they are set but not used in
     * the URL.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private var favoriteOnly: Boolean = false
    private var nearby: Boolean = false
    private val viewModel: UserWishListSceneViewModel by viewModels()
    private val userId by intArgument("userId")
    private val urlApi by stringArgument("urlApi")
    private var searchPlace: String = ""
    /**
     * Page number for the next request; it starts at 1 and each successful page that has more data
     * behind it adds one.
     */
    private var page: Int = 1

    /**
     * Binds one restaurant card: name, area, tag chips, a single status line and a two-column grid
     * of cuisine images; layoutRestaurant is the child id passed here and matched by the
     * double-click listener.
     */
    private val mAdapter: BaseQuickAdapter<RestaurantCraving, BaseViewHolder> by lazy {
        buildAdapter(R.layout.item_user_craving_menu, listOf(R.id.layoutRestaurant)) { item: RestaurantCraving ->
            val mContext = getView<View>(R.id.root_v).context
            setText(R.id.tvRestName, item.name)
            setText(R.id.tvArea, item.area)
            val layoutStatusResto = getView<LinearLayout>(R.id.layoutStatusResto)
            val tvStatusResto = getView<TextView>(R.id.tvStatusResto)
            val chipLayout = getView<FrameLayout>(R.id.chipLayout)
            val rvCuisine = getView<RecyclerView>(R.id.rvCuisine)
            val chipGroup = getView<ChipGroup>(R.id.chipGroup)
            val tagList = item.tagList
            if (!tagList.isNullOrEmpty().unboxBoolean()) {
                chipLayout.show2()
                // Holders are reused, so chips from the previous item are removed before this
                // item's tags are added.
                chipGroup.removeAllViews()
                item.tagList.forEachIndexed { index, craving ->
                    val chip = Chip(chipGroup.context).apply {
                        // The chip id is the craving's id and the tag is its position in tagList.
                        id = craving.id
                        setTag(index)
                        text = craving.name?.capitalizeWords()
                        isClickable = true
                        isCheckable = false
                        val drawable = ChipDrawable.createFromAttributes(mContext, null, 0, R.style.StyleChipsNormal)
                        this.setChipDrawable(drawable)
                        setTextAppearanceResource(R.style.chipTextAppearance)
                    }
                    chipGroup.addView(chip)
                }
            } else {
                chipLayout.setGone()
            }

            // Hidden first so a reused holder does not keep the last item's status; the branches
            // below show it again when they match.
            layoutStatusResto.setGone()
            // A null isClosed takes priority over isMove; isMove is only checked when isClosed is
            // false, or when it is true and the place is under renovation.
            if (item.isClosed == null) {
                layoutStatusResto.show2()
                tvStatusResto.setText(R.string.segera_hadir)
                tvStatusResto.setTextColor(Color.parseColor("#80e85250"))
            } else if (item.isClosed == true && !item.isUnderRenovation.unboxBoolean()) {
                layoutStatusResto.show2()
                tvStatusResto.setText(R.string.sudah_tidak_beroperasi)
                tvStatusResto.setTextColor(Color.parseColor("#80000000"))
            } else if (item.isMove) {
                layoutStatusResto.show2()
                tvStatusResto.setText(R.string.pindah_lokasi)
                tvStatusResto.setTextColor(Color.parseColor("#803b7b39"))
            }

            // Checked after the chain above, so renovation text and colour replace any status set
            // there; for example isClosed true with isUnderRenovation true ends up as
            // sedang_renovasi.
            if (item.isUnderRenovation.unboxBoolean()) {
                layoutStatusResto.show2()
                tvStatusResto.setText(R.string.sedang_renovasi)
                tvStatusResto.setTextColor(mContext.getColorResource(R.color.themeYellowTrans))
            }

            if (!item.cuisineList.isNullOrEmpty()) {
                // Each bind creates a new image adapter and grid, so a card never shows images
                // left over from another item.
                val cravingImageAdapter = CravingImageAdapter()
                rvCuisine.show2()
                rvCuisine.setHasFixedSize(true)
                rvCuisine.layoutManager = GridLayoutManager(mContext, 2)
                rvCuisine.adapter = cravingImageAdapter
                cravingImageAdapter.setNewData(item.cuisineList)
            } else {
                rvCuisine.setGone()
            }
        }
    }

    /**
     * Initializes the RecyclerView with necessary configurations and listeners.
     */
    private fun initRecyclerView() {
        binding.recyclerView.run {
            setupLinearLayout()
            setHasFixedSize(true)
            addItemDecoration(SpacesItemDecoration(activity))

            mAdapter.apply {
                setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
                loadMoreModule.loadMoreView = LoadMoreFooter(R.layout.footer_rv_with_pk)
                // page stays at 1 until a first page arrives that has a nextPage, so reaching the
                // end before that just ends loading instead of asking again.
                loadMoreModule.setOnLoadMoreListener {
                    if (page > 1) fetchPage(urlApi) else loadMoreModule.loadMoreEnd()
                }
                // A double tap on a restaurant card opens its detail screen and passes the
                // restaurant's id and name as extras.
                setOnItemChildDoubleClickListener { item, viewId, _ ->
                    if (viewId == R.id.layoutRestaurant) {
                        val intent = this@UserWishListSceneFragment.createFragmentIntent(DetailRestaurantDestination)
                        intent.putExtra(DefaultOptions.restaurantIdKey, item.id)
                        intent.putExtra(DefaultOptions.restaurantNameKey, item.name)
                        startActivity(intent)
                    }
                }
            }

            adapter = mAdapter
            addOnScrollListener {
                // The total line fades in only when the list is at the top (it cannot scroll up
                // any further) and hides while it is scrolled down.
                onScrollStateChanged { rv, _ ->
                    if (!rv.canScrollVertically(-1)) {
                        binding.txtResult.fadeIn()
                    } else {
                        binding.txtResult.setGone()
                    }
                }
            }
        }
    }

    /**
     * Example: userId 5, no search text, nearby and favoriteOnly false, page 1 gives urlApi plus
     * user_id=5&category=suasana&rate=false&page=1.
     */
    private fun fetchPage(url: String) {
        val uri = Uri.parse(url).buildUpon()
        val builder = uri.appendQueryParameter("user_id", userId.toString())
            .appendQueryParameter("category", "suasana")
            .appendQueryParameter("rate", favoriteOnly.toString())

        if (searchPlace.isNotEmpty()) {
            builder.appendQueryParameter("search_place", searchPlace)
        }

        // Nearby mode adds coordinates and an empty search_place value.
        if (nearby) {
            logcat { "Nearby = $nearby" }
            builder.appendQueryParameter("latitude", latitude.toString())
                .appendQueryParameter("longitude", longitude.toString())
                .appendQueryParameter("search_place", "")
        }

        val finalUrl = builder.appendQueryParameter("page", page.toString())
            .build().toString()
        if (isFragmentNetworkConnected()) {
            // The view model gets the page number along with the URL for this request.
            viewModel.page = page
            viewModel.loadData(finalUrl)
        } else showSnackbarInFragment(getString(R.string.no_internet_connection))
    }

    /**
     * Shows the error state, and its retry button rebuilds the URL from the current filters and
     * page.
     */
    private fun onDataFailed(message: String) {
        showSnackbarInFragment(message)
        stateViewLayout?.showError()
        // Setup retry action when stateViewLayout is available
        stateViewLayout?.setOnRetryListener { fetchPage(urlApi) }
    }

    /**
     * Handles a first page: the total text, the empty state, whether more pages exist, and
     * replacing the adapter's list.
     */
    @SuppressLint("SetTextI18n")
    fun onDataLoaded(model: WishListMenuResponse) {
        // 1. Update UI total
        updateTotalText(model.cravingSize)

        // 2. Handle empty state
        if (model.restaurants.isEmpty()) {
            // The empty state shows, but setNewData below still runs with the empty list.
            stateViewLayout?.showEmpty()
        }

        // 3. Handle pagination
        when {
            // A null or empty nextPage stops load-more; otherwise page goes to 2 so the load-more
            // listener will fetch.
            model.nextPage.isNullOrEmpty() -> mAdapter.loadMoreModule.loadMoreEnd()
            else -> page++
        }

        // 4. Update adapter
        mAdapter.setNewData(model.restaurants.toMutableList())
    }

    /**
     * On a false value the content view returns and the total line fades in; this runs before both
     * success and failure are handled.
     */
    private fun setLoadingState(isLoading: Boolean) {
        when (isLoading) {
            true -> stateViewLayout?.showLoading()
            false -> {
                stateViewLayout?.showContent()
                binding.txtResult.fadeIn()
            }
        }
    }

    /**
     * Marks the footer as failed so the user can tap it to try again; the message is not shown.
     */
    private fun onReloadRequested(error: String) = mAdapter.loadMoreModule.loadMoreFail()

    /**
     * An empty or null list ends paging; otherwise the rows are added after the current ones and
     * page moves forward for the next request.
     */
    private fun appendResults(newModel: WishListMenuResponse) {
        if (newModel.restaurants.isNullOrEmpty()) {
            mAdapter.loadMoreModule.loadMoreEnd()
        } else {
            page++
            mAdapter.addData(newModel.restaurants)
            mAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * Builds an HTML label. Nearby wording takes the place of the search place. Example:
     * searchPlace "Kota", favoriteOnly true, total 12 gives "Total Suasana<b> di Kota</b>  yang
     * <b>Favorit </b>: <b>12</b>".
     */
    private fun updateTotalText(total: Int) {
        val result = StringBuilder().run {
            append("Total Suasana")
            if (nearby) {
                append("<b> di sekitarku </b> ")
            } else {
                if (searchPlace.isNotEmpty()) {
                    append("<b> di ")
                    append(searchPlace)
                    append("</b> ")
                }
            }
            if (favoriteOnly) {
                append(" yang <b>Favorit </b>")
            }
            when {
                total > 0 -> append(": <b>").append(total).append("</b>")
                else -> append(": 0")
            }
        }

        // The flag overload of fromHtml exists from API 24 (N); older versions use the deprecated
        // one-argument form.
        binding.txtResult.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(result.toString(), Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION") Html.fromHtml(result.toString())
        }
    }

    override fun onPlaceChosen(query: String, latitude: Double, longitude: Double, nearby: Boolean, favorite: Boolean) {
    }

    /**
     * Scrolls the list back to the first row, with no offset.
     */
    override fun onCancel() {
        (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
    }

    /**
     * Maps first-page results to the loading, content and error views and load-more results to the
     * footer. A Failed result with no message only shows the content view again.
     */
    override fun observeViewModel() {
        // Observe primary page state changes
        viewModel.pageState.observeNonNull(this) { resource ->
            when (resource) {
                is Result2.Idle -> setLoadingState(true)
                is Result2.Success -> {
                    setLoadingState(false)
                    onDataLoaded(resource.data)
                }

                is Result2.Failed -> {
                    setLoadingState(false)
                    resource.message?.let(::onDataFailed)
                }

                is Result2.RequestOver -> Unit
            }
        }

        // Observe pagination state changes
        viewModel.morePageState.observeNonNull(this) { resource ->
            when (resource) {
                is Result2.Success -> appendResults(resource.data)
                is Result2.Failed -> resource.message?.let(::onReloadRequested)
                else -> Unit
            }
        }
        // The subscriber is released with the view, so a recreated view registers it again.
        if (!EventBus.getDefault().isRegistered(this@UserWishListSceneFragment)) EventBus.getDefault().register(this@UserWishListSceneFragment)
    }

    /**
     * Sets up the list before the first request, so load-more and the adapter are ready when
     * results arrive.
     */
    override fun loadData() {
        super.loadData()
        initRecyclerView()
        fetchPage(urlApi)
    }

    /**
     * Reads a pending WishListCreateEvent once and removes it, so later reads do not apply its
     * filters again; any request built after this uses those filters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this@UserWishListSceneFragment)) EventBus.getDefault().register(this@UserWishListSceneFragment)

        EventBus.getDefault().getStickyEvent(WishListCreateEvent::class.java)?.let { wishlistEvent ->
            latitude = wishlistEvent.latitude
            longitude = wishlistEvent.longitude
            searchPlace = wishlistEvent.location
            nearby = wishlistEvent.isNearby
            favoriteOnly = wishlistEvent.isFavorite
            logcat { "onWishListEvent : ${wishlistEvent.url}" }
            EventBus.getDefault().removeStickyEvent(wishlistEvent)
        }
    }

    /**
     * Unregisters with the view, so no events reach the fragment after its binding is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this@UserWishListSceneFragment)
    }

    /**
     * Delivered on the main thread and also replayed when the fragment registers. It replaces all
     * filters, restarts at page 1 and removes the sticky event so it is not delivered again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: UserWishListEvent?) {
        if (event!=null) {
            latitude = event.latitude
            longitude = event.longitude
            searchPlace = event.location
            nearby = event.isNearby
            favoriteOnly = event.isFavorite
            page = 1 // Reset pagination
            fetchPage(urlApi)
            EventBus.getDefault().removeStickyEvent(event)
        }
    }

    /**
     * Shows one card per cuisine image with the unlove icon hidden; a tap opens the full image
     * list at the tapped position.
     */
    class CravingImageAdapter : BaseQuickAdapter<Craving, BaseViewHolder>(R.layout.item_craving_image, null) {
        override fun convert(holder: BaseViewHolder, item: Craving) {
            val imageViewItem = holder.getView<AppCompatImageView>(R.id.riv_item)
            holder.getView<View>(R.id.imgUnLove).setGone()
            item.cravingUrl?.let {
                // Converts 8 dp to pixels using the screen density; at density 2.0 this gives 16.
                val cornerRadius = (8 * Resources.getSystem().displayMetrics.density).toInt()
                imageViewItem.loadImageWithRadius(it, cornerRadius)
            }
            // Subtracts the header count so the position is an index into data rather than an
            // adapter position.
            val position = holder.layoutPosition - headerLayoutCount
            holder.getView<View>(R.id.card_view).setDebouncedClick {
                // Posts the image list as a ListEvent labelled CravingImages and then starts the
                // detail activity with the same list and the tapped index.
                EventBus.getDefault().post(ListEvent(data.toArrayList(), "CravingImages"))
                CravingImageDetailActivity.start(
                    context, data.toArrayList(), position
                )
            }
        }
    }
}
