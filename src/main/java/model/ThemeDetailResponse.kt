package model

import androidx.annotation.Keep
import com.brilario.remote.response.restaurantThemes.ThemeListResponse

/**
 * One dining theme with a page of its restaurants (`GET api/v1/themes/{id}` and its next pages);
 * the theme's next_page points at the following page.
 */
@Keep
class ThemeDetailResponse(
    var themes: ThemeListResponse.ThemesNew? = null,
)
