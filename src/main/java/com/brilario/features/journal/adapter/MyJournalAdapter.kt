/*
 * Binds journal entries to list rows and shows each one as either a full review card or a compact
 * visit/draft card. BaseQuickAdapter calls convert for every bind, and convert picks the card from
 * isReviewed and draftId. The review card builds an image ViewPager, a rating badge, date parts
 * parsed from the review's date string and a helpful toggle. The visit card shows tag chips and
 * sends its button clicks to VisitListener. Clicks on the registered child views reach
 * onItemChildClick, which records the restaurant and rates and forwards them to ReviewCallbacks.
 * selectedUserId, set through setSelectedUserId, decides whether the options label appears.
 */
package com.brilario.features.journal.adapter

import com.brilario.common.extension.show
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.brilario.common.extension.isTablet
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.toSafeString
import com.brilario.common.extension.toSpannedHtml
import com.brilario.common.extension.unboxBoolean
import com.brilario.common.widget.ExpandableTextView
import com.brilario.features.journal.R
import com.brilario.local.prefs.UserSession
import app.journal.model.JournalResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import app.data.model.Review
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import app.reviews.ReviewCallbacks
import splitties.toast.toast
import visit.VisitListener
import java.util.Calendar

/**
 * fragmentManager is only passed on to the review image pager adapter. When mListener is null, no
 * image adapter is built, helpful taps do not reach a listener and child clicks are ignored.
 * mListenerAfterVisit always receives the visit-card actions.
 */
class MyJournalAdapter(
    private val fragmentManager: FragmentManager,
    @LayoutRes layoutResId: Int,
    data: MutableList<JournalResponse.VisitModel>,
    private val mListener: ReviewCallbacks?,
    private val mListenerAfterVisit: VisitListener
) : BaseQuickAdapter<JournalResponse.VisitModel, BaseViewHolder>(layoutResId, data), LoadMoreModule, OnItemChildClickListener {
    /**
     * Compared with UserSession.userId in convert. The options label is shown only when the
     * logged-in user's id equals this value, which defaults to 0.
     */
    private var selectedUserId = 0
    /**
     * Incremented on every convert call, rebinds of recycled rows included, so it keeps growing.
     * The first bind gives the pager id 1.
     */
    private var viewIdCounter: Int = 0
    /**
     * Written by onItemChildClick just before it dispatches, so it always holds the restaurant of
     * the row clicked last.
     */
    private var restaurantId = 0
    /**
     * Replaced only when a reviewed row is clicked, so it can still hold the rates of an earlier
     * reviewed row.
     */
    private var ratingInfo: Review.Rates? = null

    /**
     * These are the same view ids that onItemChildClick dispatches on; a new clickable id needs adding in both
     * places.
     */
    init {
        addChildClickViewIds(
            R.id.rate_layout,
            R.id.title,
            R.id.options_txt,
            R.id.txtTitleVisitOrDraft
        )
    }

    /**
     * Rows are recycled, so every branch sets both states of each view it touches (shown or gone,
     * text or empty). Otherwise a view would keep what an earlier item left in it.
     */
    override fun convert(helper: BaseViewHolder, item: JournalResponse.VisitModel) {
        var rateRatioGroup =
            helper.getView<LinearLayout>(R.id.rate_layout)
        var titleTxt = helper.getView<TextView>(R.id.title)
        var rateTxt =
            helper.getView<TextView>(R.id.rate_txt)
        var contentHeadTxt =
            helper.getView<TextView>(R.id.content_head_txt)
        var txtNote = helper.getView<TextView>(R.id.txtNote)
        var txtNoteInStore =
            helper.getView<TextView>(R.id.txtNoteInStore)
        var dayTxt = helper.getView<TextView>(R.id.date_day)
        var yearTxt = helper.getView<TextView>(R.id.date_year)
        var monthTxt =
            helper.getView<TextView>(R.id.month_txt)
        var location = helper.getView<TextView>(R.id.location)
        var contentTxt =
            helper.getView<ExpandableTextView>(R.id.content_txt)
        var viewWrap = helper.getView<LinearLayout>(R.id.view_wrap)
        var menuDipesanTxt =
            helper.getView<TextView>(R.id.menu_dipesan_txt)
        // A fresh ViewPager is created on every bind, but only the review branch attaches it to
        // the row.
        var pager = ViewPager(context)
        var priceTxt = helper.getView<TextView>(R.id.average_txt)
        var menuTxt = helper.getView<TextView>(R.id.options_txt)
        var jumlahPembacaTxt =
            helper.getView<TextView>(R.id.jumlah_pembaca_txt)
        var helpfulActive =
            helper.getView<RelativeLayout>(R.id.helpfull_active)
        var helpfulNonactive =
            helper.getView<RelativeLayout>(R.id.helpfull_nonactive)
        var triangle = helper.getView<LinearLayout>(R.id.triangle_bg)
        var layoutReview = helper.getView<LinearLayout>(R.id.layoutReview)
        var layoutVisit = helper.getView<LinearLayout>(R.id.layoutVisit)
        var txtReviewed = helper.getView<TextView>(R.id.txtReviewed)
        var btnWriteReviewAfterVisit =
            helper.getView<MaterialButton>(R.id.btnWriteReviewAfterVisit)
        var imgDeleteAfterVisit = helper.getView<ImageView>(R.id.imgDeleteAfterVisit)
        var imgEditAfterVisit = helper.getView<ImageView>(R.id.imgEditAfterVisit)
        var chipMenu = helper.getView<LinearLayout>(R.id.chipMenu)
        var layoutDateReview = helper.getView<RelativeLayout>(R.id.layoutDateReview)

        var txtDateVisitOrDraft = helper.getView<TextView>(R.id.txtDateVisitOrDraft)
        var txtLocationVisitOrDraft = helper.getView<TextView>(R.id.txtLocationVisitOrDraft)
        var txtTitleVisitOrDraft = helper.getView<TextView>(R.id.txtTitleVisitOrDraft)
        viewIdCounter++


        val showReviewCard = item.isReviewed.unboxBoolean() && item.draftId == null
        layoutReview.visibility = if (showReviewCard) View.VISIBLE else View.GONE
        layoutVisit.visibility = if (!showReviewCard) View.VISIBLE else View.GONE
        rateRatioGroup.visibility = if (item.isReviewed.unboxBoolean()) View.VISIBLE else View.GONE
        triangle.visibility = if (showReviewCard) View.VISIBLE else View.GONE
        layoutDateReview.visibility = if (showReviewCard) View.VISIBLE else View.GONE
        if (showReviewCard) {
            val review = item.review
            if (review != null) {
                val menuOrdered = context.getString(
                    R.string.menuOrderedPerItem,
                    review.menuDipesan
                )
                // The resource string is formatted with the menu value and then parsed as HTML so
                // its markup renders. The two-argument fromHtml overload exists only from API 24
                // (N), so older devices use the one-argument form.
                menuDipesanTxt.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(menuOrdered, Html.FROM_HTML_MODE_COMPACT)
                } else {
                    Html.fromHtml(menuOrdered)
                }

                val priceOrdered = context.getString(
                    R.string.priceOrderedPerItem,
                    review.price
                )
                priceTxt.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(priceOrdered, Html.FROM_HTML_MODE_COMPACT)
                } else {
                    Html.fromHtml(priceOrdered)
                }
                // Clears the pager added by this row's previous bind before the new one goes in.
                viewWrap.removeAllViews()
                // With clipping off, neighbouring pages can draw beyond the padding. The 5dp
                // margin becomes pixels by screen density, so a density of 2.0 gives 10px.
                pager.clipChildren = false
                pager.clipToPadding = false
                pager.pageMargin = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    5f,
                    context.resources.displayMetrics
                ).toInt()
                // Each row's pager gets its own view id
                pager.id = viewIdCounter
                // The image adapter exists only when mListener is set. Otherwise the pager has no
                // adapter and shows no images.
                val adapter = mListener?.let {
                    JournalReviewImagesAdapter(
                        context = context,
                        fm = fragmentManager,
                        review_img = review.images,
                        listener = it,
                        reviewId = review.id
                    )
                }
                pager.adapter = adapter
                // Image taps are forwarded together with the review id, so the listener knows
                // which review the images belong to.
                adapter?.setImageListener(object : JournalReviewImagesAdapter.ImageBindListener {
                    override fun onImageClick(imageView: ImageView, imageReviews: List<Review.ReviewImage>, position: Int) {
                        mListener?.onReviewImageClicked(imageView, imageReviews, position, review.id)
                    }
                })
                viewWrap.addView(pager)
                // The wrapper is 150dp tall for exactly two images and 302dp for any other count.
                // It is converted to pixels below, so at density 3.0 the 150dp case becomes 450px.
                var height = if (review.images.size == 2) {
                    if (context.isTablet) 150 else 150
                } else {
                    if (context.isTablet) 302 else 302
                }
                // The layout params object is changed in place, so the new height is written
                // straight into the wrapper's own params.
                var param = viewWrap.layoutParams
                param.height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    height.toFloat(),
                    context.resources.displayMetrics
                ).toInt()
                // Badge colour thresholds are checked from the top: 4 and above is red, 3 to below
                // 4 is yellow, 2 to below 3 is gray, and anything lower is black. For example, 3.5
                // is yellow and 1.9 is black.
                if (review.rateAverage >= 4) rateRatioGroup.setBackgroundResource(R.drawable.rounded_corner_red) else if (review.rateAverage >= 3
                ) rateRatioGroup.setBackgroundResource(R.drawable.rounded_corner_yellow) else if (review.rateAverage >= 2
                ) rateRatioGroup.setBackgroundResource(R.drawable.rounded_corner_gray) else rateRatioGroup.setBackgroundResource(
                    R.drawable.rounded_corner_black
                )
                // Appends ".0" when the printed value has no decimal point, so 4 shows as "4.0"
                // and 4.5 stays "4.5".
                if (!review.rateAverage.toString().contains(".")) rateTxt.text = "${review.rateAverage}.0" else rateTxt.text =
                    "${review.rateAverage}"
                titleTxt.text = review.restaurant.name
                contentHeadTxt.text = review.title
                // Only null hides the note, so an empty non-null note still leaves the view
                // visible.
                if (review.note != null) {
                    txtNote.show()
                    txtNote.text = review.note
                } else {
                    txtNote.setGone()
                }
                if (review.noteInStore != null) {
                    txtNoteInStore.show()
                    txtNoteInStore.text = review.noteInStore
                } else {
                    txtNoteInStore.setGone()
                }
                // review.date is read as space-separated tokens: the day comes first, the month is
                // the three characters after the first space, and the third token is the numeric
                // year.
                monthTxt.text = getMonthText(review.date)
                dayTxt.text = getDayText(review.date)
                val yearData = getYearValue(review.date)
                val calendar = Calendar.getInstance()
                // The year is shown only for reviews from an earlier calendar year than the
                // device's current one. For the current year it is blanked, which also clears any
                // year left by a recycled row.
                if (yearData < calendar.get(Calendar.YEAR)) {
                    yearTxt.text = "$yearData"
                } else {
                    yearTxt.text = ""
                }
                // Uses the part of buildingName before its first comma, then " - ", then the area.
                // For example, "Tower A, Floor 3" with area "Central" gives "Tower A - Central". A
                // null or empty buildingName gives the area alone.
                location.text = if ((review.restaurant.buildingName ?: "")!="") "${((review.restaurant.buildingName ?: "").split(Regex(",")).dropLastWhile { it.isEmpty() }.toTypedArray()[0])} - ${review.restaurant.area}" else review.restaurant.area

                contentTxt.ellipsize = TextUtils.TruncateAt.END
                // Line spacing is set before the content is built because lineHeight, passed to
                // toSpannedHtml on the next lines, includes the 1.1 multiplier.
                contentTxt.setLineSpacing(0f, 1.1f)
                contentTxt.setTrim(true)
                contentTxt.text = review.content.toSpannedHtml(context = context, height = contentTxt.lineHeight)
                // The options label only appears when the logged-in user is the one set through
                // setSelectedUserId.
                if (UserSession.isLoggedIn && UserSession.userId==selectedUserId) {
                    menuTxt.show()
                    setRevisionLabel(review, menuTxt)
                } else {
                    menuTxt.setGone()
                }
                when {
                    // Logged-in users see their own helpful state through updateHelpfulCounter.
                    // Logged-out users see only the count, with the inactive button always
                    // showing.
                    UserSession.isLoggedIn ->
                        updateHelpfulCounter(
                            jumlahPembacaTxt,
                            helpfulActive,
                            helpfulNonactive,
                            review
                        )
                    review.helpfulSize > 0 -> {
                        jumlahPembacaTxt.text =context.getString(
                            R.string.otherHelpFull,
                            "${review.helpfulSize}"
                        )
                        helpfulNonactive.show()
                        helpfulActive.setGone()
                    }
                    else -> {
                        jumlahPembacaTxt.text = ""
                        helpfulActive.setGone()
                        helpfulNonactive.show()
                    }
                }
                // Tapping the active state un-marks the review. It changes the Review held in the
                // adapter's data so later rebinds agree, tells the listener, then redraws. For
                // example, helpful with size 3 becomes not helpful with size 2. Logged-out taps
                // only show a toast.
                helpfulActive.setDebouncedClick{
                    if (UserSession.isLoggedIn) {
                        review.isHelpful = false
                        review.helpfulSize = review.helpfulSize - 1
                        mListener?.setHelpful(false, "${review.id}")
                        updateHelpfulCounter(
                            jumlahPembacaTxt,
                            helpfulActive,
                            helpfulNonactive,
                            review
                        )
                    } else {
                        context.toast(context.getString(R.string.pleaseLoginFirst))
                    }
                }
                // The reverse of the handler above: it marks the review helpful and adds one to
                // the count. Starting from not helpful with size 0, it becomes helpful with size
                // 1, shown through yourHelpFull.
                helpfulNonactive.setDebouncedClick {
                    if (UserSession.isLoggedIn) {
                        review.isHelpful = true
                        review.helpfulSize = review.helpfulSize + 1
                        mListener?.setHelpful(true, "${review.id}")
                        updateHelpfulCounter(
                            jumlahPembacaTxt,
                            helpfulActive,
                            helpfulNonactive,
                            review
                        )
                    } else {
                        context.toast(context.getString(R.string.pleaseLoginFirst))
                    }
                }
            } else {
                // With no review object, only a toast is shown, and the review-card views keep
                // whatever a previous bind left in them.
                context.toast("Gagal memuat journal, coba untuk keluar dari aplikasi dan masuk kembali")
            }
        } else {
            // The visit card fills both the visit-card title and the shared title, and copies the
            // location text computed for the review card's format.
            txtTitleVisitOrDraft.text = item.restaurant.name
            titleTxt.text = item.restaurant.name
            location.text = if ((item.restaurant.buildingName ?: "")!="") "${((item.restaurant.buildingName ?: "").split(Regex(",")).dropLastWhile { it.isEmpty() }.toTypedArray()[0])} - ${item.restaurant.area}" else item.restaurant.area
            txtLocationVisitOrDraft.text = location.text
            txtDateVisitOrDraft.text = item.dateText
            // No draft means the review has not been written yet. A draft switches both the status
            // text and the button label and fills the rate badge from the draft's own average.
            if (item.draftId == null) {
                txtReviewed.text = "Review belum ditulis."
                btnWriteReviewAfterVisit.text =
                    context.getText(R.string.writeReview)
            } else {
                txtReviewed.text = "Draft"
                btnWriteReviewAfterVisit.text =
                    context.getText(R.string.changeReview)
                if (item.draft.rateAverage >= 4) rateRatioGroup.setBackgroundResource(R.drawable.rounded_corner_red) else if (item.draft.rateAverage >= 3
                ) rateRatioGroup.setBackgroundResource(R.drawable.rounded_corner_yellow) else if (item.draft.rateAverage >= 2
                ) rateRatioGroup.setBackgroundResource(R.drawable.rounded_corner_gray) else rateRatioGroup.setBackgroundResource(
                    R.drawable.rounded_corner_black
                )
                if (!item.draft.rateAverage.toString().contains(".")) rateTxt.text = "${item.draft.rateAverage}.0" else rateTxt.text =
                    "${item.draft.rateAverage}"
            }

            // The action is chosen by comparing the button text with the resource texts set above.
            // changeReview is only set when draftId is non-null, which the !! relies on.
            btnWriteReviewAfterVisit.setDebouncedClick{
                when (btnWriteReviewAfterVisit.text) {
                    context.getText(R.string.writeReview) -> mListenerAfterVisit.onWriteReview(
                        item,
                        item.restaurant.id,
                        item.restaurant.name
                    )
                    context.getText(R.string.changeReview) -> mListenerAfterVisit.onChangeReview(
                        item.draftId!!
                    )
                }
            }
            // Deletion is identified by visitId alone.
            imgDeleteAfterVisit.setDebouncedClick{ mListenerAfterVisit.onDeleteVisit(item.visitId) }
            // Tag names become non-interactive chips. The container is cleared first so recycled
            // rows do not pile up chips, and the same name list is later passed to onEditVisit.
            var listStringMenu: List<String> = item.tags.map { it.name }
            chipMenu.removeAllViews()
            for(chip in listStringMenu){
                val chipLayout = LayoutInflater.from(context)
                val itemChip = chipLayout.inflate(R.layout.chip_tag, chipMenu, false) as Chip
                itemChip.text = chip
                itemChip.isClickable = false
                itemChip.isCheckable = false
                chipMenu.addView(itemChip)
            }

            imgEditAfterVisit.setDebouncedClick{
                mListenerAfterVisit.onEditVisit(item.visitId, item.dateText.toSafeString(), listStringMenu)
            }
        }
    }

    /**
     * Maps the review status code to the label text. A null status or any unlisted code falls
     * through to revisionSubmission.
     */
    private fun setRevisionLabel(
        review: Review,
        btnMenu: TextView
    ) {
        when (review.status?.code) {
            "editable" -> { btnMenu.text = context.getString(R.string.revision) }
            "expired" -> { btnMenu.text = context.getString(R.string.revisionTime) }
            else -> { btnMenu.text = context.getString(R.string.revisionSubmission) }
        }
    }

    /**
     * helpfulSize counts the current user when isHelpful is true, so the case order matters.
     * Helpful with size above 1 shows the others, for example 4 showing 3. Not helpful with size
     * above 0 shows the full count. Helpful with size exactly 1 shows only the user. Anything else
     * blanks the text and shows the inactive button.
     */
    private fun updateHelpfulCounter(
        text: TextView,
        layoutActive: RelativeLayout,
        layoutNonactive: RelativeLayout,
        review: Review
    ) {
        when {
            review.isHelpful && review.helpfulSize > 1 -> {
                text.text = context.getString(
                    R.string.yourOtherHelpFull,
                    "${(review.helpfulSize - 1)}"
                )
                layoutActive.show()
                layoutNonactive.setGone()
            }
            (!review.isHelpful) && (review.helpfulSize > 0) -> {
                text.text = context.getString(
                    R.string.otherHelpFull,
                    "${review.helpfulSize}"
                )
                layoutNonactive.show()
                layoutActive.setGone()
            }
            review.isHelpful && review.helpfulSize == 1 -> {
                text.text = context.getString(
                    R.string.yourHelpFull
                )
                layoutNonactive.setGone()
                layoutActive.show()
            }
            else -> {
                text.text = ""
                layoutActive.setGone()
                layoutNonactive.show()
            }
        }
    }

    /**
     * Changes only rows bound after the call, because it does not notify the adapter of any
     * change.
     */
    fun setSelectedUserId(selectedUserId: Int) {
        this.selectedUserId = selectedUserId
    }

    /**
     * Returns the first space-separated token. A string with no space is returned whole.
     */
    private fun getDayText(date: String): String {
        return date.split(Regex(" ")).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
    }

    /**
     * Takes the three characters after the first space. It throws when fewer than three follow,
     * and with no space at all it takes the first three characters.
     */
    private fun getMonthText(date: String): String = "${date.substring(date.indexOf(' ')+1, date.indexOf(' ')+4)}"

    /**
     * Needs at least three space-separated tokens and a numeric third token. Otherwise split
     * indexing or toInt throws.
     */
    private fun getYearValue(date: String): Int {
        return date.split(Regex(" ")).dropLastWhile { it.isEmpty() }.toTypedArray()[2].toInt()
    }

    /**
     * restaurantId is taken from the review for reviewed items and from the visit
     * otherwise. ratingInfo is only refreshed for reviewed items, so rate_layout also checks
     * isReviewed before using it.
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The item is read from the adapter passed to the callback, and its isReviewed is used
        // without unboxBoolean, unlike in convert.
        var visit = adapter.data.get(position) as JournalResponse.VisitModel
        if (visit.isReviewed) {
            restaurantId = visit.review.restaurant.id
            ratingInfo = visit.review.rates
        } else {
            restaurantId = visit.restaurant.id
        }
        // With no ReviewCallbacks set, every child click is ignored.
        mListener?.let { listener ->
            when (view.id) {
                R.id.rate_layout -> ratingInfo?.let { rateInfo ->
                    if (visit.isReviewed) listener.showRatings(
                        rateInfo.rasa,
                        rateInfo.suasana,
                        rateInfo.harga,
                        rateInfo.pelayanan,
                        rateInfo.kebersihan
                    )
                }
                R.id.title ->
                    listener.openRestaurant(restaurantId)
                // Passes the whole review, leaving what happens with it to the listener.
                R.id.options_txt ->
                    listener.onReviewSubmitted(visit.review)
                R.id.txtTitleVisitOrDraft ->
                    listener.openRestaurant(restaurantId)
            }
        }
    }

}
