// Stand-in for splitties-views-selectable-constraintlayout (com.louiscad.splitties), which no registry serves here.
package splitties.views.selectable.constraintlayout

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import splitties.views.selectable.selectableItemBackground

/** A ConstraintLayout that shows the theme's touch feedback over its content. */
open class SelectableConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        foreground = selectableItemBackground(context)
    }
}
