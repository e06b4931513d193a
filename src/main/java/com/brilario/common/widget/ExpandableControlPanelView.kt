/*
 * Vertical panel that links a header child to an expandable child. Clicking the header toggles the
 * expandable section and then invokes headerClickCallback. The expansion progress rotates the
 * header's arrow.
 */
package com.brilario.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import net.cachapa.expandablelayout.ExpandableLayout

class ExpandableControlPanelView : LinearLayout {
    private var header: ExpandableControlPanelHeaderView? = null
    private var expandableLayout: ExpandableLayout? = null
    var headerClickCallback: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        setVerticalOrientation()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setVerticalOrientation()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        setVerticalOrientation()
    }

    private fun setVerticalOrientation() {
        orientation = VERTICAL
    }

    /**
     * Runs on every layout pass and redoes the lookups each time, searching only direct children.
     * Setting a listener replaces the previous one, so listeners do not pile up. If either child
     * is missing, its part of the wiring is skipped.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        header = children.firstOrNull { it is ExpandableControlPanelHeaderView } as? ExpandableControlPanelHeaderView
        expandableLayout =
            children.firstOrNull { it is ExpandableLayout } as? ExpandableLayout

        header?.setOnClickListener {
            expandableLayout?.toggle()
            headerClickCallback?.invoke()
        }
        expandableLayout?.setOnExpansionUpdateListener { expansionFraction, _ ->
            header?.rotateArrow(expansionFraction)
        }
    }
}
