/*
 * Loads images into ImageViews through Glide and manages the on-disk image cache. Most loaders
 * start from buildRequestOptions, which fixes caching, decode format, request size and
 * placeholder. Each loader then adds its own transforms, thumbnails and listeners. The listener
 * variants report success through a callback and stop a spinner made by createLoadingDrawable.
 * Several loaders handle an empty URL before calling Glide by showing a fixed fallback drawable.
 * The cache helpers all work on the one directory from ImageCacheDir: getDirSize walks it
 * recursively, formatFileSize turns the byte count into text, and deleteRecursively empties it.
 */
package com.brilario.common.extension

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.brilario.common.view.ShimmerDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.math.BigDecimal

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlin.math.min

import logcat.LogPriority

import logcat.logcat
import app.logging.simpleClassName
import logcat.asLog

import app.resources.Colors
import app.resources.DrawableRes2

import state.DefaultOptions
import app.common.state.ImageCacheDir

/**
 * Returned by getCacheSize when measuring the cache directory throws.
 */
private const val FALLBACK_CACHE_SIZE = "0kb"

fun Drawable.cloneDrawable(): Drawable? {
    // Copies through the constant state, so the copy can be changed without touching the view's
    // current drawable. A drawable without constant state gives null.
    return constantState?.newDrawable()?.mutate()
}

fun Context.clearCache(): Boolean {
    // Returns only whether the cache directory itself was deleted.
    return deleteRecursively(ImageCacheDir.getImageCacheDir(this))
}

fun Context.getCacheSize(): String {
    return try {
        formatFileSize(ImageCacheDir.getImageCacheDir(this).getDirSize().toDouble())
    } catch (e: Exception) {
        e.printStackTrace()
        FALLBACK_CACHE_SIZE
    }
}

fun deleteRecursively(fileOrDirectory: File): Boolean {
    if (fileOrDirectory.isDirectory) {
        // Children are removed first because File.delete fails on a non-empty directory. Their
        // results are ignored, so a failed child shows up only as the parent's delete returning
        // false.
        fileOrDirectory.listFiles()?.forEach { child -> deleteRecursively(child) }
    }
    return fileOrDirectory.delete()
}

fun File.getDirSize(): Long {
    var size: Long = 0

    try {
        // A directory that cannot be listed, because listFiles returned null, counts as 0 bytes.
        val files = listFiles() ?: return 0L
        for (file in files) {
            size += if (file.isDirectory) file.getDirSize() else file.length()
        }
    } catch (e: Exception) {
        // An exception stops the walk, and the bytes summed so far are returned.
        e.printStackTrace()
    }

    return size
}

/**
 * Divides by 1024 for each unit until the value falls below 1 of the next unit, then rounds
 * half-up to two places. For example, 1536 bytes is 1.5 KB, giving "1.50KB", and 5,242,880 bytes
 * gives "5.00MB".
 */
fun formatFileSize(size: Double): String {
    val mSizeKB = size / 1024
    // Anything under 1024 bytes, including 0, shows as "0KB".
    if (mSizeKB < 1) {
        return "0KB"
    }

    val mSizeMb = mSizeKB / 1024
    if (mSizeMb < 1) {
        // Building the BigDecimal from the double's text keeps the decimal digits as printed, not
        // the double's binary expansion.
        return BigDecimal(mSizeKB.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "KB"
    }

    val mSizeGB = mSizeMb / 1024
    if (mSizeGB < 1) {
        return BigDecimal(mSizeMb.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "MB"
    }

    val mSizeTB = mSizeGB / 1024
    if (mSizeTB < 1) {
        return BigDecimal(mSizeGB.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "GB"
    }

    return BigDecimal(mSizeTB.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
}

/**
 * Glide's RequestOptions setters change this object and return it, so calls whose result is
 * dropped still take effect.
 */
@SuppressLint("CheckResult")
fun ImageView.buildRequestOptions(
    isCenterCrop: Boolean = false,
    radius: Int = 0,
    width: Int = 0,
    height: Int = 0,
    @DrawableRes errorDrawable: Int? = null,
    placeholder: Drawable? = ShimmerDrawable()
): RequestOptions {

    // When context.isLowRamDevice is true, RGB_565 uses 2 bytes per pixel instead of 4.
    // CENTER_OUTSIDE downsamples so the decoded image still covers the requested size.
    var options = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .format(if (context.isLowRamDevice) DecodeFormat.PREFER_RGB_565 else DecodeFormat.PREFER_ARGB_8888)
        .downsample(DownsampleStrategy.CENTER_OUTSIDE)
        .priority(Priority.HIGH)
        .dontAnimate()

    // The view's current drawable becomes the placeholder first. The placeholder argument below
    // replaces it whenever that argument is non-null, so with the default ShimmerDrawable this
    // clone is kept only when null is passed.
    drawable?.let { drawable ->
        options = options.placeholder(drawable.cloneDrawable())
    }

    // Explicit sizes win: width 200 with height 0 requests override(200, 0). With neither given,
    // the view's current size is used, which is 0 by 0 before layout.
    if (width > 0 || height > 0) {
        options.override(width, height)
    } else {
        options.override(this.width, this.height)
    }

    // Fit-center is added as an optional transform only when not center-cropping. The null then
    // keeps CenterCrop out of the combined transform.
    val centerCrop = if (isCenterCrop) {
        CenterCrop()
    } else {
        options.optionalFitCenter()
        null
    }

    val roundedCorners =
        if (radius > 0) RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL) else null

    errorDrawable?.let { drawableRes -> options.error(drawableRes) }
    placeholder?.let { options.placeholder(it) }

    // A transform is set only if at least one step survives. For example, isCenterCrop false with
    // radius 12 gives a MultiTransformation holding just the 12px rounded corners.
    if (centerCrop != null || roundedCorners != null) {
        options.transform(combineTransformations(centerCrop, roundedCorners))
    }

    return options
}

fun combineTransformations(vararg transformations: Transformation<Bitmap>?): MultiTransformation<Bitmap> {
    // Nulls are dropped so callers can pass optional steps. The survivors keep their order, so
    // cropping runs before rounding.
    val transformationList = transformations.filterNotNull()
    return MultiTransformation(transformationList)
}

fun ImageView.loadUri(
    uri: Uri
) {
    // waitForLayout defers the size lookup until the view is measured, and clearOnDetach clears
    // the request when the view leaves the window. fitCenter is added on top of the default
    // options.
    Glide.with(context)
        .load(uri)
        .apply(buildRequestOptions())
        .fitCenter()
        .into(this)
        .waitForLayout()
        .clearOnDetach()
    applyOverlayTint()
}

fun ImageView.loadImage(url: String?, placeholder: Drawable? = ShimmerDrawable(), isCenterCrop: Boolean = true) {
    // With center crop this uses loadRoundedImage. Otherwise loadRoundedImageWithSize sizes the
    // request to the view and rounds without cropping. Both use radius 0, so there are no visible
    // rounded corners.
    if (isCenterCrop) {
        loadRoundedImage(url.orDefaultString(), radius = 0, drawable = placeholder)
    } else {
        loadRoundedImageWithSize(url.orDefaultString(), radius = 0, drawable = placeholder)
    }
}

fun ImageView.loadHomeButtonImage() {
    try {
        // thumbnail(0.1f) first shows a copy at a tenth of the size while the full image decodes.
        // The corner radius of 16 is raw pixels, not dp.
        Glide.with(context)
            .load(DrawableRes2.home_button_image)
            .thumbnail(0.1f)
            .transform(
                CenterCrop(),
                RoundedCornersTransformation(16, 0, RoundedCornersTransformation.CornerType.ALL)
            )
            .dontAnimate()
            .apply {
                drawable?.let { drawable ->
                    placeholder(drawable.cloneDrawable())
                }
            }
            .into(this)
    } catch (e: Exception) {
        // Failures are only logged, and the view keeps whatever it showed before.
        logcat(this.simpleClassName, LogPriority.DEBUG) { "loadImageBgButton Error ${e.message}" }
    }
}

fun ImageView.loadRoundedImageDefault(url: String?) {
    loadRoundedImage(url.orDefaultString(), 0)
}

fun ImageView.loadImageWithCallback(image: String, onResult: ((Boolean) -> Unit)? = null) {
    // No options from buildRequestOptions are applied here, so Glide's defaults decide caching and
    // size.
    Glide.with(context)
        .load(image)
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                onResult?.invoke(true)
                // Returning false in both callbacks lets Glide still put the image or error state
                // into the view after the result is reported.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                onResult?.invoke(false)
                return false
            }

        }).into(this)
}

fun ImageView.loadImageWithRadius(url: String?, radius: Int = (8 * Resources.getSystem().displayMetrics.density).toInt()) {
    loadRoundedImage(url.orDefaultString(), radius)
}

fun ImageView.loadImageWithListener(url: String?, onResourceReady: (Boolean) -> Unit) {
    // An empty URL shows the fallback image and never invokes onResourceReady.
    if (url.isNullOrEmpty()) {
        Glide.with(this).load(DefaultOptions.fallbackImage()).into(this)
        return
    }
    // The spinner is already running when created and serves as the placeholder. Both listener
    // callbacks stop it.
    val loadingDrawable = createLoadingDrawable()
    val placeholderOptions = buildRequestOptions(
        width = width,
        height = height,
        placeholder = loadingDrawable
    )

    // The fallback image, loaded with the same options, shows as a thumbnail until the URL's image
    // arrives.
    val thumbnail = Glide.with(this)
        .load(DefaultOptions.fallbackImage())
        .apply(placeholderOptions)

    Glide.with(context)
        .load(url)
        .optionalFitCenter()
        .thumbnail(thumbnail)
        .apply(placeholderOptions)
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                loadingDrawable.stop()
                onResourceReady(true)
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                loadingDrawable.stop()
                onResourceReady(false)
                logcat(this.simpleClassName, LogPriority.DEBUG) { "loadImageWithListener Error ${e?.asLog()}" }
                return false
            }
        })
        .into(this)
        .waitForLayout()
        .clearOnDetach()
    applyOverlayTint()
}

fun ImageView.loadImageWithSizeListener(url: String?, onResourceReady: (Boolean, heightTarget: Int?) -> Unit) {
    // As in loadImageWithListener, an empty URL returns before any callback is made.
    if (url.isNullOrEmpty()) {
        Glide.with(this).load(DefaultOptions.fallbackImage()).into(this)
        return
    }
    val loadingDrawable = createLoadingDrawable()
    val placeholderOptions = buildRequestOptions(
        width = width,
        height = height,
        placeholder = loadingDrawable
    )

    val thumbnail = Glide.with(this)
        .load(DefaultOptions.fallbackImage())
        .apply(placeholderOptions)

    Glide.with(context)
        .load(url)
        .thumbnail(thumbnail)
        .apply(placeholderOptions)
        .listener(object : RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Assumes the target is a ViewTarget whose view is an ImageView. Any other target
                // throws ClassCastException.
                val imageView = (target as ViewTarget<*, *>).view as ImageView
                val viewWidth = imageView.measuredWidth
                val targetHeight: Int
                if (resource != null) {
                    // Scales the height to the view's measured width by the image's aspect ratio,
                    // truncating with integer division. For example, width 1080 and a 600x300
                    // image give 540.
                    targetHeight = viewWidth * resource.intrinsicHeight / resource.intrinsicWidth

                    val layoutParams = imageView.layoutParams
                    // Only a changed height triggers requestLayout, which skips a layout pass when
                    // the height already matches.
                    if (layoutParams.height != targetHeight) {
                        layoutParams.height = targetHeight
                        imageView.requestLayout()
                    }
                    logcat(this.simpleClassName, LogPriority.DEBUG) { "imgCoupon height targetHeight ${targetHeight}" }
                } else {
                    targetHeight = 304
                }
                loadingDrawable.stop()
                // The computed height is reported with success; failure reports null instead.
                onResourceReady(true, targetHeight)
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                loadingDrawable.stop()
                onResourceReady(false, null)
                logcat(this.simpleClassName, LogPriority.DEBUG) { "loadImageWithListener Error ${e?.asLog()}" }
                return false
            }
        })
        .into(this)
        .waitForLayout()
        .clearOnDetach()
    applyOverlayTint()
}

fun ImageView.createLoadingDrawable(): CircularProgressDrawable {
    val circularProgressDrawable = CircularProgressDrawable(context)
    circularProgressDrawable.apply {
        strokeWidth = 1f.dpToPixels()
        // The spinner radius is a tenth of the smaller side once the view has a size, so 300x200
        // gives 20px. Before layout it uses 10dp.
        centerRadius = if (width > 0 && height > 0) {
            min(width, height) * 0.1f
        } else {
            10f.dpToPixels()
        }

        setColorSchemeColors(
            ContextCompat.getColor(context, Colors.colorAccent)
        )

        // Started here so it animates while shown as the placeholder; callers stop it in their
        // listeners.
        start()
    }

    return circularProgressDrawable
}

fun ImageView.loadImageWithPlaceholder(url: String?) {
    if (url.isNullOrEmpty()) {
        // The avatar loaders fall back to the avatar image, not the general fallback image.
        Glide.with(this).load(DefaultOptions.fallbackAvatar()).into(this)
        return
    }
    val placeholderOptions = buildRequestOptions()

    val thumbnail = Glide.with(this)
        .load(DefaultOptions.fallbackAvatar())
        .apply(placeholderOptions)

    // circleCrop is applied after the shared options, so it decides the final shape. The view's
    // current drawable, cloned, is set as the placeholder after those options.
    Glide.with(context)
        .load(url)
        .thumbnail(thumbnail)
        .apply(placeholderOptions)
        .circleCrop()
        .dontAnimate()
        .apply {
            drawable?.let { drawable ->
                placeholder(drawable.cloneDrawable())
            }
        }
        .into(this)
        .waitForLayout()
        .clearOnDetach()
    applyOverlayTint()
}

fun CircleImageView.loadCircleImage(url: String?) {
    // Unlike loadImageWithPlaceholder, there is no empty-URL check here; the url goes straight to
    // Glide.
    val options = buildRequestOptions()

    val thumbnail = Glide.with(this)
        .load(DefaultOptions.fallbackAvatar())
        .apply(options)

    Glide.with(context)
        .load(url)
        .thumbnail(thumbnail)
        .apply(options)
        .circleCrop()
        .dontAnimate()
        .apply {
            drawable?.let { drawable ->
                placeholder(drawable.cloneDrawable())
            }
        }
        .into(this)
        .waitForLayout()
        .clearOnDetach()
    applyOverlayTint()
}

/**
 * The default radius is 8dp in pixels, truncated: density 3 gives 24.
 */
fun ImageView.loadRoundedImage(url: String?, radius: Int = (8 * Resources.getSystem().displayMetrics.density).toInt(), drawable: Drawable? = ShimmerDrawable()) {
    // An empty URL shows ic_no_image at once. A failed load shows the same drawable through
    // errorDrawable.
    if (url.isNullOrEmpty()) {
        Glide.with(this).load(DrawableRes2.ic_no_image).into(this)
        return
    }
    try {
        // buildRequestOptions runs with isCenterCrop false and radius 0, so the explicit transform
        // that follows sets the final crop and rounding.
        Glide.with(context)
            .load(url)
            .apply(
                buildRequestOptions(
                    errorDrawable = DrawableRes2.ic_no_image,
                    placeholder = drawable
                )
            )
            .dontAnimate()
            .transform(
                CenterCrop(),
                RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
            )
            .into(this)
            .waitForLayout()
            .clearOnDetach()

    } catch (e: Exception) {
        // The exception is logged, and the overlay tint below still runs.
        logcat(this.simpleClassName, LogPriority.DEBUG) { "Error loadImageRounded : ${e.message}" }
    }
    applyOverlayTint()
}

/**
 * Unlike loadRoundedImage, this sizes the request to the view's current width and height and
 * applies only rounding, with no crop. radius and drawable have no defaults.
 */
fun ImageView.loadRoundedImageWithSize(url: String?, radius: Int, drawable: Drawable?) {
    if (url.isNullOrEmpty()) {
        Glide.with(this).load(DrawableRes2.ic_no_image).into(this)
        return
    }
    try {
        Glide.with(context)
            .load(url)
            .apply(
                buildRequestOptions(
                    width = width,
                    height = height,
                    errorDrawable = DrawableRes2.ic_no_image,
                    placeholder = drawable
                )
            )
            .dontAnimate()
            .transform(RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL))
            .into(this)
            .waitForLayout()
            .clearOnDetach()

    } catch (e: Exception) {
        logcat(this.simpleClassName, LogPriority.DEBUG) { "Error loadImageRounded : ${e.message}" }
    }
    applyOverlayTint()
}
