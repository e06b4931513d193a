/*
 * Holds three mutable flags, each false unless set at construction or later.
 */
package app.event

data class IndexChekEvent(var menus: Boolean = false, var gallery: Boolean = false, var promotions: Boolean = false)
