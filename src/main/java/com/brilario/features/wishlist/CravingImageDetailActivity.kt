/*
 * Shows a list of craving images as full-screen pages with a caption, a page counter and either
 * restaurant or uploader details. start() posts the list as a sticky EventBus event and passes the
 * start page and delete-button flag as extras; registering in initData delivers that event to
 * onEvent, which fills items before the empty check. Dragging through PullBackLayout fades the
 * background and controls, and releasing closes the screen. On the owner's wishlist, deleting
 * sends a multipart request through the view model and reports on exit whether anything was
 * removed.
 */
package com.brilario.features.wishlist

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.brilario.common.dialog.loadingdialog.dismissDialog
import com.brilario.common.dialog.loadingdialog.model.LottieDialogType
import com.brilario.common.dialog.loadingdialog.showDialog
import com.brilario.common.extension.animateAlpha
import com.brilario.common.extension.animateAlphaWithInterpolator
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show2
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extension.unboxBoolean
import com.brilario.common.extension.unboxInt
import com.brilario.common.extensions.activityExtraWithDefault
import com.brilario.common.view.PullBackLayout
import com.brilario.features.wishlist.adapter.CravingImagePagerAdapter
import com.brilario.features.wishlist.databinding.CravingImageDetailActivityBinding
import state.DefaultOptions
import app.common.state.Result2
import craving.Craving
import dagger.hilt.android.AndroidEntryPoint
import priroza.lottieLoadingDialog
import priroza.withAnimation
import priroza.withCancelOption
import priroza.withTitle
import app.event.BaseEvent
import app.event.ListEvent
import kotlin.math.abs
import logcat.logcat
import app.navigation.destinations.DetailRestaurantDestination
import app.navigation.destinations.createIntent
import okhttp3.MultipartBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CravingImageDetailActivity : Hilt_CravingImageDetailActivity<CravingImageDetailActivityBinding>(),
    PullBackLayout.Listener {

    companion object {
        /**
         * The list travels through a sticky ListEvent rather than the intent, while the extra keys
         * here must match those read in initData and by isMyWishList.
         */
        fun start(
            ctx: Context,
            model: ArrayList<Craving>,
            startIndex: Int = 0,
            showIcon: Boolean = false
        ) {
            val intent = Intent(ctx, CravingImageDetailActivity::class.java).apply {
                putExtra("SELECTED_INDEX_KEY", startIndex)
                putExtra("showIcon", showIcon)
            }
            EventBus.getDefault().postSticky(ListEvent(model, ""))
            ctx.startActivity(intent)
        }
    }

    private var items = ArrayList<Craving>()
    private var selectedIndex: Int = 0
    private var eventBusRegistered: Boolean = false

    /**
     * Used as the hidden alpha target for the controls, while dimAlpha is the fully visible one.
     */
    private var dragOffset = 0f
    private var controlsHidden = false
    private val dimAlpha = 1f
    /**
     * Set once any page is removed and posted in a BaseEvent when the owner leaves the screen.
     */
    private var removed: Boolean = false
    /**
     * Guards the Success branch, so a Success that arrives with no delete in progress removes no
     * page.
     */
    private var deletePending: Boolean = false

    // When true the delete button is shown and removals are reported back on exit
    private val isMyWishList by activityExtraWithDefault("showIcon", false)

    private val backgroundDrawable = ColorDrawable(Color.BLACK)
    private lateinit var pagerAdapter: CravingImagePagerAdapter

    private val viewModel by viewModels<CravingImageDetailViewModel>()

    private val progressDialog by lazy {
        lottieLoadingDialog {
            setType(LottieDialogType.DIALOG)
            withAnimation {
                setAnimation(R.raw.dot_loading)
            }

            withTitle {
                text = "Loading..."
            }

            withCancelOption {
                setCancelable(true)
                setCanceledOnTouchOutside(false)
            }
        }
    }

    override fun observerViewModel() {
        viewModel.deleteLiveData.observeNonNull(this) {
            // Idle is treated as the in-progress state that opens the loading dialog.
            // onItemRemoved in the pager listener is where items and the subtitle are updated when
            // the adapter reports a removal.
            when (it) {
                is Result2.Idle -> {
                    deletePending = true
                    showDialog(progressDialog)
                }
                is Result2.Success -> {
                    logcat { "Removing_Image Success $selectedIndex" }
                    dismissDialog()
                    if (deletePending) {
                        deletePending = false
                        // Removes the page the user is on at the moment the result arrives, which
                        // is the one deleteCraving used as long as the page was not changed
                        // meanwhile.
                        pagerAdapter.removeItem(selectedIndex)
                    }
                }
                is Result2.Failed -> {
                    dismissDialog()
                    showSnackbarInActivity("Gagal hapus gambar, silahkan coba lagi")
                }
                else -> {}
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Fades this screen in with no exit animation for the previous one.
        overridePendingTransition(R.anim.fade, 0)

        binding.pullBackLayout.callback = this
        binding.pullBackLayout.background = backgroundDrawable

        eventBusRegistered = true
        // With a sticky MAIN subscriber and registration on the main thread, the pending ListEvent
        // reaches onEvent during this call, so items is already filled for the check below.
        EventBus.getDefault().register(this)
        if (items.isEmpty()) {
            finish()
            return
        }

        // Saved state wins over the intent, so after recreation the pager reopens on the page last
        // shown. If neither has the key, the index stays 0.
        if (savedInstanceState != null && savedInstanceState.containsKey("SELECTED_INDEX_KEY")) {
            selectedIndex = savedInstanceState.getInt("SELECTED_INDEX_KEY")
        } else if (intent != null && intent?.extras != null) {
            if (intent?.extras?.containsKey("SELECTED_INDEX_KEY").unboxBoolean()) {
                selectedIndex = intent?.extras?.getInt("SELECTED_INDEX_KEY").unboxInt()
            }
        }

        initUiView()
        updateItems(items, selectedIndex)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the pager's live page rather than selectedIndex.
        outState.putInt("SELECTED_INDEX_KEY", binding.hackPager.currentItem)
        super.onSaveInstanceState(outState)
    }

    override fun onRelease(edge: Int) {
        // Any release that PullBackLayout reports leaves the screen by the same path as the back
        // button.
        onBackPressed()
    }

    /**
     * Fades the caption, counter, top bar and delete button to dragOffset, which is 0, while the
     * image is pulled.
     */
    override fun onDragStart() {
        binding.run {
            tvCaption.animateAlpha(dragOffset)
            tvIndex.animateAlpha(dragOffset)
            topLayout.animateAlphaWithInterpolator(dragOffset)
            ivDelete.animateAlpha(dragOffset)
        }
    }

    override fun onDrag(edge: Int, offset: Float) {
        // Fade the black background out as the image is pulled away
        backgroundDrawable.alpha = (255f * (1 - abs(offset))).toInt()
    }

    /**
     * A cancelled drag brings every control back to full opacity.
     */
    override fun onCancel(edge: Int) {
        binding.run {
            tvCaption.animateAlpha(dimAlpha)
            tvIndex.animateAlpha(dimAlpha)
            topLayout.animateAlphaWithInterpolator(dimAlpha)
            ivDelete.animateAlphaWithInterpolator(dimAlpha)
        }
    }

    private fun openCravingDetail(restId:Int) {
        val intent = createIntent(this, DetailRestaurantDestination)
        intent.putExtra(DefaultOptions.extraRestaurantId, restId)
        startActivity(intent)
    }

    private fun deleteCraving(idx:Int) {
        logcat { "Removing_Image $idx" }
        // Sends a single id in the craving_id[] form field. The outcome arrives through
        // viewModel.deleteLiveData.
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("craving_id[]", items[idx].id.toString())
            .build()
        deletePending = true
        viewModel.deleteImageCraving(requestBody)
    }

    /**
     * Resets the page state and redraws the adapter and subtitle for the given list and index.
     */
    private fun updateItems(items: ArrayList<Craving>, selectedIndex: Int) {
        this.items = items
        this.selectedIndex = selectedIndex
        pagerAdapter.notifyDataSetChanged()
        updateSubtitle(this.selectedIndex)
    }

    @SuppressLint("SetTextI18n")
    private fun updateSubtitle(selectedPageIndex: Int) {
        binding.logcat { "Removing_Image updateSubtitle $selectedPageIndex / ${items.size}" }
        this.selectedIndex = selectedPageIndex
        controlsHidden = false

        binding.run {
            topLayout.animateAlpha(dimAlpha)
            ivDelete.animateAlphaWithInterpolator(dimAlpha)
            // The counter is one-based, so index 2 of 5 items reads "3 dari 5".
            tvIndex.text = "${selectedPageIndex+1} dari ${items.size}"
            tvCaption.text = items[selectedPageIndex].description.orEmpty()

            // A craving tied to a restaurant shows topLayoutNewly with region and name, and
            // tapping the name opens that restaurant's detail. Otherwise topLayout shows the
            // uploader.
            items[selectedPageIndex].restaurant?.let {
                topLayoutNewly.show2()
                topLayout.setGone()
                binding.tvArea.text = items[selectedPageIndex].restaurant?.region
                binding.tvRestName.text = items[selectedPageIndex].restaurant?.name
                binding.tvRestName.setDebouncedClick {
                    items[selectedPageIndex].restaurant?.let {
                        openCravingDetail(it.id)
                    }

                }
            }?: run {
                topLayoutNewly.setGone()
                binding.topLayout.show2()
                tvPhotoBy.text = "Foto oleh"
                tvUploadedName.text = items[selectedPageIndex].uploadBy
            }

            pagerAdapter.onItemReset(selectedPageIndex);
        }

    }

    private fun initUiView() {

        // The delete button appears only when the screen was opened with showIcon set to true.
        if (isMyWishList.not()) {
            binding.ivDelete.setGone()
        } else {
            binding.ivDelete.show2()
        }

        pagerAdapter = CravingImagePagerAdapter(items,
            selectedIndex,
            object : CravingImagePagerAdapter.PagerListener {
                override fun onItemRemoved(position: Int) {
                    // Removes from the shared list first so that the adapter count, the Toast and
                    // the exit check all see the new size.
                    removed = true
                    items.removeAt(position)
                    pagerAdapter.notifyDataSetChanged()
                    Toast.makeText(this@CravingImageDetailActivity, "Gambar berhasil dihapus", Toast.LENGTH_SHORT).show()
                    // Starts leaving when the last page is gone, but the rest of this method still
                    // runs. With items empty, the subtitle update is then skipped.
                    if (pagerAdapter.count == 0) this@CravingImageDetailActivity.onBackPressed()
                    logcat { "Removing_Image photoRemoved $position / ${items.size} / ${pagerAdapter.count}" }
                    // ViewPager clamps an index past the end, so deleting index 2 of 3 leaves 2
                    // items and lands on index 1, which updateSubtitle then reads.
                    binding.hackPager.setCurrentItem(position, true)
                    if (items.isNotEmpty()) updateSubtitle(binding.hackPager.currentItem)
                }


                override fun onPageSelected(position: Int) {}

                // Each tap flips the top bar and delete button between hidden (0) and fully
                // visible (1).
                override fun onPhotoTap(view: View, x: Float, y: Float) {
                    if (!controlsHidden) {
                        controlsHidden = true
                        binding.topLayout.animateAlphaWithInterpolator(dragOffset)
                        binding.ivDelete.animateAlpha(dragOffset)
                    } else {
                        binding.topLayout.animateAlpha(dimAlpha)
                        binding.ivDelete.animateAlphaWithInterpolator(dimAlpha)
                        controlsHidden = false
                    }
                }


            })

        binding.hackPager.adapter = pagerAdapter

        // The page is set before the change listener is attached, so the first subtitle comes from
        // the explicit updateSubtitle call below.
        binding.hackPager.setCurrentItem(selectedIndex)

        // Lets the pager's children draw outside their own bounds.
        binding.hackPager.clipChildren = false

        binding.hackPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                updateSubtitle(position)
            }

        })

        updateSubtitle(selectedIndex)

        binding.ivDelete.setDebouncedClick {
            // Deletes whichever page is current when the button is tapped.
            deleteCraving(selectedIndex)
        }
    }

    override fun onBackPressed() {
        // Only the owner's screen reports removals back. Other viewers just close.
        if (isMyWishList) {
            EventBus.getDefault().post(BaseEvent(removed))
            super.onBackPressed()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: ListEvent<Craving>) {
        // Appends rather than replaces, so items holds whatever the sticky event carried when the
        // activity registered.
        items.addAll(event.list)
    }

}
