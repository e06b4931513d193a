/*
 * Shows Craving photos in a full-screen popup with a swipeable pager. It opens and closes through
 * a snapshot PhotoView that animates between the source ImageView's on-screen rectangle and the
 * full container. Callers configure it through create() or the chained setters before onCreate(),
 * which binds the layout, attaches PhotoViewAdapter and builds the snapshot in loadCurrentImage().
 * doShowAnimation() grows the snapshot and then reveals the pager; dismiss() and drag release run
 * doDismissAnimation(), which hides the pager and shrinks the snapshot back. currentPosition is
 * shared by the page listener, bindCurrentPhoto() and removeImage(), and onDragChange() fades the
 * backgrounds and controls while the user drags.
 */
package com.brilario.features.wishlist.popup

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.ChangeTransform
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import splitties.init.appCtx
import androidx.core.content.ContextCompat
import com.brilario.common.extension.orDefaultString
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show2
import com.brilario.common.extension.showSnackbar
import com.brilario.features.wishlist.ColorResources
import com.brilario.features.wishlist.CravingImageDetailViewModel
import com.brilario.features.wishlist.StringIds
import com.brilario.features.wishlist.WishlistLayoutIds
import com.brilario.features.wishlist.databinding.CravingPopupImageViewerBinding
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupStatus
import com.lxj.xpopup.photoview.PhotoView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.util.XPopupUtils
import craving.Craving
import com.lxj.xpopup.interfaces.DragChangeListener
import logcat.logcat
import app.navigation.destinations.DetailRestaurantDestination
import com.brilario.common.extension.startFeature
import okhttp3.MultipartBody
import state.DefaultOptions
import app.common.state.obtainViewModel

/**
 * Popup that also receives drag callbacks from photoViewContainer. setSrcView() and setPhotos()
 * must run before onCreate(), because onCreate() reads currentPosition, srcView and photos.
 */
class CravingPopupImageViewer(context: Context) : BasePopupView(context), DragChangeListener {
    private lateinit var binding: CravingPopupImageViewerBinding
    private lateinit var mViewModel: CravingImageDetailViewModel
    /**
     * Receives onPageChanged with the new index after a page is selected and after a deletion, so
     * the caller can follow which photo is shown.
     */
    private var srcViewUpdateListener: CravingPopupListener? = null

    /**
     * Index into photos of the page now shown. setSrcView() sets it and onPageSelected() updates
     * it.
     */
    private var currentPosition = 0
    /**
     * Bounds of the source view in window coordinates. The snapshot and placeholder start and end
     * at this rectangle.
     */
    private var srcRect: Rect? = null

    private var srcView: ImageView? = null
    /**
     * Snapshot view that loadCurrentImage() creates once. It is moved during the show and dismiss
     * transitions and is handed to the image loader for every pager page.
     */
    private var photoView: PhotoView? = null
    private lateinit var photoViewAdapter: PhotoViewAdapter
    /**
     * Shared by the drag handler and the background animators to blend two ARGB ints.
     */
    private val argbEvaluator = ArgbEvaluator()

    /**
     * Holds the same list object the caller passed to setPhotos(), so removals in removeImage()
     * also shrink the caller's list.
     */
    private var photos: MutableList<Craving> = ArrayList()
    private var imageLoader: PopupImageLoader = CravingPopupImageLoader()

    /**
     * In updateOverlayView(), -1 in the three placeholder fields below means the view keeps its
     * own value. Since -1 is also the int for opaque white, a white color passed to
     * setPlaceholderColor() is not applied.
     */
    private var showPlaceHolder: Boolean = true
    private var placeholderColor = Color.parseColor("#f1f1f1")
    private var placeholderStroke = -1
    private var placeholderRadius = -1

    private var blackColor = Color.BLACK
    /**
     * Color of both top bars in the shown state, read through the application context.
     */
    private var semiBlackColor = ContextCompat.getColor(appCtx, ColorResources.semiBlackTrans)

    override fun onCreate() {
        super.onCreate()
        // Binds to the content view already inflated from getInnerLayoutId().
        binding = CravingPopupImageViewerBinding.bind(popupContentView!!)
        // removeImage() sends its delete request through this view model.
        mViewModel = obtainViewModel(CravingImageDetailViewModel::class.java)
        binding.photoViewContainer.setOnDragChangeListener(this)

        photoViewAdapter = PhotoViewAdapter()
        binding.pager.adapter = photoViewAdapter
        // The pager opens at the index given to setSrcView().
        binding.pager.currentItem = currentPosition
        binding.pager.setClipChildren(false)
        // The pager stays hidden while the snapshot animates over it; doShowAnimation() makes it visible.
        binding.pager.visibility = INVISIBLE
        // Creates the snapshot PhotoView and the placeholder at srcRect. It does nothing when no
        // source view was given.
        loadCurrentImage()

        // Keeps two pages alive on each side of the current one.
        binding.pager.offscreenPageLimit = 2

        // The adapter is also the page listener, so a swipe updates currentPosition and the
        // caption bars.
        binding.pager.addOnPageChangeListener(photoViewAdapter)
    }

    /**
     * The source view and listener are released here; afterwards doDismissAnimation() takes the no-source branch.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        srcView = null
        srcViewUpdateListener = null
    }

    /**
     * Supplies the layout that onCreate() binds.
     */
    override fun getInnerLayoutId(): Int {
        return WishlistLayoutIds.craving_popup_image_viewer
    }

    /**
     * This unregisters the adapter that onCreate() added as a page listener.
     */
    override fun onDismiss() {
        super.onDismiss()
        (binding.pager.adapter as PhotoViewAdapter).let {
            binding.pager.removeOnPageChangeListener(it)
        }
    }

    /**
     * Sends a single multipart form field holding the photo's id. photos and the pager change only
     * when the view model reports success; on error only a snackbar is shown. position indexes
     * photos at the moment of the call.
     */
    fun removeImage(position: Int) {
        logcat {
            "Removing_Image $position"
        }
        val id = photos[position].id
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("craving_id[]", id.toString())
            .build()

        // The success path removes the requested position and runs through post, so adapter and
        // pager changes happen on the main thread.
        mViewModel.deleteImageCraving(requestBody, {}, onSuccess = {
            post {
                // The cached page is dropped before photos shrinks. Because getItemPosition
                // returns POSITION_NONE, notifyDataSetChanged() then makes the pager rebuild every
                // page from the shortened list.
                photoViewAdapter.removePage(position)
                photos.removeAt(position)
                photoViewAdapter.notifyDataSetChanged()
                showSnackbar("Gambar berhasil dihapus")
                // Once the last photo is gone, the popup is dismissed.
                if (photoViewAdapter.count == 0) {
                    dismiss()
                }
                // currentPosition is unchanged, so the same index now shows the following photo.
                // For example, deleting index 1 of three photos leaves two, and index 1 then shows
                // what was the third.
                binding.pager.setCurrentItem(currentPosition, true)
                bindCurrentPhoto()
                logcat {
                    "photoRemoved $currentPosition / ${photos.size} / ${photoViewAdapter.count}"
                }
                srcViewUpdateListener?.onPageChanged(currentPosition)
            }

        }, onError = {
            showSnackbar("Gagal hapus gambar, silahkan coba lagi")
        })
    }

    override fun doAfterDismiss() {
        super.doAfterDismiss()
    }

    /**
     * Without a source view, the final colors and the pager are applied at once. With one, the
     * snapshot grows from srcRect to the full container before the pager replaces it.
     */
    override fun doShowAnimation() {
        if (srcView == null) {
            binding.photoViewContainer.setBackgroundColor(blackColor)
            binding.topLayout.setBackgroundColor(semiBlackColor)
            binding.topLayoutNewly.setBackgroundColor(semiBlackColor)
            binding.pager.visibility = VISIBLE
            bindCurrentPhoto()
            // isReleasing stays true only while a transition runs and is cleared once the pager is
            // showing.
            binding.photoViewContainer.isReleasing = false
            doAfterShow()
            return
        }

        binding.photoViewContainer.isReleasing = true
        val current = photoView!!
        current.visibility = VISIBLE
        // doAfterShow() runs right away, not when the transition ends.
        doAfterShow()
        // Grows the snapshot from the source view's bounds to the full container
        current.post {
            // beginDelayedTransition records the current layout, so the position, scale type and
            // size changes made below animate instead of jumping. Posting first lets the
            // snapshot's starting layout settle.
            TransitionManager.beginDelayedTransition(
                current.parent as ViewGroup,
                TransitionSet()
                    .setDuration(animationDuration.toLong())
                    .addTransition(ChangeBounds())
                    .addTransition(ChangeTransform())
                    .addTransition(ChangeImageTransform())
                    .setInterpolator(FastOutSlowInInterpolator())
                    .addListener(object : TransitionListenerAdapter() {
                        override fun onTransitionEnd(transition: Transition) {
                            // The swipeable page takes over from the snapshot, which is hidden but
                            // kept for the dismiss transition.
                            binding.pager.visibility = VISIBLE
                            photoView!!.visibility = INVISIBLE
                            bindCurrentPhoto()
                            binding.photoViewContainer.isReleasing = false
                        }
                    })

            )
            current.translationY = 0f
            current.translationX = 0f
            current.scaleType = ImageView.ScaleType.FIT_CENTER
            XPopupUtils.setWidthHeight(
                current,
                binding.photoViewContainer.width,
                binding.photoViewContainer.height
            )
            // The backgrounds fade over the same animationDuration as the transition.
            animateBackground(blackColor)
            animateTopLayers(semiBlackColor)
        }
    }

    /**
     * The local srcView reads the field once. After onDetachedFromWindow() clears the field, this
     * takes the branch that only resets colors and visibility.
     */
    override fun doDismissAnimation() {
        val srcView = srcView
        if (srcView == null) {
            binding.photoViewContainer.setBackgroundColor(Color.TRANSPARENT)
            binding.topLayout.setBackgroundColor(Color.TRANSPARENT)
            binding.topLayoutNewly.setBackgroundColor(Color.TRANSPARENT)
            doAfterDismiss()
            binding.pager.visibility = INVISIBLE
            binding.placeholderView.visibility = INVISIBLE
            return
        }

        // The pager is hidden and the snapshot shown, so the shrink animates only the snapshot.
        binding.pager.visibility = INVISIBLE
        binding.photoViewContainer.isReleasing = true
        val current = photoView!!
        current.visibility = VISIBLE
        // Shrinks the snapshot back to the source view's bounds
        current.post {
            TransitionManager.beginDelayedTransition(
                current.parent as ViewGroup,
                TransitionSet()
                    .setDuration(animationDuration.toLong())
                    .addTransition(ChangeBounds())
                    .addTransition(ChangeTransform())
                    .addTransition(ChangeImageTransform())
                    .setInterpolator(FastOutSlowInInterpolator())
                    .addListener(object : TransitionListenerAdapter() {
                        override fun onTransitionStart(transition: Transition) {
                            super.onTransitionStart(transition)
                            // doAfterDismiss() runs as the transition starts rather than when it
                            // ends.
                            doAfterDismiss()
                        }

                        override fun onTransitionEnd(transition: Transition) {
                            // Resets scales and puts the snapshot back at srcRect so its end state
                            // matches the source view's rectangle.
                            binding.pager.scaleX = 1F
                            binding.pager.scaleY = 1F
                            current.scaleX = 1F
                            current.scaleY = 1F
                            binding.placeholderView.visibility = INVISIBLE
                            current.translationX = srcRect!!.left.toFloat()
                            current.translationY = srcRect!!.top.toFloat()
                            XPopupUtils.setWidthHeight(current, srcRect!!.width(), srcRect!!.height())
                        }
                    })
            )
            current.scaleX = 1F
            current.scaleY = 1F
            current.translationX = srcRect!!.left.toFloat()
            current.translationY = srcRect!!.top.toFloat()
            // Copies the source view's scale type so the final frame crops the image the same way
            // as the source view.
            current.scaleType = this@CravingPopupImageViewer.srcView!!.scaleType
            XPopupUtils.setWidthHeight(current, srcRect!!.width(), srcRect!!.height())
            // Only the container background fades on dismiss; the top bars keep their color.
            animateBackground(Color.TRANSPARENT)
        }
    }

    /**
     * On the first call this creates the snapshot disabled, so it takes no touches, and places it
     * at srcRect. Later calls, such as from updateSrcView(), reuse it and only reload the image
     * and placeholder. srcRect!! is reached only after the srcView check, and setSrcView() sets
     * both together.
     */
    fun loadCurrentImage() {
        val srcView = srcView ?: return
        val current = photoView ?: PhotoView(context).also {
            it.isEnabled = false
            photoView = it
            binding.photoViewContainer.addView(it)

            it.scaleType = srcView.scaleType
            it.translationX = srcRect!!.left.toFloat()
            it.translationY = srcRect!!.top.toFloat()
            XPopupUtils.setWidthHeight(it, srcRect!!.width(), srcRect!!.height())
        }

        val position = currentPosition
        current.tag = position
        updateOverlayView()
        imageLoader.loadSnapshot(photos[position].cravingUrl.orDefaultString(), current, srcView)
    }

    /**
     * Worked example: fraction 0.5 fades the controls to alpha 0.5 and gives newAlpha 0.4. The
     * container is then 40% of the way from black to 0, so its alpha is 255 - 0.4 × 255 = 153. At
     * fraction 1, newAlpha reaches 0.8.
     */
    override fun onDragChange(dy: Int, scale: Float, fraction: Float) {
        if (fraction > 0) {
            animateControls(alpha = 1 - fraction, translationY = 50f)
        } else {
            animateControls(alpha = 1f, translationY = -50f)
        }
        val newAlpha = fraction * 0.8f
        binding.photoViewContainer.setBackgroundColor(argbEvaluator.evaluate(newAlpha, blackColor, 0) as Int)
        binding.topLayout.setBackgroundColor(argbEvaluator.evaluate(newAlpha, semiBlackColor, 0) as Int)
        binding.topLayoutNewly.setBackgroundColor(argbEvaluator.evaluate(newAlpha, semiBlackColor, 0) as Int)
    }

    /**
     * Moves and fades the index label and the delete button over 200 ms. bindCurrentPhoto() and
     * onDragChange() pass 50 or -50 as translationY.
     */
    fun animateControls(alpha: Float, translationY: Float) {
        ViewCompat.animate(binding.layoutIndex).setDuration(200).translationY(translationY).alpha(alpha)
        ViewCompat.animate(binding.ivDelete).setDuration(200).translationY(translationY).alpha(alpha)
    }

    /**
     * Fades linearly from the container's current color to toColor over animationDuration.
     */
    fun animateBackground(toColor: Int) {
        // This requires the container background to be a ColorDrawable; the setBackgroundColor
        // calls in doShowAnimation() and onDragChange keep it one.
        val sourceColor = (binding.photoViewContainer.background as ColorDrawable).color
        val animator = ValueAnimator.ofFloat(0F, 1F)
        animator.addUpdateListener {
            binding.photoViewContainer.setBackgroundColor(
                argbEvaluator.evaluate(it.animatedFraction, sourceColor, toColor) as Int
            )
        }
        animator.setDuration(animationDuration.toLong()).setInterpolator(LinearInterpolator())
        animator.start()
    }

    /**
     * Only bars that are visible animate. bindCurrentPhoto() shows one bar and hides the other, so
     * normally a single animator runs.
     */
    fun animateTopLayers(toColor: Int) {
        if (binding.topLayout.isVisible) {
            val sourceColor = (binding.topLayout.background as ColorDrawable).color
            val animator = ValueAnimator.ofFloat(0F, 1F)
            animator.addUpdateListener {
                binding.topLayout.setBackgroundColor(
                    argbEvaluator.evaluate(it.animatedFraction, sourceColor, toColor) as Int
                )
            }
            animator.setDuration(animationDuration.toLong()).setInterpolator(LinearInterpolator())
            animator.start()
        }
        if (binding.topLayoutNewly.isVisible) {
            val sourceColor = (binding.topLayoutNewly.background as ColorDrawable).color
            val animator = ValueAnimator.ofFloat(0F, 1F)
            animator.addUpdateListener {
                binding.topLayoutNewly.setBackgroundColor(
                    argbEvaluator.evaluate(it.animatedFraction, sourceColor, toColor) as Int
                )
            }
            animator.setDuration(animationDuration.toLong()).setInterpolator(LinearInterpolator())
            animator.start()
        }
    }

    /**
     * Releasing a drag in the container closes the popup through the same dismiss path.
     */
    override fun onRelease() {
        dismiss()
    }

    /**
     * Replaces the base dismiss flow with this class's own close transition. The status check
     * below makes any call outside Show do nothing.
     */
    override fun dismiss() {
        if (popupStatus != PopupStatus.Show) return
        // Status moves to Dismissing before doDismissAnimation() runs, so a repeated drag-dismiss or
        // second call returns early instead of starting another close transition.
        popupStatus = PopupStatus.Dismissing
        doDismissAnimation()
    }

    /**
     * Reads the window location of the source view to build srcRect. A null view stores null and
     * the position but leaves any earlier srcRect unchanged. Returns this so calls can be chained.
     */
    fun setSrcView(srcView: ImageView?, position: Int): CravingPopupImageViewer {
        this.srcView = srcView
        this.currentPosition = position
        if (srcView != null) {
            val screenLocation = IntArray(2)
            srcView.getLocationInWindow(screenLocation)
            var left = screenLocation[0]
            // In a right-to-left layout, left is mirrored against the app width and negated. For
            // example, with app width 1080, x 100 and view width 300, left becomes
            // -(1080 - 100 - 300) = -680.
            if (XPopupUtils.isLayoutRtl(context)) {
                left = -(XPopupUtils.getAppWidth(context) - screenLocation[0] - srcView.width)
            }
            // srcRect is set only together with a non-null srcView; the srcRect!! uses in the show/dismiss animations
            // and loadCurrentImage depend on this pairing.
            srcRect = Rect(left, screenLocation[1], left + srcView.width, screenLocation[1] + srcView.height)
        }
        return this
    }

    fun setSrcViewUpdateListener(listener: CravingPopupListener?): CravingPopupImageViewer {
        srcViewUpdateListener = listener
        return this
    }

    /**
     * Recomputes srcRect for a new source view at the same position and reloads the snapshot
     * there, so the close animation lands on that view.
     */
    fun updateSrcView(srcView: ImageView) {
        setSrcView(srcView, currentPosition)
        loadCurrentImage()
    }

    fun setShowPlaceHolder(show: Boolean): CravingPopupImageViewer {
        this.showPlaceHolder = show
        return this
    }

    @Suppress("SameParameterValue")
    fun setPlaceholderColor(color: Int): CravingPopupImageViewer {
        placeholderColor = color
        return this
    }

    fun setPlaceholderRadius(radius: Int): CravingPopupImageViewer {
        placeholderRadius = radius
        return this
    }

    @Suppress("SameParameterValue")
    fun setPlaceholderStroke(strokeColor: Int): CravingPopupImageViewer {
        placeholderStroke = strokeColor
        return this
    }

    /**
     * Sizes and places the placeholder at srcRect so it covers the source area while the snapshot
     * loads. It needs srcRect set and is called from loadCurrentImage() only after its srcView
     * check.
     */
    fun updateOverlayView() {
        binding.placeholderView.visibility = if (showPlaceHolder) VISIBLE else INVISIBLE
        if (showPlaceHolder) {
            val placeholderView = binding.placeholderView
            if (placeholderColor != -1) {
                placeholderView.color = placeholderColor
            }
            if (placeholderRadius != -1) {
                placeholderView.radius = placeholderRadius
            }
            if (placeholderStroke != -1) {
                placeholderView.strokeColor = placeholderStroke
            }
            XPopupUtils.setWidthHeight(placeholderView, srcRect!!.width(), srcRect!!.height())
            placeholderView.translationX = srcRect!!.left.toFloat()
            placeholderView.translationY = srcRect!!.top.toFloat()
            placeholderView.invalidate()
        }
    }

    /**
     * Fills the index label, for example position 0 of 5 gives "1 dari 5". A photo with a
     * restaurant shows topLayoutNewly, whose name opens the restaurant detail with its id. Any
     * other photo shows topLayout with the uploader. Nothing is bound when photos is empty.
     */
    @SuppressLint("SetTextI18n")
    fun bindCurrentPhoto() {
        animateControls(1f, -50f)
        if (photos.isNotEmpty()) {
            binding.tvIndex.text = "${currentPosition + 1} dari ${photos.size}"
            val photo = photos[currentPosition]
            binding.tvCaption.text = photo.description.orEmpty()

            if (photo.restaurant != null) {
                binding.topLayoutNewly.show2()
                binding.topLayout.setGone()
                binding.tvArea.text = photo.restaurant?.region
                binding.tvRestName.text = photo.restaurant?.name

                binding.tvRestName.setDebouncedClick {
                    context.startFeature(DetailRestaurantDestination) {
                        putExtra(DefaultOptions.EXTRA_KEY, photo.restaurant!!.id)
                    }
                }
            } else {
                binding.topLayoutNewly.setGone()
                binding.topLayout.show2()
                binding.tvPhotoBy.text = appCtx.resources.getString(StringIds.photo_by)
                binding.tvUploadedName.text = photo.uploadBy
            }

            // The click reads currentPosition when tapped, not when bound. The listeners are set
            // again on every bind.
            binding.ivDelete.setDebouncedClick {
                removeImage(currentPosition)
            }
        }
    }

    /**
     * Each page is a FrameLayout holding the loader's image view and a centered loading bar.
     * pageViews caches those pages by position.
     */
    inner class PhotoViewAdapter: PagerAdapter(), ViewPager.OnPageChangeListener {

        private val pageViews: SparseArray<View> = SparseArray()

        override fun getCount(): Int = photos.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem() returns the page view itself as the key, so an identity check is
            // enough.
            return `object` === view
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val context: Context = container.context
            val item = createPageLayout(context)
            val loadingBar = createLoadingBar(context)
            pageViews.put(position, item)
            val url = photos[position].cravingUrl.orDefaultString()
            // The loader receives the snapshot and this page's progress bar along with the URL.
            val photoPreviewView = imageLoader.createImageView(
                position = position,
                uri = url,
                popupView = this@CravingPopupImageViewer,
                snapshot = photoView!!,
                progressBar = loadingBar
            )
            item.addView(photoPreviewView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            item.addView(loadingBar)
            container.addView(item)
            pageViews.put(position, item)
            return item
        }

        /**
         * Drops the cached page and detaches it from the pager.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            pageViews.remove(position)
            container.removeView(`object` as View)
        }

        private fun createPageLayout(context: Context): FrameLayout {
            val item = FrameLayout(context)
            item.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return item
        }

        private fun createLoadingBar(context: Context): ProgressBar {
            val defaultSize = XPopupUtils.dp2px(binding.rootView.context, 40f)
            val loadingBar = ProgressBar(context)
            loadingBar.isIndeterminate = true
            val lp = FrameLayout.LayoutParams(defaultSize, defaultSize)
            lp.gravity = Gravity.CENTER
            loadingBar.layoutParams = lp
            // The loading bar starts GONE, sized 40dp and centered.
            loadingBar.visibility = View.GONE
            return loadingBar
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            currentPosition = position
            bindCurrentPhoto()
            srcViewUpdateListener?.onPageChanged(currentPosition)
        }

        override fun onPageScrollStateChanged(state: Int) {}

        /**
         * Treating every page as changed makes notifyDataSetChanged() destroy and recreate all
         * pages, which shifts contents after a deletion.
         */
        override fun getItemPosition(`object`: Any): Int = POSITION_NONE

        /**
         * Removing a position that is not cached leaves the SparseArray unchanged. The size check
         * only skips the removal when nothing is cached.
         */
        fun removePage(position: Int) {
            logcat {
                "Removing_Image remove : $position / ${pageViews.size()}"
            }
            if (pageViews.size() == 0) {
                return
            }
            pageViews.remove(position)
        }
    }

    @Suppress("MemberVisibilityCanBePrivate", "SpellCheckingInspection")
    companion object {
        /**
         * Builds a configured viewer. setSrcView() runs first so srcRect and currentPosition exist
         * before the other setters and before onCreate().
         */
        fun create(
            context: Context,
            srcView: ImageView,
            currentPosition: Int,
            photos: MutableList<Craving>,
            isShowPlaceHolder: Boolean,
            placeholderColor: Int,
            placeholderStroke: Int,
            placeholderRadius: Int,
            srcViewUpdateListener: CravingPopupListener?
        ): CravingPopupImageViewer {
            val popupView = CravingPopupImageViewer(context)
            popupView.setSrcView(srcView, currentPosition)
                .setPhotos(photos)
                .setShowPlaceHolder(isShowPlaceHolder)
                .setPlaceholderColor(placeholderColor)
                .setPlaceholderStroke(placeholderStroke)
                .setPlaceholderRadius(placeholderRadius)
                .setSrcViewUpdateListener(srcViewUpdateListener)
            // Attaches a fresh default PopupInfo to the popup.
            popupView.popupInfo = PopupInfo()
            return popupView
        }
    }

    /**
     * Stores the list by reference and returns this for chaining.
     */
    fun setPhotos(dataList: MutableList<Craving>): CravingPopupImageViewer {
        photos = dataList
        return this
    }
}
