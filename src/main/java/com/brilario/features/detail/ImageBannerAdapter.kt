/*
 * Feeds a list of image strings to a banner and loads each one with the rounded default loader;
 * banner clicks do nothing.
 */
package com.brilario.features.detail

import android.widget.ImageView
import banner.BannerAdapter
import com.brilario.common.extension.loadRoundedImageDefault

class ImageBannerAdapter(items: ArrayList<String>): BannerAdapter<String>(items) {
    override fun onBindBanner(banner: ImageView, item: String, position: Int) {
        banner.loadRoundedImageDefault(item)
    }

    override fun onBannerClick(position: Int, item: String) {
        // nothing to do
    }
}
