/*
 * Shows the user's wishlist groups in a two-column grid, with a total-count label, pull-to-refresh
 * and options-menu actions to add a group or change whether the groups are public. Data comes from
 * the view model: groupsLiveData fills the adapter, the count label and the stored publish state,
 * while newGroupLiveData shows a toast and reloads. Reloads come from a swipe, an OK result from
 * the detail screen, a sticky GroupIndexEvent on the event bus, and a newly created group.
 * isPublished and visibleItem are shared by the observer, onPrepareOptionsMenu and the visibility
 * dialog, so the icon comes out right whichever of them runs first.
 */
package com.brilario.features.wishlist.wishlist.ui

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.common.state.PlaceCallback
import app.common.state.Result2
import app.craving.CravingGrubResponse.GrubWishlist
import app.craving.NewGroupResponse
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.brilario.common.extension.ActivityStarter
import com.brilario.common.extension.ExecutedCode
import com.brilario.common.extension.addOnScrollListener
import com.brilario.common.extension.capitalizeWords
import com.brilario.common.extension.fadeIn
import com.brilario.common.extension.fragmentLauncher
import com.brilario.common.extension.isResultOK
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.styleSwipeRefresh
import com.brilario.common.extensions.setOnItemClickListener
import com.brilario.features.wishlist.StringIds
import com.brilario.features.wishlist.WishlistDrawableIds
import com.brilario.features.wishlist.WishlistIds
import com.brilario.features.wishlist.WishlistLayoutIds
import com.brilario.features.wishlist.WishlistMenuIds
import com.brilario.features.wishlist.databinding.WishListGroupIndexFragmentBinding
import com.brilario.features.wishlist.wishlist.WishListGroupIndexViewModel
import com.brilario.features.wishlist.wishlist.adapter.WishListGroupIndexAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
internal class WistListGroupIndexFragment :
    Hilt_WistListGroupIndexFragment<WishListGroupIndexFragmentBinding>(), PlaceCallback {
    /**
     * Obtained through viewModels(), so it is scoped to this fragment and keeps its state across
     * configuration changes.
     */
    private val viewModel: WishListGroupIndexViewModel by viewModels()
    /**
     * Last isRefresh flag received through GroupIndexEvent; it is only read inside onEvent.
     */
    private var refreshRequested: Boolean = false
    /**
     * Null until onPrepareOptionsMenu runs, which is why applyPublished uses safe calls.
     */
    private var visibleItem: MenuItem? = null
    private val adapter = WishListGroupIndexAdapter()
    /**
     * Starts false until a Success arrives; it sets the dialog wording, the value sent to
     * publishGroups and the menu icon.
     */
    private var isPublished = false

    /**
     * Used by openDetailGrub to start the detail screen and get its result back.
     */
    private val activityLauncher: ActivityStarter = fragmentLauncher()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WishListGroupIndexFragmentBinding =
        ViewBindingUtil.inflateWithGeneric(this, inflater, container, false)

    /**
     * Wires the grid, the listeners and the observers, and starts the first load; observers are
     * tied to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun loadData() {
        val layoutManager = GridLayoutManager(context, 2)
        val recyclerView = binding.rvListCravingGrub
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
        recyclerView.addOnScrollListener {
            // While the list is at its top (cannot scroll up), the total label is shown again.
            // Once scrolled, it is hidden.
            onScrollStateChanged { rv, _ ->
                if (!rv.canScrollVertically(-1)) {
                    binding.txtResult.fadeIn()
                } else {
                    binding.txtResult.setGone()
                }
            }
        }
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        // Only items with a non-null id open the detail screen; the others report
        // ExecutedCode(false).
        adapter.setOnItemClickListener { data, _ ->
            if (data.id != null) {
                openDetailGrub(data)
                ExecutedCode(true)
            } else ExecutedCode(false)
        }
        recyclerView.adapter = adapter
        viewModel.loadData()
        binding.swipeRefresh.styleSwipeRefresh()
        binding.swipeRefresh.setOnRefreshListener { viewModel.loadData() }

        viewModel.groupsLiveData.observeNonNull(viewLifecycleOwner) {
            // Idle shows the refresh spinner; RequestOver is ignored, so the spinner is cleared
            // only by Success or Failed.
            when (it) {
                is Result2.Idle -> setLoading(true)
                is Result2.Success -> {
                    setLoading(false)
                    showTotalGroups(it.data.groupWishLists.size)
                    // setNewData replaces the whole list with a mutable copy of the response list.
                    adapter.setNewData(it.data.groupWishLists.toMutableList())
                    // The empty view is set only for an empty result; in that case the label reads
                    // ": 0" and the empty view offers an add-group button.
                    if (it.data.groupWishLists.isEmpty()) {
                        adapter.setEmptyView(createEmptyView())
                    }
                    // If the options menu is not prepared yet, visibleItem is null; isPublished is
                    // still stored, for the visibility dialog and for onPrepareOptionsMenu's icon.
                    applyPublished(it.data.isPublished)
                }
                is Result2.RequestOver -> {}
                is Result2.Failed -> {
                    setLoading(false)
                    it.message?.let { message ->
                        activity?.let { activity ->
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }

        viewModel.newGroupLiveData.observeNonNull(
            viewLifecycleOwner
        ) {
            if (it is Result2.Success) onNewGroupResponse(it.data)
        }
    }

    /**
     * The total is appended as HTML: 3 gives the label followed by ": <b>3</b>", with the count in
     * bold, while 0 gives ": 0" without bold. The resource text is parsed as HTML as well.
     */
    private fun showTotalGroups(total: Int) {
        var html = getString(StringIds.wishlistTotalGroup)
        html += if (total > 0) {
            ": <b>$total</b>"
        } else ": 0"
        // API 24 and above use the overload with flags; older versions use the single-argument
        // form.
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
        } else Html.fromHtml(html)
        binding.txtResult.text = result
    }

    @SuppressLint("SetTextI18n")
    private fun createEmptyView(): View {
        // The parent of the RecyclerView is passed only for layout params; attachToRoot is false,
        // so the view is not added to it here.
        val container = binding.rvListCravingGrub.parent as ViewGroup
        val view = layoutInflater.inflate(WishlistLayoutIds.base_wish_list_group, container, false)
        view.findViewById<TextView>(WishlistIds.txtEmptyMessage)!!.text =
            "Kamu bisa mengelompokkan daftar ingin pergi sesuka kamu. Mulai di sini"
        view.findViewById<MaterialButton>(WishlistIds.btnAddGroup)!!.apply {
            text = "Tambah Group"
            setDebouncedClick {
                showCreateNewGroupDialog()
            }
        }
        return view
    }

    /**
     * Shows the server's message and reloads, so the new group appears in the grid.
     */
    private fun onNewGroupResponse(response: NewGroupResponse) {
        activity?.let { Toast.makeText(it, response.message, Toast.LENGTH_SHORT).show() }
        viewModel.loadData()
    }

    /**
     * Both PlaceCallback methods are empty, so this screen does nothing when a place is chosen or
     * cancelled.
     */
    override fun onCancel() {
    }

    override fun onPlaceChosen(
        query: String,
        lat: Double,
        lng: Double,
        nearby: Boolean,
        favorite: Boolean,
    ) {
    }

    /**
     * The count label is hidden while loading and fades back in once loading ends.
     */
    private fun setLoading(loading: Boolean) {
        binding.swipeRefresh.isRefreshing = loading
        if (loading) binding.txtResult.setGone() else binding.txtResult.fadeIn()
    }

    /**
     * Passes the group's id and title as extras; the list reloads only if the detail screen
     * returns an OK result.
     */
    private fun openDetailGrub(grub: GrubWishlist) {
        activityLauncher.startActivity(
            WishListGroupDetailActivity::class.java,
            {
                if (isResultOK) {
                    viewModel.loadData()
                }
            },
            "id" to grub.id,
            "title" to grub.title
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate, so a sticky event posted before this fragment existed
        // is delivered as soon as it registers; it is undone in onDestroy.
        EventBus.getDefault().register(this)
        // Needed so that onCreateOptionsMenu and onPrepareOptionsMenu are called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    /**
     * The event is delivered on the main thread. An event with isRefresh false only clears the
     * sticky event and does not reload.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: GroupIndexEvent) {
        refreshRequested = event.isRefresh
        if (refreshRequested) {
            viewModel.loadData()
        }
        // Removing the sticky event stops it from being delivered again on a later registration,
        // which would cause a second reload.
        EventBus.getDefault().removeStickyEvent(event)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(WishlistMenuIds.menu_wish_list_group_index, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Keeps the menu item so applyPublished can switch its icon later, and shows the stored state.
        visibleItem = menu.findItem(WishlistIds.ic_visible)
        applyPublished(isPublished)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded by isRegistered, so unregister runs only when registration is still in place.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only ic_add and ic_visible are handled here; all other items go to super.
        return when (item.itemId) {
            WishlistIds.ic_add -> {
                showCreateNewGroupDialog()
                true
            }
            WishlistIds.ic_visible -> {
                showVisibilityDialog()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The state sent is the opposite of isPublished. The icon does not change here; it changes
     * only when applyPublished runs again.
     */
    private fun showVisibilityDialog() {
        val label = if (isPublished) "Sembunyikan" else "Tampilkan"
        val message = if (isPublished) {
            "Kamu akan menyembunyikan daftar ingin pergi dari publik. Sembunyikan?"
        } else "Kamu akan menampilkan daftar ingin pergi ke publik. Tampilkan?"
        MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            cornerRadius(16f)
            title(text = "$label Grup")
            message(text = message)
            // The request is sent only when the positive button is pressed; the negative button
            // just closes the sheet.
            positiveButton(text = label) {
                viewModel.publishGroups(!isPublished)
            }
            negativeButton(StringIds.cancel)
        }
    }

    /**
     * Stores the state even when the menu item is not available yet; false sets ic_share_wishlist
     * and true sets ic_unshare_wishlist.
     */
    private fun applyPublished(published: Boolean) {
        isPublished = published
        if (published.not()) visibleItem?.setIcon(WishlistDrawableIds.ic_share_wishlist)
        else visibleItem?.setIcon(WishlistDrawableIds.ic_unshare_wishlist)
    }


    @SuppressLint("InflateParams")
    private fun showCreateNewGroupDialog() {
        // Inflated with a null root because the AlertDialog supplies the parent; this is why
        // InflateParams is suppressed.
        val dialogView: View =
            layoutInflater.inflate(WishlistLayoutIds.dialog_create_new_group, null)
        val dialog = AlertDialog.Builder(context).setView(dialogView).create()

        val name = dialogView.findViewById<EditText>(WishlistIds.txtName)!!
        val btnOk = dialogView.findViewById<Button>(WishlistIds.btnSave)!!
        val btnCancel = dialogView.findViewById<Button>(WishlistIds.btnCancel)!!

        name.requestFocus()
        // Together with requestFocus, this shows the keyboard for the name field as soon as the
        // dialog opens.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE) //handle keyboard

        btnOk.setDebouncedClick {
            // The input is trimmed before capitalizeWords, so text made only of spaces counts as
            // empty: the field shows the error and the dialog stays open.
            val input = name.text.trim().toString().capitalizeWords()
            if (input.isEmpty()) {
                name.error = getString(StringIds.validation_empty)
            } else {
                viewModel.postNewGroup(input)
                name.error = null
                dialog.dismiss()
            }
        }

        // The keyboard's Done action runs the same validation as the save button; only
        // IME_ACTION_DONE is consumed, and other actions return false to keep their default
        // handling.
        name.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val input = v.text.trim().toString().capitalizeWords()
                if (input.isEmpty()) {
                    v.error = getString(StringIds.validation_empty)
                } else {
                    viewModel.postNewGroup(input)
                    v.error = null
                    dialog.dismiss()
                }
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }

        btnCancel.setDebouncedClick { dialog.dismiss() }

        // The rounded background is applied to the dialog window before the dialog is shown.
        dialog.window?.setBackgroundDrawableResource(WishlistDrawableIds.round_corner_dialog)
        dialog.show()
    }

    /**
     * Posted sticky by other screens; isRefresh decides whether onEvent reloads the groups.
     */
    internal data class GroupIndexEvent(val isRefresh: Boolean)
}
