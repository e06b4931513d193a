/*
 * Frame layout holding a ViewPager whose pages are image views built and bound by a BannerAdapter.
 * Setting adapter wraps it in a private PagerAdapter, which reads the item count from it and
 * passes each page's binding and clicks back to it. start schedules a main-thread Runnable that
 * advances one page and reposts itself; detaching from the window removes it.
 */
package com.brilario.common.view.bannerview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import banner.BannerAdapter

/**
 * The swipeable banner of a detail header: a ViewPager over the banner images. Each page is an
 * ImageView bound by the [adapter]; [start] turns the pages every few seconds.
 */
class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val pager = ViewPager(context)
    private val turner = Handler(Looper.getMainLooper())
    private val nextPage = object : Runnable {
        override fun run() {
            val count = pager.adapter?.count ?: 0
            // The modulo wraps the last page back to the first, e.g. page 2 of 3 goes to 0. With
            // zero or one page, the runnable only reposts itself.
            if (count > 1) pager.currentItem = (pager.currentItem + 1) % count
            turner.postDelayed(this, INTERVAL_MS)
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    var adapter: BannerAdapter<*>? = null
        set(value) {
            field = value
            pager.adapter = value?.let { PagesAdapter(it) }
        }

    fun start() {
        // Removing any pending callback first stops repeated start calls from queuing parallel
        // timers.
        turner.removeCallbacks(nextPage)
        turner.postDelayed(nextPage, INTERVAL_MS)
    }

    override fun onDetachedFromWindow() {
        turner.removeCallbacks(nextPage)
        super.onDetachedFromWindow()
    }

    private class PagesAdapter(private val banner: BannerAdapter<*>) : PagerAdapter() {
        override fun getCount() = banner.items.size

        /**
         * instantiateItem returns the page view itself as its key, so an identity comparison is
         * enough.
         */
        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val image = ImageView(container.context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            image.setOnClickListener { banner.clickBanner(position) }
            banner.bindBanner(image, position)
            container.addView(image)
            return image
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    private companion object {
        const val INTERVAL_MS = 4000L
    }
}
