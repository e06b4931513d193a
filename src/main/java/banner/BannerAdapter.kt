/*
 * Copies the given items into its own list and routes bind and click requests to subclass
 * callbacks, looking up the item for each index first.
 */
package banner

import android.widget.ImageView

abstract class BannerAdapter<T>(items: List<T>) {
    val items: ArrayList<T> = ArrayList()

    init {
        this.items.clear()
        this.items.addAll(items)
    }

    fun bindBanner(bannerImg: ImageView, i: Int) {
        // Negative or too-large indexes are silently ignored.
        if (items.isNotEmpty() && i < items.size) {
            if (i < 0) {
                return
            }
            onBindBanner(bannerImg, items[i], i)
        }
    }

    fun clickBanner(i: Int) {
        if (items.isNotEmpty() && i < items.size) {
            if (i < 0) {
                return
            }
            onBannerClick(i, items[i])
        }
    }

    abstract fun onBindBanner(banner: ImageView, item: T, position: Int)
    abstract fun onBannerClick(position: Int, item: T)
}
