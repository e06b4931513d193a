/*
 * Shows a list of images in a full-screen pager popup built on ImageViewerPopupView, with a
 * "current/total" text indicator and taps that toggle that indicator. initPopupContent wires the
 * views, adapter and page listener, and onCreate then turns off the base class's save button,
 * indicator and placeholder and installs a Glide loader. doShowAnimation either shows the pager at
 * once or first animates snapshotView from the source image's bounds. Each page change re-anchors
 * the popup on that page's ImageView through onSourceViewReady, and onDismiss detaches the
 * listener and drops the loader.
 */
package com.brilario.common.dialog.modual

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.view.children
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.ChangeTransform
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.viewpager.widget.ViewPager

import com.brilario.common.R
import com.brilario.common.extension.orDefaultString
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.photoview.PhotoView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.lxj.xpopup.util.XPopupUtils

import app.gallery2.GalleryRestoModel

/**
 * Pager image viewer that replaces the base class's indicator, save button and click handling with
 * its own page indicator and tap-to-toggle overlay.
 */
@SuppressLint("ViewConstructor")
class XPopupImageViewer(context: Context) : ImageViewerPopupView(context) {
    /**
     * Null until initPopupContent looks it up, so every use goes through a null-safe call.
     */
    private var pageIndicator: TextView? = null
    /**
     * Overlay state flipped by image taps; starts true to match the indicator being visible.
     */
    private var uiVisible = true

    /**
     * Registered at the end of initPopupContent and removed in onDismiss, so it reports only
     * user-driven page changes.
     */
    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // Writes the new page back into the base position, which updatePageIndicator and
            // showAt then read.
            this@XPopupImageViewer.position = position
            updatePageIndicator()
            // Posted so the lookup runs after the pager has laid out its children; it does nothing
            // unless the page tagged with this position is a FrameLayout whose first child is an ImageView.
            pager?.post {
                // Matches the raw pager position that instantiateItem stored as the wrapper's tag,
                // not the wrapped index.
                val childAt = pager.children.firstOrNull { it.tag == position }
                val imageView = (childAt as? FrameLayout)?.getChildAt(0) as? ImageView
                if (imageView != null) onSourceViewReady(imageView)
            }
        }
    }

    /**
     * Builds one FrameLayout per page holding the loaded image and a hidden loading spinner.
     */
    @SuppressLint("ClickableViewAccessibility")
    inner class PhotoViewAdapter : ImageViewerPopupView.PhotoViewAdapter() {
        /**
         * Returns the wrapper itself as the page key, after adding it to the container.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // When isInfinite is set, pager positions can run past urls.size and wrap around; with 3 images,
            // position 7 maps to index 1.
            val realPosition = if (isInfinite) position % urls.size else position
            val framewrapper = createContainer(container.context)
            // Stored as the raw position so pageChangeListener can find this page from
            // onPageSelected's argument.
            framewrapper.tag = position

            val progressBar = createProgressBar(container.context)
            // resolveUrl turns the entry into a String first; an unsupported entry type throws
            // here and aborts page creation.
            val imageView = imageLoader.loadImage(
                realPosition,
                resolveUrl(urls[realPosition]),
                this@XPopupImageViewer,
                snapshotView,
                progressBar
            )
            imageView.setOnClickListener {
                // A tap toggles the overlay only while the popup shows.
                if (!isShow) return@setOnClickListener
                // hideOverlay hides only the indicator, while showOverlay also makes customView
                // visible.
                if (uiVisible) hideOverlay() else showOverlay()
            }

            val frameParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            // Added first so the image is child 0, which pageChangeListener reads with
            // getChildAt(0); the spinner is drawn above it.
            framewrapper.addView(imageView, frameParams)
            framewrapper.addView(progressBar)
            container.addView(framewrapper)
            return framewrapper
        }

        //创建一个用于包裹图片的FrameLayout
        private fun createContainer(context: Context): FrameLayout {
            val frameLayout = FrameLayout(context)
            frameLayout.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            return frameLayout
        }

        //创建ProgerssBar
        private fun createProgressBar(context: Context): ProgressBar {
            val pb = ProgressBar(context)
            pb.isIndeterminate = true
            // Width and height are equal, so the spinner is a square centred in the page.
            val size = XPopupUtils.dp2px(container.context, 40f)
            val params = FrameLayout.LayoutParams(size, size)
            params.gravity = Gravity.CENTER
            pb.layoutParams = params
            pb.visibility = View.GONE // 默认隐藏loading
            return pb
        }

        /**
         * POSITION_NONE makes the pager discard every existing page on notifyDataSetChanged, so
         * showAt rebuilds all pages.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updatePageIndicator() {
        // With one image or none, the indicator text is left as it is.
        if (urls.size > 1) {
            val position = if (
                isInfinite
            ) position % urls.size
            else position
            //更新中间位置文字
            pageIndicator?.apply {
                // Example: position = 4, urls.size = 3 and isInfinite set gives "2/3".
                text = "${position + 1}/${urls.size}"
            }
        }
    }

    /**
     * alpha is reset to 1 so the indicator is fully opaque even if something faded it.
     */
    private fun showOverlay() {
        customView.visibility = View.VISIBLE
        pageIndicator?.apply {
            visibility = View.VISIBLE
            alpha = 1f
        }
        uiVisible = true
    }

    /**
     * customView keeps its current visibility; only the indicator is hidden.
     */
    private fun hideOverlay() {
        pageIndicator?.apply {
            visibility = View.GONE
        }
        uiVisible = false
    }

    /**
     * Overridden without calling super, so the base class's click handling does not run; taps are
     * handled per image in PhotoViewAdapter.
     */
    override fun onClick(v: View) {
    }

    /**
     * Both branches end with isReleasing set to false, so dragging is enabled only after the pager
     * is visible, either at once or at the end of the transition.
     */
    override fun doShowAnimation() {
        // 1. 如果没有设置mSrcView，则只做一个简单的渐显动画
        if (srcView == null) {
            // 1.1 弹窗背景从透明->到指定的灰色
            photoViewContainer.setBackgroundColor(bgColor)
            // 1.2 ViewPager从透明->到不透明
            pager.visibility = View.VISIBLE
            // Sets the indicator text for the first page, since no page-change event fires for it.
            updatePageIndicator()
            // 用户可以立即拖拽
            photoViewContainer.isReleasing = false
            // 1.4 执行弹窗动画
            doAfterShow()
            // 1.5 所有View直接显示
            customView?.let {
                it.alpha = 1f
                it.visibility = View.VISIBLE
            }
        } else {
            // 如果设置了mSrcView，则有一个非常炫酷的属性变化的动画
            photoViewContainer.isReleasing = true
            // 2.2 所有view显示出来
            customView?.visibility = View.VISIBLE
            // snapshotView already exists here because prepareTransitionView creates it whenever
            // srcView is set.
            snapshotView.visibility = View.VISIBLE
            // 2.4 执行弹窗动画
            doAfterShow()

            // Posted so snapshotView has its start bounds from rect before beginDelayedTransition records them;
            // changes made after that call are animated up to the full container size.
            snapshotView.post {
                // The transition covers snapshotView's parent, photoViewContainer, and animates
                // bounds, transforms and the image matrix together over animationDuration.
                TransitionManager.beginDelayedTransition(
                    snapshotView.parent as ViewGroup,
                    TransitionSet()
                        .setDuration(animationDuration.toLong())
                        .addTransition(ChangeBounds())
                        .addTransition(ChangeTransform())
                        .addTransition(ChangeImageTransform())
                        .setInterpolator(FastOutSlowInInterpolator())
                        .addListener(object : TransitionListenerAdapter() {
                            override fun onTransitionEnd(transition: Transition) {
                                // Once the transition ends, the pager takes over and snapshotView is hidden;
                                // INVISIBLE keeps its layout slot.
                                pager.visibility = View.VISIBLE
                                snapshotView.visibility = View.INVISIBLE
                                updatePageIndicator()
                                // 用户可以立即拖拽
                                photoViewContainer.isReleasing = false
                            }
                        })
                )
                // Offsets are cleared so snapshotView ends up at the container origin, sized to photoViewContainer.
                snapshotView.translationY = 0f
                snapshotView.translationX = 0f
                snapshotView.scaleType = ImageView.ScaleType.FIT_CENTER
                // This size change and the cleared translations are the end state that the
                // transition animates toward.
                XPopupUtils.setWidthHeight(snapshotView, photoViewContainer.width, photoViewContainer.height)
                // Runs alongside the transition with the same duration, so the background and the
                // image settle together.
                animateBackgroundTo(bgColor)

                // 2.2 所有的View都要显示
                customView?.apply {
                    visibility = View.VISIBLE
                    // setListener(null) clears any listener left on the view's shared animator
                    // before the fade starts.
                    animate().alpha(1f).setDuration(animationDuration.toLong()).setListener(
                        null
                    ).start()
                }
            }
        }
    }

    /**
     * showAt runs first, passing the image and the current position to the base setSrcView, then
     * prepareTransitionView refreshes snapshotView for that page.
     */
    fun onSourceViewReady(srcView: ImageView?) {
        showAt(srcView, position)
        prepareTransitionView()
    }

    /**
     * Overridden without calling super; every view the popup uses is looked up here from
     * popup_image_viewer.
     */
    override fun initPopupContent() {
        tv_pager_indicator = findViewById(R.id.tv_pager_indicator)
        tv_save = findViewById(R.id.tv_save)
        placeholderView = findViewById(R.id.placeholderView)

        photoViewContainer = findViewById(R.id.photoViewContainer)
        photoViewContainer.setOnDragChangeListener(this)
        pager = findViewById(R.id.pager)

        // Hidden here and hidden again in onCreate(); pageIndicator shows the position instead.
        tv_pager_indicator.visibility = GONE
        tv_save.visibility = GONE
        // The layout's own indicator, updated by updatePageIndicator instead of
        // tv_pager_indicator.
        pageIndicator = findViewById(R.id.page_indicator)
        val adapter = PhotoViewAdapter()
        pager.adapter = adapter
        pager.currentItem = position
        // Kept invisible until doShowAnimation() shows it, either directly or when the transition ends.
        pager.visibility = View.INVISIBLE

        // 准备一个View用来展示过渡动画
        prepareTransitionView()

        // 将OffscreenPageLimit设为图片数量，一次性初始化所有页面
        pager.offscreenPageLimit = urls.size
        // Added after currentItem is set, so the initial page selection does not call
        // onSourceViewReady.
        pager.addOnPageChangeListener(pageChangeListener)
    }

    /**
     * super runs first, and the flags and visibilities set after it replace the base class's
     * defaults.
     */
    override fun onCreate() {
        super.onCreate()
        this.isShowSaveBtn = false
        this.isShowIndicator = false
        this.isShowPlaceholder = false
        this.tv_pager_indicator.visibility = View.GONE
        this.tv_save.visibility = View.GONE
        this.customView.visibility = View.VISIBLE
        // A new loader is installed on each create, because onDismiss clears it.
        setXPopupImageLoader(SmartGlideImageLoader())
    }

    /**
     * The layout must contain every id that initPopupContent looks up, including page_indicator.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_image_viewer
    }

    /**
     * Undoes the listener added in initPopupContent.
     */
    override fun onDismiss() {
        pager.removeOnPageChangeListener(pageChangeListener)
        // After this, the loadSnapshot call in prepareTransitionView is skipped.
        imageLoader = null
    }

    /**
     * Null-safe calls let this run before initPopupContent has set the pager; it returns this so
     * calls can be chained.
     */
    fun showAt(srcView: ImageView?, position: Int): XPopupImageViewer {
        super.setSrcView(srcView, position)
        pager?.adapter?.notifyDataSetChanged()
        pager?.setCurrentItem(position, false)
        return this
    }

    private fun animateBackgroundTo(@ColorInt targetColor: Int) {
        // Requires photoViewContainer's background to be a ColorDrawable; any other background
        // makes this cast throw.
        val originColor = (photoViewContainer.background as ColorDrawable).color
        val animator = ValueAnimator.ofFloat(0f, 1f)
        // Each frame mixes originColor and targetColor by the animated fraction, moving from the
        // current color at 0 to targetColor at 1.
        animator.addUpdateListener { animation: ValueAnimator ->
            photoViewContainer.setBackgroundColor(
                argbEvaluator.evaluate(
                    animation.animatedFraction,
                    originColor,
                    targetColor
                ) as Int
            )
        }
        animator.setDuration(animationDuration.toLong()).interpolator = LinearInterpolator()
        animator.start()
    }

    /**
     * Places placeholderView over rect, the source image's bounds, using translations from the
     * container origin; when the placeholder is off it becomes INVISIBLE and keeps its layout
     * slot.
     */
    private fun updateBlankView() {
        placeholderView.visibility = if (isShowPlaceholder) View.VISIBLE else View.INVISIBLE
        if (isShowPlaceholder) {
            // A value of -1 leaves placeholderView's current setting unchanged.
            if (placeholderColor != -1) {
                placeholderView.color = placeholderColor
            }
            if (placeholderRadius != -1) {
                placeholderView.radius = placeholderRadius
            }
            if (placeholderStroke != -1) {
                placeholderView.strokeColor = placeholderStroke
            }
            XPopupUtils.setWidthHeight(placeholderView, rect.width(), rect.height())
            placeholderView.translationX = rect.left.toFloat()
            placeholderView.translationY = rect.top.toFloat()
            placeholderView.invalidate()
        }
    }

    /**
     * Called from initPopupContent and again on each page change through onSourceViewReady.
     */
    private fun prepareTransitionView() {
        // With no srcView there is nothing to animate from, and doShowAnimation() falls back to a plain fade.
        if (srcView == null) return
        // 准备一个View用来展示过渡动画
        if (snapshotView == null) {
            // snapshotView is created only once; later calls only refresh its tag, drawable and placeholder.
            snapshotView = PhotoView(context)
            snapshotView.setEnabled(false)
            // Added to photoViewContainer, which is the parent that doShowAnimation's transition
            // watches.
            photoViewContainer.addView(snapshotView)
            // These start values copy the source image's scale type, offset and size from rect, so
            // the transition begins where that image sits.
            snapshotView.scaleType = srcView.scaleType
            snapshotView.translationX = rect.left.toFloat()
            snapshotView.translationY = rect.top.toFloat()
            XPopupUtils.setWidthHeight(
                snapshotView,
                rect.width(),
                rect.height()
            )
        }

        // 如果原图已经有了图片且只有一张，则展示它
        snapshotView.tag = realPosition
        // The drawable is copied only for a single image; with several images only loadSnapshot
        // below can fill snapshotView.
        if (srcView?.drawable != null && urls.size == 1) {
            try {
                // newDrawable gives snapshotView its own instance instead of sharing srcView's. Any exception,
                // including a null constantState, is swallowed and leaves snapshotView without this drawable.
                snapshotView.setImageDrawable(srcView.drawable.constantState!!.newDrawable())
            } catch (e: Exception) {
            }
        }
        // Runs on every call, so the placeholder follows the current rect.
        updateBlankView()
        // Receives the current page's url entry and the source view; it is skipped once onDismiss
        // has cleared the loader.
        imageLoader?.loadSnapshot(
            urls[realPosition],
            snapshotView,
            srcView
        )
    }

    /**
     * Turns a gallery image into its review url, or the default from orDefaultString when any link
     * in that chain is null; a String is returned as is, and any other type throws.
     */
    private fun resolveUrl(value: Any) = (when (value) {
        is GalleryRestoModel.Image ->
            value.picture?.review?.url.orDefaultString()
        else ->  {
            if (value is String) {
                value.toString()
            }else {
                throw Exception("Unhandled url getter for type $value")
            }
        }
    })
}
