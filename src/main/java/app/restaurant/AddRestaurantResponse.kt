package app.restaurant

import y9.c_2

/**
 * Both fields are mutable, so an instance can be changed after it is built.
 */
data class AddRestaurantResponse(
    @c_2("success") var success: Boolean,
    @c_2("id") var id: Int
)
