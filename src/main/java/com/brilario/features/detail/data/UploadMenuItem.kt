/*
 * Gson-mapped menu upload entry, where image is stored under the JSON key images.
 */
package com.brilario.features.detail.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UploadMenuItem(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("images")
    var image: String? = ""
)
