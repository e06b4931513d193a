/*
 * Lists cinema movies for one chosen date. Each row has a poster, title, duration and genre, plus
 * two nested horizontal lists: the show types and the start times for the picked type.
 * filterByDate stores the date and replaces the data, and each bind then looks up that date's
 * schedule on the movie. Tapping a poster posts its URL as a sticky event and opens
 * ImageViewActivity.
 */
package com.brilario.features.mall.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.extension.hide
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.show
import com.brilario.common.view.photoview.ImageViewActivity
import com.brilario.features.mall.DrawableIds
import com.brilario.features.mall.LayoutIds
import com.brilario.features.mall.MallResourceIds2
import com.brilario.remote.response.mall.MovieTime
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.greenrobot.eventbus.EventBus
import app.event.MallEventImage
import java.util.Calendar
import app.checkin.MallDetail
import app.checkin.MovieTypeTime
import splitties.resources.drawable
import splitties.init.appCtx

class MallCinemaAdapter : BaseQuickAdapter<MallDetail.CinemaInfo.CinemaMovie, BaseViewHolder>(
    LayoutIds.mall_cinema_item
) {
    /**
     * This is the date each row's schedules are matched against. It is set only by filterByDate.
     */
    private var selectedDate: String = ""

    @SuppressLint("SetTextI18n","SimpleDateFormat")
    override fun convert(holder: BaseViewHolder, item: MallDetail.CinemaInfo.CinemaMovie) {

        val imgMovie = holder.getView<ImageView>(MallResourceIds2.imgMovie)
        val txtTitle = holder.getView<TextView>(MallResourceIds2.txtTitle)
        val txtDuration = holder.getView<TextView>(MallResourceIds2.txtDuration)
        val txtGenre = holder.getView<TextView>(MallResourceIds2.txtGenre)
        val rvListMovieTime = holder.getView<RecyclerView>(MallResourceIds2.rvListMovieTime)
        val rvListMovieType = holder.getView<RecyclerView>(MallResourceIds2.rvListMovieType)

        // singleOrNull yields null when no schedule, or more than one schedule, has the date. In
        // that case the row shows no show types or times.
        val schedule = item.schedules?.singleOrNull { it.showDate == selectedDate }
        schedule?.auditorium?.map { }

        val movieTypeTimeList = arrayListOf<MovieTypeTime>()
        val movieTimeList = arrayListOf<MovieTime>()
        val today = Calendar.getInstance()
        // Each auditorium becomes one type entry holding its start times, each tagged with the
        // schedule's date. For example, an auditorium with two start times gives one entry with
        // two MovieTime values.
        schedule?.let {
            it.auditorium?.map {moviechedule ->
                val ListMovieTime = arrayListOf<MovieTime>()
                val times: List<String> = moviechedule.startAt
                times.map {time ->
                    ListMovieTime.add(MovieTime(time, it.showDate))
                }

                movieTypeTimeList.add(MovieTypeTime(moviechedule.type, ListMovieTime))
            }}

        // The time list starts empty. It is filled only when the type adapter reports a chosen
        // index, and that entry's timeList is shown.
        val listMovieAdapter = MovieTimeAdapter(arrayListOf())
        val listMovieType = MovieTypeAdapter(movieTypeTimeList) {
            listMovieAdapter.setList(movieTypeTimeList[it].timeList)
        }

        rvListMovieType.layoutManager =
            LinearLayoutManager(rvListMovieType.context, LinearLayoutManager.HORIZONTAL, false)
        rvListMovieType.adapter = listMovieType

        rvListMovieTime.layoutManager =
            LinearLayoutManager(rvListMovieTime.context, LinearLayoutManager.HORIZONTAL, false)
        rvListMovieTime.adapter =  listMovieAdapter


        txtTitle.text = item.title

        // A missing, empty or "0" duration hides the field, while "120" shows as "120 Menit".
        if (item.duration.isNullOrEmpty() || item.duration == "0"){
            txtDuration.hide()
        }else{
            txtDuration.show()
            txtDuration.text = item.duration + " Menit"
        }
        // Visibility follows the genre, but the text is set either way, so a recycled row does not
        // keep the previous genre.
        txtGenre.visibility = if (item.genre.isNullOrEmpty()) {
            View.GONE
        } else View.VISIBLE
        txtGenre.text = item.genre
        val imgUrl = item.imageUrl
        val placeholder = appCtx.drawable(DrawableIds.place_holde_movie)
        imgMovie.loadImage(imgUrl, placeholder)
        val isEmpty = imgUrl.isNullOrEmpty()
        // The poster is disabled when the URL is null or empty.
        imgMovie.isEnabled = !isEmpty

        imgMovie.setDebouncedClick {
            // The event is sticky, so it is still held for a subscriber that registers after the
            // activity starts.
            EventBus.getDefault().postSticky(MallEventImage(arrayListOf(imgUrl!!), 0))
            context.startActivity(Intent(context, ImageViewActivity::class.java))
        }
    }

    fun filterByDate(newDate: String, moviesFilter: List<MallDetail.CinemaInfo.CinemaMovie>){
        // The date is stored before setList because setList rebinds the rows and convert reads
        // selectedDate.
        selectedDate = newDate
        setList(moviesFilter)
    }
}
