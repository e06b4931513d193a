/*
 * Writes the given Analytics straight into FragmentMyTransactions' firebaseAnalytics field, with
 * no null check.
 */
package com.brilario.features.vouchers.transactions;

import com.brilario.common.analytics.Analytics;

public final class FragmentMyTransactionsMembersInjector {
  public static void injectAnalytics(FragmentMyTransactions instance, Analytics analytics) {
    instance.firebaseAnalytics = analytics;
  }
}
