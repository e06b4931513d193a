/*
 * Renders the event row of the home list. The provider supplies the layout, and the listener fills
 * the views using the holder, the context and the layout position.
 */
package home.provider

import com.brilario.features.home.LayoutResources
import com.brilario.features.home.adapter.HomeItem
import com.brilario.features.home.adapter.HomeItemListener
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EventProvider(private val listener: HomeItemListener) :
        BaseItemProvider<HomeItem>() {

    /**
     * Selection key for this provider. It must stay unique among the providers registered on one
     * adapter.
     */
    override val itemViewType: Int = 600

    override val layoutId: Int = LayoutResources.home_provider_event

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        listener.bindEvent(helper, helper.itemView.context, helper.layoutPosition)
    }
}
