package com.brilario.common.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import state.DefaultOptions
import app.navigation.destinations.AddressableActivity
import app.navigation.destinations.DetailRestaurantDestination
import navigation.createFragmentIntent
import navigation.createIntent
import navigation.isFragmentActive
import navigation.startActivity
import transition.TransitionLauncher
import com.brilario.libraries.transformationlayout.TransformationLayout
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

fun Context.navigateToDetailRestaurant(
    restId: Int,
    restName: String = "",
    layout: TransformationLayout? = null,
    isBookmark: Boolean = false
) {
    // Logged on every call, before navigation, including when restName is the empty default.
    Firebase.analytics.logEvent(
        "RestaurantDetail",
        bundleOf(
            "restId" to restId,
            "restName" to restName
        )
    )
    // Both branches put the same three extras; only the launch path differs.
    if (layout == null) {
        startActivity(DetailRestaurantDestination) {
            putExtra(DefaultOptions.restIdKey(), restId)
            putExtra(DefaultOptions.restNameKey(), restName)
            putExtra(DefaultOptions.isBookmarkKey(), isBookmark)
        }
    } else {
        startFeature(DetailRestaurantDestination, layout) {
            putExtra(DefaultOptions.restIdKey(), restId)
            putExtra(DefaultOptions.restNameKey(), restName)
            putExtra(DefaultOptions.isBookmarkKey(), isBookmark)
        }
    }
}

/**
 * Suppresses the deprecation warning for startActivityForResult.
 */
@Suppress("DEPRECATION")
fun Context.startFeature(
    addressableActivity: AddressableActivity,
    layout: TransformationLayout? = null,
    forResult: Boolean = false,
    requestCode: Int = 0,
    activity: Activity? = null,
    intentAction: Intent.() -> Unit = {}
) {
    // intentAction is applied before launch, so extras it adds reach the started activity.
    createIntent(this, addressableActivity)
        .apply(intentAction)
        .also { intent ->
            if (layout != null) {
                // With a layout, TransitionLauncher starts the shared transition; requestCode
                // defaults to 0.
                if (forResult) {
                    TransitionLauncher.startTransitionForResult(layout, intent, requestCode)
                } else {
                    TransitionLauncher.startTransition(layout, intent)
                }
            } else {
                if (forResult) {
                    // Precondition: activity must be non-null when forResult is true and no layout
                    // is given, otherwise !! throws.
                    activity!!.startActivityForResult(intent, requestCode)
                } else {
                    startActivity(intent)
                }
            }
        }
}

/**
 * Unlike startFeature, this has no for-result option.
 */
fun Fragment.startFeatureFromFragment(
    addressableActivity: AddressableActivity,
    layout: TransformationLayout? = null,
    intentAction: Intent.() -> Unit = {}
) {
    // When isFragmentActive() is false, nothing is launched and intentAction is never applied.
    if (isFragmentActive()) {
        createFragmentIntent(this, addressableActivity)
            .apply(intentAction)
            .also {
                if (layout != null) {
                    TransitionLauncher.startTransition(layout, it)
                } else {
                    startActivity(it)
                }
            }
    }
}
