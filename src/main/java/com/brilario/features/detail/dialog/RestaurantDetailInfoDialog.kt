/*
 * Shows a restaurant's details in a full-height bottom sheet, filled from a sticky EventBus event.
 * onCreateView inflates the binding and onViewCreated gives both lists their layout managers. The
 * dialog registers with EventBus in onStart, so onEvent only runs once the views exist. onEvent
 * copies the event into fields, hides each empty row through setUpInfo and builds the facility
 * list in setUpFacilityList. getPeekHeight sizes the collapsed sheet from the taller of two
 * measured inner layouts.
 */
package com.brilario.features.detail.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.brilario.common.extension.getStringArrayResource
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.widget.RoundedBottomSheet
import com.brilario.features.detail.R
import com.brilario.features.detail.adapter.NearestStationAdapter
import com.brilario.features.detail.adapter.RestaurantDetailInfoAdapter
import com.brilario.features.detail.data.RestaurantDetailInfoEvent
import com.brilario.features.detail.data.RestaurantFacilityInfo
import com.brilario.features.detail.databinding.RestaurantDetailInfoDialogBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.restaurant3.Restaurant2.NearestStation

class RestaurantDetailInfoDialog : RoundedBottomSheet() {

    private var binding: RestaurantDetailInfoDialogBinding? = null
    /**
     * Throws IllegalStateException when used before onCreateView has set binding.
     */
    private val requireBinding get() = checkNotNull(binding)
    /**
     * These fields hold the values from the most recent event and are read only in onEvent.
     */
    private var website: String = ""
    private var email: String = ""
    private var numberOfSeat: String = ""
    private var payment: String = ""
    private var isChain: Boolean = false
    private var operatingHour: String = ""
    private var nearestStationAdapter: NearestStationAdapter? = null
    private var nearestStations: List<NearestStation>? = null
    private var regionalFood: String = ""
    private var facilities: String = ""
    /**
     * Passed to both list adapters.
     */
    private var isOfficial: Boolean = false

    companion object {
        /**
         * Icons for a facility flag of "true", any other value, and "null" or a missing flag.
         */
        private val AVAIL_ICON: Int = R.drawable.ic_avail
        private val NOT_AVAIL_ICON: Int = R.drawable.ic_not_avail
        private val QUEST_ICON: Int = R.drawable.ic_quest

        fun newInstance() = RestaurantDetailInfoDialog()
    }

    /**
     * A text of "0" is hidden like an empty one, so a seat count of zero hides the capacity row.
     * Views are only hidden here and never shown again.
     */
    private fun setTextOrHide(title: TextView, content: TextView, text: String) {
        if (text.isNotEmpty() && text != "0") {
            content.text = text
        }
        else {
            title.setGone()
            content.setGone()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setUpNearestStations(nearestStationList: List<NearestStation>) {
        // A new adapter is made on every call and gets a mutable copy of the list.
        nearestStationAdapter = NearestStationAdapter(R.layout.item_list_near_station, nearestStationList.toMutableList(), isOfficial)
        requireBinding.nearestStationList.adapter = nearestStationAdapter
        nearestStationAdapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setUpFacilityList(facilities: String, official: Boolean) {
        // This list is owned by the adapter made below, so the items must be added to this same
        // instance for the adapter to see them.
        val parsedFacilityList = ArrayList<RestaurantFacilityInfo>()
        // Flags are separated by "/" and matched to facQue by position. A facility with no
        // matching entry in the split string is treated as unknown.
        val parsedFacility: Array<String> = facilities.split("/").toTypedArray()
        val facQue = requireContext().getStringArrayResource(R.array.facilityList)
        val facilityListAdapter = RestaurantDetailInfoAdapter(parsedFacilityList, official)

        requireBinding.facilityList.adapter = facilityListAdapter
        // The entries are built off the main thread, then added to the list and the adapter is
        // notified on the main thread only after the whole loop has finished.
        lifecycleScope.launch(Dispatchers.Main) {
            val builtFacilityList = withContext(Dispatchers.IO) {
                // This local list shadows the outer one and is returned from the IO block.
                val parsedFacilityList = ArrayList<RestaurantFacilityInfo>()
                // Each facility name is paired with its flag ("true", "null" or anything else)
                for (idx in facQue.indices) {
                    // With facQue holding three names and facilities "true/no", the entries get
                    // AVAIL, NOT_AVAIL and QUEST icons. The split yields only two flags, so the
                    // third index falls back to "null". A literal "null" flag also gives QUEST.
                    // Flags past the end of facQue are ignored.
                    when {
                        (parsedFacility.getOrNull(idx) ?: "null") == "null" -> parsedFacilityList.add(
                            RestaurantFacilityInfo(
                                facQue[idx],
                                QUEST_ICON
                            )
                        )

                        parsedFacility.getOrNull(idx) == "true" -> parsedFacilityList.add(
                            RestaurantFacilityInfo(
                                facQue[idx],
                                AVAIL_ICON
                            )
                        )

                        else -> parsedFacilityList.add(
                            RestaurantFacilityInfo(
                                facQue[idx],
                                NOT_AVAIL_ICON
                            )
                        )
                    }
                }
                parsedFacilityList
            }
            parsedFacilityList.addAll(builtFacilityList)
            facilityListAdapter.notifyDataSetChanged()
        }
    }

    private fun setUpInfo(
        website: String,
        email: String,
        numberOfSeat: String,
        payment: String,
        chain: Boolean,
        operationalHour: String,
        regionalFood: String,
        nearestStations: List<NearestStation>?,
    ) {
        setTextOrHide(requireBinding.culinaryTitle, requireBinding.culinaryText, regionalFood)
        setTextOrHide(requireBinding.openingHoursTitle, requireBinding.openingHoursText, operationalHour)
        setTextOrHide(requireBinding.emailTitle, requireBinding.emailText, email)
        setTextOrHide(requireBinding.capacityTitle, requireBinding.capacityText, numberOfSeat)
        setTextOrHide(requireBinding.paymentTitle, requireBinding.paymentText, payment)

        // A null list and an empty list both hide the station title and list.
        if (nearestStations?.isNotEmpty() == true)
            setUpNearestStations(nearestStations.toList())
        else {
            requireBinding.nearestStationTitle.setGone()
            requireBinding.nearestStationList.setGone()
        }

        // The branch row is never hidden and always shows yes or no.
        if (chain)
            requireBinding.branchText.text = getString(R.string.yes)
        else
            requireBinding.branchText.text = getString(R.string.no)

        if (website.isNotEmpty()) {
            // The untrimmed value is displayed, while only the click target is trimmed and given a
            // scheme.
            requireBinding.websiteText.text = website
            val trimmedWebsite = website.trim { it <= ' ' }
            val websiteNew = if (trimmedWebsite.startsWith("http://") || trimmedWebsite.startsWith("https://")) {
                trimmedWebsite
            } else {
                "http://" + trimmedWebsite
            }

            requireBinding.websiteText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            requireBinding.websiteText.setTextColor(Color.parseColor("#0000FF"))
            // Opens the address in any app that handles ACTION_VIEW. The scheme check above keeps
            // a relative or scheme-less Uri from reaching the intent.
            requireBinding.websiteText.setDebouncedClick {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(websiteNew)
                startActivity(intent)
            }
        } else {
            requireBinding.websiteTitle.setGone()
            requireBinding.websiteText.setGone()
        }
    }

    override fun isFullHeight(): Boolean {
        return true
    }

    override fun getBackgroundColor() = ContextCompat.getColor(requireContext(), R.color.common_item_background)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The value returned by super is not used, so the view shown is always this binding's
        // root.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = RestaurantDetailInfoDialogBinding.inflate(layoutInflater)
        return binding?.root
    }

    /**
     * Sticky delivery means an event posted before the dialog opens is handed over as soon as
     * register runs in onStart. MAIN mode keeps the view updates on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: RestaurantDetailInfoEvent) {
        website = event.website
        email = event.email
        numberOfSeat = event.numberOfSeat
        payment = event.payment
        isChain = event.isChain
        operatingHour = event.operatingHour
        regionalFood = event.regionalFood
        facilities = event.fasilitas
        isOfficial = event.isOfficial
        nearestStations = event.nearestStations

        setUpInfo(website, email, numberOfSeat, payment, isChain, operatingHour, regionalFood, nearestStations)
        // The facility list is filled asynchronously, so its rows may appear after the other
        // fields have been set.
        setUpFacilityList(facilities, isOfficial)
    }

    override fun onStart() {
        super.onStart()
        // Because registration happens in onStart, the view and layout managers are already in
        // place. Each time the dialog restarts, the sticky event is delivered again and every
        // setup step reruns.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout managers are set here so that the adapters attached later in onEvent can lay
        // out their rows.
        requireBinding.facilityList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireBinding.nearestStationList.layoutManager = linearLayoutManager
    }

    /**
     * Adds 10dp, converted with the system density, to the peek dimension and to the taller inner
     * layout. For example, a peek of 100px at density 2 gives 120. With inner layouts measuring
     * 300 and 250, the result is 420.
     */
    override fun getPeekHeight(): Int {
        requireBinding.let {
            val peek = resources.getDimensionPixelSize(R.dimen.super_bottom_sheet_peek_height)
            val titleHeight = 10 * Resources.getSystem().displayMetrics.density
            val totalHeight = peek + titleHeight.toInt()
            with(it) {
                // UNSPECIFIED lets each layout report its natural height regardless of the sheet's
                // current size.
                innerLayout1.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                innerLayout2.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                return if (innerLayout1.measuredHeight > innerLayout2.measuredHeight)
                    totalHeight + innerLayout1.measuredHeight
                else totalHeight + innerLayout2.measuredHeight
            }
        }
    }
}
