package app.visit

import y9.c_2

/**
 * Every field has a default, so missing keys keep false or null.
 */
data class AfterVisitResponse  (
  var success: Boolean = false,
  var message: String? = null,
  @c_2("visit_id")
  var visitId: Int? = null)
