/*
 * Sets up the home screen's loading dialog. It shows a dialog-type sandglass Lottie animation with
 * a loading message, and adds a timeout hook that cancels the home view model's loading job.
 */
package com.brilario.features.home

import com.brilario.common.dialog.loadingdialog.model.LottieDialogType
import priroza.LoadingConfig
import priroza.configureAnimation
import priroza.configureMessage
import priroza.setTimeoutListener

internal class HomeProgressDialogConfig(
    private val homeFragment: HomeFragment
) : (LoadingConfig) -> Unit {
    override fun invoke(config: LoadingConfig) {
        config.setDialogType(LottieDialogType.DIALOG)
        config.configureAnimation {
            setAnimationRes(R.raw.sandglass_loading)
            setSpeed(1F)
        }
        config.configureMessage {
            text = "Loading..."
        }
        // On timeout the running load is cancelled instead of being left to continue.
        config.setTimeoutListener {
            homeFragment.homeViewModel.loadingJob().cancel()
        }
    }
}
