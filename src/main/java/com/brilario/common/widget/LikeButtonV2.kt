/*
 * A like button that inflates its own layout and forwards debounced clicks to a LikeListener, but
 * only while the network is connected. A click by a logged-out user calls notifyLike(1); a click
 * by a logged-in user passes the view to onLikeView. setStatus sets the image's selected state.
 */
package com.brilario.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.resources.LayoutIds
import app.resources.ViewIds
import com.brilario.common.extension.isNetworkConnected
import com.brilario.common.extension.setDebouncedClick
import com.brilario.local.prefs.UserSession

class LikeButtonV2  (mContext: Context, attributeSet: AttributeSet): RelativeLayout(mContext, attributeSet) {

    init {
        initView(mContext)
        // If the device is offline, the click is silently dropped.
        setDebouncedClick {
            if(context.isNetworkConnected) {

                if (!UserSession.isLoggedIn) {
                    handleLikeClick(this, 1)
                    return@setDebouncedClick
                } else {
                    // A missing listener makes the call a no-op; the return after the elvis
                    // changes nothing.
                    getListener(this)?.onLikeView(it) ?: return@setDebouncedClick
                }
            }
        }
    }

    /**
     * Set in initView while init is running; nothing reads it before setStatus posts an update.
     */
    private lateinit var imgLike: ImageView

    private fun getListener(v: LikeButtonV2) = v.listener

    fun initView(mContext: Context) {
        val vi = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        vi.inflate(LayoutIds.like_button_v2, this, true)
        imgLike = findViewById<ImageView>(ViewIds.imgLike)!!
    }

    fun notifyLike(value: Int) {
        listener?.onLike(value)
    }

    fun setStatus(isLiked: Boolean) {
        // The update is deferred through post, so it takes effect after the code currently running
        // on that thread finishes.
        post { updateLikeState(this, isLiked) }
    }

    private fun updateLikeState(likeButton: LikeButtonV2, isLiked: Boolean) {
        likeButton.imgLike.apply {
            // The selected state needs both a logged-in session and isLiked to be true.
            isSelected = UserSession.isLoggedIn && isLiked
        }
    }

    private fun handleLikeClick(likeButton: LikeButtonV2, value: Int) {
        likeButton.notifyLike(value)
    }

    /**
     * Declared after init, so its null initializer runs after the init block; a listener set
     * inside init would be lost.
     */
    private var listener: LikeListener? = null

    fun setListener(listener: LikeListener){
        this.listener = listener
    }

    interface LikeListener{
        fun onLike(value: Int)
        fun onLikeView(view: View)
    }

    companion object

}
