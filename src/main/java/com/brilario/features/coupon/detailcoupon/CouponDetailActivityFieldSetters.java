/*
 * Static helpers that write an Analytics and a ReviewUploadManager straight into a
 * CouponDetailActivity's fields during injection.
 */
package com.brilario.features.coupon.detailcoupon;

import com.brilario.common.analytics.Analytics;

import review.upload.ReviewUploadManager;

public final class CouponDetailActivityFieldSetters {
  public static void setAnalytics(CouponDetailActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void setCouponDetailDependency(CouponDetailActivity instance,
      ReviewUploadManager couponDetailDependency) {
    // The couponDetailDependency parameter is stored in the field named uploadManager.
    instance.uploadManager = couponDetailDependency;
  }
}
