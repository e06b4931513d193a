/*
 * Shows restaurants as swipeable ViewPager pages, each built on demand in instantiateItem and
 * removed again in destroyItem. The adapter keeps the list it was given and changes that same list
 * in place, so the caller's list changes too. Each page's key is its own root view, which is why
 * isViewFromObject compares the view with the object. Because getItemPosition always answers
 * POSITION_NONE, a replaceRestaurants call makes the pager drop every live page and build it again
 * from the new data.
 */
package com.brilario.features.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import state.DefaultOptions
import app.restaurant3.Restaurant2
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.common.extension.setDebouncedClick
import com.brilario.features.home.R
import com.skydoves.transformationlayout.TransformationLayout

class BestRestaurantPagerAdapter(
    private val mContext: Context,
    private val restaurants: MutableList<Restaurant2>,
    private val onItemClickListener: OnItemClickListener
) : PagerAdapter() {

    /**
     * Clears and refills the constructor's list rather than swapping the reference, then notifies
     * so the pager asks for positions again and rebuilds all pages.
     */
    fun replaceRestaurants(r: List<Restaurant2>) {
        restaurants.clear()
        restaurants.addAll(r)
        notifyDataSetChanged()
    }

    /**
     * The object passed in is the view returned by instantiateItem, so the cast holds for pages
     * this adapter created.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view = obj as View
        container.removeView(view)
    }

    override fun getCount(): Int = restaurants.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    /**
     * POSITION_NONE marks every existing page as gone on notifyDataSetChanged, so no page keeps
     * showing stale restaurant data.
     */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    @SuppressLint("SetTextI18n")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(mContext)
        // Inflated without attaching, because the view is added once by hand just before it is
        // returned.
        val view = inflater.inflate(R.layout.home_best_restaurant, container, false)
        val transformItem = view.findViewById<TransformationLayout>(R.id.itemTransformationLayout)!!
        val restoImgView = view.findViewById<ImageView>(R.id.thumb_img)!!
        val nametxt = view.findViewById<TextView>(R.id.restoname_txt)!!
        val addresstxt = view.findViewById<TextView>(R.id.alamat_txt)!!
        addresstxt.isSelected = true
        val layoutregional = view.findViewById<RelativeLayout>(R.id.layout_region_food)!!
        val regionalTxt = view.findViewById<TextView>(R.id.region_food_txt)!!
        val newtxt = view.findViewById<TextView>(R.id.new_txt)!!
        val ratetxt = view.findViewById<TextView>(R.id.rate_txt)!!
        val layout_rate = view.findViewById<LinearLayout>(R.id.layout_rate)!!
        val cardView = view.findViewById<CardView>(R.id.card_view)!!

        // Address text: a null or empty building name shows the address alone, and any other
        // building name is joined to it, e.g. building "B" and address "A" give "B, A".
        val restaurant = restaurants[position]
        if (restaurant.buildingName == null) {
            addresstxt.text = restaurant.address
        } else {
            if (restaurant.buildingName == "") {
                addresstxt.text = restaurant.address
            } else {
                addresstxt.text = restaurant.buildingName + ", " + restaurant.address
            }
        }

        nametxt.text = restaurant.name

        val rf = restaurant.regionalFood
        // The regional food row is hidden when the value is null, empty, or the literal text
        // "null" in any casing, such as "NULL".
        if (rf.isNullOrEmpty() || rf.toString().equals("null", ignoreCase = true)) {
            layoutregional.visibility = View.GONE
        } else {
            layoutregional.visibility = View.VISIBLE
            regionalTxt.text = rf
        }
        if (restaurants.size > 0 && restaurants.isNotEmpty()) {
            cardView.setDebouncedClick {
                // The item is looked up at click time, not at bind time
                onItemClickListener.onItemClick(transformItem, restaurants[position])
            }
        } else {
            restoImgView.isEnabled = false
        }
        // A null main image falls back to the default image from DefaultOptions.
        restoImgView.loadImageWithRadius(restaurant.mainImage ?: DefaultOptions.defaultImage())
        newtxt.visibility = View.GONE
        var rate = restaurant.rateAverage
        // A rating with no dot gets ".0" added for display, so "4" shows as "4.0" and "3.5" is
        // unchanged.
        if (!rate.contains(".")) rate = "$rate.0"
        ratetxt.text = rate
        val rateValue = restaurant.rateAverage.toDouble()
        // The badge background is picked by band from the unpadded rating: 4.0 and up, at least
        // 3.0, at least 2.0, and anything lower. For example, 3.5 gets the yellow drawable and 1.9
        // the black one.
        when {
            rateValue >= 4.0 -> {
                layout_rate.background = ContextCompat.getDrawable(mContext, R.drawable.rounded_corner_topright_colortrans)
            }
            rateValue >= 3.0 -> {
                layout_rate.background = ContextCompat.getDrawable(mContext, R.drawable.rounded_corner_topright_yellowtrans)
            }
            rateValue >= 2.0 -> {
                layout_rate.background = ContextCompat.getDrawable(mContext, R.drawable.rounded_corner_topright_graytrans)
            }
            else -> {
                layout_rate.background = ContextCompat.getDrawable(mContext, R.drawable.rounded_corner_topright_blacktrans)
            }
        }
        // The pager expects instantiateItem to add the page to the container itself, and the
        // returned view becomes the key used by isViewFromObject and destroyItem.
        container.addView(view)
        return view
    }

}
