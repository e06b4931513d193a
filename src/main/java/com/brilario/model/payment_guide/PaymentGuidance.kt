/*
 * Holds a titled list of steps that Gson fills from JSON and that Android components pass to each
 * other as a Parcelable. isExpanded is a transient JVM field, so Gson skips it by default, but it
 * is still written to and read from the parcel.
 */
package com.brilario.model.payment_guide

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentGuidance(
    @SerializedName("title")
    @Expose
    val title: String,
    @SerializedName("steps")
    @Expose
    val steps: List<String>,
    @Transient
    var isExpanded: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeStringList(steps)
        // The Boolean is stored as 1 or 0, and createFromParcel must read the fields back in this
        // same order.
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentGuidance> {
        override fun createFromParcel(parcel: Parcel): PaymentGuidance {
            return PaymentGuidance(
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PaymentGuidance?> {
            return arrayOfNulls(size)
        }
    }
}
