// Stand-in for the theme check of splitties-views-dsl (com.louiscad.splitties), which no registry serves here.
package splitties.views.dsl.core.experimental

import android.content.Context

/** True when the context's theme sets every one of the attributes. */
fun Context.hasThemeAttributes(attributes: IntArray): Boolean {
    val values = obtainStyledAttributes(attributes)
    try {
        return attributes.indices.all { values.hasValue(it) }
    } finally {
        values.recycle()
    }
}
