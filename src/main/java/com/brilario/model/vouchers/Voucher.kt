/*
 * Describes a voucher received from JSON by Gson, including prices, sale window, restaurants, info
 * images and a share image, and moves it between Android components as a Parcelable. writeToParcel
 * writes the fields in one fixed sequence and nests child objects through their own writeToParcel.
 * VoucherCreator reads them back in exactly that sequence. The parcel carries no field names, so
 * any field added, removed or reordered must change in both methods; a mismatch shifts every later
 * read.
 */
package com.brilario.model.vouchers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Voucher(
    @SerializedName("voucher_type")     val voucherType: String,
    @SerializedName("voucher_code")     val voucherCode: String,
    @SerializedName("permalink")        val permalink: String,
    @SerializedName("name")             val name: String?,
    @SerializedName("title")            val title: String,
    @SerializedName("description")            val description: String,
    @SerializedName("image")            val imageVoucher: ImageVoucher,
    @SerializedName("price")            val price: Int,
    @SerializedName("current_value")    val currentValue: Int,
    @SerializedName("obtained_value")            val obtainValue: Int,
    @SerializedName("final_value")      val finalValue: Int,
    @SerializedName("period")           val period: Int,
    @SerializedName("is_on_sale")       val isOnSale: Boolean,
    @SerializedName("remaining")        val remaining: Int,
    @SerializedName("sale_start")      val saleStart: String,
    @SerializedName("sale_end")           val saleEnd: String,
    @SerializedName("sale_period")           val salePeriod: String,
    @SerializedName("usable_at")        val usableAt: String,
    @SerializedName("expired_at")       val expiredAt: String,
    @SerializedName("validity")         val validity: String?,
    @SerializedName("tenant_size")       val tenantSize: Int,
    @SerializedName("share_url")        val shareUrl:String,
    @SerializedName("restaurant")    val restaurant:Restaurant,
    @SerializedName("restaurants")    val restaurants:ArrayList<Restaurant>,
    @SerializedName("info_imgs")    val infoImages:List<InfoImage>,
    @SerializedName("share_img")    val shareImg:ShareImage,
    @SerializedName("next_bracket") val nextBracket:Int,
    @SerializedName("qty_required") val qtyRequired:Int,
    @SerializedName("next_value") val nextValue:Int,
    @SerializedName("is_bought") val isBought:Boolean,
    @SerializedName("is_alliance") val isAlliance:Boolean): Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Voucher> = VoucherCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(voucherType)
        out.writeString(voucherCode)
        out.writeString(permalink)
        // name and validity are the only nullable strings. The creator reads them without !!,
        // while every other string read asserts non-null.
        out.writeString(name)
        out.writeString(title)
        out.writeString(description)
        // imageVoucher, restaurant and shareImg are written inline with no null marker. They must
        // be non-null here and must be read back at the same point through their CREATOR.
        imageVoucher.writeToParcel(out, flags)
        out.writeInt(price)
        out.writeInt(currentValue)
        out.writeInt(obtainValue)
        out.writeInt(finalValue)
        out.writeInt(period)
        // Booleans are stored as ints, 1 for true and 0 for false. The reader treats any non-zero
        // value as true.
        out.writeInt(if (isOnSale) 1 else 0)
        out.writeInt(remaining)
        out.writeString(saleStart)
        out.writeString(saleEnd)
        out.writeString(salePeriod)
        out.writeString(usableAt)
        out.writeString(expiredAt)
        out.writeString(validity)
        out.writeInt(tenantSize)
        out.writeString(shareUrl)
        restaurant.writeToParcel(out,flags)
        // Each list is written as a count followed by that many elements. For example, two
        // restaurants give the int 2, then their two encodings back to back. The creator reads the
        // count first and loops that many times.
        out.writeInt(restaurants.size)
        for(restaurant in restaurants){
            restaurant.writeToParcel(out, flags)
        }
        out.writeInt(infoImages.size)
        for(image in infoImages){
            image.writeToParcel(out, flags)
        }
        shareImg.writeToParcel(out, flags)
        out.writeInt(nextBracket)
        out.writeInt(qtyRequired)
        out.writeInt(nextValue)
        out.writeInt(if (isBought) 1 else 0)
        out.writeInt(if (isAlliance) 1 else 0)
    }

    class VoucherCreator : Parcelable.Creator<Voucher> {
        override fun createFromParcel(parcel: Parcel): Voucher {
            // Reads run top to bottom in the same order as writeToParcel. Locals make that order
            // explicit instead of tying it to constructor argument order.
            val voucherType = parcel.readString()!!
            val voucherCode = parcel.readString()!!
            val permalink =  parcel.readString()!!
            val name =  parcel.readString()
            val title =  parcel.readString()!!
            val description =  parcel.readString()!!
            val imageVoucher = ImageVoucher.CREATOR.createFromParcel(parcel)
            val price =  parcel.readInt()
            val currentValue =  parcel.readInt()
            val obtainValue = parcel.readInt()
            val finalValue =  parcel.readInt()
            val period =  parcel.readInt()
            val isOnSale =  parcel.readInt()!=0
            val remaining =  parcel.readInt()
            val saleStart = parcel.readString()!!
            val saleEnd =  parcel.readString()!!
            val salePeriod =  parcel.readString()!!
            val usableAt =  parcel.readString()!!
            val expiredAt =  parcel.readString()!!
            val validity =  parcel.readString()
            val tenantSize = parcel.readInt()
            val shareUrl = parcel.readString()!!
            val res = Restaurant.CREATOR.createFromParcel(parcel)
            val ires = parcel.readInt()
            // ArrayList(ires) only presizes the capacity. The list starts empty and the loop fills
            // it, so a zero count yields an empty list.
            val listRes: ArrayList<Restaurant> = ArrayList(ires)
            for(i in 0 until ires){
                listRes.add(Restaurant.CREATOR.createFromParcel(parcel))
            }
            // infoImages is declared as a List but comes back as an ArrayList of InfoImage values,
            // in the order they were written.
            val inf = parcel.readInt()
            val listInf:ArrayList<InfoImage> = ArrayList(inf)
            for(i in 0 until inf){
                listInf.add(InfoImage.CREATOR.createFromParcel(parcel))
            }
            val shareImg = ShareImage.CREATOR.createFromParcel(parcel)
            val nextBracket = parcel.readInt()
            val qtyRequired = parcel.readInt()
            val nextValue = parcel.readInt()
            val isbuy = parcel.readInt()!=0
            val isa = parcel.readInt()!=0
            // Arguments follow the declared parameter order, which is separate from the read order
            // above. res is the single restaurant, listRes the restaurants list, and isbuy and isa
            // become isBought and isAlliance.
            return Voucher(voucherType, voucherCode, permalink, name, title, description, imageVoucher,price,currentValue, obtainValue, finalValue, period, isOnSale, remaining, saleStart, saleEnd, salePeriod, usableAt, expiredAt, validity, tenantSize,shareUrl,res, listRes, listInf, shareImg, nextBracket, qtyRequired, nextValue, isbuy, isa)
        }

        override fun newArray(size: Int): Array<Voucher?> {
            return arrayOfNulls(size)
        }
    }

}
