/*
 * Callback contract for reporting which index was selected.
 */
package app.common.state

interface OnIndexChangeListener {
    fun onIndexSelected(index: Int)
}
