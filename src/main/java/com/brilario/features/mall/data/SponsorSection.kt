/*
 * Pairs an isHeader flag with an optional header title or sponsor, as one sectioned-list entry.
 */
package com.brilario.features.mall.data

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.JSectionEntity
import app.checkin.Sponsor

@Keep
data class SponsorSection(
    override val isHeader: Boolean,
    val header: String?, val t: Sponsor?
) : JSectionEntity()
