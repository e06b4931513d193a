/*
 * Renders the voucher row of the home list, with the listener filling its views from the holder,
 * its context and its layout position.
 */
package home.provider

import com.brilario.features.home.LayoutResources
import com.brilario.features.home.adapter.HomeItem
import com.brilario.features.home.adapter.HomeItemListener
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VoucherProvider(private val listener: HomeItemListener) :
    BaseItemProvider<HomeItem>() {

    /**
     * Matching key for this provider. At 10 it is the lowest of the home provider keys, and it
     * must stay unique among them.
     */
    override val itemViewType: Int = 10

    override val layoutId: Int = LayoutResources.home_provider_voucher

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        listener.bindVoucher(helper, helper.itemView.context, helper.layoutPosition)
    }
}
