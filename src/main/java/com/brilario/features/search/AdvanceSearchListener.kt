/*
 * Defines the single callback that hands every advanced-search choice back at once.
 */
package com.brilario.features.search

/**
 * Receives the filters chosen in [DialogAdvanceSearch] when the user applies them.
 */
interface AdvanceSearchListener {
    /**
     * Text filters arrive as Strings and each facility toggle as its own Boolean. Adding a filter
     * changes this signature and every implementer.
     */
    fun onAdvanceSearchApplied(
        mode: Int,
        nearByChecked: Boolean,
        city: String,
        location: String,
        restaurant: String,
        price: String,
        rate: String,
        jambuka: String,
        meal: String,
        pentingEnak: Boolean,
        bukanMall: Boolean,
        wifiFlag: Boolean,
        deliveryFlag: Boolean,
        smoking: Boolean,
        outdoorFlag: Boolean,
        hourFlag: Boolean,
        halalFlag: Boolean,
        vipFlag: Boolean,
        reservasiFlag: Boolean,
        parkingFlag: Boolean,
        alkoholFlag: Boolean,
        vegeFlag: Boolean,
        cabangFlag: Boolean
    )
}
