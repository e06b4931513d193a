/*
 * Turns reverse geocoding into a Flow that emits one address list. On API 33 and above, the
 * listener-based call delivers the result. Older versions use the blocking call. Errors and null
 * results become an empty list.
 */
package com.brilario.common.extensions

import android.location.Address
import android.location.Geocoder
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

/**
 * Evaluated once per process and then cached.
 */
val isGeocoderPresent: Boolean by lazy { Geocoder.isPresent() }

suspend fun Geocoder.getFromLocationFlow(
        latitude: Double,
        longitude: Double,
        maxResults: Int
): Flow<List<Address>> = callbackFlow {
    // Runs on the IO dispatcher because getFromLocation blocks below API 33.
    withContext(Dispatchers.IO) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getFromLocation(latitude, longitude, maxResults,
                    object : Geocoder.GeocodeListener {
                        override fun onGeocode(addresses: MutableList<Address>) {
                            trySend(addresses)
                        }

                        override fun onError(errorMessage: String?) {
                            // Errors are sent as an empty list, so collectors cannot tell them
                            // apart from no matches.
                            trySend(emptyList())
                        }
                    })

        } else {
            trySend(
                    getFromLocation(latitude, longitude, maxResults)
                            ?: emptyList()
            )
        }
    }

    // Keeps the flow open after sending until the collector cancels it.
    awaitClose {
        cancel()
    }
}
