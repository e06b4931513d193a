/*
 * Reads the sticky MallEventImage from the default EventBus and finishes straight away if none has
 * been posted. The event's images feed a ViewPager whose pages inflate a photo item and load the
 * image without centre crop. The pager opens at the event's position, and a counter shows the
 * current page. As the PullBackLayout listener, the activity fades the root as the drag
 * progresses, restores it on cancel and finishes on release.
 */
package com.brilario.common.view.photoview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.event.MallEventImage
import com.brilario.common.databinding.PhotoViewActivityBinding
import com.brilario.common.databinding.PhotoViewItemBinding
import com.brilario.common.extension.loadImage
import com.brilario.common.view.PullBackLayout
import org.greenrobot.eventbus.EventBus

/**
 * Full-screen viewer of the images in the sticky MallEventImage event, opened at its position:
 * swipe between them, pull up or down to close.
 */
class ImageViewActivity : AppCompatActivity(), PullBackLayout.Listener {

    private lateinit var binding: PhotoViewActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhotoViewActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getStickyEvent does not remove the event, so it stays posted after this screen reads it.
        val event = EventBus.getDefault().getStickyEvent(MallEventImage::class.java)
        if (event == null) {
            finish()
            return
        }
        val images = event.images
        binding.pager.adapter = object : PagerAdapter() {
            override fun getCount() = images.size

            override fun isViewFromObject(view: View, `object`: Any) = view === `object`

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val item = PhotoViewItemBinding.inflate(LayoutInflater.from(container.context), container, false)
                item.photoView.loadImage(images[position], isCenterCrop = false)
                container.addView(item.root)
                return item.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }
        }
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showPosition(position, images.size)
        })
        binding.pager.currentItem = event.position
        // onPageSelected fires only when the item changes, so opening at position 0 would leave
        // the counter empty without this call.
        showPosition(event.position, images.size)
        binding.puller.callback = this
    }

    private fun showPosition(position: Int, total: Int) {
        // The counter is one-based, e.g. position 2 of 5 images reads 3/5.
        binding.imgTotal.text = "${position + 1}/$total"
    }

    override fun onDrag(edge: Int, fraction: Float) {
        // The fade is linear: at fraction 0.5 the screen is half transparent.
        binding.root.alpha = 1f - fraction
    }

    override fun onCancel(edge: Int) {
        binding.root.alpha = 1f
    }

    override fun onRelease(edge: Int) {
        finish()
    }

    override fun onDragStart() {}
}
