/*
 * Holds a draft saved flag and a string, both read-only values.
 */
package app.event

data class CheckDraftEvent(val isSaved: Boolean, val strSavedToDraft: String)
