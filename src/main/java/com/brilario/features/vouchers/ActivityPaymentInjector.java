/*
 * Declares one method that injects dependencies into an ActivityPayment.
 */
package com.brilario.features.vouchers;

public interface ActivityPaymentInjector {
    void inject(ActivityPayment activityPayment);
}
