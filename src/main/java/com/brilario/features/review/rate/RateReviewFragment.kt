/*
 * Shows a restaurant review's rating step: five star ratings, a visit date and a price range,
 * which the user can edit or only view, then submits for upload. onCreate reads the stored row for
 * the review from WriteReviewDao into plain fields, and onViewCreated pushes those fields into the
 * rating bars, date button and spinner. Each edit updates the fields, posts a ReviewRatingEvent
 * with the completion state and, in ReviewActivity.mode 2, posts a CheckDraftEvent. saveDraft
 * writes the fields back as JSON on pause and before submit. Submit starts UploadManagerService
 * and returns to the main destination, or sends the user to tab 1 when the review is not ready.
 */
package com.brilario.features.review.rate

import state.DefaultOptions
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RatingBar
import android.widget.Toast
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.brilario.common.extension.addClearTopFlag
import com.brilario.common.extension.addMenuProvider2
import com.brilario.common.extension.addNewTaskFlag
import com.brilario.common.extension.createMenuProvider
import com.brilario.common.extension.getFragmentColorResource
import com.brilario.common.extension.isNetworkConnected
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.showSnackbarInFragment
import com.brilario.common.utils.ThemeManager
import com.brilario.corejournal.database.SelectedImageDao
import com.brilario.corejournal.database.SelectedInstagramDao
import com.brilario.corejournal.database.UploadedImageDao
import com.brilario.corejournal.database.WriteReviewDao
import com.brilario.features.review.ColorResources
import com.brilario.features.review.MenuResources
import com.brilario.features.review.ReviewActivity
import com.brilario.features.review.ReviewResourceIds
import com.brilario.features.review.ReviewViewModel
import com.brilario.features.review.StringIds
import com.brilario.features.review.databinding.RateReviewFragmentBinding
import com.brilario.features.review.uploadservice.UploadManagerService
import com.brilario.local.datastore.PreferenceStore
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import app.event.CheckDraftEvent
import app.event.ReviewRatingEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import app.navigation.destinations.MainDestination
import app.navigation.destinations.createFragmentIntent
import org.json.JSONException
import org.json.JSONObject
import review.upload.ReviewUploadManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The fragment is itself the rating-bar and touch listener for all five bars, so both callbacks
 * tell the bars apart by comparing the view against the binding fields.
 */
@AndroidEntryPoint
class RateReviewFragment : Hilt_RateReviewFragment<RateReviewFragmentBinding>(), RatingBar.OnRatingBarChangeListener,
    View.OnTouchListener {

    /**
     * Hilt inject state
     */
    @Inject
    lateinit var dataStorePrefs: PreferenceStore

    /**
     * Built in onCreate. It supplies the restaurant id, the database row id, the upload mode and
     * the image list, and it records the drafted flag and the visit id.
     */
    private lateinit var uploadManager: ReviewUploadManager

    /**
     * The row keyed by reviewId is read once in onCreate and rewritten by every saveDraft, so it
     * must be ready before either runs.
     */
    private lateinit var dbReview: WriteReviewDao

    private lateinit var adapter: ArrayAdapter<String>
    /**
     * Index into priceOptions that matched the stored price when the view was built. It stays 0
     * when nothing matched.
     */
    private var selectedPosition = 0
    private var reviewId: Int = 0
    private var restaurantId: Int = 0
    /**
     * Ratings are whole stars taken from RatingBar floats by toInt, so 3.5 becomes 3. A value of 0
     * means unrated, and isRateIncomplete treats any zero as missing.
     */
    private var rasaRating: Int = 0
    private var suasanaRating: Int = 0
    private var hargaRating: Int = 0
    private var pelayananRating: Int = 0
    private var kebersihanRating: Int = 0
    private val viewModel: ReviewViewModel by activityViewModels()
    /**
     * Defaults to the current time and is replaced by the stored date, a viewModel event or the
     * picker.
     */
    private var visitDate: Date = Date()

    /**
     * Year-month-day pattern used both to write the date into the row and to parse it back in
     * onCreate, so the two sides must keep the same pattern.
     */
    @SuppressLint("SimpleDateFormat")
    private val dateFormatDatabase = SimpleDateFormat("yyyy-MM-dd")

    /**
     * Used for the date button text, and also to compare two dates by day only in the picker
     * callback.
     */
    @SuppressLint("SimpleDateFormat")
    private val dateFormatDisplay = SimpleDateFormat("dd-MM-yyyy")
    /**
     * Price text loaded from the row. It selects a spinner item only when it equals an option
     * exactly.
     */
    private var priceRange: String = ""
    /**
     * The array order defines the spinner positions. saveDraft stores the text at the selected
     * position, so changing any text stops stored drafts from matching on reload.
     */
    private val priceOptions = arrayOf(
        "< Rp. 50.000",
        "Rp. 50.000 - Rp. 100.000",
        "Rp. 100.000 - Rp. 200.000",
        "> Rp. 200.000"
    )

    /**
     * Parses the date strings that arrive through viewModel.toastEvent, using an Indonesian
     * locale, so month names must follow that locale.
     */
    private val dateFormatUser = SimpleDateFormat("dd MMMM yyyy", Locale("in", "ID"))

    /**
     * Returning true marks the finish item as handled; any other item returns false so other
     * providers can handle it.
     */
    private val menuProvider =
        createMenuProvider(MenuResources.menu_rate_review) { menuItem: MenuItem ->
            when (menuItem.itemId) {
                ReviewResourceIds.menu_item_finish -> {
                    onSubmitReview()
                    true
                }

                else -> false
            }
        }

    private fun showSnackbar(message: String) {
        this.showSnackbarInFragment(message)
    }

    /**
     * Saves the draft first so the DAO checks below see the current values. The outcome is a
     * snackbar when any rating is zero, an upload when the row, images and upload need all pass,
     * and otherwise a switch to tab 1.
     */
    private fun onSubmitReview() {
        // Clears the drafted flag before the row is written and the upload is started.
        uploadManager.setDrafted(false)
        saveDraft()

        logcat { "pointRateHasNull rate" + isRateIncomplete() }
        if (isRateIncomplete()) {
            showSnackbar(getString(StringIds.rateReviewMustBeFilled))
        } else if (dbReview.isRatingsFilled(reviewId) && isUploadNeeded() && dbReview.isImageListValid(
                reviewId
            )
        ) {
            // Repeats the outer conditions and also requires hasNoZeroRatings on the stored row.
            if (dbReview.isRatingsFilled(reviewId) && dbReview.hasNoZeroRatings(reviewId) && isUploadNeeded() &&
                dbReview.isImageListValid(reviewId)
            ) {
                // With a null context nothing happens. Without a network only a snackbar is shown
                // and no service is started.
                context?.let {
                    if (it.isNetworkConnected) {
                        val serviceIntent = Intent(activity, UploadManagerService::class.java)
                        serviceIntent.putExtra("EXTRA_FIRST_TIME", true)

                        // From API 26 a service started from here has to go through
                        // startForegroundService, and that service must then call startForeground.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            activity?.startForegroundService(serviceIntent)
                        } else {
                            activity?.startService(serviceIntent)
                        }
                        val EDIT_REVISI = "Edit_Revisi"
                        // The Edit_Revisi key is removed from the DataStore inside the coroutine,
                        // and navigation follows only after the edit finishes.
                        lifecycleScope.launch {
                            val prefs = dataStorePrefs
                            prefs.dataStore.edit { preferences ->
                                preferences.remove(stringPreferencesKey(EDIT_REVISI))
                                prefs.logcat(LogPriority.DEBUG) { "$EDIT_REVISI removed from dataStore" }
                            }
                            // Starting the activity is switched back to the main thread after the
                            // DataStore edit.
                            withContext(Dispatchers.Main) {
                                val intent =
                                    this@RateReviewFragment.createFragmentIntent(MainDestination)
                                intent.putExtra(DefaultOptions.modeKey, DefaultOptions.writeModeValue)
                                // Clear-top plus new-task makes the main destination replace the
                                // review screens on the back stack; the intent carries the write
                                // mode value.
                                intent.addClearTopFlag()
                                intent.addNewTaskFlag()
                                startActivity(intent)
                            }
                        }
                    } else {
                        showSnackbar(getString(StringIds.no_net))
                    }
                }
            }
        } else {
            // Reached when the row, image or upload-need checks fail. It only acts when the host
            // is a ReviewActivity.
            if (activity is ReviewActivity) {
                (activity as ReviewActivity).switchTab(1)
            }
        }
    }

    /**
     * True when any of the five ratings is still 0. For example, 5, 4, 0, 3, 5 counts as
     * incomplete.
     */
    private fun isRateIncomplete(): Boolean {
        return rasaRating == 0 || suasanaRating == 0 || hargaRating == 0 || pelayananRating == 0 || kebersihanRating == 0
    }

    /**
     * Posts to the default EventBus, so any registered subscriber receives the current completion
     * state.
     */
    private fun postReviewStateEvent(filled: Boolean) {
        EventBus.getDefault().post(ReviewRatingEvent(filled))
    }

    /**
     * Writes the current fields into the review row as a JSON bundle, with the five ratings nested
     * under "dimension".
     */
    private fun saveDraft() {

        val reviewBundle = JSONObject()
        val dimensionObject = JSONObject()
        try {

            reviewBundle.put("content", "")
            reviewBundle.put("restaurant_id", restaurantId)
            // The price comes from the spinner's current position, not from priceRange, so an
            // unsaved spinner change is captured here.
            reviewBundle.put("price", priceOptions[binding.spnPrice.selectedItemPosition])
            reviewBundle.put("date", dateFormatDatabase.format(visitDate))
            reviewBundle.put("favourite_menu", "")
            dimensionObject.put("harga", hargaRating)
            dimensionObject.put("suasana", suasanaRating)
            dimensionObject.put("kebersihan", kebersihanRating)
            dimensionObject.put("pelayanan", pelayananRating)
            dimensionObject.put("rasa", rasaRating)
            reviewBundle.put("dimension", dimensionObject)
            reviewBundle.put("deleted", "")
            reviewBundle.put("facebook", 0)

        } catch (e: JSONException) {
            // A JSONException is only logged, so a partly filled bundle still reaches the update
            // below.
            logcat { e.asLog() }
        }

        dbReview.updateDetailsFromJson(reviewBundle, reviewId)
    }

    /**
     * The order matters: uploadManager must exist before the ids are read, and the row is loaded
     * here before onViewCreated applies the values to the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uploadManager = ReviewUploadManager(context)
        dbReview = WriteReviewDao()
        restaurantId = uploadManager.uploadedRestId
        reviewId = uploadManager.dbId
        adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, priceOptions)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // Columns are read by index (4, 5 and 7 to 11), so they must match the column order of the
        // cursor that getCursorById returns. When no row is found, the defaults stay.
        val cursor = dbReview.getCursorById(reviewId)
        if (cursor.moveToFirst()) {
            priceRange = cursor.getString(4)
            logcat(LogPriority.DEBUG) { "price : " + cursor.getString(4) + " position= " + selectedPosition }
            val tglPergiString = cursor.getString(5)
            // An empty date keeps the default of now. A parse failure is logged and keeps the
            // earlier value.
            if (!tglPergiString.isNullOrEmpty()) {
                try {
                    visitDate = dateFormatDatabase.parse(tglPergiString)!!
                    logcat(LogPriority.DEBUG) { "TGL_PERGI_ONCREATE : " + dateFormatDisplay.format(visitDate) }
                } catch (e: ParseException) {
                    logcat(LogPriority.DEBUG) { e.asLog() }
                }
            }
            hargaRating = cursor.getInt(7)
            suasanaRating = cursor.getInt(8)
            kebersihanRating = cursor.getInt(9)
            pelayananRating = cursor.getInt(10)
            rasaRating = cursor.getInt(11)
            // Announces whether the loaded draft already has all five ratings.
            updateCompletionEvent()
        }
        cursor.close()

        // Keeps the soft keyboard hidden while this screen is shown.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    /**
     * Persists the current values whenever the fragment pauses, for example on a tab change or
     * when the app goes to the background.
     */
    override fun onPause() {
        saveDraft()
        super.onPause()
    }

    /**
     * Each branch compares the old value with the new one before overwriting it, so a
     * CheckDraftEvent is posted only on a real change. The label text follows the new value, and
     * else covers every value outside 1 to 4.
     */
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        if (ratingBar == binding.rasaRate) {
            checkDraftRate(rasaRating, rating.toInt())
            rasaRating = rating.toInt()
            when (rasaRating) {
                1 -> binding.rasaTxt.setText(StringIds.rasa_weks)
                2 -> binding.rasaTxt.setText(StringIds.rasa_ga_enak)
                3 -> binding.rasaTxt.setText(StringIds.rasa_biasa_aja)
                4 -> binding.rasaTxt.setText(StringIds.rasa_enak)
                else -> binding.rasaTxt.setText(StringIds.rasa_enak_banget)
            }
        } else if (ratingBar == binding.suasanaRate) {
            checkDraftRate(suasanaRating, rating.toInt())
            suasanaRating = rating.toInt()
            when (suasanaRating) {
                1 -> binding.suasanaTxt.setText(StringIds.suasana_parah)
                2 -> binding.suasanaTxt.setText(StringIds.suasana_ga_nyaman)
                3 -> binding.suasanaTxt.setText(StringIds.suasana_biasa_aja)
                4 -> binding.suasanaTxt.setText(StringIds.suasana_cozy)
                else -> binding.suasanaTxt.setText(StringIds.suasana_betah_banget)
            }
        } else if (ratingBar == binding.hargaRate) {
            checkDraftRate(hargaRating, rating.toInt())
            hargaRating = rating.toInt()
            when (hargaRating) {
                1 -> binding.hargaTxt.setText(StringIds.harga_kemahalan)
                2 -> binding.hargaTxt.setText(StringIds.harga_kurang)
                3 -> binding.hargaTxt.setText(StringIds.harga_masih_ok)
                4 -> binding.hargaTxt.setText(StringIds.harga_pas_dikantong)
                else -> binding.hargaTxt.setText(StringIds.harga_worth_it)
            }
        } else if (ratingBar == binding.pelayananRate) {
            checkDraftRate(pelayananRating, rating.toInt())
            pelayananRating = rating.toInt()
            when (pelayananRating) {
                1 -> binding.pelayananTxt.setText(StringIds.pelayanan_lama)
                2 -> binding.pelayananTxt.setText(StringIds.pelayanan_kurang)
                3 -> binding.pelayananTxt.setText(StringIds.pelayanan_biasa_aja)
                4 -> binding.pelayananTxt.setText(StringIds.pelayanan_bagus)
                else -> binding.pelayananTxt.setText(StringIds.pelayanan_cepat_ramah)
            }
        } else if (ratingBar == binding.bersihRate) {
            checkDraftRate(kebersihanRating, rating.toInt())
            kebersihanRating = rating.toInt()
            when (kebersihanRating) {
                1 -> binding.kebersihanTxt.setText(StringIds.kebersihan_kotor)
                2 -> binding.kebersihanTxt.setText(StringIds.kebersihan_kurang_bersih)
                3 -> binding.kebersihanTxt.setText(StringIds.kebersihan_masih_ok)
                4 -> binding.kebersihanTxt.setText(StringIds.kebersihan_bersih)
                else -> binding.kebersihanTxt.setText(StringIds.kebersihan_higienis)
            }
        }
        // Runs for every bar change, so the completion event tracks each edit.
        updateCompletionEvent()
    }

    /**
     * Attached only in read-only mode. Returning true consumes every touch so the bar never
     * reacts. The toast shows only on ACTION_UP, so one tap gives one toast.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP && (v == binding.rasaRate || v == binding.suasanaRate || v == binding.hargaRate || v == binding.pelayananRate || v == binding.bersihRate)) {
            Toast.makeText(
                context,
                getString(StringIds.reviewModeNotEditRate),
                Toast.LENGTH_SHORT
            ).show()
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addMenuProvider2(menuProvider)
        // A visitId above 0 is stored on uploadManager. A non-empty date is parsed with the user
        // format, shown and kept as visitDate.
        viewModel.toastEvent.observeNonNull(viewLifecycleOwner) { visitDateEvent ->
            visitDateEvent?.let {
                logcat { "visitDateEvent : $it" }
                if (it.visitId > 0) {
                    uploadManager.setVisitId(it.visitId)
                }
                if (it.date.isNotEmpty()) {
                    val date = dateFormatUser.parse(it.date)
                    binding.dateBtn.setText(dateFormatDisplay.format(date))
                    visitDate = date!!
                }
            }
        }
        logcat(LogPriority.DEBUG) { "TGL_PERGI : " + dateFormatDisplay.format(visitDate) }
        // Shows the date loaded in onCreate before any event or picker changes it.
        binding.dateBtn.setText(dateFormatDisplay.format(visitDate))

        binding.dateBtn.setDebouncedClick {

            val uploadMode = uploadManager.uploadMode
            // Upload modes 1 and 2 allow editing the date; any other mode only shows a toast.
            if (uploadMode == 1 || uploadMode == 2) {
                // The picker range runs from two years before today (minDate is moved back below)
                // up to today.
                val minDate = Calendar.getInstance()
                val maxDate = Calendar.getInstance()

                // The dialog opens on the current visitDate.
                val calendar = Calendar.getInstance()
                calendar.time = visitDate
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)

                minDate.add(Calendar.YEAR, -2)
                val datePickerDialog = DatePickerDialog.newInstance(
                    { _, year, monthOfYear, dayOfMonth ->
                        val calendar = Calendar.getInstance()
                        // The calendar starts from now and only year, month and day are set, so
                        // the time of day is the current time. The check below therefore compares
                        // days through dateFormatDisplay.
                        calendar.set(year, monthOfYear, dayOfMonth)
                        val date = calendar.time

                        // Jika mode 2 dan tanggal berbeda, kirim CheckDraftEvent
                        if (ReviewActivity.mode == 2 &&
                            dateFormatDisplay.format(date) != dateFormatDisplay.format(visitDate)
                        ) {
                            // Posted before visitDate is replaced, so the comparison uses the old
                            // date.
                            EventBus.getDefault()
                                    .post(CheckDraftEvent(true, "tglPergi"))
                        }

                        visitDate = date
                        binding.dateBtn.setText(dateFormatDisplay.format(date))
                    }, year, month, day
                )
                // The dialog follows the app's dark or light theme and takes its colors from the
                // fragment's resources.
                datePickerDialog.setThemeDark(ThemeManager.isDarkTheme(requireContext()))
                datePickerDialog.accentColor =
                    getFragmentColorResource(ColorResources.colorPrimary)
                datePickerDialog.setOkColor(getFragmentColorResource(ColorResources.common_text))
                datePickerDialog.setCancelColor(getFragmentColorResource(ColorResources.common_text))
                datePickerDialog.minDate = minDate
                datePickerDialog.maxDate = maxDate
                datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2)
                datePickerDialog.setTitle("Pilih Tanggal Pergi")
                datePickerDialog.show(parentFragmentManager, "DatePickerDialogReview")
            } else {
                Toast.makeText(
                    context, getString(StringIds.reviewModeNotEditDate), Toast.LENGTH_SHORT
                ).show()
            }
        }

        // The adapter must be set before the selection loop below, or setSelection would have no
        // items to select.
        binding.spnPrice.setAdapter(adapter)

        // Selects the first exact match. With no match, the spinner stays at position 0 and
        // selectedPosition stays 0.
        for (i in priceOptions.indices) {
            if (priceOptions[i] == priceRange) {
                selectedPosition = i
                binding.spnPrice.setSelection(i)
                break
            }
        }
        binding.spnPrice.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Compares the chosen position with selectedPosition, the index found when the
                // view was built, and in mode 2 posts a CheckDraftEvent when they differ.
                checkDraftRate(selectedPosition, position)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        // Bars are filled before any listener is attached, so loading values does not call
        // onRatingChanged or post draft events.
        binding.rasaRate.rating = rasaRating.toFloat()
        binding.suasanaRate.rating = suasanaRating.toFloat()
        binding.hargaRate.rating = hargaRating.toFloat()
        binding.pelayananRate.rating = pelayananRating.toFloat()
        binding.bersihRate.rating = kebersihanRating.toFloat()

        val uploadMode = uploadManager.uploadMode
        // Upload modes 1 and 2 make the bars editable. Other modes turn them into indicators that
        // show a toast on touch.
        if (uploadMode == 1 || uploadMode == 2) {
            binding.rasaRate.setOnRatingBarChangeListener(this)
            binding.suasanaRate.setOnRatingBarChangeListener(this)
            binding.hargaRate.setOnRatingBarChangeListener(this)
            binding.pelayananRate.setOnRatingBarChangeListener(this)
            binding.bersihRate.setOnRatingBarChangeListener(this)
        } else {
            // An indicator bar does not accept user changes; the touch listener only adds the
            // toast.
            binding.rasaRate.setIsIndicator(true)
            binding.rasaRate.setOnTouchListener(this)
            binding.suasanaRate.setIsIndicator(true)
            binding.suasanaRate.setOnTouchListener(this)
            binding.hargaRate.setIsIndicator(true)
            binding.hargaRate.setOnTouchListener(this)
            binding.pelayananRate.setIsIndicator(true)
            binding.pelayananRate.setOnTouchListener(this)
            binding.bersihRate.setIsIndicator(true)
            binding.bersihRate.setOnTouchListener(this)
        }
    }
    /**
     * Shared by the rating bars and the price spinner. A change posts a CheckDraftEvent only when
     * ReviewActivity.mode is 2 and the two values differ.
     */
    private fun checkDraftRate(oldRate : Int, newRate :Int) {
        logcat(LogPriority.DEBUG) { "checkDraftRate $oldRate $newRate" }
        if (ReviewActivity.mode == 2 && oldRate != newRate) {
            EventBus.getDefault().post(CheckDraftEvent(true, "Rate"))
        }
    }

    /**
     * Maps isRateIncomplete to the event, so filled is true only when all five ratings are
     * non-zero.
     */
    private fun updateCompletionEvent() {
        if (!isRateIncomplete()) postReviewStateEvent(true)
        else postReviewStateEvent(false)
    }

    /**
     * Modes 3 and 4 always count as needing upload. Otherwise it is true when uploadManager holds
     * any image or the three DAO counts sum above 0. For example, no images with counts 0 + 0 + 1
     * gives true.
     */
    private fun isUploadNeeded(): Boolean {
        return if (ReviewActivity.mode == 3 || ReviewActivity.mode == 4) {
            true
        } else {
            logcat { "imagesUploadSize : " + uploadManager.images.size }
            // Logs every selected image and its photo type, for debugging only.
            for (value in SelectedImageDao().all) {
                logcat(LogPriority.DEBUG) { "selected_image : " + value.bitmap + " \n photo type : " + value.photoType }
            }
            if (uploadManager.images.size <= 0 && SelectedImageDao().count() + SelectedInstagramDao().count() + UploadedImageDao().countUploaded() <= 0) false
            else true
        }
    }

    companion object {
        /**
         * Stores the flag as a serializable Boolean under "isSaveToDraft" in the arguments bundle.
         */
        fun newInstance(isSaveToDraft: Boolean): RateReviewFragment {
            val bundle = Bundle().also {
                it.putSerializable("isSaveToDraft", isSaveToDraft)
            }
            return RateReviewFragment().apply { arguments = bundle }
        }
    }
}
