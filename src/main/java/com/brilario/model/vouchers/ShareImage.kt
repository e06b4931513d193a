/*
 * Pairs an optional update timestamp string with a required Picture, mapped from JSON by Gson and
 * parcelable for passing between Android components. Writing and reading follow the same two
 * steps: the string first, then the Picture's own encoding.
 */
package com.brilario.model.vouchers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShareImage (
    @Expose @SerializedName("updated_at") val updatedAt: String?,
    @Expose @SerializedName("picture") val picture: Picture
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareImage> = ShareImageCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Picture is written inline with no null marker or class name. ShareImageCreator must
     * therefore read it straight after updatedAt through Picture.CREATOR.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // updatedAt may be null. writeString records a null, and readString in the creator returns
        // it as null, which matches the nullable field.
        out.writeString(updatedAt)
        picture.writeToParcel(out, flags)
    }

    class ShareImageCreator : Parcelable.Creator<ShareImage> {
        override fun createFromParcel(parcel: Parcel): ShareImage {
            return ShareImage(
                parcel.readString(),
                Picture.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ShareImage?> {
            return arrayOfNulls(size)
        }
    }

}
