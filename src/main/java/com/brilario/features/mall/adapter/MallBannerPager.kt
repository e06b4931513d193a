/*
 * Feeds a ViewPager one banner image for each URL in imgList. instantiateItem inflates and adds a
 * page, and destroyItem removes it. The page's root view serves both as the page and as the key
 * the pager keeps, which is why isViewFromObject compares by identity.
 */
package com.brilario.features.mall.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.brilario.common.extension.loadImage
import com.brilario.features.mall.databinding.MallBannerImageBinding

class MallBannerPager(private val context: Context , private val imgList : ArrayList<String>) : PagerAdapter() {
    override fun getCount(): Int {
       return imgList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return `object` === view
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The page is inflated without a parent, then added to the container by hand before being
        // returned.
        val binding = MallBannerImageBinding.inflate(LayoutInflater.from(context))
        binding.run {
            imgBanner.loadImage(imgList[position])
            container.addView(root)
            return root
        }
    }
    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }
}
