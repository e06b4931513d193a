/*
 * Renders the coupon row of the home list, and convert passes only the holder, its context and its
 * position to the listener, so the HomeItem's contents play no part in binding.
 */
package home.provider

import com.brilario.features.home.LayoutResources
import com.brilario.features.home.adapter.HomeItem
import com.brilario.features.home.adapter.HomeItemListener
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CouponProvider(private val listener: HomeItemListener) :
    BaseItemProvider<HomeItem>() {

    /**
     * The adapter matches items to this provider on this key. Changing it requires the item types
     * to change with it.
     */
    override val itemViewType: Int = 400

    override val layoutId: Int = LayoutResources.home_provider_coupon

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        listener.bindCoupon(helper, helper.itemView.context, helper.layoutPosition)
    }
}
