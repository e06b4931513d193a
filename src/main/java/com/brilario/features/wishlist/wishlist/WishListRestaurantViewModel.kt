/*
 * Runs wishlist network calls on the io dispatcher and reports each outcome through its own
 * LiveData. Every action method launches a coroutine, posts Idle, calls one WishListApi method,
 * then posts either the response or the failure message to its matching state. loadData,
 * loadMoreData and loadNewData make the same getUserWishlist call but post to separate states, so
 * observers can tell an initial load, a paging load and a refresh apart. postAfterVisit also saves
 * its tags and date id in the view model's fields.
 */
package com.brilario.features.wishlist.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.dispatch.AppDispatchers
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess
import app.craving.NewGroupResponse
import app.craving.CravingGrubResponse
import app.craving.WishListPage
import app.craving2.AddCravingRequest
import app.craving2.NewGroupRequest
import app.data.model.AfterVisitRequest
import app.restaurant3.Restaurant2
import app.visit.AfterVisitResponse
import app.response.ApiResponse2
import response.DeleteResult
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.parseQueryParams
import com.brilario.features.wishlist.WishListApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WishListRestaurantViewModel(
    private val api: WishListApi,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * Never assigned in this class; reading it before a caller sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var restaurantModel: Restaurant2
    /**
     * Written only by postAfterVisit, before its request runs, so it keeps the latest call's value
     * even when that request fails.
     */
    var tags = ""
        private set
    var dateId: String? = null
        private set
    var loading = false

    /**
     * Starts as Idle, while the other states hold null until their first post.
     */
    val dataState: MutableLiveData<Result2<WishListPage>> =
        MutableLiveData<Result2<WishListPage>>().apply { value = Result2.Idle }

    val moreDataState = MutableLiveData<Result2<WishListPage>>()
    val newDataState = MutableLiveData<Result2<WishListPage>>()
    val deleteState = MutableLiveData<Result2<DeleteResult>>()
    val afterVisitState = MutableLiveData<Result2<AfterVisitResponse>>()
    val groupState = MutableLiveData<Result2<CravingGrubResponse>>()
    val addCravingState = MutableLiveData<Result2<ApiResponse2>>()
    val newGroupState = MutableLiveData<Result2<NewGroupResponse>>()

    /**
     * The Idle post and building the request both sit inside runCatching, so an exception at
     * either step is reported through addCravingState.
     */
    fun postAddCraving(groupId: Int, restaurantId: ArrayList<String>, joinCravingId: ArrayList<String>) =
        viewModelScope.launch(dispatchers.io) {
            runCatching {
                addCravingState.postIdle()
                val request = AddCravingRequest(groupId, restaurantId, joinCravingId)
                api.insertGroupWishlistRestaurant(request)
            }.onSuccess { response ->
                addCravingState.postSuccess(response)
            }.onFailure { e ->
                addCravingState.postFailed(e.message)
            }
        }

    /**
     * dateID is stored in dateId but not sent; the request carries only the tags and the date.
     * Unlike the other methods, this one runs through BaseViewModel's launchOnUi, and onError
     * receives the error value itself rather than an exception message.
     */
    fun postAfterVisit(restId: Int, tags: String, date: String, dateID: String) {
        dateId = dateID
        this.tags = tags
        launchOnUi(dispatchers, onRequest = {
            afterVisitState.postIdle()
            delay(1000)
            val request = AfterVisitRequest(served_menu = tags, date = date)
            val response = api.addVisit(restId, request)
            afterVisitState.postSuccess(response)
        }, onError = {
            afterVisitState.postFailed(it)
        })
    }

    fun postNewGroup(title: String) =
        viewModelScope.launch(dispatchers.io) {
            runCatching {
                newGroupState.postIdle()
                val request = NewGroupRequest(title)
                api.createNewGroup(request)
            }.onSuccess { response ->
                newGroupState.postSuccess(response)
            }.onFailure { e ->
                newGroupState.postFailed(e.message)
            }
        }

    /**
     * Sends an empty map as the second argument. On success, the server message is bundled with
     * the item and position, so an observer can tell which row the result is for.
     */
    fun deleteWishList(item: Restaurant2, position: Int) =
        viewModelScope.launch(dispatchers.io) {
            runCatching {
                deleteState.postIdle()
                api.cancelWishlist(item.id, HashMap())
            }.onSuccess { response ->
                deleteState.postSuccess(DeleteResult(response.message, item, position))
            }.onFailure { e ->
                deleteState.postFailed(e.message)
            }
        }

    /**
     * Only the query parameters parsed from url reach the API, so any path in url is ignored.
     */
    fun loadData(userId: Int, url: String) =
        viewModelScope.launch(dispatchers.io) {
            runCatching {
                dataState.postIdle()
                val queryParams = url.parseQueryParams()
                api.getUserWishlist(userId, queryParams)
            }.onSuccess { result ->
                dataState.postSuccess(result)
            }.onFailure { e ->
                dataState.postFailed(e.message)
            }
        }

    fun loadDataGroup() =
        viewModelScope.launch(dispatchers.io) {
            runCatching {
                groupState.postIdle()
                api.getGroupWishlists()
            }.onSuccess { result ->
                groupState.postSuccess(result)
            }.onFailure { e ->
                groupState.postFailed(e.message)
            }
        }

    /**
     * Same request as loadData, posted to moreDataState so paging results don't replace the
     * initial page's state.
     */
    fun loadMoreData(userId: Int, url: String) =
        viewModelScope.launch(dispatchers.io) {
            runCatching {
                moreDataState.postIdle()
                val queryParams = url.parseQueryParams()
                api.getUserWishlist(userId, queryParams)
            }.onSuccess { result ->
                moreDataState.postSuccess(result)
            }.onFailure { e ->
                moreDataState.postFailed(e.message)
            }
        }

    fun loadNewData(userId: Int, url: String) =
        viewModelScope.launch(dispatchers.io) {
            runCatching {
                newDataState.postIdle()
                val queryParams = url.parseQueryParams()
                api.getUserWishlist(userId, queryParams)
            }.onSuccess { result ->
                // Keep only the last entry of the page
                if (!result.restaurants.isNullOrEmpty()) {
                    // Changes the response object in place. For example, a page of restaurants [a,
                    // b, c] is posted as [c]. A null or empty list is posted unchanged.
                    val data = arrayListOf(result.restaurants!!.last())
                    result.restaurants = data
                }
                newDataState.postSuccess(result)
            }.onFailure { e ->
                newDataState.postFailed(e.message)
            }
        }

}
