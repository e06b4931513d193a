/*
 * Immutable event value that carries whether a coupon was used; it defaults to false.
 */
package app.common.state

data class CouponUsedEvent(val isUsed: Boolean = false)
