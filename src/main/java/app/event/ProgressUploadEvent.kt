package app.event

/**
 * "event" for updating uploadProgress
 */
data class ProgressUploadEvent(val mPercent: Int, val mCurrentTask: Int, val totalTask: Int, val isDraft: Boolean)
