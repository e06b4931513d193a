/*
 * Navigation helpers that build an intent for an addressable destination and launch it, optionally
 * with a TransformationLayout transition. navigateToDetailRestaurant logs an analytics event, then
 * launches the detail destination with three extras keyed by DefaultOptions. It goes through
 * startActivity when there is no layout and through startFeature when there is one. startFeature
 * chooses among four launch paths by layout and forResult, and startFeatureFromFragment launches
 * only while isFragmentActive holds.
 */
package com.brilario.common.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import state.DefaultOptions
import app.navigation.destinations.AddressableActivity
import app.navigation.destinations.DetailRestaurantDestination
import app.navigation.destinations.createFragmentIntent
import app.navigation.destinations.createIntent
import app.navigation.destinations.isFragmentActive
import app.navigation.destinations.startActivity
import com.skydoves.transformationlayout.TransformationCompat as TransitionLauncher
import com.skydoves.transformationlayout.TransformationLayout
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

fun Context.navigateToDetailRestaurant(
    restId: Int,
    restName: String = "",
    layout: TransformationLayout? = null,
    isBookmark: Boolean = false
) {
    // The event is logged on every call, before either launch path runs.
    Firebase.analytics.logEvent(
        "RestaurantDetail",
        bundleOf(
            "restId" to restId,
            "restName" to restName
        )
    )
    // Both branches put the same three extras, so the destination reads the same keys whether or
    // not a transition is used.
    if (layout == null) {
        startActivity(DetailRestaurantDestination) {
            putExtra(DefaultOptions.restIdKey(), restId)
            putExtra(DefaultOptions.restNameKey(), restName)
            putExtra(DefaultOptions.isBookmarkKey(), isBookmark)
        }
    } else {
        // forResult keeps its default of false here, so startFeature takes the
        // TransitionLauncher.startActivity path.
        startFeature(DetailRestaurantDestination, layout) {
            putExtra(DefaultOptions.restIdKey(), restId)
            putExtra(DefaultOptions.restNameKey(), restName)
            putExtra(DefaultOptions.isBookmarkKey(), isBookmark)
        }
    }
}

/**
 * The suppression covers the deprecated startActivityForResult calls below.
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
    // intentAction runs before the intent is launched, so any extras it adds are present at
    // launch.
    createIntent(addressableActivity)
        .apply(intentAction)
        .also { intent ->
            if (layout != null) {
                if (forResult) {
                    TransitionLauncher.startActivityForResult(layout, intent, requestCode)
                } else {
                    TransitionLauncher.startActivity(layout, intent)
                }
            } else {
                if (forResult) {
                    // Requesting a result without a layout requires a non-null activity; a null
                    // one throws at the !!.
                    activity!!.startActivityForResult(intent, requestCode)
                } else {
                    startActivity(intent)
                }
            }
        }
}

fun Fragment.startFeatureFromFragment(
    addressableActivity: AddressableActivity,
    layout: TransformationLayout? = null,
    intentAction: Intent.() -> Unit = {}
) {
    // When the fragment is not active nothing happens, and intentAction never runs.
    if (isFragmentActive()) {
        createFragmentIntent(addressableActivity)
            .apply(intentAction)
            .also {
                if (layout != null) {
                    TransitionLauncher.startActivity(layout, it)
                } else {
                    startActivity(it)
                }
            }
    }
}
