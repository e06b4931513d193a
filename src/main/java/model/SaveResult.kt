package model

/** The outcome of saving a Smart Lock credential, with the status message and code. */
data class SaveResult(val isSuccess: Boolean, val message: String, val code: Int)
