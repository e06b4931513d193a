package request

import com.google.gson.annotations.SerializedName

/** Body of the report-closed call: the user's note on the restaurant. */
data class ReportRequest(
    @SerializedName("description") val description: String,
)
