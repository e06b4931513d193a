package app.common.state

import state.DefaultOptions

/**
 * The keys screens use when they restart the main screen on one of its drawer destinations, and
 * the review form's transaction-code preference. Each key has one string under all its names, so
 * the main screen reads what another screen put: the destination travels as an Int under
 * DefaultOptions.modeKey, as ReviewActivity already sends home (writeModeValue) and drafts
 * (draftModeValue).
 */
object ExtraKeys {

    /** The transaction code the voucher and coupon screens store for the next review; cleared when the review closes unsent. */
    const val draftKey = DefaultOptions.transactionCodeKey

    const val keyTab = DefaultOptions.modeKey
    const val extraKey = keyTab
    const val id = keyTab
    fun key() = keyTab
    fun getExtraKey() = keyTab

    /** Home: after a claimed coupon, a scanned code that is no link, a verified phone number. */
    const val extraValue = DefaultOptions.writeModeValue
    fun value() = extraValue

    /** The signed-in user's own journal. */
    const val profileTab = 3

    /** My vouchers. */
    const val my_vouchers = 4

    /** My transactions, after a voucher purchase is placed. */
    fun getExtraValue() = 5
}
