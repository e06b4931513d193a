/*
 * Wraps a single referral code in a private, read-only property.
 */
package model.auth

data class SetReferralCode(
    private val referral_code: String
)
