/*
 * Shows the first image of a review, taken from a sticky ReviewData event, in a single card and
 * reports taps on it to a listener as index 0. When no event supplies images, the URL stored by
 * onSaveInstanceState is used instead, so the picture survives recreation of the fragment. As in
 * the four-image grid, reading the event also removes it.
 */
package com.brilario.common.utils.gridview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.common.extension.setDebouncedClick
import app.data.model.Review.ReviewImage
import org.greenrobot.eventbus.EventBus
import app.resources.LayoutIds
import app.resources.ViewIds

class OneImageReviewFragment : Fragment() {
    companion object {
        private const val KEY_IMAGE_URL = "image_url"

        fun create(listener: ImageClickListener): OneImageReviewFragment {
            val args = Bundle()
            val fragment = OneImageReviewFragment()
            fragment.arguments = args
            fragment.setImageClickListener(listener)
            return fragment
        }
    }

    private lateinit var imgDetail: ImageView
    private var images: List<ReviewImage> = ArrayList()
    private var imageUrl = ""
    private lateinit var mListener: ImageClickListener

    /**
     * Reads only images[0]; onViewCreated calls this only after checking that the list is not
     * empty.
     */
    private fun loadImageUrl() {
        imageUrl = images[0].picture.url
    }

    fun setImageClickListener(listener: ImageClickListener) {
        mListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstaceState: Bundle?
    ): View = inflater.inflate(LayoutIds.one_image_review_fragment, parent, false)

    override fun onViewCreated(v: View, bundle: Bundle?) {
        super.onViewCreated(v, bundle)

        val reviewData = EventBus.getDefault().getStickyEvent(ReviewData::class.java)

        if (reviewData != null) {
            images = reviewData.data
            EventBus.getDefault().removeStickyEvent(reviewData)
        }

        // Event images take priority over saved state; the bundle is read only when no images
        // arrived, and a missing key yields an empty URL.
        if (images.isNotEmpty()) {
            loadImageUrl()
        } else if (bundle != null) {
            imageUrl = bundle.getString(KEY_IMAGE_URL, "")
        }
        imgDetail = v.findViewById<View>(ViewIds.img_detail) as ImageView
        imgDetail.loadImageWithRadius(imageUrl)
        v.findViewById<CardView>(ViewIds.card_view)?.setDebouncedClick {
            // A tap that comes before any listener has been set is ignored instead of reading the
            // uninitialized field.
            if (::mListener.isInitialized) {
                mListener.onImageClick(imgDetail, 0)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores whichever URL is currently shown, whether it came from the event or from an
        // earlier saved state.
        outState.putString(KEY_IMAGE_URL, imageUrl)
    }
}
