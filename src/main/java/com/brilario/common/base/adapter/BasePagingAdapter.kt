/*
 * Wraps a Paging 3 adapter so that subclasses only supply a binding factory and a bind method.
 * Each submit through the two submit methods records the PagingData. updateItem rebuilds that
 * recorded stream, swapping in the changed item wherever the item callback matches, and then
 * submits it again, which also records it for the next update.
 */
package com.brilario.common.base.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.paging.map
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brilario.common.utils.GsonUtils
import logcat.LogPriority
import logcat.logcat

/**
 * Paging3的基类
 */
abstract class BasePagingAdapter<M : Any, VB : ViewBinding>(itemComparator: DiffUtil.ItemCallback<M>) :
    PagingDataAdapter<M, BasePagingAdapter.ViewHolder<VB>>(
        itemComparator
    ) {
    /**
     * Stays null until one of the submit methods runs. Data sent straight to submitData is not
     * recorded, and updateItem then does nothing.
     */
    private var pagingData: PagingData<M>? = null
    val diffCallback = itemComparator

    /**
     * 越界时返回null
     */
    open fun getItemSafe(position: Int): M? {
        // getItem can also return null for a placeholder, so onBindViewHolder skips binding both
        // for out-of-range positions and for placeholders.
        return if (position < itemCount && position >= 0) getItem(position) else null
    }

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int) {
        val item = getItemSafe(position)
        val viewBinding = holder.binding
        val context = viewBinding.root.context
        item?.let {
            bindItem(context, viewBinding, position, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VB> {
        val viewBinding = createBinding(parent)
        return ViewHolder(viewBinding)
    }

    suspend fun submitPagingDataSuspend(pagingData: PagingData<M>) {
        this.pagingData = pagingData
        submitData(pagingData)
    }

    fun submitPagingData(lifecycle: Lifecycle, pagingData: PagingData<M>) {
        this.pagingData = pagingData
        submitData(lifecycle, pagingData)
    }

    /**
     * 更新一个item
     * @param lifecycle Lifecycle
     * @param item M : object
     */
    fun updateItem(lifecycle: Lifecycle, item: M) {
        pagingData?.let {
            val updatePagingData =
                it.map { data ->
                    if (diffCallback.areItemsTheSame(data, item)) {
                        logcat(LogPriority.DEBUG) { "updateAdapter areItemsTheSame true : ${GsonUtils.toJsonOrEmpty(item)}" }
                        item
                    } else {
                        logcat(LogPriority.DEBUG) { "updateAdapter areItemsTheSame false : ${GsonUtils.toJsonOrEmpty(data)}" }
                        data
                    }
                }
            submitPagingData(lifecycle, updatePagingData)
        }
    }

    abstract fun createBinding(parent: ViewGroup): VB

    abstract fun bindItem(context: Context, binding: VB, position: Int, data: M)

    class ViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
}
