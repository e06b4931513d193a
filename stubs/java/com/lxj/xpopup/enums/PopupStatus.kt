// Stand-in for XPopup's PopupStatus (com.github.li-xiaojun:XPopup), which no registry serves here.
package com.lxj.xpopup.enums

enum class PopupStatus { Showing, Show, Dismissing, Dismiss }
