// Stand-in for XPopup's drag listener of PhotoViewContainer (com.github.li-xiaojun:XPopup), which no registry serves here.
package com.lxj.xpopup.interfaces

/** Told how far the content is dragged (dy in pixels, its scale, fraction 0..1 of the height), and when it is let go far enough to close. */
interface DragChangeListener {
    fun onDragChange(dy: Int, scale: Float, fraction: Float)
    fun onRelease()
}
