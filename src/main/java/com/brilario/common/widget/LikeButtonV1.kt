/*
 * A like button built from an inflated layout. It reports debounced clicks to a LikeListener, and
 * only when the network is connected. Logged-out users trigger onLike(1), while logged-in users
 * trigger onLikeView with the clicked view. setStatus shows the liked state.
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

class LikeButtonV1  (mContext: Context, attributeSet: AttributeSet): RelativeLayout(mContext, attributeSet) {

    init {
        initView(mContext)
        // While offline, a click does nothing at all.
        setDebouncedClick {
            if(context.isNetworkConnected) {

                if (!UserSession.isLoggedIn) {
                    handleLikeClick(this, 1)
                    return@setDebouncedClick
                } else {
                    // When no listener is set, the elvis return just ends the lambda, which gives
                    // the same result as finishing normally.
                    getListener(this)?.onLikeView(it) ?: return@setDebouncedClick
                }
            }
        }
    }

    /**
     * Assigned by initView from the init block. The initializer of the listener field below runs
     * after init, so anything init stored there would be reset to null.
     */
    private lateinit var imgLike: ImageView

    private var listener: LikeListener? = null

    fun setListener(listener: LikeListener){
        this.listener = listener
    }

    private fun getListener(v: LikeButtonV1) = v.listener

    fun initView(mContext: Context) {
        val vi = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        vi.inflate(LayoutIds.like_button_v1, this, true)
        imgLike = findViewById<ImageView>(ViewIds.imgLike)!!
    }

    fun onLike(value: Int) {
        listener?.onLike(value)
    }

    fun setStatus(isLiked: Boolean) {
        // Posting queues the update on the view's message queue instead of applying it at once.
        post { updateLikeState(this, isLiked) }
    }

    private fun updateLikeState(likeButton: LikeButtonV1, isLiked: Boolean) {
        likeButton.imgLike.apply {
            // Logged-out users always see the unselected state, whatever isLiked says.
            isSelected = UserSession.isLoggedIn && isLiked
        }
    }

    private fun handleLikeClick(likeButton: LikeButtonV1, value: Int) {
        likeButton.onLike(value)
    }


    interface LikeListener{
        fun onLike(value: Int)
        fun onLikeView(view: View)
    }

    companion object

}
