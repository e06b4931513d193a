/*
 * A mall's full detail record, filled by Gson from JSON. Each @SerializedName maps a snake_case
 * key to its camelCase property, and the nested classes mirror the nested directory and cinema
 * objects. Gson sets fields by reflection, so a key missing from the JSON leaves even a non-null
 * property null.
 */
package app.checkin

import com.brilario.remote.response.mall.Floors
import com.google.gson.annotations.SerializedName

data class MallDetail(
    val id: Int,
    val name: String,
    val description: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    @SerializedName("logo_url")
    val logoUrl: String,
    @SerializedName("slide_show_images")
    val slideShowImages: ArrayList<Image>,
    val restaurants: ArrayList<Restaurant>,
    @SerializedName("new_restaurants")
    val newRestaurants: ArrayList<Restaurant>,
    val floors: ArrayList<Floors>,
    val events: ArrayList<EventMall>,
    @SerializedName("directory")
    val directoryImages: DirectoryImages,
    @SerializedName("cinema")
    val cinema: CinemaInfo?
) {
    /**
     * Holds the mall's directory map images, with a lastUpdated string kept exactly as received
     * and not parsed.
     */
    class DirectoryImages(
        @SerializedName("images")
        val images: ArrayList<DirectoryImage>,
        @SerializedName("last_updated")
        val lastUpdated: String
    ) {
        class DirectoryImage(
            private val id: Int,
            val picture: ImageMedia
        )
    }

    /**
     * Present only when the JSON carries a cinema object, since MallDetail types cinema as
     * nullable; each movie nests its schedules below.
     */
    class CinemaInfo(
        val beta: Boolean,
        val id: Int,
        val location: String,
        val logo: String,
        val movies: ArrayList<CinemaMovie>,
        val name: String,
        val phone: String
    ) {
        class CinemaMovie(
            val duration: String,
            val genre: String,
            val id: Int,
            @SerializedName("image_url")
            val imageUrl: String,
            val schedules: ArrayList<MovieSchedule>,
            @SerializedName("showtimes")
            val showTimes: ArrayList<Any>,
            val title: String
        ) {
            /**
             * Each entry covers one show date; each auditorium lists its start times as strings
             * under one type.
             */
            class MovieSchedule(
                val auditorium: ArrayList<Auditorium>,
                @SerializedName("showdate")
                val showDate: String
            ) {
                class Auditorium(
                    @SerializedName("start_at")
                    val startAt: ArrayList<String>,
                    val type: String
                )
            }
        }
    }
}
