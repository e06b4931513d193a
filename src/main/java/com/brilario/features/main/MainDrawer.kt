/*
 * Builds and refreshes the side navigation drawer of MainActivity on a MaterialDrawer slider view.
 * initDrawer installs the header, calls populateDrawer, restores saved state and binds the drawer
 * to the NavController. populateDrawer clears the rows, rebuilds the menu for the current
 * UserSession login state, and swaps the sticky footer for a login or logout entry. Rows wrapped
 * in NavigationDrawerItem move between nav-graph destinations with fade animations, while plain
 * rows reset the toolbar and start a separate activity. The rows are read from
 * UserSession.isLoggedIn only while they are built, so populateDrawer has to run again after the
 * login state changes.
 */
package com.brilario.features.main

import android.content.Intent
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.navigation.destinations.LoginDestination
import app.navigation.destinations.MainDestination
import app.navigation.destinations.MyCouponDestination
import app.navigation.destinations.ScanQrCodeDestination
import app.navigation.destinations.SettingsDestination
import app.navigation.destinations.WishListDestination
import app.navigation.destinations.createIntent
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.common.extension.setGone
import com.brilario.common.extension.makeVisible
import com.brilario.common.worker.SetDevicesWorker
import com.brilario.common.worker.WorkScheduler
import com.brilario.features.main.databinding.ActivityMainBinding
import com.brilario.local.prefs.UserSession
import com.mikepenz.materialdrawer.holder.DimenHolder
import com.mikepenz.materialdrawer.holder.ImageHolder
import com.mikepenz.materialdrawer.holder.StringHolder
import com.mikepenz.materialdrawer.model.NavigationDrawerItem
import com.mikepenz.materialdrawer.util.addItems
import com.mikepenz.materialdrawer.util.addStickyFooterItem
import com.mikepenz.materialdrawer.util.removeAllItems
import com.mikepenz.materialdrawer.util.removeAllStickyFooterItems
import com.mikepenz.materialdrawer.util.setupWithNavController
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import com.onesignal.OneSignal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem

/**
 * Keeps the activity, its binding, the nav controller, the saved state and the two header
 * callbacks for the lifetime of the drawer; initDrawer reads all of them.
 */
public class MainDrawer(
    private val mActivity: MainActivity,
    public val binding: ActivityMainBinding,
    public val navController: NavController,
    public val savedInstanceState: Bundle?,
    public val onHeaderClicked: () -> Unit,
    public val onWriterClicked: () -> Unit,
) {


    /**
     * Fills the given item in place and returns that same instance, so a call can sit directly
     * inside NavigationDrawerItem or addItems.
     */
    public fun addItem(
        item: PrimaryDrawerItem,
        title: String,
        @DrawableRes icon: Int,
        id: Int,
        selectable: Boolean = true,
        selectedBackgroundAnimated: Boolean = true,
        itemClick: () -> Unit = {},
    ): PrimaryDrawerItem {

        return item.apply {
            name = StringHolder(title)
            this.icon = ImageHolder(icon)
            // The Int resource id is widened to the Long identifier the drawer uses for each row.
            identifier = id.toLong()
            isSelectable = selectable
            // A disabled item would get no clicks; rows that open another screen only leave out
            // the animated selection background.
            isSelectedBackgroundAnimated = selectedBackgroundAnimated
            // Returning false leaves the click unconsumed, so the drawer's own click handling
            // still runs; with the default empty itemClick, a row wrapped in NavigationDrawerItem
            // relies only on its navigation target.
            onDrawerItemClickListener = { _, _, _ ->
                itemClick.invoke()
                false
            }
        }
    }

    /**
     * A guest goes straight to the login screen; a logged-in user gets a confirmation dialog
     * instead, and only its OK button signs out.
     */
    private fun doLoginOrLogout() {

        if (!UserSession.isLoggedIn) {
            mActivity.startActivity(mActivity.createIntent(LoginDestination))
        } else {
            MaterialDialog(mActivity)
                .cornerRadius(10f)
                .title(text = "Keluar Akun?")
                .message(
                    text = "Kamu tetap bisa melakukan pencarian dan melihat info tempat makan"
                )
                .positiveButton(text = "OK") {
                    it.dismiss()

                    // The coroutine is tied to the activity lifecycle, and the activity restart at
                    // the end is switched to the main dispatcher.
                    mActivity.lifecycleScope.launch {
                        // The session is cleared first, so anything that reads UserSession
                        // afterwards sees a guest, including the drawer of the restarted main
                        // screen.
                        UserSession.clear()

                        // All WorkManager work is cancelled before SetDevicesWorker is enqueued,
                        // so the new request is not swept away by the cancel.
                        WorkScheduler(mActivity).workManager.cancelAllWork()
                        OneSignal.deleteTag("email")

                        SetDevicesWorker.enqueue(mActivity)
                        withContext(Dispatchers.Main) {
                            // NEW_TASK together with CLEAR_TASK starts the main destination in a
                            // fresh task with an empty back stack, and finish closes this activity
                            // as well.
                            mActivity.startActivity(mActivity.createIntent(MainDestination)
                                .apply {
                                    flags =
                                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                })
                            mActivity.finish()
                        }
                    }
                }
                .negativeButton(text = "Batal"){
                    it.dismiss()
                }
                .show()
        }
    }

    /**
     * Rows are appended in argument order. Guests get three rows (Beranda, Scan Kode QR,
     * Pengaturan); logged-in users get nine, from Beranda through Transaksi Saya followed by the
     * same scan and settings rows. The guest Beranda row targets R.id.action_global_fragmentHome,
     * while the logged-in one targets R.id.homeFragment.
     */
    public fun generateDrawerMenu(view: MaterialDrawerSliderView) {
        if (!UserSession.isLoggedIn) {
            view.addItems(NavigationDrawerItem(R.id.action_global_fragmentHome, addItem(
                    PrimaryDrawerItem(),
                    "Beranda",
                    R.drawable.ic_navbar_home,
                    R.id.homeFragment
                ), null, createNavOptions()),
                addItem(
                    PrimaryDrawerItem(),
                    "Scan Kode QR",
                    R.drawable.ic_barcode,
                    R.id.nav_scan,
                    selectedBackgroundAnimated = false
                ) {
                    // With its defaults, updateToolbar hides the title and shows toolbarIcon
                    // before the other activity opens.
                    updateToolbar()
                    mActivity.startActivity(mActivity.createIntent(ScanQrCodeDestination))
                },
                addItem(
                    PrimaryDrawerItem(),
                    "Pengaturan",
                    R.drawable.ic_navbar_settings,
                    R.id.nav_settings,
                    selectedBackgroundAnimated = false
                ) {
                    updateToolbar()
                    mActivity.startActivity(mActivity.createIntent(SettingsDestination))
                }
            )
        } else {
            // Wrapped rows switch fragments through the NavController, plain rows open activities,
            // and Transaksi Saya is built with selectable set to false.
            view.addItems(
                NavigationDrawerItem(
                    R.id.homeFragment,
                    addItem(
                        PrimaryDrawerItem(),
                        "Beranda",
                        R.drawable.ic_navbar_home,
                        R.id.homeFragment
                    ),
                    null,
                    createNavOptions()
                ),
                NavigationDrawerItem(
                    R.id.journalFragment,
                    addItem(
                        PrimaryDrawerItem(),
                        "Catatan Kuliner",
                        R.drawable.ic_navbar_catkul,
                        R.id.journalFragment
                    ),
                    null,
                    createNavOptions()
                ),
                NavigationDrawerItem(
                    R.id.draftFragment,
                    addItem(
                        PrimaryDrawerItem(),
                        "Draft",
                        R.drawable.ic_navbar_draft,
                        R.id.draftFragment
                    ),
                    null,
                    createNavOptions()
                ),
                addItem(
                    PrimaryDrawerItem(),
                    "Ingin Pergi",
                    R.drawable.ic_navbar_inginpergi,
                    R.id.nav_wishlist,
                    selectedBackgroundAnimated = false
                ) {
                    updateToolbar()
                    mActivity.startActivity(mActivity.createIntent(WishListDestination))
                },
                addItem(
                    PrimaryDrawerItem(),
                    "Kupon",
                    R.drawable.ic_navbar_coupon,
                    R.id.nav_coupon,
                    selectedBackgroundAnimated = false
                ) {
                    updateToolbar()
                    mActivity.startActivity(mActivity.createIntent(MyCouponDestination))
                },
                NavigationDrawerItem(
                    R.id.myVoucherFragment,
                    addItem(
                        PrimaryDrawerItem(),
                        "Voucher Saya",
                        R.drawable.ic_voucher_saya,
                        R.id.myVoucherFragment
                    ),
                    null,
                    createNavOptions()
                ),
                NavigationDrawerItem(
                    R.id.myTransactionFragment,
                    addItem(
                        PrimaryDrawerItem(),
                        "Transaksi Saya",
                        R.drawable.selector_my_transaction,
                        R.id.myTransactionFragment,
                        selectable = false
                    ),
                    null,
                    createNavOptions()
                ),
                addItem(
                    PrimaryDrawerItem(),
                    "Scan Kode QR",
                    R.drawable.ic_barcode,
                    R.id.nav_scan,
                    selectedBackgroundAnimated = false
                ) {
                    updateToolbar()
                    mActivity.startActivity(mActivity.createIntent(ScanQrCodeDestination))
                },
                addItem(
                    PrimaryDrawerItem(),
                    "Pengaturan",
                    R.drawable.ic_navbar_settings,
                    R.id.nav_settings,
                    selectedBackgroundAnimated = false
                ) {
                    updateToolbar()
                    mActivity.startActivity(mActivity.createIntent(SettingsDestination))
                }
            )
        }
    }

    /**
     * Each call builds a new NavOptions that fades in and out for both forward navigation and back
     * navigation.
     */
    public fun createNavOptions(): NavOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.fadein)
        .setExitAnim(R.anim.fadeout)
        .setPopEnterAnim(R.anim.fadein)
        .setPopExitAnim(R.anim.fadeout).build()

    /**
     * The order matters: the header goes in first, then populateDrawer builds the rows,
     * setSavedInstance runs once those rows exist, and the NavController is bound last.
     */
    public fun initDrawer() {
        val navView = binding.navView

        navView.run {


            val headerView = DrawerHeaderView(mActivity).apply {
                // The header forwards its two click listeners to the callbacks passed into the
                // constructor.
                doHeaderClickListener = { onHeaderClicked() }
                doWriteJournalClickListener = { onWriterClicked() }
            }
            // The header height is fixed at 300dp and a header divider is not drawn.
            headerHeight = DimenHolder.fromDp(300)
            this.headerView = headerView
            headerDivider = false
            headerPadding = true

            stickyFooterDivider = false
            populateDrawer(this)
            setSavedInstance(savedInstanceState)
            recyclerView.setVerticalScrollBarEnabled(false)

            setupWithNavController(
                navController
            )
        }
    }

    /**
     * Removing every row first keeps repeated calls, for example after a login change, from
     * stacking duplicate menus; the adapter is then told that the whole data set changed.
     */
    public fun populateDrawer(view: MaterialDrawerSliderView) {
        view.removeAllItems()
        generateDrawerMenu(view)
        updateFooter(view)

        view.adapter.notifyAdapterDataSetChanged()
    }

    /**
     * Existing footer items are removed first, so exactly one footer entry remains after each
     * call.
     */
    public fun updateFooter(view: MaterialDrawerSliderView) {
        view.removeAllStickyFooterItems()

        val footerTitle: String
        val footerIcon: Int

        // Logged in gives Keluar with the logout icon, and guest gives Masuk with the user icon.
        if (UserSession.isLoggedIn) {
            footerTitle = "Keluar"
            footerIcon = R.drawable.ic_logout
        } else {
            footerTitle = "Masuk"
            footerIcon = R.drawable.ic_user
        }

        val footerItem = PrimaryDrawerItem()
        footerItem.name = StringHolder(footerTitle)
        footerItem.icon = ImageHolder(footerIcon)
        footerItem.isEnabled = true
        footerItem.isSelectable = true
        // doLoginOrLogout checks UserSession at click time, so it still acts on the real state
        // even when the footer label is stale.
        footerItem.onDrawerItemClickListener = { _, _, _ ->
            doLoginOrLogout()
            false
        }
        view.addStickyFooterItem(footerItem)

    }

    /**
     * Resets the navigation icon on every call. When show is true the title is set and toolbarIcon
     * is hidden, so updateToolbar("Kupon", true) shows "Kupon" with no icon. When show is false,
     * the default, the title is cleared and toolbarIcon is shown.
     */
    public fun updateToolbar(title: String = "", show: Boolean = false) {

        binding.mainContent.mainToolbar.setNavigationIcon(R.drawable.ic_menu_white)
        if (show) {
            mActivity.supportActionBar?.setDisplayShowTitleEnabled(true)
            binding.mainContent.mainToolbar.setTitle(title)
            binding.mainContent.toolbarIcon.setGone()

        } else {
            mActivity.supportActionBar?.setDisplayShowTitleEnabled(false)
            binding.mainContent.mainToolbar.setTitle("")
            binding.mainContent.toolbarIcon.makeVisible()
        }
    }
}
