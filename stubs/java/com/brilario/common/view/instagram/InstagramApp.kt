// Stand-in for the Instagram sign-in (OAuth against Instagram's server), which is not rebuilt:
// authorize() never connects an account; it reports that Instagram is not available.
package com.brilario.common.view.instagram

import android.content.Context
import androidx.fragment.app.FragmentManager

class InstagramApp(
    private val context: Context,
    private val clientId: String,
    private val clientSecret: String,
    private val callbackUrl: String
) {
    interface Callback {
        fun onSuccess()
        fun onError(error: String)
    }

    private var listener: Callback? = null

    fun setListener(listener: Callback) {
        this.listener = listener
    }

    fun authorize(fragmentManager: FragmentManager) {
        listener?.onError("Instagram tidak tersedia")
    }
}
