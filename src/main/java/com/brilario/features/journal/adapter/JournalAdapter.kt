/*
 * Binds restaurant journal entries into list rows for a quick-adapter that also has load-more
 * support. For each row, convert fills the texts from the item and rebuilds a new image ViewPager
 * inside the wrap container. It also colours the rating badge, formats the date and location, and
 * wires the helpful toggle. The helpful toggle changes the bound item in place, tells the
 * ReviewCallbacks listener, and redraws only that row's helpful views through updateHelpfulViews.
 * Call setUserId before binding: its id is compared with the session user, and pagerIdCounter and
 * currentUserId are the only state kept across binds.
 */
package com.brilario.features.journal.adapter

import com.brilario.common.extension.show
import android.text.TextUtils
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.data.model.RestaurantJournalItem
import app.data.model.Review
import app.reviews.ReviewCallbacks
import com.brilario.common.extension.isTablet
import com.brilario.common.extension.toSpannedHtml
import com.brilario.common.extension.setGone
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.widget.ExpandableTextView
import com.brilario.features.journal.JournalDrawableIds
import com.brilario.features.journal.JournalResourceIds
import com.brilario.features.journal.StringResourceIds
import com.brilario.local.prefs.UserSession
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Calendar
import com.chad.library.adapter.base.module.LoadMoreModule
import splitties.toast.toast

class JournalAdapter(
    val fragmentManager: FragmentManager, @LayoutRes layoutResId: Int, data: MutableList<RestaurantJournalItem>,
    private val mListener: ReviewCallbacks?
) :
    BaseQuickAdapter<RestaurantJournalItem, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    /**
     * Goes up on every bind and becomes the id of that bind's new ViewPager, so pagers made for
     * different binds get different ids.
     */
    private var pagerIdCounter: Int = 0
    /**
     * Compared with the session user to decide whether the options text shows; it stays 0 until
     * setUserId is called.
     */
    private var currentUserId: Int = 0

    init {
        // Registers these views so their taps reach the adapter's item-child-click listener
        // instead of being handled inside convert.
        addChildClickViewIds(
            JournalResourceIds.rate_layout,
            JournalResourceIds.title,
            JournalResourceIds.options_txt
        )
    }

    fun setUserId(userId: Int) {
        this.currentUserId = userId
    }


    override fun convert(helper: BaseViewHolder, item: RestaurantJournalItem) {
        val rateLayout = helper.getView<LinearLayout>(JournalResourceIds.rate_layout)
        val restaurantName = helper.getView<TextView>(JournalResourceIds.title)
        val rateAVerage = helper.getView<TextView>(JournalResourceIds.rate_txt)
        val contentTitle = helper.getView<TextView>(JournalResourceIds.content_head_txt)
        val txtNote = helper.getView<TextView>(JournalResourceIds.txtNote)
        val txtNoteInStore = helper.getView<TextView>(JournalResourceIds.txtNoteInStore)
        val date_day = helper.getView<TextView>(JournalResourceIds.date_day)
        val date_year = helper.getView<TextView>(JournalResourceIds.date_year)
        val month_txt = helper.getView<TextView>(JournalResourceIds.month_txt)
        val location = helper.getView<TextView>(JournalResourceIds.location)
        val content_txt = helper.getView<ExpandableTextView>(JournalResourceIds.content_txt)
        val wrap = helper.getView<LinearLayout>(JournalResourceIds.view_wrap)
        val menuOrdered = helper.getView<TextView>(JournalResourceIds.menu_dipesan_txt)
        // A new pager is built on every bind; the wrap container is emptied below before this one
        // is added, so a recycled row holds only one pager.
        val viewPage = ViewPager(context)
        val avgPrice = helper.getView<TextView>(JournalResourceIds.average_txt)
        val optionsTxt = helper.getView<TextView>(JournalResourceIds.options_txt)
        val helpfullTxt = helper.getView<TextView>(JournalResourceIds.jumlah_pembaca_txt)
        val helpfullActive = helper.getView<RelativeLayout>(JournalResourceIds.helpfull_active)
        val helpfullNonActive =
            helper.getView<RelativeLayout>(JournalResourceIds.helpfull_nonactive)
        pagerIdCounter++

        val menuHtml = context.getString(StringResourceIds.menuOrderedPerItem, item.menuDipesan)
        // Html.fromHtml with a mode flag exists only from API 24 (N); older devices use the
        // single-argument form, and the price text below makes the same choice.
        val menuSpanned = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            android.text.Html.fromHtml(menuHtml, android.text.Html.FROM_HTML_MODE_COMPACT)
        } else {
            android.text.Html.fromHtml(menuHtml)
        }
        menuOrdered.text = menuSpanned
        val priceFormatted =
            context.getString(StringResourceIds.priceOrderedPerItem, item.price)
        val priceSpanned = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            android.text.Html.fromHtml(priceFormatted, android.text.Html.FROM_HTML_MODE_COMPACT)
        } else {
            android.text.Html.fromHtml(priceFormatted)
        }
        avgPrice.text = priceSpanned
        // Removes the pager left by an earlier bind of this recycled row.
        wrap.removeAllViews()
        // Lets page content draw outside the pager's own bounds and padding.
        viewPage.clipChildren = false
        viewPage.clipToPadding = false
        val pageMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 5f,
            context.resources.displayMetrics
        ).toInt()
        viewPage.pageMargin = pageMargin
        viewPage.id = pagerIdCounter

        // With no listener, no image adapter is made, so the pager stays empty and image clicks
        // are never reported.
        val rewiewImageAdapter = mListener?.let {
            JournalReviewImagesAdapter(
                context, fragmentManager, item.images,
                it, item.id
            )
        }
        viewPage.adapter = rewiewImageAdapter
        rewiewImageAdapter?.setImageListener(object : JournalReviewImagesAdapter.ImageBindListener {
            override fun onImageClick(img: ImageView, imageReviews: List<Review.ReviewImage>, position: Int) {
                // Forwards the tapped image, the full image list and its index, tagged with this
                // entry's id.
                mListener?.onReviewImageClicked(img, imageReviews, position, item.id)
            }
        })
        wrap.addView(viewPage)
        context.isTablet
        // Only rows with exactly two images get a 150dp container; zero, one, three or more images
        // get 302dp.
        if (item.images.size == 2) {
            val pixelHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 150f,
                context.resources.displayMetrics
            ).toInt()
            wrap.layoutParams.height = pixelHeight
        } else {
            val pixelHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 302f,
                context.resources.displayMetrics
            ).toInt()
            wrap.layoutParams.height = pixelHeight
        }

        // Buckets are 4.0 and up red, 3.0 up to 4.0 yellow, 2.0 up to 3.0 gray, and anything lower
        // black; for example 3.5 lands on yellow.
        if (item.rateAverage >= 4.0) {
            rateLayout.setBackgroundResource(JournalDrawableIds.rounded_corner_red)
        } else if (item.rateAverage >= 3.0) {
            rateLayout.setBackgroundResource(JournalDrawableIds.rounded_corner_yellow)
        } else if (item.rateAverage >= 2.0) {
            rateLayout.setBackgroundResource(JournalDrawableIds.rounded_corner_gray)
        } else {
            rateLayout.setBackgroundResource(JournalDrawableIds.rounded_corner_black)
        }
        val rateAverageText = item.rateAverage.toString()
        // Forces one decimal place in the label: a string form of 4 becomes 4.0, while 3.5 is kept
        // as it is.
        rateAVerage.text = if (!rateAverageText.contains(".")) {
            "$rateAverageText.0"
        } else {
            rateAverageText
        }
        restaurantName.text = item.restaurant.name
        contentTitle.text = item.title
        val note = item.note
        // Only null hides the note; an empty string still shows the view, just with no text.
        if (note != null) {
            txtNote.show()
            txtNote.text = note
        } else {
            txtNote.setGone()
        }
        val noteInStore = item.noteInStore
        if (noteInStore != null) {
            txtNoteInStore.show()
            txtNoteInStore.text = noteInStore
        } else {
            txtNoteInStore.setGone()
        }
        // The date is expected as day, month name and year separated by single spaces, in the
        // shape dd Mmm yyyy.
        month_txt.text = parseMonth(item.date)

        date_day.text = parseDay(item.date)

        val parseYear = parseYear(item.date)
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // The year is printed only for entries from earlier calendar years; entries from the
        // current year show day and month alone.
        if (parseYear < currentYear) {
            date_year.text = parseYear.toString()
        } else {
            date_year.text = ""
        }

        // With an area set, the location reads "<first area part> - <city>"
        var city = item.restaurant.city
        val area = item.restaurant.area
        if (area != null && area != "") {
            // Trailing empty pieces from a trailing comma are dropped first, then only the text
            // before the first comma is used.
            val parts = area.split(",").dropLastWhile { it == "" }.toTypedArray()
            city = parts[0] + " - " + item.restaurant.city
        }
        location.text = city
        content_txt.ellipsize = TextUtils.TruncateAt.END;
        content_txt.setLineSpacing(0f, 1.1f);
        content_txt.setTrim(true);
        content_txt.text = item.content.toSpannedHtml(context, content_txt.lineHeight)
        // The options text appears only when a logged-in session user matches the id given to
        // setUserId, and its wording comes from the review status.
        if (UserSession.isLoggedIn && UserSession.userId == currentUserId) {
            optionsTxt.show()
            setRevisionText(item, optionsTxt)
        } else {
            optionsTxt.setGone()
        }
        if (UserSession.isLoggedIn) {
            updateHelpfulViews(helpfullTxt, helpfullActive, helpfullNonActive, item)
        } else {
            // Logged-out users see the raw count worded as other people's votes, or a blank label
            // when the count is zero; the inactive view shows in both cases.
            if (item.helpfulSize > 0) {
                helpfullTxt.text =
                    context.getString(StringResourceIds.otherHelpFull, item.helpfulSize.toString())
                helpfullNonActive.show()
                helpfullActive.setGone()
            } else {
                helpfullTxt.text = ""
                helpfullActive.setGone()
                helpfullNonActive.show()
            }
        }
        // Unmarking changes the state and count locally and tells the listener, then redraws only
        // the helpful views rather than rebinding the row.
        helpfullActive.setDebouncedClick{
            if (UserSession.isLoggedIn) {
                item.isHelpful = false
                item.helpfulSize = item.helpfulSize - 1
                mListener?.setHelpful(false, item.id.toString())
                updateHelpfulViews(helpfullTxt, helpfullActive, helpfullNonActive, item)
            } else {
                context.toast(context.getString(StringResourceIds.pleaseLoginFirst))
            }
        }

        // The same as unmarking but in reverse: it sets the flag, adds one to the count and
        // reports true.
        helpfullNonActive.setDebouncedClick {
            if (UserSession.isLoggedIn) {
                item.isHelpful = true
                item.helpfulSize = item.helpfulSize + 1
                mListener?.setHelpful(true, item.id.toString())
                updateHelpfulViews(helpfullTxt, helpfullActive, helpfullNonActive, item)
            } else {
                context.toast(context.getString(StringResourceIds.pleaseLoginFirst))
            }
        }
    }

    // The three characters following the first space of the date
    fun parseMonth(date: String): String {
        // With no space, indexOf returns -1 and the first three characters come back; a string too
        // short for the end index throws StringIndexOutOfBoundsException.
        return date.substring(date.indexOf(' ') + 1, date.indexOf(' ') + 4)
    }

    /**
     * Parses the third space-separated token as Int; fewer than three tokens throws an index
     * exception, and a non-numeric token throws NumberFormatException.
     */
    fun parseYear(date: String): Int = date.split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()[2].toInt()

    /**
     * Returns the first space-separated token as it is, without checking it.
     */
    fun parseDay(date: String): String = date.split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()[0]

    /**
     * The current user is taken out of the count when they have voted: a count of 3 with isHelpful
     * reads as you plus 2 others, and exactly 1 reads as you alone. If the user has not voted and
     * the count is above 0, everyone counts as others. Anything else, including isHelpful with a
     * count of 0, clears the text and shows the inactive view.
     */
    private fun updateHelpfulViews(helpfullTxt: TextView, helpfullActive: RelativeLayout, helpfullNonActive: RelativeLayout, item: Review) {
        if (item.isHelpful && item.helpfulSize > 1) {
            helpfullTxt.text = context.getString(StringResourceIds.yourOtherHelpFull, (item.helpfulSize - 1).toString())
            helpfullActive.show()
            helpfullNonActive.setGone()
        } else if (!item.isHelpful && item.helpfulSize > 0) {
            helpfullTxt.text = context.getString(StringResourceIds.otherHelpFull, item.helpfulSize.toString())
            helpfullNonActive.show()
            helpfullActive.setGone()
        } else if (item.isHelpful && item.helpfulSize == 1) {
            helpfullTxt.text = context.getString(StringResourceIds.yourHelpFull)
            helpfullNonActive.setGone()
            helpfullActive.show()
        } else {
            helpfullTxt.text = ""
            helpfullActive.setGone()
            helpfullNonActive.show()
        }
    }

    fun setRevisionText(item: Review, view: TextView) {
        // A null status or any code other than editable and expired falls through to the
        // submission wording.
        when (item.status?.code) {
            "editable" -> {
                view.text = context.getString(StringResourceIds.revision)
            }
            "expired" -> {
                view.text = context.getString(StringResourceIds.revisionTime)
            }
            else -> {
                view.text = context.getString(StringResourceIds.revisionSubmission)
            }
        }
    }

}
