/*
 * Pages a review's photos: all images fit on one page, laid out by a fragment chosen from the
 * image count. Taps on any image come back through onImageClick, which gives the tapped view a
 * transition name and tag built from a string prefix plus the position. It then forwards the view,
 * the whole image list and reviewId to the ReviewImageListener. Before each page fragment is
 * created, the list is posted as a sticky ReviewData event.
 */
package com.brilario.features.detail.adapter

import android.content.Context
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.brilario.common.utils.gridview.FourImagesFragment
import com.brilario.common.utils.gridview.ImageClickListener
import com.brilario.common.utils.gridview.OneImageReviewFragment
import com.brilario.common.utils.gridview.ReviewData
import com.brilario.common.utils.gridview.ThreeImageReviewFragment
import com.brilario.common.utils.gridview.TwoImagesReviewFragment
import com.brilario.features.detail.StringResources
import org.greenrobot.eventbus.EventBus
import app.data.model.Review

internal class ImageReviewAdapter(
    private val context: Context,
    fm: FragmentManager,
    private val review_img: List<Review.ReviewImage>,
    private var listener: ReviewImageListener,
    private val reviewId: Int
) : FragmentStatePagerAdapter(fm), ImageClickListener {
    override fun onImageClick(imageView: ImageView, position: Int) {
        imageView.apply {
            ViewCompat.setTransitionName(imageView, this@ImageReviewAdapter.context.getString(StringResources.photo_transition_prefix) + position)
            tag = this@ImageReviewAdapter.context.getString(StringResources.photo_transition_prefix) + position
        }
        listener.onImageClick(imageView, review_img, position, reviewId)
    }

    /**
     * Two, three, or four or more images give one page, one image gives one page and none gives
     * zero, so the pager has at most one page.
     */
    override fun getCount(): Int {
        return if (review_img.size >= 4) 1
        else if (review_img.size == 2) (review_img.size / 2)
        else if (review_img.size == 3) (review_img.size / 3)
        else review_img.size
    }

    override fun getItem(position: Int): Fragment {
        val images = this.review_img
        val count = images.size
        var fragment: Fragment? = null
        val data = ReviewData(images)

        // A sticky post keeps this list as the latest ReviewData for subscribers that register
        // later; for example, 5 images pick the four-image layout and 1 image the single layout.
        if (count >= 4) {
            EventBus.getDefault().postSticky(data)
            fragment = FourImagesFragment.create(this)
        } else if (count == 2) {
            EventBus.getDefault().postSticky(data)
            fragment = TwoImagesReviewFragment.create(this)
        } else if (count == 3) {
            EventBus.getDefault().postSticky(data)
            fragment = ThreeImageReviewFragment.create(this)
        } else {
            EventBus.getDefault().postSticky(data)
            fragment = OneImageReviewFragment.create(this)
        }
        return fragment!!
    }
}
