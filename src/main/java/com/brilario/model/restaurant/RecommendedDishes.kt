/*
 * Carries a dish's name, description and image string from JSON and across Android parcels.
 * writeToParcel and createFromParcel move the three strings in the same order, so each value lands
 * back in its own field.
 */
package com.brilario.model.restaurant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RecommendedDishes(
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("image")
    val image: String
) :Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendedDishes> {
        override fun createFromParcel(parcel: Parcel): RecommendedDishes {
            // Each !! throws if that string was written as null.
            return RecommendedDishes(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RecommendedDishes?> {
            return arrayOfNulls(size)
        }
    }
}
