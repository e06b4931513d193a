package com.brilario.common.color

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.brilario.common.extension.getThemeAttributeValue

/**
 * Colour lookups by resource id (ContextCompat) or by theme attribute, under the names callers use.
 */
object ColorResolver {

    @ColorInt
    fun getColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    @ColorInt
    fun resolve(context: Context, @ColorRes id: Int): Int = getColor(context, id)

    @ColorInt
    fun resolveColor(context: Context, @ColorRes id: Int): Int = getColor(context, id)

    @ColorInt
    fun colorRes(context: Context, @ColorRes id: Int): Int = getColor(context, id)

    @ColorInt
    fun getColorFromAttr(context: Context, @AttrRes attr: Int): Int = context.getThemeAttributeValue(attr)
}
