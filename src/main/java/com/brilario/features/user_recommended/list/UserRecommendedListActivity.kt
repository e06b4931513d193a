/*
 * Shows a user's recommendation lists as a paged two-column grid, with a header built from the
 * index response and a load-state footer under the paged items. Paging data flows from the view
 * model's flow into recommendationAdapter, and the adapter's load-state listener switches the
 * wrapping StateLayout between loading, error, empty and content views. Dialogs and bottom sheets
 * call view-model methods with success and failure callbacks, then either patch the clicked item
 * in place or refresh the whole list. initData sets the view model's username from the intent
 * before the paging flow is collected, and the share text reads the user field that the index
 * response fills in.
 */
package com.brilario.features.user_recommended.list

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.brilario.common.base.adapter.LoadMoreStateAdapter
import com.brilario.common.base.ui.BaseBindingActivity
import com.brilario.common.extension.activityLauncher
import com.brilario.common.extension.isResultOK
import com.brilario.common.extension.materialDialog
import com.brilario.common.extension.materialDialogBottomSheet
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.showAlertDialog
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extension.toArrayList
import com.brilario.common.share.ShareBottomSheetDialog
import com.brilario.common.share.ShareParam
import com.brilario.common.view.LoadingDialog
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.user_recommended.R
import com.brilario.features.user_recommended.databinding.ActivityUserRecommendedListBinding
import com.brilario.features.user_recommended.databinding.BottomSheetRecommendationMoreBinding
import com.brilario.features.user_recommended.databinding.DialogAddNewRecommendationBinding
import com.brilario.features.user_recommended.util.UserRecommendationHelper
import com.brilario.features.user_recommended.vm.UserRecommendedViewModel
import com.brilario.model.user_recommended.UserRecommendedIndexResponse
import com.brilario.model.user_recommended.UserRecommendedItem
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import app.navigation.destinations.UserRecommendedDetailDestination
import app.navigation.destinations.createIntent
import splitties.resources.appDrawable

@AndroidEntryPoint
class UserRecommendedListActivity :
    Hilt_UserRecommendedListActivity<ActivityUserRecommendedListBinding>() {

    /**
     * Shared state for the screen: username, the permalink being filled and the list owner, plus
     * the paging flow and the create, rename, publish and delete calls.
     */
    private val viewModel: UserRecommendedViewModel by viewModels()

    /**
     * Paged adapter for the recommendation cards; refresh() reloads from the first page and
     * retry() repeats a failed load.
     */
    private val recommendationAdapter: UserRecommendationIndexAdapter =
        UserRecommendationIndexAdapter()

    /**
     * Renders the index response above the cards; it is fed only through applyIndexResponse.
     */
    private val headerAdapter: UserRecommendedIndexHeaderAdapter =
        UserRecommendedIndexHeaderAdapter()

    /**
     * True only while a full reload is wanted. It is set on first load and on swipe-to-refresh, so
     * refresh() calls made after adding places, deleting or returning from detail reload quietly
     * without covering the content with the loading view.
     */
    private var isRefreshRequested: Boolean = false

    private val progressDialog by lazy {
        LoadingDialog(this)
    }

    /**
     * Built on first use, which is normally the first load-state callback. It wraps swipeRefresh,
     * starts in the loading view, and its retry listener repeats the failed page load.
     */
    private val stateLayout by lazy {
        StateLayout(this)
            .setEmptyLayout(R.layout.empty_recommended)
            .wrap(binding.swipeRefresh)
            .showLoading()
            .setOnRetryListener { recommendationAdapter.retry() }
    }

    /**
     * Used by navigateToDetail so that the detail screen's result can trigger a list refresh.
     */
    private val activityLauncher = activityLauncher()

    override fun initData(bundle: Bundle?) {
        isRefreshRequested = true
        initToolbarDefault(binding.toolbar, "Daftar Rekomendasi")
        // A missing extra yields an empty username, and this value is also forwarded to the detail
        // screen.
        viewModel.username = intent.getStringExtra("UserIdExtra").orEmpty()

        // Callers can open the create dialog straight away by passing isCreateNew; the list still
        // loads behind it.
        if (intent.getBooleanExtra("isCreateNew", false)) {
            showAddNewRecommendationDialog()
        }

        // Read once here, after username is assigned, so the adapter's edit mode does not follow
        // later changes to isCurrentUser.
        recommendationAdapter.editMode = viewModel.isCurrentUser

        // Tapping the more icon opens the action sheet for that card; any other clickable child
        // opens the detail screen for the card's permalink.
        recommendationAdapter.itemChildClickListener = { view, position, item ->
            if (view.id == R.id.iv_more) {
                showSheetMenu(position, item)
            } else {
                navigateToDetail(item.permalink)
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            // Marks this refresh as user-requested so the Loading branch below shows the loading
            // view.
            isRefreshRequested = true
            recommendationAdapter.refresh()
        }

        val recyclerView = binding.recyclerView
        val footerAdapter = LoadMoreStateAdapter { recommendationAdapter.retry() }
        // The header adapter comes first and the footer last; the span lookup below depends on
        // this order to find them at the first and last positions.
        val adapter =
            ConcatAdapter(headerAdapter, recommendationAdapter.withLoadStateFooter(footerAdapter))

        val glManager = GridLayoutManager(this, 2)
        // The header and the load-more footer take the full width of the grid
        glManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // For example, with one header item, four cards and a visible footer, itemCount is
                // 6, so positions 0 and 5 span both columns and positions 1 to 4 form two rows of
                // two.
                return if (position == 0 && headerAdapter.itemCount > 0 || position == adapter.itemCount - 1 && footerAdapter.itemCount > 0) {
                    2
                } else 1
            }
        }
        recyclerView.apply {
            layoutManager = glManager
            setHasFixedSize(true)
            this.adapter = adapter
        }

        recommendationAdapter.addLoadStateListener { loadState ->
            binding.swipeRefresh.isRefreshing =
                loadState.mediator?.refresh is LoadState.Loading && recommendationAdapter.itemCount == 0
            // Branch order matters: an empty result is checked before the error and loading cases,
            // and the else branch covers a finished refresh that has cards, which also clears
            // isRefreshRequested.
            when {
                loadState.source.refresh is LoadState.NotLoading
                        && loadState.append.endOfPaginationReached
                        && recommendationAdapter.itemCount < 1 -> {
                    // An empty view needs all three: the source refresh is done, append reports
                    // the end of pagination and no card exists.
                    showEmptyState()
                }
                loadState.source.refresh is LoadState.Error -> {
                    stateLayout.showError()
                    // Points retry at the adapter again before the user can tap the error view's
                    // retry.
                    stateLayout.setOnRetryListener {
                        recommendationAdapter.retry()
                    }
                }
                loadState.source.refresh is LoadState.Loading -> {
                    // A source reload that was not requested by the user keeps the current view
                    // instead of flashing the loading view.
                    if (isRefreshRequested) {
                        stateLayout.showLoading()
                    }
                }
                else -> {
                    stateLayout.showContent()
                    isRefreshRequested = false
                }
            }
        }

        // collectLatest drops the submission of an older PagingData as soon as the view model
        // emits a newer one.
        lifecycleScope.launchWhenCreated {
            viewModel.getRecommendationIndexFlow().collectLatest {
                recommendationAdapter.submitPagingDataSuspend(it)
            }
        }
    }

    override fun observerViewModel() {
        // Each index response refreshes the header and the owner used in share text.
        viewModel.indexResponse.observeNonNull(this) { response ->
            if (response != null) {
                applyIndexResponse(response)
            }
        }
    }

    /**
     * Creates a new list from a title. The dialog can close only through its buttons, and a
     * successful create opens the new list's detail screen.
     */
    private fun showAddNewRecommendationDialog(forceKeyboard: Boolean = false) {
        materialDialog {
            customView(R.layout.dialog_add_new_recommendation, noVerticalPadding = true)
            cancelable(false)
            cancelOnTouchOutside(false)
            lifecycleOwner(this@UserRecommendedListActivity)
            val binding = DialogAddNewRecommendationBinding.bind(getCustomView())
            binding.apply {
                etName.apply {
                    // Focuses the title field and forces the soft keyboard open so that typing can
                    // start at once.
                    requestFocus()
                    (this@UserRecommendedListActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                        this,
                        InputMethodManager.SHOW_FORCED
                    )
                }
                etName.addTextChangedListener(AddRecommendationTextWatcher(this))
                addButton.setDebouncedClick {
                    // An empty title keeps the dialog open and sets an error on the field, which
                    // the text watcher clears once text is typed.
                    if (etName.text.toString().isNotEmpty()) {
                        this@materialDialog.dismiss()
                        // The dialog closes before the request starts; on success the returned
                        // value is used as the permalink for detail, and on failure the message
                        // appears in a new dialog with a close button.
                        viewModel.createRecommendation(binding.etName.text.toString(),
                            onSuccess = {
                                navigateToDetail(it)
                            },
                            onFailed = {
                                materialDialog {
                                    message(text = it)
                                    positiveButton(R.string.close)
                                }
                            })
                    } else {
                        nameInputLayout.error = "Judul masih kosong"
                    }
                }
                cancelButton.setDebouncedClick {
                    this@materialDialog.dismiss()
                    if (forceKeyboard) {
                        finish()
                    }
                }
            }
        }
    }

    private fun addPlaces(item: UserRecommendedItem) {
        // Stores the list being filled in the view model while the add-restaurant sheet is open,
        // and resets it in the callback.
        viewModel.permalink = item.permalink
        // Passes the restaurant ids already reviewed in this list as selectedIds. The callback
        // always refreshes the list and shows its message as a snackbar only when the message is
        // non-empty.
        UserRecommendationHelper.showAddRestaurantSheet(
            this,
            viewModel.username,
            item.name,
            selectedIds = item.reviews.map { it.restaurant.id }.toArrayList()
        ) {
            viewModel.permalink = ""
            recommendationAdapter.refresh()
            if (!it.isNullOrEmpty()) {
                showSnackbarInActivity(it)
            }
        }
    }

    private fun applyIndexResponse(response: UserRecommendedIndexResponse) {
        // The stored user is what the share text reads for the owner's full name.
        viewModel.user = response.user
        headerAdapter.setIndexResponse(response)
    }

    private fun navigateToDetail(permalink: String?) {
        // Sends username and permalink to detail. The list reloads only when detail returns
        // RESULT_OK with isNeedRefreshOnBack set to true; a cancel or a missing extra leaves the
        // list as it is.
        activityLauncher.launch(
            input = createIntent(this, UserRecommendedDetailDestination).apply {
                putExtra("UserIdExtra", viewModel.username)
                putExtra("permalink", permalink)
            }
        ) {
            if (it.isResultOK) {
                if (it.data?.getBooleanExtra("isNeedRefreshOnBack", false) == true) {
                    recommendationAdapter.refresh()
                }
            }
        }
    }

    private fun showEmptyState() {
        stateLayout.showEmpty()

        // The non-null assertions rely on the empty layout set on stateLayout holding tv_title,
        // tv_subtitle and btn_add_recommendation.
        val emptyView = stateLayout.emptyView!!
        emptyView.run {
            val tvTitle = findViewById<AppCompatTextView>(R.id.tv_title)!!
            val tvSubtitle = findViewById<AppCompatTextView>(R.id.tv_subtitle)!!
            val btnAddNew = findViewById<MaterialButton>(R.id.btn_add_recommendation)!!
            // Visitors see only the title; the hint and the create button are shown to the list
            // owner alone.
            tvSubtitle.isVisible = viewModel.isCurrentUser
            btnAddNew.isVisible = viewModel.isCurrentUser

            tvTitle.text = "Belum ada rekomendasi."
            tvSubtitle.text = "Kamu dapat mengelompokkan review yang telah kamu tulis ke dalam rekomendasi."
            btnAddNew.setDebouncedClick {
                showAddNewRecommendationDialog()
            }
        }
    }

    /**
     * Renames the card at pos by reusing the create dialog layout with a different heading and
     * button label.
     */
    private fun showEditTitleDialog(pos: Int, item: UserRecommendedItem) {
        materialDialog {
            customView(R.layout.dialog_add_new_recommendation, noVerticalPadding = true)
            cancelable(false)
            cancelOnTouchOutside(false)
            lifecycleOwner(this@UserRecommendedListActivity)
            val binding = DialogAddNewRecommendationBinding.bind(getCustomView())
            binding.apply {
                titleText.text = "Judul Rekomendasi"
                addButton.text = "Simpan"
                etName.apply {
                    requestFocus()
                    (this@UserRecommendedListActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                        this,
                        InputMethodManager.SHOW_FORCED
                    )
                }
                // Pre-fills the current name and places the cursor after its last character, for
                // example at 5 for a five-letter name.
                binding.etName.apply {
                    setText(item.name)
                    setSelection(item.name.length)
                }
                etName.addTextChangedListener(EditTitleTextWatcher(this))
                addButton.setDebouncedClick {
                    if (etName.text.toString().isNotEmpty()) {
                        this@materialDialog.dismiss()
                        // On success the item takes the field's text as its name and the returned
                        // value as its permalink, and only row pos is redrawn, with no page
                        // reload.
                        viewModel.editRecommendationTitle(binding.etName.text.toString(), item.permalink,
                            onSuccess = {
                                item.name = binding.etName.text.toString()
                                item.permalink = it
                                recommendationAdapter.updateItem(lifecycle, item)
                                recommendationAdapter.notifyItemChanged(pos)
                            },
                            onFailed = {
                                materialDialog {
                                    message(text = it)
                                    positiveButton(R.string.close)
                                }
                            })
                    } else {
                        nameInputLayout.error = "Judul rekomendasi tidak boleh kosong"
                    }
                }
                cancelButton.setDebouncedClick {
                    this@materialDialog.dismiss()
                }
            }
        }
    }

    private fun showSheetMenu(pos: Int, item: UserRecommendedItem) {
        materialDialogBottomSheet {
            customView(R.layout.bottom_sheet_recommendation_more)
            val binding = BottomSheetRecommendationMoreBinding.bind(getCustomView())
            binding.apply {
                // Lists rejected by the system hide both the status toggle and its info icon, so
                // their visibility cannot be changed from here.
                btnChangeStatus.visibility = if (item.isRejected) View.GONE else View.VISIBLE

                ivInfoNonActive.visibility = if (item.isRejected) View.GONE else View.VISIBLE

                // The toggle's label and icon offer the opposite of the current state: hide a
                // published list, show a hidden one.
                if (item.isPublished) {
                    btnChangeStatus.text = "Sembunyikan"
                    btnChangeStatus.icon = appDrawable(R.drawable.ic_round_remove_circle_24)
                } else {
                    btnChangeStatus.text = "Tampilkan"
                    btnChangeStatus.icon = appDrawable(R.drawable.ic_check_circle_white)
                }

                shareButton.setDebouncedClick {
                    this@materialDialogBottomSheet.dismiss()
                    // Rejected lists are refused first and then unpublished ones, so only a
                    // published, non-rejected list reaches the share sheet.
                    if (item.isRejected) {
                        showAlertDialog("Rekomendasi yang disembunyikan oleh sistem tidak dapat dibagikan.") {}
                    } else if (!item.isPublished) {
                        showAlertDialog("Rekomendasi yang disembunyikan tidak dapat dibagikan.") {}
                    } else {
                        // The share text names the clicked list and the list owner from the index
                        // response.
                        val title = item.name
                        // The owner's name comes from viewModel.user, which applyIndexResponse
                        // fills in.
                        val username = viewModel.user?.getFullName()
                        val desc = "Lihat $title dari $username yuk!\n${item.shareUrl}"
                        ShareBottomSheetDialog.show(
                            supportFragmentManager, ShareParam(
                                1,
                                subject = desc
                            )
                        )
                    }
                }
                addButton.setDebouncedClick {
                    this@materialDialogBottomSheet.dismiss()
                    addPlaces(item)
                }
                editButton.setDebouncedClick {
                    this@materialDialogBottomSheet.dismiss()
                    showEditTitleDialog(pos, item)
                }
                btnChangeStatus.setDebouncedClick {
                    // Each tap starts a new publish request and observation. The sheet stays open
                    // until the response arrives, then the item takes the returned permalink and
                    // published flag and row pos is redrawn.
                    viewModel.publishRecommendationLiveData(item.permalink)
                        .observeNonNull(this@UserRecommendedListActivity) {
                            this@materialDialogBottomSheet.dismiss()
                            showSnackbarInActivity(it.message)
                            item.apply {
                                permalink = it.userRecommended.permalink
                                isPublished = it.userRecommended.isPublished
                            }
                            recommendationAdapter.updateItem(lifecycle, item)
                            recommendationAdapter.notifyItemChanged(pos)
                        }
                }
                ivInfoNonActive.setDebouncedClick {
                    UserRecommendationHelper.showInfoStatusRecommendationSheet(this@UserRecommendedListActivity)
                }
                deleteButton.setDebouncedClick {
                    this@materialDialogBottomSheet.dismiss()
                    // Deletion runs only after the confirm sheet's doOnConfirm callback.
                    UserRecommendationHelper.showDeleteRecommendationSheet(
                        activity = this@UserRecommendedListActivity,
                        name = item.name,
                        doOnConfirm = {
                            viewModel.deleteRecommendation(item.permalink, {
                                // The first callback shows the progress dialog. The second hides
                                // it, shows the returned message and reloads the list, because the
                                // deleted card's position is not patched in place.
                                progressDialog.show()
                            }, {
                                progressDialog.dismiss()
                                showSnackbarInActivity(it)
                                recommendationAdapter.refresh()
                            })
                        }
                    )
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_user_recommended_list, menu)

        menu.findItem(R.id.menu_action_add).apply {
            // The add action appears only for the list owner, and like editMode it is decided when
            // the menu is created.
            isVisible = viewModel.isCurrentUser
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_action_add -> {
                // Opens the same create dialog as the empty-state button and the isCreateNew
                // extra.
                showAddNewRecommendationDialog()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
