/*
 * Describes a paged theme list for Gson, with paging counters and a next_page link at the top
 * level, and themes that carry renamed name and region fields, restaurants and an image holding a
 * picture url.
 */
package com.brilario.remote.response.restaurantThemes

import androidx.annotation.Keep
import app.restaurant3.Restaurant2
import com.google.gson.annotations.SerializedName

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
        @SerializedName("name")
        var themeName: String? = null,
        @SerializedName("region")
        var themeRegion: String? = null,
        var restaurants: List<Restaurant2>? = null,
        var image: ThemeImage? = null,
        @SerializedName("next_page")
        var nextPage: String? = null,

        ) {
        class ThemeImage {
            /**
             * Only Gson's reflective field write can change this val, so it stays null when the
             * JSON has no picture.
             */
            val picture: Picture? = null

            class Picture {
                val url: String? = null
            }
        }
    }
}
