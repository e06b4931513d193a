/*
 * Shows a mall's directory images in a vertical list, fed by a sticky event-bus message rather
 * than by arguments. Registering in onCreate lets a pending sticky MallDirectionImage reach
 * onEvent, which refills the shared images list and removes the event. onViewCreated builds the
 * adapter over that same list, so whichever runs first, both see the same data. Tapping an image
 * posts every URL plus the tapped position as a sticky event, then opens the full-screen image
 * viewer.
 */
package com.brilario.features.mall

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.extensions.itemClick
import com.brilario.common.view.photoview.ImageViewActivity
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.mall.adapter.MallDirectionImageAdapter
import com.brilario.features.mall.databinding.MallDirectionImageFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import app.event.MallEventImage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.checkin.MallDetail.DirectoryImages
import v6.ViewBindingDelegate

@AndroidEntryPoint
class MallDirectionFragment : Hilt_MallDirectionFragment(R.layout.mall_direction_image_fragment) {

    private val binding by ViewBindingDelegate(MallDirectionImageFragmentBinding::class.java)
    private lateinit var mLayoutManager:LinearLayoutManager
    private lateinit var mAdapter:MallDirectionImageAdapter
    /**
     * Text for the footer; null or empty hides the footer's label.
     */
    private var lastUpdated:String? = null
    /**
     * Shared by reference with the adapter, so it is changed in place and never reassigned.
     */
    private var images:ArrayList<DirectoryImages.DirectoryImage> = arrayListOf()

    /**
     * Built in onViewCreated because it wraps the RecyclerView of the current view.
     */
    private lateinit var stateLayout: StateLayout

    @SuppressLint("SetTextI18n")
    private fun footerView():View {

        val view = layoutInflater.inflate(R.layout.footer_mall_direction,(binding.rvListDirectoryMall.parent as ViewGroup),false)
        view.findViewById<TextView>(R.id.txtLastUpdated)!!.apply {
            visibility = if (lastUpdated.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = "diperbarui ${lastUpdated.orEmpty()}"}
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    fun onEvent(mallDirection: MallDirectionImage) {

        // Clearing in place keeps the adapter's reference valid, and a second event replaces the
        // items rather than appending to them.
        if (images.isNotEmpty()) images.clear()

        images.addAll(mallDirection.eventImagesList)
        this.lastUpdated = mallDirection.eventLastedUpdate
        // Before the view exists, only the list and lastUpdated change, and onViewCreated reads
        // them for the initial state.
        if (view != null && ::mAdapter.isInitialized && ::stateLayout.isInitialized) {
            mAdapter.notifyDataSetChanged()
            if (images.isEmpty()) stateLayout.showEmpty() else stateLayout.showContent()
        }
        // The sticky event is consumed once it has been received
        EventBus.getDefault().removeStickyEvent(mallDirection)

    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL,false).apply { scrollToPosition(0) }
        binding.rvListDirectoryMall.layoutManager = mLayoutManager
        binding.rvListDirectoryMall.setHasFixedSize(true)
        // Receives the same list instance that onEvent fills.
        mAdapter = MallDirectionImageAdapter(images)
        binding.rvListDirectoryMall.adapter = mAdapter
        stateLayout = StateLayout(requireContext()).setEmptyLayout(R.layout.sl_empty).wrap(binding.rvListDirectoryMall)

        mAdapter.itemClick { _, position ->
            val listImages = arrayListOf<String>().also { l -> mAdapter.data.forEach { l.add(it.picture.image?.url.orEmpty()) }}
            // Sticky, so the bus keeps the event for subscribers that register after it is posted.
            EventBus.getDefault().postSticky(MallEventImage(listImages,position))
            startActivity(Intent(requireContext(),ImageViewActivity::class.java))
        }

        // images is read here for the initial state; an event arriving later updates the list
        // and the state in onEvent.
        if (images.isEmpty()) {
            stateLayout.showEmpty()
        } else {
            stateLayout.showContent()
            // The footer is added only here, when images exist at view creation; an event that
            // fills the list later adds none.
            mAdapter.addFooterView(footerView())
        }

    }

    /**
     * Payload of the sticky event; its items are copied into images by addAll.
     */
    data class MallDirectionImage(val eventImagesList:ArrayList<DirectoryImages.DirectoryImage>,val eventLastedUpdate:String?)

}
