package com.brilario.pergikuliner

import appcontext.AppContextHolder
import com.brilario.common.base.BaseApp

/**
 * For the ViewModel tests: the app's own base (App extends Hilt_App extends BaseApp) without the Hilt layer
 * and its DI graph; BaseApp.onCreate sets BaseApp.instance for BaseViewModel, and
 * App.onCreate hands the application context to AppContextHolder.
 */
class BareApp : BaseApp() {
    override fun onCreate() {
        super.onCreate()
        AppContextHolder.init(this)
    }
}
