/*
 * Immutable registration payload with private properties, where referral_code is empty when
 * callers omit it.
 */
package model.auth

data class UserRequest(
    private val email: String,
    private val password: String,
    private val user_name: String,
    private val phone_number: String,
    private val password_confirmation: String,
    private val is_accept: Boolean,
    private val birth: String,
    private val referral_code: String = ""
)
