/*
 * Snaps items to the list's start: findSnapView picks the first visible item or the one after it,
 * and calculateDistanceToFinalSnap gives the scroll that puts that item's start on the padded
 * start edge.
 */
package com.brilario.common.utils

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/** Snaps the item nearest the start edge to that edge, instead of centring it. */
class StartLinearSnapHelper : LinearSnapHelper() {

    /**
     * On each scrollable axis the distance is the view's start minus the padded start. For
     * example, a view starting at 40 px with 16 px of padding needs a 24 px scroll, and a negative
     * value scrolls back.
     */
    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            val helper = OrientationHelper.createHorizontalHelper(layoutManager)
            out[0] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
        }
        if (layoutManager.canScrollVertically()) {
            val helper = OrientationHelper.createVerticalHelper(layoutManager)
            out[1] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // Other layout managers keep the centring behaviour of LinearSnapHelper.
        val linear = layoutManager as? LinearLayoutManager ?: return super.findSnapView(layoutManager)
        val helper = if (linear.canScrollHorizontally()) OrientationHelper.createHorizontalHelper(linear)
        else OrientationHelper.createVerticalHelper(linear)
        val first = linear.findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return null
        // The last item stays where it is once the list end is reached.
        if (linear.findLastCompletelyVisibleItemPosition() == linear.itemCount - 1) return null
        val view = linear.findViewByPosition(first) ?: return null
        val visible = helper.getDecoratedEnd(view)
        // The first item is kept when its end lies at least half its length past the edge. With
        // 200 px items, an end at 120 px keeps it and an end at 80 px picks the next item, which
        // is null when that item is not laid out.
        return if (visible >= helper.getDecoratedMeasurement(view) / 2 && visible > 0) view
        else linear.findViewByPosition(first + 1)
    }
}
