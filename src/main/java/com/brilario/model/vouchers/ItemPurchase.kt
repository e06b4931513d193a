package com.brilario.model.vouchers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * unitPrice is private, so outside code sees it only through equals, toString and the parcel.
 */
class ItemPurchase(
    @Expose
    @SerializedName("item_type")
    val itemType: String,
    @Expose
    @SerializedName("item_detail")
    val itemDetail: Voucher,
    @Expose
    @SerializedName("quantity")
    val quantity: Int,
    @Expose
    @SerializedName("unit_price")
    private val unitPrice: Int):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemPurchase) return false
        if (itemType != other.itemType) return false
        if (itemDetail != other.itemDetail) return false
        if (quantity != other.quantity) return false
        if (unitPrice != other.unitPrice) return false
        return true
    }

    override fun hashCode(): Int {
        var result = itemType.hashCode()
        result = 31 * result + itemDetail.hashCode()
        result = 31 * result + quantity
        result = 31 * result + unitPrice
        return result
    }

    override fun toString(): String {
        return "ItemPurchase(item_type=$itemType, item_detail=$itemDetail, quantity=$quantity, unit_price=$unitPrice)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(itemType)
        // The voucher is written inline and read back through Voucher.CREATOR, so both sides must
        // consume the same data.
        itemDetail.writeToParcel(out, flags)
        out.writeInt(quantity)
        out.writeInt(unitPrice)
    }

    class ItemPurchaseCreator: Parcelable.Creator<ItemPurchase>{
        override fun createFromParcel(parcel: Parcel): ItemPurchase {
            // Arguments are read left to right in write order: string, voucher, quantity,
            // unitPrice. quantity and unitPrice are both ints, so swapping them on one side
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
