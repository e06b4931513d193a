/*
 * Menu names plus a name-to-id map, flagged empty by default.
 */
package app.data.model

data class MenuJournalData(
    var menuIsEmpty: Boolean = true,
    var menus: List<String> = emptyList(),
    val menuIds: HashMap<String, Int> = hashMapOf()



) {

}
