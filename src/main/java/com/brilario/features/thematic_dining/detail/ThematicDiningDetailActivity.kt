/*
 * Shows the restaurants of one theme as a paged list. initView asks the view model for the first
 * page of the theme id taken from the intent, and initData sends the view-model results down two
 * paths. First-page results replace the list and switch the StateLayout between its loading,
 * empty, content and error views. Load-more results append rows and drive the adapter's footer.
 * After each page that has rows, the load-more listener is replaced by one that holds that page's
 * nextPage, so reaching the end of the list either requests the following page or ends paging.
 */
package com.brilario.features.thematic_dining.detail

import android.os.Bundle
import androidx.activity.viewModels
import com.brilario.common.extension.getDefaultString
import com.brilario.common.extension.navigateToDetailRestaurant
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setupLinearLayout
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extensions.activityExtraWithDefault
import com.brilario.common.extensions.itemClick as setOnItemClickListener
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.themed_restaurants.R
import com.brilario.features.themed_restaurants.databinding.RestaurantThemesDetailActivityBinding
import com.skydoves.transformationlayout.TransformationLayout
import com.brilario.remote.response.restaurantThemes.ThemeListResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import javax.inject.Inject
import state.DefaultOptions
import app.common.state.LoadMoreFooter
import app.common.state.Result2 as Result

class ThematicDiningDetailActivity : Hilt_ThematicDiningDetailActivity<RestaurantThemesDetailActivityBinding>() {

    @Inject
    lateinit var mAdapter: ThematicDiningDetailAdapter

    private val viewModel: ThematicDiningDetailViewModel by viewModels()

    /**
     * These defaults apply when the intent lacks the extras: a theme id of -1 and an empty toolbar
     * title.
     */
    private val themeId by activityExtraWithDefault(DefaultOptions.themeIdExtra(), -1)
    private val themeName by activityExtraWithDefault(DefaultOptions.themeNameExtra(), "")

    /**
     * This is the page argument for the first request and for retries; nothing in this class
     * changes it, so both send "".
     */
    private var currentPage = ""

    /**
     * The layout is built on first use, which must come after binding exists; it wraps the
     * RecyclerView and starts in the loading view.
     */
    private val stateLayout by lazy {
        StateLayout(this).wrap(binding.rvListThemesDetail).showLoading(true)
    }

    override fun initData(bundle: Bundle?) {
        viewModel.detailLiveData.observeNonNull(this) {
            when (it) {
                is Result.Idle -> stateLayout.showLoading(true)
                is Result.Success -> appendThemes(it.data.themes)
                is Result.Failed -> it.message?.let(::onFailedThemeRestaurantsDetail)
                is Result.RequestOver -> Unit
            }
        }

        viewModel.moreDetailLiveData.observeNonNull(this) {
            when (it) {
                is Result.Idle -> Unit
                is Result.Success -> bindThemes(it.data.themes)
                is Result.Failed -> mAdapter.loadMoreModule.loadMoreFail()
                is Result.RequestOver -> Unit
            }
        }
    }

    override fun initView() {
        initToolbar(binding.toolbar, themeName, backEnabled = true)

        binding.rvListThemesDetail.run {
            setupLinearLayout()
            setHasFixedSize(true)
            adapter = mAdapter
        }

        mAdapter.run {
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
            loadMoreModule.loadMoreView = LoadMoreFooter(R.layout.footer_rv_with_pk)
            // The clicked row's TransformationLayout is passed to navigation along with the
            // restaurant id and name, so the detail screen opens from that row's view.
            setOnItemClickListener { item, position ->
                val itemTransformationLayout =
                    mAdapter.getViewByPosition(
                        position, R.id.itemTransformationLayout
                    ) as TransformationLayout
                this@ThematicDiningDetailActivity.navigateToDetailRestaurant(
                    item.id, item.name, itemTransformationLayout
                )
            }
        }

        viewModel.loadThemeRestaurantsDetail(themeId, currentPage)

    }

    private fun onFailedThemeRestaurantsDetail(msg: String) {
        showSnackbarInActivity(msg)
        stateLayout.showError()
        // Retry repeats the first-page request, and its result comes back through detailLiveData.
        stateLayout.setOnRetryListener {
            viewModel.loadThemeRestaurantsDetail(themeId, currentPage)
        }
    }

    /**
     * Appends a load-more page; a null page or a null restaurant list still completes the footer.
     * The new listener holds this page, so the next load-more reads this page's nextPage rather
     * than an earlier one.
     */
    private fun bindThemes(themes: ThemeListResponse.ThemesNew?) {
        themes?.restaurants?.let { mAdapter.addData(it) }
        mAdapter.loadMoreModule.loadMoreComplete()
        mAdapter.loadMoreModule.setOnLoadMoreListener { postNextPageCheck(themes) }
    }

    private fun postNextPageCheck(themes: ThemeListResponse.ThemesNew?) {
        // The decision runs 300 ms later on the RecyclerView's message queue.
        binding.rvListThemesDetail.postDelayed({
            loadNextPageIfAny(themes)
        }, 300)
    }

    private fun loadNextPageIfAny(themes: ThemeListResponse.ThemesNew?) {
        // A missing nextPage means the last page has arrived, so the footer is switched to its end
        // state.
        if (themes?.nextPage == null) {
            mAdapter.loadMoreModule.loadMoreEnd()
        } else {
            // The request URL is getDefaultString() followed by nextPage; the result comes back
            // through moreDetailLiveData into bindThemes.
            viewModel.loadMoreThemeRestaurantsDetail(getDefaultString() + themes.nextPage)
        }
    }

    private fun appendThemes(themes: ThemeListResponse.ThemesNew?) {
        // A null page or a null restaurant list returns early and leaves the StateLayout in
        // whatever view it already shows.
        val restaurants = themes?.restaurants ?: return

        // An empty first page shows the empty view and sets no load-more listener.
        if (restaurants.isEmpty()) {
            stateLayout.showEmpty()
        } else {
            stateLayout.showContent()
            // setList replaces any earlier rows, so a retried first load does not duplicate items.
            mAdapter.setList(restaurants)

            mAdapter.loadMoreModule.setOnLoadMoreListener { postNextPageLoad(themes) }
        }
    }

    private fun postNextPageLoad(themes: ThemeListResponse.ThemesNew?) {
        binding.rvListThemesDetail.postDelayed({
            loadNextPage(themes)
        }, 300)
    }

    /**
     * This is the same end-or-request decision as loadNextPageIfAny, reached from the listener set
     * for the first page.
     */
    private fun loadNextPage(themes: ThemeListResponse.ThemesNew?) {
        if (themes?.nextPage == null) {
            mAdapter.loadMoreModule.loadMoreEnd()
        } else {
            viewModel.loadMoreThemeRestaurantsDetail(getDefaultString() + themes.nextPage)
        }
    }
}
