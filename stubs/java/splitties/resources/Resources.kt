// Stand-in for splitties-resources (com.louiscad.splitties), which no registry serves here.
package splitties.resources

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import splitties.init.appCtx

fun Context.drawable(@DrawableRes drawableResId: Int): Drawable? = ContextCompat.getDrawable(this, drawableResId)

fun Context.color(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun appDrawable(@DrawableRes drawableResId: Int): Drawable? = appCtx.drawable(drawableResId)

fun appColor(@ColorRes colorRes: Int): Int = appCtx.color(colorRes)

fun appColorSL(@ColorRes colorRes: Int): ColorStateList? = ContextCompat.getColorStateList(appCtx, colorRes)
