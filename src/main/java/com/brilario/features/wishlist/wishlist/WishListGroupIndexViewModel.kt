/*
 * Keeps the wish-list group screen's state in two LiveData streams. loadData fills groupsLiveData,
 * publishGroups changes visibility and then calls loadData, and postNewGroup fills
 * newGroupLiveData. All three methods run their API call on the io dispatcher inside
 * viewModelScope.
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
import app.craving2.NewGroupRequest
import com.brilario.common.base.BaseViewModel
import com.brilario.features.wishlist.WishListApi
import kotlinx.coroutines.launch

class WishListGroupIndexViewModel(
    private val api: WishListApi,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {
    /**
     * Assigned synchronously at construction, so observers see Idle before any request.
     */
    val groupsLiveData = MutableLiveData<Result2<CravingGrubResponse>>().apply { value = Result2.Idle }
    val newGroupLiveData = MutableLiveData<Result2<NewGroupResponse>>().apply { value = Result2.Idle }

    fun loadData() = viewModelScope.launch(dispatchers.io) {
        runCatching {
            // Posting Idle first means a repeated load clears the previous Success or Failed state
            // while the request runs.
            groupsLiveData.postIdle()
            api.getGroupWishlists()
        }.onSuccess {
            groupsLiveData.postSuccess(it)
        }.onFailure {
            // Only the throwable's message is kept, and it may be null.
            groupsLiveData.postFailed(it.message)
        }
    }

    /** Shows or hides the groups to the public, then reloads them (and the flag). */
    fun publishGroups(published: Boolean) = viewModelScope.launch(dispatchers.io) {
        // The flag is sent as text, so true becomes "true". A publish failure is posted to
        // groupsLiveData, not to a separate stream.
        runCatching { api.publishGroupWishlists(hashMapOf("is_published" to published.toString())) }
            .onSuccess { loadData() }
            .onFailure { groupsLiveData.postFailed(it.message) }
    }

    fun postNewGroup(title: String) = viewModelScope.launch(dispatchers.io) {
        runCatching {
            // Resets the previous create result so an observer does not react to it again.
            newGroupLiveData.postIdle()
            api.createNewGroup(NewGroupRequest(title))
        }.onSuccess {
            newGroupLiveData.postSuccess(it)
        }.onFailure {
            newGroupLiveData.postFailed(it.message)
        }
    }
}
