package com.brilario.features.user_recommended.detail

import android.view.View
import app.data.model.RestaurantJournalItem
import app.res2.StringResource
import app.res2.ViewIds
import com.brilario.common.base.adapter.BaseBindingQuickAdapter
import com.brilario.common.extension.unboxBoolean
import com.brilario.features.user_recommended.databinding.ItemDragDropReviewBinding
import com.chad.library.adapter.base.module.DraggableModule
import splitties.init.appCtx

class RecommendationDragDropAdapter : BaseBindingQuickAdapter<RestaurantJournalItem, ItemDragDropReviewBinding>(),
    DraggableModule {

    init {
        // Registering layout_delete sends taps on it through the adapter's child-click callback.
        addChildClickViewIds(ViewIds.layout_delete)
    }
    override fun onBindItem(binding: ItemDragDropReviewBinding, position: Int, item: RestaurantJournalItem) {
        with(binding) {
            restAddressText.text = item.restaurant.address
            restNameText.text = item.restaurant.name
            if(item.restaurant.averagePrice == null)
                restPriceText.text = "-"
            else
                restPriceText.text = item.restaurant.averagePrice
            // Reset first because recycled rows may still show the dot and status from an earlier item.
            dotImage.visibility = View.GONE
            restStatusText.text = ""
            // Only the first matching case sets the status: a null isClosed, then true while not
            // under renovation, then relocated.
            if(item.restaurant.isClosed == null) {
                dotImage.visibility = View.VISIBLE
                restStatusText.text =
                    appCtx.resources.getString(StringResource.segera_hadir)
            } else if (item.restaurant.isClosed == true && !item.restaurant.isUnderRenovation.unboxBoolean()){
                dotImage.visibility = View.VISIBLE
                restStatusText.text =
                    appCtx.resources.getString(StringResource.sudah_tidak_beroperasi)
            } else if (item.restaurant.isMove) {
                dotImage.visibility = View.VISIBLE
                restStatusText.text =
                    appCtx.resources.getString(StringResource.pindah_lokasi)
            }

            // Runs after the chain, so renovation overrides any status above. A false isClosed
            // picks isUnderRenovationButOpen; null or true picks sedang_renovasi.
            if(item.restaurant.isUnderRenovation.unboxBoolean()){
                dotImage.visibility = View.VISIBLE
                if (item.restaurant.isClosed != null && item.restaurant.isClosed == false){
                    restStatusText.text =
                        appCtx.resources.getString(StringResource.isUnderRenovationButOpen)
                }else {
                    restStatusText.text =
                        appCtx.resources.getString(StringResource.sedang_renovasi)
                }
            }

        }
    }
}
