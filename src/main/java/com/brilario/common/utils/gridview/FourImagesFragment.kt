/*
 * Shows one page of up to four review images from a list received as a sticky ReviewData event,
 * with a "+N" badge when the list holds more than four. onViewCreated takes and removes the sticky
 * event. loadPage then fills the four URL fields for a page, and the image views are loaded from
 * those fields. Slots without an image get a plain background and no click handler. Each click
 * reports the tapped ImageView and its index in the full list to the listener passed to create.
 */
package com.brilario.common.utils.gridview

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import app.data.model.Review.ReviewImage
import org.greenrobot.eventbus.EventBus
import app.resources.LayoutIds
import app.resources.ViewIds

class FourImagesFragment : Fragment() {
    companion object {
        /**
         * The arguments bundle stays empty; the listener is kept only in a field of this instance.
         */
        fun create(listener: ImageClickListener): FourImagesFragment {
            val args = Bundle()
            val fragment = FourImagesFragment()
            fragment.arguments = args
            fragment.setImageClickListener(listener)
            return fragment
        }
    }

    private var imageUrl1 = ""
    private var imageUrl2 = ""
    private var imageUrl3 = ""
    private var imageUrl4 = ""
    private var images: List<ReviewImage> = emptyList()
    private lateinit var mListener: ImageClickListener
    private lateinit var img1: ImageView
    private lateinit var img2: ImageView
    private lateinit var img3: ImageView
    private lateinit var img4: ImageView
    /**
     * Index in images of the first image on the current page; the click handlers add 0 to 3 to it.
     */
    private var pageOffset = 0
    private var showAll = false

    fun loadPage(page: Int = 0) {
        // Each page covers four images: page 1 of a six-image list gives offset 4, so slots 1 and
        // 2 get images[4] and images[5] while slots 3 and 4 stay blank.
        pageOffset = page * 4
        val count = images.size
        var url1 = ""
        var url2 = ""
        var url3 = ""
        var url4 = ""
        if (pageOffset < count) {
            url1 = images[pageOffset].picture.url
        }
        if (pageOffset + 1 < count) {
            url2 = images[pageOffset + 1].picture.url
        }
        if (pageOffset + 2 < count) {
            url3 = images[pageOffset + 2].picture.url
        }
        if (pageOffset + 3 < count) {
            url4 = images[pageOffset + 3].picture.url
        }
        // All four fields are assigned every time, so a shorter page clears URLs left over from an
        // earlier page.
        imageUrl1 = url1
        imageUrl2 = url2
        imageUrl3 = url3
        imageUrl4 = url4
    }

    fun setImageClickListener(listener: ImageClickListener) {
        mListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstaceState: Bundle?
    ): View = inflater.inflate(LayoutIds.four_images_fragment, parent, false)

    override fun onViewCreated(v: View, bundle: Bundle?) {
        super.onViewCreated(v, bundle)
        val reviewData: ReviewData? = EventBus.getDefault().getStickyEvent(ReviewData::class.java)

        if (reviewData != null) {
            images = reviewData.data
            // Removing the sticky event consumes it, so a later view creation that reads it gets
            // null and keeps whatever images already holds.
            EventBus.getDefault().removeStickyEvent(reviewData)
        }
        if (images.isNotEmpty()) {
            loadPage()
        }

        img1 = v.findViewById<View>(ViewIds.img1) as ImageView
        img2 = v.findViewById<View>(ViewIds.img2) as ImageView
        img3 = v.findViewById<View>(ViewIds.img3) as ImageView
        img4 = v.findViewById<View>(ViewIds.img4) as ImageView

        val layer = v.findViewById<View>(ViewIds.layer_more_image) as RelativeLayout
        val txt = v.findViewById<View>(ViewIds.view_more_photo_txt) as TextView

        img1.loadImageWithRadius(imageUrl1)
        // Slots 2 to 4 with no URL get a fixed background color instead of an image; slot 1 is
        // loaded unconditionally.
        if (imageUrl2 == "") {
            img2.setBackgroundColor(Color.parseColor("#FFFFFF"))
        } else {
            img2.loadImageWithRadius(imageUrl2)
        }

        if (imageUrl3 == "") {
            img3.setBackgroundColor(Color.parseColor("#FFFFFF"))
        } else {
            img3.loadImageWithRadius(imageUrl3)
        }

        if (imageUrl4 == "") {
            img4.setBackgroundColor(Color.parseColor("#FFFFFF"))
        } else {
            img4.loadImageWithRadius(imageUrl4)
        }

        // The badge counts every image past the first four, whatever the page: seven images show
        // "+3".
        if (images.size > 4 && !showAll) {
            layer.show()
            val moreImageCount = images.size - 4
            txt.show()
            txt.text = "+" + moreImageCount.toString()
        } else {
            layer.setGone()
            txt.setGone()
        }

        // Only filled slots get a click handler, and each reports the absolute list index; for
        // example, slot 3 on page 0 reports 2.
        if (imageUrl1 != "") {
            v.findViewById<CardView>(ViewIds.card_view)?.setDebouncedClick {
                mListener.onImageClick(img1, pageOffset)
            }
        }
        if (imageUrl2 != "") {
            v.findViewById<CardView>(ViewIds.card_view2)?.setDebouncedClick {
                mListener.onImageClick(img2, pageOffset + 1)
            }
        }
        if (imageUrl3 != "") {
            v.findViewById<CardView>(ViewIds.card_view3)?.setDebouncedClick {
                mListener.onImageClick(img3, pageOffset + 2)
            }
        }

        if (imageUrl4 != "") {
            v.findViewById<CardView>(ViewIds.card_view4)?.setDebouncedClick {
                mListener.onImageClick(img4, pageOffset + 3)
            }
        }
    }
}
