/*
 * Binds one coupon card per CouponsItem for the home list. Each bind sets up a click that hands
 * the item to the coupon detail screen. It then fills the title, name and area texts, a status
 * badge, the remaining count, the coupon picture with a placeholder fallback, and a flag image
 * chosen by title. The shared hideStatus switch overrides the badge logic for every row. Each
 * visible part is set on both branches, so a recycled row does not keep the previous coupon's
 * state.
 */
package com.brilario.features.home.adapter

import splitties.init.appCtx
import androidx.core.content.ContextCompat
import com.brilario.common.base.adapter.BaseBindingQuickAdapter
import com.brilario.common.extension.getColorResource
import com.brilario.common.extension.getTintedDrawable
import com.brilario.common.extension.loadImageWithCallback
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.brilario.common.extension.startFeature
import com.brilario.common.extension.viewContext
import com.brilario.features.home.R
import com.brilario.features.home.databinding.HomeCouponItemBinding
import app.coupons.model.CouponsItem
import app.navigation.destinations.CouponDetailDestination
import org.greenrobot.eventbus.EventBus
import logcat.LogPriority
import logcat.logcat
import app.logging.simpleClassName
import logcat.asLog as toLogString
import app.common.state.Holder

class CouponHomeAdapter :
    BaseBindingQuickAdapter<CouponsItem, HomeCouponItemBinding>(R.layout.home_coupon_item) {
    /**
     * When true, the status badge and its overlay are always hidden, whatever the coupon's state.
     * It is read on each bind, so a change applies to rows bound afterwards.
     */
    var hideStatus = false

    override fun onBindItem(
        binding: HomeCouponItemBinding, position: Int, item: CouponsItem
    ) {

        // The tapped coupon goes to the detail screen through a sticky Holder, posted
        // before the screen starts. Only the two string flags travel as intent extras.
        binding.cvCoupon.setDebouncedClick {
            // EventBus keeps one sticky event per class, so each click replaces the previously
            // posted Holder with one wrapping this row's item.
            val holder = Holder<CouponsItem>()
            holder.set(item)
            EventBus.getDefault().postSticky(holder)
            binding.viewContext().startFeature(CouponDetailDestination) {
                putExtra("isExpired", "")
                putExtra("couponFlag", "couponFree")
            }

        }
        binding.txtCouponTitle.text = item.title

        // The match is exact and case-sensitive: only the couponType "Coupon" shows the
        // restaurant's name, and every other type shows the item's own name.
        val isCoupon = item.couponType == "Coupon"
        if (isCoupon) {
            binding.txtRestName.text = item.restaurant?.name.toString()
        } else {
            binding.txtRestName.text = item.name
        }

        // A blank or missing building name gives the area alone. Otherwise the building name is
        // split on commas, trailing empty pieces are dropped, and the first piece is joined to the
        // area. For example, "Plaza, Tower 1," splits into "Plaza", " Tower 1" and "", and with
        // area "X" this gives "Plaza - X". The non-null assertions rely on the blank check having
        // already ruled out a null restaurant or building name.
        val textArea = if (item.restaurant?.buildingName.isNullOrBlank())
            item.restaurant?.area
        else {
            val areaBuilding = item.restaurant!!.buildingName!!.split(",".toRegex())
            val takeBuild = areaBuilding.indexOfLast { it.isNotEmpty() }
            val takeLoc = if (takeBuild >= 0) {
                areaBuilding.take(takeBuild + 1)
            } else {
                emptyList()
            }
            val firstBuild = takeLoc.toTypedArray()[0]
            "$firstBuild - ${item.restaurant?.area}"
        }
        binding.txtArea.text = textArea
        if (!hideStatus) {
            // Distributed is checked first, so a coupon that is both distributed and unavailable
            // shows the claimed badge, not the ended one.
            when {
                item.isDistributed -> {
                    binding.textDistributed.show()
                    binding.layout__img_coupon.show()
                    binding.textDistributed.text =
                        binding.viewContext().getString(R.string.couponClaimed)
                    binding.textDistributed.background = binding.viewContext()
                        .getTintedDrawable(R.drawable.rounded_top_corner_claim)
                }

                !item.isAvailable -> {
                    binding.textDistributed.show()
                    binding.layout__img_coupon.show()
                    binding.textDistributed.text =
                        binding.viewContext().getString(R.string.couponEnd)
                    binding.textDistributed.background = binding.viewContext()
                        .getTintedDrawable(R.drawable.rounded_top_corner_end)
                }

                else -> {
                    binding.textDistributed.setGone()
                    binding.layout__img_coupon.setGone()
                }
            }
        } else {
            binding.textDistributed.setGone()
            binding.layout__img_coupon.setGone()
        }
        // The remaining-count text is set when remaining is non-null and cleared otherwise.
        if (item.remaining != null) {
            binding.txtCouponInfo.text = appCtx.resources.getString(
                R.string.couponRemaining, item.remaining.toString()
            )
        } else {
            // Clearing matters because bound views are reused, and without it a row could show
            // another coupon's count.
            binding.txtCouponInfo.text = ""
        }
        // Any null link in the image chain yields an empty URL, which takes the placeholder branch
        // below.
        val couponImg = item.image?.picture?.coupon?.imageUrl ?: ""
        if (couponImg.isNotEmpty()) {
            try {
                // On success the callback hides the default placeholder. On failure it shows the
                // placeholder and sets a blue-grey background on the image view. An exception
                // thrown out of the call is logged at debug level and not rethrown.
                binding.imgCoupon.loadImageWithCallback(couponImg) { loaded ->
                    if (loaded) {
                        binding.imgCouponDefault.setGone()
                    } else {
                        binding.imgCouponDefault.show()
                        binding.imgCoupon.setBackgroundColor(
                            binding.viewContext().getColorResource(R.color.blue_grey_300)
                        )
                    }
                }
            } catch (e: Exception) {
                logcat(binding.simpleClassName, LogPriority.DEBUG) { "LoadImageError: ${e.toLogString()}" }
            }

        } else {
            binding.imgCouponDefault.show()
            val iColor = R.color.blue_grey_300
            binding.imgCoupon.setBackgroundColor(
                ContextCompat.getColor(
                    appCtx, iColor
                )
            )
        }

        // The flag is chosen by comparing the lowercased title with fixed titles, so matching
        // ignores case. Any title not in the list hides the flag.
        val flag = item.title.lowercase()
        // The flag is shown first so a row reused from one whose flag was hidden becomes visible
        // again when its title matches.
        binding.imgCouponFlag.show()

        if (flag == "BUY 1 FREE 1".lowercase()) {
            binding.imgCouponFlag.setImageResource(R.drawable.coupon_free_buy1free1)
        } else if (flag == "Potongan Rp. 25.000".lowercase()) {
            binding.imgCouponFlag.setImageResource(R.drawable.coupon_free_25k)
        } else if (flag == "Potongan Rp. 50.000".lowercase()) {
            binding.imgCouponFlag.setImageResource(R.drawable.coupon_free_50k)
        } else if (flag == "Potongan Rp. 100.000".lowercase()) {
            binding.imgCouponFlag.setImageResource(R.drawable.coupon_free_100k)
        } else if (flag == "Diskon 50%".lowercase()) {
            binding.imgCouponFlag.setImageResource(R.drawable.ic_50_percent)
        } else if (flag == "Potongan Rp. 200.000".lowercase()) {
            binding.imgCouponFlag.setImageResource(R.drawable.potongan_200)
        } else if (flag == "BUY 2 FREE 1".lowercase()) {
            binding.imgCouponFlag.setImageResource(R.drawable.coupon_buy2free1)
        } else if (flag == "Free 2 Drinks".lowercase()) {
            binding.imgCouponFlag.setImageResource(R.drawable.ic_free_2_drinks)
        } else if (flag == "Free 1 Dimsum".lowercase()) {
            binding.imgCouponFlag.setImageResource(R.drawable.coupon_free_1_dimsum)
        } else {
            binding.imgCouponFlag.setGone()
        }
    }

}
