/*
 * Backs the screens for a user's recommendation lists. It loads one recommendation's detail, pages
 * through the user's recommendations and through reviewed restaurants, and sends create, rename,
 * delete, sort, favorite, publish and image requests through UserRecommendedApi. Every request is
 * made for the username field, and many also use the permalink field, so callers set these before
 * calling. Results come back through LiveData (detailState, indexResponse, restaurants), the
 * images StateFlow, or callbacks passed into each action. Work runs in viewModelScope, so pending
 * requests stop when the view model is cleared.
 */
package com.brilario.features.user_recommended.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.common.dispatch.AppDispatchers
import app.common.dispatch.JsonRequestBodies
import app.common.state.LiveDataPosts
import app.common.state.Result2
import app.data.model.Review
import app.restaurant3.Restaurant2
import app.result.UiState
import com.brilario.common.extension.getErrorMessage
import com.brilario.common.extension.orDefaultString
import com.brilario.features.user_recommended.datasource.ReviewedByPagingSource
import com.brilario.features.user_recommended.datasource.UserRecommendedIndexPagingSource
import com.brilario.features.user_recommended.detail.ImageItem
import com.brilario.local.prefs.UserSession
import com.brilario.model.user_recommended.PublishRecommendationResponse
import com.brilario.model.user_recommended.UserRecommendedDetailResponse
import com.brilario.model.user_recommended.UserRecommendedIndexResponse
import com.brilario.model.user_recommended.UserRecommendedItem
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.recommended.UserRecommendedApi

class UserRecommendedViewModel(
    private val api: UserRecommendedApi,
    private val dispatchers: AppDispatchers
) : ViewModel() {

    var isOrderChanged = false 

    /**
     * Written by loadDetailData from the detail response and by every index response the paging
     * collector receives, so whichever of these arrived last is kept.
     */
    var user: Review.User? = null

    //region selecting restaurant to add with @restIds
    var recommendation: UserRecommendedItem? = null
    /**
     * The value posted here is the selectedRestaurants list object itself, not a copy, so later
     * changes to that list also show through restaurants.value.
     */
    val restaurants = MutableLiveData<List<Restaurant2>>(arrayListOf())
    val isFromDeepLink = MutableLiveData<Boolean>(false)
    /**
     * Handed to ReviewedByPagingSource only when the pager's factory builds a source, so a change
     * takes effect with the next source.
     */
    var restaurantIds: List<Int> = listOf()

    var isFavorite = MutableLiveData(false)
    var isEditing = MutableLiveData(false)

    /**
     * True when username matches either the session's numeric id as text or its user name, so it
     * holds whichever of the two username carries; for example, userId 42 and username "42" gives
     * true.
     */
    val isCurrentUser: Boolean get() = UserSession.userId.toString() == username ||  UserSession.userNameOri == username

    //endregion

    var username = ""
    /**
     * editRecommendationTitle replaces this with the permalink the server returns, so later calls
     * go to the renamed recommendation.
     */
    var permalink = ""
    /**
     * Like keyword and region, this is read only when getRestaurantListFlow builds a new paging
     * source.
     */
    var search = ""
    var keyword = ""
    var region = ""

    val indexResponse = MutableLiveData<UserRecommendedIndexResponse>()
    /**
     * Holds the collector of the newest index paging source, so that building another source
     * cancels the previous collector first.
     */
    private var indexCollectorJob: Job? = null

    private val _images = MutableStateFlow<List<ImageItem>>(emptyList())
    /**
     * Exposed read-only; only setImages and markHeaderImage change the value.
     */
    val images: StateFlow<List<ImageItem>> = _images

    // state after requesting the detail
    val detailState = MutableLiveData<Result2<UserRecommendedDetailResponse>>().apply {
        // loadDetailData sets Idle again before each request, then Success or Failed once it ends.
        value = Result2.Idle
    }

    /**
     * Mutated only by addRestaurant and clearSelectedRestaurants, each of which then posts it to
     * restaurants.
     */
    val selectedRestaurants = mutableListOf<Restaurant2>()
    fun clearSelectedRestaurants(){
        selectedRestaurants.clear()
        // postValue hands the update to the main thread, so restaurants.value may still show the
        // old contents right after this call.
        restaurants.postValue(selectedRestaurants)
    }

    private val _publishState = MutableStateFlow<UiState<PublishRecommendationResponse>>(UiState.Idle)
    val publishState: StateFlow<UiState<PublishRecommendationResponse>> = _publishState.asStateFlow()

    fun loadDetailData() {
        // Without a permalink, no request is made and detailState keeps its current value.
        if (permalink.isEmpty()) return

        viewModelScope.launch {
            LiveDataPosts.postIdle(detailState)
            // detailState stays Idle for at least 1.5 seconds before the request starts.
            delay(1500)
            // Any exception from the request becomes a Failed state carrying the message from
            // getErrorMessage.
            runCatching { api.getRecommendationDetail(username, permalink) }
                .onSuccess { response ->

                    if( response.userRecommended.reviews.isNotEmpty() )
                        for (review in response.userRecommended.reviews) {
                            // the only image matching the review's main image id, if any
                            val mainImage = review.images.singleOrNull {
                                it.id == review.mainImageId
                            }?.picture?.reviewShowLarge?.url

                            // If no image matches, several match, or the picture or url is null,
                            // the review gets orDefaultString's default instead.
                            review.mainImageRecommendation = mainImage.orDefaultString()
                        }

                    // Set before success is posted, so detailState observers already see the new
                    // user.
                    user = response.user

                    LiveDataPosts.postSuccess(detailState, response)
                }
                .onFailure { e ->
                    LiveDataPosts.postFailed(detailState, e.getErrorMessage())
                }
        }
    }


    /**
     * The flow runs on Dispatchers.IO only while the returned LiveData is observed. Only a Success
     * response emits, so for any other ApiResponse the observer is never called.
     */
    fun publishRecommendationLiveData(permalink: String): LiveData<PublishRecommendationResponse> {
        return flow<PublishRecommendationResponse> {
            when(val response = api.publishRecommendation(username, permalink) ) {
                is ApiResponse.Success -> emit(response.data)
                else -> {}
            }
        }.flowOn(Dispatchers.IO).asLiveData()
    }

    fun publishUnpublishedRecommendation(permalink: String?, isSuccess: (Boolean) -> Unit) {
        // A null or empty permalink returns without calling isSuccess at all.
        if (permalink.isNullOrEmpty()) return
        viewModelScope.launch {
            runCatching { api.publishUnpublishedRecommendation(username, permalink) }
                .onSuccess { response ->
                    isSuccess(response.success)
                }
                .onFailure {
                    // A thrown exception reports false, the same as a response whose success flag
                    // is false.
                    isSuccess(false)
                }
        }
    }

    fun removeRecommendationFromFavorite(onResult: (Boolean, String) -> Unit) {
        viewModelScope.launch {

            // Any response that returns without throwing counts as removed and gets the fixed
            // message; only an exception gives false with its error message.
            runCatching { api.removeFromFavorite(username, permalink) }
                .onSuccess { result ->
                    onResult(true, "Rekomendasi berhasil dihapus dari favorit.")
                }
                .onFailure {  e ->
                    onResult(false, e.getErrorMessage())
                }
        }
    }

    fun addRecommendationToFavorite(onResult: (Boolean, String) -> Unit) {
        viewModelScope.launch {
            // As with removal, success here means only that the call did not throw; the response
            // content is not read.
            runCatching { api.addToFavorite(username, permalink) }
                .onSuccess { result ->
                    onResult(true, "Rekomendasi berhasil ditambahkan ke favorit.")
                }
                .onFailure {  e ->
                    onResult(false, e.getErrorMessage())
                }
        }
    }

    fun addRestaurant(restaurant: Restaurant2) {
        if (restaurant.isSelected)
            // The restaurant's isSelected flag decides whether it is added or removed. Removal
            // needs both reviewId and id to match, so an entry with the same id but another
            // reviewId stays.
            selectedRestaurants.add(restaurant)
        else
            selectedRestaurants.removeIf { it.reviewId == restaurant.reviewId && it.id == restaurant.id }
        restaurants.postValue(selectedRestaurants)
    }

    fun addRestaurantToRecommended(restIds: List<Int>, onResult: (String) -> Unit) {
        viewModelScope.launch {
            runCatching {
                // restIds are sent as the "reviews" array in the JSON body. onResult gets the
                // server's message or the error text, with no flag to tell them apart.
                api.addRestaurantToRecommended(
                    username, permalink,
                    JsonRequestBodies.createJsonBody(
                        Pair("reviews", restIds.toTypedArray()),
                    ))
            }.onSuccess { result ->
                onResult(result.message)
            }.onFailure { e ->
                onResult(e.getErrorMessage())
            }
        }
    }

    fun createRecommendation(title: String, onSuccess: (String) -> Unit, onFailed: (String) -> Unit) {
        // Runs on the injected main dispatcher, so both callbacks are invoked there.
        viewModelScope.launch(dispatchers.main) {
            runCatching {
                // onSuccess receives result.user_recommended whenever the call returns; the
                // response's success flag is not checked.
                api.createRecommendation(username, title)
            }.onSuccess { result ->
                onSuccess(result.user_recommended)
            }.onFailure { error ->
                onFailed(error.getErrorMessage())
            }
        }
    }

    fun deleteRecommendation(permalink: String, onLoading: () -> Unit, onResult: (String) -> Unit){
        viewModelScope.launch {
            // onLoading runs before the 1.5 second delay and the request.
            onLoading()
            delay(1500)
            runCatching { api.deleteRecommendation(username, permalink) }
                .onSuccess {
                    when {
                        // Only HTTP 204 counts as deleted; a 200 response, for example, still
                        // reports the failure text.
                        it.code() == 204 -> onResult("Rekomendasi berhasil dihapus")
                        else -> onResult("Rekomendasi gagal dihapus, coba lagi nanti.")
                    }
                }.onFailure { e ->
                    onResult(e.getErrorMessage())
                }
        }
    }

    fun deleteRestaurantFromRecommendation(restaurant: Restaurant2, onLoading: () -> Unit, onResult: (success: Boolean, message: String) -> Unit){
        viewModelScope.launch {
            onLoading()
            runCatching {
                // The restaurant is identified by its own permalink inside the recommendation
                // named by this view model's permalink.
                api.deleteRestaurantFromRecommendation(username, permalink, restaurant.permalink)
            }.onSuccess {
                when {
                    // As in deleteRecommendation, only 204 gives success, and both messages
                    // include the restaurant's name.
                    it.code() == 204 -> onResult(true, "${restaurant.name} berhasil dihapus")
                    else -> onResult(false, "${restaurant.name} gagal dihapus, coba lagi nanti.")
                }
            }.onFailure {
                onResult(false, it.getErrorMessage() )
            }
        }
    }

    fun editRecommendationTitle(title: String, permalinkDetail:String, onSuccess: (String) -> Unit, onFailed: (String) -> Unit) {
        viewModelScope.launch(dispatchers.main) {
            runCatching {
                // The recommendation is addressed by permalinkDetail, not the permalink field,
                // which is only updated after success.
                api.editRecommendationTitle(username, permalinkDetail, title)
            }.onSuccess { result ->
                when {
                    // A false success flag sends the server's message to onFailed and leaves
                    // permalink unchanged.
                    result.success -> {
                        permalink = result.user_recommended
                        onSuccess(result.user_recommended)
                    }
                    else -> onFailed(result.message)
                }
            }.onFailure {t ->
                onFailed(t.getErrorMessage())
            }
        }
    }

    fun setImages(list: List<ImageItem>) {
        _images.value = list
    }

    @OptIn(ExperimentalPagingApi::class)
    fun getRecommendationIndexFlow(): Flow<PagingData<UserRecommendedItem>> {
        // Pages of 10 with no placeholders. Each call builds a new Pager whose cache, from
        // cachedIn, lives in viewModelScope, so callers should keep and reuse the returned flow.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10
            ),
            pagingSourceFactory = {
                UserRecommendedIndexPagingSource(username, api) { liveData ->
                    // postValue rekomendasi ketika di load
                    indexCollectorJob?.cancel()
                    indexCollectorJob = viewModelScope.launch {
                        // Each paging source the factory builds starts its own collector here. It
                        // keeps running until a newer collector replaces it or viewModelScope is
                        // cancelled, and it updates user before posting indexResponse.
                        liveData.asFlow().collect { response ->
                            user = response.user
                            // indexResponse is updated on the main thread later, while user has
                            // already changed.
                            indexResponse.postValue(response)
                        }
                    }
                }
            }
        ).flow.cachedIn(viewModelScope)
    }

    @OptIn(ExperimentalPagingApi::class)
    fun getRestaurantListFlow(): Flow<PagingData<Restaurant2>> {
        // Each new source captures the current keyword, region, search and restaurantIds; changing
        // them takes effect only after the source is invalidated or a new pager is built.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10
            ),
            pagingSourceFactory = {
                ReviewedByPagingSource(keyword, region, search, api, restaurantIds)
            }
        ).flow.cachedIn(viewModelScope)
    }

    fun sortRecommendation(permalinkList: List<String>, onResult: (String) -> Unit){
        viewModelScope.launch {
            runCatching {
                // The permalinks are sent in list order as "restaurant_list". onResult gets either
                // the server's message or the error text.
                api.sortRecommendation(username, permalink,
                    JsonRequestBodies.createJsonBody(
                                    Pair("restaurant_list",
                                    permalinkList.toTypedArray()),
                    ))
            }.onSuccess { result ->
                onResult(result.message)
            }.onFailure { e ->
                onResult(e.getErrorMessage())
            }
        }
    }

    fun markHeaderImage(url: String) {
        // Selects every item with this url and clears all others. If none match, no item
        // stays selected.
        _images.value = _images.value.map { item ->
            if (item.url == url) item.copy(isSelected = true)
            else item.copy(isSelected = false)
        }
    }

    fun updateImageRecommendation(
        onlyHeader: Boolean,
        withHeader: Boolean,
        imageId: Int,
        reviewId: Int,
        onResult: (Boolean, String) -> Unit
    ) {
        viewModelScope.launch {
            runCatching {
                // Targets the review reviewId inside the recommendation named by the permalink
                // field, sending the image id and both header flags in one JSON body.
                api.updateImageRecommendation(
                    username,
                    reviewId,
                    permalink,
                    JsonRequestBodies.createJsonBody(
                        Pair("image_id", imageId),
                        Pair("is_only_header", onlyHeader),
                        Pair("is_with_header", withHeader),
                    )
                )
            }.onSuccess { result ->
                onResult(result.success, result.message)
            }.onFailure { e ->
                onResult(false, e.getErrorMessage())
            }
        }
    }
}
