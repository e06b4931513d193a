/*
 * Shows the user's stamp card for an offline event and lets them earn a stamp by standing near a
 * known beacon. On creation it wires two adapters and asks the view model for stamps, and the
 * myStamp observer fills the slot grid, the history timeline and the list of accepted beacons. The
 * get-stamp button passes permission and location-settings checks, turns on Bluetooth, then opens
 * a bottom sheet that scans for 30 seconds after a 2 second delay. A nearby beacon is posted
 * through the view model, and postResult shows the outcome and reloads the card. beaconDevices and
 * UserSession.collectionId are written by a successful load and read later by the scan.
 */
package com.brilario.features.mall

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.brilario.common.analytics.Analytics
import com.brilario.common.dialog.loadingdialog.model.LottieDialogType
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.isResultOK
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.brilario.common.extension.showAlertDialog
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extension.showSuccessDialog
import com.brilario.common.extension.toArrayList
import com.brilario.common.extension.toDisplayText
import com.brilario.common.extension.withPermission
import com.brilario.common.extensions.activityExtraWithDefault
import com.brilario.common.locationhelper.LocationGetter
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.mall.adapter.StampCollectionAdapter
import com.brilario.features.mall.adapter.StampHistoryAdapter
import com.brilario.features.mall.data.StampEventResponse
import com.brilario.features.mall.databinding.StampEventActivityBinding
import com.brilario.libraries.beaconmanager.BeaconScanner
import com.brilario.libraries.beaconmanager.data.BeaconDevice
import com.brilario.local.prefs.UserSession
import com.google.android.material.button.MaterialButton
import priroza.lottieLoadingDialog
import priroza.setTimeoutListener
import priroza.withAnimation
import priroza.withTitle
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logcat.logcat
import model.StampHistoryItem
import app.common.state.Result2

class StampEventActivity : Hilt_StampEventActivity<StampEventActivityBinding>() {

    /**
     * Read from the "offline_id" intent extra, -1 when absent, and passed unchanged to every
     * getMyStamp and postStamp call.
     */
    private val offlineId: Int by activityExtraWithDefault("offline_id", -1)

    private lateinit var mAdapterStampCollection: StampCollectionAdapter

    private lateinit var mAdapterStampHistory: StampHistoryAdapter

    @Inject
    lateinit var beaconManager: BeaconScanner

    @Inject
    lateinit var mLocationHelper: LocationGetter

    @Inject
    lateinit var analytics: Analytics

    private val viewModel: StampEventViewModel by viewModels()

    /**
     * Created on first access, which happens in the myStamp observer; it wraps the history list,
     * starts in loading, and its retry action reloads the stamps.
     */
    private val stateLayout: StateLayout by lazy {
        StateLayout(this)
            .setEmptyLayout(R.layout.stamp_empty)
            .wrap(binding.rvListStampHistory)
            .showLoading()
            .setOnRetryListener { viewModel.getMyStamp(offlineId) }
    }

    private val progressDialog: Dialog by lazy {
        lottieLoadingDialog {
            setType(LottieDialogType.DIALOG)
            withAnimation {
                setAnimation(R.raw.sandglass_loading)
                setSpeed(1.0f)
            }
            withTitle {
                setText("Loading...")
            }
            setTimeoutListener {
            }
        }

    }

    /**
     * One entry per card slot: true means the stamp is already collected.
     */
    private val stampCollectionItems = arrayListOf<Boolean>()
    private val historyItems = arrayListOf<StampHistoryItem>()
    /**
     * Replaced on each successful load and used to match scanned beacons by uuid, major and minor.
     */
    private var beaconDevices = arrayListOf<BeaconDevice>()
    /**
     * Holds the delayed scan start so the Stop button and onDestroy can remove it before it runs.
     */
    private val scanHandler = Handler()
    /**
     * Stays null until the first scan actually starts, which is why every use goes through ?.
     */
    private var countDownTimer: CountDownTimer? = null

    @SuppressLint("SetTextI18n")
    override fun observerViewModel() {
        // Idle results are ignored. A success whose success flag is true reloads the card and
        // shows a stamp dialog when data is null (closing it reloads again) or a reward dialog
        // otherwise.
        viewModel.postResult.observeNonNull(this) {
            if (it is Result2.Idle) {
                return@observeNonNull
            }
            if (it is Result2.Success) {
                logcat {
                    "checkInResponse ${it.data.success} \n ${it.data.message} "
                }
                // Compared with true so that a null flag is handled as a failure.
                if (it.data.success == true) {

                    viewModel.getMyStamp(offlineId)
                    if (it.data.data == null) {
                        showSuccessDialog("Dapat Stamp", it.data.message.orEmpty(), R.drawable.logo_pk_fun, onClose = { viewModel.getMyStamp(offlineId) }, func = { it.lifecycleOwner(this@StampEventActivity) })
                    } else {
                        showSuccessDialog("Selamat!", it.data.message.orEmpty(), R.drawable.ic_couponreward, onClose = { }, func = { })
                    }
                } else {
                    showSuccessDialog(getString(R.string.failed), it.data.message.orEmpty(), R.drawable.ic_empty_stamp, onClose = { }, func = { it.lifecycleOwner(this@StampEventActivity) })
                }
            } else if (it is Result2.Failed) {
                Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
                // Clearing posting lets onBeaconsFound accept a batch again.
                viewModel.posting = false
            }
        }
        // Idle hides the header and shows loading. Failed shows the error state plus an alert
        // whose action finishes the activity.
        viewModel.myStamp.observeNonNull(this) { result ->
            if (result is Result2.Idle) {
                binding.header.setGone()
                stateLayout.showLoading()
                return@observeNonNull
            }
            if (result is Result2.Failed) {
                binding.header.show()
                stateLayout.showError()
                showAlertDialog(
                    message = result.message ?: "Tidak Ada Data",
                    action = {finish() }
                )
                return@observeNonNull
            }
            if (result is Result2.Success) {
                binding.header.show()
                // Returning here leaves the grid, history and beaconDevices as they were from the
                // previous load.
                if (result.data.data == null) {
                    stateLayout.showEmpty()
                    return@observeNonNull
                }
                result.data.data?.activeCollection?.apply {
                    // Saved in UserSession because the scan sheet label and postStamp read it from
                    // there later.
                    UserSession.collectionId = this.collection_id
                    binding.tvCollectionId.text = "Nomor Kartu : ${this.collection_id}"
                }

                // Content versus empty is decided by stampHistory alone; the header and card above
                // the list are filled either way.
                if (result.data.data!!.stampHistory.isNotEmpty()) stateLayout.showContent() else stateLayout.showEmpty()

                val data = result.data.data!!.activeCollection
                val maxStamp = data.maxStamp
                val stampCount = data.stampCount
                val availableReward = data.availableReward
                val displayDate = data.displayDate

                beaconDevices = result.data.data!!.beacons.orEmpty().map {
                    BeaconDevice(uuid = it.uuid, major = it.major, minor = it.minor)
                }.toArrayList()

                binding.tvTitle.text = data.title
                // With maxStamp 10, stampCount 3 and availableReward 2 this reads "Kumpulkan 7
                // stamp lagi dan dapatkan 2 hadiah stamp."; with availableReward 0 only the first
                // part is shown.
                val head = "Kumpulkan ${maxStamp - stampCount} stamp lagi"
                val body = if (availableReward != 0) {
                    " dan dapatkan $availableReward hadiah stamp."
                } else {
                    ""
                }
                binding.tvDesc.text = head + body
                binding.tvDateStamp.text = displayDate

                //Stamp Collection
                stampCollectionItems.clear()
                (0 until maxStamp).forEach {
                    // Slot i is filled when i < stampCount. With maxStamp 5 and stampCount 2 the
                    // list is true, true, false, false, false; the list length always equals
                    // maxStamp.
                    if (it < stampCount && (stampCount != 0)) stampCollectionItems.add(true)
                    else stampCollectionItems.add(false)
                }
                mAdapterStampCollection.setList(stampCollectionItems)

                //Stamp History
                val historys = arrayListOf<StampHistoryItem>()
                historys.clear()
                // Each history group becomes its rewards followed by its stamps, all tagged with
                // the group index as timeLevel. timeStart marks the first reward and the last
                // stamp, so a group with 1 reward and 3 stamps gives 4 rows with the flag on rows
                // 1 and 4.
                result.data.data!!.stampHistory.forEachIndexed { index, history ->
                    history.rewards.forEachIndexed { i, rewards ->
                        val rewardData = StampHistoryItem(
                            isReward = true,
                            place = rewards.name,
                            reward = rewards.title,
                            date = rewards.acquiredAt,
                            timeLevel = index,
                            timeStart = i == 0,
                            rewardData = getRewardName(rewards),
                            time = ""
                        )
                        historys.add(rewardData)
                    }

                    // Is -1 when a group has no stamps, so none of its stamp rows gets timeStart.
                    val lastIndex = history.stamps.size - 1
                    history.stamps.forEachIndexed { i, stamp ->
                        val stampHistory = StampHistoryItem(
                            isReward = false,
                            place = stamp.restaurant.name,
                            reward = formatAddress(stamp.restaurant.address, stamp.restaurant.buildingName),
                            date = stamp.acquiredAt,
                            timeLevel = index,
                            timeStart = i == lastIndex,
                            rewardData = "",
                            time = stamp.time
                        )

                        historys.add(stampHistory)
                    }
                }
                mAdapterStampHistory.setList(historys)
            }
        }
    }

    /**
     * The location and Bluetooth flow reached from this screen is limited to API 23 and above.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(savedInstanceState: Bundle?) {
        initToolbarDefault(binding.toolbar, getString(R.string.stampCollection))
        // The adapters receive these same list instances and are then refilled through setList.
        mAdapterStampCollection = StampCollectionAdapter(stampCollectionItems)
        binding.rvListStampCollection.run {
            // Five slots per row.
            layoutManager = GridLayoutManager(this@StampEventActivity, 5)
            adapter = mAdapterStampCollection
        }

        mAdapterStampHistory = StampHistoryAdapter(historyItems)
        binding.rvListStampHistory.run {
            layoutManager = LinearLayoutManager(this@StampEventActivity)
            adapter = mAdapterStampHistory
        }

        viewModel.getMyStamp(offlineId)

        // A location-settings failure ends in a snackbar; locationSettingsLauncher is handed over
        // so that the result of a settings prompt also leads to checkInOfflineEvent or
        // onGpsCanceled.
        binding.btnGetStamp.setDebouncedClick {
            withPermission {
                mLocationHelper.checkDeviceLocationSettings(locationSettingsLauncher, onSuccess = {
                    checkInOfflineEvent()
                }, onFailure = {
                    onGpsCanceled()
                })
            }
        }
    }

    /**
     * Appends the building name directly after the address and ends with ". ", e.g. "Jl. A 1" and
     * "Tower B" give "Jl. A 1Tower B. ". A null address gives the no-data string whatever the
     * building name is.
     */
    private fun formatAddress(address: String?, buildingName: String?): String {
        // Periksa apakah alamat tidak null
        val formattedAddress = if (address != null) {
            if (!buildingName.isNullOrEmpty()) {
                "${address}${buildingName}. "
            } else {
                address
            }
        } else {
            getString(R.string.tidak_ada_data)
        }

        return formattedAddress
    }

    /**
     * Requests Bluetooth, waits 500 ms, and if it is still off requests again and waits another
     * 500 ms; findBeacons runs in both branches. Running in lifecycleScope stops the waits when
     * the activity is destroyed.
     */
    private fun checkInOfflineEvent() {
        lifecycleScope.launch {
            beaconManager.enableBluetooth()
            delay(500)
            if (beaconManager.isBluetoothEnabled()) {
                findBeacons()
            } else {
                beaconManager.enableBluetooth()
                delay(500)
                findBeacons()
            }
        }
    }

    private fun findBeacons() {
        // Without location enabled only an alert is shown and no sheet is opened.
        if (!beaconManager.isLocationEnabled()) {
            showAlertDialog(
                message = "Bluetooth LE not supported by this device",
                action = {},
            )
            return
        }
        // Not cancelable, so it closes only through Stop, the timer finishing, or a handled beacon
        // batch.
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
            .cancelable(false)
            .cornerRadius(16f)
            .customView(R.layout.dialog_find_beacon, noVerticalPadding = true)


        val view = dialog.getCustomView()
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)!!
        val tvDesc = view.findViewById<TextView>(R.id.tvDescScanner)!!

        val tvCollectionId = view.findViewById<TextView>(R.id.tvCollectionId)!!
        val button = view.findViewById<MaterialButton>(R.id.btnCancel)!!

        tvCollectionId.text = "Nomor Kartu : ${UserSession.collectionId}"
        tvDesc.text= "Sedang mencari perangkat restoran"
        // The screen is kept on while scanning. It is cleared when a beacon batch is handled, the
        // user cancels or the countdown finishes.
        setKeepScreenOn(true)

        // The listener and the countdown both start 2000 ms after the sheet appears; pressing Stop
        // earlier removes this callback so neither starts.
        scanHandler.postDelayed({
            beaconManager.startListening(object : BeaconScanner.BeaconListener {
                override fun onBeaconsFound(beacons: List<BeaconDevice>) {
                    // Only beacons closer than 2.0 are taken into account
                    val filteredBeaconList = beacons.filter { it.distance < 2.0}
                    logcat { "onBeaconsDiscovered size ${filteredBeaconList.size} " }
                    // Empty batches and batches arriving while a post is in flight are only
                    // logged, and scanning continues.
                    if (filteredBeaconList.isNotEmpty() && !viewModel.posting) {
                        tvDesc.text = "Mengirim data"
                        logcat { "onBeaconsDiscovered size ${filteredBeaconList.size}" }
                        // With several nearby beacons, each is logged to analytics in turn until
                        // the first one that matches a beacon from the last load; singleOrNull
                        // also yields null when two loaded entries share the same ids. No match
                        // shows a failure dialog and nothing is posted.
                        if (filteredBeaconList.size > 1) {
                            var handled = false
                            for (beacon in filteredBeaconList) {
                                val params = Bundle().apply {
                                    putString("UUID", beacon.uuid)
                                    putInt("MAJOR", beacon.major)
                                    putInt("MINOR", beacon.minor)
                                }
                                analytics.logEvent("beacon_onBeaconsDiscovered_event", params)
                                val singleBeacon = beaconDevices.singleOrNull{ it.uuid == beacon.uuid && it.major == beacon.major && it.minor == beacon.minor  }
                                if (singleBeacon != null) {
                                    viewModel.postStamp(offlineId, UserSession.collectionId, singleBeacon)
                                    handled = true
                                    break
                                }
                            }

                            if (!handled) {
                                showSuccessDialog(getString(R.string.failed), "Mohon hubungi petugas kasir dan coba lagi", R.drawable.ic_empty_stamp, onClose = { }, func = { it.lifecycleOwner(this@StampEventActivity) })
                            }

                        } else {
                            logcat { "onBeaconsDiscovered only one" }
                            // A lone nearby beacon is posted as is, without being compared with
                            // beaconDevices.
                            val last: BeaconDevice = filteredBeaconList.last()
                            val params = Bundle().apply {
                                putString("UUID", last.uuid)
                                putInt("MAJOR", last.major)
                                putInt("MINOR", last.minor)
                            }
                            analytics.logEvent("beacon_onBeaconsDiscovered_event", params)
                            viewModel.postStamp(offlineId, UserSession.collectionId, last)
                        }

                        // Any non-empty batch handled here ends the scan, whether or not a stamp
                        // was posted.
                        beaconManager.stopScanning()
                        countDownTimer?.cancel()
                        setKeepScreenOn(false)
                        dialog.dismiss()
                    } else {
                        logcat { "postStamp sedang berjalan atau belum mendapatkan beacon"}
                    }

                }

            })



            // Runs for 30000 ms with a tick each second.
            countDownTimer = object : CountDownTimer(30000, 1000) {
                // CountDownTimer counts down in milliseconds by default
                override fun onTick(millisUntilFinished: Long) {
                    // For 29400 ms left this gives 29, so the button reads "Stop (29)"; within 30
                    // seconds the % 60 leaves the value unchanged.
                    val secondsRemaining = (millisUntilFinished / 1000) % 60
                    // Update the text of the button to display the remaining time
                    button.text = "Stop ($secondsRemaining)"
                }

                // Reaching the end without a usable beacon closes the sheet without posting.
                override fun onFinish() {
                    // Handle the actions when the timer is finished
                    dialog.dismiss()
                    beaconManager.stopScanning()
                    setKeepScreenOn(false)
                }
            }

            countDownTimer?.start()

        }, 2000)

        // Removing the pending start first stops the listener and timer from being created after
        // the sheet closes.
        button.setDebouncedClick {
            scanHandler.removeCallbacksAndMessages(null)
            countDownTimer?.cancel()
            beaconManager.stopScanning()
            setKeepScreenOn(false)
            dialog.dismiss()
        }

        dialog.show()

    }

    /**
     * Coupon rewards show the area, prefixed by the first comma-separated building when one is
     * given: building "Tower A,Tower B" and area "Pusat" give "Tower A - Pusat" before
     * toDisplayText. GroupCoupon shows the location count followed by "lokasi"; other types give
     * an empty string.
     */
    private fun getRewardName(rewards: StampEventResponse.StampData.StampHistory.Rewards): String{
        return when (rewards.type) {
            "Coupon" -> {

                var area = rewards.area
                if (!rewards.building.isNullOrEmpty()) {
                    // dropLastWhile removes trailing empty pieces, so "Tower A," splits to just
                    // "Tower A".
                    val buildingList = rewards.building!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    area = "${buildingList[0] ?: ""} - ${rewards.area}"
                }
                return area.toDisplayText()
            }
            "GroupCoupon" -> {
                "${rewards.locationSize} lokasi"
            }
            else -> ""
        }
    }

    private fun setKeepScreenOn(on: Boolean) {
        if (on) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    private fun onGpsCanceled() {
        this.showSnackbarInActivity("Gagal mendapatkan lokasi.")
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires.
     */
    private val locationSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.isResultOK) {
                checkInOfflineEvent()
            } else {
                onGpsCanceled()
            }
        }

    /**
     * Back always reports RESULT_OK with an empty intent to the caller.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    /**
     * Tears down the pending scan start, the timer and the scan, then turns Bluetooth off before
     * the base class is destroyed.
     */
    override fun onDestroy() {
        scanHandler.removeCallbacksAndMessages(null)
        countDownTimer?.cancel()
        beaconManager.stopScanning()
        beaconManager.disableBluetooth()
        super.onDestroy()
    }
}
