/*
 * Carries a request token and an ordered array of voucher strings between Android components as a
 * Parcelable. writeToParcel writes the token and then the array. The nested creator, published
 * through CREATOR, reads them back in that same order.
 */
package com.brilario.model.vouchers

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CollectiveVoucherRequest(var requestToken: String="", var vouchers: Array<String> = arrayOf()):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Array properties compare by reference by default, so equals and hashCode compare contents
     * instead. Two requests are equal when they have the same token and the same voucher strings
     * in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CollectiveVoucherRequest

        if (requestToken != other.requestToken) return false
        if (!vouchers.contentEquals(other.vouchers)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = requestToken.hashCode()
        result = 31 * result + vouchers.contentHashCode()
        return result
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(requestToken)
        out.writeStringArray(vouchers)

    }


    override fun toString(): String {
        return "CollectiveVoucherRequest(request_token=$requestToken, vouchers=${vouchers.contentToString()})"
    }


    class CollectiveVoucherRequestCreator: Parcelable.Creator<CollectiveVoucherRequest>{
        override fun createFromParcel(parcel: Parcel): CollectiveVoucherRequest {
            // The !! asserts make a null string or array in the parcel throw, instead of producing
            // a null field.
            return CollectiveVoucherRequest(parcel.readString()!!, parcel.createStringArray()!!)
        }

        override fun newArray(size: Int): Array<CollectiveVoucherRequest?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CollectiveVoucherRequest> = CollectiveVoucherRequest.CollectiveVoucherRequestCreator()
    }
}
