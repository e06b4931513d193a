/*
 * Alternates an ImageView between two tinted drawables in a timed pattern while the view is
 * attached to a window. A background thread walks the delays table. For each step it posts a frame
 * through the given Handler, so setImageDrawable runs on that handler's thread, then sleeps for
 * that step's delay. It repeats the whole pattern until stopped. Attach and detach callbacks start
 * and stop the thread, and running is volatile because the worker reads it while the attach
 * callbacks write it.
 */
package app.common.state

import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.ImageView
import com.brilario.common.extension.getTintedDrawable

class ImageFlasher(
    context: Context,
    private val handler: Handler,
    imageSource1: Int,
    imageSource2: Int,
    private val imageView: ImageView?
) {
    /**
     * Milliseconds to sleep after each frame, matched by index with frames. One cycle lasts 3220
     * ms and ends on a 2 second hold of the first drawable.
     */
    private val delays = longArrayOf(500L, 240L, 240L, 240L, 2000L)
    // Drawable shown at each step: 1 = first drawable, otherwise the second one
    private val frames = intArrayOf(1, 2, 1, 2, 1)

    private val drawable1 = context.getTintedDrawable(imageSource1)
    private val drawable2 = context.getTintedDrawable(imageSource2)
    private var worker: Thread? = null

    init {
        // Start the flash loop if the view and the drawable are not null
        if (imageView != null && drawable1 != null && drawable2 != null) {
            imageView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    startLoop()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    stopLoop()
                }
            })
            if (imageView.isAttachedToWindow) {
                startLoop()
            }
        }
    }

    private fun stopLoop() {
        running = false
        // The interrupt wakes the worker from sleep so it returns at once instead of finishing the
        // current delay.
        worker?.interrupt()
        worker = null
    }


    fun startLoop() {
        running = true
        // A thread is created only when none exists, so a repeated start does not run a second
        // loop.
        if (worker == null) {
            worker = Thread(FlashLoop())
            worker?.start()
        }
    }

    fun postFrame(i: Int) {
        val frame = frames[i]
        handler.post {
            applyFrame(frame)
        }
    }

    @Volatile
    private var running = true

    private fun applyFrame(frame: Int) {
        if (frame == 1) {
            if (imageView == null) {
                return
            }
            imageView.setImageDrawable(drawable1)
        } else {
            if (imageView == null) {
                return
            }
            imageView.setImageDrawable(drawable2)
        }
    }

    private inner class FlashLoop : Runnable {
        override fun run() {
            while (running) {
                for (i in delays.indices) {
                    try {
                        postFrame(i)
                        Thread.sleep(delays[i])
                        if (imageView == null) {
                            running = false
                            break
                        }
                    } catch (e: InterruptedException) {
                        return
                    }
                }
            }
        }
    }
}
