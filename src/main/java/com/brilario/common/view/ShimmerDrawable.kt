package com.brilario.common.view

import android.graphics.drawable.Drawable
import com.facebook.shimmer.Shimmer

/**
 * Image placeholder: Facebook Shimmer's drawable (a final class) with a default alpha shimmer set,
 * since the bare library drawable draws nothing until a Shimmer is given.
 */
fun ShimmerDrawable(): Drawable = com.facebook.shimmer.ShimmerDrawable().apply {
    setShimmer(Shimmer.AlphaHighlightBuilder().setAutoStart(true).build())
}
