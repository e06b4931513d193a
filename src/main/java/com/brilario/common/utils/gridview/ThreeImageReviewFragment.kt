/*
 * Shows three review images in rounded cards and reports taps on them. The image list arrives
 * through a sticky ReviewData event, which is read once the view exists and then removed. The
 * first three picture URLs are loaded into the views. Taps go to a listener that was set
 * explicitly, or else to the parent fragment or activity when it implements ImageClickListener.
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

class ThreeImageReviewFragment : Fragment() {
    private lateinit var img1: ImageView
    private lateinit var img2: ImageView
    private lateinit var img3: ImageView
    private lateinit var mListener: ImageClickListener
    var url1 =""
    var url2 = ""
    var url3 = ""
    var items: List<Review.ReviewImage> = emptyList()

    /**
     * Needs at least three items, because a shorter list throws when indexed; any items after the
     * third are ignored.
     */
    private fun loadImageUrls(){
        url1= items[0].picture.url
        url2= items[1].picture.url
        url3= items[2].picture.url
    }

    /**
     * Sets the listener that the click handlers notify. Without it, taps go to a parent fragment
     * or activity that implements ImageClickListener, if there is one.
     */
    fun setListener(listener: ImageClickListener) {
        this.mListener = listener
    }

    /**
     * If a parent fragment exists but does not implement the interface, the activity is not tried
     * and null is returned, so the tap is dropped.
     */
    private fun listener(): ImageClickListener? =
        if (::mListener.isInitialized) mListener else (parentFragment ?: activity) as? ImageClickListener

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstaceState: Bundle?): View {
        return inflater.inflate(LayoutIds.three_images_review_fragment, parent, false)
    }


    override fun onViewCreated(v: View, bundle: Bundle?) {
        super.onViewCreated(v, bundle)

        // Removing the event after reading keeps a later fragment from picking up the same images.
        EventBus.getDefault().getStickyEvent(ReviewData::class.java)?.let {
            items = it.data
            EventBus.getDefault().removeStickyEvent(it)
        }
        // With no event and no earlier items, all three URLs stay empty strings.
        if (items.isNotEmpty()){
            loadImageUrls()
        }


        img1 = v.findViewById<ImageView>(ViewIds.img1)!!
        img2= v.findViewById<ImageView>(ViewIds.img2)!!
        img3= v.findViewById<ImageView>(ViewIds.img3)!!

        img1.loadRoundedImage(url1)
        img2.loadRoundedImage(url2)
        img3.loadRoundedImage(url3)



        // Positions 0, 1 and 2 follow the card order, and the listener is looked up again on each
        // tap rather than once.
        v.findViewById<CardView>(ViewIds.card_view)?.setDebouncedClick { listener()?.onImageClick(img1,0) }
        v.findViewById<CardView>(ViewIds.card_view2)?.setDebouncedClick { listener()?.onImageClick(img2,1) }
        v.findViewById<CardView>(ViewIds.card_view3)?.setDebouncedClick { listener()?.onImageClick(img3,2) }
    }
    companion object ThreeImageReviewFragmentFactory  {
        fun create(listener: ImageClickListener): ThreeImageReviewFragment {
            val args = Bundle()
            val fragment = ThreeImageReviewFragment()
            fragment.arguments = args
            fragment.setListener(listener)
            return fragment
        }
    }

}
