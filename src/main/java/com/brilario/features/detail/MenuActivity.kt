/*
 * Shows a restaurant's menu as a pager of menu images with a horizontal strip of thumbnails under
 * it, and lets the user add craving tags or upload a menu. Intent extras give the restaurant id,
 * name and an empty flag. Unless that flag is set, refreshMenu asks MenuViewModel for data, and
 * the observer sends a successful result to onDataLoaded. onDataLoaded builds the thumbnail
 * adapter with an add-image footer and a pager adapter sized to match, then setupPagers links
 * them. Page changes in the pager select a thumbnail, and onIndexChanged moves the pager back to a
 * tapped index. updatePageIndicator reads menuImageAdapter and bgImgFooter, so it only works after
 * onDataLoaded has created both.
 */
package com.brilario.features.detail

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.callback.IndexCallback
import app.carving.model.CarvingsData
import app.carving.model.CarvingsMenuResponse
import state.DefaultOptions
import app.common.state.Result2
import app.event.LoginEvent
import app.navigation.destinations.LoginDestination
import app.navigation.destinations.createIntent
import app.navigation.destinations.startActivity as startFeature
import org.greenrobot.eventbus.EventBus
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.getVectorDrawable
import com.brilario.common.extension.materialDialog
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.prepareSlideUp
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extension.slideDown
import com.brilario.common.extension.toArrayList
import com.brilario.common.extensions.activityExtraWithDefault
import com.brilario.common.view.LinearLayoutManagerWithSmoothScroller
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.common.view.tags.TagsEditText
import com.brilario.features.detail.adapter.ImagePagerAdapter
import com.brilario.features.detail.adapter.MenuAdapter
import com.brilario.features.detail.databinding.MenuActivityBinding
import com.brilario.local.DaoHolder
import com.brilario.local.prefs.AppPrefs
import com.brilario.local.prefs.UserSession
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logcat.asLog
import logcat.logcat
import text.TextChangeListener

/**
 * Hilt injects analytics and daoProvider. IndexCallback lets a caller move the pager to a given
 * index through onIndexChanged.
 */
@AndroidEntryPoint
class MenuActivity : Hilt_MenuActivity<MenuActivityBinding>(), IndexCallback {
    @Inject
    lateinit var analytics: Analytics

    /**
     * Menu data
     */
    private var menuData: CarvingsData? = null

    @Inject
    lateinit var daoProvider: DaoHolder

    var loading = false

    /**
     * Created in initData and switched to horizontal in setupPagers, which also attaches it to the
     * thumbnail RecyclerView.
     */
    lateinit var mLayoutManager: LinearLayoutManagerWithSmoothScroller

    /**
     * Filled in onDataLoaded and appended to on each load. A URL is added only when the nested
     * menu URL is non-null, while an id is added whenever images is non-null. So imageUrls[i] and
     * imageId[i] need not belong to the same menu item.
     */
    private val imageUrls = ArrayList<String>()
    private val imageId = ArrayList<Int>()

    /**
     * Menu Image
     */
    internal lateinit var menuImageAdapter: MenuAdapter

    /**
     * Pager
     */
    lateinit var pagerAdapter: ImagePagerAdapter

    /**
     * Set only by footerView(). updatePageIndicator toggles its selected state, so the footer must
     * be inflated before the first indicator update.
     */
    lateinit var bgImgFooter: RelativeLayout

    private val viewModel: MenuViewModel by viewModels()

    /**
     * The defaults apply when an extra is absent. If menuEmpty is true, refreshMenu shows the
     * empty state and never asks the view model for data.
     */
    private val restId: Int by activityExtraWithDefault(DefaultOptions.restIdKey, -1)
    private val restName: String by activityExtraWithDefault(DefaultOptions.restNameKey, "")
    private val menuEmpty: Boolean by activityExtraWithDefault("menuEmpty", false)

    /**
     * Idle shows the loading state. Success leaves loading first, so the state layout shows
     * content before onDataLoaded fills it. Failed shows the error state only when a message is
     * present; with a null message, showLoading(false) has already switched to content. Any other
     * state is ignored.
     */
    override fun observerViewModel() {
        viewModel.restaurantLiveData.observeNonNull(this) {
            when (it) {
                is Result2.Idle -> {
                    showLoading(true)
                }
                is Result2.Success -> {
                    showLoading(false)
                    onDataLoaded(it.data)
                }
                is Result2.Failed -> {
                    showLoading(false)
                    it.message?.let { message -> showError(message) }
                }
                else -> {}
            }


        }
    }

    /**
     * mLayoutManager is created before refreshMenu because the load path ends in setupPagers,
     * which configures that manager.
     */
    override fun initData(savedInstanceState: Bundle?) {
        trackScreen()
        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left)
        initToolbar(binding.toolbar, getString(R.string.menuName).format(restName), true)

        mLayoutManager = LinearLayoutManagerWithSmoothScroller(this)

        binding.toolbar.title = getString(R.string.menuName).format(restName)
        logcat { "fromExtra : RestId : ${restId}, RestName : ${restName}, isEmpty : $menuEmpty" }

        refreshMenu()
    }

    /**
     * Show message in a snackbar
     */
    private fun showMessage(message: String) {
        showSnackbarInActivity(text = message)
    }

    /**
     * Handle response from api
     */
    private fun handleCravingResponse(response: CarvingsMenuResponse, menus: Collection<String>) {
        logcat { "cravingResponseSuccess status:${response.status} menus:${menus}" }
        if (response.status) {
            menuData?.mapTags = menus.toArrayList()
        }
        showSnackbarInActivity(response.message)
        binding.imgAdd.isSelected = !menuData?.mapTags.isNullOrEmpty()
    }

    /**
     * Also used as the state layout's retry action, so a retry repeats the same empty-flag check.
     */
    fun refreshMenu() {
        if (!menuEmpty) {
            viewModel.getMenuRestaurant(restId)
        } else {
            showEmptyState()
        }
    }

    /**
     * Inflated against the list's parent for layout params but not attached, because the adapter
     * adds it as a footer. As a side effect it assigns bgImgFooter and makes the add image open
     * the upload flow.
     */
    private fun footerView(): View {
        val footerView = layoutInflater.inflate(
            R.layout.menu_add_item, binding.rvListMenu.parent as ViewGroup, false
        )
        val addMenuImage = footerView.findViewById<ImageView>(R.id.menu_image_item)!!
        bgImgFooter = footerView.findViewById<RelativeLayout>(R.id.bg_img)!!

        addMenuImage.setDebouncedClick {
            gotoUploadMenu()
        }
        return footerView
    }

    override fun onIndexChanged(position: Int) {
        // Any exception raised by setting currentItem is logged and not rethrown.
        try {
            binding.pager.currentItem = position
        } catch (e: Exception) {
            logcat { e.asLog() }
        }
    }

    /**
     * Get image id from menu
     * @param index Index of item
     */
    private fun getImageId(index: Int): Int {
        if (index < imageId.size) {
            return imageId[index]
        }
        return 0
    }

    /**
     * Returns null for an index at or past the end of imageUrls.
     */
    fun getImageUrl(index: Int): String? {
        if (index < imageUrls.size) {
            return imageUrls[index]
        }
        return null
    }

    /**
     * Check if already add menu
     */
    private fun gotoUploadMenu() {
        if (UserSession.isLoggedIn) {
            lifecycleScope.launch {
                val hasUploadMenu = withContext(Dispatchers.IO) {
                    daoProvider.uploadMenuDao.findByRestId(restId) != null
                }
                val checkMenuIsRunning = AppPrefs.isMenuRunning
                logcat { "gotoUploadMenu CheckMenuIsRunning = $checkMenuIsRunning HasUploadMenu : $hasUploadMenu" }
                when {
                    checkMenuIsRunning -> {
                        if (!hasUploadMenu) {
                            materialDialog {
                                title(text = "Info")
                                message(
                                    text = "Menu yang kamu tambahkan di restoran lain sedang berjalan,\nkamu tidak bisa menambahkan menu di restoran ini."
                                )
                                positiveButton {
                                    it.dismiss()
                                    onBackPressed()
                                }
                                // Ties the dialog to this activity's lifecycle, so it does not
                                // outlive the screen.
                                lifecycleOwner(this@MenuActivity)
                            }
                        } else {
                            // Already add menu and in running
                            startActivity(
                                Intent(
                                    this@MenuActivity,
                                    UploadMenuActivity::class.java
                                ).apply {
                                    putExtra(DefaultOptions.restIdKey, restId)
                                    putExtra(DefaultOptions.restNameKey, restName)
                                })
                        }
                    }
                    else -> {
                        // Not running
                        startActivity(
                            Intent(
                                this@MenuActivity,
                                UploadMenuActivity::class.java
                            ).apply {
                                putExtra(DefaultOptions.restIdKey, restId)
                                putExtra(DefaultOptions.restNameKey, restName)
                            })
                    }
                }
            }
        } else {
            // Posted as sticky, so a subscriber that registers after the login screen starts still
            // receives the restaurant id and name.
            EventBus.getDefault().postSticky(
                LoginEvent(
                    "MenuActivity", false,
                    restId = restId, restName = restName
                )
            )
            startFeature(LoginDestination) {

            }
        }
    }


    /**
     * Hide layout
     */
    fun hideBottomLayout() {
        // Moves the app bar up by its own height, for example -168f for a 168px bar, and slides
        // the bottom layout down. showBottomLayout undoes both.
        binding.mAppBarLayout
            .animate()
            .setInterpolator(AccelerateDecelerateInterpolator())
            .translationY((-binding.mAppBarLayout.height).toFloat())
        binding.bottomLayout.slideDown()
    }

    /**
     * Setup viewpager adapter
     */
    private fun setupPagers() {
        // Called once per onDataLoaded. Each call attaches the current adapters and adds one more
        // page-change listener to the pager.
        mLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mLayoutManager.scrollToPosition(0)

        binding.rvListMenu.apply {
            setHasFixedSize(true)
            layoutManager = mLayoutManager
            adapter = menuImageAdapter
        }

        binding.pager.apply {
            adapter = pagerAdapter
        }

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the counter, the footer highlight and the selected thumbnail in step with the
            // page the user swiped to.
            override fun onPageSelected(position: Int) {
                updatePageIndicator(position)
                menuImageAdapter.selectItem(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }


    /**
     * View to handle no menu data available
     */
    private fun showEmptyState() {
        // Reached only when menuEmpty is true. The first call here creates the lazy state layout
        // around the pager.
        stateLayout.showEmpty()
    }


    /**
     * View to handle error loading menu data
     */
    private fun showError(message: String) {
        stateLayout.showError()
        showSnackbarInActivity(text = message)
    }

    /**
     * Api callback from response menu
     */
    private fun onDataLoaded(data: CarvingsData) {
        // Data flows from menuData into the image lists, then into menuImageAdapter, whose count
        // including the footer sizes pagerAdapter. setupPagers then wires both adapters, and
        // updatePageIndicator(0) draws the first counter. With three URLs plus the footer the
        // count is 4, so the pager gets four pages and the last one matches the add-image footer.
        menuData = data
        binding.toolbar.subtitle = data.lastUpdated

        data.menus?.let { menus ->
            for (i in menus.indices) {
                val item = menus[i]
                item?.images?.picture?.menu?.url?.let {
                    imageUrls.add(it)
                }
                item?.images?.let { images ->
                    imageId.add(images.id)
                }
            }
        }

        // Generate adapter
        menuImageAdapter = MenuAdapter(
            R.layout.menu_image_item,
            imageUrls,
            this
        )

        menuImageAdapter.removeAllFooterView()

        menuImageAdapter.addFooterView(
            footerView()
        )

        // count is read only after removeAllFooterView() and addFooterView(footerView()), so it
        // reflects both calls when it sizes pagerAdapter.
        val count = menuImageAdapter.getItemCount()

        pagerAdapter = ImagePagerAdapter(supportFragmentManager, count, restId, restName)
        pagerAdapter.notifyDataSetChanged()

        setupPagers()

        // Craving names overwrite mapTags only when craving is non-empty. Otherwise mapTags keeps
        // whatever the data object already held.
        menuData?.let {
            if (!it.craving.isNullOrEmpty()) {
                val tags = ArrayList<String>()
                it.craving?.let { craving ->
                    craving.forEach { item ->
                        tags.add(item.name)
                    }
                }
                it.mapTags = tags
            }
        }

        // The selected state here comes from craving, while handleCravingResponse later derives it
        // from mapTags.
        binding.imgAdd.isSelected = !menuData?.craving.isNullOrEmpty()
        // A logged-in tap opens the tag dialog with the current mapTags, or an empty list, and the
        // first image id. Otherwise the user sees a toast, a sticky LoginEvent is posted and the
        // login screen opens.
        binding.imgAdd.setDebouncedClick {
            if (UserSession.isLoggedIn) {
                val tags = menuData?.mapTags ?: ArrayList<String>()
                showDialogTags(
                    tags = tags,
                    imageId = getImageId(0)
                )
            } else {
                val toast = Toast.makeText(
                    this,
                    getString(R.string.pleaseLogin),
                    Toast.LENGTH_SHORT
                )
                toast.show()
                EventBus.getDefault().postSticky(
                    LoginEvent(
                        "Menu", false,
                        restId = restId, restName = restName
                    )
                )

                startActivity(createIntent(LoginDestination))

            }
        }
        updatePageIndicator(0)
    }

    /**
     * View for handle state loading menu data
     */
    private fun showLoading(show: Boolean) {
        // The position indicator and add button are hidden while loading, and shown again when
        // content or the error state replaces it.
        binding.imgPosLayout.isVisible = !show
        binding.imgAdd.isVisible = !show
        when {
            show -> stateLayout.showLoading()
            else -> stateLayout.showContent()
        }

    }

    /**
     * Wraps the pager on first access. That first access is either showLoading or showEmptyState,
     * whichever runs first.
     */
    private val stateLayout: StateLayout by lazy {
        StateLayout(this)
            .wrap(binding.pager)
            .setOnRetryListener {
                refreshMenu()
            }
    }

    fun trackScreen() {
        analytics.logScreenView(this, "Restaurant Menu")
    }

    /**
     * Update page indicator when page scrolling
     */
    private fun updatePageIndicator(position: Int) {
        // The last adapter position is treated as the footer. With itemCount 4, positions 0 to 2
        // show the indicator as 1 to 3 out of 3 and keep imgAdd visible. Position 3 hides both and
        // selects the footer background.
        if (position >= menuImageAdapter.itemCount - 1) {
            binding.imgPosLayout.setGone()
            bgImgFooter.isSelected = true
            binding.imgAdd.setGone()
        } else {
            binding.imgPosLayout.show()
            bgImgFooter.isSelected = false
            binding.imgAdd.show()

        }
        mLayoutManager.scrollToPosition(position)
        binding.rvListMenu.scrollToPosition(position)
        binding.imgNum.text = getString(
            R.string.menuImageFromTo,
            "${position + 1}",
            "${menuImageAdapter.itemCount - 1}"
        )
    }

    /**
     * Show tags and carving api
     */
    private fun showDialogTags(tags: ArrayList<String>, imageId: Int) {
        // The done button starts disabled, and TagsTextWatcher enables it once the tags or text
        // differ enough from the initial list.
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
            .cornerRadius(16f)
            .customView(R.layout.menu_chips_dialog)

        val doneButton = dialog.findViewById<ImageView>(R.id.btnDone)!!
        val tagsEditText = dialog.findViewById<TagsEditText>(R.id.newTags)!!
        doneButton.setImageDrawable(this.getVectorDrawable(R.drawable.ic_done_state))
        doneButton.isEnabled = false

        // The watcher is attached before setTags(tags), so any callback that setTags raises already
        // reaches it.
        tagsEditText.onTagChangeListener = TagsTextWatcher(tags, doneButton, this, tagsEditText)
        tagsEditText.setTags(tags)

        doneButton.setDebouncedClick {
            val list = tagsEditText.tags
            val text = tagsEditText.text
                .trim()
                .toString()

            // The emptiness test uses trimmed text, but the untrimmed text is what gets added. For
            // example, tags ["a"] and typed " b " submit ["a", " b "].
            if (text.isNotEmpty()) {
                list.add(tagsEditText.text.toString())
            }

            viewModel.cravingsMenu(list, imageId)
            // Old observers are removed and the value is reset to Idle before observing again. A
            // new LiveData observer receives the current value, so this stops an earlier Success
            // from being replayed into handleCravingResponse with this dialog's list.
            viewModel.cravingsLiveData.removeObservers(this@MenuActivity)
            viewModel.cravingsLiveData.value = Result2.Idle
            viewModel.cravingsLiveData.observeNonNull(this) {
                when (it) {
                    is Result2.Idle -> {
                    }
                    is Result2.Success -> {
                        handleCravingResponse(it.data, list)
                    }
                    is Result2.Failed -> it.message?.let { message -> showMessage(message) }
                    else -> {}
                }
            }

            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Turns the done button on or off by comparing the editor's current tags with the list the
     * dialog opened with, using equals, and by the length of the text being typed.
     */
    class TagsTextWatcher(
        private val list: ArrayList<String>?,
        private val doneButton: ImageView,
        private val activity: MenuActivity,
        private val tagsEditText: TagsEditText
    ) : TextChangeListener {
        override fun onTagDeleted(tag: String) {
            // Disable done button if user not add crave
            if (list == tagsEditText.tags) {
                doneButton.setImageDrawable(
                    activity.getVectorDrawable(
                        R.drawable.ic_done_state
                    )
                )
                doneButton.isEnabled = false
            }
        }

        /**
         * Both checks run in order, and a later check can re-enable the button. With an initial
         * list ["a"] and unchanged tags, typing "b" (length 1) leaves it disabled through the
         * equality check. Typing "bc" (length 2) passes the length check and enables it.
         */
        override fun afterTextChanged(editable: Editable) {
            if (editable.length == 0) {
                if (list.isNullOrEmpty()) {
                    doneButton.setImageDrawable(
                        activity.getVectorDrawable(
                            R.drawable.ic_done_state
                        )
                    )
                    doneButton.isEnabled = false
                }
            }
            // Disable done button if user not add crave
            if (list == tagsEditText.tags) {
                doneButton.setImageDrawable(
                    activity.getVectorDrawable(
                        R.drawable.ic_done_state
                    )
                )
                doneButton.isEnabled = false
            }
            if (editable.length > 1) {
                // Auto check if one item added
                if (editable.isNotEmpty()) {
                    doneButton.isEnabled = true
                    doneButton.setImageDrawable(activity.getVectorDrawable(R.drawable.ic_done))
                } else {
                    doneButton.setImageDrawable(
                        activity.getVectorDrawable(
                            R.drawable.ic_done_state
                        )
                    )
                    doneButton.isEnabled = false
                }
            }

        }

        /**
         * Any change in the tag count enables the done button, whatever the new count is.
         */
        override fun onCountChanged(count: Int) {
            doneButton.isEnabled = true
            doneButton.setImageDrawable(activity.getVectorDrawable(R.drawable.ic_done))
        }
    }

    /**
     * Restores the app bar to translation 0 and prepares the bottom layout to slide back up,
     * reversing hideBottomLayout.
     */
    fun showBottomLayout() {
        binding.mAppBarLayout
            .animate()
            .setInterpolator(AccelerateDecelerateInterpolator())
            .translationY(0f)
        binding.bottomLayout.prepareSlideUp()
    }
}
