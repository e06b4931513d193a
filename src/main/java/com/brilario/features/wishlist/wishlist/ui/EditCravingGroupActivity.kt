/*
 * Shows one restaurant from a craving group and lets the user pick its menu photos, environment
 * photos and tags, then delete them through the view model. The delete can also remove the
 * restaurant from the group. The restaurant arrives as a sticky EventBus event once onStart
 * registers the activity, and bindGroup fills the header, the two grids and the tag chips. Grid
 * selection is stored on each Craving's isSelected, and tag selection is stored in selectedTagIds.
 * collectSelectedIds rebuilds the combined id list from both on every call, and that list drives
 * the cancel action and every delete request. A successful editState result ends the screen with
 * RESULT_OK.
 */
package com.brilario.features.wishlist.wishlist.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.response.ApiResponse2
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.brilario.common.base.ui.BaseBindingActivity
import com.brilario.common.extension.capitalizeWords
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.orDash
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.show
import com.brilario.common.extension.unboxBoolean
import com.brilario.common.extensions.setOnItemChildDoubleClickListener
import com.brilario.features.wishlist.StringIds
import com.brilario.features.wishlist.WishlistDrawableIds
import com.brilario.features.wishlist.WishlistIds
import com.brilario.features.wishlist.WishlistMenuIds
import com.brilario.features.wishlist.R
import com.brilario.features.wishlist.databinding.EditCravingGroupActivityBinding
import com.brilario.features.wishlist.wishlist.EditCravingGroupViewModel
import com.brilario.features.wishlist.wishlist.adapter.EditCravingGroupImageAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import craving.Craving
import app.craving.RestaurantCraving
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.common.state.Result2

@AndroidEntryPoint
class EditCravingGroupActivity : Hilt_EditCravingGroupActivity<EditCravingGroupActivityBinding>() {

    private val viewModel by viewModels<EditCravingGroupViewModel>()

    /**
     * tagItems is replaced in bindGroup by a copy of the restaurant's tags, and resetSelection
     * renders it again to rebuild unchecked chips.
     */
    private var menuItems = arrayListOf<Craving>()
    private var environmentItems = arrayListOf<Craving>()
    private var tagItems = arrayListOf<Craving>()

    /**
     * selectedMenuIds and selectedEnvironmentIds are scratch buffers that collectSelectedIds
     * overwrites on each call. selectedTagIds is kept up to date by onTagChecked and is emptied
     * only by resetSelection.
     */
    private val selectedMenuIds = arrayListOf<String>()
    private val selectedEnvironmentIds = arrayListOf<String>()
    private val selectedTagIds = arrayListOf<String>()

    // Skips the next select-all callback when it is triggered by deselecting a single item
    private var suppressCheckCallback: Boolean = false

    private var groupId: Int = 0
    /**
     * Stays null until a RestaurantCraving event is bound. While it is null, the confirmation
     * dialog sends no restaurant id.
     */
    private var itemId: Int? = null
    /**
     * Captured in onPrepareOptionsMenu, so visibility updates made before the menu is prepared are
     * skipped through the safe call.
     */
    private var cancelMenuItem: MenuItem? = null

    private val menuAdapter: EditCravingGroupImageAdapter by lazy {
        EditCravingGroupImageAdapter(menuItems)
    }

    private val environmentAdapter: EditCravingGroupImageAdapter by lazy {
        EditCravingGroupImageAdapter(environmentItems)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(WishlistMenuIds.edit_craving_group_detail, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        cancelMenuItem = menu.findItem(WishlistIds.action_cancel)
        // The cancel action is visible only while at least one photo or tag is selected.
        cancelMenuItem?.isVisible = collectSelectedIds().isNotEmpty()
        return true
    }

    /**
     * Clears every selection before leaving, so the shared Craving objects are not left marked as
     * selected.
     */
    override fun onBackPressed() {
        resetSelection()
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Sends an empty restaurant list, so only the selected photos and tags are deleted and
            // the restaurant stays in the group.
            WishlistIds.action_delete -> {
                if (collectSelectedIds().isNotEmpty()) {
                    viewModel.deleteEditGroup(groupId, arrayListOf(), collectSelectedIds())
                } else {
                    showToast("Pilih Menu / Suasana yang ingin dihapus")
                }
                true
            }
            WishlistIds.action_cancel -> {
                resetSelection()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun initView() {
        // Idle and RequestOver change nothing on screen, and a Failed result with a null message
        // shows nothing.
        viewModel.editState.observeNonNull(this) { result ->
            when (result) {
                is Result2.Idle, is Result2.RequestOver -> {}
                is Result2.Success -> {
                    handleResult(result.data)
                }
                is Result2.Failed -> {
                    result.message?.let { showToast(it) }
                }
            }
        }
    }


    override fun initData(bundle: Bundle?) {

        initToolbarDefault(binding.toolbar)

        // When the extra is missing, groupId is 0 and is still sent to deleteEditGroup.
        groupId = intent.getIntExtra("id", 0)

        with(binding) {
            with(rvListMenu) {
                // Both grids use three columns.
                layoutManager = GridLayoutManager(this@EditCravingGroupActivity, 3)
                setHasFixedSize(true)
                with(menuAdapter) {
                    setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
                    // A tap on either the image or its selection marker toggles the same item
                    // through updateMenuItem.
                    setOnItemChildDoubleClickListener { item, viewId, _ ->
                        when (viewId) {
                            WishlistIds.riv_item -> {
                                updateMenuItem(item)
                            }
                            WishlistIds.selected -> {
                                updateMenuItem(item)
                            }
                        }
                    }
                }
                adapter = menuAdapter
            }

            with(rvListEnvironment) {
                layoutManager = GridLayoutManager(this@EditCravingGroupActivity, 3)
                setHasFixedSize(true)
                with(environmentAdapter) {
                    setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
                    setOnItemChildDoubleClickListener { item, viewId, _ ->
                        when (viewId) {
                            WishlistIds.riv_item -> {
                                updateEnvironmentItem(item)
                            }
                            WishlistIds.selected -> {
                                updateEnvironmentItem(item)
                            }
                        }
                    }
                }
                adapter = environmentAdapter
            }

            // Both select-all boxes go through handlers that respect suppressCheckCallback,
            // instead of changing every item directly.
            with(cbMenu) {

                setOnCheckedChangeListener { compoundButton, isChecked ->

                    onMenuSwitchChanged(compoundButton, isChecked)

                }
            }

            with(cbEnvironment) {
                setOnCheckedChangeListener { compoundButton, isChecked ->

                    onEnvironmentSwitchChanged(compoundButton, isChecked)

                }

            }

            // Unlike the toolbar delete, this path also sends the restaurant's own id.
            imgDelete.setDebouncedClick {

                showDeleteConfirmation()

            }

        }
    }

    /**
     * Ids are ordered menu first, then environment, then tags, and duplicates are kept. Example:
     * menu item 5 and environment item 9 are selected and chip 12 is checked, so the result is
     * ["5", "9", "12"].
     */
    private fun collectSelectedIds(): ArrayList<String> {
        selectedMenuIds.clear()
        menuAdapter.data.filter { item -> item.isSelected.unboxBoolean() }.forEach { added ->
            selectedMenuIds.add(added.id.toString())
        }

        selectedEnvironmentIds.clear()
        environmentAdapter.data.filter { item -> item.isSelected.unboxBoolean() }.forEach { added ->
            selectedEnvironmentIds.add(added.id.toString())
        }


        return arrayListOf<String>().apply {
            clear()
            addAll(selectedMenuIds)
            addAll(selectedEnvironmentIds)
            addAll(selectedTagIds)
        }
    }

    /**
     * The server message is always shown. Only on success does the screen return RESULT_OK and
     * close, and a failure leaves the selections in place for a retry.
     */
    private fun handleResult(response: ApiResponse2) {
        Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
        if (response.success) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Unchecking a box that is checked also clears its grid through the listener. The explicit
     * loops then cover boxes that were already unchecked. Tags are cleared before renderTags,
     * because the new chips start unchecked and the ids must match them.
     */
    private fun resetSelection() {
        binding.cbEnvironment.setChecked(false)
        binding.cbMenu.setChecked(false)

        menuAdapter.data.forEach { item -> item.isSelected = false }
        menuAdapter.notifyDataSetChanged()

        environmentAdapter.data.forEach { item -> item.isSelected = false }
        environmentAdapter.notifyDataSetChanged()

        selectedTagIds.clear()
        renderTags(tagItems)
        cancelMenuItem?.isVisible = false
    }

    /**
     * Because the subscription is sticky, an event posted before onStart registers the activity is
     * still delivered when registration happens. Removing the event afterward stops the same
     * restaurant from being bound again on the next onStart, and a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(restaurant: RestaurantCraving?) {
        restaurant?.run {
            bindGroup(this)
            EventBus.getDefault().removeStickyEvent(restaurant)
        }
    }

    private fun bindGroup(restaurant: RestaurantCraving) {

        supportActionBar?.title = restaurant.name

        // The header, rating badge and lists below are all filled from this single event.
        this.itemId = restaurant.id

        binding.restNameTxt.text = restaurant.name.orDash()
        binding.cuisineTxt.text = restaurant.cuisine.orDash()
        binding.regionTxt.text = "${restaurant.region.orDash()}, "
        binding.priceTxt.text = restaurant.averagePrice.orDash()


        // The rating badge color is picked by threshold: "4.5" gives red, "3.0" gives yellow,
        // "2.9" gives gray and "1.5" gives black.
        when {
            restaurant.rateAverage.toDouble() >= 4.0 -> {
                binding.rateTxt.setBackgroundResource(WishlistDrawableIds.rounded_corner_red)

            }
            restaurant.rateAverage.toDouble() >= 3.0 -> {
                binding.rateTxt.setBackgroundResource(WishlistDrawableIds.rounded_corner_yellow)
            }
            restaurant.rateAverage.toDouble() >= 2.0 -> {
                binding.rateTxt.setBackgroundResource(WishlistDrawableIds.rounded_corner_gray)
            }
            else -> {
                binding.rateTxt.setBackgroundResource(WishlistDrawableIds.rounded_corner_black)
            }

        }

        // A whole-number rating gets one decimal added, so "4" becomes "4.0" while "4.25" stays
        // the same.
        binding.rateTxt.text = if (restaurant.rateAverage.contains(".")) {
            restaurant.rateAverage
        } else {
            restaurant.rateAverage + ".0"
        }

        // A section is shown and filled only when its list has entries. An empty list leaves the
        // layout and the adapter unchanged.
        if (restaurant.cuisineList.isNotEmpty()) {
            binding.layoutMenu.show()
            menuAdapter.setList(restaurant.cuisineList)
        }

        if (restaurant.environmentList.isNotEmpty()) {
            binding.layoutEnvironment.show()
            environmentAdapter.setList(restaurant.environmentList)

        }

        if (restaurant.tagList.isNotEmpty()) {
            binding.layoutMenuTag.show()
            // selectedTagIds is not changed here.
            tagItems = ArrayList(restaurant.tagList)
            renderTags(tagItems)
        }

    }

    /**
     * Sets every environment item to the box state, then refreshes the cancel action from the new
     * selection.
     */
    private fun setEnvironmentChecked(isChecked: Boolean) {
        environmentAdapter.data.forEach { environment ->
            environment.isSelected = isChecked
        }
        environmentAdapter.notifyDataSetChanged()
        updateCancelMenuVisibility()
    }

    private fun setMenuChecked(isChecked: Boolean) {
        menuAdapter.data.forEach { menu ->
            menu.isSelected = isChecked
        }
        menuAdapter.notifyDataSetChanged()
        updateCancelMenuVisibility()
    }

    /**
     * Each chip's view id is its Craving id, and onTagChecked reads that id back. The tag holds
     * the chip's position in the list. Removing the old views throws away their checked state, so
     * the caller must keep selectedTagIds in step with the new chips.
     */
    private fun renderTags(list: ArrayList<Craving>) {
        with(binding) {
            chipGroup.removeAllViews()
            list.forEachIndexed { index, item ->
                val chip = Chip(chipGroup.context)
                val drawable = ChipDrawable.createFromAttributes(
                    this@EditCravingGroupActivity,
                    null,
                    0,
                    R.style.StyleChips
                )
                with(chip) {
                    this.id = item.id
                    this.tag = index
                    this.text = item.name?.capitalizeWords()
                    isClickable = true
                    isCheckable = true
                    setChipDrawable(drawable)
                    setTextAppearanceResource(R.style.chipTextAppearance)
                    setOnCheckedChangeListener(this@EditCravingGroupActivity::onTagChecked)
                }
                chipGroup.addView(chip)
            }
        }
    }

    private fun showDeleteConfirmation() {
        MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            cornerRadius(16f)
            message(
                text = "Apakah kamu ingin menghapus tempat ini beserta foto Menu & Suasana dari grup?"
            )
            positiveButton(StringIds.yes) { dialog ->
                dialog.dismiss()
                // If itemId was never set, restaurantIds stays empty and only the selected photos
                // are deleted.
                val restaurantIds = arrayListOf<String>().apply {
                    // Checked at confirmation time, so a restaurant bound after the dialog opened
                    // is still included.
                    itemId?.run {
                        add(this.toString())
                    }

                }
                // Selected ids are gathered when the user confirms, not when the dialog opens.
                viewModel.deleteEditGroup(groupId, restaurantIds, collectSelectedIds())
            }
            negativeButton(StringIds.no)
        }
    }

    /**
     * Toggles one environment item, then sets the select-all box to match. Example with three
     * items where two are selected: tapping the third selects it, 3 equals 3, and the box becomes
     * checked. That box change calls setEnvironmentChecked(true), which sets the already selected
     * items to true again.
     */
    private fun updateEnvironmentItem(environment: Craving) {
        environment.apply {
            isSelected = !isSelected.unboxBoolean()
        }
        environmentAdapter.notifyDataSetChanged()

        val environments = environmentAdapter.data
            .filter { it.isSelected.unboxBoolean() }
            .toMutableList()
        // Deselecting an item unchecks the select-all box. The flag keeps that listener call from
        // clearing every other item in the grid. Setting a box to the state it already has fires
        // no listener, so the flag is set only while the box is checked.
        if (environment.isSelected == false && binding.cbEnvironment.isChecked) {
            suppressCheckCallback = true
        }
        // The box is checked only when every item is selected. With zero items, 0 equals 0, so the
        // box is checked.
        binding.cbEnvironment.setChecked(environments.size == environmentAdapter.data.size)
        updateCancelMenuVisibility()
    }

    /**
     * This is the same toggle-and-sync logic as updateEnvironmentItem, applied to the menu grid
     * and cbMenu.
     */
    private fun updateMenuItem(menu: Craving) {
        menu.apply {
            isSelected = !isSelected.unboxBoolean()
        }
        menuAdapter.notifyDataSetChanged()

        val menus =
            menuAdapter.data.filter { it.isSelected.unboxBoolean() }.toMutableList()
        if (menu.isSelected == false && binding.cbMenu.isChecked) {
            suppressCheckCallback = true
        }
        binding.cbMenu.setChecked(menus.size == menuAdapter.data.size)
        updateCancelMenuVisibility()
    }

    private fun updateCancelMenuVisibility() {
        // Menu, environment and tag selections are all counted here.
        cancelMenuItem?.isVisible = collectSelectedIds().isNotEmpty()
    }

    /**
     * One flag is shared by both boxes, and it is reset after every callback so that only the
     * single triggered change is skipped.
     */
    private fun onMenuSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!suppressCheckCallback) {
            setMenuChecked(isChecked)
        }
        suppressCheckCallback = false
    }

    private fun onEnvironmentSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (!suppressCheckCallback) {
            setEnvironmentChecked(isChecked)
        }
        suppressCheckCallback = false
    }

    /**
     * A chip fires this listener only when its state actually changes, so each id is added once
     * per check and removed once per uncheck.
     */
    private fun onTagChecked(buttonView: CompoundButton, isChecked: Boolean) {
        val id: Int = buttonView.id
        if (isChecked) {
            selectedTagIds.add(id.toString())
        } else {
            selectedTagIds.remove(id.toString())
        }
        updateCancelMenuVisibility()
    }

    override fun onStart() {
        super.onStart()
        // Events are received only between onStart and onStop, and any pending sticky event is
        // delivered at this registration.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }
}
