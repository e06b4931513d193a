package com.brilario.features.home.adapter

/**
 * Mutable list passed to HomeAdapter as its starting data; its type values are the ones
 * getItemType maps.
 */
object HomeItemTypes {
    // Home sections in the order they are shown
    val items =
        mutableListOf(
            HomeItem(type = 7),
            HomeItem(type = 1),
            HomeItem(type = 2),
            HomeItem(type = 3),
            HomeItem(type = 5),
            HomeItem(type = 6),
            HomeItem(type = 4)
        )
}
