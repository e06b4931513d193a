/*
 * Publishes the stored menu images of one restaurant as LiveData, starting from Result2.Idle.
 * findImages reads the local DAO on the io dispatcher and then posts a success result from the
 * main dispatcher.
 */
package com.brilario.features.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.restaurant.RestaurantApi
import app.common.dispatch.AppDispatchers
import app.common.state.postSuccess
import app.common.state.Result2
import app.entity.UploadMenuImage
import com.brilario.common.base.BaseViewModel
import com.brilario.local.DaoHolder
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadMenuViewModel(
    private val api: RestaurantApi,
    private val dispatchers: AppDispatchers,
    private val daoProvider: DaoHolder
) : BaseViewModel() {
    val images: MutableLiveData<Result2<List<UploadMenuImage>>> = MutableLiveData()

    init {
        images.value = Result2.Idle
    }

    /**
     * When no stored record exists for restId, an empty list is posted as a success rather than an
     * error.
     */
    fun findImages(restId: Int) = viewModelScope.launch(dispatchers.main) {
        val imageList = withContext(dispatchers.io) {
            daoProvider.uploadMenuDao.findByRestId(restId)?.uploadMenuImages ?: ArrayList()
        }

        images.postSuccess(imageList.toList())
    }
}
