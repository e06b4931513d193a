/*
 * Shows a bottom-sheet dialog for filtering journal entries and reports the chosen filter to the
 * rest of the app. The companion factory packs the starting values into fragment arguments.
 * onCreate copies them into private fields, and onCreateDialog builds the sheet from those fields
 * and wires its chips, inputs and date views so that user edits update the same fields. Date views
 * open a date picker that writes the chosen day back into fromDate or toDate as text. On search,
 * the dialog checks the date range, fills a missing end date with today, posts a SearchFilter on
 * the default EventBus and dismisses itself.
 */
package com.brilario.features.journal

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.fragment.app.DialogFragment
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.brilario.common.extension.getFragmentColorResource
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.brilario.common.utils.ThemeManager
import com.google.android.material.chip.ChipGroup
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import state.DefaultOptions
import app.event.SearchFilter
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar
import logcat.logcat

/**
 * Implements View.OnKeyListener so both autocomplete inputs share one onKey handler for the Enter
 * key.
 */
class JournalFilterDialog : DialogFragment(),
    View.OnKeyListener {

    /**
     * These filter fields are seeded in onCreate, changed by the chip listeners and the search
     * click, and passed into SearchFilter.
     */
    private var location = ""
    private var menu = ""
    private var sortBy = ""
    /**
     * An empty string means the all-entries chip; "visit" means the visit chip.
     */
    private var show = ""
    /**
     * When false, the show label and chips are hidden, but the current show value is still posted.
     */
    private var isMyJournal = false

    /**
     * These view references are assigned in onCreateDialog and used only through safe calls.
     */
    private var locationInput : AppCompatAutoCompleteTextView? = null
    private var restInput : AppCompatAutoCompleteTextView? = null

    private var clearLocationButton : LinearLayout? = null
    private var clearRestButton : LinearLayout? = null
    private var searchButton : Button? = null
    private var fromDateView : TextView? = null
    private var toDateView : TextView? = null
    private var  clearDatesView : TextView? = null
    /**
     * Both formatting and parsing use this day/month/year pattern, so any fromDate or toDate text
     * that does not match it makes parse throw.
     */
    @SuppressLint("SimpleDateFormat")
    val dateFormat = SimpleDateFormat("dd/MM/yyyy")
    /**
     * An empty string means no date is set; updateClearDatesVisibility and the search checks rely
     * on that.
     */
    private var fromDate = ""
    private var toDate = ""


    /**
     * A flag of "from" writes fromDate and any other value writes toDate. A null initDate opens
     * the picker on today.
     */
    fun showDatePicker(flag : String, initDate : Calendar?) {
        val calendar = Calendar.getInstance()
        val startCalendar = Calendar.getInstance()
        val calendarNotNull = initDate ?: startCalendar

        val year = calendarNotNull.get(Calendar.YEAR)
        val month = calendarNotNull.get(Calendar.MONTH)
        val day = calendarNotNull.get(Calendar.DAY_OF_MONTH)

        // The month m is zero-based, the same as Calendar.MONTH. The time of day comes from the
        // current clock, but the format drops it.
        val datePickerDialog = DatePickerDialog.newInstance({ _, y, m, d ->
            var pickedCalendar = Calendar.getInstance()
            pickedCalendar.set(y,m,d)
            var date = pickedCalendar.time
            if (flag == "from") {
                fromDate = dateFormat.format(date.time)
                fromDateView?.text = fromDate
            }else {
                toDate = dateFormat.format(date.time)
                toDateView?.text = toDate
            }
            // Picking a date can make the clear link needed, so its visibility is refreshed after
            // each pick.
            updateClearDatesVisibility()
        }, year, month, day)

        datePickerDialog.setThemeDark(ThemeManager.isDarkTheme(requireContext()))
        datePickerDialog.setAccentColor(getFragmentColorResource(R.color.colorPrimary))
        val textColor = R.color.common_text
        datePickerDialog.setOkColor(getFragmentColorResource(textColor))
        datePickerDialog.setCancelColor(getFragmentColorResource(textColor))

        datePickerDialog.apply {
            // The latest day that can be picked is the current moment, so future days cannot be
            // chosen.
            maxDate = calendar
            version = DatePickerDialog.Version.VERSION_2
            setTitle(if (flag == "from") "Pilih Tanggal Awal" else "Pilih Tanggal Akhir")
        }

        datePickerDialog.show(parentFragmentManager, "DatePickerJournalFIlter")
    }
    /**
     * A missing arguments bundle or key leaves each string empty and isMyJournal false. This runs
     * before onCreateDialog, so the views are bound to these values.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        location = arguments?.getString(DefaultOptions.keyLocation(),"")?:""
        menu = arguments?.getString(DefaultOptions.keyMenu(),"")?:""
        sortBy = arguments?.getString(DefaultOptions.keySortBy(),"")?:""
        show = arguments?.getString(DefaultOptions.keyShow(),"")?:""
        isMyJournal = arguments?.getBoolean(DefaultOptions.keyIsMyJournal(),false)?:false
        fromDate = arguments?.getString(DefaultOptions.keyFromDate(),"")?:""
        toDate = arguments?.getString(DefaultOptions.keyToDate(),"")?:""
    }

    /**
     * Builds the sheet and all its listeners. The listeners capture the local checked ids and the
     * shared fields.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = MaterialDialog(requireContext(),BottomSheet(LayoutMode.WRAP_CONTENT))
            .cornerRadius(16f)
            .customView(R.layout.dialog_journal_filter,
                scrollable = true,
                noVerticalPadding = true)
        // Hides any soft keyboard open in the activity before the sheet appears.
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireActivity().window.peekDecorView().windowToken, 0)
        // The !! makes this throw if the inflated layout has no view with this id.
        val sortChipGroup = dialog.findViewById<ChipGroup>(R.id.filterChipGroup)!!
        sortChipGroup.isSingleSelection = true

        // Any sortBy other than "Tanggal" checks the rate chip. For example, an empty sortBy shows
        // the rate chip but stays empty until a chip is tapped.
        var checkedId = if (sortBy == "Tanggal") R.id.filterChipByDate else R.id.filterChipByRate
        sortChipGroup.check(checkedId)
        // View.NO_ID means the last chip was unchecked. Re-checking the previous id keeps exactly
        // one sort chip selected.
        sortChipGroup.setOnCheckedChangeListener { chipGroup, cId ->
            if (cId == View.NO_ID) {
                chipGroup.check(checkedId)
            } else {
                checkedId = cId
                when(cId) {
                    R.id.filterChipByDate -> {
                        sortBy = "Tanggal"
                    }
                    R.id.filterChipByRate -> {
                        sortBy = "Rating"
                    }
                }
            }
        }
        val showChipGroup = dialog.findViewById<ChipGroup>(R.id.filterChipGroupShow)!!
        val txtShowLabel = dialog.findViewById<TextView>(R.id.txtShowLabel)!!



        // The show filter is offered only for the user's own journal.
        showChipGroup.visibility = if (isMyJournal) View.VISIBLE else View.GONE
        txtShowLabel.visibility = if (isMyJournal) View.VISIBLE else View.GONE
        showChipGroup.isSingleSelection = true

        // Only "visit" checks the visit chip; any other value checks the all chip.
        var checkedIdShow = if (show == "visit") R.id.filterChipVisit else R.id.filterChipAll
        showChipGroup.check(checkedIdShow)
        showChipGroup.setOnCheckedChangeListener { chipGroup, cId ->
            if (cId == View.NO_ID) {
                chipGroup.check(checkedIdShow)
            } else {
                checkedIdShow = cId
                when(cId){
                    R.id.filterChipAll ->{
                        // The all chip is posted as an empty show value.
                        show = ""
                    }
                    R.id.filterChipVisit ->{
                        show = "visit"
                    }
                }
            }
        }
        // Inputs start with the argument values. Their text is read back into the fields only when
        // search is clicked.
        locationInput = dialog.findViewById<AppCompatAutoCompleteTextView>(R.id.auto_location)
        locationInput?.setText(location)
        locationInput?.setOnKeyListener(this)

        restInput = dialog.findViewById<AppCompatAutoCompleteTextView>(R.id.auto_rest)
        restInput?.setText(menu)
        restInput?.setOnKeyListener(this)

        clearLocationButton = dialog.findViewById<LinearLayout>(R.id.btn_clear_auto_location)
        // Clearing empties only the input text; location is updated at search time.
        clearLocationButton?.setDebouncedClick{
            locationInput?.setText("")
        }

        clearRestButton = dialog.findViewById<LinearLayout>(R.id.btn_clear_auto_rest)
        clearRestButton?.setDebouncedClick{
            restInput?.setText("")
        }
        searchButton = dialog.findViewById<Button>(R.id.search_btn)
        fromDateView = dialog.findViewById<TextView>(R.id.tvFromDate)
        toDateView = dialog.findViewById<TextView>(R.id.tvToDate)
        clearDatesView = dialog.findViewById<TextView>(R.id.tvClear)
        fromDateView?.text = fromDate
        toDateView?.text = toDate
        // Reopens the picker on the stored start date, parsed back with dateFormat, or on today
        // when none is set.
        fromDateView?.setDebouncedClick {
            if (fromDate.isNotEmpty()) {
                val cal = Calendar.getInstance()
                cal.setTime(dateFormat.parse(fromDate))
                showDatePicker("from", cal)
            }else {
                showDatePicker("from", null)
            }
        }
        toDateView?.setDebouncedClick {
            if (toDate.isNotEmpty()) {
                val cal = Calendar.getInstance()
                cal.setTime(dateFormat.parse(toDate))
                showDatePicker("to", cal)
            } else {
                showDatePicker("to", null)
            }
        }
        // Sets the initial visibility from the dates passed in the arguments.
        updateClearDatesVisibility()
        clearDatesView?.setDebouncedClick {
            // Clearing resets both fields and both views together, which keeps the text shown and
            // the stored value the same.
            fromDate = ""
            toDate = ""
            fromDateView?.text = fromDate
            toDateView?.text = toDate
            updateClearDatesVisibility()
        }
        // Reads the latest inputs, checks the dates and posts only when they pass. An early return
        // keeps the dialog open.
        searchButton?.setDebouncedClick {
            menu = restInput?.text?.toString() ?: ""
            location = locationInput?.text?.toString() ?: ""
            dialog.logcat { "SortBy $sortBy" }
            fromDate = fromDateView?.text.toString()
            toDate = toDateView?.text.toString()

            //Jika pengguna hanya memilih tanggal awal, maka asumsikan tanggal akhir adalah hari ini
            if (toDate.isEmpty() && fromDate.isNotEmpty()) {
                // If only a start date was picked, the end date becomes today in the same format,
                // so the range runs from the start date to today.
                toDate = dateFormat.format(Calendar.getInstance().time)
            }
            //Jika pengguna hanya memilih tanggal akhir saja
            if (fromDate.isEmpty() && toDate.isNotEmpty()) {
                Toast.makeText(dialog.context,"Tanggal awal perlu diisi.",Toast.LENGTH_SHORT).show()
                return@setDebouncedClick
            }
            //Jika tanggal awal lebih besar dari tanggal akhir
            if (fromDate.isNotEmpty() && toDate.isNotEmpty()) {
                // Here dateTo holds the parsed start date and dateFrom holds the parsed end date.
                // A positive comparison means the start is later than the end. For example, a
                // start on day 10 and an end on day 3 of the same month is rejected.
                var dateFrom = dateFormat.parse(toDate)
                var dateTo = dateFormat.parse(fromDate)
                if (dateTo.compareTo(dateFrom) > 0) {
                    Toast.makeText(dialog.context,"Tanggal Awal lebih besar dari Tanggal Akhir",Toast.LENGTH_SHORT).show()
                    return@setDebouncedClick
                }
            }
            // Subscribers to SearchFilter receive all six values. The dialog closes only after a
            // post.
            EventBus.getDefault().post(SearchFilter(menu,location,sortBy,show,fromDate,toDate))
            dialog.dismiss()
        }
        // The dialog is shown here and also returned for the fragment to manage.
        dialog.show()
        return dialog
    }

    /**
     * Acts only on Enter key-down. Enter in the location input moves focus to the other input with
     * the cursor at its end; Enter in that input toggles the keyboard. Returning true consumes the
     * key, and any other key returns false so normal input continues.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            if (v == locationInput) {
                // once pressed enter set focus on rest input
                locationInput?.clearFocus()
                restInput?.requestFocus()
                // also set text cursor to the end of the inputted text
                restInput?.apply {
                    setSelection(text.toString().length)
                }
                return true
            } else if (v == restInput) {
                // toggle the soft keyboard
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                return true
            }
        }
        return false
    }

    /**
     * The clear link is hidden only when both dates are empty.
     */
    private fun updateClearDatesVisibility() {
        val hasDates = fromDate.isNotEmpty() || toDate.isNotEmpty()
        if (!hasDates) clearDatesView?.setGone() else clearDatesView?.show()
    }
    /**
     * The factory stores every value in the arguments under the same DefaultOptions keys that
     * onCreate reads. Arguments survive fragment recreation, so the filter is restored along with
     * it.
     */
    companion object Factory {
        fun create(location : String, menu : String, sortBy : String, show : String, isMyJournal : Boolean, fromDate: String, toDate: String): JournalFilterDialog = JournalFilterDialog().apply {
            val args = Bundle()
            args.putString(DefaultOptions.keyLocation(),location)
            args.putString(DefaultOptions.keyMenu(),menu)
            args.putString(DefaultOptions.keySortBy(),sortBy)
            args.putString(DefaultOptions.keyShow(),show)
            args.putBoolean(DefaultOptions.keyIsMyJournal(),isMyJournal)
            args.putString(DefaultOptions.keyFromDate(),fromDate)
            args.putString(DefaultOptions.keyToDate(),toDate)
            arguments = args
        }
    }
}
