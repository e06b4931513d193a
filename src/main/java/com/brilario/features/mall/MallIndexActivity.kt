/*
 * Shows malls grouped by city as swipeable tabs, one fragment per city. City names come from the
 * latest collection record observed through daoProvider. "Semua" is dropped, and the list is
 * handed to TabAdapter, which builds a MallJakartaFragment for Jakarta and a MallCityFragment for
 * any other city. The city extra picks which tab is selected after each update. Tapping the title
 * or the nearby button opens MallRegionActivity, and the nearbyEnabled flag tracks which mode the
 * button is in.
 */
package com.brilario.features.mall

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import state.DefaultOptions
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.tintView
import com.brilario.common.extensions.activityExtraWithDefault
import com.brilario.common.utils.TabLayoutHelper
import com.brilario.features.mall.databinding.MallIndexActivityBinding
import com.brilario.local.DaoHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class MallIndexActivity :
    Hilt_MallIndexActivity<MallIndexActivityBinding>() {
    private val viewModel: MallIndexViewModel by viewModels()

    /**
     * Read from the launching intent under DefaultOptions.cityKey(); an empty string means no city
     * was requested.
     */
    private val city by activityExtraWithDefault(DefaultOptions.cityKey(), "")

    /**
     * Links tabLayout to viewPager; it is created in initData and released in onDestroy.
     */
    private var tabLayoutHelper: TabLayoutHelper? = null

    @Inject
    lateinit var daoProvider: DaoHolder

    override fun initView() {}

    override fun initData(savedInstanceState: Bundle?) {

        initToolbarDefault(binding.toolbar)
        // The toolbar's own back arrow is removed; backImage handles going back instead.
        binding.toolbar.navigationIcon = null
        binding.backImage.setOnClickListener {
            onBackPressed()
        }
        initSearch()

        binding.nearbyButton.setDebouncedClick {
            toggleNearby()
        }


        val adapter = TabAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapter

        binding.viewPager.offscreenPageLimit = adapter.count - 1

        daoProvider.collectionDao.observeLatest().observeNonNull(this) {
            // The "Semua" (all) entry gets no tab of its own
            val tabs = it!!.cities.filter {
                it != "Semua"
            }.toList()
            // Replacing the list and notifying rebuilds every page, because getItemPosition
            // returns POSITION_NONE.
            adapter.mStrings = tabs
            adapter.notifyDataSetChanged()

            if(city.isNotEmpty()) {
                // This runs on every emission, so the selection is reset each time the data
                // changes. For example, with tabs [Jakarta, Bandung] and city "Bandung", index is
                // 1. A city that is not in the list gives -1, which ViewPager treats as the first
                // tab.
                val index = tabs.indexOf(city)
                binding.viewPager.currentItem = index
            } else {
                binding.viewPager.currentItem = 0
            }
        }

        tabLayoutHelper = TabLayoutHelper(binding.tabLayout, binding.viewPager).apply {
            setGravityCenter(true)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }

    /**
     * Shared by initSearch and toggleNearby; it only changes through their click handlers.
     */
    private var nearbyEnabled: Boolean = false
    /**
     * Both states use the same tint; only the drawable differs between active and inactive.
     */
    private fun updateNearbyIcon(isNearby: Boolean) {
        binding.run {
            when (isNearby) {
                false -> {
                    nearbyButton.setImageResource(DrawableIds.ic_nearby_not_active)
                    nearbyButton.tintView(MallColorResources.colorPrimary)
                }
                true -> {
                    nearbyButton.setImageResource(DrawableIds.ic_nearby_primary)
                    nearbyButton.tintView(MallColorResources.colorPrimary)
                }
            }
        }
    }

    private fun openRegionActivity(isNearby: Boolean) {
        Intent(this, MallRegionActivity::class.java).apply {
            putExtra("nearby", isNearby)
            startActivity(this)
        }
    }

    private fun initSearch() {
        binding.run {
            // A title tap always clears nearby mode before opening the region list, so that screen
            // opens in non-nearby mode.
            titleText.setDebouncedClick {
                nearbyEnabled = false
                openRegionActivity(nearbyEnabled)
            }
        }
    }

    /**
     * Turning nearby off only updates the icon and opens nothing. Turning it on sets the flag and
     * opens the region list with nearby set to true.
     */
    private fun toggleNearby() {
        binding.run {
            when (nearbyEnabled) {
                true -> {
                    nearbyEnabled = false
                    updateNearbyIcon(nearbyEnabled)
                }
                false -> {
                    nearbyEnabled = true
                    openRegionActivity(true)
                }
            }
        }
    }

    class TabAdapter(
        fm: FragmentManager,
        var mStrings: List<String> = ArrayList()
    ) :
        FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            return mStrings.size
        }

        @SuppressLint("DefaultLocale")
        override fun getItem(position: Int): Fragment {
            // The match ignores case, so "JAKARTA" or "jakarta" both get MallJakartaFragment.
            // Every other name, including an unexpected one, falls back to MallCityFragment.
            return when (mStrings[position].lowercase()) {
                "jakarta" -> MallJakartaFragment.newInstance("", mStrings[position])
                else -> MallCityFragment.newInstance("", mStrings[position])
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mStrings[position]
        }

        /**
         * Reporting every page as gone makes FragmentStatePagerAdapter recreate its fragments
         * after notifyDataSetChanged, so a changed city list never leaves a tab showing the wrong
         * city.
         */
        override fun getItemPosition(`object`: Any): Int = POSITION_NONE
    }

    override fun onDestroy() {
        // The helper is released and cleared before the activity is torn down, so it holds no
        // reference to the destroyed views.
        tabLayoutHelper?.release()
        tabLayoutHelper = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home item behaves the same as backImage.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
