package com.brilario.libraries.beaconmanager.data

import android.os.Parcel
import android.os.Parcelable

/** One beacon seen by the scanner: its identifiers, signal and distance. */
data class BeaconDevice(
    val address: String = "",
    val name: String = "",
    val uuid: String,
    val major: Int,
    val minor: Int,
    val rssi: Int = 0,
    val distance: Double = 0.0,
    val beaconTypeName: String = ""
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(address)
        out.writeString(name)
        out.writeString(uuid)
        out.writeInt(major)
        out.writeInt(minor)
        out.writeInt(rssi)
        out.writeDouble(distance)
        out.writeString(beaconTypeName)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BeaconDevice> {
            override fun createFromParcel(parcel: Parcel) = BeaconDevice(
                parcel.readString().orEmpty(), parcel.readString().orEmpty(), parcel.readString().orEmpty(),
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readDouble(),
                parcel.readString().orEmpty()
            )

            override fun newArray(size: Int) = arrayOfNulls<BeaconDevice>(size)
        }
    }
}
