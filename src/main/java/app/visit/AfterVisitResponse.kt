/*
 * Result with success, message and a visit id read from visit_id.
 */
package app.visit

import com.google.gson.annotations.SerializedName

data class AfterVisitResponse  (
  var success: Boolean = false,
  var message: String? = null,
  @SerializedName("visit_id")
  var visitId: Int? = null)
