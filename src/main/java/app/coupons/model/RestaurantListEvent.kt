package app.coupons.model

import app.restaurant3.Restaurant2

/** Sticky EventBus event: the restaurants of a group coupon, posted by CouponDetailActivity for CouponGroupRestaurantActivity. */
data class RestaurantListEvent(val restaurants: List<Restaurant2>)
