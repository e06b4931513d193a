/*
 * Declares the one method that fills a UserPrefsCouponActivity's injected fields.
 */
package com.brilario.features.coupon.userpref;

public interface UserPrefsCouponActivityComponent {
  void injectUserPrefsCouponActivity(UserPrefsCouponActivity activity);
}
