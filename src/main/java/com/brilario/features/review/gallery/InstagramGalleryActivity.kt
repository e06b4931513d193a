/*
 * Lets the user pick up to ten Instagram images for a review draft and save them. The view model's
 * streams drive the grid. The first page replaces the adapter list, and later pages are appended.
 * Paging pairs configure the load-more listener, and a progress value of 400 restarts Instagram
 * authorization. Selection lives in loadedImages, which comes from ReviewUploadManager; the click
 * handler and the adapter's convert both read it, so each toggle is followed by a rebind of that
 * cell. Leaving through back or the finish menu item splits off WebP images and saves the rest as
 * drafts before returning RESULT_OK.
 */
package com.brilario.features.review.gallery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.viewModels

import com.brilario.common.extension.getFileExtension
import com.brilario.common.extension.isNetworkConnected
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.showSnackbar
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extensions.itemClick
import com.brilario.common.utils.WrapContentGridLayoutManager
import com.brilario.common.view.ShimmerDrawable
import com.brilario.common.view.instagram.InstagramApp
import com.brilario.common.view.instagram.InstagramSession
import com.brilario.corejournal.model.LoadedImage
import com.brilario.features.review.R
import com.brilario.features.review.databinding.InstagramGalleryActivityBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import state.DefaultOptions
import app.common.state.LoadMoreFooter
import app.common.state.Result2 as Resource

import dagger.hilt.android.AndroidEntryPoint

import logcat.logcat

import review.upload.ReviewUploadManager

@AndroidEntryPoint
class InstagramGalleryActivity :
    Hilt_InstagramGalleryActivity<InstagramGalleryActivityBinding>() {

    private lateinit var instagramApp: InstagramApp
    private lateinit var instagramSession: InstagramSession
    private lateinit var uploadManager: ReviewUploadManager
    private lateinit var imageAdapter: ImageAdapter

    /**
     * Current selection. Membership decides both the highlight drawn in convert and whether a tap
     * adds or removes, and its size is checked against the cap of ten.
     */
    private lateinit var loadedImages: MutableList<LoadedImage>

    /**
     * Assigned only in onPrepareOptionsMenu, so it stays null until the menu is prepared and any
     * progress change arriving before that is silently skipped.
     */
    private var progressMenuItem: MenuItem? = null

    private val viewModel: InstagramGalleryViewModel by viewModels()

    /**
     * Both result streams treat Idle as loading and show the menu spinner. Failed hides the
     * spinner and shows the message, while any other state is ignored.
     */
    override fun observerViewModel() {
        viewModel.images.observeNonNull(this@InstagramGalleryActivity) {
            when (it) {
                is Resource.Idle -> setProgressVisible(true)
                is Resource.Failed -> {
                    setProgressVisible(false)
                    showToast(it.message)
                }
                is Resource.Success -> {
                    setProgressVisible(false)
                    // setList replaces the whole list, so a repeated first-page result does not
                    // duplicate cells.
                    imageAdapter.setList(it.data.toMutableList())
                }
                else -> {}
            }
        }
        viewModel.loadMoreImagesData.observeNonNull(this@InstagramGalleryActivity) {
            when (it) {
                is Resource.Idle -> setProgressVisible(true)
                is Resource.Failed -> {
                    setProgressVisible(false)
                    showToast(it.message)
                    // Marks the load-more attempt as failed so the footer leaves its loading state
                    // instead of waiting forever.
                    imageAdapter.loadMoreModule.loadMoreFail()
                }
                is Resource.Success -> {
                    setProgressVisible(false)
                    imageAdapter.addData(it.data)
                    // Returns the load-more module to idle so reaching the end of the grid again
                    // can fire the listener for the next page.
                    imageAdapter.loadMoreModule.loadMoreComplete()
                }
                else -> {}
            }
        }
        viewModel.progress.observeNonNull(this@InstagramGalleryActivity) {
            // 400 means the Instagram session is no longer valid
            if (it == 400) {
                connectInstagram()
            }
        }
        // The pair is (load more enabled, next page URL). Each emission re-registers the listener
        // with the latest URL.
        viewModel.paging.observeNonNull(this@InstagramGalleryActivity) {
            setLoadMoreEnabled(it.first, it.second)
        }
    }

    /**
     * The adapter and its load-more footer are configured before setupGridView attaches them. The
     * first page is then requested with the token held by the freshly created session.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = resources.getString(R.string.instagramGallery)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        instagramSession = InstagramSession(this@InstagramGalleryActivity)
        uploadManager = ReviewUploadManager(this)
        loadedImages = uploadManager.images
        imageAdapter = ImageAdapter()
        imageAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        imageAdapter.loadMoreModule.loadMoreView = LoadMoreFooter(R.layout.footer_rv_with_pk)

        setupGridView()
        loadImages()
        viewModel.loadImages(instagramSession.getAccessToken())
    }

    private fun setupGridView() {
        val gridLayoutManager =
            WrapContentGridLayoutManager(this@InstagramGalleryActivity, 3)
        binding.rvIgGallery.layoutManager = gridLayoutManager
        binding.rvIgGallery.setHasFixedSize(false)
        binding.rvIgGallery.adapter = imageAdapter
        // A tap toggles selection. A selected image is removed; otherwise it is added unless the
        // cap is hit. For example, with 10 selected, tapping a new image only shows the toast,
        // while tapping a selected one drops the count to 9. Either way the cell is rebound so
        // convert redraws its overlay.
        imageAdapter.itemClick { item: LoadedImage, position: Int ->
            if (isImageSelected(item)) {
                removeImage(item)
            } else {
                if (isLimitReached()) {
                    Toast.makeText(
                        this,
                        getString(R.string.imageExceedLimit),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    logcat { "ig image info : $item" }
                    addImage(item)
                }
            }
            imageAdapter.notifyItemChanged(position)
        }
    }

    private fun loadImages() {
        loadedImages = uploadManager.images
    }

    /**
     * A new InstagramApp is built on every call from the DefaultOptions credentials. onSuccess is
     * empty, so a successful authorization does not reload the gallery from here.
     */
    private fun connectInstagram() {
        instagramApp =
            InstagramApp(
                this,
                DefaultOptions.clientId,
                DefaultOptions.clientSecret,
                DefaultOptions.redirectUri
            )
        instagramApp.setListener(object : InstagramApp.Callback {
            override fun onSuccess() {}

            override fun onError(error: String) {
                Toast.makeText(this@InstagramGalleryActivity, error, Toast.LENGTH_SHORT).show()
            }
        })
        instagramApp.authorize(supportFragmentManager)
    }

    private fun setProgressVisible(loading: Boolean) {
        progressMenuItem?.isVisible = loading
    }

    private fun showToast(message: String?) {
        if (message != null) {
            showSnackbarInActivity(message)
        }
    }

    /**
     * The listener captures the enabled flag and URL from the paging emission that installed it. A
     * disabled flag or an empty URL ends paging with loadMoreEnd. With no network, the attempt
     * fails and a snackbar is shown on the grid.
     */
    private fun setLoadMoreEnabled(enabled: Boolean, nextUrl: String) {
        val recyclerView = binding.rvIgGallery
        imageAdapter.loadMoreModule.isEnableLoadMore = enabled
        imageAdapter.loadMoreModule.setOnLoadMoreListener {
            if (enabled && nextUrl.isNotEmpty()) {
                if (isNetworkConnected) {
                    viewModel.loadMoreImages(nextUrl)
                } else {
                    imageAdapter.loadMoreModule.loadMoreFail()
                    recyclerView.showSnackbar(getString(R.string.no_internet_connection))
                }
            } else {
                imageAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    /**
     * Images are split by whether the file extension of mBitmap contains "webp", and only
     * savedImages reaches saveDrafts. For example, with three selected and one WebP among them,
     * two drafts are saved. The result Intent carries no extras.
     */
    private fun saveAndFinish() {
        val savedImages: MutableList<LoadedImage> = ArrayList()
        val webpImages: MutableList<LoadedImage> = ArrayList()

        // WebP images are kept out of the saved list
        run {
            val loadedIterator = loadedImages.iterator()
            while (loadedIterator.hasNext()) {
                val image = loadedIterator.next()
                if (image.mBitmap.getFileExtension(this@InstagramGalleryActivity)
                        .contains("webp")
                ) {
                    webpImages.add(image)
                } else {
                    savedImages.add(image)
                }
            }
        }
        uploadManager.saveDrafts(savedImages)
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * Relies on LoadedImage equality, so the same image delivered again in a later page still
     * counts as selected.
     */
    private fun isImageSelected(image: LoadedImage): Boolean = loadedImages.contains(image)

    /**
     * Uses >= so that once ten images are selected, any further add is refused.
     */
    private fun isLimitReached(): Boolean = loadedImages.size >= 10

    private fun addImage(image: LoadedImage) {
        logcat { "\nDB Id: ${image.dbId}" }
        logcat { "file extension from instagram : ${image.mBitmap.getFileExtension(this)}" }
        loadedImages.add(image)
    }

    private fun removeImage(image: LoadedImage) {
        logcat { "\nDB Id: ${image.dbId}" }
        loadedImages.remove(image)
    }

    /**
     * Back navigation saves the selection exactly like the finish button rather than discarding
     * it.
     */
    override fun onBackPressed() {
        saveAndFinish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.instagram_gallery_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.finish_btn -> {
                saveAndFinish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Captures the progress action item that setProgressVisible toggles.
        progressMenuItem = menu.findItem(R.id.miActionProgress)
        val progressBar: ProgressBar = progressMenuItem?.actionView as ProgressBar
        return super.onPrepareOptionsMenu(menu)
    }

    private inner class ImageAdapter :
        BaseQuickAdapter<LoadedImage, BaseViewHolder>(R.layout.gallery_item, ArrayList()),
        LoadMoreModule {

        /**
         * Selection drives both the overlay visibility and the background drawable. The
         * standard-resolution URL is then loaded with Glide, resized to 200 by 150 and
         * center-cropped, with a shimmer placeholder while it loads.
         */
        override fun convert(holder: BaseViewHolder, item: LoadedImage) {
            val ivThumb = holder.getView<ImageView>(R.id.img_thumb)
            val rlLayer: RelativeLayout? = holder.getView(R.id.layer)
            val imgLayout: RelativeLayout? = holder.getView(R.id.img_layout)

            val imageUrl = item.instaStandardRes

            if (isImageSelected(item)) {
                rlLayer?.visibility = View.VISIBLE
                imgLayout?.setBackgroundResource(R.drawable.selected_image_background)
            } else {
                rlLayer?.visibility = View.GONE
                imgLayout?.setBackgroundResource(R.drawable.selected_image_inactive_background)
            }

            Glide.with(context)
                .load(imageUrl).override(200, 150)
                .centerCrop()
                .placeholder(ShimmerDrawable())
                .into(ivThumb)
        }
    }
}
