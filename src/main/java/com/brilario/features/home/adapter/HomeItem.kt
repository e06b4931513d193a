/*
 * Holds a home section's numeric type, which HomeAdapter maps to a view type.
 */
package com.brilario.features.home.adapter

class HomeItem(
    var type: Int
) {
    companion object
}
