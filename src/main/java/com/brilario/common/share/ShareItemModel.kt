/*
 * Makes a share target Parcelable so it can travel in a Bundle or Intent. writeToParcel and
 * createFromParcel must keep the same field order: enum name, display name, then icon bitmap.
 */
package com.brilario.common.share

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ShareItemModel(val id: SocialAppId, var name: String, var icon: Drawable?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id.name)
        out.writeString(name)
        // Only a BitmapDrawable keeps its image; any other drawable is written as null and comes
        // back as a null icon.
        out.writeValue((icon as? BitmapDrawable)?.bitmap)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareItemModel> = ShareItemModelCreator()
    }

    class ShareItemModelCreator : Parcelable.Creator<ShareItemModel> {
        override fun newArray(size: Int): Array<ShareItemModel?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): ShareItemModel = ShareItemModel(
            id = SocialAppId.valueOf(parcel.readString()!!),
            name = parcel.readString()!!,
            icon = (parcel.readValue(ShareItemModel::class.java.classLoader) as Bitmap?)?.let { BitmapDrawable(null, it) }
        )
    }
}
