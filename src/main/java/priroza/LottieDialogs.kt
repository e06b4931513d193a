/*
 * Extension functions that build a ConfirmationConfig from an AppCompatActivity or a Fragment and
 * show it with a priority, plus helpers for use inside the config lambdas. The lambdas are packed
 * into one array, with the trailing builder last, and passed to ConfirmationConfig.create. The
 * result then goes to showDialog for activities or showFragmentDialog for fragments. The helpers
 * create the optional animation, title and cancel button on first use.
 */
package priroza

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.brilario.common.dialog.loadingdialog.showDialog
import com.brilario.common.dialog.loadingdialog.showFragmentDialog
import com.brilario.common.dialog.loadingdialog.model.LottieDialogText
import com.brilario.common.dialog.loadingdialog.model.LottieDialogAnimation
import com.brilario.common.dialog.loadingdialog.model.LottieDialogButton
import com.brilario.common.dialog.loadingdialog.model.LottieDialogLoader

fun AppCompatActivity.showLottieDialog(
    priority: Int = Int.MAX_VALUE,
    vararg builders: ConfirmationConfig.() -> Unit,
    builder: ConfirmationConfig.() -> Unit,
) {
    // The argument order here is context, scope, then inflater, unlike LoadingConfig.create, which
    // takes the inflater before the scope.
    val config = ConfirmationConfig.create(this, lifecycleScope, this.layoutInflater, arrayOf(*builders, builder))
    showDialog(config, priority)
}

fun Fragment.showLottieDialog(
    priority: Int = Int.MAX_VALUE,
    vararg builders: ConfirmationConfig.() -> Unit,
    builder: ConfirmationConfig.() -> Unit,
) {
    // requireContext and viewLifecycleOwner throw if the fragment has no attached view, and the
    // scope is the view's scope, not the fragment's.
    val config = ConfirmationConfig.create(requireContext(), viewLifecycleOwner.lifecycleScope, this.layoutInflater, arrayOf(*builders, builder))
    showFragmentDialog(config, priority)
}

fun ConfirmationConfig.animation(builder: LottieDialogAnimation.() -> Unit) {
    if (animation == null) {
        animation = LottieDialogAnimation()
    }
    animation!!.builder()
}

fun ConfirmationConfig.loader(builder: LottieDialogLoader.() -> Unit) {
    loader.builder()
}

fun ConfirmationConfig.title(text: CharSequence) {
    // title is created on the first call, and this helper only ever sets its text.
    if (title == null) {
        title = LottieDialogText()
    }
    title!!.text = text
}

fun ConfirmationConfig.cancel(builder: LottieDialogButton.() -> Unit) {
    // A new cancel button starts with the platform's cancel string, and the builder runs
    // afterwards so it can replace that text.
    if (cancelButton == null) {
        cancelButton = LottieDialogButton(
            text = android.R.string.cancel
        )
    }
    cancelButton!!.builder()
}

fun ConfirmationConfig.timeout(builder: LottieDialogButton.() -> Unit) {
    // timeoutButton is used without a null check and edited in place.
    timeoutButton.builder()
}
