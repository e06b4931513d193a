/*
 * Mall floor record parsed by Gson and passed between components as a Parcelable. writeToParcel
 * and createFromParcel must keep the same field order: id, name, abbreviation, createdAt.
 */
package com.brilario.remote.response.mall

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Floors(
    private val id: Int,
    val name: String,
    private val abbreviation: String,
    @SerializedName("created_at") private val createdAt: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(abbreviation)
        parcel.writeString(createdAt)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Floors> {
        /**
         * name and abbreviation are read with !!, so a null there throws; createdAt may stay null.
         */
        override fun createFromParcel(parcel: Parcel): Floors {
            return Floors(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Floors?> {
            return arrayOfNulls(size)
        }
    }
}
