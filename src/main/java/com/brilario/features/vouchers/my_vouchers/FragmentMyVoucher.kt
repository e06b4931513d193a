/*
 * Shows the signed-in user's vouchers in a list grouped under "Siap Pakai", "Masa Tunggu" and
 * "Tidak Aktif" headers, with a search and status filter and paged loading. loadVouchers asks
 * VoucherViewModel for the first page. The myVouchersResult observer turns it into sections with
 * buildSections and stores the next-page URL with applyPaginationUrl. The load-more listener
 * requests later pages from that URL, and the myVouchersMoreResult observer appends them. The
 * filter bottom sheet and the two chips change searchQuery and statusFilter and then reload. The
 * three header flags are shared across pages, so each header is added at most once per fresh load.
 */
package com.brilario.features.vouchers.my_vouchers

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import state.DefaultOptions
import app.common.state.LoadMoreFooter
import app.common.state.Result2
import app.navigation.destinations.VoucherDestination
import com.brilario.common.extension.startFeatureFromFragment
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.addMenuProvider2
import com.brilario.common.extension.createMenuProvider
import com.brilario.common.extension.fragmentLauncher
import com.brilario.common.extension.getPageNumber
import com.brilario.common.extension.getPreferences
import com.brilario.common.extension.isResultOK
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.setupLinearLayout
import com.brilario.common.extension.show
import com.brilario.common.extension.withArguments
import com.brilario.common.extensions.setOnItemClickListener
import com.brilario.common.view.BaseChooseDialog
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.vouchers.VoucherLayoutIds
import com.brilario.features.vouchers.VoucherMenuIds
import com.brilario.features.vouchers.VoucherViewModel
import com.brilario.features.vouchers.ViewIds
import com.brilario.features.vouchers.databinding.FragmentMyVouchersBinding
import com.brilario.features.vouchers.use_voucher.ActivityUseVoucher
import com.brilario.local.prefs.UserSession
import com.brilario.model.vouchers.MyVoucher
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject

class FragmentMyVoucher : Hilt_FragmentMyVoucher<FragmentMyVouchersBinding>() {

    @Inject lateinit var firebaseAnalytics: Analytics

    private val viewModel by viewModels<VoucherViewModel>()
    private val adapter = MyVoucherHeadAdapter()

    private val sections = ArrayList<MyVoucherSection>()

    private var searchQuery = ""
    private var statusFilter = ""
    /**
     * Sent as "extraIndex" to BaseChooseDialog and compared with the index in its result, so only
     * a result for this request changes statusFilter.
     */
    private var filterRequestIndex = 0
    /**
     * Holds the status button of the most recently opened filter dialog, so the fragment result
     * listener can relabel it.
     */
    private var statusButton: MaterialButton? = null
    /**
     * Fallback status list for the filter dialog, used only while the server has not supplied
     * filterStatus.
     */
    private var statusChoices = arrayOf("Semua Status Transaksi", "Siap Pakai", "Masa Tunggu", "Tidak Aktif")
    private var statusOptions: List<String>? = null
    private var hasSearchText = false
    private var filterApplied = false
    private var showAllStatuses = true
    /**
     * Reset on each first-page Success and left unchanged by appended pages, so a later page adds
     * only the headers that earlier pages lacked.
     */
    private var headerReadyShown = false
    private var headerWaitShown = false
    private var headerInactiveShown = false
    /**
     * Set back to 1 by a fresh load or a missing next page. Load-more only requests a page while
     * this is above 1 and nextPageUrl is non-empty.
     */
    private var currentPage = 1
    private var nextPageUrl = ""
    /**
     * Keeps the original text of label11 before the "not found" message replaces it, so the
     * default empty view can put it back.
     */
    private var emptyMessageText: CharSequence? = null

    // state layout ketika status view (semisal tambahan error, empty, dll)
    private var stateLayoutTarget: View? = null
    /**
     * The StateLayout is built lazily and starts in the loading state when first accessed.
     */
    private var stateLayoutHolder = newStateLayoutHolder()
    private val stateLayout
        get() = run {
            // If the binding now holds a different RecyclerView instance, such as after the view
            // was recreated, a new holder is made so the StateLayout wraps the current view and
            // not a detached one.
            if (stateLayoutTarget !== binding.recyclerViewMyVoucher) {
                stateLayoutTarget = binding.recyclerViewMyVoucher
                stateLayoutHolder = newStateLayoutHolder()
            }
            stateLayoutHolder.value
        }

    private fun newStateLayoutHolder() = lazy {
        StateLayout(requireContext())
            .wrap(binding.recyclerViewMyVoucher)
            .showLoading()
    }

    // activity result launcher untuk OpenActivityResult
    private val activityLauncher = fragmentLauncher()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        firebaseAnalytics.logEvent("Show My Voucher")
        addMenuProvider2(menuProvider)
        observeViewModel()

        // Header rows are ignored. A voucher row logs its code, type, name and remaining count,
        // then opens ActivityUseVoucher.
        adapter.setOnItemClickListener { section, _ ->
            if (section.isHeader) return@setOnItemClickListener
            // Non-header sections are always built with a voucher in buildSections, so voucher is
            // set here.
            val myVoucher = section.voucher!!

            // log ke firebase
            val bundle = Bundle().apply {
                putString("voucher_code", myVoucher.voucherCode)
                putString("voucher_type", myVoucher.voucherType)
                putString("voucher_name", myVoucher.name)
                putInt("remaining", myVoucher.remaining)
            }
            firebaseAnalytics.logEvent("Show My Voucher Item Clicked", bundle)

            // open activity use voucher
            activityLauncher.startActivity(
                ActivityUseVoucher::class.java,
                {
                    // Only an OK result from ActivityUseVoucher reloads the list from page 1.
                    if (isResultOK) {
                        loadVouchers()
                    }
                },
                "is_stack_card" to myVoucher.isStacked,
                "permalink" to myVoucher.permalink,
                "voucher_code" to myVoucher.voucherCode,
            )
        }

        adapter.loadMoreModule.loadMoreView = LoadMoreFooter()
        adapter.loadMoreModule.setOnLoadMoreListener {
            // "&" joins the extra parameters, so nextPageUrl is expected to already carry a query
            // string. Uri.encode escapes the values, so a search of "diskon 50" is sent as
            // "diskon%2050".
            if (currentPage > 1 && nextPageUrl.isNotEmpty()) {
                val modifiedUrl = "$nextPageUrl&search_voucher=${Uri.encode(searchQuery)}&status=${Uri.encode(statusFilter)}"
                viewModel.getMyVouchersMore(
                    modifiedUrl,
                    UserSession.userId.toString(),
                )
            } else {
                // With no next page, the footer is marked as finished instead of issuing a
                // request.
                adapter.loadMoreModule.loadMoreEnd()
            }
        }

        binding.recyclerViewMyVoucher.setupLinearLayout()
        binding.recyclerViewMyVoucher.adapter = adapter
        loadVouchers()

        binding.btnVoucher.setDebouncedClick {
            startFeatureFromFragment(VoucherDestination) {
                // Forwards the stored DefaultOptions preference string, or an empty string if none
                // is saved, to the voucher destination.
                putExtra(DefaultOptions.key, getPreferences().getString(DefaultOptions.key, "") as String)
            }
        }

        // Closing a chip clears only its own filter and reloads from page 1 with the other filter
        // kept.
        binding.chipSearch.setOnCloseClickListener {
            searchQuery = ""
            binding.chipSearch.setGone()
            loadVouchers()
        }

        binding.chipStatus.setOnCloseClickListener {
            statusFilter = ""
            binding.chipStatus.setGone()
            loadVouchers()
        }

        // Listener untuk hasil dari BaseChooseDialog
        setFragmentResultListener("BaseChooseDialogKey") { _, bundle ->
            val index = bundle.getInt("extraIndex")
            val selectedLabel = bundle.getString("extraLabel") ?: ""

            if (index == filterRequestIndex) {
                statusFilter = selectedLabel
                statusButton?.text = statusFilter
            }
        }
    }

    /**
     * Only the filter menu item is handled. It opens the filter dialog, and other items return
     * false so they can be handled elsewhere.
     */
    private val menuProvider = createMenuProvider(VoucherMenuIds.menu_voucher) {
        if (it.itemId == ViewIds.filter_btn) {
            showFilterVoucherDialog()
            true
        } else {
            false
        }
    }

    /**
     * Always starts from page 1 with the current search and status. The observer then replaces the
     * whole list.
     */
    private fun loadVouchers() {
        currentPage = 1
        viewModel.getMyVouchers(
            UserSession.email,
            UserSession.userId.toString(),
            searchQuery,
            statusFilter,
        )
    }

    private fun observeViewModel() {
        // handle observer my vouchers
        viewModel.myVouchersResult.observeNonNull(viewLifecycleOwner) { state ->
            when {
                state is Result2.Idle -> {
                    stateLayout.showLoading()
                    binding.layoutEmpty.setGone()
                }
                // Scrolls to the top and stores the server's status options for the next filter
                // dialog before the list is rebuilt.
                state is Result2.Success -> {
                    val response = state.data
                    val vouchers = response.vouchers

                    headerReadyShown = false
                    headerWaitShown = false
                    headerInactiveShown = false
                    statusOptions = response.filterStatus
                    binding.recyclerViewMyVoucher.scrollToPosition(0)
                    binding.layoutEmpty.setGone()

                    if (vouchers.isNotEmpty()) {
                        stateLayout.showContent()
                        val newSections = buildSections(vouchers)
                        adapter.setList(newSections)
                        applyPaginationUrl(response.nextPage)
                    } else {
                        stateLayout.showEmpty()
                        // With no filters, the default empty view is shown with the browse button,
                        // and any saved message is put back in label11.
                        if (statusFilter == "" && searchQuery == "") {
                            binding.layoutEmpty.show()
                            binding.btnVoucher.show()
                            binding.label10.show()
                            emptyMessageText?.let { binding.label11.text = it }
                        } else {
                            binding.layoutEmpty.show()
                            // Saved only the first time, so a repeated filtered empty result does
                            // not overwrite the original text with the "not found" message.
                            if (emptyMessageText == null) emptyMessageText = binding.label11.text
                            binding.btnVoucher.setGone()
                            binding.label10.setGone()
                            binding.label11.text = "Voucher yang kamu cari tidak ada"
                        }
                    }
                }
                state is Result2.Failed -> {
                    binding.layoutEmpty.setGone()
                    // The retry action restarts from page 1, not from the failed page.
                    stateLayout.showError()
                    stateLayout.setOnRetryListener { loadVouchers() }
                }
            }
        }

        // handle observer more my vouchers
        viewModel.myVouchersMoreResult.observeNonNull(viewLifecycleOwner) { state ->
            when (state) {
                is Result2.Idle -> {
                }
                is Result2.Success -> {
                    val vouchers = state.data.vouchers
                    // Appended rows reuse the header flags, so a header already added for an
                    // earlier page is not repeated.
                    val newSections = buildSections(vouchers)

                    // Clears the footer's loading state before applyPaginationUrl decides whether
                    // more pages can load.
                    adapter.addData(newSections)
                    adapter.loadMoreModule.loadMoreComplete()
                    applyPaginationUrl(state.data.nextPage)
                }
                is Result2.Failed -> {
                    adapter.loadMoreModule.loadMoreFail()
                }
                is Result2.RequestOver -> Unit
            }
        }
    }

    // Format data API jadi list sections
    private fun buildSections(data: List<MyVoucher>): ArrayList<MyVoucherSection> {
        val result = ArrayList<MyVoucherSection>()

        // Section 1: Siap Pakai
        val groupSectionReady = data.groupBy { !(it.isUsed || it.isExpired || it.isOnSale) }
        groupSectionReady.forEach { entry ->
            if (entry.key && !headerReadyShown) {
                headerReadyShown = true
                result.add(MyVoucherSection(true, "Siap Pakai"))
            }
            entry.value.forEach { myVoucher ->
                if (!myVoucher.isUsed && !myVoucher.isExpired && !myVoucher.isOnSale) {
                    result.add(MyVoucherSection(false, null, myVoucher))
                }
            }
        }

        // Section 2: Masa Tunggu
        val groupSectionWait = data.groupBy { it.isOnSale }
        groupSectionWait.forEach { entry ->
            if (entry.key && !headerWaitShown) {
                headerWaitShown = true
                result.add(MyVoucherSection(true, "Masa Tunggu"))
            }
            entry.value.forEach { myVoucher ->
                if (myVoucher.isOnSale) {
                    result.add(MyVoucherSection(false, null, myVoucher))
                }
            }
        }

        // Section 3: Tidak Aktif
        val groupSectionInactive = data.groupBy { it.isUsed || it.isExpired }
        groupSectionInactive.forEach { entry ->
            if (entry.key && !headerInactiveShown) {
                headerInactiveShown = true
                result.add(MyVoucherSection(true, "Tidak Aktif"))
            }
            entry.value.forEach { myVoucher ->
                if (myVoucher.isUsed || myVoucher.isExpired) {
                    result.add(MyVoucherSection(false, null, myVoucher))
                }
            }
        }

        return result
    }

    /**
     * An empty or missing URL resets the paging state and turns off load-more. Otherwise the URL
     * is kept for the next request, and currentPage is taken from it through getPageNumber.
     */
    private fun applyPaginationUrl(rawUrl: String?) {
        when {
            rawUrl.isNullOrEmpty() -> {
                currentPage = 1
                nextPageUrl = ""
                adapter.loadMoreModule.isEnableLoadMore = false
            }
            else -> {
                nextPageUrl = rawUrl
                currentPage = rawUrl.getPageNumber()
                adapter.loadMoreModule.isEnableLoadMore = true
            }
        }
    }

    /**
     * The tag includes the index so the dialog can be found per request. The chosen label comes
     * back through the "BaseChooseDialogKey" fragment result.
     */
    private fun showChooseDialogWithOptions(options: List<String>, label: String, index: Int) {
        BaseChooseDialog().withArguments(
            "dataList" to options,
            "extraLabel" to label,
            "extraIndex" to index,
        ).show(parentFragmentManager, "BaseChooseDialog $index")
    }

    /**
     * Builds the filter bottom sheet each time the menu item is pressed. The status choices come
     * from the server's filterStatus when a first page has loaded, and from statusChoices
     * otherwise.
     */
    private fun showFilterVoucherDialog() {
        val dialog = MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            customView(VoucherLayoutIds.filter_dialog_voucher, noVerticalPadding = true, scrollable = true)
            cornerRadius(16f)
        }

        // get statusVoucherList
        val statusVoucherList = statusOptions?.toTypedArray() ?: statusChoices

        val customView = dialog.getCustomView()
        // The !! calls throw if the filter layout lacks these views.
        val closeDialog = customView.findViewById<ImageView>(ViewIds.closeDialog)!!
        val voucherEditText = customView.findViewById<TextInputEditText>(ViewIds.voucherEditText)!!
        statusButton = customView.findViewById<MaterialButton>(ViewIds.statusVoucher)
        val btnFind = customView.findViewById<Button>(ViewIds.btnFind)!!

        // inisialisasi editText
        voucherEditText.setText(searchQuery)

        // attach event click
        statusButton?.setDebouncedClick {
            showChooseDialogWithOptions(
                options = statusVoucherList.toList(),
                label = "Filter Status",
                index = filterRequestIndex,
            )
        }

        closeDialog.setDebouncedClick {
            dialog.dismiss()
        }

        // Reads the filter from the dialog's current state. The status is the button's label, and
        // the search is the edit text. A chip is shown only for a non-empty value.
        btnFind.setDebouncedClick {
            dialog.dismiss()
            filterApplied = true
            hasSearchText = voucherEditText.text.isNullOrEmpty() == false
            // When no status was chosen, the button still shows the first option, so that label is
            // what becomes statusFilter. With the fallback list this is "Semua Status Transaksi",
            // and its chip is shown.
            statusFilter = statusButton?.text.toString()
            searchQuery = voucherEditText.text.toString()

            if (searchQuery.isNotEmpty()) {
                binding.chipSearch.show()
                binding.chipSearch.text = searchQuery
            }
            if (statusFilter.isNotEmpty()) {
                binding.chipStatus.show()
                binding.chipStatus.text = statusFilter
            }

            loadVouchers()
        }

        // Restores the active status label, or falls back to the first option when no filter is
        // set.
        if (statusFilter != "") {
            statusButton?.text = statusFilter
        } else {
            // With no filter set, the first option becomes the button label.
            statusButton?.text = statusVoucherList[0]
        }
        if (searchQuery != "") voucherEditText.setText(searchQuery)
    }

}
