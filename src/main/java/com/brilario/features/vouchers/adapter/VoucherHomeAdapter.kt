/*
 * Binds each VoucherHome to an item_voucher_home row. BaseQuickAdapter calls convert once per
 * bound position. convert looks up the row's views by id, then fills the name, location, period,
 * price, next value, remaining count, bought badge and image from the item. The location line
 * depends on the voucher type and tenant count. Every holder is marked non-recyclable at the end
 * of binding.
 */
package com.brilario.features.vouchers.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import splitties.init.appCtx
import com.brilario.common.extension.getColorResource
import com.brilario.common.extension.formatRupiah
import com.brilario.common.extension.setGone
import com.brilario.common.extension.hide
import com.brilario.common.extension.loadImageWithPlaceholder
import com.brilario.common.extension.orDash
import com.brilario.common.extension.show
import com.brilario.features.vouchers.ColorResIds
import com.brilario.features.vouchers.StringResources
import com.brilario.features.vouchers.VoucherLayoutIds
import com.brilario.features.vouchers.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.payment.VoucherHome

class VoucherHomeAdapter : BaseQuickAdapter<VoucherHome, BaseViewHolder>(VoucherLayoutIds.item_voucher_home) {

    override fun convert(holder: BaseViewHolder, item: VoucherHome) {
        val imageArea: ConstraintLayout = holder.getView(ViewIds.imageArea)
        val imageVoucherDefault: ImageView = holder.getView(ViewIds.imageVoucherDefault)
        val imageVoucher: ImageView = holder.getView(ViewIds.imageVoucher)
        val buyStatusText: AppCompatTextView = holder.getView(ViewIds.buyStatusText)
        val sisaText: TextView = holder.getView(ViewIds.sisaText)
        val voucherNameText: TextView = holder.getView(ViewIds.voucherNameText)
        val locationArea: LinearLayout = holder.getView(ViewIds.locationArea)
        val locationText: TextView = holder.getView(ViewIds.locationText)
        val periodeText: TextView = holder.getView(ViewIds.periodeText)
        val hargaBeliText: TextView = holder.getView(ViewIds.hargaBeliText)
        val dapatSenilaiText: TextView = holder.getView(ViewIds.dapatSenilaiText)

        voucherNameText.text = item.name

        // For "GroupVoucher" the location row shows a tenant count only when there are several
        // tenants. With tenantSize 3, jumlah_lokasi is formatted with "3". With tenantSize 1 or 0
        // the row is gone. Every other type shows the restaurant address passed through orDash.
        if (item.voucherType == "GroupVoucher") {
            if (item.tenantSize > 1) {
                locationArea.show()
                val resources = appCtx.resources
                val locationString = resources.getString(
                    StringResources.jumlah_lokasi,
                    item.tenantSize.toString()
                )
                locationText.text = locationString
            } else {
                locationArea.setGone()
            }
        } else {
            locationArea.show()
            locationText.text = item.restaurant.address.orDash()
        }

        periodeText.text = "Periode ${item.period}"
        hargaBeliText.text = item.price.formatRupiah()
        // The formatted value gets a trailing " *". The green color is set on every bind, so it
        // never depends on earlier row state.
        dapatSenilaiText.text = item.nextValue.formatRupiah() + " *"
        dapatSenilaiText.setTextColor(appCtx.getColorResource(ColorResIds.green_500))
        sisaText.text = "Sisa ${item.remaining}"

        // Both branches set visibility, so the badge always matches the current item's isBought.
        if (item.isBought) {
            buyStatusText.show()
        } else {
            buyStatusText.hide()
        }

        // Handle image
        val imageUrl = item.imageVoucher?.picture?.url ?: ""
        if (imageUrl.isNotEmpty()) {
            imageVoucher.loadImageWithPlaceholder(imageUrl)
        }

        // RecyclerView will not put this holder back in its pool for reuse by another position.
        holder.setIsRecyclable(false)

    }
}
