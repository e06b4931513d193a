/*
 * Holds a category string and a year read from their JSON keys, with no accessors.
 */
package app.user

import com.google.gson.annotations.SerializedName

class Classification {

    @SerializedName("category")
    private var category: String? = null

    @SerializedName("year")
    private var year = 0
}
