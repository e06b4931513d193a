package app.checkin

/** A sponsor's logo; picture is its URL. */
data class SponsorImage(val picture: String? = null)
