/*
 * Pairs a date string with the movie times listed for that date.
 */
package app.checkin

import com.brilario.remote.response.mall.MovieTime

data class MovieTypeTime(
        val date: String,
        val timeList: List<MovieTime>,
)
