/*
 * Renders the mall row of the home list and delegates each bind to the listener's bindMall with
 * the holder, the context and the position in the layout.
 */
package home.provider

import com.brilario.features.home.LayoutResources
import com.brilario.features.home.adapter.HomeItem
import com.brilario.features.home.adapter.HomeItemListener
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MallProvider(private val listener: HomeItemListener) :
        BaseItemProvider<HomeItem>() {

    /**
     * The adapter uses this key to send items to this provider, so it must not collide with the
     * other providers' keys.
     */
    override val itemViewType: Int = 500

    override val layoutId: Int = LayoutResources.home_provider_mall

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        listener.bindMall(helper, helper.itemView.context, helper.layoutPosition)
    }
}
