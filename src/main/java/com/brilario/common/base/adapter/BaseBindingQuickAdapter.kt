/*
 * Binds BRVAH list rows through ViewBinding. Each row holder is made by inflating the binding type
 * taken from the adapter's generic argument. At bind time, convert casts that binding to VB and
 * hands it to the subclass's onBindItem, along with the holder's layout position.
 */
package com.brilario.common.base.adapter

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * BRVAH的基类,封装ViewBinding处理
 */
abstract class BaseBindingQuickAdapter<T, VB : ViewBinding>(
    @LayoutRes layoutResId: Int = -1,
) : BaseQuickAdapter<T, BaseBindingQuickAdapter.BaseBindingHolder>(layoutResId), LoadMoreModule {
    override fun convert(holder: BaseBindingHolder, item: T) {
        onBindItem(holder.getViewBinding(), holder.layoutPosition, item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder {
        // Rows are inflated from the generic VB argument, so the layoutResId passed to the
        // constructor is not what rows are inflated from here.
        val binding: ViewBinding = ViewBindingUtil.inflateWithGeneric(this, parent)
        return BaseBindingHolder(binding)
    }

    abstract fun onBindItem(binding: VB, position: Int, item: T)

    class BaseBindingHolder(val binding: ViewBinding) :
        BaseViewHolder(binding.root) {

        /** 用已有的itemView构造，binding的root即该itemView */
        constructor(itemView: View) : this(ViewBinding { itemView })

        @Suppress("UNCHECKED_CAST")
        fun <VB : ViewBinding> getViewBinding(): VB {
            return binding as VB
        }
    }
}
