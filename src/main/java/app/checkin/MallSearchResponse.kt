/*
 * Search result body whose malls key holds a list of plain strings.
 */
package app.checkin

data class MallSearchResponse(
    val malls: ArrayList<String>
)
