/*
 * Groups restaurants under one region string in a mutable ArrayList.
 */
package app.checkin

import java.util.ArrayList

data class RestaurantSection (
        var region: String,
        var listRestaurant: ArrayList<Restaurant>
)
