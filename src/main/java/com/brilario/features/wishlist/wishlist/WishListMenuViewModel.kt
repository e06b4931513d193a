/*
 * Loads and pages the wishlist restaurant menu and deletes cravings through WishListApi,
 * publishing each outcome on its own LiveData as Result2. Each method launches a coroutine in
 * viewModelScope on the io dispatcher. It posts Idle, calls the API, then posts Success or Failed
 * with the exception message. On success, the delete methods post back the UI objects the caller
 * passed in, so the observer can update the affected views.
 */
package com.brilario.features.wishlist.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.dispatch.AppDispatchers
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess
import app.craving.WishListMenuResponse
import app.response.ApiResponse2
import app.ui.chip.ChipItem
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.parseQueryParams
import com.brilario.common.utils.chipview.ChipView
import com.brilario.features.wishlist.WishListApi
import com.brilario.features.wishlist.adapter.CravingImageAdapter
import com.brilario.remote.response.wishlist.mapToCuisineList
import com.brilario.remote.response.wishlist.mapToEnvironmentList
import com.brilario.remote.response.wishlist.mapToTagList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class WishListMenuViewModel(private val api: WishListApi, private val dispatchers: AppDispatchers) :
  BaseViewModel() {
  /**
   * Starts at Idle, so observers get a defined state before the first load, whereas
   * moreMenuLiveData holds no value until loadMoreData runs.
   */
  val menuLiveData = MutableLiveData<Result2<WishListMenuResponse>>().apply { value = Result2.Idle }
  val moreMenuLiveData = MutableLiveData<Result2<WishListMenuResponse>>()
  val imageDeleteLiveData = MutableLiveData<Result2<Triple<CravingImageAdapter, Int, Int>>>()
  val tagDeleteLiveData = MutableLiveData<Result2<Pair<ChipView?, ChipItem?>>>()
  private val lastDeleteResultLiveData = MutableLiveData<Result2<ApiResponse2>>()

  fun deleteImageCraving(
    body: RequestBody,
    adapter: CravingImageAdapter,
    tagCount: Int,
    position: Int,
  ): Job {
    return viewModelScope.launch(dispatchers.io) {
      runCatching {
        imageDeleteLiveData.postIdle()
        api.deleteCraving(body)
      }.onSuccess {
        // The API result is ignored; the caller's adapter, tag count and position are echoed back
        // so the observer knows which item to remove.
        imageDeleteLiveData.postSuccess(Triple(adapter, tagCount, position))
      }.onFailure {
        imageDeleteLiveData.postFailed(it.message)
      }
    }
  }

  fun deleteTagCraving(
    body: RequestBody,
    chipTag: ChipView?,
    chip: ChipItem?,
  ): Job {
    return viewModelScope.launch(dispatchers.io) {
      runCatching {
        tagDeleteLiveData.postIdle()
        api.deleteCraving(body)
      }.onSuccess {
        // As with images, only the passed chip references are posted, and either may be null.
        tagDeleteLiveData.postSuccess(chipTag to chip)
      }.onFailure {
        tagDeleteLiveData.postFailed(it.message)
      }
    }
  }

  fun loadData(url: String): Job {
    return viewModelScope.launch(dispatchers.io) {
      // Parsed outside runCatching, so an exception from parsing never reaches menuLiveData as
      // Failed.
      val params = url.parseQueryParams()
      runCatching {
        menuLiveData.postIdle()
        api.showWishlist(params)
      }.onSuccess {
        it.restaurants.forEach {
          // Both lists are cleared before refilling, so a fresh load replaces any entries the
          // response objects already hold instead of appending to them.
          it.tagList.clear()
          it.cuisineList.clear()
          it.tagList.addAll(it.mapToTagList())
          // the "suasana" category lists environment tags instead of cuisines
          if (params["category"] == "suasana") {
            it.cuisineList.addAll(it.mapToEnvironmentList())
          } else {
            it.cuisineList.addAll(it.mapToCuisineList())
          }
        }
        menuLiveData.postSuccess(it)
      }.onFailure {
        menuLiveData.postFailed(it.message)
      }
    }
  }

  fun loadMoreData(url: String): Job {
    return viewModelScope.launch(dispatchers.io) {
      val params = url.parseQueryParams()
      runCatching {
        moreMenuLiveData.postIdle()
        api.showWishlist(params)
      }.onSuccess {
        // Unlike loadData, nothing is cleared here, so mapped entries are appended after whatever
        // the lists already contain.
        it.restaurants.forEach {
          it.tagList.addAll(it.mapToTagList())
          // For example, a url whose category is suasana fills cuisineList with environment
          // entries, while any other or missing category fills it with cuisines.
          if (params["category"] == "suasana") {
            it.cuisineList.addAll(it.mapToEnvironmentList())
          } else {
            it.cuisineList.addAll(it.mapToCuisineList())
          }
        }
        moreMenuLiveData.postSuccess(it)
      }.onFailure {
        moreMenuLiveData.postFailed(it.message)
      }
    }
  }
}
