/*
 * Permission helpers for a ComponentActivity: withPermissions checks the permissions and, when any
 * is missing, registers a one-off result launcher and asks for all of them together; the other
 * functions pass it the location or camera permissions.
 */
package com.brilario.common.extension

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Runs onGranted once every permission is granted: at once when they already are, otherwise after
 * the system request grants them all. A refusal runs nothing.
 */
fun ComponentActivity.withPermissions(vararg permissions: String, onGranted: () -> Unit) {
    if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        onGranted()
        return
    }
    // The nanosecond time makes each request's key distinct, even when the same permissions are
    // asked twice.
    val key = "permissions#" + permissions.joinToString() + "#" + System.nanoTime()
    var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
    // Registered on the registry without a lifecycle, so it can be called at any point and has to
    // be unregistered by hand, which the callback does first.
    launcher = activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
        launcher?.unregister()
        // An empty result, as from a dismissed request, counts as a refusal.
        if (result.isNotEmpty() && result.values.all { it }) onGranted()
    }
    launcher.launch(arrayOf(*permissions))
}

fun ComponentActivity.withLocationPermission(onGranted: () -> Unit) =
    withPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, onGranted = onGranted)

fun ComponentActivity.withCameraPermission(onGranted: () -> Unit) =
    withPermissions(Manifest.permission.CAMERA, onGranted = onGranted)

/**
 * This and the two functions below it all ask for the location permissions.
 */
fun ComponentActivity.withPermission(onGranted: () -> Unit) = withLocationPermission(onGranted)

fun ComponentActivity.requestLocationPermission(onGranted: () -> Unit) = withLocationPermission(onGranted)

@JvmName("withLocationPermissionOf")
fun withLocationPermission(activity: ComponentActivity, onGranted: () -> Unit) = activity.withLocationPermission(onGranted)

fun ComponentActivity.runWithPermission(onGranted: () -> Unit) = withLocationPermission(onGranted)
