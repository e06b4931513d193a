/*
 * Wraps one ImageUrl under the JSON key picture and parcels it by writing that ImageUrl inline, so
 * the parcel holds only the url string.
 */
package com.brilario.model.vouchers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ImageVoucher(
    @Expose
    @SerializedName("picture")
    val picture: ImageUrl):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageVoucher) return false
        // Delegates to ImageUrl.equals, so vouchers with equal url strings are equal.
        if (picture != other.picture) return false
        return true
    }

    override fun hashCode(): Int {
        return picture.hashCode()
    }

    override fun toString(): String {
        return "ImageVoucher(picture=$picture)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writing inline records no class name, so the reading side must use ImageUrl.CREATOR
        // directly. Adding a field on only one side shifts every later value.
        picture.writeToParcel(out, flags)
    }

    class ImageVoucherCreator: Parcelable.Creator<ImageVoucher>{
        override fun createFromParcel(parcel: Parcel): ImageVoucher {
            return ImageVoucher(ImageUrl.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ImageVoucher?> {
            return arrayOfNulls(size)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageVoucher> = ImageVoucherCreator()
    }
}
