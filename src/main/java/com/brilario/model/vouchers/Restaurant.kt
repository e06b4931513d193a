/*
 * Carries a restaurant that Gson reads from the API's snake_case names, and passes it between
 * Android components as a Parcelable. writeToParcel writes thirteen values and RestaurantCreator
 * reads them back one for one. Adding, removing or moving a field therefore means changing both in
 * step, or every later value shifts. Every string except status comes back non-null, and the
 * three-state isClosed travels as an int.
 */
package com.brilario.model.vouchers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A restaurant where a voucher can be used. The parcel layout is positional: writeToParcel and
 * RestaurantCreator list the fields in the same order.
 */
class Restaurant(
    @Expose @SerializedName("id") val id: Int = 0,
    @Expose @SerializedName("name") val name: String = "",
    @Expose @SerializedName("display_name") val displayName: String = "",
    @Expose @SerializedName("permalink") val permalink: String = "",
    @Expose @SerializedName("address") val address: String = "",
    @Expose @SerializedName("area") val area: String = "",
    @Expose @SerializedName("locality") val locality: String = "",
    @Expose @SerializedName("city") val city: String = "",
    @Expose @SerializedName("district") val district: String = "",
    @Expose @SerializedName("main_image") val imageUrl: String = "",
    @Expose @SerializedName("status") val status: String? = null,
    @Expose @SerializedName("is_closed") val isClosed: Boolean? = false,
    @Expose @SerializedName("is_move") val isRelocated: Boolean = false,
) : Parcelable {

    /**
     * No file descriptors are written, so there are no content flags to report.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(displayName)
        out.writeString(permalink)
        out.writeString(address)
        out.writeString(area)
        out.writeString(locality)
        out.writeString(city)
        out.writeString(district)
        out.writeString(imageUrl)
        // status is the one string kept nullable: a written null reads back as null.
        out.writeString(status)
        // -1 stands for a null isClosed.
        out.writeInt(when (isClosed) { null -> -1; true -> 1; false -> 0 })
        // createFromParcel reads any nonzero int as true, so a written 1 gives true.
        out.writeInt(if (isRelocated) 1 else 0)
    }

    class RestaurantCreator : Parcelable.Creator<Restaurant> {
        /**
         * Reads in write order. orEmpty turns a null string into "", and the isClosed int maps -1
         * to null, 0 to false and anything else to true.
         */
        override fun createFromParcel(parcel: Parcel): Restaurant = Restaurant(
            parcel.readInt(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString(),
            when (parcel.readInt()) { -1 -> null; 0 -> false; else -> true },
            parcel.readInt() != 0,
        )

        /**
         * Hands back an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<Restaurant?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Restaurant> = RestaurantCreator()
    }
}
