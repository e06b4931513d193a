package com.brilario.common.view

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.core.content.ContextCompat
import app.resources.DrawableRes2
import splitties.init.appCtx
import com.facebook.shimmer.Shimmer

/**
 * Image placeholder: Facebook Shimmer's drawable (a final class) with a default alpha shimmer set,
 * since the bare library drawable draws nothing until a Shimmer is given, over the placeholder art
 * (img_placeholder), which gives it a size: a CircleImageView copies its drawable into a bitmap of
 * that size.
 */
fun ShimmerDrawable(): Drawable = LayerDrawable(arrayOf(
    ContextCompat.getDrawable(appCtx, DrawableRes2.img_placeholder)!!,
    com.facebook.shimmer.ShimmerDrawable().apply {
        setShimmer(Shimmer.AlphaHighlightBuilder().setAutoStart(true).build())
    }
))
