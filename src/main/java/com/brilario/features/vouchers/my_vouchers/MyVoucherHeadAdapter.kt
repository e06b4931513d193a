/*
 * Binds a sectioned list of the user's vouchers. Header rows use the title layout and show only
 * the section's header text. Content rows use the voucher card layout and are filled in convert
 * from the section's MyVoucher. Status flags choose the badge and the date line, and isOnSale with
 * isFinalValue choose which price views appear. convert sets the visibility of the badge, location
 * and price views on every bind, so a recycled holder does not keep another voucher's layout.
 * LoadMoreModule adds the library's load-more paging support.
 */
package com.brilario.features.vouchers.my_vouchers

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.brilario.common.extension.formatRupiah
import com.brilario.common.extension.setGone
import com.brilario.common.extension.isDarkMode
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.common.extension.orDash
import com.brilario.common.extension.orDefaultString
import com.brilario.common.extension.show
import com.brilario.features.vouchers.ColorResIds
import com.brilario.features.vouchers.StringResources
import com.brilario.features.vouchers.ViewIds
import com.brilario.features.vouchers.VoucherDrawables
import com.brilario.features.vouchers.VoucherLayoutIds
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import splitties.resources.drawable
import splitties.init.appCtx

class MyVoucherHeadAdapter : BaseSectionQuickAdapter<MyVoucherSection, BaseViewHolder>(
    VoucherLayoutIds.item_title_voucher,
    VoucherLayoutIds.item_my_voucher
), LoadMoreModule {

    /**
     * Binds one content row; the view lookups below rely on the ids of the voucher card layout.
     */
    override fun convert(holder: BaseViewHolder, item: MyVoucherSection) {
        // Content rows only; a non-header section with a null voucher throws here.
        val voucher = item.voucher!!

        holder.getView<CardView>(ViewIds.card_view_voucher)
        val imageArea = holder.getView<ConstraintLayout>(ViewIds.imageArea)
        val buyStatusText = holder.getView<AppCompatTextView>(ViewIds.buyStatusText)
        val hargaLabel = holder.getView<AppCompatTextView>(ViewIds.hargaLabel)
        val voucherImage = holder.getView<ImageView>(ViewIds.imageVoucher)
        val sisaText = holder.getView<AppCompatTextView>(ViewIds.sisaText)
        val stackLayout = holder.getView<FrameLayout>(ViewIds.layout_stack)
        val nameText = holder.getView<AppCompatTextView>(ViewIds.voucherNameText)
        val locationArea = holder.getView<LinearLayout>(ViewIds.locationArea)
        val locationText = holder.getView<AppCompatTextView>(ViewIds.locationText)
        val berlakuArea = holder.getView<LinearLayout>(ViewIds.berlakuArea)
        val berlakuText = holder.getView<AppCompatTextView>(ViewIds.berlakuText)
        val periodeText = holder.getView<AppCompatTextView>(ViewIds.periodeText)
        val priceDetailContainer = holder.getView<ConstraintLayout>(ViewIds.priceDetailContainer)
        val jumlahVoucher = holder.getView<AppCompatTextView>(ViewIds.jmlVoucherText)
        val valueVoucher = holder.getView<AppCompatTextView>(ViewIds.dapatSenilaiText)
        val valueVoucherText = holder.getView<AppCompatTextView>(ViewIds.valueVoucherText)
        val pembeliText = holder.getView<AppCompatTextView>(ViewIds.pembeliCountText)
        // Dark mode swaps the gray location and time icons for white ones.
        val isDarkMode = context.isDarkMode
        val icLocation = holder.getView<ImageView>(ViewIds.icLocation)
        val icTime = holder.getView<ImageView>(ViewIds.icTime)

        icLocation.setImageResource(if (!isDarkMode) VoucherDrawables.ic_location else VoucherDrawables.ic_loc_white)
        icTime.setImageResource(if (!isDarkMode) VoucherDrawables.ic_time_gray else VoucherDrawables.ic_time_white)

        // Hidden first, because the when below shows it again only for used, expired or stacked
        // vouchers; otherwise a recycled holder could keep an old badge.
        sisaText.setGone()

        // The stack decoration shows only for stacked vouchers, and buyStatusText only when a
        // stacked voucher is also used or expired. Example: isStacked true and isExpired true
        // shows both, with the text "usedLinkSize voucher".
        stackLayout.visibility = if (voucher.isStacked) View.VISIBLE else View.GONE
        buyStatusText.visibility = if (voucher.isStacked && (voucher.isUsed || voucher.isExpired))
            View.VISIBLE
        else View.GONE

        buyStatusText.text = "${voucher.usedLinkSize} voucher"

        // Branch order sets priority: a voucher that is both used and expired gets the used label,
        // and a used stacked voucher gets the black used badge, not the yellow count. The else
        // null skips the let, so sisaText stays gone.
        when {
            // voucher used
            voucher.isUsed -> appCtx.drawable(VoucherDrawables.bg_badge_text_black) to
                    appCtx.resources.getString(StringResources.sudah_dipakai)
            // voucher kadaluwarsa
            voucher.isExpired -> appCtx.drawable(VoucherDrawables.bg_badge_text_black) to
                    appCtx.resources.getString(StringResources.kadaluwarsa)
            // voucher belum dipakai
            voucher.isStacked -> {
                val bg_badge = appCtx.drawable(VoucherDrawables.bg_badge_text_yellow)
                // For unused stacked vouchers, the badge shows linkableSize, e.g. 3 gives "3
                // voucher".
                val sisa = "${voucher.linkableSize} voucher"
                bg_badge to sisa
            }
            else -> null
        }?.let { (bg, sisa) ->
            sisaText.background = bg
            sisaText.text = sisa
            sisaText.show()
        }

        nameText.text = voucher.name

        // A GroupVoucher shows a location count only when tenantSize is above 1. For example, 4
        // becomes "4" in the jumlah_lokasi string, while 1 or less hides the location row.
        if (voucher.voucherType == "GroupVoucher") {
            if (voucher.tenantSize > 1) {
                locationArea.show()
                locationText.text = appCtx.resources.getString(
                    StringResources.jumlah_lokasi,
                    voucher.tenantSize.toString()
                )
            } else {
                locationArea.setGone()
            }
        } else {
            // Any other voucher type shows its restaurant name, and orDash covers a missing
            // restaurant or name.
            locationArea.show()
            locationText.text = voucher.restaurant?.name.orDash()
        }

        berlakuArea.show()

        // Used vouchers show usedAt with the dipakai_pada string; all others show validity with
        // berlaku_pada.
        val text = when {
            voucher.isUsed -> appCtx.resources.getString(StringResources.dipakai_pada, voucher.usedAt)
            else -> appCtx.resources.getString(StringResources.berlaku_pada, voucher.validity)
        }

        berlakuText.text = text
        periodeText.text = "Periode ${voucher.period}"

        pembeliText.text = appCtx.resources.getString(
            StringResources.pembeli_lagi,
            voucher.qtyRequired.toString()
        )

        // The current value goes to jmlVoucherText, and the next value goes to dapatSenilaiText in
        // green with a trailing " *".
        jumlahVoucher.text = voucher.currentValue.formatRupiah()
        valueVoucher.text = voucher.nextValue.formatRupiah() + " *"
        valueVoucher.setTextColor(ContextCompat.getColor(appCtx, ColorResIds.green_500))

        // On sale with a final value: the price detail is hidden and only the final value shows.
        // On sale without one: the price detail container shows under the nilai_saat_ini label,
        // and valueVoucherText is filled but hidden.
        if (voucher.isOnSale) {
            if (voucher.isFinalValue) {
                priceDetailContainer.setGone()
                valueVoucherText.show()
                valueVoucherText.text = voucher.finalValue.formatRupiah()
            } else {
                priceDetailContainer.show()
                valueVoucherText.setGone()
                hargaLabel.text = appCtx.resources.getString(StringResources.nilai_saat_ini)
                valueVoucherText.text = voucher.currentValue.formatRupiah()
            }

        } else {
            // When not on sale, valueVoucherText always shows, with the final value if
            // isFinalValue is set and the current value otherwise, and the price detail is hidden.
            if (voucher.isFinalValue) {
                valueVoucherText.text = voucher.finalValue.formatRupiah()
            } else {
                valueVoucherText.text = voucher.currentValue.formatRupiah()
            }
            priceDetailContainer.setGone()
            valueVoucherText.show()
        }

        // orDefaultString stands in when the image, picture or URL is null; the 0 is passed as the
        // radius argument.
        voucherImage.loadImageWithRadius(voucher.image?.picture?.url.orDefaultString(), 0)
    }

    /**
     * Header rows only set the title text from item.header.
     */
    override fun convertHeader(helper: BaseViewHolder, item: MyVoucherSection) {
        helper.setText(ViewIds.titleText, item.header)
    }

}
