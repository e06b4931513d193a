package com.brilario.features.detail.data

import androidx.annotation.Keep
import y9.c_2

/**
 * Fields default to empty strings but remain nullable, so readers must handle both.
 */
@Keep
data class UploadMenuItem(
    @c_2("id")
    var id: String? = "",
    @c_2("images")
    var image: String? = ""
)
