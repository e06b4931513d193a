/*
 * Renders the new-restaurant row of the home list by inflating its layout and forwarding each bind
 * to the listener, which decides the content from the position alone.
 */
package home.provider

import com.brilario.features.home.LayoutResources
import com.brilario.features.home.adapter.HomeItem
import com.brilario.features.home.adapter.HomeItemListener
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NewRestaurantProvider(private val listener: HomeItemListener) :
    BaseItemProvider<HomeItem>() {

    /**
     * The adapter routes items here on this key. Any other provider registered with 300 would
     * conflict with this one.
     */
    override val itemViewType: Int = 300

    override val layoutId: Int = LayoutResources.home_provider_new_restaurant

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        listener.bindNewRestaurant(helper, helper.itemView.context, helper.layoutPosition)
    }
}
