// Stand-in for ViewBindingKTX's BindingViewHolder (com.github.DylanCaiCoding.ViewBindingKTX), which no registry serves here.
package com.dylanc.viewbinding

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
