/*
 * Shows free coupons in two tabs under a toolbar with an up arrow, each tab backed by a pager page
 * built by the inner adapter. Tabs and pager are kept in step by listeners in both directions: a
 * swipe moves the tab selection and a tab tap sets the pager's current item. The binding is
 * inflated and set as the content view on its first read, so that read must follow super.onCreate.
 * Logged-in users also get a button to their own coupons, with the pager padded to leave room for
 * it.
 */
package com.brilario.features.coupon.freecoupon

import android.content.res.Resources
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.brilario.features.coupon.databinding.CouponFreeIndexFragmentBinding
import com.brilario.local.prefs.UserSession
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CouponFreeIndexActivity : Hilt_CouponFreeIndexActivity(app.res.LayoutRes2.coupon_free_index_fragment) {
    /**
     * Inflation and setContentView run on the first read of binding, not at construction; the lazy
     * does no locking, so that first read must come from a single thread.
     */
    private val bindingDelegate = lazy(LazyThreadSafetyMode.NONE) {
        CouponFreeIndexFragmentBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
            (this as? ViewDataBinding)?.lifecycleOwner = this@CouponFreeIndexActivity
        }
    }
    val binding by bindingDelegate

    /**
     * Title and up arrow are applied through safe calls, so a null supportActionBar leaves them
     * unset without failing.
     */
    fun setupToolbar(toolbar: Toolbar, title: String) = with(this) {
        setSupportActionBar(toolbar)
        with(supportActionBar) {
            this?.title = title
            this?.setDisplayHomeAsUpEnabled(true);
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(binding.toolbar, this.getString(app.res.StringResources.couponList))

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(this.getString(app.res.StringResources.active)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(this.getText(app.res.StringResources.commingSoon)))

        // The page count is copied from the tab count at this point, so both tabs must be added
        // first; tabs added later would not change the number of pages.
        val adapter = PagerAdapter(supportFragmentManager, binding.tabLayout.tabCount)
        binding.viewPager.adapter = adapter
        // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Login state is read once here, so the button and padding stay as they are if the session
        // changes while the screen is open. The bottom padding converts dp to pixels, e.g. 58 ×
        // 2.0 = 116 px at density 2.
        if(UserSession.isLoggedIn) {
            // Leaves 58dp at the bottom of the pager for the my-coupon button
            binding.viewPager.setPadding(0, 0, 0, (58 * Resources.getSystem().displayMetrics.density).toInt())
            binding.btnMyCoupon.show()

        } else {
            // Zero padding lets the pager fill the space the hidden button would take.
            binding.viewPager.setPadding(0, 0, 0, 0)
            binding.btnMyCoupon.setGone()
        }

        binding.btnMyCoupon.setDebouncedClick {
            startActivity(app.navigation.destinations.createIntent(this, app.navigation.destinations.MyCouponDestination))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow behaves like the back button and closes this screen.
        if (item.itemId == android.R.id.home) {
            super.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    inner class PagerAdapter(fm: FragmentManager, var tabCount: Int) :
        FragmentStatePagerAdapter(fm) {

        /**
         * Position 0 gives the active list and 1 the non-active one; any other position falls back
         * to the active list.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    CouponFreeActiveFragment()
                }
                1 -> {
                    CouponFreeNonActiveFragment()
                }
                else -> CouponFreeActiveFragment()
            }
        }

        /**
         * Returns the tab count captured when the adapter was built, which is 2 here.
         */
        override fun getCount(): Int {
            return tabCount
        }
    }
}
