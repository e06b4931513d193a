/*
 * Shows a paged list of the user's favorite recommendations and lets them open or remove entries.
 * The view model's flow feeds PagingData into pagingAdapter, and the adapter's load-state listener
 * moves stateLayout between loading, empty, content and error. Item clicks are routed by view id,
 * either to a delete confirmation sheet or to the detail screen. A confirmed delete goes through
 * the view model, then refreshes the adapter and rewrites the count label.
 */
package com.brilario.features.user_recommended.favorite

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.navigation.destinations.UserRecommendedDetailDestination
import app.res2.LayoutIds
import app.res2.ViewIds
import com.brilario.common.base.adapter.LoadMoreStateAdapter
import com.brilario.common.base.ui.BaseBindingActivity
import com.brilario.common.extension.setupLinearLayout
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extension.startFeature
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.user_recommended.databinding.ActivityUserRecommendedFavoriteBinding
import com.brilario.features.user_recommended.util.UserRecommendationHelper
import com.brilario.features.user_recommended.vm.FavoriteUserRecommendedViewModel
import com.brilario.model.user_recommended.UserRecommendedItem
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class FavoriteUserRecommendedActivity :
    Hilt_FavoriteUserRecommendedActivity<ActivityUserRecommendedFavoriteBinding>() {

    private val viewModel: FavoriteUserRecommendedViewModel by viewModels()

    /**
     * Shared by the load-state listener, the click handler and removeFromFavorite, so all of them
     * act on the same paged data.
     */
    val pagingAdapter = FavoriteUserRecommendedPagingAdapter()

    /**
     * Lazy because it wraps binding.recyclerView, so it is first built when the load-state
     * listener touches it, after the binding exists; it starts in the loading state.
     */
    private val stateLayout by lazy {
        StateLayout(this).setEmptyLayout(LayoutIds.empty_recommended)
            .wrap(binding.recyclerView).showLoading()
    }

    override fun observerViewModel() {
        // collectLatest cancels a pending submitData for older PagingData as soon as the view
        // model emits a new one.
        lifecycleScope.launchWhenCreated {
            viewModel.getFavoriteListFlow().collectLatest { pagingAdapter.submitData(it) }
        }
    }

    override fun onViewCreated(bundle: Bundle?) {
        binding.toolbar.apply { initToolbarDefault(this, "Rekomendasi Favorit") }
        binding.recyclerView.apply {
            setupLinearLayout()

            // The footer shows append progress and errors and retries only the failed page;
            // full-screen states below react to refresh alone.
            adapter = pagingAdapter.withLoadStateFooter(LoadMoreStateAdapter {
                pagingAdapter.retry()
            })

            pagingAdapter.addLoadStateListener {
                // Only the refresh state of the source is checked, so append failures never switch
                // the whole screen to error.
                when (it.source.refresh) {
                    // success
                    is LoadState.NotLoading -> {
                        // The screen is empty only when paging has ended with zero items; a
                        // finished refresh with no items but more pages pending still shows
                        // content.
                        if (it.append.endOfPaginationReached && pagingAdapter.itemCount < 1) {
                            stateLayout.showEmpty()
                            // The empty view's texts are set on every empty result, and the add
                            // button is hidden on this screen.
                            stateLayout.emptyView!!.run {
                                val tvTitle = findViewById<AppCompatTextView>(ViewIds.tv_title)
                                val tvSubTitle =
                                    findViewById<AppCompatTextView>(ViewIds.tv_subtitle)
                                val btnAddNew =
                                    findViewById<MaterialButton>(ViewIds.btn_add_recommendation)
                                tvTitle?.text = "Belum ada rekomendasi favorit"
                                tvSubTitle?.text =
                                    "Kamu bisa menyimpan rekomendasi dari pengguna lain di halaman ini."
                                btnAddNew?.visibility = View.GONE
                            }
                        } else {
                            stateLayout.showContent()
                            // The snapshot counts only the items loaded so far; with two pages of
                            // 10 loaded the label reads 20 even if more exist.
                            binding.tvCount.text =
                                "${pagingAdapter.snapshot().size} Rekomendasi Favorit"
                        }
                    }

                    // error
                    is LoadState.Error -> {
                        stateLayout.showError()
                        // The retry listener is set again on each error and retries the adapter's
                        // failed load.
                        stateLayout.setOnRetryListener {
                            pagingAdapter.retry()
                        }
                    }

                    // loading
                    is LoadState.Loading -> {
                        stateLayout.showLoading()
                    }
                }
            }
        }

        // The adapter calls this with the clicked view id and the row position; a position with no
        // item does nothing.
        pagingAdapter.clickListener = { viewId, position ->
            val item = pagingAdapter.getItemSafe(position)
            item?.run {
                // Both branches require a user on the item and fall back to a snackbar when it is
                // null.
                if (viewId == ViewIds.layout_delete) {
                    if (this.user != null) {
                        UserRecommendationHelper.showSheetDeleteRecommendationFavorite(
                            this@FavoriteUserRecommendedActivity, this.name
                        ) {
                            removeFromFavorite(this, position)
                        }
                    } else {
                        this@FavoriteUserRecommendedActivity.showSnackbarInActivity("User tidak tersedia"
                        )
                    }
                } else {
                    if (this.user != null) {
                        this@FavoriteUserRecommendedActivity.startFeature(
                            UserRecommendedDetailDestination
                        ) {
                            // The null check on user just above is what guards this !!.
                            putExtra("UserIdExtra", this@run.user!!.userName)
                            putExtra("permalink", this@run.permalink)
                        }
                    } else {
                        this@FavoriteUserRecommendedActivity.showSnackbarInActivity("User tidak tersedia"
                        )
                    }
                }
            }
        }
    }

    /**
     * On success the adapter reloads, and the label is set straight away from the old snapshot
     * minus one, e.g. 5 loaded gives 4. The next finished refresh overwrites it with the fresh
     * snapshot size.
     */
    fun removeFromFavorite(item: UserRecommendedItem, position: Int) {
        viewModel.removeFromFavorite(
            item,
            onResult = { success, message ->
                if (success) {
                    this@FavoriteUserRecommendedActivity.showSnackbarInActivity("Rekomendasi berhasil dihapus."
                    )
                    pagingAdapter.refresh()

                    // the snapshot still holds the removed item, so the count is one less
                    updateCountLabel(pagingAdapter.snapshot().size - 1)
                } else {
                    this@FavoriteUserRecommendedActivity.showSnackbarInActivity("Rekomendasi gagal dihapus. [$message]"
                    )
                }
            }
        )
    }

    /**
     * Uses the same label format as the load-state listener, so both writers produce matching
     * text.
     */
    fun updateCountLabel(count: Int) {
        binding.tvCount.text = "${count} Rekomendasi Favorit"
    }
}
