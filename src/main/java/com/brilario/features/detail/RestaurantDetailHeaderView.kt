/*
 * Fills a restaurant detail header view once, at construction, from a Restaurant2 and a
 * RestaurantDetail.UserVisits. The init block binds text, icons and rating colours, and it
 * attaches click handlers that forward to the ReviewImageListener (map, menu, upload, info) and
 * the VisitListener (edit, delete, review). The map handler is attached before address is filled
 * in, but it reads address only when clicked, so it sees the final value. The expanded flag is
 * shared between the expand and collapse helpers and the image click toggle. updateAfterVisit runs
 * at the end of init and can be called again later to rebuild the visit section.
 */
package com.brilario.features.detail

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import state.DefaultOptions
import app.common.state.ExpandAnimation
import app.restaurant3.Restaurant2
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.applyTextColor
import com.brilario.common.extension.formatDecimal
import com.brilario.common.extension.getPreferences
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show2
import com.brilario.common.extension.unboxInt
import com.brilario.common.extension.viewContext
import com.brilario.features.detail.adapter.ReviewImageListener
import com.brilario.features.detail.databinding.RestaurantDetailHeaderBinding
import com.brilario.local.prefs.putPreference
import com.google.android.material.chip.Chip
import listener.VisitListener
import com.github.abdularis.piv.ParallaxViewTransformer
import app.response.RestaurantDetail
import javax.inject.Inject

/**
 * All content comes from the constructor arguments. When context is null, init skips every binding
 * step and the inflated layout keeps its XML defaults.
 */
class RestaurantDetailHeaderView @JvmOverloads constructor(
    context: Context?,
    restaurant: Restaurant2,
    onDetailAdapterListener: ReviewImageListener,
    onVisitListener: VisitListener,
    userVisits: RestaurantDetail.UserVisits,
) :
    Hilt_RestaurantDetailHeaderView(context) {

    /**
     * The injected analytics instance is only read inside the map click handler, after openMap
     * returns.
     */
    @Inject
    lateinit var analytics: Analytics
    /**
     * Tracks whether the recommendation panel counts as open. expandRecommendation and
     * collapseRecommendation set it, and the recommendation image click reads it to choose which
     * one to run.
     */
    private var expanded = false
    private var isOfficial = false

    /**
     * The listeners are kept in fields so that the private helpers, such as
     * sendRestaurantToAdapter and showDialogMenuEmpty, can reach them outside the constructor.
     */
    private var detailAdapterListener = onDetailAdapterListener
    private var visitListener = onVisitListener
    /**
     * Holds the address text passed to openMap. It is empty until init reaches the address step,
     * and it gets the placeholder string when the restaurant has no address.
     */
    private var address = ""

    /**
     * The layout is inflated straight into this view because attachToParent is true. This property
     * sits above init, and Kotlin runs initialisers in textual order, so binding is ready when
     * init uses it.
     */
    private val binding: RestaurantDetailHeaderBinding =
        RestaurantDetailHeaderBinding.inflate(LayoutInflater.from(this.context), this, true)

    init {
        if (context != null) {
            isOfficial = restaurant.isOfficial
            val regionalFood = restaurant.regionalFood
            binding.txtRestType.text = regionalFood ?: ""
            binding.txtRestName.text = restaurant.name
            binding.txtRestName.isSelected = true

            // Picks the overall rating badge background from four tiers: 4 and above, 3 and above,
            // 2 and above, and everything else. For example, 3.5 gets the yellow drawable, 4.0 the
            // red one and 1.9 the black one.
            val data = restaurant.rateAverage.toDouble()
            when {
                data >= 4 -> {
                    binding.layoutRate.setBackgroundResource(DetailResourceIds.rounded_corner_red)
                }
                data >= 3 -> {
                    binding.layoutRate.setBackgroundResource(DetailResourceIds.rounded_corner_yellow)
                }
                data >= 2 -> {
                    binding.layoutRate.setBackgroundResource(DetailResourceIds.rounded_corner_gray)
                }
                else -> {
                    binding.layoutRate.setBackgroundResource(DetailResourceIds.rounded_corner_black)
                }
            }

            // A finite double prints with a dot, for example 4.0 becomes "4.0", so formatDecimal
            // handles normal ratings. The raw toString branch is only reached by strings without a
            // dot, such as "NaN".
            if (data.toString().contains(".")) {
                binding.txtRate.text = data.formatDecimal()
            } else {
                binding.txtRate.text = data.toString()
            }

            // The coordinates are converted inside the try block. If that conversion or openMap
            // throws one of the two caught exceptions, the analytics call below is skipped and a
            // toast is shown.
            binding.showMapButton.setDebouncedClick {
                try {
                    detailAdapterListener.openMap(
                        name = restaurant.name,
                        lat = restaurant.latitude.toDouble(),
                        lng = restaurant.longitude.toDouble(),
                        address = address
                    )

                    // This is logged only after openMap has returned without throwing.
                    analytics.logContentSelection(
                        content = "Map : ${restaurant.name},${restaurant.area}",
                        type = "Map",
                        itemId = "Map_Rest_Id : ${restaurant.id}"
                    )

                } catch (e: NumberFormatException) {
                    // Both catch branches show the same toast. Only this branch prints the stack
                    // trace.
                    e.printStackTrace()
                    Toast.makeText(context, "Peta lokasi belum tersedia", Toast.LENGTH_SHORT)
                        .show()

                } catch (e: NullPointerException) {
                    Toast.makeText(context, "Peta lokasi belum tersedia", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            // Opens the full info panel. The promotional "more" link further down does the same
            // through sendRestaurantToAdapter.
            binding.showDetailInfoButton.setDebouncedClick {
                sendRestaurantToAdapter(restaurant)
            }

            // Saves the menu-empty flag under a key made of the prefix plus the restaurant id, so
            // other code can look it up by id. Each construction of this view overwrites the
            // stored value.
            getPreferences().putPreference(DefaultOptions.menuEmptyKeyPrefix() + restaurant.id, restaurant.menusEmpty)
            if (restaurant.menusEmpty) {
                // The same grey is applied to the menu icon, arrow and label. A color filter stays
                // on an ImageView after setImageResource, so the official icon swap below keeps
                // this tint.
                val greyColor = ColorResources.common_text_secondary
                binding.imgShowMenu.setColorFilter(ContextCompat.getColor(context, greyColor))
                binding.arrowMenu.setColorFilter(ContextCompat.getColor(context, greyColor))
                binding.txtShowMenu.setTextColor(ContextCompat.getColor(context, greyColor))
                // With no menu data, the menu button is greyed out and opens a dialog instead of
                // calling openMenu.
                binding.showMenuButton.setDebouncedClick {
                    showDialogMenuEmpty()
                }
            } else {
                binding.showMenuButton.setDebouncedClick {
                    detailAdapterListener.openMenu()
                }
            }

            // Element 0 holds the text to show, and element 1 holds a status flag stored as a
            // string. The line is shown only when both are present and the flag is not the literal
            // text "null".
            val dataOpenNow = restaurant.isOpenNow

            if (!dataOpenNow.isNullOrEmpty()) {
                if (dataOpenNow[0] != null && (dataOpenNow[1] != null && dataOpenNow[1] != "null")) {
                    binding.txtOpenNow.visibility = View.VISIBLE
                    val smallSize = context.resources?.getDimensionPixelSize(
                        DetailDimens.small_text_size
                    )
                    val openNowText = dataOpenNow[0] ?: ""
                    val openHourText = SpannableString(openNowText)
                    // A flag of "true" colours the text green and "false" colours it red. Any
                    // other string adds no colour span, so the text keeps the view's own colour.
                    if (dataOpenNow[1] == "true") {
                        openHourText.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context,
                                    ColorResources.themeGreen
                                )
                            ), 0, openNowText.length, 0
                        )
                    } else if (dataOpenNow[1] == "false") {
                        openHourText.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    context,
                                    ColorResources.themeRed
                                )
                            ), 0, openNowText.length, 0
                        )
                    }
                    // The small size applies only to the first character. minOf keeps the end at 0
                    // for empty text, so the span range stays valid.
                    openHourText.setSpan((smallSize?.let { size -> AbsoluteSizeSpan(size) }), 0, minOf(1, openNowText.length), 0)
                    openHourText.setSpan(StyleSpan(Typeface.BOLD), 0, openNowText.length, 0)

                    // A bold, small, grey bullet is appended after a space, so the final text
                    // reads "<status> •".
                    val divider = SpannableString("•")
                    divider.setSpan((smallSize?.let { size -> AbsoluteSizeSpan(size) }), 0, 1, 0)
                    divider.setSpan(StyleSpan(Typeface.BOLD), 0, 1, 0)
                    divider.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, ColorResources.grey_400)),
                        0,
                        1,
                        0
                    )

                    val fix = TextUtils.concat(openHourText, " ", divider)
                    binding.txtOpenNow.text = fix
                } else {
                    binding.txtOpenNow.visibility = View.GONE
                }
            } else {
                binding.txtOpenNow.visibility = View.GONE
            }

            // A missing operating hour hides the open-now line too, even if it was made visible
            // above. That is why this check must stay after the open-now block.
            if (restaurant.operatingHour != null) {
                binding.txtOpenHour.text = restaurant.operatingHour
            } else {
                binding.txtOpenNow.visibility = View.GONE
                binding.txtOpenHour.text = context.getString(StringResources.tidak_ada_data)
            }


            // The price row is hidden when the value is null, empty or ends with " /orang". For
            // example, "50000 /orang" hides the row, while "50000" shows it.
            binding.priceLayout.visibility =
                if (restaurant.averagePrice.isNullOrEmpty() || restaurant.averagePrice.toString()
                        .endsWith(" /orang")
                ) View.GONE else View.VISIBLE

            // The text is set whether or not the row is visible. A null price always hides the row
            // above, so the placeholder stays hidden.
            if (restaurant.averagePrice != null) {
                binding.txtPrice.text = restaurant.averagePrice
            } else {
                binding.txtPrice.setText(StringResources.tidak_ada_data)
            }

            if (restaurant.address != null) {
                // A building name that is non-null and non-empty is put in front with ". ". For
                // example, "Tower" and "Main St 1" give "Tower. Main St 1".
                address = (if (restaurant.buildingName != null && restaurant.buildingName != "")
                    restaurant.buildingName + ". " else "") + restaurant.address
                binding.txtAddress.text = address
            } else {
                binding.txtAddress.setText(StringResources.tidak_ada_data)
                // The placeholder string itself becomes the address passed to openMap.
                address = context.getString(StringResources.tidak_ada_data)
            }

            // Each of the four sub-ratings below (rasa, suasana, pelayanan, harga, kebersihan)
            // uses the same tiers: at least 4.0 passes setColor(1) with themeColor, at least 3.0
            // passes 2 with yellow, at least 2.0 passes 3 with gray, and anything lower passes 4.
            // For example, 2.5 gets tier 3 and the dr_round_rates_two background.
            val dataRasa = restaurant.rateRasa.toDouble()
            binding.txtPointRasa.text = dataRasa.formatDecimal()
            when {
                dataRasa >= 4.0 -> {
                    binding.barRasa.setColor(1)
                    binding.txtPointRasa.setTextColor(
                        ContextCompat.getColor(
                            context,
                            ColorResources.themeColor
                        )
                    )
                    binding.layoutRoundRateRasa.setBackgroundResource(DetailResourceIds.dr_round_rates_four)
                }
                dataRasa >= 3.0 -> {
                    binding.barRasa.setColor(2)
                    binding.txtPointRasa.setTextColor(
                        ContextCompat.getColor(
                            context,
                            ColorResources.themeYellow
                        )
                    )
                    binding.layoutRoundRateRasa.setBackgroundResource(DetailResourceIds.dr_round_rates_three)
                }
                dataRasa >= 2.0 -> {
                    binding.barRasa.setColor(3)
                    binding.txtPointRasa.setTextColor(
                        ContextCompat.getColor(
                            context,
                            ColorResources.themeGray
                        )
                    )
                    binding.layoutRoundRateRasa.setBackgroundResource(DetailResourceIds.dr_round_rates_two)
                }
                else -> {
                    binding.barRasa.setColor(4)
                    binding.txtPointRasa.setTextColor(
                        ContextCompat.getColor(
                            context,
                            ColorResources.common_rating_zero
                        )
                    )
                    binding.layoutRoundRateRasa.setBackgroundResource(DetailResourceIds.dr_round_rates_zero)
                }
            }

            // Uses the same four tiers and thresholds as the rasa block, applied to the suasana
            // views.
            val dataSuasana = restaurant.rateSuasana.toDouble()
            binding.txtPointSuasana.text = dataSuasana.formatDecimal()
            when {
                dataSuasana >= 4.0 -> {
                    binding.barSuasana.setColor(1)
                    binding.txtPointSuasana.setTextColor(
                        ContextCompat.getColor(
                            context,
                            ColorResources.themeColor
                        )
                    )
                    binding.layoutRoundRateSuasana.setBackgroundResource(DetailResourceIds.dr_round_rates_four)
                }
                dataSuasana >= 3.0 -> {
                    binding.barSuasana.setColor(2)
                    binding.txtPointSuasana.setTextColor(
                        ContextCompat.getColor(
                            context,
                            ColorResources.themeYellow
                        )
                    )
                    binding.layoutRoundRateSuasana.setBackgroundResource(DetailResourceIds.dr_round_rates_three)
                }
                dataSuasana >= 2.0 -> {
                    binding.barSuasana.setColor(3)
                    binding.txtPointSuasana.setTextColor(
                        ContextCompat.getColor(
                            context,
                            ColorResources.themeGray
                        )
                    )
                    binding.layoutRoundRateSuasana.setBackgroundResource(DetailResourceIds.dr_round_rates_two)
                }
                else -> {
                    binding.barSuasana.setColor(4)
                    binding.txtPointSuasana.setTextColor(
                        ContextCompat.getColor(
                            context,
                            ColorResources.common_rating_zero
                        )
                    )
                    binding.layoutRoundRateSuasana.setBackgroundResource(DetailResourceIds.dr_round_rates_zero)
                }
            }

            // Uses the same tier mapping, applied to the pelayanan bar, text and round badge.
            val dataPelayanan = restaurant.ratePelayanan.toDouble()
            binding.txtPointPelayanan.text = dataPelayanan.formatDecimal()
            when {
                dataPelayanan >= 4.0 -> {
                    binding.barPelayanan.setColor(1)
                    binding.txtPointPelayanan.setTextColor(
                        ContextCompat.getColor(
                            context,
                            ColorResources.themeColor
                        )
                    )
                    binding.layoutRoundRateRasPelayanan.setBackgroundResource(DetailResourceIds.dr_round_rates_four)
                }
                dataPelayanan >= 3.0 -> {
                    binding.barPelayanan.setColor(2)
                    binding.txtPointPelayanan.setTextColor(
                        ContextCompat.getColor(
                            context,
                            ColorResources.themeYellow
                        )
                    )
                    binding.layoutRoundRateRasPelayanan.setBackgroundResource(DetailResourceIds.dr_round_rates_three)
                }
                dataPelayanan >= 2.0 -> {
                    binding.barPelayanan.setColor(3)
                    binding.txtPointPelayanan.setTextColor(
                        ContextCompat.getColor(
                            context,
                            ColorResources.themeGray
                        )
                    )
                    binding.layoutRoundRateRasPelayanan.setBackgroundResource(DetailResourceIds.dr_round_rates_two)
                }
                else -> {
                    binding.barPelayanan.setColor(4)
                    binding.txtPointPelayanan.setTextColor(
                        ContextCompat.getColor(
                            context,
                            ColorResources.common_rating_zero
                        )
                    )
                    binding.layoutRoundRateRasPelayanan.setBackgroundResource(DetailResourceIds.dr_round_rates_zero)
                }
            }

            // Uses the same tier mapping, applied to the harga views.
            val dataHarga = restaurant.rateHarga.toDouble()
            binding.txtPointHarga.text = dataHarga.formatDecimal()
            when {
                dataHarga >= 4.0 -> {
                    binding.barHarga.setColor(1)
                    binding.txtPointHarga.setTextColor(
                        ContextCompat.getColor(
                            context,
                            ColorResources.themeColor
                        )
                    )
                    binding.layoutRoundRateHarga.setBackgroundResource(DetailResourceIds.dr_round_rates_four)
                }
                dataHarga >= 3.0 -> {
                    binding.barHarga.setColor(2)
                    binding.txtPointHarga.setTextColor(
                        ContextCompat.getColor(
                            context,
                            ColorResources.themeYellow
                        )
                    )
                    binding.layoutRoundRateHarga.setBackgroundResource(DetailResourceIds.dr_round_rates_three)
                }
                dataHarga >= 2.0 -> {
                    binding.barHarga.setColor(3)
                    binding.txtPointHarga.setTextColor(
                        ContextCompat.getColor(
                            context,
                            ColorResources.themeGray
                        )
                    )
                    binding.layoutRoundRateHarga.setBackgroundResource(DetailResourceIds.dr_round_rates_two)
                }
                else -> {
                    binding.barHarga.setColor(4)
                    binding.txtPointHarga.setTextColor(
                        ContextCompat.getColor(
                            context,
                            ColorResources.common_rating_zero
                        )
                    )
                    binding.layoutRoundRateHarga.setBackgroundResource(DetailResourceIds.dr_round_rates_zero)
                }
            }

            // Uses the same tier mapping, applied to the kebersihan views. This is the last rating
            // block.
            val dataKebersihan = restaurant.rateKebersihan.toDouble()
            binding.txtPointKebersihan.text = dataKebersihan.formatDecimal()
            when {
                dataKebersihan >= 4.0 -> {
                    binding.barKebersihan.setColor(1)
                    binding.txtPointKebersihan.setTextColor(
                        ContextCompat.getColor(
                            context,
                            ColorResources.themeColor
                        )
                    )
                    binding.layoutRoundRateKebersihan.setBackgroundResource(DetailResourceIds.dr_round_rates_four)
                }
                dataKebersihan >= 3.0 -> {
                    binding.barKebersihan.setColor(2)
                    binding.txtPointKebersihan.setTextColor(
                        ContextCompat.getColor(
                            context,
                            ColorResources.themeYellow
                        )
                    )
                    binding.layoutRoundRateKebersihan.setBackgroundResource(DetailResourceIds.dr_round_rates_three)
                }
                dataKebersihan >= 2.0 -> {
                    binding.barKebersihan.setColor(3)
                    binding.txtPointKebersihan.setTextColor(
                        ContextCompat.getColor(
                            context,
                            ColorResources.themeGray
                        )
                    )
                    binding.layoutRoundRateKebersihan.setBackgroundResource(DetailResourceIds.dr_round_rates_two)
                }
                else -> {
                    binding.barKebersihan.setColor(4)
                    binding.txtPointKebersihan.setTextColor(
                        ContextCompat.getColor(
                            context,
                            ColorResources.common_rating_zero
                        )
                    )
                    binding.layoutRoundRateKebersihan.setBackgroundResource(DetailResourceIds.dr_round_rates_zero)
                }
            }

            // The same isOfficial flag styles all nine text views, so official and non-official
            // headers differ in text colour as well as icons.
            binding.txtRestType.applyTextColor(isOfficial)
            binding.txtRestName.applyTextColor(isOfficial)
            binding.txtInfo.applyTextColor(isOfficial)
            binding.txtAddress.applyTextColor(isOfficial)
            binding.txtOpenHour.applyTextColor(isOfficial)
            binding.txtPrice.applyTextColor(isOfficial)
            binding.txtShowMenu.applyTextColor(isOfficial)
            binding.txtShowMaps.applyTextColor(isOfficial)
            binding.txtReviewTitle.applyTextColor(isOfficial)

            // Official restaurants get the badge, the official icon set, and the promotional and
            // recommendation sections when they have data. Otherwise all three sections are hidden
            // and the plain icons are used.
            if (isOfficial) {
                binding.imgBadgeOfficial.show2()
                binding.imgLocation.setImageResource(DetailResourceIds.ic_location_is_official)
                binding.imgOpeningHours.setImageResource(DetailResourceIds.ic_opening_hours_is_official)
                binding.imgPrice.setImageResource(DetailResourceIds.ic_price_is_official)
                binding.imgShowMaps.setImageResource(DetailResourceIds.ic_show_maps_is_official)
                binding.imgShowMenu.setImageResource(DetailResourceIds.ic_show_menu_is_official)

                if (restaurant.promotionalText.isNullOrEmpty()) {
                    binding.layoutPromotional.setGone()
                } else {
                    binding.layoutPromotional.show2()
                    binding.txtPromotional.text = restaurant.promotionalText
                }

                // Only the first recommended dish is shown.
                if (restaurant.recommendedDishes.isNotEmpty()) {

                    binding.layoutRecommendation.show2()
                    binding.txtRecommendationName.text = restaurant.recommendedDishes[0].name
                    binding.txtRecommendationDesc.text = restaurant.recommendedDishes[0].description

                    val item = restaurant.recommendedDishes[0].image

                    // The image and parallax transformer are set only for a non-empty image
                    // string. Otherwise the image view keeps whatever it had.
                    if (item.isNotEmpty()) {
                        binding.imgRecommendation.setViewTransformer(ParallaxViewTransformer())
                        binding.imgRecommendation.loadImage(item)
                    }
                } else {
                    binding.layoutRecommendation.setGone()
                }
            } else {
                binding.layoutPromotional.setGone()
                binding.imgBadgeOfficial.setGone()
                binding.layoutRecommendation.setGone()
                binding.imgLocation.setImageResource(DetailResourceIds.ic_location)
                binding.imgOpeningHours.setImageResource(DetailResourceIds.ic_opening_hours)
                binding.imgPrice.setImageResource(DetailResourceIds.ic_price)
                binding.imgShowMaps.setImageResource(DetailResourceIds.ic_show_maps)
                binding.imgShowMenu.setImageResource(DetailResourceIds.ic_show_menu)
            }

            // The panel is expanded unconditionally, even when the recommendation layout is
            // hidden. As a result, expanded starts as true and the first image tap collapses the
            // panel.
            expandRecommendation(binding.expandRecommendation)
            binding.imgRecommendation.setDebouncedClick {
                if (expanded) collapseRecommendation(binding.expandRecommendation) else expandRecommendation(
                    binding.expandRecommendation
                )
            }

            binding.txtMoreCompletePromotional.setDebouncedClick { sendRestaurantToAdapter(restaurant) }

            // Fills the visit section with the constructor data. Later changes go through the
            // public updateAfterVisit.
            updateAfterVisit(userVisits)
        }
    }

    /**
     * Starts a 300 ms accelerating ExpandAnimation built with false. The flag flips as soon as the
     * animation starts, not when it ends, so a quick second tap runs the opposite animation.
     */
    private fun expandRecommendation(rl: RelativeLayout) {
        val a = ExpandAnimation(false, rl)
        a.interpolator = AccelerateInterpolator()
        a.duration = 300
        rl.animation = a
        rl.startAnimation(a)
        expanded = true
    }

    /**
     * Mirrors expandRecommendation with the constructor flag set to true and clears expanded right
     * away.
     */
    private fun collapseRecommendation(rl: RelativeLayout) {
        val a = ExpandAnimation(true, rl)
        a.interpolator = AccelerateInterpolator()
        a.duration = 300
        rl.animation = a
        rl.startAnimation(a)
        expanded = false
    }

    /**
     * Null strings are replaced by empty strings, the seat count is passed as text, and the
     * facility flags are packed into one string by buildRestaurantFlags.
     */
    private fun sendRestaurantToAdapter(restaurant: Restaurant2) {
        detailAdapterListener.showRestaurantInfo(
            official = restaurant.isOfficial,
            foodType = restaurant.regionalFood ?: "",
            website = restaurant.website ?: "",
            email = restaurant.email ?: "",
            qntTable = restaurant.numberOfSeat.toString(),
            payment = restaurant.payment ?: "",
            isChain = restaurant.isChain,
            information = buildRestaurantFlags(restaurant),
            operationHours = restaurant.operatingHour ?: "",
            promotional = restaurant.promotionalText ?: "",
            nearestStations = restaurant.nearestStations
        )
    }

    // Facility flags joined with "/" in a fixed order.
    private fun buildRestaurantFlags(restaurant: Restaurant2): String =
        buildString {

            // There are eleven fields and ten separators. Whoever reads the result must split on
            // "/" and rely on position, so adding or reordering fields changes the meaning of
            // every later slot.
            append(restaurant.hasWifi)
            append("/")

            append(restaurant.hasDelivery)
            append("/")

            append(restaurant.hasSmokingArea)
            append("/")

            append(restaurant.hasOutdoorSeat)
            append("/")

            append(restaurant.isFullTime)
            append("/")

            append(restaurant.hasHalalCertification)
            append("/")

            append(restaurant.hasVipRoom)
            append("/")

            append(restaurant.needReservation)
            append("/")

            append(restaurant.hasParkingArea)
            append("/")

            append(restaurant.hasAlcohol)
            append("/")

            append(restaurant.hasVegetarian)
        }

    /**
     * "Ya" calls openUploadMenu on the listener before closing the dialog. "Tidak" only closes it.
     */
    private fun showDialogMenuEmpty() {
        // The dialog uses this view's context. It is only reached through the menu button when the
        // menu-empty flag was set in init.
        MaterialDialog(context)
            .title(text = "Info")
            .message(text = "Belum ada info menu untuk tempat ini, mau kirim foto menunya?")
            .positiveButton(text = "Ya") { dialog ->
                detailAdapterListener.openUploadMenu()
                dialog.dismiss()
            }
            .negativeButton(text = "Tidak") { dialog ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Shows the after-visit section only when the count is above zero and a visit exists. Each
     * call rebuilds the chips and reattaches the edit, delete and review handlers, so calling it
     * again refreshes the section in place.
     */
    fun updateAfterVisit(userVisits: RestaurantDetail.UserVisits) {

        val visit = userVisits.visit

        if (userVisits.count.unboxInt() > 0 && visit != null) {
            binding.layoutAfterVisit.show2()
            // The visit's name field fills the date label, with an empty string when it is null.
            binding.txtDateAfterVisit.text =
                visit.name ?: ""
            val menus = mutableListOf<String>()
            // The tag names are collected once. The same list feeds both the chips and the
            // editVisit call.
            visit.tags.forEach {
                menus.add(it.name)
            }
            // Old chips are cleared first so that repeated calls replace the tags instead of
            // appending duplicates.
            binding.chipMenu.removeAllViews()
            menus.forEach { m ->
                val v = LayoutInflater.from(binding.viewContext())
                    .inflate(LayoutResources.chip_tag, binding.chipMenu, false) as Chip
                v.text = m
                v.isClickable = false
                v.isCheckable = false
                binding.chipMenu.addView(v)
            }
            // These handlers read userVisits.visit again at click time instead of using the local
            // visit value.
            binding.imgEditAfterVisit.setDebouncedClick {
                visitListener.editVisit(
                    visitId = userVisits.visit!!.id,
                    date = userVisits.visit!!.name ?: "",
                    tags = menus
                )
            }
            binding.imgDeleteAfterVisit.setDebouncedClick {
                visitListener.deleteVisit(visitId = userVisits.visit!!.id)
            }
            // No review id shows the not-yet-written text and a write button. An existing id shows
            // the draft label and an edit-draft button.
            if (visit.reviewId == null) {
                binding.txtReviewed.text = "Review belum ditulis."
                binding.btnWriteReviewAfterVisit.text = "Tulis Review"
            } else {
                binding.txtReviewed.text = "Draft"
                binding.btnWriteReviewAfterVisit.text = "Ubah Draft"
            }
            // The choice is made at click time. An existing review id opens that review, and
            // otherwise addVisit receives the visit.
            binding.btnWriteReviewAfterVisit.setDebouncedClick {
                if (userVisits.visit!!.reviewId != null) {
                    visitListener.openReview(userVisits.visit!!.reviewId)
                } else {
                    visitListener.addVisit(userVisits.visit!!)
                }
            }
        } else {
            // Only the layout is hidden. Handlers attached by an earlier call stay on the hidden
            // views.
            binding.layoutAfterVisit.setGone()
        }
    }
}
