/*
 * Gson-mapped promotion whose nested Image and Picture classes follow the JSON object nesting.
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor, and
 * keys that are missing from the JSON keep the defaults shown here.
 */
package promotion.model

import com.google.gson.annotations.SerializedName

class Promotion(
    @SerializedName("image")
    val image: Image? = null,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("id")
    private val id: Int = 0,
    @SerializedName("role")
    val role: String? = null,
    @SerializedName("permalink_url")
    val permalinkUrl: String = "",
    var diskon: Int = -1,
    var discountName: String = "",
    var list: MutableList<String>? = null
) {
    data class Image(
        val picture: Picture? = null,
        private val caption: String? = null
    ) {
        data class Picture(
            val url: String? = null,
            private val show_large: PictureShowLarge? = null,
            private val thumb: PictureThumb? = null,
            private val review: com.brilario.model.Picture.PictureReview? = null
        ) {
            data class PictureShowLarge(
                private val url: String? = null
            )
            data class PictureThumb(
                private val url: String? = null
            )

        }
    }
}
