package app.event

/**
 * "event" for updating [percent] of an upload
 */
data class ProgressUpload(val percent: Int)
