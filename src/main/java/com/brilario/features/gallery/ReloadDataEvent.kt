/*
 * Carries whether gallery data changed and which pager position was selected.
 */
package com.brilario.features.gallery

import androidx.annotation.Keep

@Keep
data class ReloadDataEvent(var isUpdated: Boolean, var position: Int)
