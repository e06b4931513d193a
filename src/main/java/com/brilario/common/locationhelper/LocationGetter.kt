package com.brilario.common.locationhelper

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.os.CancellationSignal
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The device location for the screens that search near the user: checks that location is switched
 * on (asking through the system location settings when it is off) and reads the current position
 * from the platform LocationManager.
 */
class LocationGetter(private val context: Context) {

    private val locationManager: LocationManager
        get() = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * With location on, onSuccess runs at once. Otherwise the location settings screen is opened
     * through resolutionLauncher, or onFailure runs when it cannot be opened.
     */
    fun checkDeviceLocationSettings(
        resolutionLauncher: ActivityResultLauncher<IntentSenderRequest>,
        onSuccess: () -> Unit,
        onFailure: (Exception?) -> Unit
    ) {
        if (LocationManagerCompat.isLocationEnabled(locationManager)) {
            onSuccess()
            return
        }
        try {
            val settings = PendingIntent.getActivity(
                context, 0, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                PendingIntent.FLAG_IMMUTABLE
            )
            resolutionLauncher.launch(IntentSenderRequest.Builder(settings).build())
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    /**
     * The newest last known fix of the enabled providers, else one fresh fix; null when there is
     * none (location off or no provider).
     */
    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(): Location? {
        val providers = locationManager.getProviders(true)
        providers.mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.let { return it }
        val provider = providers.firstOrNull() ?: return null
        return suspendCancellableCoroutine { continuation ->
            val cancellation = CancellationSignal()
            continuation.invokeOnCancellation { cancellation.cancel() }
            LocationManagerCompat.getCurrentLocation(
                locationManager, provider, cancellation, ContextCompat.getMainExecutor(context)
            ) { location -> continuation.resume(location) }
        }
    }

    suspend fun getCurrentLocation2(): Location? = getCurrentLocation()
}
