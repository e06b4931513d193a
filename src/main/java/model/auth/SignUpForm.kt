/*
 * Mutable sign-up fields that start as empty strings or false until they are filled in.
 */
package model.auth

class SignUpForm {
    var is_accept: Boolean = false
    var email: String = ""
    var username: String = ""
    var password: String = ""
    var confirm_password: String = ""
    var phone_number: String = ""
    var birthday_str: String = ""
    var referral_code: String = ""
}
