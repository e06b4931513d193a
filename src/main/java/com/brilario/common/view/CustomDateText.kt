/*
 * Shows a date inside an inflated ConstraintLayout as day, Indonesian month name and year, with a
 * calendar icon and background picked by dark mode. Each constructor inflates the layout into this
 * view, and onFinishInflate then looks up the date text and builds the calendars.
 * setDatePickerDialog makes the container open a picker through showDatePicker, whose result goes
 * to onDateSet, which writes the text and reports the date to the listener. dateText is assigned
 * only in onFinishInflate, so clearDate, setSelectedDate and onDateSet need that to have run
 * first.
 */
package com.brilario.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.resources.Colors
import app.resources.DrawableRes2 as DrawableRes
import app.resources.LayoutIds
import app.resources.ViewIds
import com.brilario.common.extension.getColorResource
import com.brilario.common.extension.isDarkMode
import com.brilario.common.utils.ThemeManager
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar

class CustomDateText : ConstraintLayout {

    /**
     * Assigned in initCalendars from onFinishInflate; reading these before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var minCalendar: Calendar
    private lateinit var maxCalendar: Calendar
    private lateinit var todayCalendar: Calendar
    private lateinit var dateText: AppCompatTextView
    /**
     * Click target for the date picker; it stays null if the layout has no parent_container, and
     * then setDatePickerDialog attaches nothing.
     */
    var container: ConstraintLayout? = null
    /**
     * Written only by setSelectedDate; a date picked in the dialog goes through onDateSet and
     * leaves these three unchanged.
     */
    var selectedDay: Int = 0
    var selectedMonth: Int = 0
    var selectedYear: Int = 0
    private var dateListener: OnDateSelectedListener? = null
    private var editable = false
    private var title = ""

    /**
     * Indexed by Calendar's zero-based month, so index 0 matches Calendar.JANUARY and 11 matches
     * Calendar.DECEMBER.
     */
    val monthNames = arrayOf(
        "Januari",
        "Februari",
        "Maret",
        "April",
        "Mei",
        "Juni",
        "Juli",
        "Agustus",
        "September",
        "Oktober",
        "November",
        "Desember"
    )

    constructor(context: Context) : super(context) {
        inflateLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateLayout(context)
    }

    fun inflateLayout(context: Context) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With this view as root, the layout's children are attached here and the returned view is
        // this, so the lookups below search this view.
        val rootView = inflater.inflate(LayoutIds.custom_date_textview, this)
        val dateImage = rootView.findViewById<ImageView>(ViewIds.dateImage)
        container = rootView.findViewById<ConstraintLayout>(ViewIds.parent_container)
        val resImage =
            if (context.isDarkMode) DrawableRes.ic_metro_calendar_white else DrawableRes.ic_icon_metro_calendar
        dateImage!!.setImageResource(resImage)

        val bgDrawable =
            ContextCompat.getDrawable(context, if (context.isDarkMode) DrawableRes.bg_custom_date_grey else DrawableRes.bg_custom_date_white)
        container?.background = bgDrawable
    }

    fun setEditable(boolean: Boolean) {
        editable = boolean
    }

    fun getMonthName(context: Context?, month: Int): String {
        // month must be 0 to 11; any other value throws ArrayIndexOutOfBoundsException.
        return monthNames[month]
    }

    fun clearDate() {
        dateText.text = ""
    }

    private fun initCalendars() {
        minCalendar = Calendar.getInstance()
        todayCalendar = Calendar.getInstance()
        maxCalendar = Calendar.getInstance()
        // Only month and day change, so max ends up at December 31 of the current year, keeping
        // the current time of day.
        maxCalendar[Calendar.MONTH] = Calendar.DECEMBER
        maxCalendar[Calendar.DATE] = 31
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        dateText = findViewById<AppCompatTextView>(ViewIds.dateText)!!
        initCalendars()
    }

    fun setDateListener(listener: OnDateSelectedListener) {
        this.dateListener = listener
    }

    companion object {
        /**
         * Opens the picker on today's date, bars days after maxCalendar, applies the theme colours
         * and this view's title, and routes the picked values to onDateSet.
         */
        fun showDatePicker(
            context: Context,
            maxCalendar: Calendar,
            dateTextView: CustomDateText,
            fragmentManager: FragmentManager,
            view: View
        ) {
            val calendar = Calendar.getInstance()
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            val day = calendar[Calendar.DAY_OF_MONTH]

            val datePickerDialog =
                DatePickerDialog.newInstance({ _, yearSelected, monthSelected, daySelected ->
                    onDateSet(
                        dateTextView,
                        context,
                        yearSelected,
                        monthSelected,
                        daySelected
                    )
                }, year, month, day)
            datePickerDialog.setThemeDark(ThemeManager.isDarkTheme(context))
            datePickerDialog.setAccentColor(context.getColorResource(Colors.colorPrimary))
            val dateTextColour = context.getColorResource(Colors.common_text)
            datePickerDialog.setCancelColor(dateTextColour)
            datePickerDialog.setOkColor(dateTextColour)
            datePickerDialog.setMaxDate(maxCalendar)
            datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2)
            datePickerDialog.setTitle(dateTextView.title)
            datePickerDialog.show(fragmentManager, "DatePickerDialogReview")
        }

        fun onDateSet(
            dateTextView: CustomDateText,
            context: Context,
            year: Int,
            monthOfYear: Int,
            dayOfMonth: Int
        ) {
            val calendar = Calendar.getInstance()
            calendar[year, monthOfYear] = dayOfMonth
            // For day 5 and monthOfYear 7 the text reads "5 Agustus" followed by the year, and the
            // listener below receives "5-8-" followed by the year.
            dateTextView.dateText.text = (
                    dayOfMonth.toString() + " " + dateTextView.getMonthName(context, monthOfYear) + " " +
                            year)
            // monthOfYear is zero-based, so 1 is added for the listener's string; day and month
            // are not zero-padded.
            dateTextView.dateListener?.onDateSelected((dayOfMonth).toString() + "-" + (monthOfYear + 1) + "-" + year)
        }
    }

    fun setDatePickerDialog(context: Context, fragmentManager: FragmentManager) {
        // Captured once here, so the picker's latest allowed day is the day setDatePickerDialog
        // ran, not the day of the click.
        val cal = Calendar.getInstance()
        container?.setOnClickListener { view ->
            showDatePicker(
                context,
                cal,
                this,
                fragmentManager,
                view
            )
        }
    }

    interface OnDateSelectedListener {
        fun onDateSelected(date: String)
    }

    fun setSelectedDate(day: Int, month: Int, year: Int) {
        this.selectedYear = year
        this.selectedMonth = month
        this.selectedDay = day
        // Uses the same day, month name, year form as onDateSet, with month zero-based.
        context?.let { dateText.text = "" + day + " " + getMonthName(it, month) + " " + year.toString() }
    }

    fun setTitle(title: String) {
        this.title = title
    }

}
