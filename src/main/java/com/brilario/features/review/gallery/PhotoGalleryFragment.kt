/*
 * Shows a folder's images in a three-column grid that is filled in slices of fifty as load-more
 * fires, and lets the user select images up to the adapter's limit. onViewCreated wires the
 * adapter and asks the fragment's view model for the folder's photos. Each Success result is cut
 * to the current page by dispatchPage, posted through the handler and applied to the adapter
 * there. pageIndex and hasMore are shared by all these paths. The selected count is pushed to the
 * activity-scoped view model after each selection change and each delivered result.
 */
package com.brilario.features.review.gallery

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.brilario.common.extension.setGridLayout
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.showSnackbarInFragmentWithResId
import com.brilario.common.extension.showSnackbarInFragment
import com.brilario.common.extension.stringArgument
import com.brilario.common.extensions.itemClick
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.corejournal.model.LoadedImage
import com.brilario.features.review.LayoutResources
import com.brilario.features.review.StringIds
import com.brilario.features.review.databinding.PhotoGalleryFragmentBinding
import com.brilario.features.review.gallery.adapter.PhotoGalleryAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.common.state.Result2
import app.common.state.LoadMoreFooter

@AndroidEntryPoint
class PhotoGalleryFragment : Hilt_PhotoGalleryFragment<PhotoGalleryFragmentBinding>() {

    private val viewModel by viewModels<PhotoGalleryViewModel>()
    /**
     * Same view model type, but scoped to the host activity, so the selected count set here is
     * visible beyond this fragment.
     */
    private val activityViewModel by activityViewModels<PhotoGalleryViewModel>()

    /**
     * Built lazily on first use because it needs the context and the view binding, which exist
     * only once the view is created.
     */
    private val stateLayout by lazy {
        StateLayout(requireContext())
            .setEmptyLayout(LayoutResources.gallery_empty)
            .wrap(binding.root)
    }
    private val bucketId by stringArgument(EXTRA_BUCKET_ID)

    private val pageSize = 50
    /**
     * Number of pages already posted; dispatchPage reads it to pick the next slice and bumps it
     * after each non-empty slice.
     */
    private var pageIndex = 0
    /**
     * Gates load-more: cleared when a request starts or the data runs out, and set again when a
     * page arrives or a later page fails.
     */
    private var hasMore = true

    @Inject
    lateinit var adapter: PhotoGalleryAdapter

    // Applies a page slice posted by dispatchPage to the adapter and its load-more state
    private val handler = Handler { msg ->
        if (msg.what == REQ_PHOTO_SUCCESS) {
            val page = msg.obj as List<LoadedImage>?

            if (page.isNullOrEmpty()) {
                hasMore = false
                adapter.loadMoreModule.loadMoreEnd()
            } else {
                hasMore = true
                // The message is handled after dispatchPage has already incremented pageIndex, so
                // the first page arrives with pageIndex 1 and replaces the list, while later pages
                // arrive with 2 or more and are appended.
                if (pageIndex > 1) {
                    adapter.addData(page)
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.setList(page.toMutableList())
                }
            }
            adapter.loadMoreModule.isEnableLoadMore = !page.isNullOrEmpty()
        }
        return@Handler false
    }

    companion object {
        private const val REQ_PHOTO_SUCCESS = 101
        private const val EXTRA_BUCKET_ID = "extra.bucketId"

        fun newInstance(bucketId: String): PhotoGalleryFragment {
            return PhotoGalleryFragment()
                .apply {
                    val bundle = Bundle()
                    bundle.putSerializable(EXTRA_BUCKET_ID, bucketId)
                    arguments = bundle
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.photoRV.setGridLayout(3)
        binding.photoRV.adapter = adapter
        // Toggles the tapped image's selection, then reports the new count.
        adapter.itemClick(150L) { item, position ->
            if (!adapter.isSelected(item)) {
                // Only new selections are capped; unselecting always goes through, and the early
                // return skips syncSelection since nothing changed.
                if (adapter.isSelectionFull) {
                    showSnackbarInFragmentWithResId(StringIds.imageExceedLimit)
                    return@itemClick
                }
                adapter.selectImage(item, position)
            } else {
                adapter.unselectImage(item, position)
            }
            syncSelection()
        }
        adapter.loadMoreModule.loadMoreView = LoadMoreFooter(LayoutResources.footer_rv_with_pk)
        adapter.loadMoreModule.setOnLoadMoreListener { requestNextPage() }
        requestPhotos()
        observeViewModel()
    }

    fun requestNextPage() {
        if (hasMore) {
            // Cleared before the request so further load-more triggers are ignored while this one
            // is pending.
            hasMore = false
            requestPhotos()
        }
    }

    fun requestPhotos() {
        viewModel.getPhotosByFolder(bucketId, pageIndex)
    }

    // Splits the loaded images into pages of pageSize and posts the current one
    fun dispatchPage(list: List<LoadedImage>) {
        stateLayout.showContent()
        syncSelection()

        // With 120 images, pageIndex 0 gives 0 to 50, 1 gives 50 to 100, 2 gives 100 to 120
        // because limit 150 is clipped, and 3 gives offset 150.
        val offset = pageIndex * pageSize
        if (offset >= list.size) {
            // A null page makes the handler end loading and turn off load-more; pageIndex is left
            // unchanged.
            handler.sendMessage(Message.obtain(handler, REQ_PHOTO_SUCCESS, null))
            return
        }

        val limit = (pageIndex + 1) * pageSize
        val result = if (limit > list.size) {
            list.subList(offset, list.size)
        } else {
            list.subList(offset, limit)
        }

        handler.sendMessage(Message.obtain(handler, REQ_PHOTO_SUCCESS, result))
        pageIndex++
    }

    private fun syncSelection() {
        activityViewModel.setSelectedCount(adapter.selectedCount)
    }

    private fun observeViewModel() {
        viewModel.photos.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is Result2.Idle -> {
                    // The loading view is shown only before the first page; later pages rely on
                    // the load-more footer.
                    if (pageIndex == 0) {
                        stateLayout.showLoading(true)
                    }
                }
                is Result2.Success -> dispatchPage(it.data)
                is Result2.Failed -> {
                    // A first-page failure shows the error view; a later one restores hasMore so
                    // load-more can be requested again.
                    if (pageIndex == 0) {
                        stateLayout.showError()
                    } else {
                        hasMore = true
                        adapter.loadMoreModule.loadMoreFail()
                    }
                    showSnackbarInFragment("gagal memuat gambar ${it.message}")
                }
                else -> {}
            }
        }
    }
}
