/*
 * Dialog that places its content inside a bottom sheet on a coordinator layout that fills the
 * window. Each setContentView overload goes through wrapInBottomSheet, which inflates the
 * container, attaches a BottomSheetBehavior and wires outside taps, accessibility dismissal and
 * touch handling. The cancelable flag ties these together. It decides whether the sheet can be
 * hidden, whether an outside tap cancels, and whether a dismiss action is offered. Hiding the
 * sheet by swipe cancels the dialog through BottomSheetDismissCallback.
 */
package com.brilario.common.utils.roundedbottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import app.resources.LayoutIds
import app.resources.ViewIds
import com.brilario.common.extension.isSdkAtLeast
import com.google.android.material.bottomsheet.BottomSheetBehavior

class RoundedBottomSheetDialog(
    context: Context,
    theme: Int
) :
    AppCompatDialog(context, theme) {
    private var behavior: BottomSheetBehavior<FrameLayout>? = null
    /**
     * Becomes true once the touch-outside setting is known, either because it was set explicitly
     * or because it was read from the theme.
     */
    private var touchOutsideResolved = false
    private var cancelable: Boolean = true
    internal var canceledOnTouchOutside: Boolean = true
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        BottomSheetDismissCallback(this)

    constructor(context: Context) : this(context, 0)

    init {
        // Requested in init, before any content is set, because window features must be requested
        // before content is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let { window ->
            if (isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
                // On Lollipop and later, the window draws its own system bar backgrounds instead
                // of using a translucent status bar.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }

            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    public override fun onStart() {
        super.onStart()
        // Each start resets the sheet to collapsed, and behavior stays null until a content view
        // has been set.
        behavior?.let { behavior ->
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
        // Only a change updates the behavior; if no content is set yet, wrapInBottomSheet applies
        // the stored value later.
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable
            behavior?.isHideable = cancelable
        }
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        // Allowing cancel on outside touch also sets the stored cancelable flag, which
        // handleOutsideClick requires.
        if (cancel && !cancelable) {
            cancelable = true
        }
        canceledOnTouchOutside = cancel
        // Marking the value resolved stops shouldWindowCloseOnTouchOutside from replacing it with
        // the theme's value.
        touchOutsideResolved = true
    }

    override fun setContentView(@LayoutRes layoutResId: Int) {
        super.setContentView(wrapInBottomSheet(layoutResId, null, null))
    }

    override fun setContentView(view: View) {
        super.setContentView(wrapInBottomSheet(0, view, null))
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        super.setContentView(wrapInBottomSheet(0, view, params))
    }

    fun shouldWindowCloseOnTouchOutside(): Boolean {
        // Resolved once, unless setCanceledOnTouchOutside has already set the value
        if (!touchOutsideResolved) {
            // Before API 11, the value is always true. Newer versions read
            // windowCloseOnTouchOutside from the theme, defaulting to true.
            if (!isSdkAtLeast(Build.VERSION_CODES.HONEYCOMB)) {
                canceledOnTouchOutside = true
            } else {
                // The array has one entry, so index 0 in getBoolean refers to
                // windowCloseOnTouchOutside.
                val typedArray = context.obtainStyledAttributes(
                    intArrayOf(android.R.attr.windowCloseOnTouchOutside)
                )
                canceledOnTouchOutside = typedArray.getBoolean(0, true)
                typedArray.recycle()
            }
            touchOutsideResolved = true
        }
        return canceledOnTouchOutside
    }
    @SuppressLint("ClickableViewAccessibility")
    private fun wrapInBottomSheet(layoutResId: Int, view: View?, params: ViewGroup.LayoutParams?): View {
        val container =
            View.inflate(context, LayoutIds.rounded_bottom_sheet_dialog, null)
        val coordinator = container.findViewById<CoordinatorLayout>(ViewIds.coordinator)!!
        // A layout id is inflated only when no view is given. Inflating against the coordinator
        // without attaching reads the root's layout attributes as coordinator layout params.
        val view = if (layoutResId != 0 && view == null) {
            layoutInflater.inflate(layoutResId, coordinator, false)
        } else {
            view
        }

        val bottomSheet = coordinator.findViewById<FrameLayout>(ViewIds.rbs)!!
        // Each call replaces the behavior, and hideable follows cancelable, so a sheet that is not
        // cancelable cannot be swiped away.
        behavior = BottomSheetBehavior.from(bottomSheet)
            .also {
                it.addBottomSheetCallback(bottomSheetCallback)
                it.isHideable = cancelable
            }

        if (params == null) {
            bottomSheet.addView(view)
        } else {
            bottomSheet.addView(view, params)
        }

        // Taps on the touch_outside view cancel the dialog only when handleOutsideClick allows it.
        coordinator.findViewById<View>(ViewIds.touch_outside)!!.setOnClickListener { view: View ->
            if (handleOutsideClick(this, view)) return@setOnClickListener

        }
        ViewCompat.setAccessibilityDelegate(
            bottomSheet,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // The dismiss action is offered to accessibility services only while the
                    // dialog is cancelable.
                    if (isDismissable(this@RoundedBottomSheetDialog)) {
                        info.addAction(AccessibilityNodeInfoCompat.ACTION_DISMISS)
                        info.isDismissable = true
                    } else {
                        info.isDismissable = false
                    }
                }

                override fun performAccessibilityAction(
                    host: View,
                    action: Int,
                    args: Bundle?
                ): Boolean {
                    // Any other action, or a dismiss on a dialog that is not cancelable, goes to
                    // the default handling.
                    if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS && isDismissable(this@RoundedBottomSheetDialog)) {
                        cancel()
                        return true
                    }
                    return super.performAccessibilityAction(host, action, args)
                }

                private fun isDismissable(dialog: RoundedBottomSheetDialog): Boolean {
                    return dialog.cancelable
                }
            })

        // Touches on the sheet are consumed so they do not reach the outside view
        bottomSheet.setOnTouchListener { _: View?, event: MotionEvent ->
            if (handleDrag(event)) return@setOnTouchListener true

            false
        }
        return container
    }

    private fun handleOutsideClick(dialog: RoundedBottomSheetDialog, view: View): Boolean {
        // All three must hold: the dialog is cancelable, it is showing, and close on touch outside
        // is enabled, which is read from the theme on first use.
        if (dialog.cancelable && dialog.isShowing && dialog.shouldWindowCloseOnTouchOutside()) {
            dialog.cancel()
            return true
        }
        return false
    }

    private fun handleDrag(event: MotionEvent): Boolean {
        return true
    }
}
