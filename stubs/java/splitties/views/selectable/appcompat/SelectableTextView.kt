// Stand-in for splitties-views-selectable-appcompat (com.louiscad.splitties), which no registry serves here.
package splitties.views.selectable.appcompat

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import splitties.views.selectable.selectableItemBackground

/** An AppCompatTextView that shows the theme's touch feedback over its text. */
open class SelectableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        foreground = selectableItemBackground(context)
    }
}
