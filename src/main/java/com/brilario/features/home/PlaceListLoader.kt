package com.brilario.features.home

import state.DefaultOptions

internal class PlaceListLoader(private val fragment: HomeFragment) {

    suspend operator fun invoke(): List<String> {
        // A missing city entry and a null places list both end as null here, so either one uses
        // the defaults.
        val dbPlaceList = fragment.daoProvider
            .roadMapDao
            .findByCity(
                fragment.homeViewModel.defaultSearch
            )
            ?.places
            ?.toMutableList()
        // Fall back to the default places when the city has no stored entry
        return dbPlaceList ?: DefaultOptions.places.toMutableList()
    }
}
