/*
 * A Review extended with its restaurant and recommendation image data. Equality and hashCode
 * depend only on restaurant, so items for the same restaurant collapse in sets and maps whatever
 * their review fields; toString serializes the whole item with Gson.
 */
package app.data.model

import app.restaurant3.Restaurant2
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class RestaurantJournalItem : Review() {
    lateinit var restaurant: Restaurant2
    lateinit var mainImageRecommendation: String

    /** The review image a recommendation shows as this place's picture. */
    @SerializedName("main_image_id")
    var mainImageId: Int? = null

    var isExpanded: Boolean = false


    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is RestaurantJournalItem) return false

        // Reading an unset lateinit restaurant here or in hashCode throws
        // UninitializedPropertyAccessException.
        if (this.restaurant != other.restaurant) return false

        return true
    }

    override fun hashCode(): Int {
        return restaurant.hashCode()
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
