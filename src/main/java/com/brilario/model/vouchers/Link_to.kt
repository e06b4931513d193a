/*
 * Holds review and detail strings from the JSON keys review and detail. Both are private, so
 * outside code reaches them only through equals, hashCode, toString and the parcel.
 */
package com.brilario.model.vouchers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Link_to(
    @SerializedName("review") private val review: String,
    @SerializedName("detail") private val detail: String):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Link_to) return false
        if (review != other.review) return false
        if (detail != other.detail) return false
        return true
    }

    override fun hashCode(): Int {
        var result = review.hashCode()
        result = 31 * result + detail.hashCode()
        return result
    }

    override fun toString(): String {
        return "Link_to(review=$review, detail=$detail)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order is review then detail, and the creator reads two strings in that same order.
        // Because both are strings, swapping the order on one side would silently exchange them
        // rather than fail.
        out.writeString(review)
        out.writeString(detail)
    }

    class Link_toCreator: Parcelable.Creator<Link_to>{
        override fun createFromParcel(parcel: Parcel): Link_to {
            // A null in either slot throws through the !! asserts.
            return Link_to(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Link_to?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Link_to> = Link_toCreator()
    }

}
