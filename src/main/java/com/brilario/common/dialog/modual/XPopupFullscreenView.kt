package com.brilario.common.dialog.modual

import android.annotation.SuppressLint

import com.lxj.xpopup.impl.FullScreenPopupView

import popup.PopupProvider

/**
 * 说明：全屏显示的标准
 */

@SuppressLint("ViewConstructor")
open class XPopupFullscreenView protected constructor() : FullScreenPopupView(null) {

    val provider: PopupProvider? = null
    override fun onCreate() {
        // No provider is ever supplied, so the content cannot be set up.
        if (null == provider) {
            throw NullPointerException()
        }
    }

    /**
     * Empty, but it lets extension functions be declared on XPopupFullscreenView.Companion and
     * called on the class name.
     */
    companion object
}
