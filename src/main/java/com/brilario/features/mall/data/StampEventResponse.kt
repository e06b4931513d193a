/*
 * Holds a JSON stamp-campaign response that Gson reads into nested data classes: an envelope with
 * a status flag, a message and nullable StampData, which joins the active collection, a list of
 * history entries and beacons. @SerializedName maps the snake_case keys, and @Keep stops code
 * shrinking from renaming or removing classes that Gson reads by reflection.
 */
package com.brilario.features.mall.data

import androidx.annotation.Keep
import java.util.ArrayList
import app.checkin.Beacon
import com.google.gson.annotations.SerializedName
import app.restaurant3.Restaurant2

@Keep
data class StampEventResponse (
    val data: StampData?,
    val status: Boolean,
    val message: String
    ){
    /**
     * Gson sets fields without calling this constructor, so a missing beacons key leaves null, not
     * the empty-list default; the nullable type allows for this.
     */
    @Keep
    data class StampData(
        @SerializedName("active_collection")
        val activeCollection: StampCollection,
        @SerializedName("stamp_history")
        val stampHistory: ArrayList<StampHistory>,
        @SerializedName("beacons")
        val beacons: List<Beacon>? = listOf()
    ) {
        /**
         * Dates stay raw strings for the consumer to parse, and nothing here checks stampCount
         * against maxStamp.
         */
        @Keep
        data class StampCollection(
            val title: String,
            @SerializedName("start_date")
            val startDate: String,
            @SerializedName("end_date")
            val endDate: String,
            @SerializedName("max_stamp")
            val maxStamp: Int,
            @SerializedName("stamp_count")
            val stampCount: Int,
            @SerializedName("available_reward")
            val availableReward: Int,
            @SerializedName("display_date")
            val displayDate: String,
            @SerializedName("collection_id")
            var collection_id: String
        )

        @Keep
        data class StampHistory(
            val status: Boolean,
            @SerializedName("max_stamp")
            val maxStamp: Int,
            val stamps: ArrayList<Stamp>,
            val rewards: ArrayList<Rewards>,
        ){
            @Keep
            data class Stamp(
                val code: String,
                @SerializedName("acquired_at")
                val acquiredAt: String,
                val restaurant: Restaurant2,
                val time: String
            )
            /**
             * Only area, building and regional are nullable, but Gson does not enforce Kotlin
             * non-null types on absent keys.
             */
            @Keep
            data class Rewards(
                val id: Int,
                val type: String,
                val name: String,
                val title: String,
                val description: String,
                @SerializedName("expired_at")
                val expiredAt: String,
                @SerializedName("acquired_at")
                val acquiredAt: String,
                val area: String?,
                val building: String?,
                val regional: String?,
                @SerializedName("location_size")
                val locationSize: String,
            )
        }
    }
}
