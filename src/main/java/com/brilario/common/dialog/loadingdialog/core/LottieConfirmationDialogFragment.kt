/*
 * Base bottom sheet that inflates the confirmation layout and passes the sheet's dialog, root view
 * and view lifecycle scope to a ConfirmationConfig. The config is built from the subclass's
 * configure block. It lives from onViewCreated to onDestroyView, and dismiss and cancel events are
 * forwarded to the listeners it holds.
 */
package com.brilario.common.dialog.loadingdialog.core

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.resources.LayoutIds
import com.brilario.common.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import priroza.ConfirmationConfig
import logcat.logcat

abstract class LottieConfirmationDialogFragment : BottomSheetDialogFragment() {

    private var builder: ConfirmationConfig? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.lottie_dialog_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh config is built each time the view is created, with the subclass block applied
        // to it.
        builder = ConfirmationConfig()
            .apply(configure())
        dialog?.let {
            builder!!.show(it, view, viewLifecycleOwner.lifecycleScope, true)
        } ?: logcat {
            "no dialog attached"
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Once the view is destroyed builder is null, so no listener runs for a later dismiss.
        builder?.dismissListener?.onDismissListener?.invoke(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        builder?.cancelListener?.onCancelListener?.invoke(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the config drops it, and whatever it captured, along with the view.
        builder = null
    }

    override fun getTheme(): Int {
        return R.style.Theme_LottieDialog_BottomSheet_DayNight
    }

    /**
     * The returned block is applied to a new ConfirmationConfig on every view creation.
     */
    abstract fun configure(): ConfirmationConfig.() -> Unit
}
