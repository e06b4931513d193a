/*
 * Loads a restaurant's image gallery and its later pages through the injected api, posting each
 * result or error into LiveData that a screen observes, and records a craving on an image.
 * First-page and next-page results go to separate LiveData. A craving request resets its LiveData
 * to idle and calls the api on the io dispatcher. It then updates the image in place, republishes
 * it and broadcasts the new state over EventBus with the current page.
 */
package com.brilario.features.gallery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api4.FoodApi
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.getErrorMessage
import app.common.dispatch.AppDispatchers
import app.event.UpdateCraving
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.gallery2.GalleryRestoModel
import app.data.model.CarvingsReviewRequest
import app.response.ApiResponse2
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess
import org.greenrobot.eventbus.EventBus

class RestaurantGalleryViewModel(private val api: FoodApi, val dispatchers: AppDispatchers) : BaseViewModel() {

    val galleryLiveData = MutableLiveData<Result2<GalleryRestoModel>>().apply {
        value= Result2.Idle
    }
    val imageLiveData = MutableLiveData<GalleryRestoModel.Image>()
    /**
     * Sent with each UpdateCraving event; nothing in this class changes it, so it stays 0 unless
     * set from outside.
     */
    var page = 0
    /**
     * Filled only by loadMoreData, so a failed extra page never overwrites the state in
     * galleryLiveData.
     */
    val nextPageLiveData = MutableLiveData<Result2<GalleryRestoModel>>().apply {
        value= Result2.Idle
    }
    val cravingsReviewLiveData = MutableLiveData<Result2<ApiResponse2>>()

    fun loadData(restaurantId: Int) = launchOnUi(dispatchers, {
        galleryLiveData.postSuccess(api.getRestaurantsGallery(restaurantId))
    }, onError = {
        galleryLiveData.postFailed(it)
    })

    fun loadData(restaurantId: Int, queryParam: Map<String, String>) = launchOnUi(dispatchers, {
        galleryLiveData.postSuccess(api.getRestaurantsGalleryByQuery(restaurantId, queryParam))
    }, onError = {
        galleryLiveData.postFailed(it)
    })

    fun loadMoreData(restaurantId: Int, queryParam: Map<String, String>) = launchOnUi(dispatchers, {
        nextPageLiveData.postSuccess(api.getRestaurantsGalleryByQuery(restaurantId, queryParam))
    }, onError = {
        nextPageLiveData.postFailed(it)
    })
    fun cravingsReview(imageId: Int, reviewId: Int, data: GalleryRestoModel.Image): Job = viewModelScope.launch(dispatchers.io) {
        val request = CarvingsReviewRequest(imageId, reviewId)
        runCatching {
            // Posting idle first clears an earlier success or failure before the request runs.
            cravingsReviewLiveData.postIdle()
            api.insertCraving(request)
        }.onSuccess {
            updateImageCraving(data, it.craving)
            // Notify other screens that the craving state of this page changed
            EventBus.getDefault().post(UpdateCraving(page, it.craving))
            cravingsReviewLiveData.postSuccess(it)
        }.onFailure {
            // Only the error message is posted here, while the loaders post the throwable itself.
            cravingsReviewLiveData.postFailed(it.getErrorMessage())
        }
    }


    /**
     * A null image skips the field update but still posts null to imageLiveData; postValue lets
     * this run from the io dispatcher.
     */
    fun updateImageCraving(image: GalleryRestoModel.Image?, craving: Boolean) {
        image?.craving = craving
        imageLiveData.postValue(image)
    }
}
