/*
 * Shows one pager tab per stored city and opens the tab for the city passed in the "city"
 * argument. Each change to the latest collection record reloads the tab adapter and moves the
 * pager to that city's index, which is also kept in the view model. The tab helper is created
 * along with the view and released when the view is destroyed.
 */
package com.brilario.features.offlineevents

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.stringArgument
import com.brilario.common.utils.TabLayoutHelper
import com.brilario.features.offlineevents.adapter.TabAdapter
import com.brilario.features.offlineevents.databinding.OfflineEventsFragmentBinding
import com.brilario.features.offlineevents.viewmodel.OfflineEventsViewModel
import com.brilario.local.DaoHolder
import javax.inject.Inject

class OfflineEventsFragment : Hilt_OfflineEventsFragment<OfflineEventsFragmentBinding>() {
    private val viewModel by viewModels<OfflineEventsViewModel>()
    private val cityArg: String by stringArgument("city")
    private var tabLayoutHelper: TabLayoutHelper? = null

    @Inject
    lateinit var daoProvider: DaoHolder

    override fun onDestroyView() {
        // The fragment can outlive its view, so the helper tied to the destroyed tab layout and
        // pager is dropped here.
        tabLayoutHelper?.release()
        tabLayoutHelper = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter: TabAdapter = TabAdapter(childFragmentManager)

        // Observed with the view's lifecycle so updates stop once the view is destroyed. For
        // example, cities ["Semua", "Jakarta", "Bandung"] with cityArg "Bandung" give the tabs
        // ["Jakarta", "Bandung"] and offset 1. The offset is -1 when cityArg is not in the list.
        daoProvider.collectionDao.observeLatest().observeNonNull(viewLifecycleOwner) { cs ->
            val listToLoad = cs!!.cities.filterNot { it == "Semua" }.toList()
            val offset = listToLoad.indexOf(
                cityArg
            )
            viewModel.offset = offset
            adapter.setData(listToLoad)
            adapter.notifyDataSetChanged()
            binding.pager.currentItem = viewModel.offset
        }

        binding.pager.adapter = adapter

        tabLayoutHelper = TabLayoutHelper(binding.tabLayout, binding.pager).also { it.setAutoAdjustTabModeEnabled(true) }
        binding.tabLayout.setupWithViewPager(binding.pager)
    }

}
