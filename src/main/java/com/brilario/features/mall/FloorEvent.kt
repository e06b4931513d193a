/*
 * Carries a floors string; @Keep keeps the class through code shrinking.
 */
package com.brilario.features.mall

import androidx.annotation.Keep

@Keep
data class FloorEvent(    val floors: String)
