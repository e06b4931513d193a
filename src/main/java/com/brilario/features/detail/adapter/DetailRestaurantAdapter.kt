/*
 * Binds restaurant review rows in a load-more list. convert hands each Review to bindReview, which
 * fills the user header, rating badge, order details, notes, expandable content and an image
 * pager, and wires clicks to the ReviewImageListener and Analytics. The helpful toggle changes the
 * Review object in place, calls setHelpful on the listener and redraws the counter;
 * refreshHelpfulViews also sets the starting state for signed-in users. Shared adapter state is
 * bindCount (feeds pager ids), lastReviewId (carries a review id to the listener) and
 * textSelectable (set by setTextSelectable and read on later binds).
 */
package com.brilario.features.detail.adapter

import android.os.Build
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.data.model.Review
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.applyTextColor
import com.brilario.common.extension.appendDecimalZero
import com.brilario.common.extension.isNetworkConnected
import com.brilario.common.extension.isTablet
import com.brilario.common.extension.loadCircleImage
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.brilario.common.extension.toSpannedHtml
import com.brilario.common.widget.ExpandableTextView
import com.brilario.features.detail.DetailResourceIds
import com.brilario.features.detail.DetailViewIds
import com.brilario.features.detail.StringResources
import com.brilario.local.prefs.UserSession
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import de.hdodenhof.circleimageview.CircleImageView
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * Row layout, data list and load-more behaviour come from BaseQuickAdapter; fm is passed on to
 * every image pager's adapter.
 */
class DetailRestaurantAdapter(
    @LayoutRes layoutResId: Int,
    val fm: FragmentManager,
    data: MutableList<Review>,
    private val mListener: ReviewImageListener,
    val analytics: Analytics,
) : BaseQuickAdapter<Review, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    /**
     * Grows by one on every bindReview call, including calls with a null review, so each pager
     * created in bindReview gets a different id from earlier ones.
     */
    var bindCount = 0
    /**
     * Read during binding only, so a change through setTextSelectable affects rows bound after it,
     * not rows already on screen.
     */
    private var textSelectable = false
    /**
     * Holds the id of the review last bound or last clicked; the click handlers set it just before
     * they pass it to setHelpful.
     */
    private var lastReviewId = ""
    /**
     * BaseQuickAdapter calls this for each visible item; all binding work is delegated so it can
     * also be called directly.
     */
    override fun convert(helper: BaseViewHolder, item: Review) {
        bindReview(helper, item)

    }

    /**
     * Looks up every child view first; when review is null, nothing is written to them, so a
     * recycled holder keeps whatever the previous bind left.
     */
    fun bindReview(holder: BaseViewHolder, review: Review?) {
        ++bindCount
        val alphaTxt = holder.getView<TextView>(DetailViewIds.alpha_txt)
        val imgView = holder.getView<CircleImageView>(DetailViewIds.user_img)
        val username = holder.getView<TextView>(DetailViewIds.username)
        val totalReview = holder.getView<TextView>(DetailViewIds.total_review)
        val rateTxt = holder.getView<TextView>(DetailViewIds.rate_txt)
        val headContentTxt = holder.getView<TextView>(DetailViewIds.content_head_txt)
        val noteTxt = holder.getView<TextView>(DetailViewIds.txtNote)
        val noteInStoreTxt = holder.getView<TextView>(DetailViewIds.txtNoteInStore)
        val contentTxt = holder.getView<ExpandableTextView>(DetailViewIds.content_txt)
        val viewWrap = holder.getView<LinearLayout>(DetailViewIds.view_wrap)
        val menu_dipesan = holder.getView<TextView>(DetailViewIds.menu_dipesan_txt)
        // A new ViewPager is built on every bind instead of being inflated from the row layout.
        val pager = ViewPager(context)
        val tanggal = holder.getView<TextView>(DetailViewIds.tanggal_txt)
        val average = holder.getView<TextView>(DetailViewIds.average_txt)
        val rate_layout = holder.getView<LinearLayout>(DetailViewIds.rate_layout)
        val jumlah_pembaca_txt = holder.getView<TextView>(DetailViewIds.jumlah_pembaca_txt)
        val helpfull_active = holder.getView<RelativeLayout>(DetailViewIds.helpfull_active)
        val helpfull_nonactive = holder.getView<RelativeLayout>(DetailViewIds.helpfull_nonactive)
        if (review != null) {
            val menuTxt = context.getString(StringResources.reviewOrderMenu, review.menuDipesan)
            // API 24 (N) and up take the two-argument fromHtml with compact mode; older versions
            // only have the one-argument form. The same split repeats for the date and price.
            val htmlMenuTxt = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(menuTxt, Html.FROM_HTML_MODE_COMPACT)
            else
                Html.fromHtml(menuTxt)
            // The menu string is formatted before this check, but it is shown only when
            // menuDipesan has text; otherwise the view is removed from layout.
            if (!review.menuDipesan.isNullOrEmpty()) {
                menu_dipesan.show()
                menu_dipesan.text = htmlMenuTxt
            } else
                menu_dipesan.setGone()
            val date = context.getString(StringResources.reviewOrderDate, review.date)
            val htmldate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(date, Html.FROM_HTML_MODE_COMPACT)
            else
                Html.fromHtml(date)
            tanggal.text = htmldate

            val price = context.getString(StringResources.reviewOrderPrice, review.price)

            val hmtlPrice = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(price, Html.FROM_HTML_MODE_COMPACT)
            else
                Html.fromHtml(price)
            average.text = hmtlPrice
            // A recycled row still holds the pager from its previous bind, so clearing first keeps
            // exactly one pager per row.
            viewWrap.removeAllViews()
            // Turning off clipping, together with the 5dp page margin, lets neighbouring pages
            // show beside the current one.
            pager.clipChildren = false
            pager.clipToPadding = false
            pager.pageMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, context.resources.displayMetrics).toInt()
            pager.id = (bindCount)
            // The tag is built from the holder's adapter position so the pager can be found by
            // position later.
            pager.tag = "image_pager_${holder.adapterPosition}"
            pager.adapter = ImageReviewAdapter(context, fm, review.images, mListener, review.id)
            viewWrap.addView(pager)
            // Exactly two images gives 150dp, and any other count gives 302dp. At a density of
            // 2.0, 150dp becomes 300px after applyDimension.
            val value = if (review.images.size == 2) (if (context.isTablet) 150 else 150) else (if (context.isTablet) 302 else 302)
            val heightViewPager = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()
            viewWrap.layoutParams.height = heightViewPager
            // Thresholds are checked from the top down. A 3.5 average gets yellow, 2.0 gets gray,
            // and 1.9 gets black.
            rate_layout.setBackgroundResource(when {
                review.rateAverage >= 4 -> DetailResourceIds.rounded_corner_red
                review.rateAverage >= 3 -> DetailResourceIds.rounded_corner_yellow
                review.rateAverage >= 2 -> DetailResourceIds.rounded_corner_gray
                else -> DetailResourceIds.rounded_corner_black
            })
            // The five per-category rates are passed to the listener in a fixed order.
            rate_layout.setDebouncedClick {
                mListener.showRatings(review.rates.rasa, review.rates.suasana, review.rates.harga, review.rates.pelayanan, review.rates.kebersihan)
            }
            // A value whose text already has a decimal point is shown as is. Text such as "4" goes
            // through appendDecimalZero first.
            if ("${review.rateAverage}".contains(".")) {
                rateTxt.text = "${review.rateAverage}"
            } else {
                rateTxt.text = appendDecimalZero("${review.rateAverage}")
            }
            if (review.user.alpha != null){
                alphaTxt.visibility = View.VISIBLE
                alphaTxt.text = review.user.alpha?.name
            }else alphaTxt.visibility = View.GONE
            username.text = review.user.getFullName()
            totalReview.text = context.getString(StringResources.totalReview, review.user.totalReview)
            headContentTxt.text = review.title
            // Both notes are evaluated. A non-empty in-store note then hides the ordinary note,
            // even if the ordinary note was just shown.
            if (!review.note.isNullOrEmpty()) {
                noteTxt.show()
                noteTxt.text = review.note
            } else {
                noteTxt.setGone()
            }

            if (!review.noteInStore.isNullOrEmpty()) {
                noteTxt.setGone()
                noteInStoreTxt.show()
                noteInStoreTxt.text = review.noteInStore
            } else {
                noteInStoreTxt.setGone()
            }
            // The view is put in trimmed mode with end ellipsis before its text is set. The HTML
            // content is built with the view's current line height.
            contentTxt.setLineSpacing(0f, 1.1f)
            contentTxt.ellipsize = android.text.TextUtils.TruncateAt.END
            contentTxt.setTrim(true)
            contentTxt.text = review.content.toSpannedHtml(context, contentTxt.lineHeight)
            // The avatar and the username log the same analytics event and open the same user
            // journal.
            imgView.setDebouncedClick {
                analytics.logContentSelection("User_Journal : ${review.user.getFullName()}", "User", "User_Id : ${review.user.uid}")
                mListener.openUserJournal(review.user.id, review.user.getFullName())
            }
            username.setDebouncedClick() {
                analytics.logContentSelection("User_Journal : ${review.user.getFullName()}", "User", "User_Id : ${review.user.uid}")
                mListener.openUserJournal(review.user.id, review.user.getFullName())
            }

            imgView.loadCircleImage(review.user.getImageUrl())
            lastReviewId = review.id.toString()
            review.isHelpful = review.isHelpful
            review.helpfulSize = review.helpfulSize
            // Tapping the active state removes the user's mark. Without a connection or a login,
            // it only shows a toast. Otherwise it decrements helpfulSize in place, notifies the
            // listener, and redraws the counter inline instead of through refreshHelpfulViews.
            helpfull_active.setDebouncedClick() {
                if (!context.isNetworkConnected) {
                    Toast.makeText(context, context.getString(StringResources.no_internet_connection), Toast.LENGTH_SHORT).show()
                    return@setDebouncedClick
                }
                if (UserSession.isLoggedIn) {
                    lastReviewId = review.id.toString()
                    review.isHelpful = false
                    review.helpfulSize = review.helpfulSize - 1
                    mListener.setHelpful(false, lastReviewId)
                    if (review.isHelpful && review.helpfulSize > 1) {
                        jumlah_pembaca_txt.text = String.format(context.getString(StringResources.youAndOtherHaveBeenGrateful), review.helpfulSize)
                        helpfull_active.visibility = View.VISIBLE
                        helpfull_nonactive.visibility = View.GONE
                    } else if (!review.isHelpful && review.helpfulSize > 0) {
                        jumlah_pembaca_txt.text = String.format(context.getString(StringResources.otherHaveBeenGrateful), review.helpfulSize)
                        helpfull_nonactive.visibility = View.VISIBLE
                        helpfull_active.visibility = View.GONE
                    } else if (review.isHelpful && review.helpfulSize == 1) {
                        jumlah_pembaca_txt.text = context.getString(StringResources.youHaveBeenGrateful)
                        helpfull_nonactive.visibility = View.GONE
                        helpfull_active.visibility = View.VISIBLE
                    } else {
                        jumlah_pembaca_txt.text = ""
                        helpfull_active.visibility = View.GONE
                        helpfull_nonactive.visibility = View.VISIBLE
                    }

                } else Toast.makeText(context, context.getString(StringResources.pleaseLogin), Toast.LENGTH_SHORT).show()
            }

            // Tapping the inactive state adds the user's mark. It needs a connection and a login,
            // increments helpfulSize in place, notifies the listener, then redraws through
            // refreshHelpfulViews.
            helpfull_nonactive.setDebouncedClick() {
                if (!context.isNetworkConnected) {
                    Toast.makeText(context, context.getString(StringResources.no_internet_connection), Toast.LENGTH_SHORT).show()
                    return@setDebouncedClick
                }
                if (UserSession.isLoggedIn) {
                    lastReviewId = review.id.toString()
                    review.isHelpful = true
                    review.helpfulSize = review.helpfulSize + 1
                    mListener.setHelpful(true, lastReviewId)
                    refreshHelpfulViews(jumlah_pembaca_txt, helpfull_active, helpfull_nonactive, review)
                } else Toast.makeText(context, context.getString(StringResources.pleaseLogin), Toast.LENGTH_SHORT).show()

            }
            // Signed-in users get the full four-state display. Guests only ever see the inactive
            // view, with the total count when it is above zero.
            if (UserSession.isLoggedIn) {
                refreshHelpfulViews(jumlah_pembaca_txt, helpfull_active, helpfull_nonactive, review)
            } else {
                if (review.helpfulSize > 0) {
                    jumlah_pembaca_txt.text = String.format(context.getString(StringResources.otherHaveBeenGrateful), review.helpfulSize)
                    helpfull_nonactive.show()
                    helpfull_active.setGone()
                } else {
                    jumlah_pembaca_txt.text = ""
                    helpfull_active.setGone()
                    helpfull_nonactive.show()
                }
            }
            // Applies the current textSelectable flag to each text view, so the colour follows
            // whatever was last passed to setTextSelectable.
            menu_dipesan.applyTextColor(textSelectable)
            contentTxt.applyTextColor(textSelectable)
            username.applyTextColor(textSelectable)
            totalReview.applyTextColor(textSelectable)
            headContentTxt.applyTextColor(textSelectable)
            tanggal.applyTextColor(textSelectable)
            average.applyTextColor(textSelectable)
        }
    }

    fun setTextSelectable(isSelectable: Boolean) {
        textSelectable = isSelectable
    }

    /**
     * Picks one of four states from isHelpful and helpfulSize. For example, true with 3 shows the
     * "you and others" text with 2, false with 3 shows the "others" text with 3, true with 1 shows
     * the "you" text, and anything else clears the text and shows the inactive view.
     */
    private fun refreshHelpfulViews(jumlah_pembaca_txt: TextView, helpfull_active: RelativeLayout, helpfull_nonactive: RelativeLayout, review: Review) {

        if (review.isHelpful && review.helpfulSize > 1) {
            // helpfulSize includes the current user's mark, so one is subtracted to count only the
            // others.
            jumlah_pembaca_txt.text = String.format(context.getString(StringResources.youAndOtherHaveBeenGrateful), review.helpfulSize - 1)
            helpfull_active.show()
            helpfull_nonactive.setGone()

        } else if (!review.isHelpful && review.helpfulSize > 0) {
            jumlah_pembaca_txt.text = String.format(context.getString(StringResources.otherHaveBeenGrateful), review.helpfulSize)
            helpfull_nonactive.show()
            helpfull_active.setGone()
        } else if (review.isHelpful && review.helpfulSize == 1) {
            jumlah_pembaca_txt.text = context.getString(StringResources.youHaveBeenGrateful)
            helpfull_nonactive.setGone()
            helpfull_active.show()
        } else {
            jumlah_pembaca_txt.text = ""
            helpfull_active.setGone()
            helpfull_nonactive.show()
        }

    }

}
