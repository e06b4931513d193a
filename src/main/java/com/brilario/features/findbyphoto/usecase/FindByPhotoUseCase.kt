/*
 * Fetches one page of the review gallery for a city by passing both parameters straight to
 * ReviewGalleryApi.fetchGallery. The dispatcher provider goes to the ResultUseCase base.
 */
package com.brilario.features.findbyphoto.usecase

import androidx.annotation.Keep
import app.dispatchers.DispatcherProvider
import app.findbyphoto.model.FindByPhotoResponse
import app.reviews.api.ReviewGalleryApi
import com.brilario.core.usecase.ResultUseCase

class FindByPhotoUseCase(private val api: ReviewGalleryApi, dispatchers: DispatcherProvider) : ResultUseCase<FindByPhotoUseCase.Params, FindByPhotoResponse>(dispatchers) {

    @Keep
    data class Params(val city: String, val page: Int) : ResultUseCase.UseCaseParams()

    override suspend fun execute(params: Params): FindByPhotoResponse {
        return api.fetchGallery(params.city, params.page)
    }
}
