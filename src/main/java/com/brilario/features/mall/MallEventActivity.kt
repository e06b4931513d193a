/*
 * Shows one mall event's detail screen and runs its check-in. The event loads by numeric id, or by
 * permalink when the screen opens from a deep link. The view model's eventData result feeds
 * onDataLoaded, which fills the text, images, sponsor grid and restaurant list and wires the
 * door-prize and stamp buttons. The door-prize bottom sheet checks in either by QR scan, whose
 * result goes to checkInByScanQR, or by a beacon search: scan results pass through beaconList and
 * findBeacons into foundBeacon, a match calls checkInByBeacon, and a ten-second timer stops an
 * unmatched scan. checkInResult then shows a dialog and marks the event as checked in for today.
 */
package com.brilario.features.mall

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation.destinations.CouponEventDestination
import app.navigation.destinations.LoginDestination
import app.navigation.destinations.ScanDestination
import app.navigation.destinations.createIntent
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.brilario.common.extension.activityLauncher
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.fromHtml
import com.brilario.common.extension.isDarkMode
import com.brilario.common.extension.isDeepLinkIntent
import com.brilario.common.extension.isResultOK
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.requestLocationPermission
import com.brilario.common.extension.setGone
import androidx.core.view.isGone
import com.brilario.common.extension.setInvisible
import com.brilario.common.extension.setupGrid
import com.brilario.common.extension.setupLinearLayout
import com.brilario.common.extension.show
import com.brilario.common.extension.showDialog
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extension.toArrayList
import com.brilario.common.extension.toSafeString
import com.brilario.common.extension.unboxBoolean
import com.brilario.common.extension.unboxInt
import com.brilario.common.extensions.itemClick
import com.brilario.common.locationhelper.LocationGetter
import com.brilario.common.share.ShareBottomSheetDialog
import com.brilario.common.share.ShareParam
import com.brilario.common.utils.StartLinearSnapHelper
import com.brilario.common.view.LoadingDots
import com.brilario.common.view.LongPressButton
import com.brilario.common.view.photoview.ImageViewActivity
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.mall.adapter.DoorPrizeAdapter
import com.brilario.features.mall.adapter.ImageEventAdapter
import com.brilario.features.mall.adapter.MallAdapter2
import com.brilario.features.mall.adapter.RestaurantSectionAdapter
import com.brilario.features.mall.adapter.SponsorAdapter
import com.brilario.features.mall.data.SponsorSection
import com.brilario.features.mall.databinding.MallEventActivityBinding
import com.brilario.libraries.beaconmanager.BeaconScanner
import com.brilario.libraries.beaconmanager.data.BeaconDevice
import com.brilario.local.prefs.UserSession
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import dagger.hilt.android.AndroidEntryPoint
import app.event.LoginEvent
import app.event.MallEventImage
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logcat.LogPriority
import logcat.logcat
import app.loading.LoadingDialog2
import app.response.ApiResponse2
import ru.nikartm.support.ImageBadgeView
import state.DefaultOptions
import app.common.state.PatternLinker
import app.common.state.Result2
import app.common.state.SocialIntents
import app.checkin.Beacon
import app.checkin.DoorPrize
import app.checkin.OfflineEvent
import app.checkin.Prizes
import app.checkin.Restaurant
import app.checkin.RestaurantSection
import app.checkin.StampInfo
import java.util.regex.Pattern
import kotlin.text.Regex

@AndroidEntryPoint
class MallEventActivity : Hilt_MallEventActivity<MallEventActivityBinding>() {
    private val viewModel: MallEventViewModel by viewModels()
    /**
     * Built on first use by setLoadingState or onDataFailed. It wraps the nested scroll view so
     * the loading, error and content states take its place.
     */
    private val stateLayout by lazy { StateLayout(this).wrap(binding.nested) }
    /**
     * Assigned in onViewCreated and notified in onDataLoaded, so a loaded event must not reach
     * onDataLoaded before onViewCreated has run.
     */
    private lateinit var mAdapterSponsor: SponsorAdapter
    /**
     * Replaced with a new adapter each time the door-prize sheet opens.
     */
    private lateinit var mAdapterDoorPrize: DoorPrizeAdapter

    @Inject
    lateinit var beaconManager: BeaconScanner

    @Inject
    lateinit var mLocationHelper: LocationGetter
    /**
     * Stays -1 until an id is known, either from the intent extra or from the loaded event. Retry,
     * the reload after the stamp screens, beacon check-in and the login event all read it.
     */
    private var eventId = -1
    /**
     * Set only for deep-link intents; it stays empty otherwise.
     */
    private var permalink = ""
    /**
     * Holds the last loaded event, or null when no event has loaded or the response carried none.
     * Share, the stamp dialog and the door-prize button all read it.
     */
    private var offlineEventModel: OfflineEvent? = null
    /**
     * The same list instance is handed to SponsorAdapter, so it is cleared and refilled in place.
     * Assigning a new list here would leave the adapter showing the old one.
     */
    private var sponsorSections: ArrayList<SponsorSection> = arrayListOf()
    private var restaurantSections: ArrayList<RestaurantSection> = arrayListOf()
    /**
     * Handed to MallAdapter2 before it is filled, then cleared on each load.
     */
    private val restaurants: ArrayList<Restaurant> = arrayListOf()
    /**
     * Launches the stamp screens along with a callback that reloads the event.
     */
    private val activityStarter = activityLauncher()
    private var applications: List<ApplicationInfo> = arrayListOf()
    private val imageEventAdapter = ImageEventAdapter()
    /**
     * Shared with DoorPrizeAdapter and rebuilt each time the sheet opens.
     */
    private val prizeItems = arrayListOf<DoorPrize>()
    private val enabled = true
    /**
     * Receives the result of the location-settings request. On OK it shows a short toast asking
     * the user to tap check-in again; any other result shows the location error snackbar.
     */
    private val gpsEnableLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        if (it.isResultOK) {
            Toast.makeText(this, "Lokasi berhasil di Aktifkan, silahkan tap check-in kembali.", Toast.LENGTH_SHORT).show()
        } else {
            showLocationError()
        }
    }

    /**
     * Sets up the toolbar and reads the intent, which may already start a load. It then builds the
     * sponsor grid and the horizontal image strip.
     */
    override fun onViewCreated(state: Bundle?) {

        initToolbarDefault(binding.toolbar)
        readIntentExtras()
        mAdapterSponsor = SponsorAdapter(sponsorSections)
        val snapHelper = StartLinearSnapHelper()
        binding.rvListSponsor.apply {
            layoutManager = GridLayoutManager(this@MallEventActivity, 3)
            adapter = mAdapterSponsor
        }
        binding.rvListImageEvent.apply {
            setupLinearLayout(isVertical = false)
            adapter = imageEventAdapter
            // Collects every image URL and posts them with the tapped position as a sticky
            // EventBus event, then opens ImageViewActivity. Sticky events stay in EventBus, so the
            // viewer can still read this one after it starts.
            imageEventAdapter.itemClick { _, position ->
                val imageArray = arrayListOf<String>()
                imageEventAdapter.data.forEach {
                    imageArray.add(it.url.toString())
                }
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(MallEventImage(imageArray, position))
                startActivity(Intent(this@MallEventActivity, ImageViewActivity::class.java))
            }
            // SnapHelper.attachToRecyclerView throws if another fling listener is already set on
            // the list, so the helper is attached only when the list has none.
            if (onFlingListener == null) {
                snapHelper.attachToRecyclerView(this)
            }
        }
        binding.indicator.attachToRecyclerView(binding.rvListImageEvent)
    }

    /**
     * Deep links load by permalink. Other intents load by the eventId extra, and no load is
     * requested when that extra is absent.
     */
    private fun readIntentExtras() {
        if (isDeepLinkIntent()) {
            // If the intent has no extras, the permalink becomes an empty string, and that string
            // is still passed to loadDataByPermalink.
            val extras = intent.extras ?: Bundle()
            permalink = extras.getString("permalink") ?: ""
            logcat(LogPriority.DEBUG) { "FromDeepLink permalinkMallEvent $permalink" }
            viewModel.loadDataByPermalink(permalink)
        } else {
            eventId = intent.getIntExtra("eventId", -1)
            if (eventId != -1) {
                viewModel.loadData(eventId)
            }
        }
    }

    /**
     * Inflates the menu that holds the share item.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.mall_event_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The share item consumes the tap even when no event is loaded; in that case it shows a toast
     * instead of sharing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.share_menu_btn) {
            if (offlineEventModel != null) {
                shareEvent()
            } else {
                Toast.makeText(this, "Gagal memuat share event", Toast.LENGTH_SHORT).show()
            }

            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the share text from a title sentence, a fixed host and the event's shareUrl path,
     * added with no separator in between. If shareUrl is empty, nothing happens.
     */
    private fun shareEvent() {
        if (offlineEventModel!!.shareUrl.isNotEmpty()) {
            val sharePath = offlineEventModel!!.shareUrl
            val shareTitle = "Coba cek ${offlineEventModel?.title} di sini: "
            val shareUrl = shareTitle + "https://app.example" + sharePath
            ShareBottomSheetDialog.show(
                supportFragmentManager,
                ShareParam(
                    type = 1,
                    subject = shareUrl,
                ),
            )
        }
    }

    /**
     * Idle is treated as loading, so it shows the state layout's loading view. Any other Result2
     * state falls through and is ignored.
     */
    override fun observerViewModel() {
        viewModel.eventData.observeNonNull(this) {
            when (it) {
                is Result2.Idle -> setLoadingState(true)
                is Result2.Success -> {
                    setLoadingState(false)
                    onDataLoaded(it.data.offlineEvent)
                }
                is Result2.Failed -> {
                    setLoadingState(false)
                    onDataFailed()
                }
                else -> {}
            }
        }
        // Idle shows a blocking loading dialog. Success and Failed both hide that dialog before
        // showing their result.
        viewModel.checkInResult.observeNonNull(this) {
            when (it) {
                is Result2.Idle -> LoadingDialog2.showLoading(this, "Check In...")
                is Result2.Success -> {
                    LoadingDialog2.hide()
                    onCheckInSuccess(it.data)
                }
                is Result2.Failed -> {
                    LoadingDialog2.hide()
                    onCheckInFailed(it.message.toSafeString())
                }
                else -> {}
            }
        }
    }

    /**
     * Shows the failure message from the check-in result in a dialog with a single OK button.
     */
    private fun onCheckInFailed(message: String) {
        showDialog { it.run {
            title(text = "Check-In Gagal")
            message(text = message)
            positiveButton(text = "Ok")
        } }
    }

    /**
     * Marking the model means the next time the prize sheet opens, its button starts disabled.
     * Pushing true to checkInStatus disables the button of a sheet that is open right now.
     */
    private fun onCheckInSuccess(result: ApiResponse2) {
        offlineEventModel?.apply { this.isTodayCheckIn = true }
        viewModel.setCheckInStatus(true)
        showDialog { it.run {
            title(text = "Check-In")
            message(text = result.message)
            positiveButton(text = "Ok")
        } }
    }

    private fun onDataFailed() {
        // Retry reloads by eventId, which onDataLoaded sets to the loaded event's id; a link's
        // event not loaded yet (eventId -1) reloads by its permalink.
        stateLayout.showError()
        stateLayout.setOnRetryListener { if (eventId == -1) viewModel.loadDataByPermalink(permalink) else viewModel.loadData(eventId) }
    }

    /**
     * Adds one tile per non-empty prize group, in the order grand, daily, coupon, each tile
     * carrying its group size. For example, 2 grand prizes, no daily prizes and 5 coupons give two
     * tiles, grand with 2 and coupon with 5. With no tiles at all, the title and icon are hidden.
     */
    private fun showDialogDoorPrize(prizes: Prizes, eventId: Int, isTodayCheckIn: Boolean, beaconsEvent: List<Beacon>) {
        prizeItems.clear()
        // Converts the event's beacons into BeaconDevice values for matching. This local shadows
        // the parameter of the same name.
        val beaconsEvent = beaconsEvent.map { BeaconDevice(uuid = it.uuid, major = it.major, minor = it.minor) }
            .toArrayList()
        if (!prizes.grandPrizes.isNullOrEmpty()) {
            prizeItems.add(DoorPrize("grand\nprize", R.drawable.ic_grandprize, prizes.grandPrizes.size.unboxInt(), "grand"))
        }
        if (!prizes.dailyPrizes.isNullOrEmpty()) {
            prizeItems.add(DoorPrize("daily\nprize", R.drawable.ic_dailyprize, prizes.dailyPrizes.size.unboxInt(), "daily"))
        }
        if (!prizes.couponPrizes.isNullOrEmpty()) {
            prizeItems.add(DoorPrize("kupon\nreward", R.drawable.ic_couponreward, prizes.couponPrizes.size.unboxInt(), "coupon"))
        }
        val isPrizeEmpty = prizeItems.isEmpty()
        // The sheet ignores back presses and outside touches. Only the close icon or a beacon
        // match dismisses it.
        val prizeList =
            MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
                .customView(R.layout.event_doorprize_dialog)
                .cornerRadius(16f)
                .cancelable(false)
                .cancelOnTouchOutside(false)
        // The layout must contain every one of these ids, or the !! throws.
        val ivIcon = prizeList.findViewById<ImageView>(R.id.ivIcon)!!
        val tvTitle = prizeList.findViewById<TextView>(R.id.tv_title)!!
        val btnCheckIn = prizeList.findViewById<LongPressButton>(R.id.btnCheckIn)!!
        val rvDoorPrize = prizeList.findViewById<RecyclerView>(R.id.rvListDoorPrize)!!
        val progressCheckIn = prizeList.findViewById<LoadingDots>(R.id.progressCheckIn)!!
        tvTitle.isGone = isPrizeEmpty
        ivIcon.isGone = isPrizeEmpty
        prizeList.findViewById<View>(R.id.ivClose)!!
            .setDebouncedClick { prizeList.dismiss() }
        mAdapterDoorPrize = DoorPrizeAdapter(
            prizeItems,
            object : DoorPrizeAdapter.OnPrizeClickListener {
                override fun onPrizeClick(type: String) {
                    openPrizeDetail(eventId, type, isTodayCheckIn)
                }
            },
        )

        rvDoorPrize.apply {
            layoutManager = GridLayoutManager(this@MallEventActivity, 3)
            adapter = mAdapterDoorPrize
        }
        // Each opening adds a new observer. Removing the old ones first stops them from updating
        // the buttons of sheets that are already closed.
        viewModel.checkInStatus.removeObservers(this)
        viewModel.checkInStatus.observeNonNull(
            this,
        ) { isCheckIn ->
            btnCheckIn.isEnabled = isCheckIn.not()
            if (isCheckIn) {
                btnCheckIn.text = getString(R.string.check_in_done)
            }
        }
        // The sheet's first state comes from the argument. An event already checked in today gets
        // no click or long-press listeners at all.
        btnCheckIn.isEnabled = isTodayCheckIn.not()
        if (isTodayCheckIn) {
            btnCheckIn.text = btnCheckIn.context.getString(R.string.check_in_done)
        } else {
            // A long press opens the QR scanner. A plain tap asks for location permission and then
            // starts the beacon check-in.
            btnCheckIn.setOnLongPressListener(
                object : LongPressButton.OnLongPressListener {
                    override fun onLongPress(view: LongPressButton) {
                        startQrScanner()
                    }
                },
            )
            btnCheckIn.setDebouncedClick {
                requestLocationPermission {
                    checkInOfflineEvent(
                        dialog = prizeList,
                        beaconsEvent,
                        progressCheckIn,
                        btnCheckIn,
                    )
                }
            }
        }
        prizeList.show()
    }

    /**
     * Reads the stamp data from offlineEventModel. It shows the stamp and reward counts as badges
     * and the period as the date. When stamps are unavailable, the stamp card is disabled and
     * greyed: its text and icon in dark mode, the card background in light mode.
     */
    private fun showDialogStamp(stampInfo: StampInfo) {
        val stampDialog =
            MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
                .show {
                    customView(R.layout.choice_stamp_dialog, noVerticalPadding = true)
                    cornerRadius(16f)
                    // The lifecycle owner ties the dialog to this activity, so the dialog is
                    // dismissed when the activity is destroyed.
                    lifecycleOwner(this@MallEventActivity)
                }
        val stampDialogView = stampDialog.getCustomView()
        val cvStamp = stampDialogView.findViewById<MaterialCardView>(R.id.mcvStamp)!!
        val cvCoupon = stampDialogView.findViewById<MaterialCardView>(R.id.mcvCoupon)!!
        val ivBadgeStamp = stampDialogView.findViewById<ImageBadgeView>(R.id.imgBadgeStampCollection)!!
        val ivBadgeReward = stampDialogView.findViewById<ImageBadgeView>(R.id.imgBadgeStampCoupon)!!
        val tvDate = stampDialogView.findViewById<TextView>(R.id.tvDateStamp)!!

        // Close button
        stampDialogView.findViewById<ImageView>(R.id.ivClose)!!
            .setDebouncedClick { stampDialog.dismiss() }

        val tvStamp = stampDialogView.findViewById<TextView>(R.id.tvStamp)!!
        val icStamp = stampDialogView.findViewById<ImageView>(R.id.icStamp)!!
        if (offlineEventModel != null) {
            ivBadgeStamp.setBadgeValue(offlineEventModel!!.stampInfo.myStampCount)
            ivBadgeReward.setBadgeValue(offlineEventModel!!.stampInfo.myRewardCount)
            tvDate.text = offlineEventModel!!.stampInfo.period
            cvStamp.isEnabled = offlineEventModel!!.stampInfo.isAvailable
            // Disabled
            if (!offlineEventModel!!.stampInfo.isAvailable) {
                if (isDarkMode()) {
                    tvStamp.setTextColor(ContextCompat.getColor(this, R.color.grey_400))
                    icStamp.setColorFilter(ContextCompat.getColor(this, R.color.grey_400), PorterDuff.Mode.SRC_IN)
                } else {
                    cvStamp.setCardBackgroundColor(ContextCompat.getColor(this, R.color.grey_400))
                }
            }
        }
        // Both cards open their screen with the event id as offline_id, along with a callback that
        // reloads the event by eventId.
        cvStamp.setDebouncedClick {
            offlineEventModel?.let { event ->
                activityStarter.startActivity(
                    StampEventActivity::class.java,
                    { viewModel.loadData(eventId) },
                    "offline_id" to event.id,
                )
            }
        }
        cvCoupon.setDebouncedClick {
            offlineEventModel?.let { event ->
                activityStarter.startActivity(
                    StampCouponActivity::class.java,
                    { viewModel.loadData(eventId) },
                    "offline_id" to event.id,
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onDataLoaded(offlineEvent: OfflineEvent?) = binding.run {
        offlineEventModel = offlineEvent
        if (offlineEvent == null) {
            stateLayout.showError()
            return@run
        }
        eventId = offlineEvent.id
        tvTitle.text = offlineEvent.title
        tvSub.text = offlineEvent.mall.name
        tvLocation.text = offlineEvent.location
        tvLocation.isGone =
            offlineEvent.location.isNotEmpty().not()
        tvDate.text = offlineEvent.displayDate
        tvDesc.text = offlineEvent.description.fromHtml()
        // Swaps one literal handle in the terms text for another before the text is shown and
        // linked.
        tvTerm.text = offlineEvent.termCondition.replace(Regex("@ab12cd34"), "@TasteTrip")
        // Seven passes each turn text that follows a fixed label into a coloured, tappable link.
        // The lookbehind leaves the label itself unlinked. For example, after the WhatsApp label
        // with a space, "@name" becomes a link that opens WhatsApp with the match.
        PatternLinker().addLinkPattern(
            Pattern.compile("(?<=(WhatsApp TasteTrip) )@(\\w+)"),
            Color.parseColor("#FFB22C2B"),
        ) {
            SocialIntents.openWhatsApp(this@MallEventActivity, it)
        }
            .linkify(tvTerm)
        PatternLinker().addLinkPattern(
            Pattern.compile("(?<=Telegram TasteTrip: )@(\\w+)"),
            Color.parseColor("#FFB22C2B"),
        ) {
            SocialIntents.openTelegram(this@MallEventActivity, it)
        }
            .linkify(tvTerm)
        PatternLinker().addLinkPattern(
            Pattern.compile("(?<=Line ID TasteTrip: )@.*"),
            Color.parseColor("#FFB22C2B"),
        ) {
            SocialIntents.openLine(this@MallEventActivity)
        }
            .linkify(tvTerm)
        PatternLinker().addLinkPattern(
            Pattern.compile("(?<=(WhatsApp TasteTrip:) )(\\w+)"),
            Color.parseColor("#FFB22C2B"),
        ) {
            SocialIntents.openWhatsApp(this@MallEventActivity, it)
        }
            .linkify(tvTerm)
        PatternLinker().addLinkPattern(
            Pattern.compile("(?<=Telegram TasteTrip: )(\\w+)"),
            Color.parseColor("#FFB22C2B"),
        ) {
            SocialIntents.openTelegram(this@MallEventActivity, it)
        }
            .linkify(tvTerm)
        PatternLinker().addLinkPattern(
            Pattern.compile("(?<=Line ID TasteTrip: )(\\w+)"),
            Color.parseColor("#FFB22C2B"),
        ) {
            SocialIntents.openLine(this@MallEventActivity)
        }.linkify(tvTerm)
        PatternLinker().addLinkPattern(
            Pattern.compile("(?<=(Line ID|LINE ID) )@(\\w+)"),
            Color.parseColor("#FFB22C2B"),
        ) {
            SocialIntents.openLine(this@MallEventActivity)
        }.linkify(tvTerm)
        // Hides the terms heading when the terms text is empty.
        tvTemTitle.isGone = offlineEvent.termCondition.isNotEmpty().not()
        setupScrollTitle(offlineEvent.title)
        // Falls back to the default image when any link in the chain is null. Tapping posts a
        // one-item list at position 0.
        val imageUrl = offlineEvent.image?.picture?.source?.url ?: DefaultOptions.defaultImageUrl()
        imgEvent.loadImageWithRadius(imageUrl)
        imgEvent.setDebouncedClick {
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(MallEventImage(arrayListOf(imageUrl), 0))
            startActivity(Intent(this@MallEventActivity, ImageViewActivity::class.java))
        }
        // groupBy keeps the order in which types first appear, and each group adds a header row
        // followed by its sponsors. For example, types [A, B, A] give: header A, first sponsor,
        // third sponsor, header B, second sponsor.
        sponsorSections.clear()
        offlineEvent.sponsors.groupBy { it.type }.forEach { (key, sponsor) ->
            sponsorSections.add(SponsorSection(true, key, null))
            sponsor.forEach {
                sponsorSections.add(SponsorSection(false, null, it))
            }
        }
        // A full refresh is needed because the list was changed in place.
        mAdapterSponsor.notifyDataSetChanged()
        imageEventAdapter.setList(offlineEvent.imageEvents)
        restaurantSections.clear()
        restaurants.clear()
        logcat(LogPriority.DEBUG) { "offlineEventModel ${offlineEventModel?.isNotAtMall}" }
        // Events not at a mall get a horizontal list of region sections. Other events get a
        // three-column grid whose adapter shares the restaurants list, filled after the adapter is
        // built. Each load sets a new adapter. With no restaurants, the heading and list are
        // hidden.
        if (offlineEventModel?.restaurants?.isNotEmpty()!!) {
            if (offlineEventModel?.isNotAtMall == true) {
                offlineEventModel?.restaurants?.groupBy { it.region }?.forEach { (key, items) ->
                    restaurantSections.add(RestaurantSection(key, items.toArrayList()))
                }
                val adapter = RestaurantSectionAdapter()
                binding.rvListRestaurant.apply {
                    setupLinearLayout(isVertical = false)
                    this.adapter = adapter
                }
                adapter.setList(restaurantSections)
                adapter.notifyDataSetChanged()
            } else {
                val adapter = MallAdapter2(restaurants, offlineEventModel?.isNotAtMall.unboxBoolean())
                restaurants.addAll(offlineEventModel?.restaurants!!)
                binding.rvListRestaurant.apply {
                    setupGrid(3)
                    setHasFixedSize(true)
                    this.adapter = adapter
                }
                adapter.notifyDataSetChanged()
            }
        } else {
            binding.tvTitlePartisipan.setGone()
            binding.rvListRestaurant.setGone()
        }
        // The door-prize button shows only for partnership events that are not stamp events.
        if (offlineEvent.isPartnership) {
            if (offlineEvent.isStampEvent) {
                binding.btnDoorPrize.setGone()
            } else {
                binding.btnDoorPrize.show()
            }
        } else {
            binding.btnDoorPrize.setGone()
        }
        binding.tvTitleSponsor.isGone = offlineEvent.sponsors.isNotEmpty().not()
        binding.rvListSponsor.isGone = offlineEvent.sponsors.isNotEmpty().not()
        logcat(LogPriority.DEBUG) {
            "offlineEventModel partnership ${offlineEvent.isPartnership} | notAtMall ${offlineEvent.isNotAtMall}"
        }
        binding.tvTitleImageEvent.isGone = offlineEvent.imageEvents.isNotEmpty().not()
        binding.rvListImageEvent.isGone = offlineEvent.imageEvents.isNotEmpty().not()
        binding.btnDoorPrize.isEnabled = true
        // A logged-in tap opens the sheet from the current model. Otherwise the screen posts a
        // sticky LoginEvent carrying eventId, opens login and finishes itself.
        binding.btnDoorPrize.setDebouncedClick {
            if (UserSession.isLoggedIn) {
                showDialogDoorPrize(
                    offlineEventModel!!.prizes,
                    offlineEventModel!!.id,
                    offlineEventModel!!.isTodayCheckIn,
                    offlineEventModel!!.beacons,
                )
            } else {
                Toast.makeText(this@MallEventActivity, getString(R.string.pleaseLogin), Toast.LENGTH_SHORT).show()
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(LoginEvent("MallEvent", false, eventId, ""))
                startActivity(createIntent(this@MallEventActivity, LoginDestination))
                finish()
            }
        }
        // Shown only for stamp events. The click handler keeps the event from this load.
        binding.btnViewStamp.isGone = offlineEvent.isStampEvent.not()
        binding.btnViewStamp.setDebouncedClick {
            if (UserSession.isLoggedIn) {
                showDialogStamp(offlineEvent.stampInfo)
            } else {
                Toast.makeText(this@MallEventActivity, getString(R.string.pleaseLogin), Toast.LENGTH_SHORT).show()
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(LoginEvent("MallEvent", false, eventId, ""))
                startActivity(createIntent(this@MallEventActivity, LoginDestination))
                finish()
            }
        }
    }

    /**
     * Turns off the gallery option; the scan result arrives in qrLauncher.
     */
    private fun startQrScanner() {
        val intent = createIntent(this, ScanDestination)
        intent.putExtra("useGallery", false)
        qrLauncher.launch(intent)
    }

    /**
     * Runs in lifecycleScope, so it is cancelled when the activity is destroyed. It asks for
     * Bluetooth and waits 500 ms; if Bluetooth is still off, it asks once more and waits again,
     * about 1 s in all. It searches either way.
     */
    private fun checkInOfflineEvent(
        dialog: MaterialDialog,
        beaconsEvent: ArrayList<BeaconDevice>,
        progress: LoadingDots,
        btnCheckIn: LongPressButton,
    ) {
        lifecycleScope.launch {
            beaconManager.enableBluetooth()
            delay(500)
            if (beaconManager.isBluetoothEnabled()) {
                findBeacons(dialog, beaconsEvent, progress, btnCheckIn)
            } else {
                beaconManager.enableBluetooth()
                delay(500)
                findBeacons(dialog, beaconsEvent, progress, btnCheckIn)
            }
        }
    }

    /**
     * Hides the button behind the loading dots and starts listening. Each batch of found beacons
     * goes to setBeaconList, and the beaconList observer passes it with the event's beacons to
     * findBeacons, which feeds foundBeacon. Observers are removed first so repeated attempts do
     * not stack.
     */
    private fun findBeacons(
        dialog: MaterialDialog,
        beaconsEvent: ArrayList<BeaconDevice>,
        progress: LoadingDots,
        button: MaterialButton,
    ) {
        progress.show()
        button.setInvisible()
        logcat(LogPriority.DEBUG) { "onBeaconsDiscovered beaconsEvent size ${beaconsEvent.size}" }
        beaconManager.startListening(
            object : BeaconScanner.BeaconListener {
                override fun onBeaconsFound(beacons: List<BeaconDevice>) {
                    viewModel.setBeaconList(beacons)
                }
            },
        )
        viewModel.beaconList.removeObservers(this)
        viewModel.beaconList.observeNonNull(this) { discover ->
            viewModel.findBeacons(discover, beaconsEvent)
        }
        // Started after listening begins. On timeout the scan stops and the button comes back.
        val timer =
            TimeoutTimer(this).apply {
                onTimeout = {
                    progress.setGone()
                    button.show()
                }
                start()
            }
        viewModel.foundBeacon.removeObservers(this)
        viewModel.foundBeacon.observeNonNull(
            this,
        ) {
            // The reset to Idle before each search is no match.
            if (it !is Result2.Success) return@observeNonNull
            // On a match, the timeout and scan stop, the button comes back, the dialog closes and
            // the matched beacon checks in.
            timer.cancel()
            beaconManager.stopScanning()
            progress.setGone()
            button.show()
            dialog.dismiss()
            viewModel.checkInByBeacon(eventId, it.data)
        }
        // Any dismiss, including the one after a match, cancels the timer and stops the scan. Each
        // call replaces the previous listener.
        dialog.setOnDismissListener {
            timer.cancel()
            beaconManager.stopScanning()
        }
    }

    /**
     * The toolbar shows the title only past 80 px of scroll. For example, scrollY 81 shows it and
     * 80 shows a single space.
     */
    private fun setupScrollTitle(title: String) {
        with(binding) {
            nested.setOnScrollChangeListener {
                    _: NestedScrollView?,
                    _: Int,
                    scrollY: Int,
                    _: Int,
                    _: Int,
                ->
                if (scrollY > 80) {
                    toolbar.title = title
                } else {
                    toolbar.title = " "
                }
            }
        }
    }

    /**
     * Used when the location-settings request does not return OK.
     */
    private fun showLocationError() {
        showSnackbarInActivity("Gagal mendapatkan lokasi.")
    }

    companion object {
        private const val OPTION_ONE = 1
        private const val OPTION_TWO = 2
        private const val OPTION_THREE = 3
    }

    private fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            stateLayout.showLoading()
        } else {
            stateLayout.showContent()
        }
    }

    /**
     * The coupon type opens the coupon screen with eventId and hasCheckIn. The grand and daily
     * types open PrizeActivity with the id and the same type string the tile carries.
     */
    private fun openPrizeDetail(id: Int, type: String, isTodayCheckIn: Boolean) {
        if (type == "coupon") {
            val intent = createIntent(this, CouponEventDestination)
            intent.putExtra("eventId", id)
            intent.putExtra("hasCheckIn", isTodayCheckIn)
            startActivity(intent)
        } else {
            val intent = Intent(this@MallEventActivity, PrizeActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            startActivity(intent)
        }
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * registerForActivityResult requires. Only an OK result with extras forwards its KEY_RESULT
     * string to checkInByScanQR.
     */
    private val qrLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result: ActivityResult ->
            if (result.isResultOK) {
                val data = result.data
                data?.extras?.let {
                    val qrResult = it.getString("KEY_RESULT") as String
                    logcat(LogPriority.DEBUG) { "scanQrForResult $qrResult" }
                    viewModel.checkInByScanQR(qrResult)
                }
            }
        }

    // Stops the beacon scan when no beacon was found in time.
    private class TimeoutTimer(private val activity: MallEventActivity) : CountDownTimer(10_000L, 1_000L) {
        /**
         * Set by findBeacons to restore the button after a timeout.
         */
        var onTimeout: (() -> Unit)? = null

        /**
         * Ticks come every second and do nothing; only the finish after 10 s matters.
         */
        override fun onTick(millisUntilFinished: Long) {}

        /**
         * Runs only if cancel() was not called first. It stops scanning before invoking the
         * callback.
         */
        override fun onFinish() {
            activity.beaconManager.stopScanning()
            onTimeout?.invoke()
        }
    }
}
