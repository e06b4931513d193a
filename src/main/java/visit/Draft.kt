package visit

import app.data.model.RestaurantJournalItem
import com.google.gson.annotations.SerializedName

/** A saved review draft, as returned for editing (api/users/{userId}/reviews/{draftId}/edit). */
data class Draft(@SerializedName("review") val review: RestaurantJournalItem?)
