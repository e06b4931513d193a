package app.craving2

/** Body of the group create and rename calls: the group's title. */
data class NewGroupRequest(
    val title: String
)
