/*
 * Shows the restaurants saved in one wishlist group, picked by the "id" extra, and lets the user
 * rename or delete the group, add restaurants to it, and edit or remove single entries. initData
 * sets up the header, list and pull-to-refresh and starts the first load, while initView
 * subscribes to the view model's state streams and maps each outcome to a UI reaction. After a
 * successful change the list is re-attached and reloaded and groupChanged is set, so a back press
 * returns RESULT_OK to the caller. Paging works by re-arming the load-more listener with each
 * page's next-page value.
 */
package com.brilario.features.wishlist.wishlist.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.brilario.common.dialog.loadingdialog.model.LottieDialogType
import com.brilario.common.extension.activityLauncher
import com.brilario.common.extension.capitalizeWords
import com.brilario.common.extension.getPageNumber
import com.brilario.common.extension.isResultOK
import com.brilario.common.extension.navigateToDetailRestaurant
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.setVisible
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extension.showWhiteSnackbarInActivity
import com.brilario.common.extension.styleSwipeRefresh
import com.brilario.common.extension.toSafeString
import com.brilario.common.extensions.activityExtraWithDefault
import com.brilario.common.extensions.setOnItemChildDoubleClickListener
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.wishlist.StringIds
import com.brilario.features.wishlist.WishlistDrawableIds
import com.brilario.features.wishlist.WishlistIds
import com.brilario.features.wishlist.WishlistLayoutIds
import com.brilario.features.wishlist.WishlistMenuIds
import com.brilario.features.wishlist.WishlistRawIds
import com.brilario.features.wishlist.databinding.WishListGroupDetailActivityBinding
import com.brilario.features.wishlist.wishlist.WishListGroupDetailModel
import com.brilario.features.wishlist.wishlist.adapter.CravingGroupDetailAdapter
import com.skydoves.transformationlayout.TransformationLayout
import com.google.android.material.button.MaterialButton
import app.craving.RestaurantCraving
import dagger.hilt.android.AndroidEntryPoint
import priroza.configureAnimation
import priroza.configureLoader
import priroza.configureMessage
import priroza.createLottieDialog
import org.greenrobot.eventbus.EventBus
import listener.CravingGroupListener
import logcat.LogPriority
import logcat.logcat
import app.response.ApiResponse2
import app.craving.WishListMenuResponse
import app.common.state.LoadMoreFooter
import app.common.state.Result2

/**
 * Implements CravingGroupListener so AddCravingGroupFragment, created with this activity, can hand
 * back the restaurants the user picked through onRestaurantsJoined.
 */
@AndroidEntryPoint
class WishListGroupDetailActivity : Hilt_WishListGroupDetailActivity<WishListGroupDetailActivityBinding>(), CravingGroupListener {

    private val viewModel by viewModels<WishListGroupDetailModel>()
    /**
     * Falls back to -1 when the extra is absent, and every load and mutation call passes this
     * value unchanged.
     */
    private val groupId by activityExtraWithDefault("id", -1)

    /**
     * Holds the name typed in the rename dialog before the server answers; it is copied into the
     * header only when the rename succeeds.
     */
    private var groupTitle: String = ""

    /**
     * One adapter instance lives for the whole screen, so initAdapter re-attaches this same object
     * on each reload instead of creating a new one.
     */
    private val adapter = CravingGroupDetailAdapter()

    /**
     * Lazy so that binding exists on first use; it wraps the swipe-refresh view, starts in the
     * loading state, and retry reloads the same group.
     */
    private val stateLayout by lazy {
        StateLayout(this)
            .setEmptyLayout(WishlistLayoutIds.wish_list_group_detail_empty)
            .wrap(binding.swipeRefresh)
            .showLoading()
            .setOnRetryListener { viewModel.loadData(groupId) }
    }

    private val progressDialog by lazy {
        createLottieDialog {
            setType(LottieDialogType.DIALOG)
            configureAnimation {
                setAnimation(WishlistRawIds.dot_loading)
                setSpeed(1F)
            }
            configureMessage { setText("Loading...") }
            configureLoader {
                setCancelable(true)
                setCanceledOnTouchOutside(false)
            }
        }
    }

    /**
     * Used by openEditGroup to launch the edit screen and receive its result in a callback.
     */
    private val resultLauncher = activityLauncher()
    private var nameEditText: EditText? = null

    /**
     * Assigned in initData before the first initAdapter call, and initAdapter reads it, so the
     * order of those two steps matters.
     */
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Once set to true, nothing in this class sets it back, so any successful change makes the
     * back press report RESULT_OK.
     */
    private var groupChanged: Boolean = false

    override fun initView() {
        // Idle is treated as the loading signal: loading view, spinning refresh indicator and a
        // hidden result count.
        viewModel.loadDataState.observeNonNull(this) {
            when (it) {
                is Result2.Idle -> {
                    stateLayout.showLoading()
                    binding.swipeRefresh.isRefreshing = true
                    binding.txtResult.setGone()
                }

                is Result2.Success<WishListMenuResponse> -> {
                    stateLayout.showContent()
                    binding.swipeRefresh.isRefreshing = false
                    binding.txtResult.setVisible()

                    // The count comes from the response's size field, not from the length of the
                    // restaurants list.
                    binding.txtResult.text = "Restoran : ${it.data.size}"

                    // A null or empty list switches to the empty layout, which is reconfigured on
                    // every such result; its button opens the same add-restaurants sheet as the
                    // toolbar action.
                    if (!it.data.restaurants.isNullOrEmpty()) {
                        adapter.setList(it.data.restaurants.toList())
                        // Arms paging with the next-page value of this first page.
                        loadMoreAsync(it.data.nextPage)
                    } else {
                        stateLayout.showEmpty()
                        val txtEmptyMessage =
                            stateLayout.emptyView!!.findViewById<TextView>(WishlistIds.txtEmptyMessage)!!
                        txtEmptyMessage.text =
                            "Daftar masih kosong.\nMasukkan informasi ke grup ini"
                        val addButton =
                            stateLayout.emptyView!!.findViewById<MaterialButton>(WishlistIds.btnAddGroup)!!
                        addButton.text = "Tambah"

                        addButton.setDebouncedClick {
                            showAddGroupFragment()
                        }
                    }
                }

                is Result2.Failed -> {
                    it.message?.let { message ->
                        showDataError(message)
                    }
                }

                else -> {}
            }
        }

        // Each extra page is appended after the current rows and re-arms paging; a failure marks
        // the load-more footer as failed instead of touching the state layout.
        viewModel.loadMoreDataState.observeNonNull(this) {
            when (it) {
                is Result2.Success<WishListMenuResponse> -> {
                    adapter.loadMoreModule.loadMoreComplete()
                    adapter.addData(it.data.restaurants)
                    loadMoreAsync(it.data.nextPage)
                }

                is Result2.Failed -> adapter.loadMoreModule.loadMoreFail()
                else -> {}
            }
        }

        // Rename outcome: success updates the header through onGroupRenamed, and a failure message
        // goes to a snackbar.
        viewModel.putEditGroupState.observeNonNull(this) {
            when (it) {
                is Result2.Idle -> {}
                is Result2.Success<ApiResponse2> -> onGroupRenamed(it.data)

                is Result2.Failed -> {
                    it.message?.let { message -> showSnackbarInActivity(message) }
                }

                else -> {}
            }
        }

        // Group deletion outcome: onRemoveFinished closes the screen on success, and a failure
        // only shows a toast.
        viewModel.deleteGroupState.observeNonNull(this) {
            when (it) {
                is Result2.Idle -> {}
                is Result2.Success<ApiResponse2> -> onRemoveFinished(it.data)
                is Result2.Failed -> {
                    it.message?.let { message -> showToast(message) }
                }

                else -> {}
            }
        }

        // Outcome of removing a single restaurant from the group, requested by
        // showDeleteRestaurantDialog.
        viewModel.deleteEditGroupState.observeNonNull(this) {
            when (it) {
                is Result2.Idle -> {}
                is Result2.Success<ApiResponse2> -> onGroupChanged(it.data)
                is Result2.Failed -> {
                    it.message?.let { message -> showSnackbar(message) }
                }

                else -> {}
            }
        }

        // Outcome of adding restaurants, requested by onRestaurantsJoined.
        viewModel.postAddCravingState.observeNonNull(this) {
            when (it) {
                is Result2.Idle -> {}
                is Result2.Success<ApiResponse2> -> onGroupRefreshed(it.data)
                is Result2.Failed -> {
                    it.message?.let { message -> showSnackbar(message) }
                }

                else -> {}
            }
        }
    }

    private fun openEditGroup(item: RestaurantCraving) {
        // The whole item is posted as a sticky EventBus event, and only the group id travels as an
        // intent extra.
        EventBus.getDefault().postSticky(item)
        val pairs = arrayOf<Pair<String, Int>>(
            "id" to groupId
        )
        resultLauncher.startActivity(
            EditCravingGroupActivity::class.java,
            {
                // Only an OK result triggers a rebuild and reload and marks the group as changed;
                // a cancelled edit leaves the list as it is.
                if (isResultOK) {
                    initAdapter()
                    viewModel.loadData(groupId)
                    groupChanged = true
                }
            },
            *pairs
        )
    }

    private fun showAddGroupFragment() {
        AddCravingGroupFragment
            .newInstance(this)
            .show(supportFragmentManager, "AddCravingGroupFragment")
    }

    private fun showDeleteDialog(title: CharSequence) {
        // The confirmation bottom sheet calls deleteGroup only from the positive button, and the
        // result arrives in the deleteGroupState observer.
        val dialog = MaterialDialog(this@WishListGroupDetailActivity, BottomSheet(LayoutMode.WRAP_CONTENT))
            .cornerRadius(8F)
            .message(text = "Apakah kamu akan menghapus grup $title?")
            .positiveButton(StringIds.ok) {
                it.dismiss()
                viewModel.deleteGroup(groupId)
            }
            .negativeButton(StringIds.cancel) { it.dismiss() }
        dialog.show()
    }

    /**
     * Forwards both id lists together with the current group id; the outcome is handled by the
     * postAddCravingState observer.
     */
    override fun onRestaurantsJoined(restaurantId: ArrayList<String>, joinCravingId: ArrayList<String>) {
        logcat(LogPriority.DEBUG) { "groupId : $groupId, restaurantId : $restaurantId, joinCravingId : $joinCravingId" }
        viewModel.postAddCraving(groupId, restaurantId, joinCravingId)
    }

    @SuppressLint("InflateParams")
    private fun showEditNewGroupDialog(id: Int, name: String?) {
        // Inflated with a null root because the AlertDialog supplies the parent, which is why
        // InflateParams is suppressed.
        val mDialogView = layoutInflater.inflate(WishlistLayoutIds.dialog_create_new_group, null)

        val builder = AlertDialog.Builder(this)
        builder.setView(mDialogView)
        val dialog = builder.create()

        nameEditText = mDialogView.findViewById<EditText>(WishlistIds.txtName)!!
        val txtTitle = mDialogView.findViewById<TextView>(WishlistIds.txtTitle)!!
        val btnSave = mDialogView.findViewById<Button>(WishlistIds.btnSave)!!
        val btnCancel = mDialogView.findViewById<Button>(WishlistIds.btnCancel)!!

        // Prefills the current name and focuses the field, and the window below forces the soft
        // keyboard to open with the dialog.
        nameEditText?.apply {
            setText(name)
            requestFocus()
        }
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        txtTitle.text = getString(StringIds.group_name)

        btnSave.setDebouncedClick {
            // Trimming means a name of only spaces becomes empty and is rejected with the
            // validation message.
            val groupName = nameEditText?.text?.trim().toString().capitalizeWords()

            if (groupName.isEmpty()) {
                nameEditText?.error = getString(StringIds.validation_empty)
            } else {
                // The request is sent and the dialog closes at once, without waiting for the
                // server; the header changes only when onGroupRenamed sees success.
                viewModel.putEditGroup(id, groupName)

                nameEditText?.error = null
                groupTitle = groupName
                dialog.dismiss()
            }
        }

        // The keyboard's Done action repeats the save path, and only Done is consumed; other
        // actions return false so default handling still runs.
        nameEditText?.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {

                val groupName = textView.text?.trim().toString().capitalizeWords()

                if (groupName.isEmpty()) {
                    textView.error = getString(StringIds.validation_empty)
                } else {
                    viewModel.putEditGroup(id, groupName)

                    textView.error = null
                    groupTitle = groupName
                    dialog.dismiss()
                }

                return@setOnEditorActionListener true
            }
            false
        }

        btnCancel.setDebouncedClick { dialog.dismiss() }
        dialog.window?.setBackgroundDrawableResource(WishlistDrawableIds.round_corner_dialog)
        dialog.show()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initToolbarDefault(binding.toolbar)

        // toSafeString turns a missing title extra into a non-null string before it is shown.
        groupTitle = intent.getStringExtra("title").toSafeString()
        binding.txtGrubName.text = groupTitle

        binding.imgEditGrubName.setDebouncedClick {
            // Uses the header's current text as the prefill, so after a successful rename the
            // dialog shows the new name.
            showEditNewGroupDialog(groupId, binding.txtGrubName.text.toString())
        }

        // Vertical linear layout, scrolled to the top before the adapter is attached.
        layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager.scrollToPosition(0)

        initAdapter()

        // First load; its result arrives in the loadDataState observer set up in initView.
        viewModel.loadData(groupId)

        binding.swipeRefresh.styleSwipeRefresh()
        // Pull-to-refresh reloads from the first page, replacing the list through setList.
        binding.swipeRefresh.setOnRefreshListener { viewModel.loadData(groupId) }
    }

    /**
     * Replaces the listener on every call so it captures the latest nextPage, and the request runs
     * 300 ms later, posted on the RecyclerView.
     */
    private fun loadMoreAsync(nextPage: String?) {
        adapter.loadMoreModule.setOnLoadMoreListener {
            binding.rvListWistListGrub.postDelayed({
                // A null next page means there is nothing more, so the footer is switched to its
                // end state instead of sending a request.
                if (nextPage == null)
                    adapter.loadMoreModule.loadMoreEnd()
                else {
                    // The nextPage string is turned into a page number by getPageNumber before
                    // being passed to loadMoreData.
                    val page = nextPage.getPageNumber()
                    viewModel.loadMoreData(groupId, page)
                }
            }, 300)
        }
    }

    private fun showDeleteRestaurantDialog(item: RestaurantCraving) {
        val dialog =
            MaterialDialog(this@WishListGroupDetailActivity, BottomSheet(LayoutMode.WRAP_CONTENT))
                .cornerRadius(16F)
                .message(text = "Apakah kamu ingin menghapus tempat ini dari grup?")
                .positiveButton(StringIds.yes) {
                    it.dismiss()

                    // Removal reuses deleteEditGroup with a one-element list holding the item id
                    // as text and an empty second list.
                    viewModel.deleteEditGroup(groupId, arrayListOf(item.id.toString()), arrayListOf())
                }
                .negativeButton(StringIds.no)
        dialog.show()
    }

    override fun onBackPressed() {
        // Returns RESULT_OK with an empty intent so the caller knows to refresh; without changes
        // the default back behaviour runs.
        if (groupChanged) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(WishlistMenuIds.menu_wish_list_group_detail, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's home button goes through onBackPressed, so the groupChanged result is
            // honoured there too.
            android.R.id.home -> onBackPressed()
            WishlistIds.ic_add -> showAddGroupFragment()
            // The current header text is passed as the title shown in the delete confirmation
            // message.
            WishlistIds.ic_delete -> showDeleteDialog(binding.txtGrubName.text)
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun initAdapter() {
        binding.rvListWistListGrub.apply {
            // Reassigning layoutManager and adapter on every call resets the RecyclerView to the
            // shared adapter before each reload.
            this.layoutManager = this@WishListGroupDetailActivity.layoutManager
            setHasFixedSize(true)

            adapter = this@WishListGroupDetailActivity.adapter.apply {
                loadMoreModule.loadMoreView = LoadMoreFooter()
                // Clicks on child views are routed by view id, and the row's itemTl view is looked
                // up first so openRestaurant can use it.
                setOnItemChildDoubleClickListener { item, viewId, position ->
                    val itemTl = getViewByPosition(position, WishlistIds.itemTl) as TransformationLayout
                    when (viewId) {
                        WishlistIds.btnEdit -> openEditGroup(item)
                        WishlistIds.layoutRestaurant -> openRestaurant(itemTl, item)
                        WishlistIds.layoutDelete -> showDeleteRestaurantDialog(item)
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * A toast shows the server message in every case, while the reload happens only on success.
     */
    private fun onGroupRefreshed(response: ApiResponse2) {
        if (response.isSuccess) {
            initAdapter()
            viewModel.loadData(groupId)
        }
        Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
        // The OR keeps the flag true once any change has succeeded, even if a later call fails.
        groupChanged = groupChanged || response.isSuccess
    }

    private fun showDataError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

        stateLayout.showError()
        // Sets the retry action again, pointing it at the same group reload.
        stateLayout.setOnRetryListener { viewModel.loadData(groupId) }
    }

    private fun showSnackbar(message: String) {
        showWhiteSnackbarInActivity(message)
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Closes the screen with RESULT_OK whatever groupChanged holds, because the group itself is
     * gone.
     */
    private fun onRemoveFinished(response: ApiResponse2) {
        Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
        if (response.isSuccess) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    private fun onGroupChanged(response: ApiResponse2) {
        if (response.isSuccess) {
            initAdapter()
            viewModel.loadData(groupId)
        }
        Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
        groupChanged = groupChanged || response.isSuccess
    }

    private fun onGroupRenamed(response: ApiResponse2) {
        Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
        if (response.isSuccess) {
            // Only here does groupTitle, already set by the dialog, reach the header.
            binding.txtGrubName.text = groupTitle
        }
        groupChanged = groupChanged || response.isSuccess
    }

    /**
     * Passes the row's TransformationLayout as the layout argument together with the restaurant's
     * id and name.
     */
    private fun openRestaurant(imgRestaurant: TransformationLayout, restaurant: RestaurantCraving) {
        navigateToDetailRestaurant(
            restId = restaurant.id,
            restName = restaurant.name,
            layout = imgRestaurant
        )
    }
}
