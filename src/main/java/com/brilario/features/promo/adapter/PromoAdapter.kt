/*
 * Binds a list of Promotion objects into rows of a list view. For each row, super.getView inflates
 * or reuses the row, and this adapter then fills in the promotion name. It styles a discount badge
 * whose colour band depends on diskon. It also attaches a debounced click on the row layout that
 * opens PromoDetailActivity with the promotion's link, description, image URL, name and role.
 * Every position reports itself as disabled, so taps reach only that inner click handler.
 */
package com.brilario.features.promo.adapter

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brilario.common.extension.setDebouncedClick
import com.brilario.features.promo.ColorResources
import com.brilario.features.promo.PromoDetailActivity
import com.brilario.features.promo.PromoDrawables
import com.brilario.features.promo.PromoLayoutIds
import com.brilario.features.promo.PromoResourceIds
import com.brilario.features.promo.PromoString
import promotion.model.Promotion

class PromoAdapter(
    context: Context,
    val promos: List<Promotion>,
) : ArrayAdapter<Promotion>(
    context,
    PromoLayoutIds.restaurant_promo_item,
    PromoResourceIds.promo_txt,
    promos
) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // ArrayAdapter inflates restaurant_promo_item or reuses convertView and puts the item's
        // toString() into promo_txt; that text is replaced by the name below.
        val view = super.getView(position, convertView, parent)

        // The !! assertions require the row layout to contain all four ids; a missing one throws
        // when the row is bound.
        val layout = view.findViewById<RelativeLayout>(PromoResourceIds.promo_item_layout)!!
        val containerDiskon = view.findViewById<LinearLayout>(PromoResourceIds.layout_diskon)!!
        val promoText = view.findViewById<TextView>(PromoResourceIds.promo_txt)!!
        val diskonText = view.findViewById<TextView>(PromoResourceIds.diskon_txt)!!

        promoText.setText(promos[position].name)

        val diskon = promos[position].diskon
        val discount = promos[position].discountName

        // White is set on every bind because a recycled row may still carry color_text from an
        // earlier item; the 30–49 and 50+ bands rely on this reset.
        diskonText.setTextColor(ContextCompat.getColor(context, ColorResources.white))
        // The layout's own text size is kept on the first bind so a recycled row can restore it.
        if (diskonText.tag == null) diskonText.tag = diskonText.textSize
        // A diskon of -1 marks a promotion without a discount, which shows the generic promo
        // string instead of discountName.
        if (diskon != -1) {
            diskonText.setText(discount)
            (diskonText.tag as? Float)?.let { diskonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }

            // Bands are checked top-down: diskon 25 gives a yellow badge with color_text, 45 gives
            // orange with white text, and 60 gives red with white text; any value under 20 other
            // than -1, negatives included, gets gray.
            if (diskon < 20)
            {
                diskonText.setTextColor(ContextCompat.getColor(context, ColorResources.color_text))
                containerDiskon.setBackgroundResource(PromoDrawables.promo_rounded_corner_gray)
            }
            else if (diskon in 20..29)
            {
                diskonText.setTextColor(ContextCompat.getColor(context, ColorResources.color_text))
                containerDiskon.setBackgroundResource(PromoDrawables.promo_rounded_corner_yellow)
            }
            else if (diskon in 30..49)
            {
                containerDiskon.setBackgroundResource(PromoDrawables.promo_rounded_corner_orange)
            }
            else if (diskon >= 50)
            {
                containerDiskon.setBackgroundResource(PromoDrawables.promo_rounded_corner_red)
            }
        } else {
            diskonText.setText(context.getString(PromoString.promo))
            // setTextSize(Float) is in sp, while the restore above uses the pixel size saved in
            // the tag.
            diskonText.setTextSize(14F)
            containerDiskon.setBackgroundResource(PromoDrawables.promo_rounded_corner_dark_grey)
        }

        val descriptionText = promos[position].description
        val itemDescriptionText = promos[position].description

        var image_url = ""
        if (promos[position].image != null) {
            image_url = promos[position].image?.picture?.url.toString()
        }
        // The lambda captures position and reads promos when tapped; a null role is passed on as
        // an empty string.
        layout.setDebouncedClick {
            val intent = PromoDetailActivity.createIntent(
                packageContext = context,
                permalinkUrl = promos[position].permalinkUrl,
                desc = descriptionText,
                imageUrl = image_url,
                name = promos[position].name,
                role = promos[position].role ?: ""
            )
            // NEW_TASK is set because context is the adapter's context, which need not be an
            // Activity, and starting an activity from a non-Activity context requires it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            context.startActivity(intent)
        }

        return view
    }

    /**
     * Returning false for every position turns off the list's own item click and selection
     * handling.
     */
    override fun isEnabled(position: Int): Boolean {
        return false
    }

}
