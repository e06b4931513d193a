/*
 * Holds an optional file, a selection flag and an id, and implements Parcelable so an instance can
 * be written to a Parcel and rebuilt from one.
 */
package com.brilario.common.widget.lastimages

import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class Image(var imgPath: File? = null,
                      var isSelected: Boolean = false,
                      var id: Long = 0) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(imgPath)
        out.writeInt(if (isSelected) 1 else 0)
        out.writeLong(id)
    }

    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            // Reads must follow the write order: file, then the flag stored as 1 or 0 (any nonzero
            // int reads as true), then the id.
            return Image(
                parcel.readSerializable() as File?,
                parcel.readInt() != 0,
                parcel.readLong()

            )
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }
}
