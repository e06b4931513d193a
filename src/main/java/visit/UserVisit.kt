package visit

import app.response.ThrowableFormatter
import com.google.gson.annotations.SerializedName

/** Base type of the journal's visit entries (JournalResponse.VisitModel): the visit, its draft, date and ordered menus. */
open class UserVisit {
    @SerializedName("visit_id") val visitId: Int = 0
    @SerializedName("draft_id") val draftId: Int? = null
    @SerializedName("date") val dateText: String? = null
    @SerializedName("tags") val tags: List<ThrowableFormatter.Tag> = emptyList()
}
