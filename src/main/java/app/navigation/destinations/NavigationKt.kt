/*
 * Turns an AddressableActivity into an explicit ACTION_VIEW intent and starts it. The Context path
 * and the Fragment path do the same steps: build the intent from the destination's class name, run
 * the caller's builder lambda on it, then launch it with either a fade animation bundle or a
 * bundle the caller supplies. The fragment path first checks isFragmentActive and does nothing
 * when that is false. @file:JvmName fixes the Java facade class to NavigationKt.
 * @JvmName("createIntentFor") is needed because the two-argument createIntent and the Context
 * extension would otherwise both compile to createIntent(Context, AddressableActivity).
 */
@file:JvmName("NavigationKt")

package app.navigation.destinations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.AnimRes
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Builds an ACTION_VIEW intent that targets the class named by [addressableActivity].
 */
fun <T> T.createIntent(addressableActivity: AddressableActivity): Intent
        where T : Context {
    // setClassName(Context, String) sets the component's package to the context's own package, so
    // the class name is looked up in this app. If no such activity is declared, the start call
    // throws ActivityNotFoundException.
    return Intent(Intent.ACTION_VIEW).setClassName(this, addressableActivity.getClassName())
}

/** The same intent, for callers that pass the context as the first argument. */
@JvmName("createIntentFor")
fun createIntent(context: Context, addressableActivity: AddressableActivity): Intent =
    context.createIntent(addressableActivity)

/**
 * Builds an ACTION_VIEW intent from the fragment's context that targets the class named by [addressableActivity].
 */
fun Fragment.createFragmentIntent(addressableActivity: AddressableActivity): Intent {
    // requireContext throws IllegalStateException when the fragment is detached, so call this only
    // while the fragment is attached.
    return Intent(Intent.ACTION_VIEW).setClassName(requireContext(), addressableActivity.getClassName())
}

/**
 * Builds the same intent as createIntent and follows the same package rule.
 */
fun <T> T.createContextIntent(addressableActivity: AddressableActivity): Intent
        where T : Context {
    return Intent(Intent.ACTION_VIEW).setClassName(this, addressableActivity.getClassName())
}

fun Fragment.isFragmentActive(): Boolean {
    // isVisible is false while the fragment is hidden or before its view is attached. The activity
    // check also lets the later requireActivity call succeed.
    return this.isVisible && this.activity != null
}

/**
 * enterAnimation and exitAnimation apply only when optionsCompat is null. Example:
 * startActivity(LoginDestination) {} launches with fade_in/fade_out, while passing optionsCompat =
 * someBundle launches with that bundle and ignores both animation arguments.
 */
fun <T> T.startActivity(
    addressableActivity: AddressableActivity,
    @AnimRes enterAnimation: Int = android.R.anim.fade_in,
    @AnimRes exitAnimation: Int = android.R.anim.fade_out,
    optionsCompat: Bundle? = null,
    intentBuilder: Intent.() -> Unit
)
        where T : Context {
    val context = this
    val intent = context.createIntent(addressableActivity)

    // The builder runs before the launch so its extras and flags reach the target. When this is
    // not an Activity context, the platform requires the builder to add FLAG_ACTIVITY_NEW_TASK.
    intentBuilder(intent)

    if (optionsCompat == null) {
        val options = ActivityOptionsCompat.makeCustomAnimation(
            this,
            enterAnimation,
            exitAnimation
        )

        ContextCompat.startActivity(context, intent, options.toBundle())
    } else {
        // The caller's bundle is passed through unchanged.
        ContextCompat.startActivity(context, intent, optionsCompat)
    }
}

/**
 * Starts the target from this fragment's activity, but only while the fragment is visible and attached.
 */
inline fun Fragment.startFragmentActivity(
    addressableActivity: AddressableActivity,
    @AnimRes enterAnimation: Int = android.R.anim.fade_in,
    @AnimRes exitAnimation: Int = android.R.anim.fade_out,
    optionsCompat: Bundle? = null,
    crossinline intentBuilder: Intent.() -> Unit
) {
    // When this is false, the builder is never called and nothing is started.
    if (isFragmentActive()) {
        // Because this function is inline and public, the helpers it calls, such as
        // isFragmentActive and createFragmentIntent, must stay public.
        val intent = createFragmentIntent(addressableActivity)
        // crossinline stops the lambda from returning out of this function, so the launch below
        // always follows it.
        intentBuilder.invoke(intent)

        if (optionsCompat == null) {
            // The animation resources are resolved from the fragment's context, but the launch
            // goes through the host activity.
            val options = ActivityOptionsCompat.makeCustomAnimation(
                requireContext(),
                enterAnimation,
                exitAnimation
            )

            // Starting from the activity keeps the new screen in the caller's task without extra
            // flags.
            ContextCompat.startActivity(requireActivity(), intent, options.toBundle())
        } else {
            ContextCompat.startActivity(requireActivity(), intent, optionsCompat)
        }
    }
}
