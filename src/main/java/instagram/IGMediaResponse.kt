/*
 * Gson model of an Instagram media list: each media entry may hold nested child media, and paging
 * carries before and after cursors plus a next value.
 */
package instagram

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IGMediaResponse(
        @Expose
        @SerializedName("data")
        val data: List<IGMediaData> = emptyList(),
        @SerializedName("paging")
        val paging: Paging? = Paging()
) {
    data class IGMediaData(
            @SerializedName("id")
            val id: String? = "",
            @SerializedName("media_type")
            val mediaType: String? = "",
            @SerializedName("media_url")
            val mediaUrl: String? = "",
            @Expose
            @SerializedName("children")
            val children: IGChildren? = null
    ) {

        /**
         * The JSON key data is read into children_data, so child entries are reached as
         * children.children_data.
         */
        data class IGChildren(
                @Expose
                @SerializedName("data")
                val children_data: List<IGMediaChildrenData> = emptyList()
        ) {
            data class IGMediaChildrenData(
                    @SerializedName("id")
                    var id: String? = "",
                    @SerializedName("media_type")
                    val mediaType: String? = "",
                    @SerializedName("media_url")
                    val mediaUrl: String? = ""
            )
        }
    }

    /**
     * When built without arguments, both cursors and next default to empty strings.
     */
    data class Paging(
            @SerializedName("cursors")
            val cursors: Cursors = Cursors(),
            @SerializedName("next")
            val next: String? = ""
    ) {
        data class Cursors(
                @SerializedName("after")
                val after: String = "",
                @SerializedName("before")
                val before: String = ""
        )
    }

}
