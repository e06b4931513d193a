/*
 * Assigns two fields of a MenuActivity, analytics and daoProvider, from the values passed in; each
 * method writes one field, replacing any earlier value, and either may run first.
 */
package com.brilario.features.detail;

import com.brilario.common.analytics.Analytics;
import com.brilario.local.DaoHolder;

public final class MenuActivityInjector {

  public static void injectAnalytics(final MenuActivity activity, final Analytics analytics) {
    activity.analytics = analytics;
  }
  public static void injectLocalStore(final MenuActivity activity, final DaoHolder localStore) {
    activity.daoProvider = localStore;
  }
}
