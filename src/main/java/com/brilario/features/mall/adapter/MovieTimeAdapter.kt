/*
 * Binds showtime rows, showing each start time and choosing a background that marks whether the
 * showing has passed. The schedule date is compared with today's date. Only when they are equal
 * are the HH:mm start time and the current HH:mm clock compared through updateCardBackground.
 * Passed showings get the full gray background, and later ones get the outlined gray one.
 */
package com.brilario.features.mall.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import splitties.init.appCtx
import com.brilario.features.mall.DrawableIds
import com.brilario.features.mall.LayoutIds
import com.brilario.features.mall.MallResourceIds2
import com.brilario.remote.response.mall.MovieTime
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import splitties.resources.drawable
import app.common.state.TimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MovieTimeAdapter(
    list: MutableList<MovieTime>
): BaseQuickAdapter<MovieTime, BaseViewHolder>(LayoutIds.mall_cinema_movie_time_item, list) {

    /**
     * The comparison is strict, so a showing that starts in the current minute already gets the
     * full gray background.
     */
    fun updateCardBackground(movieTime: Long, currentTime: Long, layout: ConstraintLayout) {
        if (movieTime > currentTime) {
            layout.background = appCtx.drawable(DrawableIds.rounded_border_movie_gray)
        } else {
            layout.background = appCtx.drawable(DrawableIds.rounded_border_movie_gray_full)
        }
    }

    @SuppressLint("SimpleDateFormat")
    override fun convert(holder: BaseViewHolder, item: MovieTime) {
        val type = holder.getView<TextView>(MallResourceIds2.txtMovieType)
        val cvBg = holder.getView<ConstraintLayout>(MallResourceIds2.cvMovieType)

        type.text = item.startAt
        // The current time is formatted to HH:mm and parsed back, so it drops seconds and shares
        // the start time's parse format. For example, 14:05:40 becomes "14:05", equal to a "14:05"
        // start.
        val currentTime = TimeUtils.getNowString("HH:mm")
        val scheduleTime = item.startAt
        val currentTimeParse = TimeUtils.parseMillis(currentTime, "HH:mm")
        val movieTimeParse = TimeUtils.parseMillis(scheduleTime, "HH:mm")

        val calendar = Calendar.getInstance()
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

        var day = calendar.get(Calendar.DAY_OF_MONTH).toString()
        // Calendar months start at 0, so 1 is added. Only the month is zero-padded, for example
        // March becomes "03".
        var month = (calendar.get(Calendar.MONTH) + 1).toString()

        if (month.length == 1) month = "0$month"

        val currentDateText = "${calendar.get(Calendar.YEAR)}-$month-$day"
        // Both dates are parsed with the same yyyy-MM-dd format, so both sit at midnight and can
        // be compared as whole days.
        val currentDate: Date? = sdf.parse(currentDateText)
        val scheduleDate: Date? = sdf.parse(item.scheduleDate)

        // A past date gets the full gray background, and today compares clock times. A later date
        // gets the outline background.
        if (scheduleDate != null) {
            when {
                scheduleDate.compareTo(currentDate) < 0 -> {
                    cvBg.background = appCtx.drawable(DrawableIds.rounded_border_movie_gray_full)
                }
                currentDate == scheduleDate -> {
                    updateCardBackground(movieTimeParse, currentTimeParse, cvBg)
                }
                else -> {
                    cvBg.background = appCtx.drawable(DrawableIds.rounded_border_movie_gray)
                }
            }
        }

    }
}
