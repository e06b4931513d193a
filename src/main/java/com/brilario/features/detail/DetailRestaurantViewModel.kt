/*
 * Backs the restaurant detail screen by loading the restaurant and its paged reviews from
 * RestaurantApi, marking reviews helpful, bookmarking, and managing after-visit entries and
 * drafts. Most requests report progress through their own Result2 LiveData: Idle first, then
 * Success or Failed. Every detail response passes through formatResponse, which rewrites review
 * text, derives openStatus and caches the restaurant in restaurantModel. Callers must set
 * restaurantId or permalink before loading, and -1 marks restaurantId as unset.
 */
package com.brilario.features.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.restaurant.RestaurantApi
import app.common.dispatch.AppDispatchers
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess
import app.data.model.AfterVisitRequest
import app.data.model.Review
import app.feedback.HelpfulRequest
import app.restaurant3.Restaurant2
import app.visit.AfterVisitResponse
import visit.Draft
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.unboxBoolean
import com.brilario.common.utils.SingleLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logcat.logcat
import app.response.ApiResponse2
import app.response.RestaurantDetail

class DetailRestaurantViewModel constructor(
  private val api: RestaurantApi,
  private val dispatchers: AppDispatchers
) : BaseViewModel() {

  var detailRequest: RestaurantDetail.Visit? = null
  /**
   * Assigned only inside formatResponse, so reading it before a detail load succeeds throws; check
   * hasRestaurantModel first.
   */
  lateinit var restaurantModel: Restaurant2

  /**
   * Both loadRestaurantDetail and updateHeaderRestaurantDetail post a fixed error message instead
   * of calling the API while this is -1.
   */
  var restaurantId = -1
  var bookmarked = false
  var detailLoaded = false
  var permalink = ""
  var sortOrder = ""
  var hasMoreReviews = false
  var refreshing = false
  var isFromMenuLink = false
  var isFromGalleryLink = false
  var isFromPromoLink = false
  var promo = ""

  /*
   * Live Data
   * */
  val reviewStatusLiveData = MutableLiveData<Review.ReviewImage>()
  val helpfulLiveData = MutableLiveData<Boolean>()
  val officialLiveData = MutableLiveData<Boolean>()
  val detailLiveData: MutableLiveData<Result2<RestaurantDetail>> = MutableLiveData()
  val reviewLiveData: MutableLiveData<Result2<RestaurantDetail>> = MutableLiveData()
  val loadMoreLiveData: MutableLiveData<Result2<RestaurantDetail>> = MutableLiveData()
  /**
   * Seeded with Idle so an observer gets a state at once, unlike the other streams, which hold no
   * value until their first post.
   */
  val bookmarkLiveData: MutableLiveData<Result2<ApiResponse2>> = MutableLiveData<Result2<ApiResponse2>>().apply {
    value = Result2.Idle
  }
  val postVisitLiveData: MutableLiveData<Result2<AfterVisitResponse>> = MutableLiveData()
  val putVisitLiveData: MutableLiveData<Result2<AfterVisitResponse>> = MutableLiveData()
  val deleteResult = SingleLiveData<Result2<Boolean>>()
  val draftLiveData: MutableLiveData<Result2<Draft>> = MutableLiveData()

  /**
   * The flag is sent as the string "true" or "false". The result is only logged, and runCatching
   * keeps a failed call from reaching any observer.
   */
  fun setHelpful(isHelpful: Boolean, reviewId: String) {
    viewModelScope.launch {
      val result = runCatching {
        api.markReviewHelpful(HelpfulRequest(isHelpful.toString()), reviewId)
      }

      result.onFailure {
        logcat { "setHelpful Error : ${it.message}" }
      }

      result.onSuccess {
        logcat { "setHelpful Result : ${it.isHelpful}" }
      }
    }
  }

  /**
   * The page number goes straight to getRestaurantDetail, and formatResponse replaces
   * restaurantModel again with each page's restaurant.
   */
  fun loadMoreReview(page: Int) {
    launchOnUi({
      loadMoreLiveData.postIdle()
      val reviews = api.getRestaurantDetail(restaurantId, page)
      val adapterItem = reviews.formatResponse()
      loadMoreLiveData.postSuccess(adapterItem)
    }, {
      loadMoreLiveData.postFailed(it)
    })
  }

  fun loadRestaurantByPermalink() {
    launchOnUi(dispatchers, {
      reviewLiveData.postIdle()
      val response = api.getRestaurantByPermalink(permalink)
      val adapterItem = response.formatResponse()
      reviewLiveData.postSuccess(adapterItem)
    }, {
      reviewLiveData.postFailed(it)
    })
  }

  fun loadRestaurantDetail() {
    if (restaurantId == -1) {
      reviewLiveData.postFailed("Terjadi kesalahan, silahkan coba lagi")
      return
    }

    // Both streams are reset before the launch, and one formatted response then feeds both, so
    // header and review list stay in step.
    detailLiveData.postIdle()
    reviewLiveData.postIdle()
    launchOnUi(dispatchers, {
      val response = api.getRestaurantDetail(restaurantId, 1)
      val unboxResponse = response.formatResponse()
      detailLiveData.postSuccess(unboxResponse)
      reviewLiveData.postSuccess(unboxResponse)
    }, {
      detailLiveData.postFailed(it)
      reviewLiveData.postFailed(it)
    })
  }

  /**
   * Review content is mutated in place, turning each "\n" into "<br>". openStatus becomes 2 when
   * isClosed is null, 0 when closed and not under renovation, and 3 when isMove holds otherwise.
   * Renovation overrides everything with 4, so isClosed=true with isUnderRenovation=true ends as
   * 4. In any other case openStatus keeps its incoming value.
   */
  private fun RestaurantDetail.formatResponse(): RestaurantDetail {
    reviews.forEachIndexed { index, review ->
      reviews[index].content = review.content.replace("\n", "<br>")
    }

    this.restaurant.apply {
      if (isClosed == null) {
        openStatus = 2
      } else {
        if (isClosed.unboxBoolean() && !isUnderRenovation.unboxBoolean()) {
          openStatus = 0
        } else if (isMove) {
          openStatus = 3
        }
      }

      if (isUnderRenovation.unboxBoolean()) {
        openStatus = 4
      }

      restaurantModel = this
    }

    // The new wrapper holds the same restaurant and review objects that were just modified.
    return RestaurantDetail(
        restaurant = this.restaurant,
        reviews = this.reviews,
        paging = this.paging,
        meta = this.meta
    )
  }

  fun postAfterVisit(
    restId: Int,
    date: String,
    content: String
  ) {
    launchOnUi(dispatchers, {
      postVisitLiveData.postIdle()
      // Idle is posted first, then the call waits one second before the request is sent.
      delay(timeMillis = 1000)
      val response = api.createVisit(restId, AfterVisitRequest(served_menu = content, date = date))
      postVisitLiveData.postSuccess(response)
    }, {
      postVisitLiveData.postFailed(it)
    })
  }

  fun putAfterVisit(
    visitId: Int,
    date: String,
    content: String
  ) {
    launchOnUi(dispatchers, {
      putVisitLiveData.postIdle()
      delay(timeMillis = 1000)
      val response = api.updateVisit(visitId, AfterVisitRequest(served_menu = content, date = date))
      putVisitLiveData.postSuccess(response)
    }, {
      putVisitLiveData.postFailed(it)
    })
  }

  fun hasRestaurantModel(): Boolean {
    return this::restaurantModel.isInitialized
  }

  /**
   * Refreshes only detailLiveData and leaves the review list untouched.
   */
  fun updateHeaderRestaurantDetail() {
    if (restaurantId == -1) {
      detailLiveData.postFailed("Terjadi kesalahan, silahkan coba lagi")
      return
    }

    detailLiveData.postIdle()
    launchOnUi(dispatchers, {
      val response = api.getRestaurantDetail(restaurantId, 1).formatResponse()
      detailLiveData.postSuccess(response)

    }, {
      detailLiveData.postFailed(it)
    })
  }

  fun bookmarkRestaurant(isBookmark: Boolean) {
    // The same empty map is sent as the parameter set for both adding and cancelling.
    val emptyParam = hashMapOf<String, String>()
    launchOnUi(dispatchers, {
      // false cancels the wishlist entry and true adds it. The bookmarked field is not updated
      // here.
      val result = if (!isBookmark) {
        api.cancelWishlist(restaurantId, emptyParam)
      } else {
        api.addWishlist(restaurantId, emptyParam)
      }
      bookmarkLiveData.postSuccess(result)
    }, {
      bookmarkLiveData.postFailed(it)
    })
  }

  fun deleteAfterVisit(visitId: Int) {
    launchOnUi(dispatchers, {
      deleteResult.postIdle()
      delay(timeMillis = 1000)
      val response = api.deleteVisit(visitId)
      // Only the response's isSuccessful flag is posted, so an unsuccessful delete arrives as a
      // Success carrying false.
      deleteResult.postSuccess(response.isSuccessful)
    }, {
      deleteResult.postFailed(it)
    })
  }

  fun getShowDraft(userId: Int, draftId: Int) {
    launchOnUi(dispatchers, {
      draftLiveData.postIdle()
      delay(timeMillis = 1000)
      val response = api.getDraft(userId, draftId)
      draftLiveData.postSuccess(response)
    }, {
      draftLiveData.postFailed(it)
    })
  }
}
