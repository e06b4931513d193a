/*
 * Describes one media-store image: its id and content URI, file name, owning bucket, byte size and
 * a mutable selection flag. writeToParcel writes seven fields, and ImageCreator reads them back in
 * the same order. GalleryFolder's creator also calls this creator directly for each nested image,
 * so both classes depend on this layout.
 */
package com.brilario.common.galleryutils

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

data class GalleryImage(
    val id: Long,
    val uri: Uri,
    val name: String,
    val bucketId: Long,
    val bucketName: String,
    val size: Long,
    var isSelected: Boolean = false
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeParcelable(uri, flags)
        out.writeString(name)
        out.writeLong(bucketId)
        out.writeString(bucketName)
        out.writeLong(size)
        // The boolean is stored as an int: true becomes 1, and reading treats any non-zero value
        // as true.
        out.writeInt(if (isSelected) 1 else 0)
    }
    companion object {
        @JvmField val CREATOR: Creator<GalleryImage> = ImageCreator()
    }
    class ImageCreator : Creator<GalleryImage> {
        override fun createFromParcel(parcel: Parcel): GalleryImage {
            return GalleryImage(
                parcel.readLong(),
                parcel.readParcelable<Uri>(GalleryImage::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }
        override fun newArray(size: Int): Array<GalleryImage?> {
            return arrayOfNulls(size)
        }
    }
}
