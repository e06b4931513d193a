/*
 * Models a picture with optional large and review variants plus a URL, filled by Gson and passed
 * through Android Parcels. Because the two variant fields are nullable, writeToParcel puts an Int
 * presence flag before each one. CREATOR reads that flag before deciding whether to read the
 * variant, which keeps the reader in step with the writer.
 */
package com.brilario.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Picture constructor(
    @SerializedName(value = "show_large")
    var showLarge: ShowLarge? = null,
    @SerializedName(value = "review")
    var review: PictureReview? = null,
    @SerializedName(value = "url")
    var url: String? = "") : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether each nullable part follows
        val showLarge = this.showLarge
        if (showLarge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            showLarge.writeToParcel(parcel, flags)
        }
        val review = this.review
        if (review == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            review.writeToParcel(parcel, flags)
        }
        // url may be null; writeString records that and readString returns null, so a null url
        // comes back null, not as the default empty string.
        parcel.writeString(url)
    }

    data class ShowLarge(
        @SerializedName(value = "url")
        val url: String = "") : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
        }

        companion object CREATOR : Parcelable.Creator<ShowLarge> {
            override fun createFromParcel(parcel: Parcel): ShowLarge {
                // The url here is non-null when written, so the !! fails only if the parcel is out
                // of step with the writer.
                return ShowLarge(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ShowLarge?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class PictureReview(
        @SerializedName(value = "url")
        val url: String = "") : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
        }

        companion object CREATOR : Parcelable.Creator<PictureReview> {
            override fun createFromParcel(parcel: Parcel): PictureReview {
                return PictureReview(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PictureReview?> {
                return arrayOfNulls(size)
            }
        }

    }

    companion object CREATOR : Parcelable.Creator<Picture> {
        override fun createFromParcel(parcel: Parcel): Picture {
            // Arguments are evaluated left to right: flag and ShowLarge, then flag and
            // PictureReview, then url. A zero flag yields null and skips reading that variant.
            return Picture(
                if (parcel.readInt() == 0) null else ShowLarge.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) PictureReview.CREATOR.createFromParcel(parcel) else null,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Picture?> {
            return arrayOfNulls(size)
        }
    }
}
