/*
 * Gson model for one page of draft reviews: the review items, the next page reference and a size
 * count.
 */
package com.brilario.features.draft.data

import androidx.annotation.Keep
import app.data.model.RestaurantJournalItem
import com.google.gson.annotations.SerializedName

@Keep
data class DraftResponse(
  @SerializedName("reviews") var reviews: MutableList<RestaurantJournalItem> = mutableListOf(),
  @SerializedName("next_page") var nextPage: String? = null,
  @SerializedName("size") var size: Int = 0,
)
