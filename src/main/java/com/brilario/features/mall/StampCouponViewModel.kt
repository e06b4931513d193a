/*
 * Fetches stamp coupons from MallApi and publishes each request's state through two LiveData
 * streams, one for the first page and one for later pages. Each call first posts idle to its own
 * stream, then launchOnUi runs the request and posts success with the response or failure with the
 * error.
 */
package com.brilario.features.mall

import androidx.lifecycle.MutableLiveData
import com.brilario.common.base.BaseViewModel
import app.coupons.model.CouponResponse
import app.common.dispatch.AppDispatchers
import mall.MallApi
import app.common.state.Result2
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess

internal class StampCouponViewModel(
  private val api: MallApi,
  private val dispatchers: AppDispatchers
) : BaseViewModel() {

  val stampCoupons = MutableLiveData<Result2<CouponResponse>>()
  /**
   * Kept apart from stampCoupons so that a page fetched by getLoadMoreStampCoupon never replaces
   * the first-page result observers already hold.
   */
  val moreStampCoupons = MutableLiveData<Result2<CouponResponse>>()

  fun getLoadMoreStampCoupon(userId: Int, offlineId: Int, nextPage: String) {
    moreStampCoupons.postIdle()
    launchOnUi(
      dispatcher = dispatchers,
      onRequest = {
        val response =
          api.getStampCoupons(userId, offlineId, nextPage)
        moreStampCoupons.postSuccess(response)
      },
      onError = {
        moreStampCoupons.postFailed(it)
      }
    )
  }

  fun getStampCoupon(userId: Int, offlineId: Int) {
    stampCoupons.postIdle()
    launchOnUi(
      dispatcher = dispatchers,
      onRequest = {
        val response = api.getStampCoupons(userId, offlineId)
        stampCoupons.postSuccess(response)
      },
      onError = {
        stampCoupons.postFailed(it)
      }
    )
  }
}
