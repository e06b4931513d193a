/*
 * Shows the prizes of a check-in event in one of two modes, picked by the intent's "type" extra: a
 * daily mode, with a horizontal strip of dates above a list of that day's daily prizes, and a
 * grand mode, with a snapping pager of grand prizes and a bottom sheet of date statuses. The
 * intent's "id" extra is passed to PrizeViewModel.loadData, and the observed uiState switches a
 * StateLayout between loading, content and error with retry. A successful load fills DateAdapter,
 * then runs either setupDailyDate or setupGrandPrize. Selecting a date refills the prizes list
 * shared with PrizeAdapter, and scrollToDailyPosition works with the scroll listener through
 * pendingScroll and selectedPosition to align the chosen date with the left edge.
 */
package com.brilario.features.mall

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import app.checkin.Dates
import app.checkin.Prize
import app.common.state.Result2
import resources.R as ResourcesR
import com.brilario.common.extension.setupLinearLayout
import com.brilario.common.extension.getColorResource
import com.brilario.common.extension.isSdkAtLeast
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.runDelayed
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extension.unboxInt
import com.brilario.common.utils.StartLinearSnapHelper
import com.brilario.common.utils.ThemeManager
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.mall.adapter.DateAdapter
import com.brilario.features.mall.adapter.DateStatusAdapter
import com.brilario.features.mall.adapter.GrandPrizeAdapter
import com.brilario.features.mall.adapter.PrizeAdapter
import com.brilario.features.mall.databinding.PrizeActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class PrizeActivity : Hilt_PrizeActivity<PrizeActivityBinding>() {

    private val viewModel by viewModels<PrizeViewModel>()

    /**
     * Falls back to 0 when the intent carries no "id" extra, and that 0 is then passed to
     * loadData.
     */
    private val eventId by lazy { intent.getIntExtra("id", 0) }
    /**
     * May be null; a null or unrecognised value gets the grand layout with an empty title.
     */
    private val type by lazy { intent.getStringExtra("type") }

    /**
     * Set only by scrollToDailyPosition when the target lies past the last visible date. The next
     * onScrolled callback clears it, so its alignment runs at most once per request.
     */
    private var pendingScroll = false
    /**
     * The date index the pending scroll listener aligns to; written on every scrollToDailyPosition
     * call.
     */
    private var selectedPosition = 0

    private lateinit var dateAdapter: DateAdapter
    /**
     * onDateSelected reads dates[position], so this list must hold the same items, in the same
     * order, that DateAdapter displays.
     */
    private val dates = arrayListOf<Dates>()

    private lateinit var prizeAdapter: PrizeAdapter
    /**
     * PrizeAdapter keeps this list, so showPrizes changes its contents in place rather than
     * replacing it.
     */
    private val prizes = arrayListOf<Prize>()

    private lateinit var dailyLayoutManager: LinearLayoutManager

    private val grandPrizeAdapter = GrandPrizeAdapter()

    private val stateLayout by lazy { StateLayout(this).wrap(binding.stateLayout) }

    override fun initView() {
        // Idle shows the loading view. A Failed state with a null message returns before
        // showError, so the screen is left showing content with no error view. Any other state is
        // ignored.
        viewModel.uiState.observeNonNull(this) {
            when (it) {
                is Result2.Idle -> {
                    showLoading(true)
                }
                is Result2.Success -> {
                    showLoading(false)
                    showDates(it.data.dates)
                }
                is Result2.Failed -> {
                    showLoading(false)
                    showError(it.message ?: return@observeNonNull)
                }
                else -> {}
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

        // In a light theme the light-status-bar flag gives dark icons on a white bar; in a dark
        // theme the flag is masked out and the bar colour is left as it is.
        if (isSdkAtLeast(Build.VERSION_CODES.M)) {
            val decor = window.decorView
            var flags = decor.systemUiVisibility
            if (!ThemeManager.isDarkTheme(this)) {
                flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                decor.systemUiVisibility = flags
                window.statusBarColor = getColorResource(ResourcesR.color.white)
            } else {
                flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                decor.systemUiVisibility = flags
            }
        }

        val title = when (type) {
            Section.GRAND -> "GRAND PRIZE"
            Section.DAILY -> "DAILY PRIZE"
            else -> ""
        }

        initToolbarDefault(binding.toolbar)

        // Any type other than DAILY, including null, shows the grand layout.
        if (type != Section.DAILY) {
            binding.grandLayout.show()
            binding.dailyLayout.setGone()
        } else {
            binding.grandLayout.setGone()
            binding.dailyLayout.show()
        }

        supportActionBar?.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A tapped date shows only its entries of type DAILY; that date's grand entries are
        // dropped.
        dateAdapter = DateAdapter(this, dates, object : DateAdapter.OnDateClickListener {
            override fun onDateSelected(position: Int) {
                val prize = arrayListOf<Prize>()
                for (item in dates[position].prize) {
                    if (item.type == Section.DAILY) {
                        prize.add(item)
                    }
                }
                showPrizes(prize)
            }
        })

        // Date
        dailyLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val snapHelper = StartLinearSnapHelper()

        binding.dailyList.apply {
            layoutManager = dailyLayoutManager
            setHasFixedSize(true)
            adapter = dateAdapter

            // A SnapHelper throws if the RecyclerView already has an OnFlingListener, so it is
            // attached only when none is set.
            if (onFlingListener == null) {
                snapHelper.attachToRecyclerView(this)
            }

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    if (pendingScroll) {
                        pendingScroll = false
                        // The target's child index is its adapter position minus the first visible
                        // position. For example, a selectedPosition of 10 with first visible 7
                        // gives child 3; scrolling by that child's left edge brings it flush to
                        // the start. An index outside the laid-out children is skipped.
                        val index = selectedPosition - dailyLayoutManager.findFirstVisibleItemPosition()
                        if (index in 0 until recyclerView.childCount) {
                            recyclerView.scrollBy(recyclerView.getChildAt(index).left, 0)
                        }
                    }
                }
            })
        }

        setupDailyPrizes()

        binding.grandPager.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            PagerSnapHelper().attachToRecyclerView(binding.grandPager)
            adapter = grandPrizeAdapter
        }

        binding.indicator.attachToRecyclerView(binding.grandPager)

        // Loads last, once dateAdapter and prizeAdapter exist, because a success result reaches
        // both.
        viewModel.loadData(eventId)
    }

    /**
     * Brings the date at position to the left edge, using a different approach depending on where
     * it sits relative to the visible range.
     */
    private fun scrollToDailyPosition(position: Int) {
        selectedPosition = position
        val firstVisible = dailyLayoutManager.findFirstVisibleItemPosition()
        val lastVisible = dailyLayoutManager.findLastVisibleItemPosition()

        when {
            position <= firstVisible -> {
                // Target sebelum item pertama yang terlihat → scroll langsung
                binding.dailyList.scrollToPosition(position)
            }
            position <= lastVisible -> {
                // Target sudah terlihat → scroll ke posisi lalu offset manual
                binding.dailyList.scrollToPosition(position)
                // The child index is the offset from the first visible item, so position 5 with
                // first visible 3 reads child 2 and scrolls by its left edge.
                val child = dailyLayoutManager.getChildAt(position - firstVisible)
                val offset = child?.left ?: 0
                binding.dailyList.scrollBy(offset, 0)
            }
            else -> {
                // Target setelah item terakhir yang terlihat → scroll dulu, penyesuaian selesai di onScrolled
                binding.dailyList.scrollToPosition(position)
                pendingScroll = true
            }
        }
    }

    /**
     * Must run before any showPrizes call, since prizeAdapter is lateinit and showPrizes notifies
     * it.
     */
    private fun setupDailyPrizes() {
        prizeAdapter = PrizeAdapter(prizes)
        binding.prizeList.apply {
            setupLinearLayout()
            setHasFixedSize(true)
            adapter = prizeAdapter
        }
    }

    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            stateLayout.showLoading()
        } else {
            stateLayout.showContent()
        }
    }

    /**
     * Each failure shows a snackbar and the error view, and re-registers a retry listener that
     * reloads the same eventId.
     */
    private fun showError(msg: String) {
        this.showSnackbarInActivity(msg)
        stateLayout.showError()
        stateLayout.setOnRetryListener {
            viewModel.loadData(eventId)
        }
    }

    /**
     * Dates go to the date adapter in both modes, but only the daily mode goes on to select and
     * scroll them.
     */
    private fun showDates(list: ArrayList<Dates>) {
        dateAdapter.addItems(list)

        if (type == Section.DAILY) {
            setupDailyDate(list)
        } else {
            setupGrandPrize(list)
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun setupDailyDate(list: ArrayList<Dates>) {
        val current = Date()
        // Gives a day, full month name and year string using Indonesian month names. Dates match
        // only by exact string equality with item.date, so that field must use the same format.
        val today = SimpleDateFormat("dd MMMM yyyy", Locale("in", "ID")).format(current)

        // Posisi tanggal hari ini, atau 0 jika tidak ditemukan
        val position = list.mapIndexed { index, item -> Pair(index, item) }
            .firstOrNull { it.second.date == today }?.first.unboxInt()

        // Highlights the matched date, or the first one when today is absent.
        dateAdapter.selectPosition((position))

        val prize = arrayListOf<Prize>()
        // An empty list yields no prizes here.
        for (item in list.getOrNull(position)?.prize.orEmpty()) {
            if (item.type == Section.DAILY) {
                prize.add(item)
            }
        }

        showPrizes(prize)

        // The short delay gives the date list time to lay out its items before
        // scrollToDailyPosition reads the first and last visible positions.
        runDelayed(200) {
            scrollToDailyPosition(position)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupGrandPrize(list: ArrayList<Dates>) {
        // The button is shown even when no grand prizes exist, but it only gets a click handler
        // when the list is non-empty.
        binding.doorPrizeButton.show()
        // Only the last date's grand prizes are shown. An empty list yields no grand prizes.
        val grandPrizeList = list.lastOrNull()?.prize.orEmpty().filter { it.type == Section.GRAND }.toList()
        if (grandPrizeList.isNotEmpty()) {

            grandPrizeAdapter.setList(grandPrizeList)
            grandPrizeAdapter.notifyDataSetChanged()

            // Opens a bottom sheet whose rvListDate list shows the status of every loaded date,
            // not just the last one.
            binding.doorPrizeButton.setDebouncedClick {

                MaterialDialog(
                    this,
                    BottomSheet(
                        LayoutMode.WRAP_CONTENT
                    )
                ).customView(R.layout.prize_date_status).cornerRadius(16F).show {

                    val recyclerView: RecyclerView = findViewById<RecyclerView>(R.id.rvListDate)!!
                    recyclerView.apply {
                        setupLinearLayout()
                        adapter = DateStatusAdapter(list)
                    }
                }
            }

        } else {
            // With no grand prizes there is nothing to show, so confirming the dialog closes the
            // activity.
            MaterialDialog(this).show {
                message(text = "Belum Ada Grand Prize")
                positiveButton(R.string.ok) {
                    finish()
                    dismiss()
                }
            }
        }
    }

    /**
     * Replaces the shared prizes contents and redraws the whole list. An empty input leaves the
     * list empty and shows a snackbar.
     */
    private fun showPrizes(list: ArrayList<Prize>) {
        prizes.clear()
        if (list.isNotEmpty()) {
            prizes.addAll(list)
        } else {
            this.showSnackbarInActivity("Tidak ada event")
        }
        prizeAdapter.notifyDataSetChanged()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow behaves as the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {

        /**
         * These values are compared against both the intent's "type" extra and each Prize.type.
         */
        object Section {
            const val DAILY = "daily"
            const val GRAND = "grand"
        }

    }

}
