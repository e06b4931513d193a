/*
 * Turns a navigation argument Bundle into a typed holder with one required, non-null "login"
 * string. A missing key and a null value each throw IllegalArgumentException, so the constructor
 * is never called with a null.
 */
package com.brilario.features.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class DetailFragmentArgs(
    val login: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailFragmentArgs {
            // Sets the class loader first, so the bundle's contents are unparceled with this
            // class's loader.
            bundle.classLoader = DetailFragmentArgs::class.java.classLoader
            val __login : String?
            if (bundle.containsKey("login")) {
                __login = bundle.getString("login")
                if (__login == null) {
                    throw IllegalArgumentException("Argument \"login\" is marked as non-null" +
                            " but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"login\" is missing" +
                        " and does not have an android:defaultValue")
            }
            return DetailFragmentArgs(__login)
        }
    }
}
