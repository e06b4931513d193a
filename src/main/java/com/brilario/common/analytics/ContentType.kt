/*
 * Fixed labels sent as CONTENT_TYPE in select_content events.
 */
package com.brilario.common.analytics

enum class ContentType(val rawContentType: String) {
    MALL_ITEM("mall item"),
    OFFLINE_EVENT_ITEM("offline event item"),
    CINEMA_ITEM("movie item"),
    FAVORITES_ITEM("favorites item");
}
