package popup

/**
 * Supplies the content of the XPopup templates (XPopupCenterView, XPopupBottomView,
 * XPopupFullscreenView); they only hold one and call none of its members.
 */
interface PopupProvider
