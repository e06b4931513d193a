package com.brilario.pergikuliner

import appcontext.AppContextHolder
import com.brilario.common.base.BaseApp

/**
 * For tests: the app's own base (App extends Hilt_App extends BaseApp) without the Hilt layer,
 * which waits on DaggerAppComponent; BaseApp.onCreate sets BaseApp.instance for BaseViewModel, and
 * App.onCreate hands the application context to AppContextHolder.
 */
class TestApp : BaseApp() {
    override fun onCreate() {
        super.onCreate()
        AppContextHolder.init(this)
    }
}
