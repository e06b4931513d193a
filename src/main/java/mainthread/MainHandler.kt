package mainthread

import android.os.Handler
import android.os.Looper

/** The app's Handler on the main thread. */
object MainHandler {
    val handler = Handler(Looper.getMainLooper())
}
