/*
 * Shows a user's wish-list restaurants as a paged list whose filters come from EventBus events.
 * Filter fields are set from a sticky WishListCreateEvent in onCreate or a UserWishListEvent in
 * onEvent, and loadData(String) turns them into query parameters for the view model. Three
 * LiveData streams drive the screen: listLiveData fills the first page and the result count,
 * moreLiveData appends later pages through the adapter's load-more module, and addLiveData reports
 * the add-to-wish-list action started from an item's bottom sheet. The base class's loadData()
 * must run the recycler setup before the first request, so the adapter is attached when results
 * arrive.
 */
package com.brilario.features.wishlist.userwishlist.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.brilario.common.analytics.Analytics
import com.brilario.common.dialog.loadingdialog.dismissFragmentDialog
import com.brilario.common.dialog.loadingdialog.model.LottieDialogType
import com.brilario.common.dialog.loadingdialog.showFragmentDialog
import com.brilario.common.extension.addOnScrollListener
import com.brilario.common.extension.getDefaultString
import com.brilario.common.extension.buildAdapter
import com.brilario.common.extension.fadeIn
import com.brilario.common.extension.intArgument
import com.brilario.common.extension.isFragmentNetworkConnected
import com.brilario.common.extension.setLinearLayoutManager
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.onItemAction
import com.brilario.common.extension.orFalse
import com.brilario.common.extension.orZero
import com.brilario.common.extension.setGone
import com.brilario.common.extension.stringArgument
import com.brilario.common.extension.toSafeString
import splitties.toast.toast
import com.brilario.common.extension.visible
import com.brilario.common.extensions.setOnItemClickListener
import com.brilario.common.utils.SpacesItemDecoration
import com.brilario.features.wishlist.ColorResources
import com.brilario.features.wishlist.StringIds
import com.brilario.features.wishlist.WishlistDrawableIds
import com.brilario.features.wishlist.WishlistIds
import com.brilario.features.wishlist.WishlistLayoutIds
import com.brilario.features.wishlist.WishlistRawIds
import com.brilario.features.wishlist.databinding.UserWishlistFragmentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import state.DefaultOptions
import app.common.state.LoadMoreFooter
import app.common.state.PlaceCallback
import app.common.state.Result2
import priroza.configureAnimation
import priroza.configureLoader
import priroza.configureMessage
import priroza.createLottieDialog
import app.event.UserWishListEvent
import app.event.WishListCreateEvent
import javax.inject.Inject
import logcat.logcat
import app.data.model.MenuItem2
import app.navigation.destinations.DetailRestaurantDestination
import app.navigation.destinations.createFragmentIntent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import top.defaults.drawabletoolbox.DrawableBuilder

class UserWishListRestaurantFragment : Hilt_UserWishListRestaurantFragment<UserWishlistFragmentBinding>(), PlaceCallback {

    @Inject
    lateinit var analytics: Analytics
    /**
     * Coordinates are sent only when nearby is true; otherwise they are kept but ignored by
     * loadData(String).
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    /**
     * Sent on every request as the rate parameter, so a false value is still written to the URL.
     */
    private var rateFilter: Boolean = false
    private var nearby: Boolean = false
    /**
     * Holds the data.size of the last first-page result, which is what the count header shows, not
     * the number of rows loaded.
     */
    private var totalCount: Int = 0

    private val userId by intArgument("userId")
    private val urlApi by stringArgument("urlApi")
    private var searchPlace = ""
    private val viewModel by viewModels<UserWishListRestaurantViewModel>()

    /**
     * Built once on first use and reused by every add request; back press can cancel it, but a
     * touch outside it cannot.
     */
    private val progressDialog by lazy {
        createLottieDialog {
            setType(LottieDialogType.DIALOG)
            configureAnimation {
                setAnimation(WishlistRawIds.dot_loading)
                setSpeed(1f)
            }
            configureMessage {
                setText("Loading...")
            }
            configureLoader {
                setCancelable(true)
                setCancelOnTouchOutside(false)
            }
        }
    }

    /**
     * Paints the overlay as a rectangle with 12-unit rounded corners in the given ARGB color,
     * replacing any background the recycled view had.
     */
    fun setLayerBackground(background: Int, layout: RelativeLayout) {
        layout.apply {
            setBackground(DrawableBuilder().rectangle().cornerRadius(12).solidColor(background).q().build())
        }
    }

    private val adapter by lazy {
        buildAdapter<MenuItem2>(WishlistLayoutIds.user_wishlist_item) {
            val restNameTxt = getView<TextView>(WishlistIds.rest_name_txt)
            val rateTxt = getView<TextView>(WishlistIds.rate_txt)
            val regionTxt = getView<TextView>(WishlistIds.region_txt)
            val cuisineTxt = getView<TextView>(WishlistIds.cuisine_txt)
            val priceTxt = getView<TextView>(WishlistIds.price_txt)
            val layer = getView<RelativeLayout>(WishlistIds.layer)
            val layerText = getView<TextView>(WishlistIds.layer_text)
            val imagePreview = getView<ImageView>(WishlistIds.img_preview)

            imagePreview.loadImageWithRadius(
                if (it.imageUrl.isNullOrEmpty()) {
                    DefaultOptions.defaultImage
                } else {
                    it.imageUrl
                }
                ,
                12
            )

            // Rows are recycled, so the overlay is hidden first; otherwise a status overlay from
            // an earlier item would remain on a row whose item has none.
            layer.visible(false)

            // At most one of these three branches applies: a null isClosed wins, a closed place
            // counts only when it is not under renovation, and relocation is checked last.
            if (it.isClosed == null) {
                layer.visible(true)
                setLayerBackground(Color.parseColor("#80e85250"), layer)
                layerText.setText(StringIds.segera_hadir)
            } else if (it.isClosed == true && !it.isUnderRenovation.orFalse()) {
                layer.visible(true)
                setLayerBackground(Color.parseColor("#80000000"), layer)
                layerText.setText(StringIds.sudah_tidak_beroperasi)
            } else if (it.isRelocated) {
                layer.visible(true)
                setLayerBackground(Color.parseColor("#803b7b39"), layer)
                layerText.setText(StringIds.pindah_lokasi)
            }

            // Checked after the chain, so renovation replaces any overlay set above, including one
            // for a null isClosed.
            if (it.isUnderRenovation.orFalse()) {
                layer.visible(true)
                setLayerBackground(
                    ContextCompat.getColor(
                        requireContext(),
                        ColorResources.themeYellowTrans
                    ), layer
                )
                layerText.setText(StringIds.sedang_renovasi)
            }

            restNameTxt.text = it.name.toSafeString()
            cuisineTxt.text = it.cuisine.toSafeString()
            regionTxt.text = (it.region.toSafeString() + ", ")
            priceTxt.text = it.price.toSafeString()

            // The rating string is parsed for each threshold: "4.2" gets the red badge, "3" the
            // yellow, "2.9" the gray, and anything under 2 the black.
            if (it.rating.toDouble() >= 4) {
                rateTxt.setBackgroundResource(WishlistDrawableIds.rounded_corner_red)
            } else if (it.rating.toDouble() >= 3) {
                rateTxt.setBackgroundResource(WishlistDrawableIds.rounded_corner_yellow)
            } else if (it.rating.toDouble() >= 2) {
                rateTxt.setBackgroundResource(WishlistDrawableIds.rounded_corner_gray)
            } else {
                rateTxt.setBackgroundResource(WishlistDrawableIds.rounded_corner_black)
            }

            // Whole numbers get one decimal for display, so "4" shows as "4.0" while "3.5" stays
            // unchanged.
            rateTxt.text = it.rating.let { raw ->
                if (!raw.contains(".")) "$raw.0" else raw
            }
        }
    }

    private fun showAddToWishListSheet(item: MenuItem2?) {
        MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            cornerRadius(16f)
            title(text = item?.name.toString())
            message(text = "Tambahkan tempat ini ke daftar Ingin Pergi kamu?")
            positiveButton(text = "Ya") { dialog ->
                dialog.dismiss()

                viewModel.addToWishList(item?.id.orZero())
                // Observers from an earlier tap are removed first, so repeated adds never stack
                // several observers on the same LiveData.
                viewModel.addLiveData.removeObservers(viewLifecycleOwner)
                // The last add's result is dropped, so the new observer does not replay it.
                viewModel.addLiveData.value = Result2.Idle
                viewModel.addLiveData.observeNonNull(viewLifecycleOwner) {
                    when (it) {
                        is Result2.Idle -> showFragmentDialog(progressDialog)
                        is Result2.Success -> {
                            dismissFragmentDialog()
                            // A success result whose success flag is false closes the dialog
                            // without any toast.
                            if (it.data.success) {
                                showAddSuccessToast()
                            }
                        }
                        is Result2.Failed -> {
                            dismissFragmentDialog()
                            it.message?.let { message -> toast(message) }
                        }
                        else -> {}
                    }
                }
            }
            negativeButton(text = "Tidak") { dialog ->
                dialog.dismiss()
            }
        }
    }

    /**
     * Each page installs a new load-more listener that captures that page's nextPage, replacing
     * the previous one, so a scroll to the end always asks for the latest link.
     */
    private fun requestNextPage(nextPage: String?) {
        logcat { "nextPage $nextPage" }

        adapter.loadMoreModule.setOnLoadMoreListener {
            // The 300 ms delay keeps the footer visible briefly before the request starts.
            binding.recyclerView.postDelayed({

                loadNextPage(nextPage)
            }, 300)
        }
    }

    /**
     * A null link ends paging and sends no request; otherwise the relative link is prefixed with
     * getDefaultString() and passed to the view model with the same userId.
     */
    private fun loadNextPage(nextPage: String?) {
        // No further page: end the load-more footer
        nextPage ?: adapter.loadMoreModule.loadMoreEnd()
        nextPage?.let {
            val uri = Uri.parse(getDefaultString() + it)
            val builder = uri.buildUpon()
            viewModel.loadMoreData(userId, builder.toString())
        }
    }

    /**
     * Builds an HTML header from the filter fields; nearby takes precedence over searchPlace. With
     * nearby false, searchPlace "Bandung", rateFilter true and count 12 it yields the
     * wishlistTotal text, then "<b> di Bandung</b> ", then " yang <b>Favorit </b>", then ":
     * <b>12</b>". A count of 0 is appended without bold.
     */
    private fun updateResultCount(count: Int) {
        val text = StringBuilder()
        text.append(getString(StringIds.wishlistTotal))
        if (nearby == true) {
            text.append("<b> di sekitarku </b> ")
        } else if (searchPlace.isNotEmpty()) {
            text.append("<b> di $searchPlace</b> ")
        }
        if (rateFilter == true) {
            text.append(" yang <b>Favorit </b>")
        }
        if (count > 0)
            text.append(": <b>$count</b>")
        else
            text.append(": 0")

        val result = text.toString()
        // From Android N on, the flags overload is used; older versions fall back to the
        // single-argument form.
        binding.txtResult?.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(result, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(result)
        }
    }

    override fun onPlaceChosen(
        query: String,
        latitude: Double,
        longitude: Double,
        nearby: Boolean,
        favorite: Boolean
    ) {

    }

    @SuppressLint("SetTextI18n")
    private fun loadData(requestUrl: String) {
        val uri = Uri.parse(requestUrl)
        val builder = uri.buildUpon()

        builder.appendQueryParameter("rate", rateFilter.toString())
        if (searchPlace.isNotEmpty()) {
            builder.appendQueryParameter("search_place", searchPlace)
        }

        if (nearby) {
            logcat { "Nearby = $nearby" }
            builder.appendQueryParameter("latitude", latitude.toString())
                .appendQueryParameter("longitude", longitude.toString())
                .appendQueryParameter("search_place", "")
        }

        val url = builder.build().toString()

        logcat { "UserIdLoadData : $userId" }

        // When offline, no request is made and the error state is shown with a retry.
        if (isFragmentNetworkConnected()) {
            viewModel.loadData(userId, url)
        } else {
            // Set as the list's state, so the first Idle that the observer gets on start does not
            // cover the error with the loading view.
            viewModel.listLiveData.value = Result2.Failed("Tidak ada koneksi internet, coba lagi")
        }
    }

    private fun showAddSuccessToast() {
        toast("Tempat ini berhasil ditambahkan ke daftar Ingin Pergi kamu")
    }

    /**
     * The retry button reloads the first page from urlApi using whatever filters are current at
     * the time of the tap.
     */
    private fun showDataFailed(message: String) {
        activity?.toast(message)
        stateViewLayout?.showError()
        stateViewLayout?.setOnRetryListener {
            loadData(urlApi)
        }
    }

    private fun showAddFailed() {
        toast("Gagal menambahkan daftar ingin pergi, coba lagi")
    }

    /**
     * Used for a failed page load: marking the load-more as failed lets the footer offer another
     * attempt at the same page.
     */
    private fun showAddResult(message: String) {
        toast(message)
        adapter.loadMoreModule.loadMoreFail()
    }

    /**
     * Scrolls the list back to its first row with no offset.
     */
    override fun onCancel() {
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(0, 0)
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed when the view is destroyed
     * and added again when it is rebuilt.
     */
    override fun initView() {
        viewModel.listLiveData.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is Result2.Idle -> stateViewLayout?.showLoading()
                is Result2.Success -> {
                    val data = it.data

                    // The header count comes from data.size, even though the rows come from
                    // data.restaurants.
                    totalCount = data.size

                    updateResultCount(totalCount)

                    // An empty or null first page shows the empty state and installs no load-more
                    // listener, so no further page is requested.
                    if (data.restaurants.isNullOrEmpty()) {
                        stateViewLayout?.showEmpty()
                    } else {
                        // setList replaces all rows, so a reload after a filter change does not
                        // keep items from the previous query.
                        adapter.setList(data.restaurants)
                        stateViewLayout?.showContent()
                        requestNextPage(data.nextPage)
                    }
                }
                is Result2.Failed -> {
                    showDataFailed(it.message.toString())
                }
                else -> {}
            }
        }

        viewModel.moreLiveData.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is Result2.Success -> {
                    val data = it.data
                    // A null page list appends nothing, but the load-more is still completed and
                    // the next link is still armed.
                    adapter.addData(data.restaurants.orEmpty())
                    adapter.loadMoreModule.loadMoreComplete()
                    requestNextPage(data.nextPage)
                }
                is Result2.Failed -> {
                    it.message?.let(::showAddResult)
                }
                else -> {}
            }
        }

        // onDestroyView unregisters the fragment, so registration is restored here when the view
        // is rebuilt; the isRegistered check prevents a second register call after the one in
        // onCreate.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * The recycler is set up before the request so the adapter and its load-more module exist when
     * the first result is observed.
     */
    override fun loadData() {
        super.loadData()
        initRecyclerView()
        loadData(urlApi)
    }

    private fun initRecyclerView() {
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter.loadMoreModule.loadMoreView = LoadMoreFooter()

        // Opens the restaurant detail screen, passing the tapped item's id and name as extras.
        adapter.setOnItemClickListener { item, _ ->
            createFragmentIntent(DetailRestaurantDestination).apply {
                putExtra(DefaultOptions.extraRestaurantId, item.id)
                putExtra(DefaultOptions.extraRestaurantName, item.name)
                startActivity(this)
            }
        }

        binding.recyclerView.apply {
            setLinearLayoutManager()
            addItemDecoration(SpacesItemDecoration(activity))
            adapter = this@UserWishListRestaurantFragment.adapter
            // Runs on each scroll-state change. canScrollVertically(-1) is false only when the
            // list is at its top, and only then does the result header come back.
            addOnScrollListener {
                onScrollStateChanged { recyclerView, _ ->
                    // Show the result count only while the list is at its top
                    if (!recyclerView.canScrollVertically(-1)) {
                        binding.txtResult.fadeIn()
                    } else {
                        binding.txtResult.setGone()
                    }
                }
            }
            // The action sheet looks up the item by position in the adapter's current data, which
            // includes appended pages.
            onItemAction { position ->
                showAddToWishListSheet(this@UserWishListRestaurantFragment.adapter.data[position])
            }
        }
    }

    /**
     * Filters from a sticky WishListCreateEvent are copied before the view exists, so the first
     * loadData already uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        analytics.logScreenView(activity, "User WishList Menu")


        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        val wishListEvent = EventBus.getDefault().getStickyEvent(WishListCreateEvent::class.java)

        if (wishListEvent != null) {
            latitude = wishListEvent.latitude
            longitude = wishListEvent.longitude
            searchPlace = wishListEvent.location
            nearby = wishListEvent.isNearby
            rateFilter = wishListEvent.isFavorite

            logcat { "onWishListEvent : ${wishListEvent.url}" }

            // Removed once read, so a later instance of this fragment does not pick up the same
            // filters.
            EventBus.getDefault().removeStickyEvent(wishListEvent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Registration is kept only while the view exists; events posted after this are not
        // delivered until initView registers again.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Being sticky, a UserWishListEvent posted before registration is delivered on the main thread
     * right after register, and it triggers a reload with the new filters.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(wishListEvent: UserWishListEvent?) {
        if (wishListEvent != null) {
            latitude = wishListEvent.latitude
            longitude = wishListEvent.longitude
            searchPlace = wishListEvent.location
            nearby = wishListEvent.isNearby
            rateFilter = wishListEvent.isFavorite

            logcat { "onWishListEvent : $wishListEvent" }
            logcat { "onEvent_nearby : $nearby" }

            loadData(urlApi)

            // Removed after use, so re-registering in initView does not deliver the same event a
            // second time and reload again.
            EventBus.getDefault().removeStickyEvent(wishListEvent)
        }
    }
}
