/*
 * Factory functions that build a ReviewGalleryApi from a Retrofit instance, then combine that API
 * with a DispatcherProvider into a FindByPhotoUseCase.
 */
package app.findbyphoto.di

import app.dispatchers.DispatcherProvider
import app.reviews.api.ReviewGalleryApi
import com.brilario.features.findbyphoto.usecase.FindByPhotoUseCase
import retrofit2.Retrofit

object FindByPhotoModule {

    fun provideReviewGalleryApi(retrofit: Retrofit): ReviewGalleryApi {
        return retrofit.create(ReviewGalleryApi::class.java)
    }

    fun provideFindByPhotoUseCase(
        api: ReviewGalleryApi,
        dispatchers: DispatcherProvider
    ): FindByPhotoUseCase {
        return FindByPhotoUseCase(api, dispatchers)
    }
}
