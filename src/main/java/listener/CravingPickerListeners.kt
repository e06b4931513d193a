package listener

/** The restaurant tab of the "add to group" picker (AddCravingGroupFragment) reports its selection. */
interface MenuSelectionListener {
    fun onRestaurantNamesChanged(listString: ArrayList<String>)
}

/** The menu tab of the "add to group" picker reports its selected craving ids. */
interface AtmosphereSelectionListener {
    fun onMenuNamesChanged(listString: ArrayList<String>)

    fun onAtmosphereNamesChanged(listString: ArrayList<String>)
}

/** The atmosphere tab of the "add to group" picker reports its selected craving ids. */
interface TagSelectionListener {
    fun onTagsSelected(tagListSelect: List<String>)
}

/** Hands the picker's result (restaurant ids and craving ids) to the group screen. */
interface CravingGroupListener {
    fun onRestaurantsJoined(restaurantId: ArrayList<String>, joinCravingId: ArrayList<String>)
}
