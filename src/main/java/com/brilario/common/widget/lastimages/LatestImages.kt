/*
 * A horizontal LinearLayout that shows recent gallery images in a RecyclerView and keeps the list
 * of images the user picked. Images load only while the view is attached: attaching creates a
 * main-dispatcher coroutine scope and queries GalleryUtils, and detaching cancels it. The adapter
 * calls addImage and removeImage on clicks, and each change is reported to the optional
 * ImageListListener.
 */
package com.brilario.common.widget.lastimages

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.R
import com.brilario.common.galleryutils.GalleryUtils
import com.brilario.corejournal.model.LoadedImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logcat.logcat

internal class LatestImages(
        context: Context,
        attrs: AttributeSet?)

    : LinearLayout(context, attrs) {
    /**
     * Holds the picked images in click order. The same list object is handed to the listener, so
     * the listener sees later changes too.
     */
    private val images = ArrayList<LoadedImage>()
    private var quantity = 15
    private val adapter: LatestImageAdapter
    private var scope: CoroutineScope? = null
    private var listener: ImageListListener? = null

    interface ImageListListener {
        fun onImagesChanged(images: List<LoadedImage>)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        inflate(context, R.layout.last_images, this)
        readAttributes(attrs)
        val recyclerView = findViewById<RecyclerView>(R.id.my_recycler_view)!!
        adapter = LatestImageAdapter(context, this)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        recyclerView.adapter = adapter
        loadImages()
    }

    /**
     * Reads the quantity attribute from the app namespace; it stays 15 when attrs is null or the
     * attribute is absent.
     */
    private fun readAttributes(attrs: AttributeSet?) {
        if (attrs != null) {
            quantity = attrs.getAttributeIntValue(
                "http://schemas.android.com/apk/res-auto", "quantity", 15)
        }
    }

    // Does nothing while no scope exists, i.e. before the view is attached
    private fun loadImages() = scope?.launch {
        val list = ArrayList<LoadedImage>()
        // The gallery query is called on the main dispatcher that the scope was built with.
        for (item in GalleryUtils.getImagesList(context)) {
            val image = LoadedImage(item.uri.toString(),
                item.id.toString(), false, -1
            )
            image.type = 1
            list.add(image)
        }
        adapter.setImages(list)

    }

    fun addImage(item: LoadedImage) {
        images.add(item)
        listener?.onImagesChanged(images)
        logcat { "IMAGE_SIZE ${images.size}" }
    }

    fun removeImage(item: LoadedImage) {
        // Removes the first element equal to item; the listener is told even when nothing matched.
        images.remove(item)
        listener?.onImagesChanged(images)
        logcat { "IMAGE_SIZE ${images.size}" }
    }

    fun setOnListChangedListener(listListener: ImageListListener): LatestImages {
        this.listener = listListener
        return this
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val job = SupervisorJob()
        // A new scope is made on every attach because the one cancelled on detach cannot start new
        // work. SupervisorJob keeps one failing child from cancelling the others.
        scope = CoroutineScope(job + Dispatchers.Main.immediate)
        loadImages()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope?.cancel()
        scope = null
    }
}
