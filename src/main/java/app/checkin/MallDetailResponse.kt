/*
 * Wrapper for a JSON body whose mall key holds one MallDetail.
 */
package app.checkin

data class MallDetailResponse(
    val mall: MallDetail,
)
