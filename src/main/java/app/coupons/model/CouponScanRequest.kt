/*
 * Pairs a scanned QR string with the coupon code it applies to, for a scan request.
 */
package app.coupons.model

data class CouponScanRequest (
    val qr:String,
    val couponCode:String
)
