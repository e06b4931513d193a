/*
 * Holds the integer read from the "counter" JSON field of responses.
 */
package app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Counter(
    @Expose
    @SerializedName("counter")
    var counter: Int
)
