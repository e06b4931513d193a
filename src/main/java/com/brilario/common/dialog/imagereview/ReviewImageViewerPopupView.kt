/*
 * Shows the images of one review full screen and lets the user page through them, starting from an
 * on-screen ImageView. On show, a PhotoView placed over srcRect grows to fill photoViewContainer
 * through a delayed transition, then the ViewPager takes over. On dismiss, the PhotoView is shrunk
 * back to srcRect. Dragging the container fades the footer and background, and releasing it
 * dismisses the popup. The footer shows the position, caption and a like button that calls
 * insertCraving. The setters, normally called through create(), must run before onCreate(), which
 * reads currentPosition, srcView, srcRect and dataList.
 */
package com.brilario.common.dialog.imagereview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.ChangeTransform
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.api3.MiscApi
import splitties.init.appCtx
import com.brilario.common.databinding.ReviewImageViewerPopupViewBinding
import com.brilario.common.extension.orDefaultString
import com.brilario.common.extension.setActionWithColor
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show2
import com.brilario.common.extension.showSnackbar
import com.brilario.common.extension.startFeature
import com.brilario.common.extension.unboxBoolean
import com.brilario.common.widget.LikeButtonV2
import com.lxj.xpopup.enums.PopupStatus
import com.lxj.xpopup.photoview.PhotoView
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.interfaces.DragChangeListener
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import app.logging.simpleClassName
import app.data.model.CarvingsReviewRequest
import app.data.model.Review.ReviewImage
import app.navigation.destinations.WishListDestination
import com.lxj.xpopup.core.PopupInfo
import app.resources.Colors
import app.resources.LayoutIds
import app.resources.StringResources
import splitties.toast.toast

/**
 * Description: 图片浏览的PopupView
 */
@SuppressLint("ViewConstructor")
class ReviewImageViewerPopupView(context: Context) : Hilt_ReviewImageViewerPopupView(context), DragChangeListener {

    private lateinit var binding: ReviewImageViewerPopupViewBinding

    @Inject
    lateinit var apiService: MiscApi

    private var srcViewUpdateListener: ReviewPageListener? = null
    private var currentPosition = 0
    /**
     * Window bounds of srcView, recomputed by setSourceView only for a non-null view. It is the
     * start and end frame of both transitions and the frame of placeholderView.
     */
    private var srcRect: Rect? = null
    private var srcView: ImageView? = null
    private var photoView: PhotoView? = null
    private var showPlaceHolder = true
    private var placeholderColor = Color.parseColor("#f1f1f1")
    /**
     * Each placeholder field treats -1 as "leave placeholderView's own value"; updatePlaceholder
     * skips that property. placeholderColor starts as a real color, so it is applied unless set to
     * -1.
     */
    private var placeholderStroke = -1
    private var placeholderRadius = -1

    /**
     * Sent with every insertCraving request; it stays -1 unless setReviewId is called.
     */
    private var reviewId = -1

    /**
     * Opaque color the container fades to when shown, and the start color that onDragChange blends
     * toward transparent.
     */
    private var backgroundColor = Color.BLACK
    private var argbEvaluator = ArgbEvaluator()
    /**
     * Held by reference, not copied. postLove writes craving back into these same ReviewImage
     * objects.
     */
    private var dataList: List<ReviewImage> = ArrayList()
    private var imageLoader: ReviewImageLoader = GlideReviewImageLoader()

    private val decelerateInterpolator = DecelerateInterpolator()
    private val accelerateInterpolator = AccelerateInterpolator()

    override fun onCreate() {
        super.onCreate()
        binding = ReviewImageViewerPopupViewBinding.bind(popupContentView!!)
        binding.photoViewContainer.setOnDragChangeListener(this)


        val photoViewAdapter = PhotoViewAdapter()
        binding.pager.adapter = photoViewAdapter
        // currentItem is set before the page listener is added, so onPageSelected does not fire
        // for the first page. The footer is filled by the show path instead.
        binding.pager.currentItem = currentPosition
        // Stays hidden until the show transition ends, or until doShowAnimation takes its
        // no-source branch.
        binding.pager.visibility = INVISIBLE
        loadCurrentImage()
        // Keeps two pages on each side of the current one alive in the pager.
        binding.pager.offscreenPageLimit = 2
        binding.pager.addOnPageChangeListener(photoViewAdapter)
    }

    override fun destroy() {
        super.destroy()
        // Drops references to the caller's view and listener so the popup no longer points back to
        // them.
        srcView = null
        srcViewUpdateListener = null
    }

    override fun onDragChange(fraction: Int, dragOffsetX: Float, dragOffsetY: Float) {

        // dragOffsetY is used as a 0 to 1 fraction. At 0.5 the footer views get alpha 0.5, and the
        // background is blended at 0.4 between backgroundColor and transparent. Even at 1.0 it
        // only gets 80% of the way to transparent.
        binding.imgTotal.alpha = 1 - dragOffsetY
        binding.captionTxt.alpha = 1 - dragOffsetY
        binding.imgAdd.alpha = 1 - dragOffsetY
        binding.photoViewContainer.setBackgroundColor(
            argbEvaluator.evaluate(
                dragOffsetY * .8f,
                backgroundColor,
                Color.TRANSPARENT,
            ) as Int,
        )

    }

    override fun onRelease() {
        // Goes through dismiss(), so a release while already dismissing stops at its status guard.
        dismiss()
    }

    override fun getInnerLayoutId(): Int {
        return LayoutIds.review_image_viewer_popup_view
    }

    /**
     * loading current image
     */
    fun loadCurrentImage() {
        // Returns before creating photoView when there is no source view. doDismissAnimation() and doShowAnimation() depend on
        // that pairing.
        if (srcView == null) return
        if (photoView == null) {
            // Created only once. Later calls reuse it and change only its tag, placeholder and
            // image; its bounds are reset to srcRect by the dismiss transition.
            photoView = PhotoView(context)
            photoView!!.isEnabled = false
            binding.photoViewContainer.addView(photoView)
            // Starts with the source's scale type and exact window bounds, so the transition
            // appears to grow out of the thumbnail.
            photoView!!.scaleType = srcView!!.scaleType
            photoView!!.translationX = srcRect!!.left.toFloat()
            photoView!!.translationY = srcRect!!.top.toFloat()
            XPopupUtils.setWidthHeight(photoView, srcRect!!.width(), srcRect!!.height())
        }
        val position = currentPosition
        photoView!!.tag = position
        updatePlaceholder()
        // currentPosition must be a valid index into dataList, or this throws.
        val uri = dataList[position].picture.url.orDefaultString()
        imageLoader.loadImage(uri, photoView!!, srcView)
    }


    fun animateFooter(alpha: Float, y: Float) {
        ViewCompat.animate(binding.footerLayout)
            .setDuration(200)
            .translationY(y)
            .alpha(alpha)
    }


    fun animateBackgroundTo(toColor: Int) {
        // The current background must be a ColorDrawable, or the cast throws. Every other path
        // sets it with setBackgroundColor.
        val fromColor = (binding.photoViewContainer.background as ColorDrawable).color
        ValueAnimator.ofFloat(0f, 1f)
            .apply {
                addUpdateListener { updateBackgroundColor(fromColor, toColor, it) }
                // Uses animationDuration, the same length as the bounds transitions, so color and
                // size finish together.
                duration = animationDuration
                interpolator = LinearInterpolator()
                start()
            }
    }

    private fun updateBackgroundColor(fromColor: Int, toColor: Int, it: ValueAnimator) {
        binding.photoViewContainer.setBackgroundColor(
            argbEvaluator.evaluate(
                it.animatedFraction,
                fromColor,
                toColor,
            ) as Int,
        )
    }

    private fun startDismissTransition() {
        // The transitions are registered before the property changes below. beginDelayedTransition
        // then animates the PhotoView from full screen back to srcRect.
        val transitionSet = TransitionSet()
            .setDuration(animationDuration)
            .addTransition(ChangeBounds())
            .addTransition(ChangeTransform())
            .addTransition(ChangeImageTransform())
            .setInterpolator(FastOutSlowInInterpolator())
            .addListener(object : TransitionListenerAdapter() {
                // Clears the scales and pins photoView to srcRect again after the animation, so a
                // later show starts from the thumbnail frame.
                override fun onTransitionEnd(transition: Transition) {
                    binding.pager.scaleX = 1f
                    binding.pager.scaleY = 1f
                    photoView!!.scaleX = 1f
                    photoView!!.scaleY = 1f
                    binding.placeholderView.visibility = INVISIBLE
                    photoView!!.translationX = srcRect!!.left.toFloat()
                    photoView!!.translationY = srcRect!!.top.toFloat()
                    XPopupUtils.setWidthHeight(photoView, srcRect!!.width(), srcRect!!.height())
                }

                override fun onTransitionStart(transition: Transition) {
                    super.onTransitionStart(transition)
                    // doAfterDismiss runs when the transition starts, not when it ends, so the
                    // popup's dismissal proceeds alongside the shrink.
                    doAfterDismiss()
                }
            })
        TransitionManager.beginDelayedTransition(photoView!!.parent as ViewGroup, transitionSet)
        photoView!!.scaleX = 1f
        photoView!!.scaleY = 1f
        photoView!!.translationX = srcRect!!.left.toFloat()
        photoView!!.translationY = srcRect!!.top.toFloat()
        // Restores the thumbnail's scale type so the cropping at the end matches the source view.
        photoView!!.scaleType = srcView!!.scaleType
        XPopupUtils.setWidthHeight(photoView, srcRect!!.width(), srcRect!!.height())
        animateBackgroundTo(Color.TRANSPARENT)
    }

    private fun startShowTransition() {
        val transitionSet = TransitionSet()
            .setDuration(animationDuration)
            .addTransition(ChangeBounds())
            .addTransition(ChangeTransform())
            .addTransition(ChangeImageTransform())
            .setInterpolator(FastOutSlowInInterpolator())
            .addListener(object : TransitionListenerAdapter() {
                override fun onTransitionEnd(transition: Transition) {
                    // Swaps the animated PhotoView for the pager once the image fills the screen.
                    // The footer and drag handling are enabled only now.
                    binding.pager.visibility = View.VISIBLE
                    photoView!!.visibility = INVISIBLE
                    updateFooter()
                    binding.photoViewContainer.isReleasing = false
                }
            })
        TransitionManager.beginDelayedTransition(photoView!!.parent as ViewGroup, transitionSet)
        // Zero translation plus the container's full size and FIT_CENTER is the end state that the
        // delayed transition animates toward.
        photoView!!.translationY = 0f
        photoView!!.translationX = 0f
        photoView!!.scaleType = ImageView.ScaleType.FIT_CENTER
        XPopupUtils.setWidthHeight(photoView, binding.photoViewContainer.width, binding.photoViewContainer.height)
        animateBackgroundTo(backgroundColor)
    }

    fun playLikeAnimation(position: Int) {
        val role = dataList[position].role
        // Same role set for which updateFooter shows imgAdd; other images get no animation.
        if (role == "interior" || role == "exterior" || role == "cuisine") {
            binding.bgCircle.show2()
            binding.heartAnim.show2()
            binding.bgCircle.scaleY = 0.1f
            binding.bgCircle.scaleX = 0.1f
            binding.bgCircle.alpha = 1f
            binding.heartAnim.scaleY = 0.1f
            binding.heartAnim.scaleX = 0.1f
            // Timeline: the circle grows 0.1 to 1 over 0 to 200 ms and fades over 150 to 350 ms.
            // The heart grows over 0 to 300 ms and, chained after heartAnimSetY, shrinks 1 to 0
            // over 300 to 600 ms.
            val bgCircleAnimSetY = ObjectAnimator.ofFloat(binding.bgCircle, "scaleY", 0.1f, 1f).apply {
                duration = 200
                interpolator = decelerateInterpolator
            }
            val bgCircleAnimSetX = ObjectAnimator.ofFloat(binding.bgCircle, "scaleX", 0.1f, 1f).apply {
                duration = 200
                interpolator = decelerateInterpolator
            }
            val bgCircleAnimSetAlpha = ObjectAnimator.ofFloat(binding.bgCircle, "alpha", 1f, 0f).apply {
                duration = 200
                startDelay = 150
                interpolator = decelerateInterpolator
            }
            val heartAnimSetY = ObjectAnimator.ofFloat(binding.heartAnim, "scaleY", 0.1f, 1f).apply {
                duration = 300
                interpolator = decelerateInterpolator
            }
            val heartAnimSetX = ObjectAnimator.ofFloat(binding.heartAnim, "scaleX", 0.1f, 1f).apply {
                duration = 300
                interpolator = decelerateInterpolator
            }
            val heartAnimSetScaleDownY = ObjectAnimator.ofFloat(binding.heartAnim, "scaleY", 1f, 0f).apply {
                duration = 300
                interpolator = accelerateInterpolator
            }
            val heartAnimSetScaleDownX = ObjectAnimator.ofFloat(binding.heartAnim, "scaleX", 1f, 0f).apply {
                duration = 300
                interpolator = accelerateInterpolator
            }
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(
                bgCircleAnimSetY,
                bgCircleAnimSetX,
                bgCircleAnimSetAlpha,
                heartAnimSetY,
                heartAnimSetX,
            )
            animatorSet.play(heartAnimSetScaleDownY).with(heartAnimSetScaleDownX)
                .after(heartAnimSetY)
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.bgCircle.setGone()
                    binding.heartAnim.setGone()
                    // The like goes through imgAdd's own click handling, set up in updateFooter,
                    // only after the animation ends.
                    binding.imgAdd.performClick() // initiate love

                }
            })
            animatorSet.start()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Removes the listener added in onCreate(). The cast assumes onCreate() has set the adapter.
        binding.pager.removeOnPageChangeListener((binding.pager.adapter as PhotoViewAdapter?)!!)
    }

    /**
     * Serves one page per ReviewImage and tracks the selected page for the footer and the caller's
     * listener.
     */
    inner class PhotoViewAdapter : PagerAdapter(), ViewPager.OnPageChangeListener {

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The object is the FrameLayout returned by instantiateItem, so removing it undoes
            // exactly what instantiateItem added.
            container.removeView(`object` as View)
        }

        override fun getCount(): Int {
            return dataList.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val layout = createContainer(container.context)
            val progressBar = createProgressBar(container.context)
            val uri = dataList[position].picture.url.orDefaultString()
            // photoView!! requires that loadCurrentImage has already created photoView, which
            // happens only when srcView was set before onCreate().
            val view = imageLoader.createView(position, uri, this@ReviewImageViewerPopupView, photoView!!, progressBar)
            // The progress bar is added after the image so it draws on top.
            layout.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            layout.addView(progressBar)
            container.addView(layout)
            return layout
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Identity check works because instantiateItem returns the same layout it adds to the
            // container.
            return `object` === view
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
        }

        override fun onPageSelected(position: Int) {
            // Stored first, so updateFooter and the listener both see the new page.
            currentPosition = position
            updateFooter()
            // Lets the caller react to the page change, for example by passing a new ImageView to
            // refreshSourceView.
            srcViewUpdateListener?.onPageSelected(this@ReviewImageViewerPopupView, currentPosition)
        }

        override fun onPageScrollStateChanged(state: Int) {}

        fun createContainer(context: Context): FrameLayout {
            return FrameLayout(context).also {
                it.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            }
        }

        fun createProgressBar(context: Context): ProgressBar {
            return ProgressBar(context).also {
                // 40 dp, centered, and gone at first. Its only other holder is
                // imageLoader.createView, which receives it.
                it.isIndeterminate = true
                val size = XPopupUtils.dp2px(context, 40f)
                val params = FrameLayout.LayoutParams(size, size).apply {
                    gravity = Gravity.CENTER
                }
                it.layoutParams = params
                it.visibility = View.GONE
            }
        }
    }

    override fun dismiss() {
        // Returns early unless popupStatus is Show, so a second call after it becomes Dismissing
        // does nothing.
        if (popupStatus != PopupStatus.Show) return
        // The status changes before doDismissAnimation() so a repeated call stops at the guard above.
        popupStatus = PopupStatus.Dismissing // 动画即将开始，更改状态
        doDismissAnimation()
    }

    override fun doDismissAnimation() {
        // Without a source view there is nothing to shrink back to, so the background clears and
        // dismissal finishes at once.
        if (srcView == null) {
            binding.photoViewContainer.setBackgroundColor(Color.TRANSPARENT)
            doAfterDismiss()
            binding.pager.visibility = INVISIBLE
            binding.placeholderView.visibility = INVISIBLE
            return
        }
        binding.pager.visibility = INVISIBLE
        binding.photoViewContainer.isReleasing = true
        // Shows the PhotoView in place of the pager so the image can shrink back to srcRect. The
        // posted call lets the visibility change lay out before the transition captures its start
        // state.
        photoView!!.visibility = View.VISIBLE
        photoView!!.post { startDismissTransition() }
    }

    override fun doShowAnimation() {

        if (srcView == null) {
            binding.photoViewContainer.setBackgroundColor(backgroundColor)
            // No source frame to grow from, so the final shown state is applied at once with no
            // transition.
            binding.pager.visibility = View.VISIBLE
            updateFooter()
            binding.photoViewContainer.isReleasing = false
            doAfterShow()
            return
        }
        // isReleasing stays true while the PhotoView is animating, until startShowTransition's end
        // callback clears it.
        binding.photoViewContainer.isReleasing = true
        photoView!!.visibility = View.VISIBLE
        // doAfterShow runs before the grow transition, which starts on the next frame via post.
        doAfterShow()
        photoView!!.post { startShowTransition() }
    }

    fun updatePlaceholder() {
        // When hidden, none of the -1 checks or the srcRect sizing run, so srcRect may still be
        // null in that case.
        binding.placeholderView.visibility = if (showPlaceHolder) View.VISIBLE else INVISIBLE
        if (showPlaceHolder) {
            if (placeholderColor != -1) binding.placeholderView.color = placeholderColor
            if (placeholderRadius != -1) binding.placeholderView.radius = placeholderRadius
            if (placeholderStroke != -1) binding.placeholderView.strokeColor = placeholderStroke
            XPopupUtils.setWidthHeight(binding.placeholderView, srcRect!!.width(), srcRect!!.height())
            binding.placeholderView.translationX = srcRect!!.left.toFloat()
            binding.placeholderView.translationY = srcRect!!.top.toFloat()
            binding.placeholderView.invalidate()
        }
    }

    fun updateFooter() {
        // With an empty dataList only the footer animation runs; the text, caption and like button
        // are left as they were.
        animateFooter(1f, -50f)
        if (dataList.isNotEmpty()) {
            val role = dataList[currentPosition].role
            when (role) {
                "interior", "exterior", "cuisine" -> {
                    binding.imgAdd.show2()
                }
                else -> {
                    binding.imgAdd.setGone()
                }
            }
            // Restores the liked state for the current image, since the button is shared by all
            // pages.
            binding.imgAdd.isSelected = dataList[currentPosition].craving.unboxBoolean()
            // The listener is replaced on every footer update. onLike only shows the please-login
            // toast. onLikeView posts the like for whichever page is current at click time.
            binding.imgAdd.setListener(object : LikeButtonV2.LikeListener {
                override fun onLike(value: Int) {
                    val msg = appCtx.resources.getString(StringResources.pleaseLogin)
                    toast(msg)
                }

                override fun onLikeView(view: View) {
                    postLove(currentPosition)
                }
            })
            // For currentPosition 2 of 5 images this builds "Foto ke <b>3</b> dari <b>5</b>", with
            // 3 and 5 in bold.
            val text = "Foto ke <b>" + (currentPosition + 1) + "</b> dari <b>" + dataList.size + "</b>"
            // From API 24 the flag-taking fromHtml is used; older devices use the one-argument
            // form.
            val formatted: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(text)
            }
            binding.imgTotal.text = formatted
            val captionTxt = dataList[currentPosition].caption
            // The literal string "null" is treated the same as a missing caption, and both hide
            // the caption view.
            if (captionTxt != null && captionTxt != "null") {
                binding.captionTxt.text = captionTxt
                binding.captionTxt.show2()
            }

            if (captionTxt == null || captionTxt == "null") {
                binding.captionTxt.setGone()
            }
        }
    }

    fun refreshSourceView(imageView: ImageView) {
        // Keeps the current page, recomputes srcRect from the new view, and reloads that page's
        // image into photoView so a later dismiss shrinks into the new view.
        setSourceView(imageView, currentPosition)
        loadCurrentImage()
    }

    fun setDataList(data: List<ReviewImage>): ReviewImageViewerPopupView {
        dataList = data
        return this
    }

    fun setSourceView(srcView: ImageView?, position: Int): ReviewImageViewerPopupView {
        this.srcView = srcView
        // Position is stored even when srcView is null; srcRect then keeps its previous value.
        currentPosition = position
        srcView?.let {
            val locations = IntArray(2)
            srcView.getLocationInWindow(locations)
            // The left edge comes from the window position, except when XPopupUtils.isLayoutRtl(context) is true.
            // Then it becomes the negated gap between the view's right edge and XPopupUtils.getAppWidth(context).
            // For example, with getAppWidth = 1080, x = 100 and width = 200, the offset is -(1080 - 100
            // - 200) = -780.
            var offset = locations[0]
            if (XPopupUtils.isLayoutRtl(context)) {
                offset = -(XPopupUtils.getAppWidth(context) - locations[0] - srcView.width)
            }
            srcRect =
                Rect(offset, locations[1], offset + srcView.width, locations[1] + srcView.height)
        }
        return this
    }

    fun setSrcViewUpdateListener(listener: ReviewPageListener?): ReviewImageViewerPopupView {
        srcViewUpdateListener = listener
        return this
    }

    fun setReviewId(rId: Int): ReviewImageViewerPopupView {
        reviewId = rId
        return this
    }

    fun setShowPlaceHolder(isShow: Boolean): ReviewImageViewerPopupView {
        showPlaceHolder = isShow
        return this
    }

    fun setPlaceholderStroke(strokeColor: Int): ReviewImageViewerPopupView {
        placeholderStroke = strokeColor
        return this
    }

    fun setPlaceholderColor(color: Int): ReviewImageViewerPopupView {
        placeholderColor = color
        return this
    }

    fun setPlaceholderRadius(radius: Int): ReviewImageViewerPopupView {
        placeholderRadius = radius
        return this
    }

    fun postLove(position: Int) {
        with(binding) {
            // Runs in the popup's lifecycle scope. position is captured at call time, so the
            // result is written to the image that was liked even if the user pages away.
            lifecycleScope.launch {
                kotlin.runCatching {
                    apiService.insertCraving(
                        CarvingsReviewRequest(
                            dataList[position].id,
                            reviewId,
                        ),
                    )
                }.onSuccess {
                    dataList[position].craving = it.craving
                    // The button is updated only if that image is still on screen; otherwise
                    // updateFooter picks up the stored value later.
                    if (position == currentPosition) imgAdd.isSelected = dataList[position].craving.unboxBoolean()
                    // The snackbar appears only when the response reports craving. Its action
                    // passes the image's role as the "role" extra.
                    if (it.craving) {
                        val role = dataList[position].role
                        val message = appCtx.resources.getString(StringResources.snackbarMessageWishlist)
                        binding.footerLayout.showSnackbar(message) {
                            val actionText = appCtx.resources.getString(StringResources.see)
                            it.setActionWithColor(actionText, Colors.colorPrimary) {
                                context.startFeature(WishListDestination) { putExtra("role", role) }
                            }
                        }
                    }
                }.onFailure {
                    // Failures are only logged at debug level; the button and data keep their
                    // previous state.
                    logcat(this@launch.simpleClassName, LogPriority.DEBUG) { "postLove error ${it.message}" }
                }
            }
        }
    }

    companion object {
        /**
         * Takes every setting the popup reads at onCreate() and returns the configured view.
         */
        fun create(
            context: Context,
            srcView: ImageView,
            reviewId: Int,
            currentPosition: Int,
            urls: List<ReviewImage>,
            isShowPlaceHolder: Boolean,
            placeholderColor: Int,
            placeholderStroke: Int,
            placeholderRadius: Int,
            srcViewUpdateListener: ReviewPageListener?,
        ): ReviewImageViewerPopupView {
            // setSourceView also sets currentPosition, which onCreate() later uses as the pager's first
            // item.
            return ReviewImageViewerPopupView(context)
                .setSourceView(srcView, currentPosition)
                .setReviewId(reviewId)
                .setDataList(urls)
                .setShowPlaceHolder(isShowPlaceHolder)
                .setPlaceholderColor(placeholderColor)
                .setPlaceholderStroke(placeholderStroke)
                .setPlaceholderRadius(placeholderRadius)
                .setSrcViewUpdateListener(srcViewUpdateListener)
                .apply { popupInfo = PopupInfo() }
        }
    }
}
