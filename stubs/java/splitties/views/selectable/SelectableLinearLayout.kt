// Stand-in for splitties-views-selectable (com.louiscad.splitties), which no registry serves here.
package splitties.views.selectable

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.core.content.ContextCompat

/** A LinearLayout that shows the theme's touch feedback over its content. */
open class SelectableLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        foreground = selectableItemBackground(context)
    }
}

/** The theme's selectableItemBackground (a ripple), or null when the theme has none. */
internal fun selectableItemBackground(context: Context): Drawable? {
    val value = TypedValue()
    if (!context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)) return null
    return if (value.resourceId != 0) ContextCompat.getDrawable(context, value.resourceId) else null
}
