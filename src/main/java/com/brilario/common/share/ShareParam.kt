/*
 * Makes a share request (type, title, subject, image URL) Parcelable, writing and reading its
 * fields in the same order; the strings default to empty.
 */
package com.brilario.common.share

import android.os.Parcel
import android.os.Parcelable

data class ShareParam(
    var type: Int,
    var title: String = "",
    var subject: String = "",
    var imageUrl: String = "",
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        out.writeString(title)
        out.writeString(subject)
        out.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareParam> = ShareParamCreator()
    }

    class ShareParamCreator : Parcelable.Creator<ShareParam> {
        override fun newArray(size: Int): Array<ShareParam?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): ShareParam = ShareParam(
            type = parcel.readInt(),
            title = parcel.readString()!!,
            subject = parcel.readString()!!,
            imageUrl = parcel.readString()!!,
        )
    }

}
