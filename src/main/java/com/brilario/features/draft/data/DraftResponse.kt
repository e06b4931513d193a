package com.brilario.features.draft.data

import androidx.annotation.Keep
import app.data.model.RestaurantJournalItem
import y9.c_2

/**
 * Kept out of code shrinking so these annotated fields survive intact.
 */
@Keep
data class DraftResponse(
  @c_2("reviews") var reviews: MutableList<RestaurantJournalItem> = mutableListOf(),
  @c_2("next_page") var nextPage: String? = null,
  @c_2("size") var size: Int = 0,
)
