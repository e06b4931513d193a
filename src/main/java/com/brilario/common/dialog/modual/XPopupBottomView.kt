package com.brilario.common.dialog.modual

import android.annotation.SuppressLint

import com.lxj.xpopup.core.BottomPopupView

import popup.PopupProvider

/**
 * 说明：底部显示的dialog 标准
 */
@SuppressLint("ViewConstructor")
open class XPopupBottomView protected constructor() : BottomPopupView(null) {

    val provider: PopupProvider? = null

    override fun onCreate() {
        // No provider is ever supplied, so the content cannot be set up.
        if (null == provider) {
            throw NullPointerException()
        }
    }

    /**
     * Empty, but it lets extension functions be declared on XPopupBottomView.Companion and called
     * on the class name.
     */
    companion object
}
