package app.event

/**
 * "event" for signaling that upload is successful / failed
 */
data class UploadEvent(var isUploaded: Boolean = false, var isFailed: Boolean = false)
