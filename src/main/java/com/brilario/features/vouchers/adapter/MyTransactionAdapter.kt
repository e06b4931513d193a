/*
 * Binds each Purchase to a transaction row in a BaseQuickAdapter that also takes LoadMoreModule.
 * convert reads the first purchased item's detail to fill the name, place, code, dates, totals and
 * image. It then styles the status area from the isPaid, isExpired and isWaiting flags. A waiting
 * purchase gets a countdown built from expireInSec, and when that countdown finishes, onTime
 * receives the purchase code. createBaseViewHolder supplies TransactionViewHolder so the adapter's
 * generic holder type lines up.
 */
package com.brilario.features.vouchers.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import splitties.init.appCtx
import com.brilario.common.extension.isDarkMode
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.common.extension.orDash
import com.brilario.common.extension.orDefaultString
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show2
import com.brilario.features.vouchers.ViewIds
import com.brilario.features.vouchers.StringResources
import com.brilario.features.vouchers.VoucherDrawables
import com.brilario.features.vouchers.VoucherLayoutIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ir.samanjafari.easycountdowntimer.CountDownListener
import ir.samanjafari.easycountdowntimer.EasyCountDownTextview
import java.util.concurrent.TimeUnit
import logcat.logcat
import com.chad.library.adapter.base.module.LoadMoreModule
import app.payment.Purchase
import splitties.resources.drawable

/**
 * onTime is called with a purchase's code when that purchase's countdown reaches its end.
 */
class MyTransactionAdapter(val onTime: (code: String) -> Unit) : BaseQuickAdapter<Purchase, MyTransactionAdapter.TransactionViewHolder>(
    VoucherLayoutIds.item_transaction
),
    LoadMoreModule {

    class TransactionViewHolder(view: View) : BaseViewHolder(view)

    override fun convert(holder: TransactionViewHolder, item: Purchase) {
        /**
         * Only items[0] is read, here and for the quantity, so every purchase is expected to carry
         * at least one item.
         */
        val detailItemVoucher = item.items[0].itemDetail
        val mIcLocation = holder.getView<ImageView>(ViewIds.icLocs)
        val mVoucherNameText = holder.getView<AppCompatTextView>(ViewIds.voucherNameText)
        val mImageVoucher = holder.getView<ImageView>(ViewIds.imageVoucher)
        val mRestaurantText = holder.getView<AppCompatTextView>(ViewIds.restaurantAreaText)
        val mTransactionCodeText = holder.getView<AppCompatTextView>(ViewIds.transactionCodeText)
        val mTimestampText = holder.getView<AppCompatTextView>(ViewIds.timestampText)
        val mStatusArea = holder.getView<LinearLayout>(ViewIds.statusArea)
        val mStatusText = holder.getView<AppCompatTextView>(ViewIds.statusText)
        val mCounterTime = holder.getView<EasyCountDownTextview>(ViewIds.statusCountText)
        val mIcTime = holder.getView<ImageView>(ViewIds.icTime)
        val mTotalText = holder.getView<AppCompatTextView>(ViewIds.totalPembayaranText)
        val mCountText = holder.getView<AppCompatTextView>(ViewIds.jmlVoucherText)

        /**
         * The icon is picked from dark mode before the null check, so it is set on every row, even
         * one with no detail.
         */
        mIcLocation.setImageResource(if (context.isDarkMode) VoucherDrawables.ic_location_white else VoucherDrawables.ic_loc_outline)
        /**
         * With a null detail, no view other than the location icon is written for this row.
         */
        if (detailItemVoucher != null) {
            logcat { "POS = ${holder.adapterPosition} - ${detailItemVoucher.name}" }

            mVoucherNameText.text = detailItemVoucher.name.orDash()
            // Only the two voucherType values are handled, and any other type leaves the
            // restaurant text as it was. For example, a GroupVoucher with 3 restaurants shows "Di
            // 3 lokasi".
            if (detailItemVoucher.voucherType == "Voucher") {
                mRestaurantText.text = detailItemVoucher.restaurant.name.orDash()
            } else if (detailItemVoucher.voucherType == "GroupVoucher") {
                mRestaurantText.text = "Di ${detailItemVoucher.restaurants.size} lokasi"
            }

            mTransactionCodeText.text =
                appCtx.resources.getString(StringResources.transaction_code, item.code)
            mTimestampText.text = item.confirmationDate
            mTotalText.text = item.totalPrice
            mCountText.text = item.items[0].quantity.toString()
            mImageVoucher.loadImageWithRadius(detailItemVoucher.imageVoucher.picture.url.orDefaultString(), 10)
            // The three status checks are separate ifs, not else-ifs. If more than one flag is
            // true, the later block's background and visibility win.
            if (item.isPaid) {
                mIcTime.setGone()
                mTimestampText.show2()
                mStatusArea.background = appCtx.drawable(VoucherDrawables.bg_green_rounded)
                mStatusText.show2()
                mStatusText.text = appCtx.resources.getString(StringResources.done_status)
                mCounterTime.setGone()
            }
            if (item.isExpired) {
                mIcTime.setGone()
                mTimestampText.setGone()
                mStatusText.show2()
                mStatusArea.background = appCtx.drawable(VoucherDrawables.bg_gray_rounded)
                mStatusText.text = appCtx.resources.getString(StringResources.canceled_status)
                mCounterTime.setGone()
            }
            if (item.isWaiting) {
                mTimestampText.setGone()
                mStatusArea.background = appCtx.drawable(VoucherDrawables.backgrounds_yellows)
                mStatusText.setGone()
                mCounterTime.show2()
                // Count down the remaining payment time; notify the caller once it runs out
                val remain = TimeUnit.SECONDS.toMillis(item.expireInSec.toLong())
                mCounterTime.setTime(
                    0,
                    TimeUnit.MILLISECONDS.toHours(remain).toInt(),
                    (TimeUnit.MILLISECONDS.toMinutes(remain) % 60).toInt(),
                    ((remain / 1000) % 60).toInt()
                )
                mCounterTime.start()
                // The listener is attached after start(). Ticks are ignored, and only the finish
                // is reported.
                mCounterTime.setOnTick(object : CountDownListener {
                    override fun onTick(time: Long) {}
                    override fun onFinish() {
                        onTime(item.code)
                    }
                })
            }
        }
    }

    /**
     * The view holder is built as the TransactionViewHolder subclass to match the adapter's
     * declared holder type.
     */
    override fun createBaseViewHolder(view: View): TransactionViewHolder {
        return TransactionViewHolder(view)
    }
}
