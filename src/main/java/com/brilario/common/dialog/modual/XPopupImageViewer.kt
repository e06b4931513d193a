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
import com.lxj.xpopup.util.e_2
import com.lxj.xpopup.util.j_2

import app.gallery2.GalleryRestoModel

@SuppressLint("ViewConstructor")
class XPopupImageViewer(context: Context) : ImageViewerPopupView(context) {
    private var pageIndicator: TextView? = null
    private var uiVisible = true

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            K = position
            updatePageIndicator()
            // Posted so the lookup runs after the pager has laid out its children; it does nothing
            // unless child 0 is a FrameLayout whose first child is an ImageView.
            G?.post {
                val childAt = G.getChildAt(0)
                val imageView = (childAt as? FrameLayout)?.getChildAt(0) as? ImageView
                if (imageView != null) onSourceViewReady(imageView)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    inner class PhotoViewAdapter : ImageViewerPopupView.PhotoViewAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // When U is set, pager positions can run past I.size and wrap around; with 3 images,
            // position 7 maps to index 1.
            val realPosition = if (U) position % I.size else position
            val framewrapper = createContainer(container.context)

            val progressBar = createProgressBar(container.context)
            val imageView = J.b(
                realPosition,
                resolveUrl(I[realPosition]),
                this@XPopupImageViewer,
                N,
                progressBar
            )
            imageView.setOnClickListener {
                // A tap toggles the overlay only when y() returns true.
                if (!y()) return@setOnClickListener
                if (uiVisible) hideOverlay() else showOverlay()
            }

            val frameParams = FrameLayout.LayoutParams(-1, -1)
            // The image view must be added first: the page-change listener reads child 0 of the
            // wrapper as the ImageView, and the progress bar is drawn above it.
            framewrapper.addView(imageView, frameParams)
            framewrapper.addView(progressBar)
            container.addView(framewrapper)
            return framewrapper
        }

        //创建一个用于包裹图片的FrameLayout
        private fun createContainer(context: Context): FrameLayout {
            val frameLayout = FrameLayout(context)
            frameLayout.layoutParams = FrameLayout.LayoutParams(-1, -1)
            return frameLayout
        }

        //创建ProgerssBar
        private fun createProgressBar(context: Context): ProgressBar {
            val pb = ProgressBar(context)
            pb.isIndeterminate = true
            val size = j_2.o(B.context, 40f)
            val params = FrameLayout.LayoutParams(size, size)
            params.gravity = Gravity.CENTER
            pb.layoutParams = params
            pb.visibility = View.GONE // 默认隐藏loading
            return pb
        }

        override fun getItemPosition(`object`: Any): Int {
            // Returning POSITION_NONE makes ViewPager destroy and rebuild every page on
            // notifyDataSetChanged, so showAt always gets fresh pages.
            return POSITION_NONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updatePageIndicator() {
        // With one image the indicator text is never set.
        if (I.size > 1) {
            val position = if (
                U
            ) K % I.size
            else K
            //更新中间位置文字
            pageIndicator?.apply {
                // Example: K = 4, I.size = 3 and U set gives "2/3".
                text = "${position + 1}/${I.size}"
            }
        }
    }

    private fun showOverlay() {
        val transitionView = V
        transitionView.visibility = View.VISIBLE
        pageIndicator?.apply {
            visibility = View.VISIBLE
            alpha = 1f
        }
        uiVisible = true
    }

    private fun hideOverlay() {
        pageIndicator?.apply {
            visibility = View.GONE
        }
        uiVisible = false
    }

    override fun onClick(v: View) {
    }

    override fun s() {
        // 1. 如果没有设置mSrcView，则只做一个简单的渐显动画
        if (M == null) {
            // 1.1 弹窗背景从透明->到指定的灰色
            C.setBackgroundColor(W)
            // 1.2 ViewPager从透明->到不透明
            G.visibility = View.VISIBLE
            updatePageIndicator()
            // 用户可以立即拖拽
            C.isReleasing = false
            // 1.4 执行弹窗动画
            q()
            // 1.5 所有View直接显示
            V?.let {
                it.alpha = 1f
                it.visibility = View.VISIBLE
            }
        } else {
            // 如果设置了mSrcView，则有一个非常炫酷的属性变化的动画
            C.isReleasing = true
            // 2.2 所有view显示出来
            V?.visibility = View.VISIBLE
            N.visibility = View.VISIBLE
            // 2.4 执行弹窗动画
            q()

            // Posted so N has its start bounds from L before beginDelayedTransition records them;
            // changes made after that call are animated up to the full container size.
            N.post {
                TransitionManager.beginDelayedTransition(
                    N.parent as ViewGroup,
                    TransitionSet()
                        .setDuration(animationDuration.toLong())
                        .addTransition(ChangeBounds())
                        .addTransition(ChangeTransform())
                        .addTransition(ChangeImageTransform())
                        .setInterpolator(FastOutSlowInInterpolator())
                        .addListener(object : TransitionListenerAdapter() {
                            override fun onTransitionEnd(transition: Transition) {
                                // Once the transition ends, the pager takes over and N is hidden;
                                // INVISIBLE keeps its layout slot.
                                G.visibility = View.VISIBLE
                                N.visibility = View.INVISIBLE
                                updatePageIndicator()
                                // 用户可以立即拖拽
                                C.isReleasing = false
                            }
                        })
                )
                // Offsets are cleared so N ends up at the container origin, sized to C.
                N.translationY = 0f
                N.translationX = 0f
                N.scaleType = ImageView.ScaleType.FIT_CENTER
                j_2.Q(N, C.width, C.height)
                animateBackgroundTo(W)

                // 2.2 所有的View都要显示
                V?.apply {
                    visibility = View.VISIBLE
                    animate().alpha(1f).setDuration(animationDuration.toLong()).setListener(
                        null
                    ).start()
                }
            }
        }
    }

    fun onSourceViewReady(srcView: ImageView?) {
        // showAt runs first so the pager is moved before the transition view is refreshed.
        showAt(srcView, K)
        prepareTransitionView()
    }

    override fun x() {
        E = findViewById(R.id.tv_pager_indicator)
        F = findViewById(R.id.tv_save)
        D = findViewById(R.id.placeholderView)

        C = findViewById(R.id.photoViewContainer)
        C.setOnDragChangeListener(this)
        G = findViewById(R.id.pager)

        // Hidden here and hidden again in A(); pageIndicator shows the position instead.
        E.visibility = GONE
        F.visibility = GONE
        pageIndicator = findViewById(R.id.page_indicator)
        val pager = G
        val adapter = PhotoViewAdapter()
        pager.adapter = adapter
        pager.currentItem = K
        // Kept invisible until s() shows it, either directly or when the transition ends.
        pager.visibility = View.INVISIBLE

        // 准备一个View用来展示过渡动画
        prepareTransitionView()

        // 将OffscreenPageLimit设为图片数量，一次性初始化所有页面
        pager.offscreenPageLimit = I.size
        pager.addOnPageChangeListener(pageChangeListener)
    }

    override fun A() {
        super.A()
        this.S = false
        this.T = false
        this.O = false
        this.E.visibility = View.GONE
        this.F.visibility = View.GONE
        this.V.visibility = View.VISIBLE
        Q(e_2())
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_image_viewer
    }

    override fun l() {
        G.removeOnPageChangeListener(pageChangeListener)
        // After this, the J?.a call in prepareTransitionView is skipped.
        J = null
    }

    fun showAt(srcView: ImageView?, position: Int): XPopupImageViewer {
        super.P(srcView, position)
        // setCurrentItem with false jumps straight to the page without a scroll animation.
        G?.adapter?.notifyDataSetChanged()
        G?.setCurrentItem(position, false)
        return this
    }

    private fun animateBackgroundTo(@ColorInt targetColor: Int) {
        // Animates from the container's current solid color.
        val originColor = (C.background as ColorDrawable).color
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener { animation: ValueAnimator ->
            C.setBackgroundColor(
                H.evaluate(
                    animation.animatedFraction,
                    originColor,
                    targetColor
                ) as Int
            )
        }
        animator.setDuration(animationDuration.toLong()).interpolator = LinearInterpolator()
        animator.start()
    }

    private fun updateBlankView() {
        D.visibility = if (O) View.VISIBLE else View.INVISIBLE
        if (O) {
            // A value of -1 leaves D's current setting unchanged.
            if (P != -1) {
                D.color = P
            }
            if (R != -1) {
                D.radius = R
            }
            if (Q != -1) {
                D.strokeColor = Q
            }
            j_2.Q(D, L.width(), L.height())
            D.translationX = L.left.toFloat()
            D.translationY = L.top.toFloat()
            D.invalidate()
        }
    }

    private fun prepareTransitionView() {
        // With no M there is nothing to animate from, and s() falls back to a plain fade.
        if (M == null) return
        // 准备一个View用来展示过渡动画
        if (N == null) {
            // N is created only once; later calls only refresh its tag, drawable and placeholder.
            N = PhotoView(context)
            N.setEnabled(false)
            C.addView(N)
            N.scaleType = M.scaleType
            N.translationX = L.left.toFloat()
            N.translationY = L.top.toFloat()
            j_2.Q(
                N,
                L.width(),
                L.height()
            )
        }

        // 如果原图已经有了图片且只有一张，则展示它
        N.tag = realPosition
        if (M?.drawable != null && I.size == 1) {
            try {
                // newDrawable gives N its own instance instead of sharing M's. Any exception,
                // including a null constantState, is swallowed and leaves N without this drawable.
                N.setImageDrawable(M.drawable.constantState!!.newDrawable())
            } catch (e: Exception) {
            }
        }
        updateBlankView()
        J?.a(
            I[realPosition],
            N,
            M
        )
    }

    /**
     * Only GalleryRestoModel.Image and String are accepted; any other type throws, with the value
     * in the message.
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
