/*
 * Navigation drawer header that inflates its layout into itself and fills it once, at
 * construction, from UserSession. Guests see the logo and an informational review text, while
 * logged-in users see their name, circular avatar and review count. Clicks on the header area and
 * the write button are debounced and forwarded to two nullable callbacks, which are read at click
 * time and so can be assigned after construction. Session state is read only in init, so a later
 * login or logout shows only once the view is recreated.
 */
package com.brilario.features.main

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import state.DefaultOptions
import android.view.LayoutInflater
import com.brilario.common.extension.hide
import com.brilario.common.extension.loadCircleImage
import com.brilario.common.extension.makeVisible
import com.brilario.common.extension.setDebouncedClick
import com.brilario.features.main.databinding.MainDrawerHeaderBinding
import com.brilario.local.prefs.UserSession

class DrawerHeaderView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    var doHeaderClickListener:(() -> Unit)? = null

    private val binding = MainDrawerHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    var doWriteJournalClickListener:(() -> Unit)? = null

    init {
        binding.headerLayoutWrapper.setDebouncedClick {
            doHeaderClickListener?.invoke()
        }
        binding.writer.setDebouncedClick {
            doWriteJournalClickListener?.invoke()
        }

        //show guest information
        if (!UserSession.isLoggedIn) {
            binding.imgLogo.makeVisible()
            binding.imgProPic.hide()
            binding.usernameTxt.hide()
            binding.reviewCountTxt.text = context.getString(StringResources.review_count_info)
        } else {
            binding.imgLogo.hide()
            binding.imgProPic.makeVisible()
            binding.usernameTxt.makeVisible()

            binding.usernameTxt.text = UserSession.userName
            val defaultProPic = DefaultOptions.defaultAvatar()

            // "-" marks a missing avatar, so fall back to the default one
            val originalAvatar : String = if((UserSession.avatar.isNotEmpty())&&UserSession.avatar != "-") UserSession.avatar else defaultProPic

            binding.imgProPic.loadCircleImage(originalAvatar)
            val journal = UserSession.reviewCount
            // A count of zero or below hides the text instead of showing a zero total.
            if (journal>0) {
                binding.reviewCountTxt.makeVisible()
                binding.reviewCountTxt.text = context.getString(StringResources.totalReview, journal)
            } else binding.reviewCountTxt.hide()
        }
    }

}
