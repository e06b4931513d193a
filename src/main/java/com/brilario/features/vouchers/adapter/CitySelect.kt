/*
 * City entry for the picker, holding its index, its name and a mutable selected flag.
 */
package com.brilario.features.vouchers.adapter

import androidx.annotation.Keep

@Keep
data class CitySelect(var index: Int, var city: String, var isSelect: Boolean)
