/*
 * Adds nothing; it lets XPopupCenterView's protected constructor be called and keeps the inherited
 * onCreate.
 */
package com.brilario.common.dialog.modual

class XPopupCenterViewCreate2 : XPopupCenterView()
