/*
 * Shows a paged list of vouchers for one city and search term, always keeping in-stock vouchers
 * ahead of out-of-stock ones. When the fragment lazily loads, it sets up the adapter, starts
 * observing the view model's first-page and next-page results, and then requests page 1. The
 * first-page handler must run before any next-page handler, because it fills the list and sets
 * boundaryIndex. Each next page is then inserted at that boundary. Every response's nextPage value
 * passes through applySearchQuery, which sets currentQuery and page, and loadNextPage reads both.
 */
package com.brilario.features.vouchers.vouchers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import splitties.init.appCtx
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setupLayout
import com.brilario.common.extension.showSnackbarInFragment
import com.brilario.common.extension.stringArgument
import com.brilario.common.extensions.setOnItemClickListener
import com.brilario.features.vouchers.R
import com.brilario.features.vouchers.VoucherViewModel
import com.brilario.features.vouchers.databinding.VoucherCityFragmentBinding
import com.brilario.features.vouchers.detail_voucher.ActivityDetailVoucher
import com.brilario.model.vouchers.Voucher
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dylanc.viewbinding.base.ViewBindingUtil
import app.common.state.LoadMoreFooter
import app.common.state.Result2
import dagger.hilt.android.AndroidEntryPoint
import logcat.logcat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.payment.VoucherResponse
import java.util.ArrayList

@AndroidEntryPoint
class VoucherCityFragment : Hilt_VoucherCityFragment<VoucherCityFragmentBinding>() {
    private val viewModel: VoucherViewModel by viewModels()
    /**
     * Read from the arguments bundle, so the keys must match the ones newInstance writes.
     */
    private val city: String by stringArgument("city")
    private val search: String by stringArgument("search")
    /**
     * Counts the pages requested so far. It goes from 1 to 2 once the first response carries a
     * nextPage value.
     */
    private var page: Int = 1
    private var currentQuery: String? = ""
    /**
     * Index of the last in-stock voucher in the adapter, or -1 when there is none. Next-page
     * in-stock vouchers are inserted right after it.
     */
    private var boundaryIndex = -1
    private var isFirstLoad = true


    /**
     * Creating the fragment through newInstance puts city and search into its arguments before the
     * delegates above read them.
     */
    companion object Factory {

        fun newInstance(search: String, city: String): VoucherCityFragment {
            val bundle = Bundle()
            bundle.putSerializable("city", city)
            bundle.putSerializable("search", search)
            return VoucherCityFragment().apply {
                arguments = bundle
            }
        }
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VoucherCityFragmentBinding =
        ViewBindingUtil.inflateWithGeneric(this, inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration here is paired with unregistration in onDetach. EventBus refuses to
        // register a class that declares no @Subscribe method, which onEvent below supplies.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    class SearchWrapper

    @Subscribe
    fun onEvent(searchWrapper: SearchWrapper) {

    }

    private val adapter = VoucherAdapter()

    override fun onLazyLoad() {
        val rvVouchers = binding.recyclerView
        rvVouchers.setHasFixedSize(true)
        rvVouchers.setupLayout()
        rvVouchers.adapter = adapter
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        // Scrolling to the footer fires the load-more listener. The calls to loadMoreEnd,
        // loadMoreComplete and loadMoreFail decide whether it fires again.
        adapter.loadMoreModule.loadMoreView = (LoadMoreFooter())

        adapter.loadMoreModule.setOnLoadMoreListener {
            loadNextPage()
        }
        // on item click
        adapter.setOnItemClickListener { item, _ ->
            if (item.remaining > 0) {
                // Clicks on vouchers with nothing remaining are ignored, so detail only opens for
                // in-stock items.
                val intentDetail = Intent(
                    requireActivity(),
                    ActivityDetailVoucher::class.java
                )
                intentDetail.putExtra("voucher_type", item.voucherType)
                intentDetail.putExtra("permalink", item.permalink)
                startActivity(intentDetail)

            }
        }

        viewModel.voucherSearchResult.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is Result2.Success -> {

                    val voucherResult = it.data

                    // An empty first page swaps in the voucher_search_empty layout instead of
                    // showing an empty list.
                    if (voucherResult.vouchers.size > 0) {
                        stateViewLayout()?.showContent()
                        // available vouchers are listed first, out-of-stock ones after them
                        val voucherAvailables = ArrayList<Voucher>()
                        val voucherOutOfStocks = ArrayList<Voucher>()
                        voucherResult.vouchers.forEach { voucher ->
                            if (voucher.remaining > 0) {
                                voucherAvailables.add(voucher)
                            } else {
                                voucherOutOfStocks.add(voucher)
                            }
                        }
                        if (voucherResult.vouchers.size > 0) {
                            // Reorders the response's own list in place, so the list handed to
                            // showVouchers is already partitioned.
                            voucherResult.vouchers.clear()
                        }
                        voucherResult.vouchers.addAll(voucherAvailables)
                        // For example, with first-page vouchers A (remaining 2), B (0) and C (5),
                        // the list becomes A, C, B and boundaryIndex becomes 1. With no in-stock
                        // vouchers it becomes -1, so later in-stock items go to index 0.
                        boundaryIndex = voucherResult.vouchers.size - 1
                        voucherResult.vouchers.addAll(voucherOutOfStocks)

                        showVouchers(voucherResult)
                        applySearchQuery(voucherResult.nextPage)
                    } else {
                        stateViewLayout()?.setEmptyLayout(R.layout.voucher_search_empty)
                        stateViewLayout()?.showEmpty()
                    }

                }

                is Result2.Idle -> {
                    stateViewLayout()?.showLoading()
                }

                is Result2.Failed -> {
                    stateViewLayout()?.showError()
                    // Retry re-requests the first search with the current page value.
                    stateViewLayout()?.setOnRetryClickListener { viewModel.getVoucherSearch(city, search, page.toString(), "", "") }
                    it.message?.let { message ->
                        onMessageError(message)
                    }

                }

                else -> {}
            }
        }


        viewModel.vouchersMoreResult.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is Result2.Success -> {

                    val voucherMoreResult = it.data

                    val voucherResult = ArrayList<Voucher>()
                    voucherResult.addAll(voucherMoreResult.vouchers)



                    val voucherAvailables = ArrayList<Voucher>()
                    val voucherOutOfStocks = ArrayList<Voucher>()
                    voucherResult.forEach { voucher ->
                        if (voucher.remaining > 0) {
                            voucherAvailables.add(voucher)
                        } else {
                            voucherOutOfStocks.add(voucher)
                        }

                    }


                    // Runs before the emptiness check, so page and currentQuery already describe
                    // this response's nextPage when loading is completed or ended.
                    applySearchQuery(voucherMoreResult.nextPage)

                    if (voucherResult.isEmpty()) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        // Continuing the example, a next page of D (1) and E (0) gives A, C, D, B,
                        // E, and boundaryIndex moves to 2.
                        adapter.addData(boundaryIndex + 1, voucherAvailables)
                        boundaryIndex += voucherAvailables.size
                        adapter.addData(voucherOutOfStocks)
                        // A null currentQuery means applySearchQuery has already called
                        // loadMoreEnd, so loading is not marked complete on top of that.
                        if (currentQuery != null) {
                            adapter.loadMoreModule.loadMoreComplete()
                        }

                    }


                }

                is Result2.Failed -> {
                    failLoadMore()
                }

                else -> {}
            }
        }

        viewModel.getVoucherSearch(city, search, page.toString(), "", "")

    }


    /**
     * A missing or empty nextPage ends paging and resets page to 1. Any other value is formatted
     * through the unicode_convert resource, stored as the next-page key, and moves page forward by
     * one.
     */
    private fun applySearchQuery(query: String?) {

        if (query.isNullOrEmpty()) {
            currentQuery = null
            page = 1
            adapter.loadMoreModule.loadMoreEnd()
            return
        }
        logcat {
            "converter : " +
                appCtx.resources.getString(R.string.unicode_convert, query)
        }
        currentQuery = appCtx.resources.getString(R.string.unicode_convert, query)
        page++

    }

    private fun loadNextPage() {
        // After paging has ended, page is 1 or currentQuery is null, so a stray load-more request
        // just ends loading again.
        if (page > 1 && !currentQuery.isNullOrEmpty()) {
            // Both branches format currentQuery through unicode_convert again. Only keys
            // containing "/" have their first character removed before the request.
            if (currentQuery!!.contains("/")) {
                var cityParam = appCtx.resources.getString(
                    R.string.unicode_convert,
                    currentQuery
                )
                // drop the leading slash
                cityParam = cityParam.substring(1)
                viewModel.getVouchersMore(cityParam)
            } else {
                val cityParam = appCtx
                    .resources.getString(R.string.unicode_convert, currentQuery)
                viewModel.getVouchersMore(cityParam)
            }
        } else adapter.loadMoreModule.loadMoreEnd()
    }


    private fun showVouchers(voucherResult: VoucherResponse) {

        if (!voucherResult.vouchers.isEmpty()) {
            adapter.setList(voucherResult.vouchers)


        } else
            stateViewLayout()?.showEmpty()


    }

    private fun failLoadMore() {
        // Marks only the footer as failed. Vouchers already shown stay in the list.
        adapter.loadMoreModule.loadMoreFail()
    }


    /**
     * Shows the message and the error state, and installs a retry that requests the first search
     * again.
     */
    private fun onMessageError(message: String) {
        showSnackbarInFragment(message)
        stateViewLayout()?.showError()
        stateViewLayout()?.setOnRetryClickListener { viewModel.getVoucherSearch(city, search, page.toString()) }

    }

}
