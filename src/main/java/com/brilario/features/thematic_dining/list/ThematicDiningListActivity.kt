/*
 * Shows themed-dining entries for the city passed in the launching intent. initData reads and
 * normalises that city, asks the view model to load, and configures the list. initView collects
 * the view model's state into a loading, empty, error or content layout wrapped around the
 * RecyclerView. Loaded items go to the injected adapter, and a tapped item opens the detail screen
 * with its id and name and records an analytics event. The city is kept in a field so that a retry
 * after an error reloads the same filter.
 */
package com.brilario.features.thematic_dining.list

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import splitties.init.appCtx
import com.brilario.common.analytics.Analytics
import com.brilario.common.base.ui.BaseBindingActivity
import com.brilario.common.extension.isTablet
import com.brilario.common.extension.showSnackbarInActivity as showSnackbar
import com.brilario.common.extensions.collectIt as collectWhenStarted
import com.brilario.common.extensions.itemClick as setOnItemClick
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.common.widget.GridSpacingItemDecoration
import com.brilario.features.thematic_dining.detail.ThematicDiningDetailActivity
import com.brilario.features.themed_restaurants.databinding.RestaurantThemesActivityBinding
import com.brilario.remote.response.restaurantThemes.ThemeListResponse
import dagger.hilt.android.AndroidEntryPoint
import state.DefaultOptions
import javax.inject.Inject
import logcat.logcat
import app.resources5.IntegerResources
import app.resources5.StringResources
import app.result.UiState

@AndroidEntryPoint
class ThematicDiningListActivity : Hilt_ThematicDiningListActivity<RestaurantThemesActivityBinding>() {

    /**
     * The viewModels delegate scopes the view model to this activity, so its loaded state outlives
     * configuration-change recreation.
     */
    private val viewModel: ThematicDiningListViewModel by viewModels()
    private var city: String = ""

    @Inject
    lateinit var mAdapter: ThematicDiningListAdapter

    @Inject
    internal lateinit var analytics: Analytics

    override fun initData(savedInstanceState: Bundle?) {
        initToolbar(binding.toolbar, getString(StringResources.restaurantThemes), true)
        // With no city extra, the default Semua is used and the next step turns it into an empty
        // string; for example, "Semua" gives "" while "Jakarta" passes through unchanged.
        city = intent.getStringExtra(DefaultOptions.cityKey()) ?: "Semua"
        // "Semua" (all) becomes an empty city filter
        city = city.replace(Regex("Semua"), "")
        viewModel.loadData(city)
        setupList()
    }

    /**
     * Built on first access, which is the first state handled in initView; it wraps the
     * RecyclerView and starts in the loading view.
     */
    private val stateLayout by lazy { StateLayout(this).wrap(binding.rvListThemes).showLoading(true) }

    override fun initView() {
        viewModel.state.collectWhenStarted(this) { state ->
            when (state) {
                // Idle is the initial state value before any load starts, so the screen is left as
                // it is.
                UiState.Idle -> Unit
                UiState.Loading -> stateLayout.showLoading(true)
                is UiState.Success -> {
                    // An empty successful result shows the empty view and does not touch the
                    // adapter, so any earlier items stay in it.
                    if (state.data.isEmpty())
                        stateLayout.showEmpty()
                    else {
                        stateLayout.showContent()
                        mAdapter.setList(state.data)
                        logcat { "newTheme : ${state.data.size}" }
                    }
                }
                is UiState.Error -> {
                    showSnackbar(state.exception.toString())
                    stateLayout.showError()
                    // The retry reloads with the stored city; the listener is set again on every
                    // error.
                    stateLayout.setOnRetryListener { viewModel.loadData(city) }
                }
            }
        }
    }

    private fun setupList() {
        // Typed as LinearLayoutManager, the parent of GridLayoutManager, so orientation can be set
        // below; tablets get two columns and other devices one.
        val manager: LinearLayoutManager = if (isTablet)
            GridLayoutManager(this, 2)
        else
            GridLayoutManager(this, 1)

        manager.orientation = GridLayoutManager.VERTICAL
        manager.scrollToPosition(0)
        binding.rvListThemes.layoutManager = manager
        binding.rvListThemes.setHasFixedSize(true)

        // The decoration's span count matches the layout manager (2 on tablets, 1 otherwise) and
        // uses the grid_spacing integer resource as the gap.
        if (isTablet) {
            binding.rvListThemes.addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    appCtx.resources.getInteger(IntegerResources.grid_spacing),
                    true
                )
            )
        } else {
            binding.rvListThemes.addItemDecoration(
                GridSpacingItemDecoration(
                    1,
                    appCtx.resources.getInteger(IntegerResources.grid_spacing),
                    true
                )
            )
        }
        binding.rvListThemes.adapter = mAdapter

        // The second lambda argument is ignored; only the clicked item is forwarded.
        mAdapter.setOnItemClick { item, _ -> onItemClick(item) }

    }

    private fun onItemClick(item: ThemeListResponse.ThemesNew) {
        val intent = Intent(this, ThematicDiningDetailActivity::class.java)
        // The detail screen receives the theme id and name under the DefaultOptions keys.
        intent.putExtra(DefaultOptions.themeIdKey(), item.id)
        intent.putExtra(DefaultOptions.themeNameKey(), item.themeName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        ContextCompat.startActivity(this, intent, null)

        // Logged after the detail screen is started; content reads like "Themes :
        // <themeName>".
        analytics.logContentSelection(
            content = "Themes : ${item.themeName}",
            type = "Themes",
            itemId = "Theme_Id : ${item.id}"
        )
    }
}
