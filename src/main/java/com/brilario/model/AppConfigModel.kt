/*
 * Maps a JSON config of prod and staging endpoints, each with auth_key and base_url, onto nested
 * data classes that can also pass through a Parcel. Each level writes its children in turn, so the
 * parcel holds four strings: prod key, prod URL, staging key, staging URL. Each CREATOR reads them
 * back in that same order, and nothing marks where one level ends.
 */
package com.brilario.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class AppConfigModel(
    @Expose
    @SerializedName("endpoint")
    val endpoint: Endpoint
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        endpoint.writeToParcel(parcel, flags)
    }

    /**
     * 0 declares that no file descriptors are among the written contents.
     */
    override fun describeContents() = 0

    @Keep
    data class Endpoint(
        @Expose
        @SerializedName("prod")
        val prod: Prod,
        @Expose
        @SerializedName("staging")
        val staging: Staging
    ) : Parcelable {
        /**
         * Prod goes first, then Staging; reversing either this order or the reading order would
         * swap the two endpoints' values.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            prod.writeToParcel(parcel, flags)
            staging.writeToParcel(parcel, flags)
        }

        override fun describeContents() = 0

        @Keep
        data class Prod(
            @Expose
            @SerializedName("auth_key")
            val authKey: String,
            @Expose
            @SerializedName("base_url")
            val baseUrl: String
        ) : Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(authKey)
                parcel.writeString(baseUrl)
            }

            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<Prod> {
                /**
                 * Reads in the same order as writeToParcel; a null string makes !! throw a
                 * NullPointerException.
                 */
                override fun createFromParcel(parcel: Parcel) = Prod(
                    authKey = parcel.readString()!!,
                    baseUrl = parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<Prod>(size)
            }
        }

        @Keep
        data class Staging(
            @Expose
            @SerializedName("auth_key")
            val authKey: String,
            @Expose
            @SerializedName("base_url")
            val baseUrl: String
        ) : Parcelable {
            /**
             * Same layout as Prod, with authKey written before baseUrl.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(authKey)
                parcel.writeString(baseUrl)
            }

            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<Staging> {
                override fun createFromParcel(parcel: Parcel) = Staging(
                    authKey = parcel.readString()!!,
                    baseUrl = parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<Staging>(size)
            }

        }

        companion object CREATOR : Parcelable.Creator<Endpoint> {
            /**
             * For a parcel holding a, b, c, d this yields Prod(a, b) and Staging(c, d).
             */
            override fun createFromParcel(parcel: Parcel) = Endpoint(
                prod = Prod.createFromParcel(parcel),
                staging = Staging.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<Endpoint>(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<AppConfigModel> {
        /**
         * Reads only an Endpoint, since writeToParcel writes nothing besides it.
         */
        override fun createFromParcel(parcel: Parcel) = AppConfigModel(
            endpoint = Endpoint.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<AppConfigModel>(size)

    }

}
