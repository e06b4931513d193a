/*
 * Holds one URL taken from the JSON key url and parcels it as a single string. The nested creator,
 * exposed through CREATOR, reads it back.
 */
package com.brilario.model.vouchers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ImageUrlBank(
        @Expose
        @SerializedName("url")
        val url: String):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The type check is on ImageUrlBank itself, so an ImageUrl with the same url string is
        // never equal to it, even though both hold one identical field.
        if (other !is ImageUrlBank) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "ImageUrlBank(url=$url)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }

    class ImageUrlBankCreator: Parcelable.Creator<ImageUrlBank>{
        override fun newArray(size: Int): Array<ImageUrlBank?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): ImageUrlBank {
            // A null string in the parcel throws through the !! assert.
            return ImageUrlBank(parcel.readString()!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageUrlBank> = ImageUrlBankCreator()
    }

}
