/*
 * Shows a full-screen bottom sheet where the user searches a paged restaurant list, picks several
 * and adds them to a recommendation list. Fragment arguments supply a code, a title and already
 * selected ids, which go into the activity-scoped UserRecommendedViewModel together with the two
 * search fields. loadData collects the view model's paging flow into AddRestoAdapter, and the
 * adapter's load states switch a StateLayout between loading, error, empty and content. Picked
 * items go to viewModel.addRestaurant, and the observed selection updates the save button label
 * and the adapter's checked items. Saving sends the selected reviewIds, dismisses the sheet and
 * reports the returned title through onSelected, and onDismiss clears the selection in the view
 * model.
 */
package com.brilario.features.user_recommended.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.res2.DrawableRes2
import app.res2.LayoutIds
import com.brilario.features.user_recommended.R
import app.res2.ViewIds
import com.brilario.common.base.adapter.LoadMoreStateAdapter
import com.brilario.common.extension.hideKeyboard
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setupLinearLayout
import com.brilario.common.extension.showSnackbarInFragment
import com.brilario.common.extension.stringArgument
import com.brilario.common.extension.withArguments
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.user_recommended.databinding.SheetAddRestoBinding
import com.brilario.features.user_recommended.vm.UserRecommendedViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import splitties.resources.appDrawable

@AndroidEntryPoint
class AddRestoRecommendationBottomSheet : Hilt_AddRestoRecommendationBottomSheet(), View.OnKeyListener {
    /**
     * Set in onCreateView, so reading binding before that throws IllegalStateException from
     * checkNotNull.
     */
    private var _binding: SheetAddRestoBinding? = null
    private val binding: SheetAddRestoBinding
        get() = checkNotNull(_binding)

    /**
     * Passed to viewModel.search in initializeView, before the first load.
     */
    private val userCode: String by stringArgument(KEY_ID_EXTRA)
    private val titleRecommended: String by stringArgument(KEY_TITLE_EXTRA)

    /**
     * Scoped to the host activity, so selection and search fields outlive this sheet; this is why
     * onViewCreated resets the fields and onDismiss clears the selection.
     */
    private val viewModel: UserRecommendedViewModel by activityViewModels()

    /* setup view & data handler */
    private val adapter = AddRestoAdapter()
    /**
     * Built on first access, which must come after onCreateView because it wraps
     * binding.recyclerView; it starts in the loading state until the first load state arrives.
     */
    private val stateLayout: StateLayout by lazy {
        StateLayout(requireContext())
            .setEmptyLayout(LayoutIds.empty_recommended).wrap(binding.recyclerView).showLoading()
    }

    /* event listener */
    private var onSelected: ((selectedTitle: String) -> Unit)? = null

    /**
     * The callback is kept only in this instance's field, so it has to be set again on a newly
     * created instance.
     */
    fun setOnSelected(block: (selectedTitle: String) -> Unit) {
        onSelected = block
    }

    /**
     * These flags configure the base sheet: it can be dragged and closed by a touch outside, and
     * it opens full screen.
     */
    override fun isHideable(): Boolean = false

    override fun isDraggable(): Boolean = true

    override fun isCancelableOnTouchOutside(): Boolean = true

    override fun isFullScreen() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NORMAL with AppTheme gives the dialog the app theme instead of a dialog frame
        // style.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = SheetAddRestoBinding.inflate(layoutInflater)
        return binding.root
    }

    /*
       onViewCreated data handler fun
   */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears filters left in the shared view model by an earlier session, so the first
        // loadData in initializeView runs without them.
        viewModel.keyword = ""
        viewModel.region = ""
        initializeView()
    }

    /*
        Init setup view function
    */

    private fun initializeView() {
        with(binding) {
            // An absent argument gives an empty list, so the view model never receives null ids.
            viewModel.restaurantIds = arguments?.getIntegerArrayList(KEY_IDS_EXTRA) ?: listOf()
            viewModel.search = userCode
            /* set view value*/
            tvRecName.text = titleRecommended

            /* menampilkan list data rekomendasi */
            recyclerView.setupLinearLayout() // init RecyclerView Adapter layout
            recyclerView.adapter = adapter // set resto recommended adapter
                .withLoadStateFooter(LoadMoreStateAdapter(retry = adapter::retry))
            // The refresh state of the source picks the layout. For example, NotLoading with end
            // of pagination and 0 items shows the empty view, Error shows the error view, and
            // Loading shows the spinner. Any other case shows the list.
            adapter.addLoadStateListener { loadState ->
                val refresh = loadState.source.refresh
                when {
                    refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached &&
                        adapter.itemCount < 1 -> showEmptyState()
                    refresh is LoadState.Error -> stateLayout.showError()
                    refresh is LoadState.Loading -> stateLayout.showLoading()
                    else -> stateLayout.showContent()
                }
            }

            adapter.setOnItemSelectedListener { restaurant -> viewModel.addRestaurant(restaurant) }
            // The button label follows the selection size, for example 3 picked restaurants give
            // "Tambah (3)". An empty or null list resets the label without changing the adapter's
            // checked items.
            viewModel.restaurants.observe(viewLifecycleOwner) { restaurants ->
                viewLifecycleOwner.lifecycleScope.launch {
                    if (!restaurants.isNullOrEmpty()) {
                        btnSave.text = "Tambah (${restaurants.size})"
                        adapter.setSelectedItems(restaurants)
                    } else btnSave.text = "Tambah"
                }
            }

            /* event handler for view */
            btnSave.setDebouncedClick {
                // Nothing is sent while the selection is empty or null; the user gets a snackbar
                // instead.
                if (!viewModel.restaurants.value.isNullOrEmpty()) {
                    val restaurantIds = viewModel.restaurants.value!!.map { it.reviewId }
                    // dismiss runs first, so onDismiss clears the selection before the caller
                    // receives the title.
                    viewModel.addRestaurantToRecommended(restaurantIds) { title ->
                        dismiss()
                        onSelected?.invoke(title)
                    }
                } else showSnackbarInFragment("Belum ada tempat yang kamu pilih, silakan pilih terlebih dahulu")
            }
            btnCancel.setDebouncedClick { dismiss() }
            btnClearAutoLocation.setDebouncedClick { autoLocation.setText("") }
            autoLocation.setOnKeyListener(this@AddRestoRecommendationBottomSheet)
            // The IME Next action moves focus from the location field to the second field without
            // loading data.
            autoLocation.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_NEXT -> {
                        autoLocation.clearFocus()
                        autoRest.requestFocus()
                        true
                    }
                    else -> false
                }
            }
            // Fades the clear button over 30 ms and sets visibility only in the end action, so it
            // becomes invisible after the fade. The typed text goes to viewModel.keyword, but the
            // list reloads only on search.
            autoLocation.doAfterTextChanged { editable ->
                val isEmpty = editable == null || editable.isEmpty()
                btnClearAutoLocation.animate()
                    .setStartDelay(0)
                    .setDuration(30L)
                    .alpha(if (isEmpty) 0.0f else 1.0f)
                    .withEndAction { btnClearAutoLocation.isInvisible = isEmpty }
                viewModel.keyword = autoLocation.text.toString()
            }

            btnClearAutoRest.setDebouncedClick { autoRest.setText("") }
            autoRest.setOnKeyListener(this@AddRestoRecommendationBottomSheet)
            // The IME Search action hides the keyboard and reloads with the current keyword and
            // region.
            autoRest.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        autoRest.hideKeyboard()
                        loadData()
                        true
                    }
                    else -> false
                }
            }
            autoRest.doAfterTextChanged { editable ->
                val isEmpty = editable == null || editable.isEmpty()
                btnClearAutoRest.animate()
                    .setStartDelay(0)
                    .setDuration(30L)
                    .alpha(if (isEmpty) 0.0f else 1.0f)
                    .withEndAction { btnClearAutoRest.isInvisible = isEmpty }
                // Only stored here; it takes effect on the next loadData.
                viewModel.region = autoRest.text.toString()
            }
            btnSearch.setDebouncedClick { loadData() }
        }
        loadData()
    }

    /**
     * Each call builds a flow from the view model's current filters and hands every PagingData it
     * emits to the adapter, which replaces the list shown.
     */
    private fun loadData() {
        lifecycleScope.launchWhenCreated {
            viewModel.getRestaurantListFlow().collect { state ->
                adapter.submitPagingDataSuspend(state)
            }
        }
    }

    /**
     * The !! lookups require the empty layout to contain all four ids. The add button is hidden
     * because this sheet cannot create new entries.
     */
    private fun showEmptyState() {
        stateLayout.showEmpty()
        stateLayout.emptyView!!.also { v ->
            val imgEmpty = v.findViewById<AppCompatImageView>(ViewIds.icon)!!
            val tvTitle = v.findViewById<AppCompatTextView>(ViewIds.tv_title)!!
            val tvSubtitle = v.findViewById<AppCompatTextView>(ViewIds.tv_subtitle)!!
            val btnAddNew = v.findViewById<MaterialButton>(ViewIds.btn_add_recommendation)!!
            btnAddNew.isGone = true
            imgEmpty.setImageDrawable(appDrawable(DrawableRes2.img_empty_home_new))
            tvTitle.text = "Tempat makan tidak ditemukan."
            tvSubtitle.text = "Tulis review di tempat makan favoritmu agar dapat ditambahkan ke rekomendasi."
        }
    }

    /**
     * Clearing happens before super, so a sheet closed by save, cancel, an outside touch or back
     * leaves no selection in the shared view model.
     */
    override fun onDismiss(dialog: DialogInterface) {
        // hapus semua daftar tempat dari viewModel
        viewModel.clearSelectedRestaurants()
        super.onDismiss(dialog)
    }

    companion object {
        const val KEY_ID_EXTRA = "id_extra"
        const val KEY_TITLE_EXTRA = "title_extra"
        const val KEY_IDS_EXTRA = "ids_extra"
        /**
         * selectedIds is an ArrayList so it can be stored in the arguments and read back with
         * getIntegerArrayList.
         */
        fun newInstance(id: String, title: String, selectedIds: ArrayList<Int>) =
            AddRestoRecommendationBottomSheet().withArguments(
                KEY_ID_EXTRA to id,
                KEY_TITLE_EXTRA to title,
                KEY_IDS_EXTRA to selectedIds
            )
    }

    override fun onStart() {
        super.onStart()
        bottomSheetBehavior().apply{
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }
                // Puts the footer at the bottom of the visible part of the sheet. For example, a
                // parent height of 2000, a sheet top of 500 and a footer height of 150 give y =
                // 1350.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // keep the footer pinned to the bottom of the visible part of the sheet
                    binding.footerLayout.y =
                        ((bottomSheet.parent as View).height - bottomSheet.top - binding.footerLayout.height).toFloat()
                }
            })
        }
    }

    /**
     * Handles a hardware Enter on key down only, giving the same behavior as the IME actions: from
     * the location field it moves focus on, and from the second field it searches. Other keys
     * return false so the fields handle them normally.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if ((event?.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
            if (v == binding.autoLocation) {
                binding.autoLocation.clearFocus()
                binding.autoRest.requestFocus()
                return true
            } else if (v == binding.autoRest) {
                val activity = requireActivity()
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The token comes from the activity's decor view, so the keyboard is hidden for
                // the whole window rather than for one field.
                imm.hideSoftInputFromWindow(activity.window.peekDecorView().windowToken, 0)
                loadData()
                return true
            }
        }
        return false
    }
}
