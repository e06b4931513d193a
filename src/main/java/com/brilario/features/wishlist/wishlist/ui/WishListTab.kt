package com.brilario.features.wishlist.wishlist.ui

import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.common.dispatch.JsonRequestBodies
import app.common.state.PlaceCallback
import app.event.WishListEvent
import app.ui.chip.ChipItem
import com.brilario.common.utils.chipview.ChipView
import com.brilario.features.wishlist.CravingImageDetailActivity
import com.brilario.features.wishlist.adapter.CravingImageAdapter
import craving.Craving
import listener.MenuListener
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * What the want-to-go list's three filtered tabs (restaurants, menu, atmosphere) share: the
 * activity's filter events for the tab's page, received while the fragment is started and handed
 * to its PlaceCallback.onPlaceChosen; a cancelled pick, which clears the filters; and, for the two
 * photo tabs, the photo rows' callbacks: a photo opens full-screen, un-loving one takes it off the
 * list ([unlove]: the craving body, its row's adapter, the row's tag count, the photo's position),
 * a tag chip does what [chip] says.
 */
internal class WishListTab(
    private val fragment: Fragment,
    private val page: Int,
    private val unlove: (RequestBody, CravingImageAdapter, Int, Int) -> Unit = { _, _, _, _ -> },
    private val chip: (Craving?, ChipView, ChipItem) -> Unit = { _, _, _ -> },
) : DefaultLifecycleObserver, MenuListener {

    init {
        fragment.lifecycle.addObserver(this)
    }

    private val places get() = fragment as PlaceCallback

    override fun onStart(owner: LifecycleOwner) = EventBus.getDefault().register(this)

    override fun onStop(owner: LifecycleOwner) = EventBus.getDefault().unregister(this)

    /** The tab's PlaceCallback.onCancel. */
    fun cancel() = places.onPlaceChosen("", 0.0, 0.0, false, false)

    /** The activity's filters; the tab's page number picks its own. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WishListEvent) {
        if (event.page == page) places.onPlaceChosen(event.location, event.latitude, event.longitude, event.isNearby, event.isFavorite)
    }

    override fun onChipClick(craving: Craving?, chipView: ChipView, chip: ChipItem, position: Int) = this.chip(craving, chipView, chip)

    override fun onCardClick(position: Int, imageView: ImageView, data: List<Craving>, recyclerView: RecyclerView) {
        CravingImageDetailActivity.start(fragment.requireContext(), ArrayList(data), position, true)
    }

    override fun onUnLoveClick(craving: Craving, adapter: CravingImageAdapter, chipList: List<ChipItem?>, position: Int, rowPosition: Int) =
        unlove(JsonRequestBodies.createJsonBody("craving_id" to listOf(craving.id.toString())), adapter, chipList.size, position)
}
