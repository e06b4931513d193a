/*
 * Feeds a ViewPager with one page that lays out a review's images, choosing a one-, two-, three-
 * or four-image fragment by how many images there are. The image list reaches that fragment
 * through a sticky EventBus post made just before it is created. The fragment gets this adapter as
 * its ImageClickListener. A click tags the view with a transition name and forwards it, with the
 * whole list, to the ImageBindListener set through setImageListener.
 */
package com.brilario.features.journal.adapter

import android.content.Context
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.data.model.Review
import app.reviews.ReviewCallbacks
import com.brilario.common.utils.gridview.FourImagesFragment
import com.brilario.common.utils.gridview.ImageClickListener
import com.brilario.common.utils.gridview.OneImageReviewFragment
import com.brilario.common.utils.gridview.ReviewData
import com.brilario.common.utils.gridview.ThreeImageReviewFragment
import com.brilario.common.utils.gridview.TwoImagesReviewFragment
import com.brilario.features.journal.StringResourceIds
import org.greenrobot.eventbus.EventBus

class JournalReviewImagesAdapter(
    val context: Context,
    fm: FragmentManager,
    val review_img : List<Review.ReviewImage>,
    var listener : ReviewCallbacks,
    val reviewId : Int
) : FragmentStatePagerAdapter(fm), ImageClickListener {

    /**
     * Must be assigned through setImageListener before any image is clicked; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mListener: ImageBindListener

    //click listener
    override fun onImageClick(imageView: ImageView, position: Int) {
        //set transition name to setup animation
        ViewCompat.setTransitionName(imageView, context.getString(StringResourceIds.photo_transition_prefix) + position)
        //set simple tag also
        imageView.tag = context.getString(StringResourceIds.photo_transition_prefix) + position

        // The transition name is the prefix string followed by the position, and the tag repeats
        // it so the receiver can match the shared element.
        mListener.onImageClick(imageView,review_img,position)
    }

    fun setImageListener(fListener : ImageBindListener) {
        mListener = fListener
    }

    override fun getCount(): Int {
        // Every non-empty list fits on one page: sizes 2, 3 and 4 or more each give 1, size 1
        // gives 1 and an empty list gives 0.
        return if (review_img.size>=4) {
            1
        } else if (review_img.size==2) {
            review_img.size/2
        } else if (review_img.size==3) {
            review_img.size/3
        } else {
            review_img.size
        }
    }

    /**
     * The image list is posted sticky on the event bus just before the fragment is created. The factory
     * itself receives only this adapter, as the click listener.
     */
    override fun getItem(position: Int): Fragment {
        val imageSize = review_img.size
        val reviewData = ReviewData(review_img)
        // Uses the same size buckets as getCount, so position is ignored; a list of 5 images falls
        // into the four-image branch.
        return if (imageSize>=4) {
            EventBus.getDefault().postSticky(reviewData)
            FourImagesFragment.create(this)
        } else if(imageSize == 2) {
            EventBus.getDefault().postSticky(reviewData)
            TwoImagesReviewFragment.create(this)
        }else if(imageSize == 3) {
            EventBus.getDefault().postSticky(reviewData)
            ThreeImageReviewFragment.create(this)
        }  else {
            EventBus.getDefault().postSticky(reviewData)
            OneImageReviewFragment.create(this)
        }
    }

    interface ImageBindListener {
        fun onImageClick(imageView: ImageView, imageList: List<Review.ReviewImage>, position: Int)
    }

}
