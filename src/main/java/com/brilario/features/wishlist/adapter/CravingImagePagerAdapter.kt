/*
 * Pages through a list of cravings, one zoomable PhotoView per page, and reports photo taps, page
 * selection and item removal through PagerListener. instantiateItem inflates and binds a page and
 * records its view in views; destroyItem forgets it again. removeItem only drops that cached view
 * and tells the callback. Because getItemPosition always answers POSITION_NONE, every
 * notifyDataSetChanged rebuilds all live pages from the cravings list.
 */
package com.brilario.features.wishlist.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import craving.Craving
import com.brilario.common.extension.loadImage
import com.brilario.features.wishlist.WishlistIds
import com.brilario.features.wishlist.WishlistLayoutIds
import com.github.chrisbanes.photoview.PhotoView
import logcat.logcat

/**
 * Pages over cravings. Each page's view is kept in views, keyed by pager position, while that page
 * is instantiated.
 */
class CravingImagePagerAdapter(
        private val cravings: ArrayList<Craving>,
        private val index: Int,
        var callback : PagerListener?
) : PagerAdapter() {
  /**
   * Holds only pages the pager currently keeps alive, so its size is the number of instantiated
   * pages, not the number of cravings.
   */
  private val views = SparseArray<View>()
  interface PagerListener {
    fun onPhotoTap(view: View, x: Float, y: Float)
    fun onItemRemoved(position: Int)
    fun onPageSelected(position : Int)
  }

  fun onItemReset(position: Int) {
  }

  fun removeItem(position: Int) {
    logcat {
      "Removing_Image remove : " + position + " / " + views.size()
    }
    // With no page views held there is nothing to remove, and the callback is not told.
    if (views.size() == 0) {
      return
    }

    views.remove(position)
    callback?.onItemRemoved(position)
  }

  /**
   * Refers to the PhotoView of the page bound last, which may be an offscreen neighbour rather
   * than the page on screen.
   */
  lateinit var photoView: PhotoView

  private fun bindPage(view: View, position: Int) {
    photoView = view.findViewById<PhotoView>(WishlistIds.photoView)!!
    // The tap is forwarded only when the listener receives a non-null view.
    photoView.setOnPhotoTapListener { view, x, y ->
      if (view != null) {
        callback?.onPhotoTap(view, x, y)
      }
    }
    photoView.loadImage(cravings[position].cravingUrl)
  }

  private var primaryView: Any? = null

  override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
    super.setPrimaryItem(container, position, obj)
    // Fires once for each page view the pager shows, not for pages built offscreen.
    if (obj !== primaryView) {
      primaryView = obj
      callback?.onPageSelected(position)
    }
  }

  override fun getCount(): Int {
    return cravings.size
  }

  override fun isViewFromObject(view: View, obj: Any): Boolean {
    return view == obj
  }

  /**
   * Marks every page as stale, so the pager destroys and re-instantiates each live page on a data
   * change instead of reusing it.
   */
  override fun getItemPosition(`object`: Any): Int {
    return PagerAdapter.POSITION_NONE
  }

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    // Inflated without attaching, because the view is added to the container below and returned as
    // the page key that isViewFromObject compares by equality.
    val view = LayoutInflater.from(container.context).inflate(WishlistLayoutIds.craving_image_view_pager, container, false)
    views.put(position, view)
    bindPage(view, position)

    container.addView(view)
    views.put(position, view)
    return view
  }

  override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
    views.remove(position)
    container.removeView(obj as View)
  }
}
