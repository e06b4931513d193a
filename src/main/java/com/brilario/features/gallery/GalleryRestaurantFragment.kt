/*
 * Shows one category tab of a restaurant's photo gallery as a three-column grid with paged
 * loading. On view creation it sets up the load-more footer, item clicks and the bottom sheet's
 * peek height, then calls fetchData for the first page. The galleryLiveData observer switches the
 * state layout between loading, content, empty and error, and stores nextPage into page and
 * loadMore. The load-more listener reads those two fields in onLoadMore, and its results arrive on
 * nextPageLiveData to be appended. Tapping an image opens a full-screen viewer that can send a
 * cravings review, and a sticky ReloadDataEvent for another position refetches while the fragment
 * is started.
 */
package com.brilario.features.gallery

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.brilario.common.extension.getPage
import com.brilario.common.extension.intArgument
import com.brilario.common.extension.isFragmentNetworkConnected
import com.brilario.common.extension.isTablet
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.orEmpty
import com.brilario.common.extension.setGridLayout
import com.brilario.common.extension.showSnackbarInFragment
import com.brilario.common.extension.stringArgument
import com.brilario.common.extension.toSafeString
import com.brilario.common.extensions.itemClick
import com.brilario.features.gallery.adapter.GalleryAdapter
import com.brilario.features.gallery.databinding.GalleryRestaurantFragmentBinding
import com.brilario.features.gallery.popup.GalleryImageViewerPopupView
import com.brilario.features.gallery.popup.ImageViewerCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import logcat.logcat
import app.gallery2.GalleryRestoModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.common.state.LoadMoreFooter
import app.common.state.Result2
import com.brilario.pergikuliner.R

@AndroidEntryPoint
class GalleryRestaurantFragment :
    Hilt_GalleryRestaurantFragment<GalleryRestaurantFragmentBinding>() {

    private val viewModel: RestaurantGalleryViewModel by viewModels()

    /**
     * Shared by the grid, the load-more callbacks and the image viewer, which reads adapter.data
     * and looks up cell views by position.
     */
    val adapter = GalleryAdapter()

    private val restId: Int by intArgument("REST_ID")
    private val category: String by stringArgument("CATEGORY")
    /**
     * This tab's index, compared with ReloadDataEvent.position so that events carrying the same
     * position do not trigger a refetch here.
     */
    private val position: Int by intArgument("position")

    /**
     * Written only by setEnableLoadMore from each response; onLoadMore requests a page only when
     * this is true and page is non-empty.
     */
    var loadMore = false
    var page = ""
    /**
     * True only when the category is "representatif"; set once in viewCreated.
     */
    var isRepresentative: Boolean = false
    var bottomSheet: BottomSheetBehavior<View>? = null
    /**
     * hasPromo and hasBanner are read only in viewCreated to choose the taller peek height, so
     * they must be set before the view is created.
     */
    var hasPromo: Boolean = false
    var hasBanner: Boolean = false

    /**
     * With an empty category no request is sent, so the state layout keeps whatever it last
     * showed.
     */
    private fun fetchData() {
        if (category.isNotEmpty()) {
            val map = mapOf(
                "filter_by" to category
            )

            viewModel.loadData(restId, map)
        }

        logcat { "fetchData called $category" }
    }

    /**
     * Shows the error state and replaces any earlier retry listener with one that refetches the
     * first page.
     */
    private fun onDataFailed(message: String) {
        showSnackbarInFragment(message)
        stateViewLayout?.showError()
        // Retry loads this tab's category again.
        stateViewLayout?.setOnRetryListener { fetchData() }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onResponse(data: GalleryRestoModel) {
        logcat { "RESPONSE SIZE : ${data.images?.size}" }

        // Null entries are dropped and the whole list is replaced, so a refetch after a reload
        // event discards pages appended earlier.
        adapter.setList(data.images.orEmpty().filterNotNull().toMutableList())
    }

    private fun showEmptyState(){
        stateViewLayout?.showEmpty("Belum ada foto dari pengunjung untuk kategori ini.")
    }

    /**
     * With no next page, loadMoreEnd switches the footer to its end state, so later scrolling
     * reaches onLoadMore only through its own guard.
     */
    fun setEnableLoadMore(enable: Boolean, pages: String) {
        page = pages
        loadMore = enable
        if (!enable) adapter.loadMoreModule.loadMoreEnd()

        logcat { "$category setEnableLoadMore : $loadMore" }
    }

    override fun observeViewModel() {
        // A successful cravings review marks the activity with needsReload; a failure only shows a
        // snackbar.
        viewModel.cravingsReviewLiveData.observeNonNull(viewLifecycleOwner) {
            when (it) {
                Result2.Idle -> {
                }

                is Result2.Failed -> {
                    showSnackbarInFragment(it.message.toString())
                }

                is Result2.Success -> {
                    (activity as? GalleryRestaurantActivity)?.needsReload = true
                }

                else -> {}
            }
        }

        // Any emission redraws every cell, whatever the emitted value is.
        viewModel.imageLiveData.observeNonNull(viewLifecycleOwner){
            adapter.notifyDataSetChanged()
        }

        viewModel.galleryLiveData.observeNonNull(viewLifecycleOwner) {
            when (it) {
                Result2.Idle -> setLoading(true)
                is Result2.Success -> {
                    setLoading(false)
                    val result = it.data
                    // For example, a null or empty nextPage gives hasPage false, and
                    // setEnableLoadMore then ends load-more.
                    val hasPage = !result.nextPage.isNullOrEmpty()
                    setLoading(false)
                    // A null or empty image list shows the empty state, replacing the content that
                    // setLoading(false) just showed.
                    if (!result.images.isNullOrEmpty()) {
                        onResponse(result)
                        setEnableLoadMore(hasPage, result.nextPage?.getPage().orEmpty())
                    } else {
                        showEmptyState()
                    }
                }

                is Result2.Failed -> {
                    setLoading(false)
                    // A null message returns from the observer, so the layout stays on content and
                    // no retry listener is set.
                    onDataFailed(it.message ?: return@observeNonNull)
                }

                else -> {}
            }
        }

        // Results of onLoadMore: the page token is updated before the images are appended.
        viewModel.nextPageLiveData.observeNonNull(this) {
            when (it) {
                Result2.Idle -> {
                }
                is Result2.Success -> {
                    val result = it.data

                    val hasPage = !result.nextPage.isNullOrEmpty()
                    setEnableLoadMore(hasPage, result.nextPage?.getPage().toSafeString())

                    setData(result)
                }

                is Result2.Failed -> {
                    // A failed page keeps the existing items and only marks the footer as failed.
                    showError(it.message ?: return@observeNonNull)
                }

                else -> {}
            }
        }
    }

    private fun showError(msg: String) {
        adapter.loadMoreModule.loadMoreFail()
        showSnackbarInFragment(msg)
    }

    /**
     * Only the first-page observer calls this; load-more pages use the footer instead of the state
     * layout.
     */
    private fun setLoading(state: Boolean){
        if (state){
            stateViewLayout?.showLoading()
        } else {
            stateViewLayout?.showContent()
        }
    }

    private fun setData(result: GalleryRestoModel) {
        adapter.addData(result.images.orEmpty().filterNotNull())

        adapter.loadMoreModule.loadMoreComplete()
    }


    override fun viewCreated() {
        super.viewCreated()

        // Depends on the category argument, which is already readable at this point.
        isRepresentative = category == "representatif"

        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        with(adapter.loadMoreModule) {
            // Footer view shown while further pages load, fail or end.
            loadMoreView = LoadMoreFooter(R.layout.footer_rv_with_pk)
            setOnLoadMoreListener {
                onLoadMore(adapter, this@GalleryRestaurantFragment)
            }
        }

        // Taps are ignored while a next page is loading.
        adapter.itemClick { _, position ->
            if (adapter.loadMoreModule.isLoading) return@itemClick

            showFullImage(position)
        }

        binding.rvGallery.setGridLayout(3)

        binding.rvGallery.adapter = adapter

        // Peek heights are given in dp and converted to pixels with the system density; for
        // example, a phone with a promo at density 2.0 gets 228 × 2 = 456 px, and a tablet without
        // promo or banner gets 278 × 2 = 556 px.
        bottomSheet = BottomSheetBehavior.from<View>(binding.bottomSheet)
        if (!requireActivity().isTablet) {
            if (hasPromo || hasBanner) {
                bottomSheet?.peekHeight = (228 * Resources.getSystem().displayMetrics.density).toInt()
            } else {
                bottomSheet?.peekHeight = (208 * Resources.getSystem().displayMetrics.density).toInt()
            }
        } else {
            if (hasPromo || hasBanner) {
                bottomSheet?.peekHeight = (288 * Resources.getSystem().displayMetrics.density).toInt()
            } else {
                bottomSheet?.peekHeight = (278 * Resources.getSystem().displayMetrics.density).toInt()
            }
        }

        // First-page request; its result arrives through galleryLiveData.
        fetchData()
    }

    /**
     * The tapped cell's ImageView is the viewer's source view. As the user pages, the callback
     * attaches the matching grid cell, typed as nullable because that cell may not be laid out.
     */
    private fun showFullImage(position: Int) {
        GalleryImageViewerPopupView.create(
            requireContext(),
            adapter.getViewByPosition(position, R.id.image) as ImageView,
            position,
            adapter.data,
            false,
            -1,
            -1,
            -1,
            object : ImageViewerCallback {
                override fun onImageSelected(popupView: GalleryImageViewerPopupView, position: Int) {
                    popupView.attachSourceView(adapter.getViewByPosition(position, R.id.image) as ImageView?)
                }
            }
        ).setItemClickListener { selectedIndex, image ->
            viewModel.page = selectedIndex

            // The viewer index is stored on the view model before this check, but the review
            // request is sent only for images that have both a review id and their own id.
            val reviewId = image.review?.id ?: return@setItemClickListener
            val galleryId = image.id ?: return@setItemClickListener
            viewModel.cravingsReview(galleryId, reviewId, image)
        }.show()
    }

    /**
     * Because the event is sticky and registration happens in onStart, an event posted while the
     * fragment was stopped is delivered when it starts again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: ReloadDataEvent) {
        // Logs the stored page and loadMore values, then refetches the first page.
        if (event.isUpdated && event.position != position) {

            logcat { "$category setOnLoadMoreListener initView : page = $page loadmore = $loadMore" }

            fetchData()
        }

        // Sticky event is consumed once handled
        EventBus.getDefault().removeStickyEvent(event)
    }

    override fun onStart() {
        super.onStart()

        // Pairs with the unregister in onStop, so events reach this fragment only while it is
        // started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    companion object {
        /**
         * Checks run in order. With no next page the footer ends; when offline, showError marks
         * the footer failed and shows a snackbar; otherwise the next page is requested. For
         * example, with loadMore true, page "3" and a connection, it calls loadMoreData(restId,
         * {filter_by: category, page: "3"}).
         */
        private fun onLoadMore(
            adapter: GalleryAdapter,
            fragment: GalleryRestaurantFragment
        ) {


            // Logs the category, page and loadMore values at the moment the footer asks for more.
            adapter.logcat { "${fragment.category} setOnLoadMoreListener : page = ${fragment.page} loadmore = ${fragment.loadMore}" }

            val params = mapOf(
                "filter_by" to fragment.category,
                "page" to fragment.page
            )

            if (!fragment.loadMore || fragment.page.isEmpty()) {
                fragment.adapter.loadMoreModule.loadMoreEnd()
                return
            }

            if (!fragment.isFragmentNetworkConnected()) {
                val errorMsg = fragment.requireActivity().getString(R.string.no_internet_connection)
                return fragment.showError(msg = errorMsg.toSafeString())
            }

            adapter.logcat { "${fragment.category} LoadMoreData : page = ${fragment.page} loadmore = ${fragment.loadMore}" }

            fragment.viewModel.loadMoreData(fragment.restId, params)
        }
    }
}
