/*
 * Chip item that shows its stored tag name as its text.
 */
package app.ui.chip

data class TagChip(val mTagName: String) : ChipItem {
    override fun getText() = mTagName
}
