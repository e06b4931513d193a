/*
 * Renders each RestaurantCraving as a card with a main image, a status overlay, rating and info
 * texts, an image grid switched by tabs and a row of tag chips; LoadMoreModule adds paging at the
 * list end. Each bind resets the parts a recycled card carries over (overlay, tabs, tab listener
 * and chips) before filling them for the new item. The grid gets its own CravingImageAdapter per
 * bind. TabSelectedListener swaps that grid between the cuisine and environment lists. Tapping a
 * grid image publishes the whole list on EventBus and opens CravingImageDetailActivity at that
 * image.
 */
package com.brilario.features.wishlist.userwishlist.adapter

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.module.LoadMoreModule
import splitties.init.appCtx
import androidx.core.content.ContextCompat
import app.craving.RestaurantCraving
import state.DefaultOptions
import app.event.ListEvent
import org.greenrobot.eventbus.EventBus
import com.brilario.common.extension.capitalizeWords
import com.brilario.common.extension.setFadeVisible
import com.brilario.common.extension.gone
import com.brilario.common.extension.setInvisible
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.common.extension.orDash
import com.brilario.common.extension.orFalse
import com.brilario.common.extension.setupGrid
import com.brilario.common.extension.show
import com.brilario.common.extension.toArrayList
import com.brilario.common.extensions.setOnItemClickListener
import com.brilario.features.wishlist.CravingImageDetailActivity
import com.brilario.features.wishlist.ColorResources
import com.brilario.features.wishlist.WishlistDrawableIds
import com.brilario.features.wishlist.WishlistIds
import com.brilario.features.wishlist.WishlistLayoutIds
import com.brilario.features.wishlist.R
import com.brilario.features.wishlist.StringIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import top.defaults.drawabletoolbox.DrawableBuilder

class UserWishListGroupDetailAdapter : BaseQuickAdapter<RestaurantCraving, BaseViewHolder>(WishlistLayoutIds.user_craving_group_detail_item),
        LoadMoreModule {
  init {
    // Taps on the restaurant layout reach the child click listener of whoever sets one on this
    // adapter.
    addChildClickViewIds(WishlistIds.layoutRestaurant)
  }

  override fun convert(holder: BaseViewHolder, item: RestaurantCraving) {
    val tabLayout = holder.getView<TabLayout>(WishlistIds.tabLayout)
    val layoutTabImages = holder.getView<View>(WishlistIds.layoutTabImages)
    val rvList = holder.getView<RecyclerView>(WishlistIds.rvList)
    holder.getView<ImageView>(WishlistIds.imgThumbnail).gone()
    val chipLayout = holder.getView<FrameLayout>(WishlistIds.chipLayout)
    val chipGroup = holder.getView<ChipGroup>(WishlistIds.chipGroup)

    // Info
    val tvRestaurantNameTxt = holder.getView<TextView>(WishlistIds.rest_name_txt)
    val tvRestaurantRatingTxt = holder.getView<TextView>(WishlistIds.rate_txt)
    val tvRestaurantRegionTxt = holder.getView<TextView>(WishlistIds.region_txt)
    val tvRestaurantFoodTxt = holder.getView<TextView>(WishlistIds.cuisine_txt)
    val tvRestaurantPriceTxt = holder.getView<TextView>(WishlistIds.price_txt)

    //  card layer
    val overlayRl = holder.getView<RelativeLayout>(WishlistIds.layer)
    val tvOverlay = holder.getView<TextView>(WishlistIds.layer_text)

    val imgRestaurant = holder.getView<ImageView>(WishlistIds.img_preview)

    val url = item.mainImage
    // A null or empty mainImage falls back to the default image URL.
    val imageUrl = if (url.isNullOrEmpty()) DefaultOptions.defaultImageUrl() else url
    // The radius 12 is passed as is, without the density scaling the grid cells apply.
    imgRestaurant.loadImageWithRadius(imageUrl, 12)


    // The overlay is hidden first, so a card that matches no status below shows no layer left from
    // its previous item.
    overlayRl.setFadeVisible(false)

    // At most one of these three branches runs, tried in order: unknown closed state, closed for
    // good, moved.
    if (item.isClosed == null) {
      overlayRl.setFadeVisible(true)
      setLayerBackground(Color.parseColor("#80e85250"), overlayRl)
      tvOverlay.setText(StringIds.segera_hadir)
    } else if (item.isClosed == true && !item.isUnderRenovation.orFalse) {
      overlayRl.setFadeVisible(true)
      setLayerBackground(Color.parseColor("#80000000"), overlayRl)
      tvOverlay.setText(StringIds.sudah_tidak_beroperasi)
    } else if (item.isMove) {
      overlayRl.setFadeVisible(true)
      setLayerBackground(Color.parseColor("#803b7b39"), overlayRl)
      tvOverlay.setText(StringIds.pindah_lokasi)
    }
    // Checked after the others so renovation always wins. A place whose isClosed is null, or that
    // has moved, and is also under renovation gets the renovation color and text.
    if (item.isUnderRenovation.orFalse) {
      overlayRl.setFadeVisible(true)
      val colorLayer: Int = ColorResources.themeYellowTrans
      val currentColor = ContextCompat.getColor(appCtx, colorLayer)
      setLayerBackground(currentColor, overlayRl)
      tvOverlay.setText(StringIds.sedang_renovasi)
    }


    // Info
    tvRestaurantNameTxt.text = item.name.orDash()
    tvRestaurantFoodTxt.text = item.regionalFood.orDash()
    // The area is followed by a comma and a space.
    tvRestaurantRegionTxt.text = item.area.orDash() + ", "
    tvRestaurantPriceTxt.text = item.averagePrice.orDash()
    // Parses the rating text to pick a badge color. "4.2" is red, "3.5" yellow, "2.0" gray and
    // "1.9" black.
    if (item.rateAverage.toDouble() >= 4) {
      tvRestaurantRatingTxt.setBackgroundResource(WishlistDrawableIds.rounded_corner_red)
    } else if (item.rateAverage.toDouble() >= 3) {
      tvRestaurantRatingTxt.setBackgroundResource(WishlistDrawableIds.rounded_corner_yellow)
    } else if (item.rateAverage.toDouble() >= 2) {
      tvRestaurantRatingTxt.setBackgroundResource(WishlistDrawableIds.rounded_corner_gray)
    } else tvRestaurantRatingTxt.setBackgroundResource(WishlistDrawableIds.rounded_corner_black)
    // A whole-number rating such as "4" is shown as "4.0"; "4.5" stays as it is.
    tvRestaurantRatingTxt.text = if (!item.rateAverage.contains(".")) item.rateAverage + ".0" else item.rateAverage

    // DAta
    val mCravingImageAdapter = CravingImageAdapter()
    rvList.setHasFixedSize(true)
    // The image grid has four columns.
    rvList.setupGrid(4)
    rvList.adapter = mCravingImageAdapter

    val cuisineTags = item.cuisineList
    val environmentTags = item.environmentList

    // With no cuisine and no environment images, the tab area is hidden and the grid adapter gets
    // no list.
    if (cuisineTags.isNullOrEmpty() && environmentTags.isNullOrEmpty()) {
      layoutTabImages.gone()
    } else {
      layoutTabImages.show()
      // A recycled card keeps the tabs and listener of the place it showed before, so both are
      // made anew for this place.
      tabLayout.clearOnTabSelectedListeners()
      tabLayout.removeAllTabs()
      tabLayout.addTab(tabLayout.newTab().setText("Menu"))
      tabLayout.addTab(tabLayout.newTab().setText("Suasana"))
      // Drop the tab of an image list that has no entries
      if (item.cuisineList.isNullOrEmpty()) {
        tabLayout.removeTabAt(0)
      }
      if (item.environmentList.isNullOrEmpty()) {
        tabLayout.removeTabAt(1)
      }
      when {
        !item.cuisineList.isNullOrEmpty() -> {
          mCravingImageAdapter.setList(item.cuisineList)
        }
        else -> {
          mCravingImageAdapter.setList(item.environmentList)
        }
      }
    }

    // Uses the grid's current list, so after a tab switch the event and the detail screen get the
    // list of the selected tab, opened at the tapped position.
    mCravingImageAdapter.setOnItemClickListener { _, pos ->
      val craves = mCravingImageAdapter.data
      EventBus.getDefault().post(ListEvent(craves.toArrayList(), "CravingImages"))
      CravingImageDetailActivity.start(context, craves.toArrayList(), pos, false)
    }

    // Attached after the tabs are rebuilt, so building them does not go through this listener.
    tabLayout.addOnTabSelectedListener(TabSelectedListener(mCravingImageAdapter, item, chipLayout))

    // Chips from the card's previous item are removed before this item's tags are added.
    chipGroup.removeAllViews()
    item.tagList.forEachIndexed { index, tagEx ->
      val chip = Chip(chipGroup.context)
      // Each chip takes its tag's id as view id and its index in tagList as view tag.
      chip.id = tagEx.id
      chip.tag = index
      chip.text = tagEx.name?.capitalizeWords()
      chip.isClickable = false
      chip.isCheckable = false

      // Each chip's drawable is built from the StyleChips style using the adapter's context.
      val chipDrawable = ChipDrawable.createFromAttributes(
              context, null, 0,
              R.style.StyleChips
      )
      chip.setChipDrawable(chipDrawable)
      chip.setTextAppearanceResource(R.style.chipTextAppearance)
      chipGroup.addView(chip)
    }
  }

  /**
   * Draws the status overlay as a rectangle with 12-radius corners, filled with the given color.
   */
  fun setLayerBackground(color: Int, view: RelativeLayout) {
    val layerDrawable = DrawableBuilder()
            .rectangle()
            .cornerRadius(12)
            .solidColor(color)
            .q()
            .build()
    view.background = layerDrawable
  }

  /**
   * Switches a card's image grid when a tab is picked: position 0 loads the cuisine list and shows
   * chipLayout, and position 1 loads the environment list and applies setInvisible to chipLayout.
   * A null tab or any other position changes nothing.
   */
  class TabSelectedListener(
          private val cravingImageAdapter: CravingImageAdapter,
          private val cravingItem: RestaurantCraving,
          private val chipLayout: FrameLayout
  ) : TabLayout.OnTabSelectedListener {

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
      val position = tab?.position

      when (position) {
        0 -> {
          cravingImageAdapter.setList(cravingItem.cuisineList)
          chipLayout.show()
          return
        }
        1 -> {
          cravingImageAdapter.setList(cravingItem.environmentList)
          chipLayout.setInvisible()
          return
        }
      }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
  }
}
