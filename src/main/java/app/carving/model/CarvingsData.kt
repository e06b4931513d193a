/*
 * Top-level carvings payload with menus, each holding one image, and the list under the cravings
 * key. Every field has a default, so Gson leaves it in place when its key is absent.
 */
package app.carving.model

import com.google.gson.annotations.SerializedName

class CarvingsData(
        @SerializedName("last_updated") val lastUpdated: String? = null,
        @SerializedName("menus") val menus: List<MenusItem?>? = null,
        @SerializedName("cravings") val craving: List<Carving>? = mutableListOf(),
        var mapTags:ArrayList<String> = arrayListOf<String>()
    ) {

    data class MenusItem(
        @SerializedName ("images") val images: CarvingImage? = null,
        @SerializedName ("id") val id: Int = 0
    )

    data class Carving(
        val id: Int = 0,
        val name: String = "",
        val price: String? = null,
        val description: String? = null,
        val category: String? = null,
        val image_id: Int = 0,
        val created_at: String? = null,
        val updated_at: String? = null
    )
}
