/*
 * Binds a list of image thumbnails to a RecyclerView and toggles each one's selection on click.
 * Selection lives in a SelectedImageDao keyed by imageId, not in the items, so both binding and
 * clicking query it. A click on an unselected image is refused once ReviewUploadManager holds 10
 * images. Otherwise the owning LatestImages view is told first, then the DAO is updated, and every
 * row is rebound.
 */
package com.brilario.common.widget.lastimages

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.R
import com.brilario.common.databinding.LastImageItemBinding
import com.brilario.common.extension.hide
import com.brilario.common.extension.show
import com.brilario.common.view.ShimmerDrawable
import com.brilario.corejournal.database.SelectedImageDao
import com.brilario.corejournal.model.LoadedImage
import com.bumptech.glide.Glide
import com.dylanc.viewbinding.BindingViewHolder
import logcat.logcat
import review.upload.ReviewUploadManager

internal class LatestImageAdapter(val mContext: Context,
                                  private val listener: LatestImages)
    : RecyclerView.Adapter<BindingViewHolder<LastImageItemBinding>>() {
    private val items = mutableListOf<LoadedImage>()
    private val database = SelectedImageDao()
    private val uploadManager: ReviewUploadManager by lazy {
        ReviewUploadManager(mContext)
    }

    private fun onItemClick(image: LoadedImage, view: View) {
        if (!isSelected(image)) {
            if (isMaxReached()) {
                // show warning max reached
                val toast = Toast.makeText(
                    mContext,
                    "Gambar sudah melebihi batas maximum yaitu 10",
                    Toast.LENGTH_SHORT,
                )
                toast.show()
                return
            }
            // add to list
            listener.addImage(image)
            selectImage(image)
        } else {
            // remove from list
            listener.removeImage(image)
            unselectImage(image)
        }
        // A full refresh is used because only the DAO knows which rows are selected, so each
        // visible row has to rebind and query it again.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    private fun isSelected(image: LoadedImage): Boolean {
        return database.getById(image.imageId) != null
    }

    private fun isMaxReached(): Boolean {
        // Blocks only when the upload manager's count is exactly 10; rows stored in the DAO are
        // not counted here.
        return uploadManager.getImages().size == 10
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<LastImageItemBinding>,
        position: Int)
    {
        val binding = holder.binding
        val image = items[position]
        // The URI comes from the string in image.bitmap. It is loaded at 200x150 and
        // centre-cropped, with a shimmer shown until it arrives, and clearOnDetach drops the
        // request when the view leaves the window.
        Glide.with(mContext)
            .load(Uri.parse(image.bitmap))
            .override(200, 150)
            .centerCrop()
            .placeholder(ShimmerDrawable())
            .into(binding.imgThumb)
            .waitForLayout()
            .clearOnDetach()
        if (isSelected(image)) {
            binding.layer.show()
            binding.rootLayout.setBackgroundResource(R.drawable.selected_image_background)
        } else {
            binding.layer.hide()
            binding.rootLayout.setBackgroundResource(R.drawable.selected_image_inactive_background)
        }

        // The click listener is set on every bind so that it captures the item now at this
        // position, since holders are reused for other items.
        holder.itemView.setOnClickListener {
            onItemClick(image, it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<LastImageItemBinding> {
        // attachToParent is passed as false because RecyclerView adds the item view to the parent
        // itself.
        val inflater = LayoutInflater.from(parent.context)
        // Binding is created through its generated static inflate method
        val binding = LastImageItemBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, parent, false) as LastImageItemBinding
        return BindingViewHolder(binding)
    }

    private fun selectImage(image: LoadedImage) {
        logcat { "SELECT IMAGE ID: ${image.imageId} Path: ${image.bitmap}" }
        database.insertSelectedImage(image)

    }

    private fun unselectImage(image: LoadedImage) {
        logcat { "UNSELECT IMAGE ID: ${image.imageId} Path: ${image.bitmap}" }
        database.deleteSelectedImage(image)
    }

    /**
     * Replaces all items and redraws them; selection survives because it is stored in the DAO, not
     * in this list.
     */
    fun setImages(images: List<LoadedImage>) {
        items.clear()
        items.addAll(images)
        notifyDataSetChanged()
    }
}
