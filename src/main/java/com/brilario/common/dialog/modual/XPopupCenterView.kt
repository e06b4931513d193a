package com.brilario.common.dialog.modual

import android.annotation.SuppressLint

import com.lxj.xpopup.core.CenterPopupView

import popup.PopupProvider

/**
 * 说明：中间显示的dialog样式通用模板
 */

@SuppressLint("ViewConstructor")
open class XPopupCenterView protected constructor() : CenterPopupView(null) {

    val provider: PopupProvider? = null
    override fun onCreate() {
        // No provider is ever supplied, so the content cannot be set up.
        if (null == provider) {
            throw NullPointerException()
        }
    }

    /**
     * Empty, but it lets extension functions be declared on XPopupCenterView.Companion and called
     * on the class name.
     */
    companion object
}
