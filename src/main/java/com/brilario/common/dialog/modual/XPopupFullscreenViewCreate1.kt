/*
 * Empty subclass that makes XPopupFullscreenView's protected constructor callable; it inherits all
 * its behavior.
 */
package com.brilario.common.dialog.modual

class XPopupFullscreenViewCreate1 : XPopupFullscreenView()
