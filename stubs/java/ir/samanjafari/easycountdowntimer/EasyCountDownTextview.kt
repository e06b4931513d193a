// Stand-in for EasyCountDownTimer's EasyCountDownTextview (ir.samanjafari.easycountdowntimer), which no registry serves here.
package ir.samanjafari.easycountdowntimer

import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/** Told each second how many milliseconds are left, and once when none are. */
interface CountDownListener {
    fun onTick(time: Long)
    fun onFinish()
}

/** A TextView that counts down the time set with setTime, showing it as HH:MM:SS (days add to the hours). */
class EasyCountDownTextview @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var totalMillis = 0L
    private var endsAt = 0L
    private var running = false
    private var timer: CountDownTimer? = null
    private var listener: CountDownListener? = null

    fun setTime(days: Int, hours: Int, minutes: Int, seconds: Int) {
        totalMillis = (((days * 24L + hours) * 60 + minutes) * 60 + seconds) * 1000
        show(totalMillis)
    }

    fun setOnTick(listener: CountDownListener) {
        this.listener = listener
    }

    /** Starts counting from the time set last; a count already running is dropped. */
    fun start() {
        endsAt = SystemClock.elapsedRealtime() + totalMillis
        running = true
        count()
    }

    private fun count() {
        timer?.cancel()
        timer = object : CountDownTimer(maxOf(0L, endsAt - SystemClock.elapsedRealtime()), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                show(millisUntilFinished)
                listener?.onTick(millisUntilFinished)
            }

            override fun onFinish() {
                running = false
                show(0)
                listener?.onFinish()
            }
        }.start()
    }

    /** The count pauses its display while the view is off the window; the deadline stays. */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (running) count()
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        super.onDetachedFromWindow()
    }

    private fun show(millis: Long) {
        val seconds = (millis + 999) / 1000
        text = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
