/*
 * Pairs one Restaurant2 with the StickyItem header it sits under.
 */
package com.brilario.features.recently_open.data

import androidx.annotation.Keep
import app.restaurant3.Restaurant2

@Keep
data class RecentlyOpenData (
    val stickyItem: StickyItem,
    val item: Restaurant2
)
