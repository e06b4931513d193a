/*
 * A span over the "more" label: a tap runs the owning ReadMoreClick's action, and drawing colors
 * it with the theme's colorPrimary, resolved through the application context.
 */
package com.brilario.common.widget

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import splitties.init.appCtx
import androidx.appcompat.R.attr as ThemeAttrs
import com.brilario.common.extension.getThemeAttributeValue

class ReadMoreSpan(private val click: ReadMoreClick) : ClickableSpan() {
    override fun onClick(view: View) {
        click.clickAction?.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        val colorPrimary = ThemeAttrs.colorPrimary
        ds.color = appCtx.getThemeAttributeValue(colorPrimary)
    }
}
