/*
 * Shows a full-height bottom sheet of restaurant search filters and returns the chosen values to
 * an AdvanceSearchListener. onCreate copies the arguments into private fields. onViewCreated binds
 * the views, wires their clicks and calls updateUi to push those fields into the views.
 * onActivityCreated runs after the views are bound and sets up the keyboard, focus and suggestion
 * behaviour of the two autocomplete fields. Picker buttons open a BaseChooseDialog on the parent
 * fragment manager, and the picked label comes back as a fragment result tagged with an index;
 * applySearch then reads every view back into the fields, passes them on and dismisses the sheet.
 */
package com.brilario.features.search

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import state.DefaultOptions
import app.common.state.OpenHourOptions
import com.brilario.common.extension.setGone as gone
import com.brilario.common.extension.show
import com.brilario.common.extension.unboxBoolean
import com.brilario.common.extension.withArguments
import com.brilario.common.extension.setDebouncedClick as debouncedClickListener
import com.brilario.common.view.BaseChooseDialog
import com.brilario.common.view.PkAutoCompleteTextView
import com.brilario.common.view.ToggleFasilitasCustomView
import com.brilario.common.widget.RoundedBottomSheet
import com.brilario.features.search.databinding.DialogAdvanceSearchBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import logcat.logcat

/**
 * The sheet is its own key listener, so Enter pressed in either autocomplete field is handled by
 * onKey.
 */
class DialogAdvanceSearch : RoundedBottomSheet(), View.OnKeyListener {

  /**
   * Price choices for the price picker. The picked string becomes the price button text, which
   * applySearch sends unchanged as price.
   */
  private val hargaList = listOf(
    "Berapa pun",
    "< Rp 50.000",
    "Rp 50.000 - Rp 100.000",
    "Rp 100.000 - Rp 200.000",
    "> Rp 200.000"
  )
  /**
   * City choices; results from this list carry index 0 in showChooseDialog.
   */
  val kotaList = listOf(
    "Semua",
    "Jakarta",
    "Bogor",
    "Depok",
    "Tangerang",
    "Bekasi",
    "Bandung",
    "Surabaya"
  )
  /**
   * Rating choices; results from this list carry index 2.
   */
  val ratingList = listOf(
    "Semua nilai rating",
    "Minimal bintang 3",
    "Minimal bintang 4"
  )
  /**
   * Meal choices; results from this list carry index 4.
   */
  val mealsList = listOf(
    "Semua jenis makanan",
    "Makanan berat saja",
    "Makanan ringan saja"
  )

  // variable
  private var nearby = false
  /**
   * These fields carry the filter state from onCreate to updateUi and back out through
   * applySearch. Their initial values are all overwritten in onCreate, where a missing string
   * argument becomes an empty string. So when the caller passes no price, price starts empty
   * rather than as the first price choice.
   */
  private var city: String = ""
  private var location: String = ""
  private var restaurant: String = ""
  private var price: String = "Berapa pun"
  private var rate: String = "Semua nilai rating"
  private var jamBuka: String = "Semua jam buka"
  private var meal: String = "Semua jenis makanan"
  private var pentingEnak: Boolean = false
  private var notMall: Boolean = false
  private var delivery: Boolean = false
  private var halal: Boolean = false

  /**
   * Facility flags, one per ToggleFasilitasCustomView below. The open flag is read from the
   * argument key ending in outdoor.
   */
  private var smoking: Boolean = false
  private var wifi: Boolean = false
  private var hour: Boolean = false
  private var vege: Boolean = false
  private var parking: Boolean = false
  private var open: Boolean = false
  private var reservasi: Boolean = false
  private var vip: Boolean = false
  private var alkohol: Boolean = false
  private var cabang: Boolean = false

  /**
   * Every view field from here on is assigned in onViewCreated, and reading one earlier throws
   * UninitializedPropertyAccessException. onActivityCreated can use them only because it runs
   * after onViewCreated.
   */
  private lateinit var autoLokasi: PkAutoCompleteTextView
  private lateinit var autoResto: PkAutoCompleteTextView
  lateinit var btnClearAutoLokasi: LinearLayout
  lateinit var imgClearAutoLokasi: ImageView
  lateinit var btnClearAutoResto: LinearLayout
  lateinit var imgClearAutoResto: ImageView
  lateinit var cancelNearby: ImageView
  /**
   * These buttons act as pickers: a click opens a BaseChooseDialog, and the button text holds the
   * selected value that applySearch reads.
   */
  private lateinit var hargaSpinner: Button
  private lateinit var kotaSpinner: Button
  private lateinit var ratingSpinner: Button
  private lateinit var jamBukaSpinner: Button
  private lateinit var mealsSpinner: Button
  lateinit var enakToggle: SwitchCompat
  lateinit var notMallToggle: SwitchCompat
  lateinit var wifiToggle: ToggleFasilitasCustomView
  lateinit var deliveryToggle: ToggleFasilitasCustomView
  lateinit var smokingToggle: ToggleFasilitasCustomView
  lateinit var hourToggle: ToggleFasilitasCustomView
  lateinit var vegeToggle: ToggleFasilitasCustomView
  lateinit var parkingToggle: ToggleFasilitasCustomView
  lateinit var openToggle: ToggleFasilitasCustomView
  lateinit var reservasiToggle: ToggleFasilitasCustomView
  lateinit var vipToggle: ToggleFasilitasCustomView
  lateinit var alkoholToggle: ToggleFasilitasCustomView
  lateinit var cabangToggle: ToggleFasilitasCustomView
  lateinit var halalToggle: ToggleFasilitasCustomView
  lateinit var buttonCari: Button
  // nb akses langsung di onViewCreated() di references senditu
  private lateinit var layoutWhenNearby: LinearLayout
  /**
   * Shown when nearby is false, while layoutWhenNearby is shown when it is true. applySearch
   * decides nearby from layoutWhenNearby's visibility, not from the field.
   */
  private lateinit var layoutLocation: RelativeLayout

  /**
   * Last label picked in each dialog. They are written next to the button text, but applySearch
   * reads the button text, not these.
   */
  private var hargaLabel: String = ""
  private var ratingLabel: String = ""
  private var mealsLabel: String = ""
  /**
   * The city last passed to setInputMode on both autocomplete fields. It starts as the city
   * argument and is replaced by each city pick.
   */
  private var kota: String = ""
  private var jamBukaLabel: String = ""

  /**
   * Set in onCreateView; requireBinding throws if it is read before then.
   */
  private var binding: DialogAdvanceSearchBinding? = null
  private val requireBinding: DialogAdvanceSearchBinding get() = binding!!

  /**
   * Together with isDraggable and isSkipCollapsed, this keeps the sheet from being swiped down or
   * resting collapsed.
   */
  override fun isHideable(): Boolean {
    return false
  }

  override fun isDraggable(): Boolean {
    return false
  }

  override fun isSkipCollapsed(): Boolean {
    return true
  }

  override fun statusBarColor(): Int {
    return ContextCompat.getColor(requireContext(), R.color.common_status_bar)
  }

  override fun isFullHeight(): Boolean {
    return true
  }

  /**
   * Passes the OpenHourOptions labels with index 3, so the result updates the open-hours button.
   */
  private fun showJamBukaFilter() {
    showChooseDialog(
      OpenHourOptions.getOpenHourLabels(),
      "Filter Jam Buka",
      3
    )
  }

  private fun showKotaFilter() {
    showChooseDialog(kotaList, "Filter Kota", 0)
  }

  private fun showMealsFilter() {
    showChooseDialog(mealsList, "Filter makanan berat / ringan", 4)
  }

  private fun showRatingFilter() {
    showChooseDialog(ratingList, "Filter Rating", 2)
  }

  /**
   * The list, title and index go into the dialog's arguments, and the index also goes into its
   * tag. The result listener in onViewCreated routes the returned label by extraIndex, so each
   * caller uses its own index: 0 city, 1 price, 2 rating, 3 open hours, 4 meals. The dialog is
   * shown on parentFragmentManager, the same manager that setFragmentResultListener registers on.
   */
  private fun showChooseDialog(list: List<String>, label: String, index: Int) {
    BaseChooseDialog()
      .withArguments(
        "dataList" to list,
        "extraLabel" to label,
        "extraIndex" to index
      )
      .show(parentFragmentManager, "BaseChooseDialog $index")
  }

  /**
   * Nearby mode follows whether layoutWhenNearby is shown, so tapping cancelNearby turns this into
   * a search by typed location. In nearby mode any typed location text is dropped.
   */
  private fun applySearch() {
    if (layoutWhenNearby.visibility == View.GONE) {
      location = autoLokasi.text.toString()
      nearby = false
    } else {
      location = ""
      nearby = true
    }
    restaurant = autoResto.text.toString()
    price = hargaSpinner.text.toString()
    // When no city was given, updateUi shows the R.string.all text, so city here becomes that text
    // rather than an empty string.
    city = kotaSpinner.text.toString()
    rate = ratingSpinner.text.toString()
    jamBuka = jamBukaSpinner.text.toString()
    meal = mealsSpinner.text.toString()
    pentingEnak = enakToggle.isChecked
    notMall = notMallToggle.isChecked
    // Each facility flag is whatever the toggle reports at the moment of the search; toggling
    // alone changes no field.
    wifi = wifiToggle.isClicked()
    delivery = deliveryToggle.isClicked()
    smoking = smokingToggle.isClicked()
    open = openToggle.isClicked()
    hour = hourToggle.isClicked()
    halal = halalToggle.isClicked()
    vip = vipToggle.isClicked()
    reservasi = reservasiToggle.isClicked()
    parking = parkingToggle.isClicked()
    alkohol = alkoholToggle.isClicked()
    vege = vegeToggle.isClicked()
    cabang = cabangToggle.isClicked()

    // A sheet the system rebuilt has no listener in its field; the activity that hosts it takes the
    // values then.
    (listener ?: activity as? AdvanceSearchListener)?.onAdvanceSearchApplied(
      3,
      nearby,
      city,
      location,
      restaurant,
      price,
      rate,
      jamBuka,
      meal,
      pentingEnak,
      notMall,
      wifi,
      delivery,
      smoking,
      open,
      hour,
      halal,
      vip,
      reservasi,
      parking,
      alkohol,
      vege,
      cabang
    )
    // Dismisses only after the callback, so the receiver gets the values while the sheet is still
    // attached.
    dismiss()
  }

  // region set listener
  private var listener: AdvanceSearchListener? = null
  /**
   * Only create calls this. The value lives in this field alone, so a sheet the system recreates
   * starts without it.
   */
  fun setListener(listener: AdvanceSearchListener) {
    this.listener = listener
  }
  // endregion

  // region update ui
  private fun updateUi() {
    // Logs the fields just before they are written into the views.
    logcat {
      """updateValue :
                nearby = $nearby
                city = $city
                location = $location
                restaurant = $restaurant
                price = $price
                rate = $rate
                jambuka = $jamBuka
                meal = $meal
                pentingEnak = $pentingEnak
                notMall = $notMall
                wifi = $wifi
                delivery = $delivery
                smokingChecked = $smoking
                openChecked = $open
                hourChecked = $hour
                halalChecked = $halal
                vipChecked = $vip
                reservasiChecked = $reservasi
                parkingChecked = $parking
                alkoholChecked = $alkohol
                vegeChecked = $vege
                cabangChecked = $cabang"""
    }
    autoLokasi.setText(location)
    autoResto.setText(restaurant)

    // An empty city shows the R.string.all text in place of a blank button.
    kotaSpinner.text = if (city.isEmpty()) getString(R.string.all) else city
    hargaSpinner.text = price
    ratingSpinner.text = rate
    jamBukaSpinner.text = jamBuka
    mealsSpinner.text = meal
    enakToggle.isChecked = pentingEnak
    notMallToggle.isChecked = notMall
    wifiToggle.setIsClicked(wifi)
    deliveryToggle.setIsClicked(delivery)
    smokingToggle.setIsClicked(smoking)
    openToggle.setIsClicked(open)
    hourToggle.setIsClicked(hour)
    halalToggle.setIsClicked(halal)
    vipToggle.setIsClicked(vip)
    reservasiToggle.setIsClicked(reservasi)
    parkingToggle.setIsClicked(parking)
    alkoholToggle.setIsClicked(alkohol)
    vegeToggle.setIsClicked(vege)
    cabangToggle.setIsClicked(cabang)

    // Nearby mode hides the location field and city row and shows the nearby layout; otherwise the
    // reverse. applySearch reads nearby back from this visibility.
    if (nearby) {
      layoutLocation.visibility = View.GONE
      requireBinding.cityLayout.gone()
      layoutWhenNearby.visibility = View.VISIBLE
    } else {
      layoutLocation.visibility = View.VISIBLE
      requireBinding.cityLayout.show()
      layoutWhenNearby.visibility = View.GONE
    }
  }
  // endregion


  // region life cycle
  override fun onCreate(savedInstanceState: Bundle?) {
    // setStyle only takes effect before the dialog is created, which happens after onCreate, so it
    // belongs here.
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.AppTheme)
    // initialize object
    nearby = arguments?.getBoolean("com.example.pergikuliner.advancesearch.mode").unboxBoolean()
    // The city key comes from DefaultOptions, while the other keys are literal strings that
    // callers must match exactly. A missing key leaves its field empty.
    city = arguments?.getString(DefaultOptions.cityKey()) ?: ""
    kota = city
    location =
      arguments?.getString("com.example.pergikuliner.dialogadvancesearch.location_name") ?: ""
    restaurant =
      arguments?.getString("com.example.pergikuliner.dialogadvancesearch.resto_name") ?: ""
    price = arguments?.getString("com.example.pergikuliner.dialogadvancesearch.harga") ?: ""
    rate = arguments?.getString("com.example.pergikuliner.dialogadvancesearch.rating") ?: ""
    jamBuka = arguments?.getString("com.example.pergikuliner.dialogadvancesearch.jambuka") ?: ""
    meal = arguments?.getString("com.example.pergikuliner.dialogadvancesearch.meal") ?: ""
    pentingEnak =
      arguments?.getBoolean("com.example.pergikuliner.dialogadvancesearch.pentingEnak").unboxBoolean()
    notMall =
      arguments?.getBoolean("com.example.pergikuliner.dialogadvancesearch.bukan_mall").unboxBoolean()
    wifi =
      arguments?.getBoolean("com.example.pergikuliner.dialogadvancesearch.wifi").unboxBoolean()
    delivery =
      arguments?.getBoolean("com.example.pergikuliner.dialogadvancesearch.delivery")
        .unboxBoolean()
    smoking =
      arguments?.getBoolean("com.example.pergikuliner.dialogadvancesearch.smoking")
        .unboxBoolean()
    // The open flag is read from the outdoor key.
    open =
      arguments?.getBoolean("com.example.pergikuliner.dialogadvancesearch.outdoor").unboxBoolean()
    hour =
      arguments?.getBoolean("com.example.pergikuliner.dialogadvancesearch.hour").unboxBoolean()
    halal =
      arguments?.getBoolean("com.example.pergikuliner.dialogadvancesearch.halal").unboxBoolean()
    vip =
      arguments?.getBoolean("com.example.pergikuliner.dialogadvancesearch.vip").unboxBoolean()
    reservasi =
      arguments?.getBoolean("com.example.pergikuliner.dialogadvancesearch.reservasi")
        .unboxBoolean()
    parking =
      arguments?.getBoolean("com.example.pergikuliner.dialogadvancesearch.parking").unboxBoolean()
    alkohol =
      arguments?.getBoolean("com.example.pergikuliner.dialogadvancesearch.alkohol").unboxBoolean()
    vege = arguments?.getBoolean("com.example.pergikuliner.dialogadvancesearch.vege")
      .unboxBoolean()
    cabang =
      arguments?.getBoolean("com.example.pergikuliner.dialogadvancesearch.cabang").unboxBoolean()

    // Logs the state as read from the arguments, before any view exists.
    logcat {
      """onCreate :
                nearby = $nearby
                city = $city
                location = $location
                restaurant = $restaurant
                price = $price
                rate = $rate
                jambuka = $jamBuka
                meal = $meal
                pentingEnak = $pentingEnak
                notMall = $notMall
                wifi = $wifi
                delivery = $delivery
                smokingChecked = $smoking
                openChecked = $open
                hourChecked = $hour
                halalChecked = $halal
                vipChecked = $vip
                reservasiChecked = $reservasi
                parkingChecked = $parking
                alkoholChecked = $alkohol
                vegeChecked = $vege
                cabangChecked = $cabang
                """
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    // Inflates with the fragment's own layoutInflater rather than the inflater parameter, and
    // without attaching to a parent.
    binding = DialogAdvanceSearchBinding.inflate(layoutInflater)
    return requireBinding.root
  }

  @SuppressLint("MissingSuperCall")
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // hide the keyboard and let the window resize for it
    val view: View = requireActivity().window.peekDecorView()
    val inputMethodManager: InputMethodManager = requireActivity().getSystemService(
      Context.INPUT_METHOD_SERVICE
    ) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    // Lets the dialog window resize for the keyboard so the focused field stays visible.
    dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    // dynamic width for lokasi layout
    val size = Point()
    activity?.windowManager?.defaultDisplay?.getSize(size)
    autoLokasi.dropDownWidth = size.x
    // Both fields receive the current kota. A city pick in the result listener repeats these two
    // calls with the new city.
    autoResto.setInputMode(
      2,
      kota
    )
    autoLokasi.setInputMode(
      1,
      kota
    )
    autoLokasi.setOnKeyListener(this)
    // When a field gains focus, the sheet is expanded and given a slide offset of 1, leaving room
    // for the keyboard and dropdown.
    autoLokasi.setOnFocusChangeListener { _: View, hasFocus: Boolean ->
      if (hasFocus && bottomSheetBehavior().state != 3) {
        bottomSheetBehavior().state = BottomSheetBehavior.STATE_EXPANDED
        applySlideOffset(1f)
      }
    }
    // Picking a location suggestion moves focus straight to the restaurant field.
    autoLokasi.setOnItemClickListener { _: AdapterView<*>?, _: View?, _: Int, _: Long ->
      autoResto.requestFocus()
    }
    autoResto.setOnKeyListener(this)
    autoResto.setOnFocusChangeListener { _: View, hasFocus: Boolean ->
      if (hasFocus && bottomSheetBehavior().state != 3) {
        bottomSheetBehavior().state = BottomSheetBehavior.STATE_EXPANDED
        applySlideOffset(1f)
      }
    }
  }

  /**
   * Enter in the location field moves on to the restaurant field. Enter in the restaurant field
   * closes the keyboard and clears focus.
   */
  override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
    // Only the key-down of Enter is handled; the matching key-up and all other keys return false
    // and go on to the view's default handling.
    if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
      if (v === autoLokasi) {
        autoLokasi.clearFocus()
        autoResto.requestFocus()
        // Places the cursor after any text already typed, so typing continues at the end.
        autoResto.setSelection(autoResto.text.toString().length)
        return true
      } else if (v === autoResto) {
        // hide the keyboard
        val view: View = requireActivity().window.peekDecorView()
        val inputMethodManager: InputMethodManager = requireActivity().getSystemService(
          Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        autoResto.clearFocus()
        return true
      }
    }
    return false
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Each lookup ends in !!, so an id missing from the layout throws here rather than at first
    // use.
    layoutWhenNearby = view.findViewById(R.id.layout_when_nearby)!!
    layoutLocation = view.findViewById(R.id.layout_lokasi_txt)!!
    enakToggle = view.findViewById(R.id.enakToggle)!!
    notMallToggle = view.findViewById(R.id.notMallToggle)!!
    deliveryToggle = view.findViewById(R.id.delivery_toggle)!!
    wifiToggle = view.findViewById(R.id.wifi_toggle)!!
    halalToggle = view.findViewById(R.id.halal_toggle)!!
    smokingToggle = view.findViewById(R.id.smoking_toggle)!!
    hourToggle = view.findViewById(R.id.hour_toggle)!!
    vegeToggle = view.findViewById(R.id.vege_toggle)!!
    parkingToggle = view.findViewById(R.id.parking_toggle)!!
    openToggle = view.findViewById(R.id.open_toggle)!!
    reservasiToggle = view.findViewById(R.id.reservasi_toggle)!!
    vipToggle = view.findViewById(R.id.vip_toggle)!!
    alkoholToggle = view.findViewById(R.id.alkohol_toggle)!!
    cabangToggle = view.findViewById(R.id.cabang_toggle)!!
    autoLokasi = view.findViewById(R.id.auto_location)!!
    autoResto = view.findViewById(R.id.auto_rest)!!
    btnClearAutoLokasi = view.findViewById(R.id.btn_clear_auto_location)!!
    imgClearAutoLokasi = view.findViewById(R.id.img_clear_auto_location)!!
    btnClearAutoResto = view.findViewById(R.id.btn_clear_auto_rest)!!
    imgClearAutoResto = view.findViewById(R.id.img_clear_auto_rest)!!
    cancelNearby = view.findViewById(R.id.cancel_nearby)!!
    hargaSpinner = view.findViewById(R.id.harga_spinner)!!
    ratingSpinner = view.findViewById(R.id.rating_spinner)!!
    kotaSpinner = view.findViewById(R.id.kota_spinner)!!
    jamBukaSpinner = view.findViewById(R.id.jam_spinner)!!
    mealsSpinner = view.findViewById(R.id.meals_spinner)!!
    buttonCari = view.findViewById(R.id.search_btn)!!

    // The clear container and its icon both empty the location field, so a tap on either works.
    btnClearAutoLokasi.debouncedClickListener {
      autoLokasi.setText("")
    }

    imgClearAutoLokasi.debouncedClickListener {
      autoLokasi.setText("")
    }
    btnClearAutoResto.debouncedClickListener {
      autoResto.setText("")
    }
    imgClearAutoResto.debouncedClickListener {
      autoResto.setText("")
    }
    // Leaves nearby mode in the UI only. The location field and city row come back holding
    // whatever updateUi last wrote, and the search uses them once applySearch runs.
    cancelNearby.debouncedClickListener {
      layoutWhenNearby.visibility = View.GONE
      nearby = false
      layoutLocation.visibility = View.VISIBLE
      requireBinding.cityLayout.show()
    }
    // Opens the city picker; its result also changes the suggestion scope of both autocomplete
    // fields.
    kotaSpinner.debouncedClickListener {
      showKotaFilter()
    }
    hargaSpinner.debouncedClickListener {
      showChooseDialog(hargaList, "Filter Harga", 1)
    }
    ratingSpinner.debouncedClickListener {
      showRatingFilter()
    }
    jamBukaSpinner.debouncedClickListener {
      showJamBukaFilter()
    }
    mealsSpinner.setOnClickListener {
      showMealsFilter()
    }
    // Reads all views and reports the search; see applySearch.
    buttonCari.debouncedClickListener {
      applySearch()
    }

    view.findViewById<ImageView>(R.id.btnClose)!!.debouncedClickListener {
      dismiss()
    }

    // Runs after every view is bound, so the argument values appear before the user can change
    // anything.
    updateUi()

    // The result listener stays registered for this sheet's lifecycle and handles every pick made
    // in a BaseChooseDialog while the sheet is alive.
    setFragmentResultListener("BaseChooseDialogKey") { _, result ->
      val index = result.getInt("extraIndex")
      val label = result.getString("extraLabel") ?: ""

      when (index) {
        // Open-hours pick: shows the chosen label, which applySearch sends as jamBuka.
        3 -> {
          jamBukaLabel = label
          jamBukaSpinner.text = jamBukaLabel
        }

        // Meals pick: shows the chosen label, which applySearch sends as meal.
        4 -> {
          mealsLabel = label
          mealsSpinner.text = mealsLabel
        }
        // A city pick updates both autocomplete fields so their suggestions follow the chosen
        // city. Before any pick, kota holds the city from the arguments, which the setInputMode
        // calls in onActivityCreated use.
        0 -> {
          kota = label
          kotaSpinner.text = kota
          autoResto.setInputMode(
            2,
            kota
          )
          autoLokasi.setInputMode(
            1,
            kota
          )
        }
        // Price pick: for example, choosing the second price entry makes the button read "< Rp
        // 50.000", and that string is sent as price.
        1 -> {
          hargaLabel = label
          hargaSpinner.text = hargaLabel
        }
        // Rating pick: the label shown here is what applySearch sends as rate.
        2 -> {
          ratingLabel = label
          ratingSpinner.text = ratingLabel
        }
      }
    }

  }

  companion object Factory {
    /**
     * Builds the sheet with its listener. The listener is not put in the arguments, so an instance
     * made by the system through the no-argument constructor has none, and applySearch hands the
     * values to its activity.
     */
    fun create(advanceSearchListener: AdvanceSearchListener): DialogAdvanceSearch {
      val dialog = DialogAdvanceSearch()
      dialog.setListener(advanceSearchListener)
      return dialog
    }

  }



  // endregion
}
