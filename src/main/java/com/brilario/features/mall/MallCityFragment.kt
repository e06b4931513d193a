/*
 * Shows a three-column grid of malls for the city and search text stored in the fragment
 * arguments, and opens a detail screen when a mall is tapped. loadData sets up the grid and
 * adapter, requests page 1 from the view model, and then observes two result streams: data for the
 * first page and moreData for later pages. The page counter is shared by the load-more listener,
 * both success handlers and the retry action. It moves past 1 only when a response carries a
 * nonempty nextPage.
 */
package com.brilario.features.mall

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setupGrid
import com.brilario.common.extension.showSnackbarInFragment
import com.brilario.common.extension.stringArgument
import com.brilario.common.extensions.itemClick
import com.brilario.features.mall.adapter.MallItemAdapter
import com.brilario.features.mall.databinding.MallCityFragmentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dylanc.viewbinding.base.ViewBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import app.common.state.LoadMoreFooter
import app.common.state.Result2
import app.checkin.Mall
import app.checkin.MallsResponse

/*
 * @Description - danh sách trung tâm ở khu vực người dùng chọn
 */
@AndroidEntryPoint
class MallCityFragment : Hilt_MallCityFragment<MallCityFragmentBinding>() {

    private val viewModel by viewModels<MallCityViewModel>()
    /**
     * city and search are read from the arguments under these keys, so newInstance must store them
     * under the same keys.
     */
    private val city by stringArgument("city")
    private val search by stringArgument("search")
    private val adapter = MallItemAdapter()
    /**
     * A value of 1 means no further page is known, and the load-more listener then ends paging
     * instead of requesting more.
     */
    private var page = 1

    companion object {
        fun newInstance(strSearch: String, city: String): MallCityFragment {
            val bundle = Bundle()
            // Both values are stored as Serializable strings, which the stringArgument delegates
            // read back.
            bundle.putSerializable("city", city)
            bundle.putSerializable("search", strSearch)
            val citySearchFragment = MallCityFragment()
            citySearchFragment.arguments = bundle
            return citySearchFragment
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MallCityFragmentBinding =
        ViewBindingUtil.inflateWithGeneric(this, inflater, container, false)

    override fun loadData() {
        stateViewLayout?.setEmptyLayout(R.layout.mall_search_empty)
        binding.recyclerView.apply {
            setupGrid(3)
            setHasFixedSize(true)
            adapter = this@MallCityFragment.adapter
        }
        adapter.apply {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            loadMoreModule.loadMoreView = LoadMoreFooter(R.layout.footer_rv_with_pk)
            itemClick { item: Mall, position: Int ->
                val intent = Intent(requireContext(), MallDetailActivity::class.java)
                // The detail activity receives the mall id under the "id" extra.
                intent.putExtra("id", item.id)
                requireContext().startActivity(intent)
            }
            // chỉ tải trang tiếp khi còn trang sau, nếu không thì kết thúc load more
            loadMoreModule.setOnLoadMoreListener {
                // For example, a first response with nextPage set moves page from 1 to 2, so
                // scrolling to the end requests page 2. A later response without nextPage resets
                // page to 1, so the next scroll calls loadMoreEnd.
                if (page > 1)
                    viewModel.loadMoreData(search, city, page)
                else
                    loadMoreModule.loadMoreEnd()
            }
        }

        // This resets the counter so that every call to loadData starts again from the first page.
        page = 1
        viewModel.loadData(search, city, page)
        /* lấy danh sách trung tâm */
        this@MallCityFragment.viewModel.data.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is Result2.Idle -> onLoadingChanged(true)
                is Result2.Success -> {
                    onLoadingChanged(false)
                    onFirstPageLoaded(it.data)
                }
                is Result2.Failed -> {
                    onLoadingChanged(false)
                    // A failure with a null message only hides the loading view and shows no error
                    // view.
                    it.message?.let { message -> onMessageError(message) }
                }
                else -> {}
            }
        }
        // lấy tiếp các trung tâm
        this@MallCityFragment.viewModel.moreData.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is Result2.Idle -> { }
                is Result2.Success -> { onNextPageLoaded(it.data) }
                is Result2.Failed -> { onLoadMoreFailed() }
                else -> {}
            }
        }
    }

    private fun onNextPageLoaded(data: MallsResponse) {
        // An empty page stops load-more and leaves page unchanged.
        if (data.malls.isEmpty()) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.addData(data.malls)
            adapter.loadMoreModule.loadMoreComplete()
            // The prefix increment makes page one higher. For example, 2 with nextPage becomes 3,
            // and a null or empty nextPage gives 1, which stops further requests.
            page = if (!data.nextPage.isNullOrEmpty()) ++page else 1
        }
    }

    private fun onFirstPageLoaded(data: MallsResponse) {
        if (data.malls.isNotEmpty()) {
            // An empty first page shows the empty view and leaves page as it was.
            page = if (!data.nextPage.isNullOrEmpty()) ++page else 1
            adapter.setList(data.malls)
        } else {
            stateViewLayout?.showEmpty(getString(R.string.mall_not_found), R.drawable.ic_mall)
        }
    }

    private fun onLoadMoreFailed() {
        adapter.loadMoreModule.loadMoreFail()
    }

    /* Mô tả: Hiển thị hoặc ẩn view loading */
    private fun onLoadingChanged(loading: Boolean) {
        if (loading) stateViewLayout?.showLoading() else stateViewLayout?.showContent()
    }

    /* Mô tả: Hiển thị lỗi. Khi người dùng nhấn vào vùng lỗi sẽ load lại danh sách */
    private fun onMessageError(message: String) {
        showSnackbarInFragment(message)
        stateViewLayout?.showError()
        // Retry passes the current page value to loadData, and the result arrives on the
        // first-page stream.
        stateViewLayout?.setOnRetryListener { viewModel.loadData(search, city, page) }
    }

}
