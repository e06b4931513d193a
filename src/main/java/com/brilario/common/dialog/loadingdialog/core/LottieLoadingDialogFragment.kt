/*
 * Base bottom sheet that inflates the loading layout and passes the sheet's dialog, root view and
 * view lifecycle scope to a LoadingConfig. The config is built from the subclass's configure block
 * and lives from onViewCreated to onDestroyView. On dismiss it cancels the jobs the config holds
 * before calling its dismiss listener. Cancel events go to the config's cancel listener.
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
import priroza.LoadingConfig
import kotlinx.coroutines.Job
import logcat.logcat

abstract class LottieLoadingDialogFragment : BottomSheetDialogFragment() {

    private var builder: LoadingConfig? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.lottie_dialog_loading, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh config is built each time the view is created, with the subclass block applied
        // to it.
        builder = LoadingConfig()
            .apply(configure())
        dialog?.let {
            builder!!.show(it, view, viewLifecycleOwner.lifecycleScope, true)
        } ?: logcat {
            "no dialog attached"
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Each job is cancelled and the list emptied before the dismiss listener runs, so none of
        // them keep running for a closed sheet.
        builder?.jobs?.let {
            it.forEach(Job::cancel)
            it.clear()
        }
        builder?.dismissListener?.onDismissListener?.invoke(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Once the view is destroyed builder is null, so no listener runs.
        builder?.cancelListener?.onCancelListener?.invoke(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the config drops it and its job list along with the view.
        builder = null
    }

    override fun getTheme(): Int {
        return R.style.Theme_LottieDialog_BottomSheet_DayNight
    }

    /**
     * The returned block is applied to a new LoadingConfig on every view creation.
     */
    abstract fun configure(): LoadingConfig.() -> Unit
}
