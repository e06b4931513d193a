/*
 * Extension functions that build a loading Dialog from an AppCompatActivity or a Fragment through
 * LoadingConfig.create, plus helpers used inside the LoadingConfig lambdas. The create calls pass
 * the host's context, layout inflater and lifecycle scope, together with every configuration
 * lambda gathered into one array. The helpers edit the config's animation, loader, message and
 * timeout listener.
 */
package priroza

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.brilario.common.dialog.loadingdialog.model.LottieDialogText
import com.brilario.common.dialog.loadingdialog.model.LottieDialogAnimation
import com.brilario.common.dialog.loadingdialog.model.LottieDialogLoader
import com.brilario.common.dialog.loadingdialog.model.LottieDialogOnTimeoutListener

fun AppCompatActivity.createLottieDialog(
    vararg builders: LoadingConfig.() -> Unit,
    builder: LoadingConfig.() -> Unit
): Dialog {
    // The trailing builder is appended after the vararg ones, so it is always the last element of
    // the array.
    return LoadingConfig.create(this, this.layoutInflater, this.lifecycleScope, arrayOf(*builders, builder))
}

fun Fragment.createLottieDialog(
    vararg builders: LoadingConfig.() -> Unit,
    builder: LoadingConfig.() -> Unit,
): Dialog {
    // requireContext and viewLifecycleOwner throw IllegalStateException if the fragment is
    // detached or has no view, so call this only while the view exists; the scope then follows the
    // view's lifecycle.
    return LoadingConfig.create(this.requireContext(), this.layoutInflater, this.viewLifecycleOwner.lifecycleScope, arrayOf(*builders, builder))
}

/**
 * Only the named builder is passed, so the vararg array is empty and create receives a one-element
 * array.
 */
fun AppCompatActivity.lottieLoadingDialog(builder: LoadingConfig.() -> Unit): Dialog = createLottieDialog(builder = builder)

fun Fragment.lottieLoadingDialog(builder: LoadingConfig.() -> Unit): Dialog = createLottieDialog(builder = builder)

//region Loading Config

fun LoadingConfig.onTimeout(function: () -> Unit) {
    timeoutListener = LottieDialogOnTimeoutListener(function)
}

fun LoadingConfig.animation(builder: LottieDialogAnimation.() -> Unit) {
    // The animation is created on the first call only, so later calls keep editing that same
    // instance.
    if (animation == null) {
        animation = LottieDialogAnimation()
    }
    animation!!.builder()
}

fun LoadingConfig.loader(builder: LottieDialogLoader.() -> Unit) {
    // loader and message are not null-checked and are edited in place.
    loader.builder()
}

fun LoadingConfig.message(builder: LottieDialogText.() -> Unit) {
    message.builder()
}

fun LoadingConfig.configureAnimation(builder: LottieDialogAnimation.() -> Unit) = animation(builder)

fun LoadingConfig.configureMessage(builder: LottieDialogText.() -> Unit) = message(builder)

fun LoadingConfig.configureLoader(builder: LottieDialogLoader.() -> Unit) = loader(builder)

//endregion
