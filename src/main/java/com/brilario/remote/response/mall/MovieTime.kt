/*
 * Holds a start time and a schedule date, both as plain strings.
 */
package com.brilario.remote.response.mall

import androidx.annotation.Keep

@Keep
data class MovieTime(var startAt: String, var scheduleDate: String)
