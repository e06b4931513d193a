/*
 * Builds one card view per upcoming OfflineEvent for a ViewPager, fills its texts and cover image,
 * and passes debounced taps on to onItemClick. Each view from instantiateItem is added to the
 * pager and also returned as its page key, so isViewFromObject checks identity and destroyItem
 * removes that same view. The events list is set once in the constructor.
 */
package com.brilario.features.offlineevents.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.checkin.OfflineEvent
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.setDebouncedClick
import com.brilario.features.offlineevents.LayoutIds
import com.brilario.features.offlineevents.ViewIds

class UpComingEventPagerAdapter(
    private val context: Context,
    private val events: List<OfflineEvent>,
    private val onItemClick: (OfflineEvent) -> Unit
) : PagerAdapter() {

    override fun getCount(): Int = events.size

    /**
     * The key from instantiateItem is the view itself, so an identity check is enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false because the view is added to the pager by hand below.
        val view = inflater.inflate(LayoutIds.item_pager_offline_event, container, false)

        val item = events[position]

        // Each !! throws a NullPointerException if the layout lacks that id.
        val txtTitle: TextView = view.findViewById<TextView>(ViewIds.txtTitle)!!
        val txtMallName: TextView = view.findViewById<TextView>(ViewIds.txtMallName)!!
        val txtArea: TextView = view.findViewById<TextView>(ViewIds.txtArea)!!
        val txtDate: TextView = view.findViewById<TextView>(ViewIds.txtDate)!!
        val icon: ImageView = view.findViewById<ImageView>(ViewIds.imageIcon)!!

        txtTitle.text = item.title
        txtMallName.text = item.mall.name
        txtArea.text = item.location
        txtDate.text = item.displayDate.toString()
        val coverUrl = item.image?.picture?.source?.url

        icon.loadImage(
            coverUrl
        )

        // Each page's lambda holds its own item, so a tap reports the event shown on that page.
        view.setDebouncedClick {
            onItemClick(item)
        }
        (container as ViewPager).addView(view)
        // The returned view is the object ViewPager later passes to isViewFromObject and
        // destroyItem.
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }

    // Makes ViewPager recreate its items whenever the data set changes
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
