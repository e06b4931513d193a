/*
 * Describes one image entry, with properties mapped by Gson from snake_case JSON keys, and
 * flattens its nine properties into a Parcel in a fixed order. writeToParcel and the nested
 * creator must stay in lockstep. The Picture is written inline by its own writeToParcel and read
 * back with Picture.CREATOR, booleans travel as ints, and the nullable position carries a flag.
 * equals and hashCode cover all nine properties.
 */
package com.brilario.model.vouchers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class InfoImage(
    @SerializedName("id") val id: Int,
    @SerializedName("picture") val picture: Picture,
    @SerializedName("main_picture") val mainPicture: Boolean,
    @SerializedName("position") val position: Int?,
    @SerializedName("caption") val caption: String,
    @SerializedName("role") val role: String,
    @SerializedName("is_visible") val isVisible: Boolean,
    @SerializedName("admin_choice") val adminChoice: Boolean,
    @SerializedName("url") val url: String):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfoImage) return false
        if (id != other.id) return false
        if (picture != other.picture) return false
        if (mainPicture != other.mainPicture) return false
        if (position != other.position) return false
        if (caption != other.caption) return false
        if (role != other.role) return false
        if (isVisible != other.isVisible) return false
        if (adminChoice != other.adminChoice) return false
        if (url != other.url) return false
        return true
    }

    // Booleans contribute 1 or 0 to the hash
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + picture.hashCode()
        result = 31 * result + (if (mainPicture) 1 else 0)
        // A null position hashes like 0, so null and 0 collide in the hash, though equals still
        // tells them apart.
        result = 31 * result + (position ?: 0)
        result = 31 * result + caption.hashCode()
        result = 31 * result + role.hashCode()
        result = 31 * result + (if (isVisible) 1 else 0)
        result = 31 * result + (if (adminChoice) 1 else 0)
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "InfoImage(id=$id, picture=$picture, main_picture=$mainPicture, position=$position, caption=$caption, role=$role, is_visible=$isVisible, admin_choice=$adminChoice, url=$url)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        picture.writeToParcel(out, flags)
        out.writeInt(if (mainPicture) 1 else 0)
        // A presence flag precedes the nullable position
        if (position == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Writing 1 before the value keeps a real position of 0 (written as 1, 0) distinct
            // from null (written as 0 alone).
            out.writeInt(position)
        }
        out.writeString(caption)
        out.writeString(role)
        out.writeInt(if (isVisible) 1 else 0)
        out.writeInt(if (adminChoice) 1 else 0)
        out.writeString(url)
    }


    class InfoImageCreator: Parcelable.Creator<InfoImage>{
        override fun createFromParcel(parcel: Parcel): InfoImage {
            // Kotlin evaluates arguments left to right, so the reads follow the write order, and
            // any non-zero int becomes true for the booleans. For position, a flag of 0 yields
            // null without consuming another int. A flag of 1 then reads, say, 5 as the position
            // before caption is read.
            return InfoImage(parcel.readInt(), Picture.CREATOR.createFromParcel(parcel), parcel.readInt() != 0,
                    if(parcel.readInt() == 0) null else parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InfoImage?> {
            return arrayOfNulls(size)
        }
    }



    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoImage> = InfoImageCreator()
    }

}
