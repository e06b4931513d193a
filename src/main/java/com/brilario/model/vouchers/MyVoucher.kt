/*
 * Maps a voucher record from JSON through Gson and moves it between Android components as a
 * Parcelable. writeToParcel writes the properties in one fixed sequence, and
 * VoucherCreator.createFromParcel reads them back in exactly that sequence, because a Parcel holds
 * no field names. ImageVoucher, Restaurant and ShareImage are written inline through their own
 * writeToParcel and read back through their CREATOR. Any property that is added, removed or
 * reordered must change the writer, the reader and the constructor call together, or every value
 * after that point shifts.
 */
package com.brilario.model.vouchers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyVoucher (
	@Expose @SerializedName("voucher_type") var voucherType : String,
	@Expose @SerializedName("permalink") var permalink : String,
	@Expose @SerializedName("name") var name : String,
	@Expose @SerializedName("title") var title : String,
	@Expose @SerializedName("description") var description : String,
	@Expose @SerializedName("image") var image : ImageVoucher,
	@Expose @SerializedName("price") var price : Int,
	@Expose @SerializedName("current_value") var currentValue : Int,
	@Expose @SerializedName("remaining") var remaining : Int,
	@Expose @SerializedName("sale_start") var saleStart : String,
	@Expose @SerializedName("sale_end") var saleEnd : String,
	@Expose @SerializedName("sale_period") var salePeriod : String,
	@Expose @SerializedName("usable_at") var usableAt : String,
	@Expose @SerializedName("expired_at") var expiredAt : String,
	@Expose @SerializedName("validity") var validity : String,
	@Expose @SerializedName("tenant_size") var tenantSize : Int,
	@Expose @SerializedName("share_url") var shareUrl : String,
	@Expose @SerializedName("restaurants") var restaurants : ArrayList<Restaurant>,
	@Expose @SerializedName("share_img") var shareImg : ShareImage?,
	@Expose @SerializedName("restaurant") var restaurant : Restaurant?,
	@Expose @SerializedName("voucher_code") var voucherCode : String,
	@Expose @SerializedName("issued_at") var issuedAt : String,
	@Expose @SerializedName("bought_at") var boughtAt : String,
	@Expose @SerializedName("is_on_sale") var isOnSale : Boolean,
	@Expose @SerializedName("is_final_value") var isFinalValue : Boolean,
	@Expose @SerializedName("next_bracket") var nextBracket : Int,
	@Expose @SerializedName("period") var period : Int,
	@Expose @SerializedName("next_value") var nextValue : Int,
	@Expose @SerializedName("qty_required") var qtyRequired : Int,
	@Expose @SerializedName("final_value") var finalValue : Int,
	@Expose @SerializedName("is_used") var isUsed : Boolean,
	@Expose @SerializedName("used_at") var usedAt :String,
	@Expose @SerializedName("reviewed_at") var reviewedAt:String,
	@Expose @SerializedName("transaction_code") var transactionCode:String,
	@Expose @SerializedName("is_expired") var isExpired:Boolean,
	@Expose @SerializedName("public_key") var publicKey : String,
	@SerializedName("linkables") var linkables : List<String>,
	@SerializedName("is_linkable") var isLinkable : Boolean,
	@SerializedName("max_redeem") var maxRedeem : Int,
	@SerializedName("is_stack_card") var isStacked : Boolean,
	@SerializedName("used_link_size") var usedLinkSize : Int,
	@SerializedName("linkable_value") var linkableValue : Int,
	@SerializedName("linkable_size") var linkableSize : Int
): Parcelable

{
	companion object  {
		@JvmField val CREATOR: Parcelable.Creator<MyVoucher> = VoucherCreator()
	}
	// Returning 0 declares that the parcel carries no special contents such as file descriptors.
	override fun describeContents(): Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(voucherType)
        dest.writeString(permalink)
        dest.writeString(name)
        dest.writeString(title)
        dest.writeString(description)
        // image is written without a presence flag, so it must be non-null, and the reader always
        // expects an ImageVoucher at this position.
        image.writeToParcel(dest, flags)
        dest.writeInt(price)
        dest.writeInt(currentValue)
        dest.writeInt(remaining)
        dest.writeString(saleStart)
        dest.writeString(saleEnd)
        dest.writeString(salePeriod)
        dest.writeString(usableAt)
        dest.writeString(expiredAt)
        dest.writeString(validity)
        dest.writeInt(tenantSize)
        dest.writeString(shareUrl)
        // The list size is written before the elements so the reader knows how many Restaurant
        // blocks to consume; for example, 2 followed by two inline restaurants.
        dest.writeInt(restaurants.size)
        restaurants.forEach { resto ->
            resto.writeToParcel(dest, flags)
        }
        // Nullable parcelables are preceded by a presence flag
        val shareImg = this.shareImg
        if (shareImg == null) {
            dest.writeInt(0)
        } else {
            // The writer uses 1 for present and 0 for absent, while the reader treats any non-zero
            // value as present.
            dest.writeInt(1)
            shareImg.writeToParcel(dest, flags)
        }

        val restaurant = this.restaurant
        if (restaurant == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            restaurant.writeToParcel(dest, flags)
        }

        dest.writeString(voucherCode)
        dest.writeString(issuedAt)
        dest.writeString(boughtAt)
        // Booleans are stored as ints, 1 for true and 0 for false; the reader maps any non-zero
        // value back to true.
        dest.writeInt(if (isOnSale) 1 else 0)
        dest.writeInt(if (isFinalValue) 1 else 0)
        dest.writeInt(nextBracket)
        dest.writeInt(period)
        dest.writeInt(nextValue)
        dest.writeInt(qtyRequired)
        dest.writeInt(finalValue)
        dest.writeInt(if (isUsed) 1 else 0)
        dest.writeString(usedAt)
        dest.writeString(reviewedAt)
        dest.writeString(transactionCode)
        dest.writeInt(if (isExpired) 1 else 0)
        dest.writeString(publicKey)
        // writeStringList writes the element count followed by each string, which
        // createStringArrayList in the reader expects.
        dest.writeStringList(linkables)
        dest.writeInt(if (isLinkable) 1 else 0)
        dest.writeInt(maxRedeem)
        dest.writeInt(if (isStacked) 1 else 0)
        dest.writeInt(usedLinkSize)
        dest.writeInt(linkableValue)
        dest.writeInt(linkableSize)
    }

	class VoucherCreator : Parcelable.Creator<MyVoucher> {
		override fun createFromParcel(source: Parcel): MyVoucher {
            // Each !! throws a NullPointerException if the parcel holds a null string at this
            // position. Because the writer only has non-null Strings, that happens only when the
            // read sequence drifts from the write sequence.
            val voucherType = source.readString()!!
            val permalink = source.readString()!!
            val name = source.readString()!!
            val title = source.readString()!!
            val description = source.readString()!!
            // The nested object consumes its own fields from the same parcel, so the next readInt
            // lands on price only if ImageVoucher reads exactly what it wrote.
            val image : ImageVoucher = ImageVoucher.CREATOR.createFromParcel(source)
            val price = source.readInt()
            val currentValue = source.readInt()
            val remaining = source.readInt()
            val saleStart = source.readString()!!
            val saleEnd = source.readString()!!
            val salePeriod = source.readString()!!
            val usableAt = source.readString()!!
            val expiredAt = source.readString()!!
            val validity = source.readString()!!
            val tenantSize = source.readInt()
            val shareUrl = source.readString()!!
            val restaurants = arrayListOf<Restaurant>()

            val restaurantSize = source.readInt()
            // The range 1..restaurantSize is empty when the size is 0, so no Restaurant is read. A
            // size of 3 reads three consecutive Restaurant blocks.
            for (i in 1..restaurantSize){
                val restaurant = Restaurant.CREATOR.createFromParcel(source)
                restaurants.add(restaurant)
            }

            var shareImg: ShareImage? = null
            // This flag is checked before reading so that an absent ShareImage consumes nothing
            // more. shareImg then stays null.
            if (source.readInt() != 0) {
                shareImg = ShareImage.CREATOR.createFromParcel(source)
            }

            var restaurant: Restaurant? = null
            if (source.readInt() != 0) {
                restaurant = Restaurant.CREATOR.createFromParcel(source)
            }
            val voucherCode = source.readString()!!
            val issuedAt = source.readString()!!
            val boughtAt = source.readString()!!
            val isOnSale = source.readInt() != 0
            val isFinalValue = source.readInt() != 0
            val nextBracket = source.readInt()
            val period = source.readInt()
            val nextValue = source.readInt()
            val qtyRequired = source.readInt()
            val finalValue = source.readInt()
            val isUsed = source.readInt() != 0
            val usedAt = source.readString()!!
            val reviewedAt = source.readString()!!
            val transactionCode = source.readString()!!
            val isExpired = source.readInt() != 0
            val publicKey = source.readString()!!
            // This returns an ArrayList that is passed where List<String> is declared.
            var linkables = source.createStringArrayList()!!
            val isLinkable = source.readInt() != 0
            val maxRedeem = source.readInt()
            val isStacked = source.readInt() != 0
            val usedLinkSize = source.readInt()
            val linkableValue = source.readInt()
            val linkableSize = source.readInt()
			// Arguments are positional and must follow the constructor's declaration order.
			// Several neighbours share a type, such as the Int run nextBracket, period, nextValue,
			// qtyRequired and finalValue, so swapping two of them still compiles but silently
			// swaps their values.
			return MyVoucher(voucherType, permalink, name, title, description, image, price, currentValue, remaining, saleStart, saleEnd, salePeriod, usableAt, expiredAt, validity, tenantSize, shareUrl, restaurants, shareImg, restaurant, voucherCode, issuedAt, boughtAt, isOnSale, isFinalValue, nextBracket, period, nextValue, qtyRequired, finalValue, isUsed, usedAt, reviewedAt, transactionCode, isExpired, publicKey, linkables, isLinkable, maxRedeem, isStacked, usedLinkSize, linkableValue, linkableSize)
		}
		/**
		 * Parcel calls newArray when it reads an array of MyVoucher; the slots start as null and
		 * are filled afterwards.
		 */
		override fun newArray(size: Int): Array<MyVoucher?> { return arrayOfNulls(size)
		}
	}
}
