/*
 * Builds a ScanApi from the given Retrofit, which supplies its base URL and converters.
 */
package app.scan.di

import com.brilario.features.scan.ScanApi
import retrofit2.Retrofit

object ScanQrCodeApiFactory {
    fun createScanQrCodeApi(retrofit: Retrofit): ScanApi {
        return retrofit.create(ScanApi::class.java)
    }
}
