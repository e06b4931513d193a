package response

import com.google.gson.annotations.SerializedName

/** Whether a referral code is valid. */
data class ReferralResponse(@SerializedName("is_valid") val isValid: Boolean)
