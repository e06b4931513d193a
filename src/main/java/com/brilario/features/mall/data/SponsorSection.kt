package com.brilario.features.mall.data

import androidx.annotation.Keep
import section.ListItem
import app.checkin.Sponsor

/**
 * As a data class, equality compares isHeader, header and t together.
 */
@Keep
data class SponsorSection(
    override val isHeader: Boolean,
    val header: String?, val t: Sponsor?
) : ListItem()
