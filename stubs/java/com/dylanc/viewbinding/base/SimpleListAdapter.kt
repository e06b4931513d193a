// Stand-in for ViewBindingKTX's SimpleListAdapter (com.github.DylanCaiCoding.ViewBindingKTX), which no registry serves here.
package com.dylanc.viewbinding.base

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.BindingViewHolder

/** A ListAdapter whose rows are the VB binding named by the subclass; a tap reports the row's item. */
abstract class SimpleListAdapter<T, VB : ViewBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BindingViewHolder<VB>>(diffCallback) {

    private var onItemClick: ((item: T, position: Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (item: T, position: Int) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        val holder = BindingViewHolder<VB>(ViewBindingUtil.inflateWithGeneric(this, parent))
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClick?.invoke(getItem(position), position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) =
        bindItem(holder.binding, getItem(position), position)

    abstract fun bindItem(binding: VB, item: T, position: Int)
}
