package config

import state.DefaultOptions

/**
 * The header names and values the review upload sends by hand (its OkHttp client has no
 * AuthInterceptor), the same ones AuthInterceptor puts on every other API call, and the
 * preference keys of the voucher or coupon transaction the review is written for.
 */
object ApiConfig {
    fun userIdHeader() = DefaultOptions.userIdKey()
    fun appHeaderName() = DefaultOptions.deviceKey()
    fun appHeaderValue() = DefaultOptions.deviceValue()
    fun clientHeaderName() = DefaultOptions.versionKey()
    fun clientHeaderValue() = DefaultOptions.versionValue()

    /** Written by the use-voucher and coupon screens before the review form opens. */
    fun transactionCodeKey() = DefaultOptions.transactionCodeKey

    /** Set by the use-voucher screen: the code goes up as transaction_code_voucher. */
    fun voucherTransactionKey() = DefaultOptions.FLAG_REVIEW_KEY
}
