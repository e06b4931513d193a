package com.brilario.pergikuliner

import com.brilario.common.base.BaseApp

/**
 * For tests: the app's own base (App extends Hilt_App extends BaseApp) without the Hilt layer,
 * which waits on DaggerAppComponent; BaseApp.onCreate sets BaseApp.instance for BaseViewModel.
 */
class TestApp : BaseApp()
