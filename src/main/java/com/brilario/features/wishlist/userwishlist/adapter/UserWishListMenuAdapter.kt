/*
 * Binds each wishlisted restaurant into a list row showing its name, area, at most one status
 * badge, a group of tag chips and a two-column grid of craving images. Each bind works on a
 * recycled row, so every view is reset before it is filled. Each image grid gets its own nested
 * adapter. Tapping an image posts the grid's image list on the default EventBus, then opens the
 * detail screen at that image's position. Taps on the restaurant area are routed through the
 * adapter's child-click mechanism, and load-more paging comes from LoadMoreModule.
 */
package com.brilario.features.wishlist.userwishlist.adapter

import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import craving.Craving
import app.craving.RestaurantCraving
import app.event.ListEvent
import androidx.core.content.ContextCompat
import com.brilario.common.extension.capitalizeWords
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.brilario.common.extension.toArrayList
import com.brilario.common.extension.unboxBoolean
import com.brilario.features.wishlist.CravingImageDetailActivity
import com.brilario.features.wishlist.ColorResources
import com.brilario.features.wishlist.StringIds
import com.brilario.features.wishlist.WishlistIds
import com.brilario.features.wishlist.WishlistLayoutIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.greenrobot.eventbus.EventBus
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import splitties.init.appCtx

class UserWishListMenuAdapter : BaseQuickAdapter<RestaurantCraving, BaseViewHolder>(WishlistLayoutIds.item_user_craving_menu),
    LoadMoreModule {

    init {
        // Registering the id here makes taps on layoutRestaurant in every row go to the
        // child-click listener set by whoever owns the adapter, not to code in convert.
        addChildClickViewIds(WishlistIds.layoutRestaurant)
    }

    override fun convert(holder: BaseViewHolder, item: RestaurantCraving) = with(holder) {
        setText(WishlistIds.tvRestName, item.name)
        setText(WishlistIds.tvArea, item.area)

        val layoutStatusResto = getView<LinearLayout>(WishlistIds.layoutStatusResto)
        val tvStatusResto = getView<TextView>(WishlistIds.tvStatusResto)
        val chipLayout = getView<FrameLayout>(WishlistIds.chipLayout)
        val rvCuisine = getView<RecyclerView>(WishlistIds.rvCuisine)
        val chipGroup = getView<ChipGroup>(WishlistIds.chipGroup)

        val itemPosition = layoutPosition.minus(headerLayoutCount)

        // Hides the chip container when the restaurant has no tags, otherwise shows it so the
        // chips added below can be seen.
        if (item.tagList.isNullOrEmpty().unboxBoolean()) {
            chipLayout.setGone()
        } else {
            chipLayout.show()
        }

        // Status badge; renovation below takes precedence over the others
        layoutStatusResto.setGone()
        // The badge is hidden first because rows are reused, so a badge from an earlier item must
        // not linger. The branches are tried in order: a null isClosed gives the coming-soon text,
        // and a closed restaurant not under renovation gives the no-longer-operating text. isMove
        // only counts when neither matched, e.g. isClosed false with isMove true.
        when {
            item.isClosed == null -> {
                layoutStatusResto.show()
                tvStatusResto.setText(StringIds.segera_hadir)
                tvStatusResto.setTextColor(Color.parseColor("#80e85250"))
            }
            item.isClosed == true && !item.isUnderRenovation.unboxBoolean() -> {
                layoutStatusResto.show()
                tvStatusResto.setText(StringIds.sudah_tidak_beroperasi)
                tvStatusResto.setTextColor(Color.parseColor("#80000000"))
            }
            item.isMove -> {
                layoutStatusResto.show()
                tvStatusResto.setText(StringIds.pindah_lokasi)
                tvStatusResto.setTextColor(Color.parseColor("#803b7b39"))
            }
        }
        // This runs after the when block, so it replaces any text and color set there.
        if (item.isUnderRenovation.unboxBoolean()) {
            layoutStatusResto.show()
            tvStatusResto.setText(StringIds.sedang_renovasi)
            val themeYellowTrans = ColorResources.themeYellowTrans
            tvStatusResto.setTextColor(ContextCompat.getColor(appCtx, themeYellowTrans))
        }

        // Clearing first stops chips from earlier binds of this recycled view from piling up.
        chipGroup.removeAllViews()
        item.tagList.forEachIndexed { index, tag ->
            val inflater = LayoutInflater.from(this@UserWishListMenuAdapter.context)
            val view = inflater.inflate(WishlistLayoutIds.chip_tag, chipGroup, false)
            val chip: Chip = view as Chip
            // The chip id comes from the tag's id, and its view tag holds the tag's index in
            // tagList.
            chip.id = tag.id
            chip.tag = index
            chip.text = tag.name?.capitalizeWords()
            // Chips are display-only, so they take no taps or checked state.
            chip.isClickable = false
            chip.isCheckable = false
            chipGroup.addView(chip)
        }

        // A fresh nested adapter is built on every bind, so the grid never shows another row's
        // images.
        val cravingImageAdapter = CravingImageAdapter()
        if (item.cuisineList.isNullOrEmpty()) {
            rvCuisine.setGone()
        } else {
            rvCuisine.show()
            rvCuisine.setHasFixedSize(true)
            rvCuisine.layoutManager = GridLayoutManager(context, 2)
            rvCuisine.adapter = cravingImageAdapter
            // An empty list is the fallback for a null cuisineList.
            cravingImageAdapter.setNewData(item.cuisineList ?: arrayListOf())
        }
    }

    /**
     * Shows one craving image per cell with the unlove icon hidden. The whole card opens the image
     * detail screen.
     */
    class CravingImageAdapter : BaseQuickAdapter<Craving, BaseViewHolder>(WishlistLayoutIds.item_craving_image) {
        override fun convert(holder: BaseViewHolder, item: Craving) = with(holder) {
            val riv_item = getView<AppCompatImageView>(WishlistIds.riv_item)
            val imgUnLove = getView<View>(WishlistIds.imgUnLove)
            imgUnLove.setGone()

            item.cravingUrl?.let {
                // The 8 dp corner radius becomes pixels through the system display density, e.g. a
                // density of 2.75 gives 22 px.
                riv_item.loadImageWithRadius(it, (8 * Resources.getSystem().displayMetrics.density).toInt())
            }
            // The position is taken at bind time, less any header rows, so with no header the
            // first image is 0.
            val position = layoutPosition - headerLayoutCount
            getView<View>(WishlistIds.card_view).setDebouncedClick {
                // The event is posted before the activity starts. Both get the adapter's current
                // data as converted by toArrayList.
                EventBus.getDefault().post(ListEvent(data.toArrayList(), "CravingImages"))
                CravingImageDetailActivity.start(context, data.toArrayList(), position)
            }
        }
    }

    /**
     * This only delegates to the default implementation, so the load-more module is built as
     * usual.
     */
    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(adapter)
    }
}
