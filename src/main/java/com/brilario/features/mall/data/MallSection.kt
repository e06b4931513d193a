package com.brilario.features.mall.data

import androidx.annotation.Keep
import section.ListItem
import app.checkin.Restaurant2

@Keep
data class MallSection(
    override val isHeader: Boolean,
    val header: String?, val t: Restaurant2?
) : ListItem()
