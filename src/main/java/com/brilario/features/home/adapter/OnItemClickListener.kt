/*
 * Declares one callback that receives the tapped Restaurant2 and its TransformationLayout.
 */
package com.brilario.features.home.adapter

import app.restaurant3.Restaurant2
import com.skydoves.transformationlayout.TransformationLayout

interface OnItemClickListener {
    fun onItemClick(view: TransformationLayout, item: Restaurant2)
}
