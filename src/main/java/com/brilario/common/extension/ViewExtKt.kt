/*
 * Adds extension helpers for Android views, fragments, activities and drawables: visibility
 * toggles, fade and slide animations, tinting, padding and corner rounding, keyboard and clipboard
 * access, snackbars and toolbar setup. Click debouncing keeps its state on the view itself under
 * two tag keys, which the private tag accessors read and write, so setDebouncedClick needs no
 * outside storage. Several animation helpers set the final visibility in an end action or a
 * delayed post, so that state only lands after the animation time has passed.
 */
package com.brilario.common.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText

import app.resources.Colors

fun View.roundCorners(
    @DimenRes dimenRes: Int
) {
    // getDimensionPixelSize rounds the dimension to whole pixels, and the same radius also pushes
    // the outline's bottom edge down in getOutline.
    val radius = resources.getDimensionPixelSize(dimenRes)

    // The provider reads the view's width and height each time the outline is queried, rather than
    // capturing them now.
    this.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val left = 0
            val top = 0
            val right: Int = view.width
            // Extends past the bottom edge so only the top corners are rounded
            val bottom: Int = view.height + radius
            // Example: with a radius of 16 on a 100x50 view the rect is 0,0,100,66, so the two
            // bottom corners fall outside the view and only the top two show as rounded.
            outline.setRoundRect(left, top, right, bottom, radius.toFloat())
        }
    }

    // Without clipToOutline the outline only shapes the shadow; setting it also clips the drawn
    // content to the rounded rect.
    this.clipToOutline = true
}

fun View.setBackgroundColorRes(
    @AttrRes @ColorRes themeColorRes: Int
) {
    // The id is passed to getThemeAttributeValue, and its result is used directly as the color
    // int.
    this.setBackgroundColor(context.getThemeAttributeValue(themeColorRes))
}

fun ImageView.setImageTintRes(
    @AttrRes @ColorRes themeColorRes: Int
) {
    // A single-color list tints the image the same way in every state.
    ImageViewCompat.setImageTintList(
        this,
        ColorStateList.valueOf(context.getThemeColor(themeColorRes))
    )
}

fun View.setPaddingDimen(
    @DimenRes dimenRes: Int
) {
    val size = resources.getDimensionPixelSize(dimenRes)
    // The same pixel size goes on all four sides and replaces any padding set earlier.
    setPadding(size, size, size, size)
}

fun Fragment.showSnackBar(
    snackBarText: String,
    timeLength: Int = Snackbar.LENGTH_SHORT
) {
    // Does nothing when the fragment has no activity; android.R.id.content is the activity's
    // content root, which Snackbar walks up from to find a parent.
    activity?.let {
        Snackbar.make(it.findViewById<View>(android.R.id.content)!!, snackBarText, timeLength).show()
    }
}

private fun <T : View> T.setTriggerDelay(
    time: Long
) {
    // Stores the debounce interval as a Long tag; getTriggerDelay reads the same key, so the two
    // keys must change together.
    setTag(1123461123, time)
}

private fun <T : View> T.setTriggerLastTime(
    time: Long
) {
    // Stores the time of the last accepted click under a second key, which getTriggerLastTime
    // reads back.
    setTag(1123460103, time)
}

private fun <T : View> T.getTriggerDelay(): Long {
    // With no tag set the delay reads as -1, so any elapsed time passes the check in
    // setDebouncedClick; the cast expects the tag to have been stored as a Long.
    return if (getTag(1123461123) == null) -1 else getTag(1123461123) as Long
}

private fun <T : View> T.getTriggerLastTime(): Long {
    // No stored time reads as 0, so the first click is measured from the epoch and is accepted.
    return if (getTag(1123460103) == null) 0 else getTag(1123460103) as Long
}

fun View.setHiddenState(
    hidden: Boolean
) {
    // Hidden maps to GONE, not INVISIBLE, so the view also gives up its layout space.
    if (hidden) {
        hide()

        return
    }

    show()
}

fun View.setFadeVisible(visible: Boolean) {
    if (visible) {
        show()
        animate()
            .alpha(1f)
            .setDuration(200)
            .start()

        // The view is shown before the fade starts and again after the same 200 ms as the fade;
        // change both durations together. The no-argument Handler binds to the calling thread's
        // Looper, so call this from a Looper thread.
        Handler().postDelayed({ show() }, 200)
    } else {
        // The view stays VISIBLE while it fades out, and hide() sets GONE once the same 200 ms
        // have passed.
        animate()
            .alpha(0f)
            .setDuration(200)
            .start()

        Handler().postDelayed({ hide() }, 200)
    }
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.isInvisible(): Boolean {
    return visibility == View.INVISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.show2() = show()

fun View.setVisible() = show()

/**
 * View.setVisible() compiles to a static setVisible(View), so this top-level function needs a
 * different JVM name to avoid a clashing signature.
 */
@JvmName("setVisibleOf")
fun setVisible(view: View) = view.show()

/** VISIBLE when visible, GONE otherwise. */
fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.gone() = setGone()


/**
 * Same effect as setGone and gone: the view leaves the layout, unlike setInvisible.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.fadeOut(startAlpha: Float = 1f, endAlpha: Float = 0f, durationMillis: Int = 300) {
    // Only acts on a VISIBLE view, so calling it on a hidden view starts no animation; the view is
    // disabled first so it ignores input.
    if (visibility == View.VISIBLE) {
        isEnabled = false
        val fadeOut = AlphaAnimation(startAlpha, endAlpha)
        fadeOut.duration = durationMillis.toLong()
        startAnimation(fadeOut)
        visibility = View.GONE
    }
}

fun View.fadeIn(startAlpha: Float = 0f, endAlpha: Float = 1f, durationMillis: Int = 300) {
    // Runs from either GONE or INVISIBLE and re-enables the view, undoing the disable done in
    // fadeOut.
    if (visibility == View.GONE || visibility == View.INVISIBLE) {
        isEnabled = true
        val fadeIn = AlphaAnimation(startAlpha, endAlpha)
        fadeIn.duration = durationMillis.toLong()
        startAnimation(fadeIn)
        visibility = View.VISIBLE
    }
}

fun View.showKeyboard() {
    // Focus is requested first because showSoftInput opens the keyboard for this view; a null
    // InputMethodManager turns the call into a no-op.
    this.requestFocus()
    context.getSystemService<InputMethodManager>()?.showSoftInput(this, 0)
}

fun View.hideKeyboard() {
    // The view's window token picks which window's keyboard is hidden.
    context.getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.animateAlpha(alpha: Float) {
    // Same 300 ms eased alpha animation as animateAlphaWithInterpolator, so either one can be
    // used.
    ViewCompat.animate(this)
        .alpha(alpha)
        .setInterpolator(AccelerateDecelerateInterpolator())
        .setDuration(300)
        .start()
}

fun View.prepareSlideUp() {
    visibility = View.VISIBLE
    // Alpha starts at 0 so the view is not seen at full opacity before slideUp moves it below its
    // resting place.
    alpha = 0f

    // Height is 0 until the first layout pass, so post defers slideUp until after layout and the
    // start offset uses the real height. Example: a newly inflated 120 px panel reads 0 here and,
    // once posted, starts 120 px below its place.
    if (height > 0) {
        slideUp()
    } else {
        post { slideUp() }
    }
}

fun View.animateAlphaWithInterpolator(alpha: Float) {
    ViewCompat.animate(this)
        .alpha(alpha)
        .setInterpolator(AccelerateDecelerateInterpolator())
        .setDuration(300)
        .start()
}

private fun View.slideUp() {
    // The view starts one full height below its resting place, then slides up to translationY 0
    // while it fades in.
    translationY = height.toFloat()

    ViewCompat.animate(this)
        .translationY(0f)
        .alpha(1f)
        .setInterpolator(AccelerateDecelerateInterpolator())
        .withEndAction {
            // The end action pins visibility and alpha to their final values once the animation
            // completes.
            visibility = View.VISIBLE
            alpha = 1f
        }
        .start()
}

fun View.slideDown() {
    // Slides the view down by its own height while it fades out; the end action then hides it and
    // resets translation and alpha, so a later slideUp or show starts from a normal state.
    ViewCompat.animate(this)
        .translationY(height.toFloat())
        .alpha(0f)
        .setInterpolator(AccelerateDecelerateInterpolator())
        .withEndAction {
            visibility = View.GONE
            translationY = 0f
            alpha = 1f
        }
        .start()
}


fun <T : View> T.tintView(
    @ColorRes colourRes: Int,
    alpha: Float = 1f
): T {
    // tintColor keeps the resource color's RGB and replaces its alpha: an alpha of 0.5 gives an
    // alpha byte of 127.
    val tintColor = context.getColorResource(colourRes).applyAlpha(alpha)

    // Order matters: AppCompatCheckBox is itself a TextView, so moving the TextView branch above
    // it would send checkboxes to the compound-drawable branch instead.
    when (this) {
        is AppCompatCheckBox -> {
            val defaultTintList = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_enabled)),
                intArrayOf(tintColor)
            )

            buttonTintList = defaultTintList
        }
        is ProgressBar -> {
            // Below LOLLIPOP_MR1 this branch does nothing, so progress bars there keep their
            // existing tint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                indeterminateTintList = ColorStateList.valueOf(tintColor)
                progressTintList = ColorStateList.valueOf(tintColor)
                secondaryProgressTintList = ColorStateList.valueOf(tintColor)
                // The track uses half the requested alpha: with alpha 1 its alpha byte is 127.
                progressBackgroundTintList = ColorStateList.valueOf(tintColor.applyAlpha(alpha * 0.5f))
            }
        }
        is ImageView -> {
            drawable?.let {
                // mutate() gives this view its own drawable state, so the filter does not carry
                // over to other views sharing the same resource drawable.
                it.mutate()
                it.applyBlendColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
            }
        }
        is TextView -> {
            // Only the compound drawables are tinted; the text color is left unchanged.
            compoundDrawables.tintDrawables(tintColor)
        }
        else -> {
            when (background) {
                null -> {
                    // With no background a solid ColorDrawable is set; otherwise the existing
                    // background is mutated and filtered, which keeps its shape.
                    background = ColorDrawable(tintColor)
                }
                else -> {
                    background.mutate()
                    background.applyBlendColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
                }
            }
        }
    }
    // Returns the receiver so the call can be chained.
    return this
}

fun View.makeSnackbar(block: () -> Unit): SnackbarHelper =
    SnackbarHelper.install(this, block)


fun View.setVisibleIf(visibleIf: () -> Boolean) =
    apply {
        // visibleIf is evaluated once, at call time; later changes are not tracked, and apply
        // returns the view for chaining.
        if (visibleIf()) {
            makeVisible()
        } else {
            hide()
        }
    }

fun Array<Drawable?>.tintDrawables(
    @ColorInt tintColour: Int
) {
    forEach {
        // compoundDrawables holds null for any side without a drawable, so those entries are
        // skipped.
        if (it != null) {
            it.mutate()
            it.applyBlendColorFilter(tintColour, PorterDuff.Mode.SRC_IN)
        }
    }
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

// Get height of navigation bar from resources
fun View.addNavigationBarPadding() {
    var bottomNavHeight = 0
    // Looks up the platform dimen by name at runtime; when it is absent the id is 0 and no padding
    // is added.
    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    if (resourceId > 0) {
        bottomNavHeight = resources.getDimensionPixelSize(resourceId)
    }

    // Adds to the current bottom padding, so each call adds the height again.
    this.setPadding(
        paddingLeft,
        paddingTop,
        paddingRight,
        paddingBottom + bottomNavHeight
    )
}


/**
 * alpha * 255 is truncated by toInt: 1.0 gives 255 and 0.5 gives 127, and the color's own alpha is
 * dropped.
 */
@ColorInt
private fun @receiver:ColorInt Int.applyAlpha(alpha: Float) =
    Color.argb(
        (alpha * 255).toInt(),
        Color.red(this),
        Color.green(this),
        Color.blue(this)
    )

fun ImageView.applyOverlayTint() {
    val tintColor = ContextCompat.getColor(context, Colors.colorOverlayImage)
    // SRC_OVER draws the color over the image rather than replacing its pixels, so a partly
    // transparent color lets the image show through.
    this.setColorFilter(tintColor, PorterDuff.Mode.SRC_OVER)
}

fun EditText.clearText() {
    setText("")
}

// Debounce the click event to prevent multiple clicks
@Suppress("UNCHECKED_CAST")
fun <T : View> T.debouncedClickListener(block: (T) -> Unit) = setDebouncedClick(block = block)

fun <T : View> T.setDebouncedClick(time: Long = 1000, block: (T) -> Unit) {
    // Calling this again replaces the listener and the delay but keeps the last accepted time
    // stored on the view.
    setTriggerDelay(time)
    setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // Example with the default 1000 ms: a click at 5000 is accepted and stored, one at 5600
        // gives 600 and is dropped, and one at 6000 gives exactly 1000 and is accepted. Dropped
        // clicks do not move the stored time.
        if (currentTimeMillis - getTriggerLastTime() >= getTriggerDelay()) {
            setTriggerLastTime(currentTimeMillis)
            // The cast back to T holds because the listener is set on this same view, which is a
            // T.
            block(it as T)
        }
    }
}

fun TextInputEditText.setEditableInputType(disabled: Boolean, inputType: Int = 0) {
    // With disabled true the field can no longer take focus, so it cannot be typed into; the input
    // type is applied either way and defaults to 0.
    this.isFocusable = !disabled
    this.isFocusableInTouchMode = !disabled
    this.setInputType(inputType)
}

fun View.copyToClipboard(context: Context, text: String) {
    // The clipboard is reached through the context argument; the receiving view is not read.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
}

fun AppCompatActivity.setupToolbar(
    toolbar: Toolbar,
    displayHomeAsUpEnabled: Boolean = true,
    displayShowHomeEnabled: Boolean = true,
    displayShowTitleEnabled: Boolean = true,
    showUpArrowAsCloseIcon: Boolean = false,
    @DrawableRes closeIconDrawableRes: Int? = null
) {
    // setSupportActionBar comes first, so supportActionBar below refers to this toolbar.
    setSupportActionBar(toolbar)
    supportActionBar?.apply {
        setDisplayHomeAsUpEnabled(displayHomeAsUpEnabled)
        setDisplayShowHomeEnabled(displayShowHomeEnabled)
        setDisplayShowTitleEnabled(displayShowTitleEnabled)
        // The custom icon is used only when the flag is true and a drawable id is given; otherwise
        // the default up indicator stays.
        if (showUpArrowAsCloseIcon && closeIconDrawableRes != null) {
            // this@setupToolbar is the activity, needed as the Context because plain this inside
            // apply is the ActionBar.
            setHomeAsUpIndicator(AppCompatResources.getDrawable(this@setupToolbar, closeIconDrawableRes))
        }
    }
}
