package com.brilario.features.mall.data

import androidx.annotation.Keep

/**
 * Reply of the get-stamp request: data is null for a plain stamp and holds the reward when the
 * stamp completed a card.
 */
@Keep
data class GetStampResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: StampEventResponse.StampData.StampHistory.Rewards? = null,
)
