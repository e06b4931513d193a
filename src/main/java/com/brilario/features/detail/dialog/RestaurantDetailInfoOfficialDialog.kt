/*
 * A full-screen dialog fragment that shows restaurant details taken from a sticky EventBus event.
 * It registers on the bus in onStart and unregisters in onStop. The main-thread subscriber copies
 * the event into fields, fills the text rows through setUpInfo and then builds the facility grid
 * through setUpFacilityList. A row whose value is empty is hidden along with its title. The
 * official flag picks the icon set used by both adapters, so onEvent assigns it before either list
 * is built.
 */
package com.brilario.features.detail.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.extension.getStringArrayResource
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.features.detail.R
import com.brilario.features.detail.adapter.NearestStationAdapter
import com.brilario.features.detail.adapter.RestaurantDetailInfoAdapter
import com.brilario.features.detail.data.RestaurantDetailInfoEvent
import com.brilario.features.detail.data.RestaurantFacilityInfo
import com.brilario.features.detail.databinding.RestaurantDetailInfoNewDialogBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.restaurant3.Restaurant2
import v6.ViewBindingDelegate

class RestaurantDetailInfoOfficialDialog : DialogFragment(R.layout.restaurant_detail_info_new_dialog) {

    private val binding by ViewBindingDelegate(RestaurantDetailInfoNewDialogBinding::class.java)
    private var website: String = ""
    private var email: String = ""
    private var seatCount: String = ""
    private var payment: String = ""
    private var operatingHours: String = ""
    private var regionalFood: String = ""
    private var facilities: String = ""
    private var promotional: String = ""
    private var chain: Boolean = false
    private var nearestStations: List<Restaurant2.NearestStation>? = null
    private var stationAdapter: NearestStationAdapter? = null
    private var official: Boolean = false

    /**
     * These getters read official on each access, so the icons match whatever the last event set
     * at the moment the facility list is filled.
     */
    private val availIcon: Int get() = if (!official) R.drawable.ic_avail else R.drawable.ic_avail_official
    private val notAvailIcon: Int get() = if (!official) R.drawable.ic_not_avail else R.drawable.ic_not_avail_official

    /**
     * An empty value or the text "0" hides both the value and its title. For example, a seat count
     * of "0" removes the whole capacity row. Nothing here makes a hidden row visible again.
     */
    private fun TextView.setTextOrHide(title: TextView, value: String) {
        if (value.isNotEmpty() && value != "0") {
            text = value
        } else {
            title.setGone()
            setGone()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built. STYLE_NO_TITLE drops the
        // dialog's title area, and theme 0 keeps the default theme.
        setStyle(STYLE_NO_TITLE, 0)
    }

    /**
     * Because the subscription is sticky, the last posted event is delivered as soon as the
     * fragment registers, even if it was posted before the dialog opened. MAIN delivery lets the
     * handler touch views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: RestaurantDetailInfoEvent) {
        website = event.website
        email = event.email
        seatCount = event.numberOfSeat
        payment = event.payment
        chain = event.isChain
        operatingHours = event.operatingHour
        regionalFood = event.regionalFood
        facilities = event.fasilitas
        promotional = event.promotional
        official = event.isOfficial
        nearestStations = event.nearestStations

        // The handler passes the fields it has just stored. official is already updated at this
        // point, because showNearestStations and the icon getters read it.
        setUpInfo(
            website = website,
            emailRestaurant = email,
            capacity = seatCount,
            payment = payment,
            branch = chain,
            openingHours = operatingHours,
            culinary = regionalFood,
            promotional = promotional,
            nearestStations = nearestStations
        )
        setUpFacilityList(facilities)
    }

    override fun onResume() {
        // The window is stretched to fill the screen and given a white background. Writing the
        // attributes back to the window is what applies the new size.
        val params = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = params as WindowManager.LayoutParams
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Registration lives only between onStart and onStop, so no events arrive while the
        // fragment is stopped. Each restart delivers the sticky event again and rebuilds the rows.
        // onViewCreated runs before onStart, so the binding is ready when the event arrives.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar becomes the host activity's action bar, with an up arrow whose click closes
        // the dialog.
        val toolbar = view.findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.title = "Info Detail"
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        toolbar.setNavigationOnClickListener {
            dismiss()
        }

        // Facilities are laid out in two columns. Nested scrolling is switched off so that the
        // grid scrolls together with its parent.
        binding.facilityList.layoutManager = GridLayoutManager(context, 2)
        binding.facilityList.isNestedScrollingEnabled = false
        binding.facilityList.hasFixedSize()

        binding.nearestStationList.layoutManager = LinearLayoutManager(
            context, RecyclerView.VERTICAL, false
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showNearestStations(nearestStations: List<Restaurant2.NearestStation>, official: Boolean) {
        // Every call builds a new adapter over a copy of the stations list and hands it the
        // current official flag.
        stationAdapter = NearestStationAdapter(R.layout.item_list_near_station, nearestStations.toMutableList(), official)
        binding.nearestStationList.adapter = stationAdapter
        stationAdapter?.notifyDataSetChanged()
    }

    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    private fun setUpFacilityList(facilityString: String) {
        val facilityList = ArrayList<RestaurantFacilityInfo>()
        // Each facility name takes the "/"-separated segment at its position; a name with no
        // segment is treated as unknown and extra segments are ignored. For example,
        // "true/null/false" gives avail, quest and not-avail icons for the first three names.
        val facilityFlags = facilityString.split("/").toTypedArray()
        val facilityNameArray = requireContext().getStringArrayResource(R.array.facilityList)
        // The adapter receives the same facilityList that the coroutine below fills, so the rows
        // appear only after the later notify.
        val adapter = RestaurantDetailInfoAdapter(facilityList, official)

        binding.facilityList.adapter = adapter

        // The coroutine is tied to the view lifecycle, so it is cancelled when the view is
        // destroyed. It fills the list, waits 120 ms and then tells the adapter to redraw every
        // row.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            withContext(Dispatchers.Main) {
                // Each name in the facility array pairs with a "/"-separated flag at the same position
                for (i in facilityNameArray.indices) {
                    // A segment that is neither "null" nor "true" gets the not-available icon. For
                    // example, "true//x" gives available, not-available and not-available.
                    when (facilityFlags.getOrNull(i) ?: "null") {
                        "null" -> facilityList.add(RestaurantFacilityInfo(facilityNameArray[i], questIcon))
                        "true" -> facilityList.add(RestaurantFacilityInfo(facilityNameArray[i], availIcon))
                        else -> facilityList.add(RestaurantFacilityInfo(facilityNameArray[i], notAvailIcon))
                    }
                }
            }
            delay(120)
            withContext(Dispatchers.Main) {
                adapter.notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setUpInfo(
        website: String, emailRestaurant: String, capacity: String, payment: String, branch: Boolean?,
        openingHours: String, culinary: String, promotional: String, nearestStations: List<Restaurant2.NearestStation>?
    ) {
        binding.culinaryText.setTextOrHide(binding.culinaryTitle, culinary)
        binding.openingHoursText.setTextOrHide(binding.openingHoursTitle, openingHours)
        binding.emailText.setTextOrHide(binding.emailTitle, emailRestaurant)
        binding.capacityText.setTextOrHide(binding.capacityTitle, capacity)
        binding.paymentText.setTextOrHide(binding.paymentTitle, payment)
        binding.promotionalText.setTextOrHide(binding.promotionalTitle, promotional)

        // A null or empty station list hides the whole nearest-station section.
        if (nearestStations.isNullOrEmpty()) {
            binding.nearestStationTitle.setGone()
            binding.nearestStationList.setGone()
        } else {
            showNearestStations(nearestStations.toList(), official)
        }

        // When called from onEvent, branch comes from a non-null Boolean, so the row shows yes or
        // no. Only a caller that passes null hides the row.
        when (branch) {
            null -> {
                binding.branchText.setGone()
                binding.branchTitle.setGone()
            }
            true -> binding.branchText.text = getString(R.string.yes)
            else -> binding.branchText.text = getString(R.string.no)
        }

        if (website.isNotEmpty()) {
            binding.websiteText.text = website
            val openUrl = website.trim { it <= ' ' }
            val urlFinal = if (openUrl.startsWith("http://") || openUrl.startsWith("https://")) openUrl else "http://" + openUrl

            // Assigning paintFlags replaces any earlier flags. The underline and the blue colour
            // make the text look like a link.
            binding.websiteText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            binding.websiteText.setTextColor(Color.parseColor("#0000FF"))
            // A debounced click sends an ACTION_VIEW intent, which opens the final URL in
            // whichever app handles it.
            binding.websiteText.setDebouncedClick {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(urlFinal)
                startActivity(intent)
            }
        } else {
            binding.websiteTitle.setGone()
            binding.websiteText.setGone()
        }
    }

    companion object {
        /**
         * Unlike the available and not-available icons, the unknown icon is the same whatever the
         * official flag.
         */
        val questIcon = R.drawable.ic_quest

        /**
         * The factory takes no arguments; all of the dialog's data arrives through the sticky
         * event.
         */
        fun newInstance(): RestaurantDetailInfoOfficialDialog = RestaurantDetailInfoOfficialDialog()
    }
}
