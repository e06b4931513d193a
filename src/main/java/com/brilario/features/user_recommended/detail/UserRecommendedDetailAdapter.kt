/*
 * Binds each restaurant journal entry to a review row: restaurant name, price, an open-or-closed
 * status, the area line, a collapsible review panel, and the rating colours and text. The screen
 * sets editMode and mainImage on the adapter, and every bind reads them to choose between the
 * view-only and edit layouts of the review panel. Whether a row is expanded is stored on the item
 * itself. The expansion listener writes it back, so a recycled row reopens in the same state.
 * Clicks on the name, photo and delete buttons are left to the adapter's child-click handling.
 */
package com.brilario.features.user_recommended.detail

import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.brilario.common.base.adapter.BaseBindingQuickAdapter
import com.brilario.common.extension.hide
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.makeVisible
import com.brilario.common.extension.toSpannedHtml
import com.brilario.common.extension.unboxBoolean
import com.brilario.features.user_recommended.R
import com.brilario.features.user_recommended.databinding.ItemReviewRestaurantBinding
import app.data.model.RestaurantJournalItem
import splitties.init.appCtx

class UserRecommendedDetailAdapter :
    BaseBindingQuickAdapter<RestaurantJournalItem, ItemReviewRestaurantBinding>() {

    /**
     * When true, binds show the change-photo, review-rate and button controls and hide the plain
     * rate label. Binds read it, so rows already on screen change only when they are bound again.
     */
    var editMode: Boolean = false
    /**
     * Compared with each item's mainImageRecommendation. The matching row shows the main-image
     * label, and every other row in edit mode shows the make-main-image button.
     */
    var mainImage: String = ""

    init {
        // Registers these views as child-click targets, so taps on them reach the adapter's
        // child-click listener rather than being handled here.
        addChildClickViewIds(
            R.id.tv_rest_name,
            R.id.btn_make_main_image,
            R.id.btn_change_photo,
            R.id.iv_delete
        )
    }

    override fun onBindItem(
        binding: ItemReviewRestaurantBinding,
        position: Int,
        item: RestaurantJournalItem
    ) {
        with(binding) {
            tvRestName.text = item.restaurant.name
            // A price that is exactly " /orang" is blanked. A null price shows "-".
            item.restaurant.averagePrice?.let {
                if (it == " /orang") {
                    tvRestPrice.text = ""
                } else {
                    tvRestPrice.text = it
                }
            }?: run {
                tvRestPrice.text = "-"
            }
            // The dot and status text are reset first, because a recycled row could still show the
            // previous item's status.
            ivDot.visibility = GONE
            tvRestStatus.text = ""
            // The branches are tried in order and the first match wins. A closed restaurant that
            // is also being renovated skips the closed branch, and the renovation check below sets
            // its text.
            if (item.restaurant.isClosed == null) {
                ivDot.visibility = VISIBLE
                tvRestStatus.text = appCtx.resources.getString(com.brilario.common.R.string.segera_hadir)
            } else if (item.restaurant.isClosed == true && !item.restaurant.isUnderRenovation.unboxBoolean()) {
                ivDot.visibility = VISIBLE
                tvRestStatus.text = appCtx.resources.getString(com.brilario.common.R.string.sudah_tidak_beroperasi) //Sudah tidak beroperasi
            } else if (item.restaurant.isMove) {
                ivDot.visibility = VISIBLE
                tvRestStatus.text = appCtx.resources.getString(com.brilario.common.R.string.pindah_lokasi)
            }
            // Runs after the branches above and overrides them. With isClosed false the
            // open-during-renovation text is used; with isClosed null or true it is
            // sedang_renovasi, replacing segera_hadir or pindah_lokasi.
            if (item.restaurant.isUnderRenovation.unboxBoolean()) {
                ivDot.visibility = VISIBLE
                if (item.restaurant.isClosed != null && item.restaurant.isClosed == false) {
                    tvRestStatus.text =
                        appCtx.resources.getString(com.brilario.common.R.string.isUnderRenovationButOpen)
                } else {
                    tvRestStatus.text =
                        appCtx.resources.getString(com.brilario.common.R.string.sedang_renovasi)
                }
            }
            var areaString = item.restaurant.getDisplayArea()
            // The area is shortened only when a status is shown beside it. A 45-character area
            // becomes its first 40 characters plus "...", 43 in all, and a 40-character area also
            // gets the suffix.
            if (tvRestStatus.text.isNullOrEmpty()) {
                ivDot.hide()
                tvRestStatus.hide()
            } else {
                ivDot.makeVisible()
                tvRestStatus.makeVisible()
                if (areaString.length >= 40) areaString = areaString.substring(
                    0,
                    40
                ) + "..." //count maksimum 40 character
            }
            tvRestAddress.text = areaString
            // Restores the saved expansion without waiting for a tap. The listener below keeps
            // item.isExpanded in sync when the user toggles.
            expandableLayout.setExpanded(item.isExpanded)
            btnSeeReview.setOnClickListener {
                expandableLayout.toggle()
            }
            // The arrow turns with the expansion fraction, so half open gives 90 degrees and fully
            // open gives 180. Every state other than fully expanded, including the ones in the
            // middle of the animation, marks the item collapsed.
            expandableLayout.setOnExpansionUpdateListener { expansionFraction, state ->
                ivArrow.rotation = 180 * expansionFraction
                // state 3: fully expanded
                if (state == 3) {
                    tvSeeReview.text =
                        appCtx.resources.getString(com.brilario.common.R.string.close_review)
                    item.isExpanded = true
                } else {
                    tvSeeReview.text =
                        appCtx.resources.getString(com.brilario.common.R.string.see_review)
                    item.isExpanded = false
                }
            }

            with(childReview) {

                changePhotoButton.visibility = if (editMode) VISIBLE else View.GONE
                reviewRateText.visibility = if (editMode) VISIBLE else View.GONE
                buttonLayout.visibility = if (editMode) VISIBLE else View.GONE
                rateText.visibility = if (editMode) View.GONE else View.VISIBLE
                // Exactly one of these two views is visible in edit mode, depending on whether
                // this item's image is the current mainImage. Outside edit mode both are hidden.
                mainImageText.visibility = if (editMode && item.mainImageRecommendation == mainImage) VISIBLE else View.GONE
                makeMainImageButton.visibility = if (editMode && item.mainImageRecommendation != mainImage) VISIBLE else View.GONE

                reviewImage.loadImage(item.mainImageRecommendation)
                reviewTitleText.text = item.title
                reviewContentText.setLineSpacing(0f, 1.1f)
                reviewContentText.ellipsize = TextUtils.TruncateAt.END
                reviewContentText.text =
                    item.content.toSpannedHtml(context, reviewContentText.lineHeight)

                //change color rate and line
                if (item.rateAverage >= 4.0) {
                    rateText.setBackgroundResource(com.brilario.common.R.drawable.rounded_corner_red)
                    rateLine.setBackgroundResource(com.brilario.common.R.drawable.rounded_corner_red)
                } else if (item.rateAverage >= 3.0) {
                    rateText.setBackgroundResource(com.brilario.common.R.drawable.rounded_corner_yellow)
                    rateLine.setBackgroundResource(com.brilario.common.R.drawable.rounded_corner_yellow)
                } else if (item.rateAverage >= 2.0) {
                    rateText.setBackgroundResource(com.brilario.common.R.drawable.rounded_corner_gray)
                    rateLine.setBackgroundResource(com.brilario.common.R.drawable.rounded_corner_gray)
                } else {
                    rateText.setBackgroundResource(com.brilario.common.R.drawable.rounded_corner_black)
                    rateLine.setBackgroundResource(com.brilario.common.R.drawable.rounded_corner_black)
                }

                // A rating whose text has no decimal point, such as 4, is shown as "4.0".
                // Otherwise its own text is used as it is.
                if (!item.rateAverage.toString().contains(".")) {
                    rateText.text = "${item.rateAverage}.0"
                    reviewRateText.text = "${item.rateAverage}.0"
                } else {
                    rateText.text = item.rateAverage.toString()
                    reviewRateText.text = item.rateAverage.toString()
                }
            }
        }
    }

    /**
     * Counts the adapter's current data list.
     */
    fun countItems(): Int = data.size
}
