/*
 * Fills one voucher list row from a Voucher: an empty-stock overlay, image, remaining count, name,
 * location, period, bought label and two rupiah amounts. The base adapter calls onBindItem for
 * each row, and each visibility branch sets its view both ways, so a reused row keeps nothing from
 * its previous item. Strings and colours come from the application context appCtx.
 */
package com.brilario.features.vouchers.vouchers

import splitties.init.appCtx
import androidx.core.content.ContextCompat
import com.brilario.common.base.adapter.BaseBindingQuickAdapter
import com.brilario.common.extension.hide
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.brilario.common.extension.formatRupiah
import com.brilario.common.extension.toSafeString
import com.brilario.features.vouchers.R
import com.brilario.features.vouchers.databinding.ItemVoucherListBinding
import com.brilario.model.vouchers.Voucher

class VoucherAdapter :
    BaseBindingQuickAdapter<Voucher, ItemVoucherListBinding>() {
    override fun onBindItem(binding: ItemVoucherListBinding, position: Int, item: Voucher) {
        item.let {
            // A remaining count of zero or below shows the empty overlay, and only a positive
            // count hides it.
            if (it.remaining > 0) {
                binding.constraintEmpty.setGone()
            } else {
                binding.constraintEmpty.show()
            }

            val imageUrl = it.imageVoucher.picture.url
            binding.voucherImage.loadImage(
                url = if (imageUrl.isNullOrEmpty()) "" else imageUrl.toString(),
            )

            binding.sisaText.text = "Sisa ${it.remaining}"
            binding.voucherNameText.text = it.name

            // Group vouchers show a location count only above one tenant; for example, a
            // tenantSize of 3 fills jumlah_lokasi with "3". Any other type shows the restaurant
            // address.
            if (it.voucherType == "GroupVoucher") {
                if (it.tenantSize > 1) {
                    binding.locationArea.show()
                    binding.locationText.text = appCtx
                        .resources
                        .getString(R.string.jumlah_lokasi, it.tenantSize.toString())
                } else {
                    binding.locationArea.setGone()
                }
            } else {
                binding.locationArea.show()
                binding.locationText.text = it.restaurant.address.toSafeString()
            }

            binding.periodeText.text = "Periode ${it.period}"

            if (it.isBought) {
                binding.buyStatusText.show()
            } else {
                binding.buyStatusText.hide()
            }

            binding.hargaBeliText.text = it.price.formatRupiah()
            binding.dapatSenilaiText.text = "${it.nextValue.formatRupiah()} *"

            binding.dapatSenilaiText
                .setTextColor(ContextCompat.getColor(appCtx, R.color.green_500))
        }
    }
}
