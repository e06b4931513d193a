/*
 * Shows a footer row for Paging 3 load states: a progress layout while loading, a retry button
 * after an error, and a logo footer once the end of pagination is reached. Tapping the retry
 * button calls the retry lambda passed to the constructor.
 */
package com.brilario.common.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.databinding.LoadMoreStatePagingBinding
import com.brilario.common.extension.setDebouncedClick

/**
 * Paging3的loadStateAdapter
 * @property retry Function0<Unit> 重试点击回调
 */
class LoadMoreStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<LoadMoreStateAdapter.LoadStateViewHolder>() {

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // A NotLoading state only becomes a row at the end of pagination; in any other NotLoading
        // state the footer row is not shown.
        return loadState is LoadState.Loading
            || loadState is LoadState.Error
            || loadState is LoadState.NotLoading && loadState.endOfPaginationReached
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.viewBinding.progressLayout.isVisible = loadState is LoadState.Loading
        holder.viewBinding.retryButton.isVisible = loadState is LoadState.Error
        // Loading and Error states report endOfPaginationReached as false, so the logo shows only
        // in the end state.
        holder.viewBinding.logoFooter.isVisible = loadState.endOfPaginationReached

        // The click listener is set again on each bind, replacing the previous one.
        holder.viewBinding.retryButton.setDebouncedClick {
            retry()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val binding = LoadMoreStatePagingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LoadStateViewHolder(binding)
    }

    class LoadStateViewHolder(val viewBinding: LoadMoreStatePagingBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
