/*
 * Holds a main picture URL and three optional UrlImage values, mapped from JSON by Gson and passed
 * between Android components as a Parcelable. writeToParcel writes the URL first. It then writes
 * step, badge and direction, each as a flag followed by that image's own fields. PictureCreator
 * reads the same sequence back in the same order, so the two must change together.
 */
package com.brilario.model.vouchers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Picture(
    @Expose @SerializedName("url")     val urlPicture: String,
    @Expose @SerializedName("step")     val step: UrlImage?,
    @Expose @SerializedName("badge")     val badge: UrlImage?,
    @Expose @SerializedName("direction")     val direction: UrlImage?
) : Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Picture> = PictureCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each optional image is preceded by a presence flag: 0 for missing, 1 for present.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(urlPicture)
        if (step == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            step.writeToParcel(out, flags)
        }

        if (badge == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            badge.writeToParcel(out, flags)
        }

        if (direction == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            direction.writeToParcel(out, flags)
        }
    }

    class PictureCreator : Parcelable.Creator<Picture> {
        override fun createFromParcel(parcel: Parcel): Picture {
            // Kotlin evaluates arguments left to right, so this call sets the read order: the URL
            // first, then each flag and, only when that flag is non-zero, the image's data. The !!
            // throws if the string read back is null.
            return Picture(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else UrlImage.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UrlImage.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UrlImage.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Picture?> {
            return arrayOfNulls(size)
        }
    }

}
