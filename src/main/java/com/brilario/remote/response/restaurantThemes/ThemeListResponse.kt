package com.brilario.remote.response.restaurantThemes

import androidx.annotation.Keep
import restaurant.Restaurant
import y9.c_2

@Keep
class ThemeListResponse (
    var themes: List<ThemesNew> = mutableListOf(),
    var size: Int = 0,
    var size_per_page: Int = 0,
    var next_page: String? = null
) {
    @Keep
    class ThemesNew(
        var id: Int = 0,
        @c_2("name")
        var themeName: String? = null,
        @c_2("region")
        var themeRegion: String? = null,
        var restaurants: List<Restaurant>? = null,
        var image: ThemeImage? = null,
        @c_2("next_page")
        var nextPage: String? = null,

        ) {
        class ThemeImage {
            val picture: Picture? = null

            class Picture {
                val url: String? = null
            }
        }
    }
}
