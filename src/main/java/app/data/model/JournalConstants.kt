/*
 * Shared constants for the journal and voucher features: review mode codes, OkHttp media types for
 * request bodies, header names, string keys for passed values, broadcast action strings and regex
 * patterns that pull messaging handles out of text. No state is held, so values are read directly
 * from the object.
 */
package app.data.model

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object JournalConstants {
    /**
     * The four review modes use distinct codes 1 to 4, so a receiver can branch on them with a
     * when.
     */
    const val CREATE_REVIEW = 1
    const val EDIT_REVIEW = 2
    const val EDIT_REVISION_REVIEW = 3
    const val ASK_REVISION_REVIEW = 4
    const val asJson = "application/json"
    /**
     * Parsed once when the object is first used; toMediaType throws IllegalArgumentException on a
     * malformed type string.
     */
    val mediaTypeJson: MediaType = asJson.toMediaType()
    val MEDIA_TYPE_JPG: MediaType = "application/octet-stream".toMediaType()
    const val LINE_ID = "@exampleline"
    /**
     * Built from LINE_ID by a compile-time template, so changing LINE_ID also changes this URI.
     */
    const val LINE_URI = "https://line.me/R/ti/p/$LINE_ID"
    const val noAuth = "NoAuth"
    const val RestEvent = "Rest_Event"
    const val UserId = "USER-ID"
    const val Authorization = "Authorization"
    const val Accept = "Accept"
    const val COUNTER = "counter"
    const val PERMALINK = "permalink"

    const val DP_DEFAULT = "https://assets.example/assets/user-6662c7244e9b81fcce228061134c8984.png"
    const val ACTION_HAS_PROGRESS =
        "com.brilario.pergikuliner.utils.uploadmanagerservice.has_progress"
    const val INCREMENT_VOUCHER_LOCAL = 82
    const val ACTION_UPLOAD_FINISHED =
        "com.brilario.pergikuliner.utils.uploadreviewimageservice.upload_finish"

    const val LinePattern = "(?<=Line ID ExampleApp: )@.*"
    const val LinePatterns = "(?<=Line ID ExampleApp: )(\\w+)"
    /**
     * Both alternatives have the same length, which keeps the lookbehind bounded; the match
     * includes the "@".
     */
    const val LinePatternId = "(?<=(Line ID|LINE ID) )@(\\w+)"
    /**
     * Expects a space directly after the label with no colon, whereas WhatsAppPatterns requires
     * "ExampleApp:" followed by a space.
     */
    const val WhatsAppPattern = "(?<=(WhatsApp ExampleApp) )@(\\w+)"
    const val WhatsAppPatterns = "(?<=(WhatsApp ExampleApp:) )(\\w+)"
    const val TelegramPattern = "(?<=Telegram ExampleApp: )@(\\w+)"
    const val TelegramPatterns = "(?<=Telegram ExampleApp: )(\\w+)"
    const val PERM_PRIVATE = "com.brilario.pergikuliner.service.UploadManagerService.PRIVATE"
    const val PHONE_NUMBER_STATUS: String = "phone_number_status"
    const val PHONE_NUMBER: String = "phone_number"
    const val iS_WA_OTP: String = "is_whatsapp_otp"
    const val IS_FROM_NOTIF: String = "is_from_notif"
    const val IS_EXPIRED: String = "is_expired"
    const val IS_PAID: String = "is_paid"
    const val IS_UPDATED: String = "is_updated"
    const val IS_WAITING: String = " is_waiting"
    const val USE_NOTIF_VOUCHER: String = "use_notif_voucher"
    const val FROM_BUY_VOUCHER: String = "from_buy_voucher"
    const val TO_BUY_VOUCHER: String = "to_buy_voucher"
    const val PURCHASE_NOTIF_VOUCHER: String = "purchase_notif_voucher"
    const val FROM_MAIN_ACTIVITY: String = "from_main_activity"
    const val FROM_PROFILE = "from_profile"
    const val VOUCHER_TYPE = "voucher_type"
    const val VOUCHER_CODE = "voucher_code"
    const val PURCHASE_DATA = "purchase_data"
    const val TRANSACTION_CODE_ID = "transaction_code_id"
    const val GROUP_VOUCHER = "GroupVoucher"
    const val VOUCHER = "Voucher"


}
