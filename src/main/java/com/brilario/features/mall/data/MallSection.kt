/*
 * Pairs an isHeader flag with an optional header title or restaurant, as one sectioned-list entry.
 */
package com.brilario.features.mall.data

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.JSectionEntity
import app.checkin.Restaurant

@Keep
data class MallSection(
    override val isHeader: Boolean,
    val header: String?, val t: Restaurant?
) : JSectionEntity()
