/*
 * Plain class, not data: holds six strings but compares by identity.
 */
package app.event

class SearchFilter(val strRestoOrMenu: String, val strLocation: String, val strSortBy: String, val strShow: String, val strFromDate: String, val strToDate: String)
