/*
 * Shows two review images in rounded cards and forwards taps to an ImageClickListener. The images
 * come from a sticky ReviewData event consumed when the view is created, which fills both URLs
 * before the views load them. There is no fallback to a parent fragment or activity here. Only a
 * listener passed to setListener or create receives taps.
 */
package com.brilario.common.utils.gridview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import app.data.model.Review
import app.resources.LayoutIds
import app.resources.ViewIds
import com.brilario.common.extension.loadRoundedImage
import com.brilario.common.extension.setDebouncedClick
import org.greenrobot.eventbus.EventBus

class TwoImagesReviewFragment : Fragment() {
    private lateinit var img1: ImageView
    private lateinit var img2: ImageView

    private lateinit var mListener: ImageClickListener
    var url1 =""
    var url2 = ""
    var items: List<Review.ReviewImage> = emptyList()

    /**
     * Needs at least two items, because fewer throws; any items after the second are ignored.
     */
    private fun loadImageUrls(){
        url1= items[0].picture.url
        url2= items[1].picture.url
    }

    /**
     * Taps on either card are ignored until this is called, because mListener is lateinit.
     */
    fun setListener(listener: ImageClickListener) {
        this.mListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstaceState: Bundle?): View {
        return inflater.inflate(LayoutIds.two_images_grid_review_fragment, parent, false)
    }


    override fun onViewCreated(v: View, bundle: Bundle?) {
        super.onViewCreated(v, bundle)

        // The event is removed after reading so another fragment does not show the same images.
        EventBus.getDefault().getStickyEvent(ReviewData::class.java)?.let {
            items = it.data
            EventBus.getDefault().removeStickyEvent(it)
        }
        if (items.isNotEmpty()){
            loadImageUrls()
        }


        img1 = v.findViewById<ImageView>(ViewIds.img1)!!
        img2= v.findViewById<ImageView>(ViewIds.img2)!!

        img1.loadRoundedImage(url1)
        img2.loadRoundedImage(url2)

        // When the system recreates this fragment, create is not called again, so the listener
        // stays unset and taps do nothing.
        v.findViewById<CardView>(ViewIds.card_view)?.setDebouncedClick { if (::mListener.isInitialized) mListener.onImageClick(img1,0) }
        v.findViewById<CardView>(ViewIds.card_view2)?.setDebouncedClick { if (::mListener.isInitialized) mListener.onImageClick(img2,1) }

    }
    companion object TwoImagesReviewFragmentFactory  {
        fun create(listener: ImageClickListener): TwoImagesReviewFragment {
            val args = Bundle()
            val fragment = TwoImagesReviewFragment()
            fragment.arguments = args
            fragment.setListener(listener)
            return fragment
        }
    }

}
