/*
 * Shows one mall's tenants in a three-column grid grouped by floor, with a header holding a
 * horizontal row of new restaurants, filter chips and loading, error and empty views, and a footer
 * below. The starting mall id and lists come from a sticky MallTenantEvent received once the
 * fragment registers with EventBus in onCreate. Picking a chip reloads the mall detail through the
 * view model, and each successful result rebuilds the floor sections, refreshes the grid and
 * passes the floor names to the FloorListener. A FloorEvent scrolls the grid so that floor's
 * header sits at the top.
 */
package com.brilario.features.mall

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import app.checkin.Restaurant
import app.common.state.Result2
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.brilario.common.extension.unboxInt
import com.brilario.common.utils.StartLinearSnapHelper
import com.brilario.features.mall.adapter.MallTenantAdapter
import com.brilario.features.mall.adapter.MallTenantRestaurantAdapter
import com.brilario.features.mall.data.MallSection
import com.brilario.features.mall.databinding.MallTenantFragmentBinding
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.AndroidEntryPoint
import logcat.LogPriority
import logcat.logcat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MallTenantFragment : Hilt_MallTenantFragment<MallTenantFragmentBinding>() {

    private val viewModel: MallTenantViewModel by viewModels()
    /**
     * Flat list the grid shows: each floor is a header entry followed by its tenant entries. It is
     * cleared and refilled in place rather than replaced, because the adapter is built once with
     * this same list object.
     */
    private val sections = arrayListOf<MallSection>()

    /**
     * Both start empty, which is the value pair that filterChip1 sends, and filterChip1 is the
     * chip checked first.
     */
    private var kiosFilter: String = ""
    private var foodcourtFilter: String = ""

    private var listener: FloorListener? = null
    /**
     * Handoff between scrollToPosition and the scroll listener: set only when the target lies
     * below the last visible item, so its alignment has to wait until the next scroll callback.
     */
    private var pendingScroll: Boolean = false
    private var targetPosition: Int = 0
    /**
     * Set by MallTenantEvent and replaced on every successful reload; newRestaurants is read only
     * once, when onViewCreated builds the header.
     */
    private var restaurantList: ArrayList<Restaurant> = arrayListOf()
    private var newRestaurants: ArrayList<Restaurant> = arrayListOf()

    private lateinit var mLayoutManager: GridLayoutManager
    private lateinit var mAdapter: MallTenantAdapter

    private var mallId: Int = 0

    /**
     * These live inside the header view, so they stay null until createHeaderView runs, and every
     * use goes through a safe call.
     */
    private var loadingView: LinearLayout? = null
    private var errorView: LinearLayout? = null
    private var emptyView: LinearLayout? = null
    private var promptText: TextView? = null

    interface FloorListener {
        fun onFloorsChanged(floors: List<String>)
    }

    /**
     * Inflated against the grid's parent only to get layout params; attachToRoot is false because
     * the adapter adds the view itself. The new-restaurant row and its label are shown or hidden
     * from the list as it is at this call and are not updated later.
     */
    private fun createHeaderView(restaurantListNew: ArrayList<Restaurant>): View {
        val header =
            layoutInflater.inflate(LayoutIds.mall_tenant_header, binding.recyclerView.parent as ViewGroup, false)

        val rvListRestaurantNew = header.findViewById<RecyclerView>(MallResourceIds2.rvListRestaurantNew)!!
        val tvNewOpen = header.findViewById<TextView>(MallResourceIds2.tvNewOpen)!!
        val chipGroup = header.findViewById<ChipGroup>(MallResourceIds2.filterChipGroupSingleSelection)!!
        loadingView = header.findViewById<View>(MallResourceIds2.loadingView) as LinearLayout
        errorView = header.findViewById<View>(MallResourceIds2.errorView) as LinearLayout
        emptyView = header.findViewById<View>(MallResourceIds2.emptyView) as LinearLayout
        promptText = header.findViewById<View>(MallResourceIds2.tv_prompt) as TextView

        val listRestaurantAdapter: MallTenantRestaurantAdapter = MallTenantRestaurantAdapter(restaurantListNew)
        val startSnapHelper: SnapHelper = StartLinearSnapHelper()

        rvListRestaurantNew.apply {
            visibility =
                if (restaurantListNew.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            tvNewOpen.visibility =
                if (restaurantListNew.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = listRestaurantAdapter

            // SnapHelper throws if the RecyclerView already has a fling listener, so the snap
            // helper is attached only when none is set.
            if (onFlingListener == null) {
                startSnapHelper.attachToRecyclerView(this)
            }
        }

        chipGroup.isSingleSelection = true
        // Keeps one chip selected at all times. For example, tapping chip 3 again unchecks it and
        // gives NO_ID, so chip 3 is checked again. That fires the listener with chip 3, which
        // equals lastCheckedId, so nothing reloads. The initial check runs before the listener is
        // set, so it loads nothing.
        var lastCheckedId = MallResourceIds2.filterChip1
        chipGroup.check(lastCheckedId)
        chipGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == View.NO_ID) {
                group.check(lastCheckedId)
            } else if (checkedId != lastCheckedId) {
                lastCheckedId = checkedId

                when (checkedId) {
                    MallResourceIds2.filterChip1 -> {
                        filterRestaurants("", "")
                    }

                    MallResourceIds2.filterChip2 -> {
                        filterRestaurants("false", "false")
                    }

                    MallResourceIds2.filterChip3 -> {
                        filterRestaurants("", "true")
                    }

                    MallResourceIds2.filterChip4 -> {
                        filterRestaurants("true", "")
                    }
                }
            }
        }

        return header
    }

    private fun createFooterView(): View {
        return layoutInflater.inflate(LayoutIds.footer_pk_logo, binding.recyclerView.parent as ViewGroup, false)
    }

    /**
     * groupBy keeps floors in the order they first appear. For floors [A, B, A] the result is
     * header A, tenant 1, tenant 3, header B, tenant 2. A null floor becomes an empty header.
     */
    private fun rebuildSections() {
        sections.clear()
        restaurantList.groupBy { it.floor }
            .forEach { (floor, tenants) ->
                sections.add(MallSection(true, floor ?: "", null))
                tenants.forEach { tenant ->
                    sections.add(MallSection(false, "", tenant))
                }
            }
    }

    /**
     * Positions are adapter positions, with the header view at 0. A target above the screen is
     * brought to the top by scrollToPosition alone. A target already on screen is then shifted up
     * by its child's top offset. A target below the screen lands at the bottom edge, and the
     * scroll listener finishes the alignment.
     */
    private fun scrollToPosition(position: Int) {
        targetPosition = position

        val firstVisible = mLayoutManager.findFirstVisibleItemPosition()
        val lastVisible = mLayoutManager.findLastVisibleItemPosition()

        when {
            position <= firstVisible -> {
                binding.recyclerView.scrollToPosition(position)
            }

            position <= lastVisible -> {
                binding.recyclerView.scrollToPosition(position)
                val child = mLayoutManager.getChildAt(position - firstVisible)
                binding.recyclerView.scrollBy(0, child?.top ?: 0)
            }

            else -> {
                binding.recyclerView.scrollToPosition(position)
                pendingScroll = true // flag untuk dipakai di scroll listener
            }
        }
    }

    /**
     * The index is found within sections, and 1 is added for the adapter's header view. For
     * example, a floor header at sections index 4 is adapter position 5.
     */
    private fun scrollToFloor(floorName: String) {
        if (sections.isNotEmpty()) {
            val index = sections.withIndex()
                .find { it.value.header == floorName }?.index
            scrollToPosition(index.unboxInt() + 1)
        }
    }

    /**
     * The retry reuses the stored mall id and filters. Its result reaches the observer that
     * filterRestaurants has already installed, since failures are only reported through that
     * observer.
     */
    private fun enableRetry() {
        errorView?.show()

        promptText?.setDebouncedClick {
            viewModel.getMallDetail(mallId, kiosFilter, foodcourtFilter)
        }
    }

    /**
     * The filter UI stays in the header. An empty result only shows emptyView, while error and
     * loading are cleared.
     */
    private fun updateRestaurants(restaurants: ArrayList<Restaurant>) {
        restaurantList = restaurants

        rebuildSections()
        mAdapter.notifyDataSetChanged()

        errorView?.setGone()

        if (sections.isEmpty()) {
            emptyView?.show()
        } else {
            emptyView?.setGone()
        }

        // ================= Extract FLOOR list =================
        val floors = mutableListOf<String>()

        // Tenant entries carry an empty header, as do floors that had no name, so the non-empty
        // check leaves only real floor names in section order. For example, sections [A, t1, B,
        // t2] give [A, B].
        sections
            .groupBy { it.header }
            .forEach { (floor, _) ->
                if (!floor.isNullOrEmpty()) {
                    floors.add(floor)
                }
            }

        // ================= Log =================
        logcat(LogPriority.DEBUG) {
            "FloorTenantSize : ${floors.size}"
        }

        // ================= Callback =================
        listener?.onFloorsChanged(floors)
    }

    fun setFloorListener(listener: FloorListener) {
        this.listener = listener
    }

    /**
     * Existing observers are removed before a new one is added, so repeated chip picks keep a
     * single observer. Without this, each result would call updateRestaurants once for every
     * earlier pick. Result2 states other than Idle, Success and Failed are ignored.
     */
    private fun filterRestaurants(kios: String, foodcourt: String) {
        // The filter is kept so a retry after failure reloads with the same kios and foodcourt values.
        kiosFilter = kios
        foodcourtFilter = foodcourt

        viewModel.getMallDetail(mallId, kios, foodcourt)
        viewModel.mallDetail.removeObservers(viewLifecycleOwner)
        viewModel.mallDetail.observeNonNull(viewLifecycleOwner) {
            when (it) {
                is Result2.Idle -> loadingView?.show()
                is Result2.Success -> {
                    loadingView?.setGone()

                    updateRestaurants(it.data.mall.restaurants)
                }

                is Result2.Failed -> {
                    loadingView?.setGone()
                    enableRetry()
                }
                else -> {}
            }
        }
    }

    /**
     * Registering here lets sticky events posted earlier be delivered at once. The sections are
     * then built from whatever restaurantList holds before onViewCreated hands them to the
     * adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventBus.getDefault().register(this)
        rebuildSections()
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLayoutManager = GridLayoutManager(activity, 3)
        mAdapter = MallTenantAdapter(sections)
        mAdapter.addHeaderView(createHeaderView(newRestaurants))
        mAdapter.addFooterView(createFooterView())

        binding.recyclerView.apply {
            layoutManager = mLayoutManager
            setHasFixedSize(true)
            adapter = mAdapter

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Runs after scrollToPosition has laid out the target at the bottom edge. For
                    // example, with target 40, first visible 31 and child 9 at top 620, the list
                    // scrolls by 620 so item 40 sits at the top. A target outside the laid-out
                    // children is left unaligned.
                    if (pendingScroll) {
                        pendingScroll = false
                        val firstVisible = mLayoutManager.findFirstVisibleItemPosition()
                        val offset = targetPosition - firstVisible
                        if (offset >= 0 && offset < recyclerView.childCount) {
                            val child = recyclerView.getChildAt(offset)
                            recyclerView.scrollBy(0, child.top)
                        }
                    }
                }
            })
        }
    }

    /**
     * This handler only stores the data, and the grid is built from it by rebuildSections.
     * Removing the sticky event stops later registrations from receiving the same mall again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(mallTenantEvent: MallTenantEvent) {
        mallId = mallTenantEvent.idMall
        restaurantList = mallTenantEvent.restaurantList
        newRestaurants = mallTenantEvent.newRestaurants

        EventBus.getDefault().removeStickyEvent(mallTenantEvent)
    }

    /**
     * The event holds a single floor name, which is matched against the header entries in
     * sections.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(floorEvent: FloorEvent) {
        val floorName: String = floorEvent.floors

        scrollToFloor(floorName)
    }

    /**
     * Defaults are mall id 0 and empty lists.
     */
    data class MallTenantEvent(
        val idMall: Int = 0,
        val restaurantList: ArrayList<Restaurant> = arrayListOf(),
        val newRestaurants: ArrayList<Restaurant> = arrayListOf()
    )
}
