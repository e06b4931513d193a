/*
 * Shows a paged grid of photos for a city taken from the launching intent's extras. On creation it
 * sets up the adapter and layout manager and asks FindByPhotoViewModel for the first page.
 * observerViewModel renders that page's UiState through a StateLayout and appends later pages that
 * arrive on moreResult. Each loaded response registers a fresh load-more listener holding that
 * response's nextPage, so paging continues until a null nextPage ends it. Tapping a photo reaches
 * this activity through PhotoTransitionListener and opens a popup viewer over the adapter's
 * current list.
 */
package com.brilario.features.findbyphoto

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.blankIfSemua
import com.brilario.common.extension.getPageNumber
import com.brilario.common.extension.isNetworkConnected
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extensions.activityExtraWithDefault
import com.brilario.common.extensions.collectIt
import com.brilario.common.utils.WrapContentGridLayoutManager
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.findbyphoto.adapter.FindByPhotoAdapter
import com.brilario.features.findbyphoto.databinding.FindByPhotoActivityBinding
import com.brilario.features.findbyphoto.popup.FbpImageViewerPopupView
import com.brilario.features.findbyphoto.popup.PageChangeListener
import com.chad.library.adapter.base.BaseQuickAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.result.UiState
import app.common.state.LoadMoreFooter
import app.common.state.Result2

@AndroidEntryPoint
class FindByPhotoActivity : Hilt_FindByPhotoActivity<FindByPhotoActivityBinding>(),
  PhotoTransitionListener {
  @Inject
  lateinit var mAdapter: FindByPhotoAdapter

  @Inject
  lateinit var analytics: Analytics

  private var page = 1
  /**
   * Falls back to an empty string when the extra is absent, and is passed through blankIfSemua
   * before every request.
   */
  private val city by activityExtraWithDefault(state.DefaultOptions.searchKey, "")

  private val viewModel: FindByPhotoViewModel by viewModels()

  /**
   * The first access wraps the recycler view and switches it to the loading view, so whichever
   * call touches it first also shows loading.
   */
  private val stateLayout by lazy {
    StateLayout(this).wrap(binding.recyclerView).showLoading(true)
  }

  override fun onViewCreated(savedInstanceState: Bundle?) {
    initToolbarDefault(binding.toolbar, getString(R.string.findByPhoto))
    analytics.logScreenView(this, "Cari By Foto")
    analytics.logContentSelection(null, "Cari By Foto", null)

    // useGridLayout is still false as initialized when this runs, so the grid gets 2 columns; 3
    // would need the flag set beforehand.
    val lm = if (useGridLayout) {
      WrapContentGridLayoutManager(this, 3)
    } else {
      WrapContentGridLayoutManager(this, 2)
    }

    mAdapter.loadMoreModule.loadMoreView = LoadMoreFooter(com.brilario.features.findbyphoto.R.layout.footer_rv_with_pk)
    mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
    mAdapter.setPhotoTransitionListener(this)
    lm.orientation = LinearLayoutManager.VERTICAL
    binding.recyclerView.layoutManager = lm
    binding.recyclerView.adapter = mAdapter
    // Runs only after the adapter is attached, so the first result has a list to fill.
    loadData()
  }

  private var useGridLayout: Boolean = false

  override fun observerViewModel() {
    viewModel.state.collectIt(this) { uiState ->
      when (uiState) {
        is UiState.Idle -> Unit
        is UiState.Loading -> {
          stateLayout.showLoading(true)
        }
        is UiState.Success -> {
          val response = uiState.data
          stateLayout.showContent()
          // On an empty first page no load-more listener is registered, so only the empty view
          // remains.
          if (response.images.isNotEmpty()) {
            mAdapter.setNewInstance(response.images)
            setLoadMoreListener(response.nextPage)
          } else {
            stateLayout.showEmpty()
          }
        }
        is UiState.Error -> {
          // An Error with a null exception changes nothing, leaving the previous view in place.
          uiState.exception?.let { exception ->
            onDataFailed(exception)
          }
        }
      }
    }

    viewModel.moreResult.observeNonNull(this) {
      when (it) {
        is Result2.Success -> {
          mAdapter.addData(it.data.images)
          mAdapter.loadMoreModule.loadMoreComplete()
          // Re-registering replaces the listener that captured the old nextPage, so the next
          // scroll to the end asks for the page after the last one loaded.
          setLoadMoreListener(it.data.nextPage)
        }
        is Result2.Failed -> {
          mAdapter.loadMoreModule.loadMoreFail()
          showSnackbarInActivity(it.message.toString())
        }
        else -> {
        }
      }
    }
  }

  fun setLoadMoreListener(nextPage: String?) {
    // The lambda closes over this call's nextPage; a null value marks the list as ended instead of
    // requesting.
    mAdapter.loadMoreModule.setOnLoadMoreListener {
      if (nextPage != null) {
        if (this.isNetworkConnected) {
          // This local shadows the page field, which stays at 1.
          val page = nextPage.getPageNumber()
          viewModel.getFindByPhotoMore(city.blankIfSemua(), page)
        } else {
          // Without a connection no request is made and the footer is put into its failed state.
          showLoadMoreError(getString(R.string.no_internet_connection))
        }
      } else {
        // No further page: the list is complete
        mAdapter.loadMoreModule.loadMoreEnd()
      }
    }
  }

  /**
   * page is never changed in this class, so this and the retry path always request page 1; the
   * view model cancels any earlier collection first.
   */
  fun loadData() {
    viewModel.loadData(city.blankIfSemua(), page)
  }

  fun onDataFailed(message: String) {
    stateLayout.showError()
    showSnackbarInActivity(message)
    // Retry reruns the first-page load, which emits Loading again and restores the loading view.
    stateLayout.setOnRetryListener {
      this.loadData()
    }
  }

  fun showLoadMoreError(message: String) {
    mAdapter.loadMoreModule.loadMoreFail()
    showSnackbarInActivity(message)
  }

  override fun showImageViewer(itemView: ImageView, transitionName: String, position: Int) {
    // The popup receives the adapter's whole loaded list and the tapped position, so it can page
    // through every photo loaded so far.
    val list = mAdapter.data
    FbpImageViewerPopupView.create(
      this, itemView, position, list, false, -1, -1, -1,
      object : PageChangeListener {
        override fun onPageChanged(popupView: FbpImageViewerPopupView, i: Int) {
          // Only bound holders are found, so an off-screen page yields null and the
          // source stays unchanged.
          val iv =
            binding.recyclerView.findViewHolderForAdapterPosition(i)?.itemView?.findViewById<ImageView>(R.id.riv_item)
          if (iv != null) {
            popupView.updateSource(iv)
          }
        }
      }
    ).show()
  }
}
