/*
 * Request and reply bodies of the contact form, with Gson mapping the fields to the server's
 * snake_case names.
 */
package contact

import com.google.gson.annotations.SerializedName

/** Body of PrivacyPolicyApi.postContactMessage (the contact-us form). */
data class ContactMessageBody(
    @SerializedName("full_name") val fullName: String,
    @SerializedName("email") val email: String,
    @SerializedName("message") val message: String,
)

/**
 * message is null when the reply carries no message field.
 */
data class ContactMessageResponse(@SerializedName("message") val message: String?)
