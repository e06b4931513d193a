package com.brilario.pergikuliner

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** For screen tests: what a screen shows, laid out tall enough for its lists to bind every row. */
object Screen {

    /**
     * Like TestGraph.await, with the main looper's clock moving on as well, for screens whose code
     * waits on the main thread (a coroutine delay under the main dispatcher, a posted runnable).
     */
    fun await(millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun layOut(root: View, height: Int = 8000) {
        root.measure(
            View.MeasureSpec.makeMeasureSpec(root.resources.displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, root.measuredWidth, height)
    }

    /** Whether [view] is shown whole within the phone's screen once its window is laid out at the phone's size. */
    fun onScreen(view: View): Boolean {
        val height = view.resources.displayMetrics.heightPixels
        layOut(view.rootView, height)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return view.isShown && view.height > 0 && at[1] >= 0 && at[1] + view.height <= height
    }

    /** The texts of the shown text views under [root], after laying out its window [height] tall. */
    fun texts(root: View, height: Int = 8000): List<String> {
        layOut(root.rootView, height)
        return textViews(root).filter { it.isShown }.map { it.text.toString() }
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Whether any shown text under [root] contains [part]. */
    fun shows(root: View, part: String): Boolean = texts(root).any { it.contains(part) }

    fun shows(activity: Activity, part: String): Boolean = shows(activity.window.decorView, part)

    /** Taps the row or button that shows [text]: the nearest clickable view holding it. */
    fun tap(root: View, text: String) {
        layOut(root.rootView)
        var view: View? = textViews(root).first { it.isShown && it.text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /**
     * Whether [label], as laid out, shows its whole text on one line: not wrapped, not wider than its
     * room, not clipped by its parents. Text has its real width only under GraphicsMode NATIVE.
     */
    fun readsWhole(label: TextView): Boolean {
        val text = label.transformationMethod?.getTransformation(label.text, label) ?: label.text
        val room = label.width - label.totalPaddingLeft - label.totalPaddingRight
        val seen = android.graphics.Rect()
        return label.isShown && label.lineCount == 1 && label.paint.measureText(text, 0, text.length) <= room &&
            label.getGlobalVisibleRect(seen) && seen.width() == label.width
    }

    /** The label of each of [tabs]' tabs, as the tab draws it. */
    fun tabLabels(tabs: com.google.android.material.tabs.TabLayout): List<TextView> =
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.view.let { tab -> (0 until tab.childCount).map(tab::getChildAt).filterIsInstance<TextView>().first() } }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
