package appmodule

import com.brilario.utils.GsonParse
import com.google.gson.Gson

object GsonModule {
    /** The app's one shared Gson. */
    @JvmStatic
    fun provide(): Gson = GsonParse.gson
}
