/*
 * Renders restaurant rows of a paged wishlist, each with a name, a region, one status label,
 * clickable tag chips and a two-column grid of craving images. A tapped chip is matched back to
 * its Craving by name. Taps in the nested grid go to a MenuListener along with that row's
 * position, chip list and nested adapter. The listener is set through setMenuCallback, and until
 * then every callback is dropped by the null-safe calls.
 */
package com.brilario.features.wishlist.wishlist.adapter

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import craving.Craving
import app.craving.RestaurantCraving
import app.ui.chip.ChipItem
import app.ui.chip.TagChip
import androidx.core.content.ContextCompat
import com.brilario.common.extension.capitalizeWords
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show2
import com.brilario.common.extension.unboxBoolean
import com.brilario.common.extensions.setOnItemChildDoubleClickListener
import com.brilario.common.utils.chipview.ChipView
import com.brilario.features.wishlist.ColorResources
import com.brilario.features.wishlist.StringIds
import com.brilario.features.wishlist.WishlistIds
import com.brilario.features.wishlist.WishlistLayoutIds
import com.brilario.features.wishlist.adapter.CravingImageAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import listener.MenuListener
import com.chad.library.adapter.base.module.LoadMoreModule
import splitties.init.appCtx
import java.util.Locale

class WishListMenuAdapter : BaseQuickAdapter<RestaurantCraving, BaseViewHolder>(WishlistLayoutIds.item_wish_list_menu),
    LoadMoreModule {

    private var listener: MenuListener? = null

    init {
        // Taps on the restaurant header go through the base adapter's child click listener, not
        // through MenuListener.
        addChildClickViewIds(WishlistIds.layoutRestaurant)
    }


    fun setMenuCallback(listener: MenuListener) {
        this.listener = listener
    }

    /**
     * Maps a tapped chip back to its Craving by name. craving is null when nothing matches, and
     * the first match wins on duplicate names.
     */
    private fun onChipClicked(
        tagList: List<Craving>,
        chipTag: ChipView,
        position: Int,
        chip: ChipItem
    ) {
        // Both names are lowercased with the default locale, so Sushi and sushi match; a tag with
        // a null name never matches.
        val craving = tagList.firstOrNull { tag ->
            chip.text.lowercase(Locale.getDefault()) == tag.name?.lowercase(Locale.getDefault())
        }
        listener?.onChipClick(craving, chipTag, chip, position)
    }


    override fun convert(holder: BaseViewHolder, item: RestaurantCraving) {
        holder.setText(WishlistIds.tvRestName, item.name)
        holder.setText(WishlistIds.tvArea, item.region)
        val layoutStatusResto = holder.getView<LinearLayout>(WishlistIds.layoutStatusResto)
        val tvStatusResto = holder.getView<TextView>(WishlistIds.tvStatusResto)
        val chipLayout = holder.getView<FrameLayout>(WishlistIds.chipLayout)
        val chipView = holder.getView<ChipView>(WishlistIds.chipTag)
        val rvCuisine = holder.getView<RecyclerView>(WishlistIds.rvCuisine)
        // The outer row position is taken at bind time and passed to the chip and unlike callbacks
        // alongside the inner grid position.
        val pos = holder.layoutPosition - headerLayoutCount

        // The label is hidden first so that a recycled row whose item matches none of the branches
        // below shows no stale status.
        layoutStatusResto.setGone()

        // Only one branch of this chain runs, and a null isClosed is checked before isMove, so a
        // moved restaurant whose isClosed is null shows segera_hadir.
        if (item.isClosed == null) {
            layoutStatusResto.show2()
            tvStatusResto.setText(StringIds.segera_hadir)
            tvStatusResto.setTextColor(Color.parseColor("#e85250"))
        } else if (item.isClosed == true && !item.isUnderRenovation.unboxBoolean()) {
            layoutStatusResto.show2()
            tvStatusResto.setText(StringIds.sudah_tidak_beroperasi)
            val textColor = ContextCompat.getColor(
                appCtx,
                ColorResources.common_text
            )
            tvStatusResto.setTextColor(textColor)
        } else if (item.isMove) {
            layoutStatusResto.show2()
            tvStatusResto.setText(StringIds.pindah_lokasi)
            tvStatusResto.setTextColor(Color.parseColor("#3b7b39"))
        }

        // This check runs after the chain and overwrites its text and colour, so renovation wins.
        // For example, with isClosed true, isUnderRenovation true and isMove true, the chain shows
        // pindah_lokasi and this block replaces it with sedang_renovasi.
        if (item.isUnderRenovation.unboxBoolean()) {
            layoutStatusResto.show2()
            tvStatusResto.setText(StringIds.sedang_renovasi)
            val textColor2 = ContextCompat.getColor(appCtx, ColorResources.themeYellowTrans)
            tvStatusResto.setTextColor(textColor2)
        }

        when (item.tagList.isNotEmpty()) {
            true -> {
                val tagList = item.tagList
                // Tags with a null name are dropped, so chip indices can fall out of line with
                // tagList; that is why a chip click is resolved by name in onChipClicked.
                val chipData = tagList.mapNotNull { craving ->
                    val beanText = craving.name?.capitalizeWords() ?: return@mapNotNull null
                    TagChip(beanText)
                }

                val chipDataSource: MutableList<ChipItem?> = chipData.toMutableList()
                chipLayout.show2()


                chipView.setAdapter(ChipAdapter(context))
                chipView.setChipLayoutRes(WishlistLayoutIds.chip_craving)
                chipView.setChipList(chipDataSource)
                // The lambda captures this bind's tagList, chipView and pos.
                chipView.setOnChipClickListener {
                    onChipClicked(tagList, chipView, pos, it)
                }
            }
            false -> chipLayout.setGone()
        }

        when (item.cuisineList.isNotEmpty()) {
            true -> {
                val adapter = CravingImageAdapter()
                rvCuisine.show2()
                rvCuisine.setHasFixedSize(true)
                rvCuisine.layoutManager = GridLayoutManager(context, 2)
                rvCuisine.adapter = adapter
                adapter.setList(item.cuisineList)
                // Callback receives the clicked item, the clicked child view id and the item position
                adapter.setOnItemChildDoubleClickListener { craving, viewId, position ->
                    if (viewId == WishlistIds.card_view) {
                        // Looks up the riv_item image inside the tapped cell of the nested
                        // adapter, so the listener receives the actual image view.
                        val cardView = adapter.getViewByPosition(position, WishlistIds.riv_item) as ImageView
                        listener?.onCardClick(position, cardView, adapter.data, rvCuisine)
                    } else if (viewId == WishlistIds.imgUnLove) {
                        // Passes the inner adapter and inner position together with the outer pos
                        // and the chips currently on this row's ChipView.
                        listener?.onUnLoveClick(craving, adapter, chipView.getChipList(), position, pos)
                    }
                }
            }
            false -> rvCuisine.setGone()
        }
    }

}
