/*
 * Shows one city's malls, grouped by region, in a list that comes from MallCityViewModel for the
 * search text and city held in the fragment arguments. loadData wires the adapter, asks the view
 * model for page 1 and then follows its Result2 stream. Idle shows loading, Success turns the mall
 * list into region sections through populateRegions, and Failed only hides loading. regionCount
 * sets a section's third constructor argument by comparing the rows received with the total the
 * response reports for that Jakarta region.
 */
package com.brilario.features.mall

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.orZero
import com.brilario.common.extension.setLinearLayoutManager
import com.brilario.common.extension.stringArgument
import com.brilario.common.extensions.itemChildClick
import com.brilario.features.mall.adapter.MallSectionAdapter
import com.brilario.features.mall.databinding.MallCityFragmentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dylanc.viewbinding.base.ViewBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import app.common.state.LoadMoreFooter
import app.common.state.Result2
import app.checkin.MallRegionSection
import app.checkin.MallsResponse
import java.util.Locale

@AndroidEntryPoint
class MallJakartaFragment : Hilt_MallJakartaFragment<MallCityFragmentBinding>() {

    /**
     * Both arguments are read under the same keys that newInstance writes, so the fragment should
     * be built through that factory.
     */
    private val city: String by stringArgument("city")
    private val search: String by stringArgument("search")

    private val viewModel: MallCityViewModel by viewModels()

    private val adapter = MallSectionAdapter()
    private var page = 1

    public override fun loadData() {
        // Puts the search-empty layout in the state view before any request is made.
        stateViewLayout?.showEmpty(R.layout.mall_search_empty)
        binding.apply {
            with(recyclerView) {
                setLinearLayoutManager()
                setHasFixedSize(true)
                adapter = this@MallJakartaFragment.adapter
            }
        }
        adapter.apply {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
            loadMoreModule.loadMoreView = LoadMoreFooter(R.layout.footer_rv_with_pk)
            // A tap on a section's "more" view opens that section's region in
            // MallRegionActivity.
            itemChildClick { item, viewId, _ ->
                when (viewId) {
                    R.id.more -> {
                        val intent = Intent(context, MallRegionActivity::class.java)
                        intent.putExtra("region", item.region)
                        startActivity(intent)
                    }
                }
            }
        }

        // Sends the request first; the observer below then receives each state the view model
        // publishes to data.
        viewModel.loadData(search, city, page)
        viewModel.data.observeNonNull(viewLifecycleOwner) {
            // Only Idle, Success and Failed change the screen; any other Result2 state is ignored.
            when (it) {
                is Result2.Idle -> setLoading(true)
                is Result2.Success -> {
                    setLoading(false)
                    populateRegions(it.data)
                }
                is Result2.Failed -> {
                    setLoading(false)
                }
                else -> {}
            }
        }
    }

    // Total number of malls the response reports for the given Jakarta region
    @SuppressLint("DefaultLocale")
    fun regionCount(key: String, group: MallsResponse.RegionGroup?): Int {
        // Matching ignores case, so "Jakarta Utara" and "JAKARTA UTARA" both read jakartaUtara,
        // while any other key, or a null group, yields 0.
        return when (key.lowercase(Locale.getDefault())) {
            "jakarta pusat" -> group?.jakartaPusat.orZero()
            "jakarta utara" -> group?.jakartaUtara.orZero()
            "jakarta selatan" -> group?.jakartaSelatan.orZero()
            "jakarta timur" -> group?.jakartaTimur.orZero()
            "jakarta barat" -> group?.jakartaBarat.orZero()
            else -> 0
        }
    }

    /**
     * Turns the flat mall list into one section per region; an empty list shows the error state
     * and leaves the adapter's current list in place.
     */
    private fun populateRegions(data: MallsResponse) {
        val regions = mutableListOf<MallRegionSection>()
        if (data.malls.isNotEmpty()) {
            // groupBy keeps regions in the order they first appear in the response, so sections
            // follow the server order.
            val result = data.malls.groupBy { it.region }
            result.forEach { (key, items) ->
                regions.add(
                    MallRegionSection(
                        key,
                        items,
                        items.size < regionCount(key, data.regionGroup)
                    )
                )
            }
            // Replaces the adapter's whole list rather than appending to it.
            adapter.setList(regions)
        } else {
            stateViewLayout?.showError()
        }
    }

    private fun setLoading(loading: Boolean) {
        if (loading) {
            stateViewLayout?.showLoading()
        } else {
            stateViewLayout?.hideLoading()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MallCityFragmentBinding {
        // Inflates the binding type given as the base class's generic parameter, without attaching
        // it to the container.
        return ViewBindingUtil.inflateWithGeneric(this, inflater, container, false)
    }

    companion object {

        /**
         * Packs both strings into the arguments Bundle under "city" and "search", the keys the
         * property delegates read back.
         */
        fun newInstance(
            strSearch: String,
            city: String,
        ): MallJakartaFragment {
            val args = Bundle().apply {
                putSerializable("city", city)
                putSerializable("search", strSearch)
            }

            val fragment = MallJakartaFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
