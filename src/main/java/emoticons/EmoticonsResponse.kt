package emoticons

import com.google.gson.annotations.SerializedName

/** The emoticon image URLs the review editor shows (ApiService.fetchEmoticons). */
data class EmoticonsResponse(
    @SerializedName("emoticons") val emoticons: List<String> = emptyList(),
)
