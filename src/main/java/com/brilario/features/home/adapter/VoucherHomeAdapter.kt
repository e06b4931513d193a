/*
 * Fills one voucher card from a VoucherHome: name, location line, period, purchase price, the
 * value received, remaining count, a bought badge and the picture. The adapter starts with an
 * empty ArrayList. Each convert call reads every view by id from the holder and writes it from the
 * item alone. How the location line is shown depends on the voucher type, and the picture is
 * loaded only when a URL exists.
 */
package com.brilario.features.home.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.payment.VoucherHome
import com.brilario.common.extension.formatRupiah
import com.brilario.common.extension.hide
import com.brilario.common.extension.loadImage as loadImageWithFallback
import com.brilario.common.extension.orDash
import com.brilario.common.extension.show
import com.brilario.common.extension.setGone
import com.brilario.features.home.ColorResources
import com.brilario.features.home.HomeResourceIds
import com.brilario.features.home.LayoutResources
import com.brilario.features.home.StringResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VoucherHomeAdapter :
    BaseQuickAdapter<VoucherHome, BaseViewHolder>(
        layoutResId = LayoutResources.item_voucher,
        data = ArrayList()
    ) {
    override fun convert(
        holder: BaseViewHolder,
        item: VoucherHome,
    ) {
        val imageArea = holder.getView<ConstraintLayout>(HomeResourceIds.imageArea)
        val imageVoucherDefault = holder.getView<ImageView>(HomeResourceIds.imageVoucherDefault)
        val imageVoucher = holder.getView<ImageView>(HomeResourceIds.imageVoucher)

        val buyStatusText = holder.getView<AppCompatTextView>(HomeResourceIds.buyStatusText)
        val sisaText = holder.getView<AppCompatTextView>(HomeResourceIds.sisaText)

        val voucherNameText = holder.getView<AppCompatTextView>(HomeResourceIds.voucherNameText)
        val locationArea = holder.getView<LinearLayout>(HomeResourceIds.locationArea)
        val locationText = holder.getView<AppCompatTextView>(HomeResourceIds.locationText)

        val periodeText = holder.getView<AppCompatTextView>(HomeResourceIds.periodeText)
        val hargaBeliText = holder.getView<AppCompatTextView>(HomeResourceIds.hargaBeliText)
        val dapatSenilaiText = holder.getView<AppCompatTextView>(HomeResourceIds.dapatSenilaiText)

        voucherNameText.text = item.name
        // Only a voucherType exactly equal to "GroupVoucher" takes this branch. It shows a
        // location count only for more than one tenant: tenantSize 3 formats jumlah_lokasi with
        // "3", while 1 or 0 removes the location area.
        val isMpos = item.voucherType == "GroupVoucher"
        if (isMpos) {
            if (item.tenantSize > 1) {
                locationArea.show()
                locationText.text = context.resources.getString(
                    StringResources.jumlah_lokasi, item.tenantSize.toString()
                )
            } else {
                locationArea.setGone()
            }
        } else {
            locationArea.show()
            // Other vouchers always show the area, using orDash when the restaurant or its name is
            // null.
            locationText.text = item.restaurant?.name.orDash()
        }

        periodeText.text = "Periode ${item.period}"
        hargaBeliText.text = item.price.formatRupiah()
        // The value is formatted with formatRupiah and followed by " *".
        dapatSenilaiText.text = "${item.nextValue.formatRupiah()} *"
        dapatSenilaiText.setTextColor(context.resources.getColor(ColorResources.green_500))

        sisaText.text = "Sisa ${item.remaining}"
        if (item.isBought) buyStatusText.show() else buyStatusText.hide()

        // imageUrl becomes empty when imageVoucher, its picture or its url is null or empty. Only
        // a non-empty URL is loaded; otherwise imageVoucher is not touched here.
        val imageUrl =
            if (item.imageVoucher?.picture?.url.isNullOrEmpty()) "" else item.imageVoucher?.picture?.url.toString()
        if (imageUrl.isNotEmpty()) {
            imageVoucher.loadImageWithFallback(imageUrl)
        }

        // RecyclerView keeps this holder out of its recycle pool, so each row keeps its own views.
        holder.setIsRecyclable(false)
    }
}
