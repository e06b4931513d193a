/*
 * Empty subclass that makes XPopupBottomView's protected constructor callable; it inherits all its
 * behavior.
 */
package com.brilario.common.dialog.modual

class XPopupBottomViewCreate1 : XPopupBottomView()
