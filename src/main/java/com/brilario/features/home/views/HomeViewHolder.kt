package com.brilario.features.home.views

import androidx.recyclerview.widget.RecyclerView

/**
 * Has no public constructor, and the item view handed up is null.
 */
class HomeViewHolder protected constructor() : RecyclerView.ViewHolder(nullItemView())

// Hands a null item view to the super constructor without a Kotlin null check.
@Suppress("UNCHECKED_CAST")
private fun <T> nullItemView(): T = null as T
