/*
 * Shows a grid of picked menu photos followed by an add tile, up to nine cells. Each photo cell
 * loads its image from a URI string and shows a tick unless isUploaded is false. Delete and add
 * taps go to a PhotoActionListener given through setListener, and are ignored until one is set.
 * selectAll marks every photo uploaded and redraws, so all ticks appear.
 */
package com.brilario.features.detail.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.extension.loadUri
import com.brilario.common.extension.setDebouncedClick
import com.brilario.features.detail.DetailViewIds
import com.brilario.features.detail.LayoutResources
import app.entity.UploadMenuImage

@Suppress("CanBeParameter")
class UploadMenuRestoAdapter(
    mContext: Context,
    photoPath: ArrayList<UploadMenuImage>,
    private val lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<UploadMenuRestoAdapter.PhotoViewHolder>() {
    private val context: Context = mContext
    private val inflater: LayoutInflater

    companion object {
        private const val TYPE_PHOTO = 2
        private const val TYPE_ADD = 1
        /**
         * MAX caps the cell count, add tile included.
         */
        private const val MAX = 9
    }

    private var listener: PhotoActionListener? = null
    private var photos: ArrayList<UploadMenuImage> = photoPath
    private val selectedPhotos: ArrayList<String> = ArrayList()

    init {
        inflater = LayoutInflater.from(mContext)
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_PHOTO) {
            val uriString = photos[position].image
            val uri = Uri.parse(uriString)
            // A null isUploaded counts as uploaded here and shows the tick.
            if (photos[position].isUploaded == false) {
                holder.tickView?.visibility = View.GONE
            } else {
                holder.tickView?.visibility = View.VISIBLE
            }
            holder.photoView?.loadUri(uri)
            // The listener receives the position this row had when it was bound.
            holder.deleteButton?.setDebouncedClick {
                if (listener == null)
                    return@setDebouncedClick
                listener?.onDeleteClick(it, position)
            }
        } else {
            holder.itemView.setDebouncedClick {
                if (listener == null)
                    return@setDebouncedClick
                listener?.onAddClick(it, position)
            }
        }
    }

    override fun getItemCount(): Int {
        // Photos plus one add tile, capped at MAX: 3 photos give 4 cells with the add tile at
        // index 3, and 9 photos give 9 cells with no add tile.
        val count = photos.size + 1
        return if (count > MAX) MAX else count
    }

    override fun getItemViewType(position: Int): Int {
        // Only the slot right after the last photo is the add tile, unless that slot's index
        // equals MAX; every other position is a photo.
        return if (position == photos.size) {
            if (position == MAX) TYPE_PHOTO else TYPE_ADD
        } else {
            TYPE_PHOTO
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        var view: View? = null
        // getItemViewType yields only TYPE_ADD or TYPE_PHOTO, so one branch always inflates a
        // view.
        when (viewType) {
            TYPE_ADD -> {
                view =
                    inflater.inflate(LayoutResources.item_add_new_photo, parent, false)
            }
            TYPE_PHOTO -> {
                view =
                    inflater.inflate(LayoutResources.picker_item_photo, parent, false)
            }
        }
        return PhotoViewHolder(view!!)
    }

    class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var photoView: ImageView? = itemView.findViewById(DetailViewIds.iv_photo) as ImageView?
        var tickView: ImageView? = itemView.findViewById(DetailViewIds.v_tick) as ImageView?
        var deleteButton: ImageView? = itemView.findViewById<View>(DetailViewIds.del_btn) as ImageView?
        private val selectedView: View? = itemView.findViewById(DetailViewIds.v_selected)

        /**
         * The selection overlay is hidden on creation, and nothing in this adapter shows it again.
         */
        init {
            if (selectedView != null)
                selectedView.visibility = View.GONE
        }
    }

    fun selectAll() {
        photos.forEach { it.isUploaded = true }
        notifyDataSetChanged()
    }

    fun setListener(listener: PhotoActionListener) {
        this.listener = listener
    }

    interface PhotoActionListener {
        fun onAddClick(view: View, index: Int)
        fun onDeleteClick(view: View, index: Int)
    }
}
