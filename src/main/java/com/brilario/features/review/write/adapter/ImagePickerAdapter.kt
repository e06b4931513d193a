/*
 * Shows the picked photos in a RecyclerView, followed by one trailing "add photo" footer.
 * replaceItems fills the private list, getItemCount adds one slot for the footer, and the create
 * and bind methods route each position to an image holder or a footer holder by view type. Image
 * rows load a rounded thumbnail with Glide and show a caption label. Delete and edit taps are
 * forwarded to the JournalView, and a delete also removes the item here and rebinds every row.
 * Footer taps go to openChoosePhotoSource.
 */
package com.brilario.features.review.write.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView
import journal.callback.JournalView
import com.brilario.common.extension.pxToDp
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.view.ShimmerDrawable
import com.brilario.corejournal.model.LoadedImage
import com.brilario.features.review.DrawableIds
import com.brilario.features.review.LayoutResources
import com.brilario.features.review.ReviewResourceIds
import com.brilario.features.review.StringIds
import com.bumptech.glide.Glide
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop

internal class ImagePickerAdapter(val listener: JournalView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled only by replaceItems and shrunk by the delete taps in bindItem; its size plus one is
     * the item count.
     */
    private var items: MutableList<LoadedImage> = mutableListOf()

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // The !! makes a layout that lacks any of these ids fail with a NullPointerException when
        // the holder is created.
        var thumbImage: ImageView = itemView.findViewById<ImageView>(ReviewResourceIds.thumb_img)!!
        var deleteButton: ImageView = itemView.findViewById<ImageView>(ReviewResourceIds.del_btn)!!
        var editInfoButton: TextView = itemView.findViewById<TextView>(ReviewResourceIds.edit_info_btn)!!
        var captionText: TextView = itemView.findViewById<TextView>(ReviewResourceIds.caption_txt)!!
    }

    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var addPhotoLayout: RelativeLayout = itemView.findViewById<RelativeLayout>(ReviewResourceIds.layout_add_photo)!!
    }

    // The last position holds the "add photo" footer (type 2); all others are images (type 1).
    override fun getItemViewType(position: Int) = if (itemCount -1 == position) 2 else 1

    /**
     * One slot more than the images, for the footer: three images give 4 items with the footer at
     * position 3, and an empty list still gives 1, the footer alone.
     */
    override fun getItemCount() = items.size + 1

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 inflates the image row; any other type, in practice 2, inflates the footer
        // layout.
        return if (viewType == 1)
            ItemViewHolder(
                LayoutInflater.from(viewGroup.context)
                    .inflate(LayoutResources.image_picked_item, viewGroup, false)
            )
        else
            FooterViewHolder(
                LayoutInflater.from(viewGroup.context)
                    .inflate(LayoutResources.image_picked_add_new_photo, viewGroup, false)
            )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The casts hold because onCreateViewHolder built the holder for the same view type,
            // and items[position] is in range because only positions below items.size get type 1.
            1 -> bindItem(items[position], viewHolder as ItemViewHolder, position)
            2 -> bindFooter(viewHolder as FooterViewHolder)
        }
    }

    /**
     * Suppresses the lint warning about the Glide chains' unused return values.
     */
    @SuppressLint("CheckResult")
    private fun bindItem(loadedImage: LoadedImage, holder: ItemViewHolder, position: Int) {
        // The load source depends on the type: 1 parses bitmap as a URI, 2 loads the raw mBitmap field, 3
        // loads bitmap as is. Any other type loads no image and binds no delete click.
        when (loadedImage.type) {
            1 -> {
                // The shimmer placeholder shows until the half-size thumbnail load arrives, and
                // the bitmap is center-cropped before its corners are rounded with radius
                // 10.pxToDp(). override requests the view's current width and height,
                // waitForLayout makes the target wait for layout before measuring, and
                // clearOnDetach clears the request when the view is detached.
                Glide.with(holder.thumbImage.context)
                    .load(loadedImage.bitmap.toUri())
                    .dontAnimate()
                    .fitCenter()
                    .thumbnail(0.5f)
                    .placeholder(ShimmerDrawable())
                    .transform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                10.pxToDp(),
                                0)
                        )
                    )
                    .error(
                        DrawableIds.ic_broken_image_black_24dp
                    )
                    .override(holder.thumbImage.width, holder.thumbImage.height)
                    .into(holder.thumbImage)
                    .waitForLayout()
                    .clearOnDetach()
                // The listener is called before the item leaves the list. remove drops the first
                // element equal to loadedImage, and the full refresh rebinds every row so later
                // rows shift up one position.
                holder.deleteButton.setDebouncedClick {
                    listener.showJournal(loadedImage)
                    items.remove(loadedImage)
                    notifyDataSetChanged()
                }
            }
            2 -> {
                // Same request as type 1, but the source is the mBitmap field.
                Glide.with(holder.thumbImage.context)
                    .load(loadedImage.mBitmap)
                    .dontAnimate()
                    .fitCenter()
                    .thumbnail(0.5f)
                    .placeholder(ShimmerDrawable())
                    .transform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                10.pxToDp(),
                                0)
                        )
                    )
                    .error(
                        DrawableIds.ic_broken_image_black_24dp
                    )
                    .override(holder.thumbImage.width, holder.thumbImage.height)
                    .into(holder.thumbImage)
                    .waitForLayout()
                    .clearOnDetach()
                holder.deleteButton.setDebouncedClick {
                    listener.showJournal(loadedImage)
                    items.remove(loadedImage)
                    notifyDataSetChanged()
                }
            }
            3 -> {
                // Same request again, with bitmap handed to Glide without parsing.
                Glide.with(holder.thumbImage.context)
                    .load(loadedImage.bitmap)
                    .dontAnimate()
                    .fitCenter()
                    .thumbnail(0.5f)
                    .placeholder(ShimmerDrawable())
                    .transform(
                        MultiTransformation(
                            CenterCrop(),
                            RoundedCornersTransformation(
                                10.pxToDp(),
                                0)
                        )
                    )
                    .error(
                        DrawableIds.ic_broken_image_black_24dp
                    )
                    .override(holder.thumbImage.width, holder.thumbImage.height)
                    .into(holder.thumbImage)
                    .waitForLayout()
                    .clearOnDetach()
                holder.deleteButton.setDebouncedClick {
                    listener.showJournal(loadedImage)
                    items.remove(loadedImage)
                    notifyDataSetChanged()
                }
            }
        }

        // Trimming every char up to ' ' removes spaces and control characters, so a caption of
        // only blanks counts as empty; a real caption is shown as the type label and the caption
        // joined by the enterBetweenValue string.
        if (loadedImage.photoCaption.trim { it <= ' ' }.isNotEmpty()) {
            holder.captionText.visibility = View.VISIBLE
            val pType = LoadedImage.photoTypeLabel(loadedImage.photoType)
            holder.captionText.text = holder.captionText.context.getString(
                StringIds.enterBetweenValue,
                pType,
                loadedImage.photoCaption
            )
        } else {
            // With no caption, cuisine photos hide the text, and every other type shows only its
            // label.
            if (loadedImage.photoType == "cuisine") {
                holder.captionText.visibility = View.GONE
            } else {
                holder.captionText.visibility = View.VISIBLE
                val pType = LoadedImage.photoTypeLabel(loadedImage.photoType)
                holder.captionText.text = pType
            }
        }
        holder.editInfoButton.setDebouncedClick {
            // The position captured at bind time is passed along with the id as a string and the
            // load type.
            listener.openCaption(loadedImage.id.toString(), loadedImage.type, position)
        }
    }

    private fun bindFooter(holder: FooterViewHolder) {
        // Made visible again on every bind.
        holder.addPhotoLayout.visibility = View.VISIBLE
        holder.addPhotoLayout.setDebouncedClick {
            listener.openChoosePhotoSource()
        }
    }

    fun replaceItems(items: List<LoadedImage>) {
        // The owned list is cleared and then receives copies of the given elements, and every row
        // is rebound.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    companion object
}
