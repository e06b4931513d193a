package com.brilario.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView that keeps a header stuck: the descendant tagged "sticky" scrolls with the
 * content until it reaches the top edge, then stays there, drawn above the content that scrolls
 * under it.
 */
class NestedStickyScrollLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        stickHeader()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        stickHeader()
    }

    private fun stickHeader() {
        val header = findViewWithTag<View>(STICKY_TAG) ?: return
        var top = 0
        var view: View = header
        while (view !== this) {
            top += view.top
            view = view.parent as? View ?: return
        }
        header.translationY = maxOf(0, scrollY - top).toFloat()
        header.translationZ = if (header.translationY > 0f) 1f else 0f
    }

    private companion object {
        const val STICKY_TAG = "sticky"
    }
}
