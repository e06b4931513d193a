/*
 * Holds the app's remote configuration, which Gson parses from snake_case JSON keys, and lets it
 * pass through Android Parcels. Each level writes its fields in a fixed order, and its CREATOR
 * reads them back in exactly that order. The outer writeToParcel hands off to the nested types,
 * and reading follows the same path. Nested objects are written without presence markers because
 * none of the fields are nullable.
 */
package com.brilario.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AppConfig(
    @SerializedName("app_version")
    val appVersion: AppVersion,
    @SerializedName("endpoint")
    val endpoint: Endpoint
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Order matters: AppVersion's fields are written first and Endpoint's after, matching what
        // CREATOR.createFromParcel reads.
        appVersion.writeToParcel(dest, flags)
        endpoint.writeToParcel(dest, flags)
    }

    @Keep
    data class AppVersion(
        @SerializedName("desc")
        val desc: String,
        @SerializedName("force_update")
        val forceUpdate: Boolean,
        @SerializedName("version_code")
        val versionCode: Int,
        @SerializedName("version_name")
        val versionName: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(desc)
            // The Boolean is stored as an Int, 1 for true and 0 for false; the reader treats any
            // non-zero value as true.
            dest.writeInt(if (forceUpdate) 1 else 0)
            dest.writeInt(versionCode)
            dest.writeString(versionName)
        }

        /**
         * The companion is named CREATOR, so the class gets the static CREATOR field that
         * Android's Parcel reading looks up.
         */
        companion object CREATOR : Parcelable.Creator<AppVersion> {
            override fun createFromParcel(parcel: Parcel): AppVersion {
                // Kotlin evaluates arguments left to right, so the reads follow the write order:
                // desc, flag, versionCode, versionName. A null string in the parcel makes the !!
                // throw.
                return AppVersion(parcel.readString()!!, parcel.readInt() != 0, parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AppVersion?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class Endpoint(
        @SerializedName("prod") val prod: Prod,
        @SerializedName("staging") val staging: Staging
    ) : Parcelable {

        @Keep
        data class Prod(
            @SerializedName("auth_key") val authKey: String,
            @SerializedName("base_url") val baseUrl: String
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(authKey)
                dest.writeString(baseUrl)
            }

            companion object CREATOR : Parcelable.Creator<Prod> {
                override fun createFromParcel(parcel: Parcel): Prod {
                    // Reads authKey and then baseUrl, the order writeToParcel wrote them.
                    return Prod(parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Prod?> {
                    return arrayOfNulls(size)
                }
            }
        }

        @Keep
        data class Staging(
            @SerializedName("auth_key") val authKey: String,
            @SerializedName("base_url") val baseUrl: String
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(authKey)
                dest.writeString(baseUrl)
            }

            companion object CREATOR : Parcelable.Creator<Staging> {
                override fun createFromParcel(parcel: Parcel): Staging {
                    return Staging(parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Staging?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Prod's two strings come before Staging's two, so there are four strings in all,
            // matching createFromParcel.
            prod.writeToParcel(dest, flags)
            staging.writeToParcel(dest, flags)
        }

        companion object CREATOR : Parcelable.Creator<Endpoint> {
            override fun createFromParcel(parcel: Parcel): Endpoint {
                // Prod is read before Staging because the parcel holds their strings in that
                // order; swapping them would put each environment's values in the wrong object.
                return Endpoint(Prod.CREATOR.createFromParcel(parcel), Staging.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Endpoint?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AppConfig> {
        override fun createFromParcel(parcel: Parcel): AppConfig {
            // Reads the four AppVersion fields first and then the four endpoint strings, all from
            // the same moving parcel position.
            return AppConfig(AppVersion.CREATOR.createFromParcel(parcel), Endpoint.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<AppConfig?> {
            return arrayOfNulls(size)
        }
    }
}
