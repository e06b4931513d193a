/*
 * Pairs two read-only flags, draft and edit, as one immutable value.
 */
package app.event

data class JournalEvent(val isDraft: Boolean, val isEdit: Boolean)
