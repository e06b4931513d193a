package app.checkin

/** An uploaded picture: its own URL and the URLs of its image and source versions. */
data class ImageMedia(
    val url: String? = null,
    val image: Version? = null,
    val source: Version? = null,
) {
    data class Version(val url: String? = null)
}
