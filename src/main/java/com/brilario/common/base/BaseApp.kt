/*
 * Base application that, at startup, stores itself in a static instance, installs a global RxJava
 * error handler, sets up Kotpref with the shared Gson and sets the default load-more footer.
 */
package com.brilario.common.base

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.brilario.utils.GsonParse
import com.chibatching.kotpref.Kotpref
import app.common.state.LoadMoreFooter
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import com.chibatching.kotpref.gsonpref.gson
import io.reactivex.rxjava3.plugins.RxJavaPlugins

abstract class BaseApp : Application()
{



    override fun onCreate()
    {
        super.onCreate()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // Assigned before the remaining setup, so code run below can already read instance.
        instance = this

        addRxJavaExceptionHandler()



        Kotpref.init(this)

        Kotpref.gson = GsonParse.gson





        LoadMoreModuleConfig.defLoadMoreView = LoadMoreFooter()
    }



    private fun addRxJavaExceptionHandler()
    {
        // Logs errors that could not be delivered to a subscriber
        val errorHandler: (Throwable) -> Unit = { e ->
            logcat(LogPriority.DEBUG) {
                "RxJavaError Undeliverable exception received, not sure what to do : " + e.asLog()
            }
        }

        // Undeliverable RxJava errors are only logged here, rather than going to the thread's
        // uncaught-exception handler.
        RxJavaPlugins.setErrorHandler { errorHandler(it) }
    }

    companion object
    {
        // Throws if read before onCreate runs.
        lateinit var instance: BaseApp
    }
}
