/*
 * Shows the coupon screen: two tabs that swap an active or non-active coupon fragment into
 * couponContainer, and a menu leading to coupon preferences and free coupons. On the first visit
 * it marks the intro-seen preference and opens UserPrefsCouponActivity. On later visits it shows a
 * tap-target prompt over the area menu item until "showIntroCoupon" is set. Leaving by back or the
 * up arrow posts a sticky CouponUsedEvent.
 */
package com.brilario.features.coupon.mycoupon

import org.greenrobot.eventbus.EventBus
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.Menu
import android.view.MenuItem
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.getPreferences
import com.brilario.common.extension.readPreferenceBoolean
import com.brilario.common.extension.setFlagTrue
import com.brilario.common.widget.GradientSpan
import com.brilario.features.coupon.databinding.MyCouponActivityBinding
import com.brilario.features.coupon.freecoupon.CouponFreeIndexActivity
import com.brilario.features.coupon.userpref.UserPrefsCouponActivity
import com.brilario.local.prefs.putPreference
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.RectanglePromptFocal
import app.res.ColorIds
import app.res.Dimen
import app.res.DrawableIds
import app.res.MenuRes2
import app.res.StringResources
import app.res.ViewIds
import app.common.state.CouponUsedEvent
import state.DefaultOptions
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt

@AndroidEntryPoint
class MyCouponActivity : Hilt_MyCouponActivity<MyCouponActivityBinding>() {

    @Inject
    lateinit var analytics: Analytics
    /**
     * Both flags are read once when the activity object is created, so later writes by this
     * instance do not change them until the activity is recreated.
     */
    private val introSeen = getPreferences().getBoolean(DefaultOptions.getIntroSeenKey(), false)
    private val showIntro = readPreferenceBoolean("showIntroCoupon")
    override fun initView() {}
    override fun onViewCreated(savedInstanceState: Bundle?) {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = "Kupon Saya"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Tab order matters: position 0 is the active tab and 1 the non-active one, matching the
        // onTabSelected branches and the child indexes below.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(StringResources.active)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getText(StringResources.nonActive)))

        val colorWhite: Int = ContextCompat.getColor(this@MyCouponActivity, ColorIds.white)
        val colorAccent: Int = ContextCompat.getColor(this, ColorIds.colorPrimary)

        binding.tabLayout.setTabTextColors(colorAccent, colorWhite)
        // TabLayout's first child is the strip that holds one view per tab in the order added, so
        // indexes 0 and 1 reach the two tab views; both tabs must be added before this.
        val tabActive: View = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(0)
        val tabNonActive: View = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(1)

        tabActive.background = ContextCompat.getDrawable(this@MyCouponActivity, DrawableIds.coupon_tab_active)
        tabNonActive.background = ContextCompat.getDrawable(this@MyCouponActivity, DrawableIds.coupon_tab_non_active)
        showFragment(CouponActiveFragment())

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Each selection builds a new fragment that replaces the current one, so a tab's
            // fragment is not kept when switching away and back.
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        showFragment(CouponActiveFragment())
                    }
                    1 -> {
                        showFragment(CouponNonActiveFragment())
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Example: on the first visit introSeen is false, so the preference is written and the
        // preferences screen opens with no prompt; on a later launch introSeen is true and the
        // prompt is scheduled.
        if (!introSeen) {
            getPreferences().putPreference(DefaultOptions.getIntroSeenKey(), true)
            startActivity(Intent(this@MyCouponActivity, UserPrefsCouponActivity::class.java))
        } else {
            if (!showIntro && introSeen)
                // The prompt runs 700 ms later on the main thread, after onViewCreated returns. It
                // appears only while "showIntroCoupon" is unset.
                binding.tabLayout.postDelayed({
                    showIntroPrompt(this@MyCouponActivity)
                }, 700)
        }
    }

    /**
     * Replace removes whatever fragment is in couponContainer before adding the new one, and
     * commit schedules the change rather than running it at once.
     */
    fun showFragment(fragment: Fragment) {
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(ViewIds.couponContainer, fragment)
        ft.commit()
    }

    @SuppressLint("RtlHardcoded")
    fun showIntroPrompt(activity: Activity) {
        // Both spans run from offset 30 to the end, the range holding the OK text, so the string
        // must stay longer than 30 characters or setSpan throws.
        val okIntroText = "                                OK  "
        val spannableText = SpannableString(okIntroText)
        spannableText.setSpan(StyleSpan(Typeface.BOLD), 30, spannableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableText.setSpan(
            GradientSpan(
                ContextCompat.getColor(activity, ColorIds.colorPrimary),
                ContextCompat.getColor(activity, ColorIds.white), 18f, 20f, 20f, 0f
            ), 30, spannableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val builder = SpannableStringBuilder()
        builder.append(spannableText)

        MaterialTapTargetPrompt
            .Builder(activity)
            .setTarget(ViewIds.action_area)
            .setIcon(DrawableIds.ic_action_area_black)
            .setBackButtonDismissEnabled(true)
            .setPrimaryText(getString(StringResources.coupon_intro_area))
            .setSecondaryText(builder)
            .setPrimaryTextTypeface(Typeface.DEFAULT_BOLD)
            .setTextPadding(Dimen.activity_vertical_margin)
            .setSecondaryTextGravity(Gravity.RIGHT)
            .setBackgroundColour(ContextCompat.getColor(activity, ColorIds.semiBlackTrans))
            .setPromptFocal(RectanglePromptFocal())
            .setPromptStateChangeListener { _, _ ->
                setFlagTrue("showIntroCoupon")
            }
            .show()
    }

    override fun onBackPressed() {
        // Sticky, so a subscriber that registers after this activity closes still receives the
        // event.
        EventBus.getDefault().postSticky(CouponUsedEvent(true))
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuRes2.coupon_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            ViewIds.action_area -> {
                ContextCompat.startActivity(this, Intent(this, UserPrefsCouponActivity::class.java), null)
                true
            }
            ViewIds.action_add_free_coupon -> {
                // Logs a "Coupon" event whose bundle carries the key "List Free Coupon" with an
                // empty value, then opens the free coupon list.
                analytics.logEvent("Coupon", Bundle().apply { putString("List Free Coupon", "") })
                ContextCompat.startActivity(this, Intent(this, CouponFreeIndexActivity::class.java), null)
                true
            }
            // The up arrow goes through onBackPressed, so it posts the same sticky event as the
            // back key.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
