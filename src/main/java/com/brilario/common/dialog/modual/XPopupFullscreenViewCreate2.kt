/*
 * Adds nothing; it lets XPopupFullscreenView's protected constructor be called and keeps the
 * inherited onCreate.
 */
package com.brilario.common.dialog.modual

class XPopupFullscreenViewCreate2 : XPopupFullscreenView()
