/*
 * Two link strings, review and detail, both nullable and defaulting to empty.
 */
package app.checkin

data class LinkTo(
        var review: String? = "",
        var detail: String? = "")
