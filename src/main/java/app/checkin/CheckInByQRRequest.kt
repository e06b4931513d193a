/*
 * Wraps one non-null QR id string in the field qr_id.
 */
package app.checkin

data class CheckInByQRRequest(
        val qr_id: String
)
