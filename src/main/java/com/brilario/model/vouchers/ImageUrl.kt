/*
 * Wraps a single image URL, which Gson maps from the JSON key url, and parcels it as just that one
 * string. ImageVoucher embeds it by calling writeToParcel and CREATOR.createFromParcel directly,
 * so no type header is written.
 */
package com.brilario.model.vouchers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ImageUrl(
    @Expose
    @SerializedName("url")
    val url: String):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageUrl) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "ImageUrl(url=$url)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }

    class ImageUrlCreator: Parcelable.Creator<ImageUrl>{
        override fun newArray(size: Int): Array<ImageUrl?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): ImageUrl {
            // Reads exactly one string, matching writeToParcel; a null there throws through the !!
            // assert.
            return ImageUrl(parcel.readString()!!)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageUrl> = ImageUrl.ImageUrlCreator()
    }
}
