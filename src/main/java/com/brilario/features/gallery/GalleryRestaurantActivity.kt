/*
 * Shows a restaurant's photo gallery as swipeable category pages with tabs, driven by the view
 * model's gallery result. initData wires the pager, tab titles and page-change callback, then
 * requests data for the restaurant id from the intent. The observer set up in initView switches
 * the state layout between loading, content and error, and builds the pages on success. A page
 * change while needsReload is set posts a sticky ReloadDataEvent carrying the selected position.
 */
package com.brilario.features.gallery

import android.os.Bundle
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.brilario.common.extension.isPositive
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setGone
import com.brilario.common.extension.setVisible
import com.brilario.common.extension.withArguments
import com.brilario.common.extensions.activityExtraWithDefault
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.gallery.adapter.GalleryPageAdapter
import com.brilario.features.gallery.databinding.GalleryRestaurantActivityBinding
import com.google.android.material.tabs.TabLayoutMediator
import state.DefaultOptions
import app.common.state.Result2
import dagger.hilt.android.AndroidEntryPoint
import logcat.LogPriority
import logcat.logcat
import org.greenrobot.eventbus.EventBus
import app.gallery2.GalleryRestoModel

@AndroidEntryPoint
class GalleryRestaurantActivity : Hilt_GalleryRestaurantActivity<GalleryRestaurantActivityBinding>() {

    private val viewModel: RestaurantGalleryViewModel by viewModels()

    /**
     * Set from outside this class; the next page selection consumes it, posting one event and
     * resetting it to false.
     */
    var needsReload = false
    private val restaurantName: String by activityExtraWithDefault(DefaultOptions.restaurantNameKey, "")
    /**
     * Falls back to -1 when the extra is missing, and that value is still passed to loadData and
     * to every page.
     */
    private val restaurantId: Int by activityExtraWithDefault(DefaultOptions.restaurantIdKey, -1)
    private val pageAdapter by lazy { GalleryPageAdapter(this) }
    /**
     * Created on first use, which puts the pager inside a loading view; retry requests the same
     * restaurant again.
     */
    private val stateLayout by lazy { StateLayout(this)
        .wrap(binding.pager)
        .showLoading()
        .setOnRetryListener { viewModel.loadData(restaurantId) }
    }

    override fun initView() {

        // Idle shows loading, Success shows content then builds tabs, and Failed shows the error
        // state only when a message is present; other results are ignored.
        viewModel.galleryLiveData.observeNonNull(this){ result ->
            when(result) {
                is Result2.Idle -> setLoading(true)
                is Result2.Success -> {
                    // Runs before setupTabs because it shows the tab row, which setupTabs may then
                    // hide.
                    setLoading(false)
                    setupTabs(result.data)
                }
                is Result2.Failed -> {
                    setLoading(false)
                    result.message?.let { showError(it) }
                }
                else -> {}
            }
        }
    }

    override fun initData(bundle: Bundle?) {

        initToolbarDefault(binding.toolbar, restaurantName)
        binding.pager.adapter = pageAdapter
        // Tab titles come from the adapter, so tabs follow whatever pages setupTabs adds.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = pageAdapter.getPageTitle(position)
        }.attach()
        binding.pager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (needsReload){
                    // Sticky, so a subscriber that registers later still receives the event with
                    // the newly selected index.
                    EventBus.getDefault().postSticky(ReloadDataEvent(needsReload, position))
                }
                needsReload = false
            }
        })
        viewModel.loadData(restaurantId)
    }

    private fun showError(message: String) {

        // The message text is not displayed; only the layout's error view appears.
        stateLayout.showError()
    }

    private fun setupTabs(resto: GalleryRestoModel) {

        val priority = LogPriority.DEBUG
        logcat(priority) { "Group : ${resto.group}" }

        // The all-photos page is always added first, so the adapter holds at least one page.
        pageAdapter.addFragment(GalleryRestaurantFragment().withArguments(
            "REST_ID" to restaurantId,
            "CATEGORY" to "semua",
            "position" to 1
        ), "Semua")
        resto.group?.let { group ->
            if (group.makanan.isPositive()) {
                pageAdapter.addFragment(GalleryRestaurantFragment().withArguments(
                    "REST_ID" to restaurantId,
                    "CATEGORY" to "makanan",
                    "position" to 2
                ), "Makanan")
            }
            if (group.suasana.isPositive()){
                pageAdapter.addFragment(GalleryRestaurantFragment().withArguments(
                    "REST_ID" to restaurantId,
                    "CATEGORY" to "suasana",
                    "position" to 3
                ), "Suasana")
            }
            if (group.lainnya.isPositive()){
                pageAdapter.addFragment(GalleryRestaurantFragment().withArguments(
                    "REST_ID" to restaurantId,
                    "CATEGORY" to "lainnya",
                    "position" to 4
                ), "Lainnya")
            }
            // This category needs both a positive count and the enable_official_restaurants
            // preference, which defaults to false.
            if (com.brilario.common.extension.getPreferences().getBoolean("enable_official_restaurants", false) && group.representatif.isPositive()){
                pageAdapter.addFragment(GalleryRestaurantFragment().withArguments(
                    "REST_ID" to restaurantId,
                    "CATEGORY" to "representatif",
                    "position" to 5
                ), "Representatif")
            }
        }

        // With a single category besides "Semua", drop that page and hide the tabs
        if (pageAdapter.itemCount == 2 && pageAdapter.getPageTitle(1) != "Representatif") {
            // For example, with only makanan positive the pages are Semua and Makanan, so index 1
            // is removed, leaving Semua alone with the tab row hidden.
            pageAdapter.removeFragment(1)
            binding.tabLayout.setGone()
        } else {
            binding.tabLayout.setVisible()
        }
        pageAdapter.notifyDataSetChanged()

        logcat(priority) { "VPLog: count = ${binding.pager.adapter?.itemCount}" }
    }

    private fun setLoading(loading: Boolean) {
        // Loading shows only the loading view; leaving it shows the pager and the tab row.
        if (loading) stateLayout.showLoading()
        else {
            stateLayout.showContent()
            binding.tabLayout.setVisible()
        }
    }
}
