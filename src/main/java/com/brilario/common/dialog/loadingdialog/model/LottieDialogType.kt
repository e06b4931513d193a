package com.brilario.common.dialog.loadingdialog.model

/** How a Lottie loading dialog is shown: a centred dialog or a bottom sheet. */
enum class LottieDialogType {
    DIALOG,
    BOTTOM_SHEET
}
