package model

/** Outcome of a Smart Lock save or disable: code 0 is success, 13 a failure, else the status code. */
class SaveResult(val isSuccess: Boolean, val message: String, val code: Int)
