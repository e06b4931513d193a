/*
 * Pairs a target class with a BundleSpec that describes its expected extras.
 */
package app.navigation

import splitties.bundle.BundleSpec

interface ActivityTypeSpec<out T, out ExtrasSpec : BundleSpec> {
    val activityClass: Class<@UnsafeVariance T>
    val extras: ExtrasSpec
}
