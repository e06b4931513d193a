/*
 * Holds one mall's profile: its name, address, city, region and area text, coordinates, permalink
 * and image URLs.
 */
package app.checkin

import com.google.gson.annotations.SerializedName

/**
 * Coordinates default to 0.0 and timestamps stay plain strings. Only logoUrl and
 * backgroundImageUrl accept null, and Gson maps the snake_case keys for them.
 */
data class Mall(
    var id: Int = 0,
    var name: String = "",
    var address: String = "",
    var city: String = "",
    var description: String = "",
    @SerializedName("created_at")
    var createdAt: String = "",
    @SerializedName("updated_at")
    var updatedAt: String = "",
    var region: String = "",

    var area: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var permalink: String = "",
    @SerializedName("restaurant_size")
    var restaurantSize: String = "",
    @SerializedName("logo_url")
    var logoUrl: String? = "",
    @SerializedName("background_image_url")
    var backgroundImageUrl: String? = ""
)
