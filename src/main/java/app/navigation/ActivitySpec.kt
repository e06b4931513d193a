/*
 * Narrows ActivityTypeSpec so the described class must be an Android Activity.
 */
package app.navigation

import android.app.Activity
import splitties.bundle.BundleSpec

interface ActivitySpec<out T : Activity, out ExtrasSpec : BundleSpec> :
        ActivityTypeSpec<T, ExtrasSpec>
