package listeners

/**
 * The menu and atmosphere tabs of the "add to group" picker (AddCravingMenuAdapter) report a change
 * of the picked photos: onTagSelected with a list of craving ids, onSelectAll when the screen should
 * gather the picks of every loaded row itself.
 */
interface TagSelectionCallback {
    fun onTagSelected(tagListSelect: List<String>)

    fun onSelectAll()
}
