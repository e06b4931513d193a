package com.brilario.common.extension

import android.app.Activity
import android.content.Context
import android.os.Build.VERSION_CODES.LOLLIPOP
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.resources.Colors
import app.resources.DrawableRes2 as Drawables
import app.resources.ViewIds
import com.google.android.material.snackbar.Snackbar

/**
 * The color argument is a color resource id, not an ARGB value. A null color keeps the Snackbar's
 * default action text color.
 */
fun Snackbar.setActionWithColor(
    action: String,
    color: Int?,
    listener: (View) -> Unit,
) {
    setAction(action) { v -> listener(v) }
    // The id is resolved against the Snackbar's own context, so the theme in effect there decides
    // the final color.
    color?.let { setActionTextColor(ContextCompat.getColor(context, color)) }
}

fun SwipeRefreshLayout.styleSwipeRefresh() {
    setProgressBackgroundColorSchemeResource(Colors.swipeToRefreshBackground)
    setColorSchemeResources(Colors.secondaryColor)
    // Converts 24dp to pixels for this screen. For example, a density of 3.0 gives 72 px, and
    // toInt() drops any fraction.
    val progressViewEndOffset =
        TypedValue
            .applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                24F,
                resources.displayMetrics,
            ).toInt()
    // The spinner starts at offset 0 and comes to rest at the converted end offset. The true
    // argument lets it scale as it appears.
    setProgressViewOffset(true, 0, progressViewEndOffset)
}

/**
 * Gated to LOLLIPOP because the single-argument Context.getDrawable used below needs that API
 * level.
 */
@RequiresApi(LOLLIPOP)
fun Snackbar.styleSnackbar(context: Context) {
    // The cast assumes the Snackbar view's layout params are MarginLayoutParams and throws
    // ClassCastException otherwise. The 12 margins are raw pixels, not dp.
    view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        setMargins(12, 12, 12, 12)
    }
    view.background = context.getDrawable(Drawables.bg_wistlist_snackbar)
    view.let { ViewCompat.setElevation(it, 6f) }
}

/**
 * Anchors on the android.R.id.content view, so the activity must already have its content set.
 */
fun Activity.showSnackbarInActivity(
    text: CharSequence,
    duration: Int = Snackbar.LENGTH_SHORT,
    init: (Snackbar) -> Unit = { },
): Snackbar = findViewById<View>(android.R.id.content)!!.showSnackbar(text, duration, init)

fun View.showSnackbarWithResId(
    @StringRes resId: Int,
    duration: Int,
    init: (Snackbar) -> Unit,
): Snackbar {
    val snackbar = Snackbar.make(this, resId, duration)
    // init runs before show(), so actions and styling it adds are in place when the Snackbar first
    // appears.
    init(snackbar)
    snackbar.show()
    return snackbar
}

fun View.showSnackbar(
    text: CharSequence,
    duration: Int = Snackbar.LENGTH_SHORT,
    init: (Snackbar) -> Unit = { },
): Snackbar {
    val snackbar = Snackbar.make(this, text, duration)
    init(snackbar)
    snackbar.show()
    return snackbar
}

/**
 * Show a white colored Snackbar inside [CoordinatorLayout].
 *
 * @param text Snackbar content.
 * @param duration specify whether Snackbar should show for [Snackbar.LENGTH_LONG] or
 *     [Snackbar.LENGTH_SHORT] or [Snackbar.LENGTH_INDEFINITE]. Default is
 *     [Snackbar.LENGTH_SHORT].
 * @param init set the actions for the Snackbar. E.g snackbar button action.
 */
fun CoordinatorLayout.showSnackbarInCoordinator(
    text: CharSequence,
    duration: Int = Snackbar.LENGTH_SHORT,
    init: (Snackbar) -> Unit = { },
) = showWhiteSnackbar(text, duration, init)

/**
 * Show a Snackbar inside a [Fragment] for string resource with default duration of
 * [Snackbar.LENGTH_LONG].
 * @param resId Snackbar string resource id.
 * @param duration specify whether Snackbar should show for [Snackbar.LENGTH_LONG] or
 *     [Snackbar.LENGTH_SHORT] or [Snackbar.LENGTH_INDEFINITE]. Default is
 *     [Snackbar.LENGTH_LONG].
 * @param init set the actions for the Snackbar. E.g snackbar button action.
 */
fun Fragment.showSnackbarInFragmentWithResId(
    @StringRes resId: Int,
    duration: Int = Snackbar.LENGTH_LONG,
    init: (Snackbar) -> Unit = { },
): Snackbar =
    view?.showSnackbarWithResId(
        resId = resId,
        duration = duration,
        init = init,
    )!!

/**
 * Show a Snackbar inside a [Fragment].
 *
 * @param text Snackbar content.
 * @param duration specify whether Snackbar should show for [Snackbar.LENGTH_LONG] or
 *     [Snackbar.LENGTH_SHORT] or [Snackbar.LENGTH_INDEFINITE]. Default is
 *     [Snackbar.LENGTH_LONG].
 * @param init set the actions for the Snackbar. E.g snackbar button action.
 */
fun Fragment.showSnackbarInFragment(
    text: CharSequence,
    duration: Int = Snackbar.LENGTH_LONG,
    init: (Snackbar) -> Unit = { },
) = view?.showSnackbar(text, duration, init)!!

/**
 * Show a white colored Snackbar inside an Activity.
 *
 * @param text Snackbar content.
 * @param duration specify whether Snackbar should show for [Snackbar.LENGTH_LONG] or
 *     [Snackbar.LENGTH_SHORT] or [Snackbar.LENGTH_INDEFINITE]. Default is
 *     [Snackbar.LENGTH_SHORT].
 * @param init set the actions for the Snackbar. E.g snackbar button action.
 */
fun Activity.showWhiteSnackbarInActivity(
    text: CharSequence,
    duration: Int = Snackbar.LENGTH_SHORT,
    init: (Snackbar) -> Unit = { },
): Snackbar = findViewById<View>(android.R.id.content)!!.showWhiteSnackbar(text, duration, init)

/**
 * Show a white colored Snackbar.
 *
 * @param text Snackbar content.
 * @param duration specify whether Snackbar should show for [Snackbar.LENGTH_LONG] or
 *     [Snackbar.LENGTH_SHORT] or [Snackbar.LENGTH_INDEFINITE]. Default is
 *     [Snackbar.LENGTH_SHORT].
 * @param init set the actions for the Snackbar. E.g snackbar button action.
 */
fun View.showWhiteSnackbar(
    text: CharSequence,
    duration: Int = Snackbar.LENGTH_SHORT,
    init: (Snackbar) -> Unit = { },
): Snackbar {
    // Styling and text color are applied before init, so a caller's init can still override them.
    val snackbar = Snackbar.make(this, text, duration)
    snackbar.styleSnackbar(context)
    // The text view is looked up by id, so the default white styling only applies when the
    // Snackbar layout contains that id.
    snackbar.view
        .findViewById<TextView>(ViewIds.snackbar_text)!!
        .setTextColor(ContextCompat.getColor(context, Colors.common_text))
    init(snackbar)
    snackbar.show()
    return snackbar
}

/**
 * Show a white colored Snackbar inside a [Fragment].
 *
 * @param text Snackbar content.
 * @param duration specify whether Snackbar should show for [Snackbar.LENGTH_LONG] or
 *     [Snackbar.LENGTH_SHORT] or [Snackbar.LENGTH_INDEFINITE]. Default is
 *     [Snackbar.LENGTH_LONG].
 * @param init set the actions for the Snackbar. E.g snackbar button action.
 */
fun Fragment.showWhiteSnackbarInFragment(
    text: CharSequence,
    duration: Int = Snackbar.LENGTH_LONG,
    init: (Snackbar) -> Unit = { },
) = view?.showWhiteSnackbar(text, duration, init)!!
