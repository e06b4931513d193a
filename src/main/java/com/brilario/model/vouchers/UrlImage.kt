/*
 * Wraps a single image URL taken from JSON and parcels it as one string, so Picture can nest it
 * inline within its own encoding.
 */
package com.brilario.model.vouchers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UrlImage(@Expose @SerializedName("url")     val url: String): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UrlImage> = UrlImageCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }

    class UrlImageCreator : Parcelable.Creator<UrlImage> {
        /**
         * The !! throws if the string read back is null. writeToParcel only writes the non-null
         * url, so this holds for parcels it produced.
         */
        override fun createFromParcel(parcel: Parcel): UrlImage {
            return UrlImage(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UrlImage?> {
            return arrayOfNulls(size)
        }
    }
}
