/*
 * Renders the best-restaurant row of the home list by inflating its layout and handing each bind
 * to the listener with the holder, its context and its layout position.
 */
package home.provider

import com.brilario.features.home.LayoutResources
import com.brilario.features.home.adapter.HomeItem
import com.brilario.features.home.adapter.HomeItemListener
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BestRestaurantProvider(private val listener: HomeItemListener) :
    BaseItemProvider<HomeItem>() {

    /**
     * The adapter routes items to this provider by this key, so it must differ from every other
     * provider's key.
     */
    override val itemViewType: Int = 100

    override val layoutId: Int = LayoutResources.home_provider_best_restaurant

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        listener.bindBestRestaurant(helper, helper.itemView.context, helper.layoutPosition)
    }
}
