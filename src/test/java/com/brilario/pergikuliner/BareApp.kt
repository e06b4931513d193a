package com.brilario.pergikuliner

import splitties.init.injectAsAppCtx
import com.brilario.common.base.BaseApp

/**
 * For the ViewModel tests: the app's own base (App extends Hilt_App extends BaseApp) without the Hilt layer
 * and its DI graph; BaseApp.onCreate sets BaseApp.instance for BaseViewModel, and
 * App.onCreate hands the application context to splitties (injectAsAppCtx).
 */
class BareApp : BaseApp() {
    override fun onCreate() {
        super.onCreate()
        injectAsAppCtx()
    }
}
