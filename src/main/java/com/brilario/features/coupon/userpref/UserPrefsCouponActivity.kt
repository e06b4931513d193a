/*
 * Lets the user pick coupon regions city by city and save them. On the first visit a one-time
 * dialog is shown and a preference flag is recorded before data loads; later visits load at once.
 * The view model's dataState drives the state layout, and on success onLoadDataSuccess builds the
 * city list, the chip row of selected regions and the region grid. saveState closes the progress
 * dialog and, on success, records a saved flag and finishes. chipList is shared by the chip view
 * setup, the section adapter and the checks that enable saving, and hasChanges decides whether
 * leaving asks to save first.
 */
package com.brilario.features.coupon.userpref

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.chip.ChipItem
import app.ui.chip.TagChip
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.common.base.ui.BaseBindingActivity
import com.brilario.common.dialog.loadingdialog.dismissDialog
import com.brilario.common.dialog.loadingdialog.model.LottieDialogType
import com.brilario.common.dialog.loadingdialog.showDialog
import com.brilario.common.extension.capitalizeWords
import com.brilario.common.extension.getPreferences
import com.brilario.common.extension.isNetworkConnected
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show2
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.view.SmoothCheckBox
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.coupon.databinding.AreaCouponActivityBinding
import com.brilario.local.prefs.putPreference
import com.chad.library.adapter.base.BaseQuickAdapter
import dagger.hilt.android.AndroidEntryPoint
import priroza.createLottieDialog
import priroza.setTimeoutListener
import priroza.withCancelOption
import priroza.withTitle
import priroza.withAnimation
import logcat.logcat
import api.LocationResponse
import app.res.LayoutRes2
import app.res.RawRes
import app.res.StringResources
import app.res.ViewIds
import state.DefaultOptions
import app.common.state.Result2

@AndroidEntryPoint
class UserPrefsCouponActivity : Hilt_UserPrefsCouponActivity<AreaCouponActivityBinding>() {
	private val viewModel by viewModels<UserPrefsActiveViewModel>()
	/**
	 * Set only in buildRegionSections, which runs before onLoadDataSuccess attaches the chip click
	 * listener that reads it.
	 */
	private lateinit var sectionAdapter: LocationSectionAdapter

	/**
	 * Selected region chips, filled from the response in onLoadDataSuccess and checked when each
	 * rebuilt section grid marks regions as selected.
	 */
	private val chipList = arrayListOf<ChipItem>()
	/**
	 * On load this is replaced by the stored city preference, or by the first city in the response
	 * when the stored one is not listed.
	 */
	private var selectedCity: String = "Jakarta"

	/**
	 * Lazy, so the dialog is built only the first time a save shows it.
	 */
	private val progressDialog by lazy {
		createLottieDialog {
			setType(LottieDialogType.DIALOG)
			withAnimation { setAnimation(RawRes.dot_loading); setSpeed(1F) }
			withTitle { setText("Loading...") }
			withCancelOption { setCancelable(true); setCanceledOnTouchOutside(false) }
			setTimeoutListener { viewModel.loadData().cancel() }
		}
	}
	/**
	 * Wraps stickyLayout on first access, so the first call from the observers or the load error
	 * path performs the wrap.
	 */
	private val stateLayout: StateLayout by lazy {
		StateLayout(this).wrap(binding.stickyLayout).showContent()
	}

	/**
	 * Read once on first use in initData, so the flag written in showFirstAlert does not
	 * change this value during this visit.
	 */
	private val hasInitAlert by lazy { getPreferences().getBoolean(DefaultOptions.initAlertKey(), false) }

	/**
	 * Set by any chip or region toggle; onBackPressed reads it to decide whether to offer saving.
	 */
	private var hasChanges = false

	/**
	 * Chooses between the one-time explanatory dialog and an immediate load; the dialog's OK
	 * button later calls the same loadData.
	 */
	override fun initData(bundle: Bundle?) {
		initToolbarDefault(binding.toolbar, getString(StringResources.userPrefsTitle))
		logcat { "hasInitAlert $hasInitAlert" }
		if (!hasInitAlert) {
			showFirstAlert()
		} else {
			loadData()
		}

	}

	/**
	 * On dataState, Idle hides Save and shows loading, while Success and Failed restore the
	 * content. saveState reacts only to Success and Failed, closing the progress dialog that
	 * sendRegionCoupon opened.
	 */
	override fun initView() {
		viewModel.apply {
			dataState.observeNonNull(this@UserPrefsCouponActivity) { result ->
				when (result) {
					is Result2.Idle -> {
						setLoadingState(true)
					}
					is Result2.Success -> {
						setLoadingState(false)
						onLoadDataSuccess(result.data)
					}
					is Result2.Failed -> {
						setLoadingState(false)
						showLoadError(result.message.orEmpty())
					}
					is Result2.RequestOver -> Unit
				}
			}
			saveState.observeNonNull(this@UserPrefsCouponActivity) { result ->
				when (result) {
					is Result2.Idle -> {
						Unit
					}
					is Result2.Success -> {
						setLoadingDialog(false)
						onSaveSuccess()
					}
					is Result2.Failed -> {
						setLoadingDialog(false)
						onSaveError(result.message.orEmpty())
					}
					is Result2.RequestOver -> Unit
				}
			}
		}
	}

	/**
	 * Checks connectivity first, so an offline user gets the error state with a retry instead of a
	 * request.
	 */
	private fun loadData() {
		if (isNetworkConnected) viewModel.loadData()
		else showLoadError(getString(StringResources.no_net))
	}

	/**
	 * Retry reruns loadData, which checks the network again before asking the view model.
	 */
	private fun showLoadError(message: String) {

		stateLayout.showError()
		stateLayout.setOnRetryListener {
			loadData()
		}
	}

	private fun onSaveError(message: String) {

	}

	/**
	 * Records that preferences were saved, shows a toast and closes the screen.
	 */
	private fun onSaveSuccess() {
		getPreferences().putPreference(DefaultOptions.couponPrefsSavedKey(), true)
		val toast = Toast.makeText(this, "Berhasil disimpan", Toast.LENGTH_SHORT)
		toast.show()
		finish()
	}

	private fun setLoadingDialog(showState: Boolean) {
		if (showState) showDialog(progressDialog)
		else dismissDialog()
	}

	/**
	 * Builds the screen from one response. The stored city is passed through capitalizeWords and
	 * looked up in response.cities. For example, a stored name matching the third entry gives
	 * index 2, and that index drives the city highlight, the scroll position and the first region
	 * grid.
	 */
	private fun onLoadDataSuccess(response: LocationResponse) {
		val cityList = arrayListOf<String>()
		cityList.addAll(response.cities)
		response.selectedRegions.forEach { region ->
			chipList.add(TagChip(region))
		}
		val adapter = ChipTagAdapter(this)
		binding.chipLocation.setAdapter(adapter)
		binding.chipLocation.setChipLayoutRes(LayoutRes2.chip_close)
		binding.chipLocation.setChipList(chipList)
		selectedCity = getPreferences().getString(DefaultOptions.cityKey(), "")!!.let {
			it.capitalizeWords()
		}
		if (selectedCity.isEmpty() || selectedCity == "Semua") selectedCity = "Jakarta"
		// When the stored city is not in response.cities, the first city is selected instead.
		val selectedIndex = if (selectedCity.isNotEmpty() && selectedCity != "Semua") {
			cityList.indexOf(selectedCity).coerceAtLeast(0)
		} else {
			0
		}
		// getOrNull covers an empty cities list, where index 0 does not exist; the adjusted stored
		// name is then kept.
		selectedCity = cityList.getOrNull(selectedIndex) ?: selectedCity
		buildRegionSections(selectedCity, response)
		// Picking another city rebuilds the region grid from the same response and chipList, so
		// selections made under one city stay marked when the user returns to it.
		val cityAdapter = CitiesAdapter(cityList) {
			selectedCity = it
			buildRegionSections(selectedCity, response)
		}
		binding.rvListCity.run {
			layoutManager = LinearLayoutManager(
				this@UserPrefsCouponActivity, LinearLayoutManager.HORIZONTAL, false
			)
			setAdapter(cityAdapter)
		}
		// Highlights and scrolls to the initial city so the list matches the grid built above.
		cityAdapter.selectPosition(selectedIndex)
		binding.rvListCity.scrollToPosition(selectedIndex)

		stateLayout.showContent()

		binding.chipLocation.setOnChipClickListener {
			onChipClicked(it)
		}
		binding.saveButton.setDebouncedClick {
			sendRegionCoupon()
		}

	}

	/**
	 * Save is hidden while loading, so it cannot be pressed before the chips and grid exist.
	 */
	private fun setLoadingState(showLoading: Boolean) {
		if (showLoading) {
			binding.saveButton.setGone()
			stateLayout.showLoading()
		} else {
			binding.saveButton.show2()
			stateLayout.showContent()
		}
	}

	/**
	 * Sends the chip texts joined by joinToString, whose default separator is a comma and a space,
	 * so chips A and B give "A, B". When offline, the dialog's retry button sends the same request
	 * without checking connectivity again. An empty chip row only shows a snackbar.
	 */
	private fun sendRegionCoupon() {
		val chips = binding.chipLocation.chipList
		if (chips.isNotEmpty()) {
			val locationList = arrayListOf<String>()
			for (item in chips) {
				locationList.add(item.text)
			}
			if (isNetworkConnected) {
				setLoadingDialog(true)
				viewModel.setCouponPrefsLocation(locationList.joinToString())
			} else {
				MaterialDialog(this).show {
					message(text = "Gagal mengirim data, Periksa koneksi internet kamu")
					cancelable(true)
					positiveButton(text = "Coba lagi") {
						setLoadingDialog(true)
						viewModel.setCouponPrefsLocation(locationList.joinToString())
					}
				}

			}
		} else {
			showSnackbarInActivity("lokasi belum dipilih")
		}
	}

	private fun setSaveEnabled(enabled: Boolean) {
		binding.saveButton.isEnabled = enabled
	}

	/**
	 * Removing a chip also unticks it in the section adapter, which keeps the grid and the chip
	 * row in step.
	 */
	private fun onChipClicked(item: ChipItem) {
		hasChanges = true
		sectionAdapter.removeTag(item)
		binding.chipLocation.removeChip(item)
		setSaveEnabled(chipList.isNotEmpty())
	}

	/**
	 * Ignores clicks while the adapter reports it is disabled, and on header rows. Otherwise it
	 * toggles the region's isSelected flag, its checkbox and the chip row together, then redraws
	 * the row so the flag and the view agree.
	 */
	private fun onSectionItemClick(
		model: ArrayList<LocationSection>,
		adapter: BaseQuickAdapter<*, *>,
		view: View,
		position: Int
	) {
		if (!sectionAdapter.isEnabled()) return
		if (!model[position].isHeader) {
			val region = model[position].region ?: return
			val checkBox = view.findViewById<SmoothCheckBox>(ViewIds.circleCheckBox)!!
			if (!region.isSelected) {
				region.isSelected = true
				sectionAdapter.setCheckState(checkBox, true, true)
				binding.chipLocation.addChip(TagChip(region.name))
			} else {
				region.isSelected = false
				sectionAdapter.setCheckState(checkBox, false, true)
				binding.chipLocation.removeChip(TagChip(region.name))
			}
			sectionAdapter.notifyItemChanged(position)
			hasChanges = true
			setSaveEnabled(chipList.isNotEmpty())
		}
	}


	/**
	 * Each region of the given city yields one header row followed by one row per name. A region
	 * with names X and Y gives three entries in the two-column grid. A name is marked selected
	 * when any chip in chipList has the same text. Each call replaces the previous adapter and
	 * click listener.
	 */
	@SuppressLint("CheckResult")
	private fun buildRegionSections(city: String, response: LocationResponse) {
		val section = arrayListOf<LocationSection>()
		
		response.regions.filter { it.city == city }.forEach { region ->
			section.add(LocationSection(true, region.title, null))
			region.names.forEach { name ->
				val regionName = RegionName(name)
				chipList.forEach { chip ->
					if (chip.text == name) {
						regionName.isSelected = true
						logcat { "NAME_SECTION : $name || ${chip.text}" }
					}
				}
				logcat { "RN : $regionName" }
				section.add(LocationSection(false, region.title, regionName))
			}

		}

		binding.rvListRegion.run {
			layoutManager = GridLayoutManager(this@UserPrefsCouponActivity, 2)
			sectionAdapter = LocationSectionAdapter(section, chipList)
			setAdapter(sectionAdapter)
			sectionAdapter.setOnItemClickListener { adapter, view, position ->
				onSectionItemClick(section, adapter, view, position)
			}
		}

		setSaveEnabled(chipList.isNotEmpty())

	}

	/**
	 * The dialog cannot be cancelled, so the user must either save, which goes through the same
	 * checks as the Save button, or leave without saving.
	 */
	private fun showSaveAlert() {
		MaterialDialog(this@UserPrefsCouponActivity).show {
			message(text = getString(StringResources.couponSaveAlert))
			cancelable(false)
			cornerRadius(16F)
			positiveButton(text = getString(StringResources.save)) {
				it.dismiss()
				sendRegionCoupon()
			}
			negativeButton(text = getString(StringResources.no)) {
				it.dismiss()
				finish()
			}
		}
	}

	/**
	 * The flag is written only when OK is pressed, so a visit left before pressing it shows the
	 * dialog again next time.
	 */
	private fun showFirstAlert() {
		MaterialDialog(this@UserPrefsCouponActivity).show {
			cornerRadius(16F)
			cancelable(false)
			message(text = getString(StringResources.couponDialogMessage))
			positiveButton(text = getString(StringResources.ok)) {
				it.dismiss()
				getPreferences().putPreference(DefaultOptions.initAlertKey(), true)
				loadData()
			}
		}
	}

	/**
	 * Asks to save only when something changed and chips remain; with no chips there is nothing to
	 * save, so the screen exits directly.
	 */
	override fun onBackPressed() {
		if (hasChanges) {
			if (chipList.isNotEmpty()) showSaveAlert()
			else super.onBackPressed()
		} else {
			super.onBackPressed()
		}
	}

	/**
	 * The toolbar up arrow goes through the same save prompt as the back key.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home) {
			onBackPressed()
			return true
		}
		return super.onOptionsItemSelected(item)
	}


}
