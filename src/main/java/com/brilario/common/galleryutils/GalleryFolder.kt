/*
 * Bundles one media bucket (its id, display name, a cover URI and its images) into a value that
 * can be passed as a Parcel. writeToParcel writes the id, name and URI, then an image count
 * followed by each image's fields inline. FolderCreator reads them back in exactly that order, so
 * any change to one side must be mirrored on the other.
 */
package com.brilario.common.galleryutils

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

data class GalleryFolder(
    val bucketId: Long,
    val bucketName: String,
    val uri: Uri,
    val images: List<GalleryImage>
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(bucketId)
        out.writeString(bucketName)
        out.writeParcelable(uri, flags)
        // The count comes first so the reader knows how many inline image records follow; for
        // example, 3 means three GalleryImage layouts back to back.
        out.writeInt(images.size)
        images.forEach {
            it.writeToParcel(out, flags)
        }
    }
    companion object {
        @JvmField val CREATOR: Creator<GalleryFolder> = FolderCreator()
    }
    class FolderCreator : Creator<GalleryFolder> {
        override fun createFromParcel(parcel: Parcel): GalleryFolder {
            val bucketId = parcel.readLong()
            val bucketName = parcel.readString()!!
            val uri = parcel.readParcelable<Uri>(GalleryFolder::class.java.classLoader)!!
            val size = parcel.readInt()
            val images = ArrayList<GalleryImage>(size)
            repeat(size) {
                images.add(GalleryImage.CREATOR.createFromParcel(parcel))
            }
            return GalleryFolder(bucketId, bucketName, uri, images)
        }
        override fun newArray(size: Int): Array<GalleryFolder?> {
            return arrayOfNulls(size)
        }
    }
}
