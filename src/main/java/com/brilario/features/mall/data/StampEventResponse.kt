package com.brilario.features.mall.data

import androidx.annotation.Keep
import java.util.ArrayList
import app.checkin.Beacon
import y9.c_2
import app.restaurant3.Restaurant

/**
 * Keep stops code shrinking from removing or renaming these classes and their fields, which the
 * response keys are matched against. data is nullable, so callers must handle a response without
 * it.
 */
@Keep
data class StampEventResponse (
    val data: StampData?,
    val status: Boolean,
    val message: String
    ){
    @Keep
    data class StampData(
        @c_2("active_collection")
        val activeCollection: StampCollection,
        @c_2("stamp_history")
        val stampHistory: ArrayList<StampHistory>,
        @c_2("beacons")
        val beacons: List<Beacon> = listOf()
    ) {
        @Keep
        data class StampCollection(
            val title: String,
            @c_2("start_date")
            val startDate: String,
            @c_2("end_date")
            val endDate: String,
            @c_2("max_stamp")
            val maxStamp: Int,
            @c_2("stamp_count")
            val stampCount: Int,
            @c_2("available_reward")
            val availableReward: Int,
            @c_2("display_date")
            val displayDate: String,
            @c_2("collection_id")
            var collection_id: String
        )

        @Keep
        data class StampHistory(
            val status: Boolean,
            @c_2("max_stamp")
            val maxStamp: Int,
            val stamps: ArrayList<Stamp>,
            val rewards: ArrayList<Rewards>,
        ){
            @Keep
            data class Stamp(
                val code: String,
                @c_2("acquired_at")
                val acquiredAt: String,
                val restaurant: Restaurant,
                val time: String
            )
            @Keep
            data class Rewards(
                val id: Int,
                val type: String,
                val name: String,
                val title: String,
                val description: String,
                @c_2("expired_at")
                val expiredAt: String,
                @c_2("acquired_at")
                val acquiredAt: String,
                val area: String?,
                val building: String?,
                val regional: String?,
                @c_2("location_size")
                val locationSize: String,
            )
        }
    }
}
