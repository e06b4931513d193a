package com.brilario.common.widget

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import app.resources.ViewIds
import com.brilario.common.utils.roundedbottomsheet.CornerRadiusFrameLayout
import com.brilario.common.utils.roundedbottomsheet.RoundedBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom-sheet dialog fragment with rounded top corners, shown in a RoundedBottomSheetDialog.
 * Subclasses tune the sheet through the open getters; the fragment's view is the sheet content.
 */
abstract class RoundedBottomSheet : DialogFragment() {

    open fun getCornerRadius(): Float = 16 * resources.displayMetrics.density

    open fun getBackgroundColor(): Int = Color.WHITE

    open fun getPeekHeight(): Int = BottomSheetBehavior.PEEK_HEIGHT_AUTO

    open fun isFullHeight(): Boolean = false

    open fun isHideable(): Boolean = true

    open fun isDraggable(): Boolean = true

    open fun isSkipCollapsed(): Boolean = false

    /** Full screen is the full height, as in isFullHeight. */
    open fun isFullScreen(): Boolean = false

    /** Opens straight to the expanded state. */
    open fun isExpanded(): Boolean = false

    open fun isCancelableOnTouchOutside(): Boolean = true

    /** 0 keeps the window's status bar colour. */
    open fun statusBarColor(): Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        RoundedBottomSheetDialog(requireContext(), theme)

    override fun onStart() {
        super.onStart()
        val sheet = dialog?.findViewById<FrameLayout>(ViewIds.rbs) ?: return
        (sheet as? CornerRadiusFrameLayout)?.setCornerRadius(getCornerRadius())
        sheet.setBackgroundColor(getBackgroundColor())
        dialog?.setCanceledOnTouchOutside(isCancelableOnTouchOutside())
        if (isFullHeight() || isFullScreen()) {
            sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
        }
        BottomSheetBehavior.from(sheet).apply {
            peekHeight = getPeekHeight()
            isHideable = this@RoundedBottomSheet.isHideable()
            isDraggable = this@RoundedBottomSheet.isDraggable()
            skipCollapsed = isSkipCollapsed()
            if (isSkipCollapsed() || isFullHeight() || isFullScreen() || isExpanded()) state = BottomSheetBehavior.STATE_EXPANDED
        }
        statusBarColor().takeIf { it != 0 }?.let { dialog?.window?.statusBarColor = it }
    }
}
