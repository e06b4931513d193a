package appcontext

import android.content.Context
import splitties.init.appCtx
import splitties.init.injectAsAppCtx

/**
 * The application context, held by splitties-appctx; callers reach it under several accessor names.
 */
object AppContextHolder {

    fun init(context: Context) = context.injectAsAppCtx()

    val context: Context
        @JvmName("context0") get() = appCtx

    val appContext: Context
        @JvmName("appContext0") get() = appCtx

    fun context(): Context = appCtx

    fun getContext(): Context = appCtx

    fun appContext(): Context = appCtx

    fun getAppContext(): Context = appCtx

    fun get(): Context = appCtx

    fun app(): Context = appCtx
}
