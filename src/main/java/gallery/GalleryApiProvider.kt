/*
 * Builds the FoodApi service from a supplied Retrofit instance.
 */
package gallery

import app.api4.FoodApi
import retrofit2.Retrofit

object GalleryApiProvider {
    fun createGalleryApi(retrofit: Retrofit): FoodApi {
        return retrofit.create(FoodApi::class.java)
    }
}
