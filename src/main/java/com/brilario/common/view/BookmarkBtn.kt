/*
 * A bookmark toggle that inflates its own layout, tints its image by status and, on a debounced
 * click, turns the current status into an action for a registered listener. setBookmark stores
 * restId and status, and the status setter posts the tint update. A click checks the action, then
 * the login state, then restId. The first check that fails is reported through onBookmarkAction
 * with codes 4, 1 or 2. Otherwise onCheckedChanged is called.
 */
package com.brilario.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout

import com.brilario.common.extension.tintView
import com.brilario.common.extension.setDebouncedClick
import com.brilario.local.prefs.UserSession

import app.resources.Colors
import app.resources.LayoutIds
import app.resources.ViewIds

class BookmarkBtn : RelativeLayout {
    private lateinit var imgBookmark: ImageView

    var status: Int = 0
        set(value) {
            field = value
            // The tint is queued on the view's message queue, so it changes only after the current
            // call returns.
            post { applyStatus(value) }
        }

    var restId: Int = 0

    private var listener: BookmarkListener? = null

    /**
     * Only status 1 gives the primary tint; 0, 2 and any other value give the default tint.
     */
    fun applyStatus(value: Int) {
        if (value == 1) {
            showPrimaryIcon()
        } else {
            showDefaultIcon()
        }
    }

    constructor(mContext: Context, attrs: AttributeSet) : super(
        mContext,
        attrs
    ) {
        initView(mContext)
        setDebouncedClick { handleClick() }
    }

    private fun handleClick() {
        // Status 1 and 2 swap into actions 2 and 1; any other status gives action 0.
        val action = when (status) {
            1 -> 2
            2 -> 1
            else -> 0
        }

        if (action == 0) {

            notifyStatusChanged(action, 4)
            return
        }

        // Login is checked before restId, so a logged-out user with restId 0 gets code 1, not 2.
        if (!UserSession.isLoggedIn) {
            notifyStatusChanged(action, 1)
            return
        }

        if (restId == 0) {
            notifyStatusChanged(action, 2)
            return
        }

        // Status 2 leads to notifyChecked(true) and status 1 to notifyChecked(false); status is
        // not changed here, so the icon changes only once setBookmark or the setter is called.
        when (action) {
            1 -> {
                notifyChecked(true)
            }

            2 -> {
                notifyChecked(false)
            }
        }

    }


    fun setBookmarkListener(listener: BookmarkListener) {
        this.listener = listener
    }

    private fun notifyChecked(checked: Boolean) {
        listener?.onCheckedChanged(checked)
    }

    private fun notifyStatusChanged(action: Int, status: Int) {
        if (listener != null) {
            listener!!.onBookmarkAction(action, status)
        }
    }

    private fun initView(context: Context) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(LayoutIds.bookmark_btn, this, true)

        imgBookmark = findViewById<ImageView>(ViewIds.bookmark_img)!!
    }

    fun setBookmark(restId: Int, status: Int) {
        this.restId = restId
        this.status = status
    }

    private fun showDefaultIcon() {
        imgBookmark.tintView(Colors.common_icon)
    }

    private fun showPrimaryIcon() {
        imgBookmark.tintView(Colors.colorPrimary)
    }

    interface BookmarkListener {
        fun onBookmarkAction(action: Int, status: Int)
        fun onCheckedChanged(checked: Boolean)
    }

    companion object
}
