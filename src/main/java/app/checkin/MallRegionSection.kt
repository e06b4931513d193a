/*
 * Malls grouped under one region name, plus a flag for a load-more control.
 */
package app.checkin

data class MallRegionSection(
    val region: String,
    val malls: List<Mall>,
    val showLoadMore: Boolean
)
