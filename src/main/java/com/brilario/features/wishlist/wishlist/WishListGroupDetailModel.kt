/*
 * Runs the wishlist group detail API calls in viewModelScope on dispatchers.io, and publishes each
 * call's outcome as a Result2 in that call's own LiveData. Each method first calls postIdle on its
 * state, then awaits the API call inside runCatching, and posts either the response or the failure
 * message. The two load methods also fill each restaurant entry's derived lists before posting.
 * Repeated calls to one method share one LiveData, so whichever coroutine posts last decides what
 * observers see.
 */
package com.brilario.features.wishlist.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilario.common.base.BaseViewModel
import com.brilario.features.wishlist.WishListApi
import com.brilario.remote.response.wishlist.mapToCuisineList
import com.brilario.remote.response.wishlist.mapToEnvironmentList
import com.brilario.remote.response.wishlist.mapToTagList
import app.craving.WishListMenuResponse
import app.common.dispatch.AppDispatchers
import kotlinx.coroutines.launch
import app.craving2.AddCravingRequest
import app.craving2.EditCravingRequest
import app.craving2.NewGroupRequest
import app.response.ApiResponse2
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess

class WishListGroupDetailModel(
    private val api: WishListApi,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {

    /**
     * There is one state per operation, so an observer can tell which request finished and one
     * request's result does not overwrite another's.
     */
    val loadDataState = MutableLiveData<Result2<WishListMenuResponse>>()
    val loadMoreDataState = MutableLiveData<Result2<WishListMenuResponse>>()
    val putEditGroupState = MutableLiveData<Result2<ApiResponse2>>()
    val deleteGroupState = MutableLiveData<Result2<ApiResponse2>>()
    val deleteEditGroupState = MutableLiveData<Result2<ApiResponse2>>()
    val postAddCravingState = MutableLiveData<Result2<ApiResponse2>>()

    init {
        // These are set synchronously with value, so observers start at Idle at once; later
        // updates use the post helpers because they run inside coroutines on dispatchers.io.
        loadDataState.value = Result2.Idle
        loadMoreDataState.value = Result2.Idle
        putEditGroupState.value = Result2.Idle
        deleteGroupState.value = Result2.Idle
        deleteEditGroupState.value = Result2.Idle
        postAddCravingState.value = Result2.Idle
    }

    fun loadData(groupId: Int) = viewModelScope.launch(dispatchers.io) {
        runCatching {
            loadDataState.postIdle()
            // This fetches the group without a page argument; loadMoreData passes an explicit page
            // to the same endpoint.
            api.getGrubDetailWishlist(groupId)
        }.onSuccess { data ->
            // Fill each entry's tag, environment and cuisine lists from its own data, before the
            // observer gets it
            data.restaurants.forEach { craving ->
                craving.tagList.addAll(craving.mapToTagList())
                craving.environmentList.addAll(craving.mapToEnvironmentList())
                craving.cuisineList.addAll(craving.mapToCuisineList())
            }
            // The lists are filled before postSuccess, so an observer never receives entries whose
            // tag, environment or cuisine lists are still unfilled.
            loadDataState.postSuccess(data)

        }.onFailure {
            // Only the throwable's message is passed on, and it may be null. Any exception thrown
            // by the API call or by the list mapping ends up here.
            loadDataState.postFailed(it.message)
        }
    }

    /**
     * This posts to a separate LiveData, so a page result can be handled apart from the first load
     * rather than replacing it.
     */
    fun loadMoreData(groupId: Int, page: Int) = viewModelScope.launch(dispatchers.io) {
        runCatching {
            loadMoreDataState.postIdle()
            api.getGrubDetailWishlist(groupId, page)
        }.onSuccess { data ->
            // Fill each entry's tag, environment and cuisine lists from its own data, before the
            // observer gets it
            data.restaurants.forEach { craving ->
                craving.tagList.addAll(craving.mapToTagList())
                craving.environmentList.addAll(craving.mapToEnvironmentList())
                craving.cuisineList.addAll(craving.mapToCuisineList())
            }
            loadMoreDataState.postSuccess(data)

        }.onFailure {
            loadMoreDataState.postFailed(it.message)
        }
    }

    fun putEditGroup(id: Int, newCategory: String) = viewModelScope.launch(dispatchers.io) {
        runCatching {
            putEditGroupState.postIdle()
            // The new name is wrapped in NewGroupRequest and sent for the given group id.
            api.updateGroupWishlistRestaurant(id, NewGroupRequest(newCategory))
        }.onSuccess { data ->
            putEditGroupState.postSuccess(data)
        }.onFailure {
            putEditGroupState.postFailed(it.message)
        }
    }

    fun deleteGroup(groupId: Int) = viewModelScope.launch(dispatchers.io) {
        runCatching {
            deleteGroupState.postIdle()
            api.deleteGroupWishlistRestaurant(groupId)
        }.onSuccess { data ->
            deleteGroupState.postSuccess(data)
        }.onFailure {
            deleteGroupState.postFailed(it.message)
        }
    }

    /**
     * Both id lists are sent in one EditCravingRequest, so selected restaurants and cravings are
     * removed from the group in a single request.
     */
    fun deleteEditGroup(groupId: Int, restaurantIds: ArrayList<String>, cravingIds: ArrayList<String>) = viewModelScope.launch(dispatchers.io) {
        runCatching {
            deleteEditGroupState.postIdle()
            api.deleteGroupWishlistItem(groupId, EditCravingRequest(restaurantIds, cravingIds))
        }.onSuccess { data ->
            deleteEditGroupState.postSuccess(data)
        }.onFailure {
            deleteEditGroupState.postFailed(it.message)
        }
    }

    fun postAddCraving(groupId: Int, restaurantId: ArrayList<String>, joinCravingId: ArrayList<String>) = viewModelScope.launch(dispatchers.io){
        runCatching {
            postAddCravingState.postIdle()
            // Unlike the other calls, groupId travels inside the request body together with both
            // id lists instead of as a separate argument.
            api.insertGroupWishlistRestaurant(AddCravingRequest(groupId, restaurantId, joinCravingId))
        }.onSuccess { data ->
            postAddCravingState.postSuccess(data)
        }.onFailure {
            postAddCravingState.postFailed(it.message)
        }
    }


}
