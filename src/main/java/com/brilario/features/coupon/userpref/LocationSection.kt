package com.brilario.features.coupon.userpref

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.SectionEntity

/**
 * Either a header row with header text, or a content row whose region holds the region name.
 */
@Keep
data class LocationSection(
    override val isHeader: Boolean = false,
    var header: String?,
    var region: RegionName? = null,
) : SectionEntity
