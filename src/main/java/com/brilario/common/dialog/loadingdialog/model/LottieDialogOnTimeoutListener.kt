package com.brilario.common.dialog.loadingdialog.model

/** Runs onTimeout when a loading dialog is still showing timeoutMillis after it was shown. */
data class LottieDialogOnTimeoutListener(
    val onTimeout: () -> Unit,
    val timeoutMillis: Long = 20_000L
)
