package com.brilario.model.vouchers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * unit_price is private, so outside code sees it only through equals, toString and the parcel.
 */
class ItemPurchase(
    @Expose
    @SerializedName("item_type")
    val item_type: String,
    @Expose
    @SerializedName("item_detail")
    val item_detail: Voucher,
    @Expose
    @SerializedName("quantity")
    val quantity: Int,
    @Expose
    @SerializedName("unit_price")
    private val unit_price: Int):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemPurchase) return false
        if (item_type != other.item_type) return false
        if (item_detail != other.item_detail) return false
        if (quantity != other.quantity) return false
        if (unit_price != other.unit_price) return false
        return true
    }

    override fun hashCode(): Int {
        var result = item_type.hashCode()
        result = 31 * result + item_detail.hashCode()
        result = 31 * result + quantity
        result = 31 * result + unit_price
        return result
    }

    override fun toString(): String {
        return "ItemPurchase(item_type=$item_type, item_detail=$item_detail, quantity=$quantity, unit_price=$unit_price)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(item_type)
        // The voucher is written inline and read back through Voucher.CREATOR, so both sides must
        // consume the same data.
        item_detail.writeToParcel(out, flags)
        out.writeInt(quantity)
        out.writeInt(unit_price)
    }

    class ItemPurchaseCreator: Parcelable.Creator<ItemPurchase>{
        override fun createFromParcel(parcel: Parcel): ItemPurchase {
            // Arguments are read left to right in write order: string, voucher, quantity,
            // unit_price. quantity and unit_price are both ints, so swapping them on one side
            // silently exchanges the values instead of failing.
            return ItemPurchase(parcel.readString()!!,
                    Voucher.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<ItemPurchase?> {
            return arrayOfNulls(size)
        }

    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemPurchase> = ItemPurchaseCreator()
    }
}
