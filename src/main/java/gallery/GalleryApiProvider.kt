package gallery

import api.GalleryApi
import retrofit2.Retrofit

object GalleryApiProvider {
    /**
     * The proxy uses the given Retrofit's base URL and converters.
     */
    fun createGalleryApi(retrofit: Retrofit): GalleryApi {
        return retrofit.create(GalleryApi::class.java)
    }
}
