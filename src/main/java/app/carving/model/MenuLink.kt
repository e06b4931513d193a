/*
 * Holds the menu image url, the only link class with public url.
 */
package app.carving.model

import com.google.gson.annotations.SerializedName

class MenuLink {
    @SerializedName("url") var url: String? = null
}
