/*
 * Empty subclass that makes XPopupCenterView's protected constructor callable; it inherits all its
 * behavior.
 */
package com.brilario.common.dialog.modual

class XPopupCenterViewCreate1 : XPopupCenterView()
