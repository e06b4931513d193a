/*
 * Renders the choice-food row of the home list, with the layout chosen here and all view filling
 * done by the listener, which gets the holder, context and layout position.
 */
package home.provider

import com.brilario.features.home.LayoutResources
import com.brilario.features.home.adapter.HomeItem
import com.brilario.features.home.adapter.HomeItemListener
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChoiceFoodProvider(private val listener: HomeItemListener) :
    BaseItemProvider<HomeItem>() {

    /**
     * The key by which the adapter picks this provider. It is distinct from the keys of the other
     * home providers.
     */
    override val itemViewType: Int = 200

    override val layoutId: Int = LayoutResources.home_provider_choice_food

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        listener.bindChoiceFood(helper, helper.itemView.context, helper.layoutPosition)
    }
}
