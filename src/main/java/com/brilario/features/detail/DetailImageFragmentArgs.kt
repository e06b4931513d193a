/*
 * Turns a navigation argument Bundle into a typed holder with one required, non-null "imageUrl"
 * string. The key must be present and hold a non-null string; otherwise IllegalArgumentException
 * is thrown with a message that says which case failed.
 */
package com.brilario.features.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class DetailImageFragmentArgs(
    val imageUrl: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailImageFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = DetailImageFragmentArgs::class.java.classLoader
            val __imageUrl : String?
            if (bundle.containsKey("imageUrl")) {
                __imageUrl = bundle.getString("imageUrl")
                if (__imageUrl == null) {
                    throw IllegalArgumentException("Argument \"imageUrl\" is marked as non-null" +
                            " but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imageUrl\" is missing" +
                        " and does not have an android:defaultValue")
            }
            return DetailImageFragmentArgs(__imageUrl)
        }
    }
}
