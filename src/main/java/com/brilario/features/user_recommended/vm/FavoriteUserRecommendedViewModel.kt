/*
 * Supplies a paged stream of the session user's favorite recommended users and a way to remove one
 * favorite. The paging source is rebuilt with the current session user id, and each removal
 * reports its outcome through a callback.
 */
package com.brilario.features.user_recommended.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.recommended.UserRecommendedApi
import app.common.dispatch.AppDispatchers
import com.brilario.common.extension.getErrorMessage
import com.brilario.features.user_recommended.datasource.FavoriteUserRecommendedPagingSource
import com.brilario.local.prefs.UserSession
import com.brilario.model.user_recommended.UserRecommendedItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class FavoriteUserRecommendedViewModel(
    private val api: UserRecommendedApi,
    private val dispatchers: AppDispatchers
) : ViewModel() {

    /**
     * Each call builds a new Pager, so each returned flow starts paging from the first page.
     */
    fun getFavoriteListFlow(): Flow<PagingData<UserRecommendedItem>> =
        Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10
            ),
            pagingSourceFactory = {
                FavoriteUserRecommendedPagingSource(UserSession.userId.toString(), api)
            }
        ).flow

    fun removeFromFavorite(item: UserRecommendedItem, onResult: (Boolean, String) -> Unit) {
        viewModelScope.launch {
            // A thrown exception becomes a failure result here instead of ending the coroutine.
            val result = runCatching {
                api.removeFavorite(item.user.id.toString(), item.permalink)
            }
            result.onSuccess {
                onResult(true, it.message)
            }
            // Failures pass false along with the message from getErrorMessage.
            result.onFailure {
                onResult(false, it.getErrorMessage())
            }
        }
    }
}
