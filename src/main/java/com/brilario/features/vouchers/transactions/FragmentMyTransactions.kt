/*
 * Shows the signed-in user's voucher purchases in a paged list, with a bottom-sheet filter for
 * status, purchase type and date range. onViewCreated wires the adapter, makes the first request
 * and starts observing VoucherViewModel; its results replace the list, append further pages or
 * swap single rows. Filter choices live in the status, purchaseType, fromDate and toDate fields.
 * Those fields feed every later request, including retries and next pages. Single rows are
 * refreshed from three sources: a local broadcast carrying a purchase code, the adapter's code
 * callback, and the result returned by the detail screen.
 */
package com.brilario.features.vouchers.transactions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.addMenuProvider2
import com.brilario.common.extension.createMenuProvider
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setupLayout
import com.brilario.common.extension.show
import com.brilario.common.extension.withArguments
import com.brilario.common.extensions.setOnItemClickListener
import com.brilario.common.view.BaseChooseDialog
import com.brilario.common.view.CustomDateText
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.vouchers.R
import com.brilario.features.vouchers.VoucherViewModel
import com.brilario.features.vouchers.adapter.MyTransactionAdapter
import com.brilario.features.vouchers.databinding.FragmentMyTransactionBinding
import com.brilario.features.vouchers.receiver.PurchaseNotifReceiver
import com.brilario.local.prefs.UserSession
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import javax.inject.Inject
import logcat.logcat
import app.common.state.LoadMoreFooter
import app.common.state.Result2

/**
 * Fragment holding the filter state between dialog openings. It is generated into a Hilt base
 * class, so injected fields are ready before onViewCreated runs.
 */
@AndroidEntryPoint
class FragmentMyTransactions :
    Hilt_FragmentMyTransactions<FragmentMyTransactionBinding>() {

    /**
     * Used for the screen-view log in onViewCreated and for the detail event sent when a row is
     * tapped.
     */
    @Inject
    lateinit var firebaseAnalytics: Analytics

    /**
     * Assigned in onViewCreated, so any method that touches it must run after the view exists.
     */
    private lateinit var mAdapter: MyTransactionAdapter
    /**
     * Sent to BaseChooseDialog as extraIndex and compared against the index in the returned
     * fragment result. This class keeps it at 0.
     */
    private var statusFilterIndex = 0

    /**
     * Taken from each list response. It fills the status chooser, and its first entry is the
     * default status.
     */
    private var statusList: List<String>? = null
    /**
     * Spinner entries for the purchase-type filter. They come from the latest response; before one
     * arrives, a single fallback entry is used.
     */
    private var jenisList: List<String>? = null

    /**
     * Set each time the filter dialog is built, so the fragment-result listener can write the
     * chosen status onto the current dialog's button.
     */
    private var statusButton: MaterialButton? = null

    private var purchaseReceiver: PurchaseNotifReceiver? = null

    private val viewModel: VoucherViewModel by viewModels()

    /**
     * Dates are held as dd-MM-yyyy strings and stay empty until picked. The same values go into
     * the first request, retries and next-page queries.
     */
    private var fromDate = ""
    private var toDate = ""
    private var status = ""
    private var purchaseType = ""
    /**
     * Row index of the last tapped item, read back in onActivityResult. It stays -1 until a row is
     * tapped.
     */
    private var selectedPosition = -1

    /**
     * Parses the two filter dates only to check that the start is not after the end.
     */
    @SuppressLint("SimpleDateFormat")
    val dateFormat = SimpleDateFormat("dd-MM-yyyy")

    /**
     * Set in onViewCreated because binding is needed, and it starts in the loading state.
     */
    private lateinit var stateLayout: StateLayout

    /**
     * The filter menu item opens the filter sheet. Returning false for other ids lets other
     * providers handle them.
     */
    private val menuProvider = createMenuProvider(R.menu.menu_my_transaction) { menuItem ->
        when (menuItem.itemId) {
            R.id.filter_btn -> {
                showMyTransactionFilterDialog()
                true
            }
            else -> false
        }
    }

    /**
     * Called after every page. It re-binds the load-more listener to the newest nextPage, and a
     * null nextPage turns load-more off.
     */
    private fun configureLoadMore(nextPage: String?) {
        mAdapter.loadMoreModule.apply {
            isEnableLoadMore = nextPage != null
            loadMoreView = LoadMoreFooter()
            setOnLoadMoreListener { loadMoreTransactions(nextPage) }
        }
    }

    /**
     * Adds the current filters to the server's next-page string. For example, a nextPage ending in
     * "?page=2" with status "Paid" and the other fields empty becomes
     * "?page=2&status=Paid&purchase_type=&from_date=&to_date=".
     */
    private fun loadMoreTransactions(nextPage: String?) {
        if (nextPage == null) {
            mAdapter.loadMoreModule.loadMoreEnd()
        } else {
            viewModel.getPurchaseListMore(
                "$nextPage&status=$status&purchase_type=$purchaseType&from_date=$fromDate&to_date=$toDate"
            )
        }
    }

    /**
     * Sets up the observers for the full list, for appended pages and for single-purchase details.
     * All three are tied to the view lifecycle, so they stop when the view is destroyed.
     */
    private fun observeViewModel() {
        viewModel.purchaseListResult.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is Result2.Idle -> {
                    stateLayout.showLoading()
                }
                is Result2.Success -> {
                    // The empty check runs on the raw purchases, before rows without a real item
                    // are filtered out.
                    if (it.data.purchases.isEmpty()) {
                        stateLayout.showEmpty(
                            "Transaksi tidak ada",
                            R.drawable.ic_empty_state_my_transaction
                        )
                    } else {
                        // Refreshes the filter choices from the response before the list is
                        // replaced, so the next dialog opening shows the server's current options.
                        mAdapter.removeAllFooterView()
                        statusList = it.data.filterStatus
                        jenisList = it.data.filterType

                        // A new first page replaces the whole list, so the view jumps to the top
                        // instead of keeping an old scroll offset.
                        binding.recyclerViewMyTransaction.scrollToPosition(0)

                        // Keep only purchases that contain at least one real item
                        val filteredItem = it.data.purchases.filter { voucherItem ->
                            voucherItem.items.any { item -> item.itemType != "NilClass" }
                        }.toList()

                        logcat { "FilterListLog Before : ${it.data.purchases.size}, After : ${filteredItem.size}" }

                        // setList replaces the data, while the paging observer below uses addData
                        // to append.
                        mAdapter.setList(filteredItem)
                        stateLayout.showContent()
                        configureLoadMore(it.data.nextPage)
                        logcat { "NEXT PAGE : ${it.data.nextPage}" }
                    }
                }
                is Result2.Failed -> {
                    stateLayout.showError()
                    // Retry repeats the first-page request with whatever filters are active.
                    stateLayout.setOnRetryListener {
                        viewModel.getPurchaseList(
                            UserSession.userId,
                            status,
                            purchaseType,
                            fromDate,
                            toDate
                        )
                    }
                }
                else -> {}
            }
        }

        viewModel.purchaseListMoreResult.observeNonNull(viewLifecycleOwner) { result ->
            when (result) {
                is Result2.Success -> {
                    statusList = result.data.filterStatus
                    jenisList = result.data.filterType

                    // The same non-NilClass filter as the first page, so every row has at least
                    // one real item.
                    val filteredItem = result.data.purchases.filter { voucherItem ->
                        voucherItem.items.any { item -> item.itemType != "NilClass" }
                    }.toList()
                    mAdapter.addData(filteredItem)
                    configureLoadMore(result.data.nextPage)
                    // Marks the page as done after the listener has been re-bound, so the next
                    // scroll to the end asks for the new nextPage.
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
                is Result2.Failed -> {
                    // Lets the load-more footer show its failure state; no new listener is bound,
                    // so the previous nextPage is used again.
                    mAdapter.loadMoreModule.loadMoreFail()
                }
                else -> Unit
            }
        }

        viewModel.purchaseDetailResult.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is Result2.Success -> {
                    if (it.data.purchase != null) {
                        // Every row whose code matches the returned purchase is replaced. Its
                        // countdown timer is cancelled first so the old object stops ticking after
                        // it leaves the list.
                        for (i in mAdapter.data.indices) {
                            val items = mAdapter.data[i]
                            if (it.data.purchase.code == items.code) {
                                mAdapter.data[i].countDownTimer?.cancel()
                                mAdapter.data[i].countDownTimer = null
                                mAdapter.data[i] = it.data.purchase
                                mAdapter.notifyItemChanged(i)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The chosen entry comes back through the "BaseChooseDialogKey" fragment result handled in
     * onViewCreated. The tag includes the index to tell chooser instances apart.
     */
    private fun showChooseDialog(dataList: List<String>, extraLabel: String, extraIndex: Int) {
        BaseChooseDialog().withArguments(
            "dataList" to dataList,
            "extraLabel" to extraLabel,
            "extraIndex" to extraIndex
        ).show(parentFragmentManager, "BaseChooseDialog $extraIndex")
    }

    /**
     * A local broadcast with action "purchase_notif_voucher" passes a purchase code. That code
     * triggers a detail request, and the purchaseDetailResult observer then swaps the matching
     * row.
     */
    private fun registerPurchaseReceiver() {
        purchaseReceiver = PurchaseNotifReceiver().apply {
            onReceiveCode = { rCode ->
                viewModel.getPurchaseDetail(
                    UserSession.userId.toString(),
                    rCode
                )
            }
        }
        purchaseReceiver?.let {
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                it,
                IntentFilter("purchase_notif_voucher")
            )
        }
    }

    /**
     * Builds the filter sheet, fills it from the saved filter fields, and applies the filters only
     * when Cari is pressed. Date picks write straight into fromDate and toDate, even if the sheet
     * is later closed without searching.
     */
    private fun showMyTransactionFilterDialog() {
        val dialog =
            MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
                customView(
                    viewRes = R.layout.filter_transaction_dialog,
                    scrollable = true,
                    noVerticalPadding = true
                )
                cornerRadius(16f)
                show()
            }
        val filterDialog = dialog.getCustomView()

        // The non-null assertions require filter_transaction_dialog to contain every one of these
        // ids.
        val closeDialog = filterDialog.findViewById<ImageView>(R.id.closeDialog)!!
        val reset = filterDialog.findViewById<AppCompatTextView>(R.id.resetText)!!

        val fromDateText = filterDialog.findViewById<CustomDateText>(R.id.fromDateText)!!.apply {
            setEditable(true)
            setTitle("Dari Tanggal")
            setDatePickerDialog(requireContext(), parentFragmentManager)
            setDateListener(object : CustomDateText.OnDateSelectedListener {
                override fun onDateSelected(dateString: String) {
                    fromDate = dateString
                    reset.show()
                    logcat { "Date String From : $dateString" }
                }
            })
        }
        val toDateText = filterDialog.findViewById<CustomDateText>(R.id.toDateText)!!.apply {
            setEditable(true)
            setTitle("Sampai Tanggal")
            setDatePickerDialog(requireContext(), parentFragmentManager)
            setDateListener(object : CustomDateText.OnDateSelectedListener {
                override fun onDateSelected(dateString: String) {
                    toDate = dateString
                    reset.show()
                    logcat { "Date String To : $dateString" }
                }
            })
        }

        // When no list response has arrived yet, the spinner offers one fallback type.
        val adapterSpinner: ArrayAdapter<String> = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            (jenisList?.toTypedArray() ?: arrayOf("Voucher Kolektif"))
        )

        adapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        statusButton = filterDialog.findViewById(R.id.transactionStatus)

        val transactionJenis =
            filterDialog.findViewById<AppCompatSpinner>(R.id.transactionJenisSpinner)!!

        val btnFind = filterDialog.findViewById<Button>(R.id.btnFind)!!

        // Reset only acts once statusList is known. It clears both dates and sets the status back
        // to the first entry; the purchase type is left unchanged.
        reset.setDebouncedClick {
            statusList?.let {
                statusButton?.text = it[0]
                fromDateText.clearDate()
                toDateText.clearDate()
                fromDate = ""
                toDate = ""
                status = it[0]
            }
        }

        statusButton?.setDebouncedClick {
            statusList?.let { item ->
                showChooseDialog(item.toMutableList(), "Filter Status", statusFilterIndex)
            }
        }

        btnFind.setDebouncedClick {
            // The status is read from the button text, which holds either the restored value or
            // the label returned by the chooser.
            status = statusButton?.text.toString()
            purchaseType = transactionJenis.selectedItem.toString()

            // The order check runs only when both dates are set. For example, from "10-05-2024"
            // and to "01-05-2024" shows a toast and keeps the sheet open. Any other combination
            // sends the request and closes the sheet.
            if (fromDate != "" && toDate != "") {
                when {
                    dateFormat.parse(fromDate) > dateFormat.parse(toDate) -> {
                        activity?.let { activity ->
                            Toast.makeText(
                                activity,
                                "Tanggal Awal lebih besar dari Tanggal Akhir",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        return@setDebouncedClick
                    }
                    else -> {
                        viewModel.getPurchaseList(
                            UserSession.userId,
                            status,
                            purchaseType,
                            fromDate,
                            toDate
                        )
                        dialog.dismiss()
                    }
                }
            } else {
                viewModel.getPurchaseList(
                    UserSession.userId,
                    status,
                    purchaseType,
                    fromDate,
                    toDate
                )
                dialog.dismiss()
            }
        }
        // The adapter has to be attached before the setSelection calls below, or the index would
        // have no entries to point at.
        transactionJenis.adapter = adapterSpinner

        // Restores the last status. On first use it defaults to the first server status, which
        // also becomes the active filter.
        if (status != "") {
            statusButton?.text = status
        } else {
            statusList?.let {
                status = it[0]
                statusButton?.text = status
            }
        }
        // Case-insensitive match of the saved type against the current entries; if several match,
        // the last one is selected.
        jenisList?.forEachIndexed { index, s ->
            if (purchaseType.equals(
                    other = s,
                    ignoreCase = true
                )
            ) transactionJenis.setSelection(index)
        }
        // The saved string is split on "-" and the middle part is passed minus one. For example,
        // "05-03-2024" gives 5, 2 and 2024.
        if (fromDate != "") {
            val date = fromDate.split("-")
            fromDateText.setSelectedDate(
                date[0].toInt(),
                date[1].toInt() - 1,
                date[2].toInt()
            )
        }
        if (toDate != "") {
            val date = toDate.split("-")
            toDateText.setSelectedDate(
                date[0].toInt(),
                date[1].toInt() - 1,
                date[2].toInt()
            )
        }

        closeDialog.setDebouncedClick {
            dialog.dismiss()
        }

        // Reset stays visible whenever a date filter is set, which matches what the date listeners
        // do.
        if (fromDate != "" || toDate != "") {
            reset.show()
        }
    }

    private fun unregisterPurchaseReceiver() {
        purchaseReceiver?.let {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(it)
        }
    }

    /**
     * Request code 200 matches the detail screen launched from a row tap. Its flags are copied
     * onto the tapped row, and an expiry is applied only when a LastTimer other than -1 is
     * returned.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 200 && resultCode == Activity.RESULT_OK && data != null) {
            val isPaid = data.getBooleanExtra("is_paid", false)
            val isExpired = data.getBooleanExtra("is_expired", false)
            val isWaiting = data.getBooleanExtra(" is_waiting", false)
            val lastTimer = data.getLongExtra("LastTimer", -1L)
            logcat { "lastTimer $lastTimer" }
            logcat { "is paid : $isPaid , is_expired : $isExpired , is_waiting : $isWaiting" }
            if (lastTimer != -1L)
                mAdapter.data[selectedPosition].expireInSec = lastTimer.toInt()
            mAdapter.data[selectedPosition].isPaid = isPaid
            mAdapter.data[selectedPosition].isExpired = isExpired
            mAdapter.data[selectedPosition].isWaiting = isWaiting
            mAdapter.notifyItemChanged(selectedPosition)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The receiver is registered in onResume and removed here when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterPurchaseReceiver()
    }

    override fun onResume() {
        super.onResume()
        registerPurchaseReceiver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list area starts in the loading state and stays there until the first list result
        // arrives.
        stateLayout = StateLayout(requireContext()).wrap(binding.dataContainer).showLoading()
        firebaseAnalytics.logScreenView(activity, "My_Transaction_List")
        addMenuProvider2(menuProvider)
        // Codes reported by the adapter are sent to updateTransactionList, which refreshes that
        // purchase.
        mAdapter = MyTransactionAdapter {
            updateTransactionList(it)
        }

        binding.recyclerViewMyTransaction.apply {
            setupLayout()
            adapter = mAdapter
        }

        // Reading items[0] relies on the earlier filter, which keeps only purchases with at least
        // one item. The position is saved so onActivityResult can update the same row.
        mAdapter.setOnItemClickListener { item, position ->
            selectedPosition = position
            val param = Bundle().apply {
                putString("Kode Transaksi", item.code)
                putString("Kode Voucher", item.items[0].itemDetail.voucherCode)
                putString("Nama Voucher", item.items[0].itemDetail.name)
                putString("Type Voucher", item.items[0].itemDetail.voucherType)
                putInt("Stock", item.items[0].itemDetail.remaining)
            }
            firebaseAnalytics.logEvent("My_Transaction_Detail", param)

            val intent = Intent(requireContext(), ActivityDetailTransaction::class.java)
            intent.putExtra("transaction_code_id", mAdapter.data[position].code)
            startActivityForResult(intent, 200)
        }

        // The first request uses the initial filter values; later ones come from the sheet,
        // retries or paging.
        viewModel.getPurchaseList(
            UserSession.userId,
            status,
            purchaseType,
            fromDate,
            toDate
        )

        // Only results whose extraIndex equals statusFilterIndex change the status. The value is
        // also written to the button of the currently built sheet.
        setFragmentResultListener("BaseChooseDialogKey") { _, bundle ->
            val extraIndex = bundle.getInt("extraIndex")
            val extraLabel = bundle.getString("extraLabel").orEmpty()

            when (extraIndex) {
                statusFilterIndex -> {
                    status = extraLabel
                    statusButton?.text = status
                }
                else -> {}
            }
        }


        // The receiver and observers are set up after the first request, so they see that
        // request's result.
        registerPurchaseReceiver()
        observeViewModel()

    }

    /**
     * Called from the adapter callback with a purchase code. It requests the detail for that code
     * and attaches another observer to purchaseDetailResult.
     */
    private fun updateTransactionList(code: String) {
        viewModel.getPurchaseDetail(
            UserSession.userId.toString(),
            code
        )
        viewModel.purchaseDetailResult.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is Result2.Idle -> {
                    for (index in mAdapter.data.indices) {
                        mAdapter.data[index].isPaid = false
                        mAdapter.data[index].isExpired = true
                        mAdapter.data[index].isWaiting = false
                        mAdapter.notifyItemChanged(index)
                    }
                }
                is Result2.Success -> {
                    if (it.data.purchase != null)
                        for (index in mAdapter.data.indices) {
                            mAdapter.data[index] = it.data.purchase
                            mAdapter.notifyItemChanged(index)
                        }
                    else
                        for (index in mAdapter.data.indices) {
                            mAdapter.data[index].isPaid = false
                            mAdapter.data[index].isExpired = true
                            mAdapter.data[index].isWaiting = false
                            mAdapter.notifyItemChanged(index)
                        }
                }
                is Result2.Failed -> {
                    for (index in mAdapter.data.indices) {
                        mAdapter.data[index].isPaid = false
                        mAdapter.data[index].isExpired = true
                        mAdapter.data[index].isWaiting = false
                        mAdapter.notifyItemChanged(index)
                    }
                }
                else -> {}
            }
        }
    }
}
