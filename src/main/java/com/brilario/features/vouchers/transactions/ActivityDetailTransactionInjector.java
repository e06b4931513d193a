/*
 * Declares the call through which the component fills ActivityDetailTransaction's injected
 * members.
 */
package com.brilario.features.vouchers.transactions;

public interface ActivityDetailTransactionInjector {
  void inject(ActivityDetailTransaction activity);
}
