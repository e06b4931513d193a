/*
 * Groups an id, name, level, description and nested Classification, each read from its JSON key.
 * There are no accessors, so outside code cannot read them.
 */
package app.user

import com.google.gson.annotations.SerializedName

class ProfileDetail {

    @SerializedName("id")
    private var id = 0

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("level")
    private var level: String? = null

    @SerializedName("description")
    private var description: String? = null

    @SerializedName("custom_fields")
    private var customFields: Classification? = null
}
