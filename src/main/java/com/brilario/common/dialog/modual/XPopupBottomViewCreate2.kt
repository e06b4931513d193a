/*
 * Adds nothing; it lets XPopupBottomView's protected constructor be called and keeps the inherited
 * onCreate.
 */
package com.brilario.common.dialog.modual

class XPopupBottomViewCreate2 : XPopupBottomView()
