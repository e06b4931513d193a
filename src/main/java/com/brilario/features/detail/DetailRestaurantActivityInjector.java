/*
 * Static setters that each write one dependency directly into a DetailRestaurantActivity field:
 * analytics, the local DAO holder and the review upload manager. They store whatever is passed,
 * null included, and need no particular call order.
 */
package com.brilario.features.detail;

import com.brilario.common.analytics.Analytics;

import com.brilario.local.DaoHolder;

public final class DetailRestaurantActivityInjector {
  public static void injectAnalytics(DetailRestaurantActivity detailRestaurantActivity,
      Analytics analytics) {
    detailRestaurantActivity.analytics = analytics;
  }

  public static void injectLocal(DetailRestaurantActivity detailRestaurantActivity,
      DaoHolder daoProvider) {
    detailRestaurantActivity.daoProvider = daoProvider;
  }

  public static void injectOptions(DetailRestaurantActivity detailRestaurantActivity,
      review.upload.ReviewUploadManager uploadManager) {
    detailRestaurantActivity.uploadManager = uploadManager;
  }
}
