/*
 * Shows the signed-in user's journal as a paged list, with a header rebuilt from each first-page
 * load. initView wires the adapter and the view-model observers, then calls reloadJournal. Each
 * first-page success replaces the rows and the header and arms the load-more listener with the
 * returned next page, and each later page arms it again. Visit and review actions arrive through
 * the ReviewCallbacks and VisitListener methods and go to JournalViewModel, and their results come
 * back through the observers. Re-editing a draft takes two steps: onChangeReview asks for the
 * draft, then the draft observer asks for confirmation.
 */
package com.brilario.features.journal

import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.state.Result2
import app.data.model.Review
import app.data.model.RestaurantJournalItem
import app.journal.model.JournalResponse
import app.journal.model.ReviewEditStatus
import app.navigation.destinations.DetailRestaurantDestination
import app.navigation.destinations.FavoriteUserRecommendedDestination
import app.navigation.destinations.ReviewDestination
import app.navigation.destinations.UserRecommendedDetailDestination
import app.navigation.destinations.UserRecommendedListDestination
import app.navigation.destinations.WishListDestination
import app.navigation.destinations.createFragmentIntent
import app.reviews.ReviewCallbacks
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import androidx.appcompat.widget.AppCompatRatingBar
import com.brilario.common.analytics.Analytics
import com.brilario.common.dialog.imagereview.ReviewImageViewerPopupView
import com.brilario.common.extension.orZero
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.startFeatureFromFragment
import com.brilario.corejournal.database.DBDraft
import com.brilario.features.journal.adapter.JournalBadgeAdapter
import com.brilario.features.journal.adapter.MyJournalAdapter
import com.brilario.features.journal.adapter.UserRecommendedAdapter
import com.brilario.features.journal.databinding.MyJournalFragmnetBinding
import com.brilario.features.journal.databinding.MyJournalHeaderBinding
import com.brilario.local.datastore.PreferenceStore
import com.brilario.local.prefs.UserSession
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import review.upload.ReviewUploadManager
import state.DefaultOptions
import visit.VisitListener

/**
 * The main screen's journal tab (journalFragment in main_navigation): the signed-in user's visits,
 * drafts and reviews, with the review, revision, draft and visit actions of its helper classes.
 */
@AndroidEntryPoint
class MyJournalFragment : Hilt_MyJournalFragment<MyJournalFragmnetBinding>(), ReviewCallbacks, VisitListener {
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var dataStorePrefs: PreferenceStore
    @Inject lateinit var uploadManager: ReviewUploadManager

    /**
     * Scoped to the fragment rather than to its view, so loaded results survive a view rebuild.
     */
    private val viewModel by viewModels<JournalViewModel>()
    /**
     * Handed to the adapter when it is built; nothing else in this class touches it.
     */
    private val visits = arrayListOf<JournalResponse.VisitModel>()
    private lateinit var adapter: MyJournalAdapter

    override fun initView() {
        // The fragment is the target of both callback interfaces, and childFragmentManager is the
        // manager that onDestroyView empties.
        adapter = MyJournalAdapter(childFragmentManager, R.layout.journal_item, visits, this, this)
        adapter.setSelectedUserId(UserSession.userId)
        // The adapter handles the clicks on its own rows' children.
        adapter.setOnItemChildClickListener(adapter)
        binding.rvListMyJournal.layoutManager = LinearLayoutManager(requireContext())
        binding.rvListMyJournal.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener { reloadJournal() }
        // Pull-to-refresh and the error view's retry both start again from the first page.
        val stateLayout = StateLayout(requireContext()).wrap(binding.swipeRefresh).setOnRetryListener { reloadJournal() }
        binding.reuploadBtn.setOnClickListener(ReloadJournalClickHandler(this))
        binding.cancelReuploadBtn.setOnClickListener {
            MaterialDialog(requireContext()).show(DraftDiscardConfig(this))
        }
        // Only Idle keeps the refresh spinner turning. Failed swaps in the error view. Success
        // restores the content, replaces the rows, rebuilds the header and arms paging with the
        // first page's nextPage.
        viewModel.journalData.observeNonNull(viewLifecycleOwner) { result ->
            binding.swipeRefresh.isRefreshing = result is Result2.Idle
            if (result is Result2.Failed) stateLayout.showError()
            if (result is Result2.Success) {
                stateLayout.showContent()
                adapter.setList(result.data.visits)
                showHeader(result.data)
                loadMore(result.data.nextPage)
            }
        }
        // Later pages append rows, and on success the listener is armed with the newer nextPage.
        // On failure the listener stays as it was, so a retry asks for the same page again.
        viewModel.moreJournalData.observeNonNull(viewLifecycleOwner) { result ->
            when (result) {
                is Result2.Success -> {
                    adapter.addData(result.data.visits)
                    adapter.loadMoreModule.loadMoreComplete()
                    loadMore(result.data.nextPage)
                }
                is Result2.Failed -> adapter.loadMoreModule.loadMoreFail()
                else -> {}
            }
        }
        // Saving or deleting a visit reloads the whole journal from the first page instead of
        // patching the single row.
        viewModel.afterVisitResult.observeNonNull(viewLifecycleOwner) { if (it is Result2.Success) reloadJournal() }
        viewModel.deleteResult.observeNonNull(viewLifecycleOwner) { if (it is Result2.Success) reloadJournal() }
        // Answers onChangeReview. A fetched draft is used only after the user confirms, and the
        // confirm handler receives both this fragment and the dialog.
        viewModel.draft.observeNonNull(viewLifecycleOwner) { result ->
            if (result is Result2.Success) MaterialDialog(requireContext()).show {
                message(R.string.draftEditDesc)
                negativeButton(R.string.cancel)
                positiveButton(R.string.ok, click = ReEditConfirmHandler(this@MyJournalFragment, this))
            }
        }
        analytics.logScreenView(activity, "My Journal")
        reloadJournal()
    }

    /** The rows' photo pages go with the view: kept in childFragmentManager, they would look for pagers that the rebuilt list has not made yet. */
    override fun onDestroyView() {
        // Child fragments are removed one by one and committed at once, before super, so none
        // carry over into the next view. State loss is allowed because this can run after state
        // has been saved.
        childFragmentManager.fragments.forEach { childFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
        super.onDestroyView()
    }

    private fun loadMore(nextPage: String?) {
        // Each call replaces the listener, which captures its own nextPage. A null token ends
        // paging. A token is parsed as an int, so "3" requests page 3 and a non-numeric token
        // requests page 0.
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (nextPage == null) adapter.loadMoreModule.loadMoreEnd()
            else viewModel.loadMoreData(UserSession.userId, "", "", "date", nextPage.toIntOrNull() ?: 0, "", "", "")
        }
    }

    fun reloadJournal() {
        // Always requests the first page sorted by "date", with every other filter empty; the
        // result arrives in journalData.
        viewModel.loadData(UserSession.userId, "", "", "date", "", "", "")
    }

    /** The journal's header (my_journal_header): the user, badges, recommendations and the want-to-go and favourites buttons. */
    private fun showHeader(data: JournalResponse) {
        // The header is inflated afresh on every first-page success and is not attached to the
        // list here; at the end the adapter takes it as its only header.
        val header = MyJournalHeaderBinding.inflate(layoutInflater, binding.rvListMyJournal, false)
        header.avatarPic.loadImage(data.user.getImageUrl())
        header.alphaTxt.isVisible = data.user.alpha != null
        header.alphaTxt.text = data.user.alpha?.name
        header.reviewTxt.text = getString(R.string.reviewSize, data.totalReview.toString())
        // The badge row always shows five slots; a badge without an image is an empty one.
        val badges = data.user.badges.map { it.image?.data?.picture?.badge?.url.orEmpty() }
        header.recyclerBadge.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Pads the list up to five entries: 2 badges give 2 URLs plus 3 empty strings, while 7
        // badges give 7 entries and none are cut.
        header.recyclerBadge.adapter = JournalBadgeAdapter(requireContext(), badges + List(maxOf(0, 5 - badges.size)) { "" })
        val recommended = UserRecommendedAdapter()
        // A tapped item opens its detail with the journal owner's id and the item's permalink.
        recommended.setOnItemClickListener { item, _ ->
            startFeatureFromFragment(UserRecommendedDetailDestination) {
                putExtra("UserIdExtra", data.user.id.toString())
                putExtra("permalink", item.permalink)
            }
        }
        header.recyclerViewRecommended.adapter = recommended
        // Only the first five recommendations show here; the see-all link opens the full list for
        // the same user.
        recommended.submitList(data.recommendations.take(5))
        header.tvSeeAllRecommendation.setDebouncedClick {
            startFeatureFromFragment(UserRecommendedListDestination) { putExtra("UserIdExtra", data.user.id.toString()) }
        }
        header.btnWishlist.setDebouncedClick { startFeatureFromFragment(WishListDestination) }
        header.btnFavoriteRecommendation.setDebouncedClick { startFeatureFromFragment(FavoriteUserRecommendedDestination) }
        // Clearing the old header first keeps repeated reloads from stacking headers.
        adapter.removeAllHeaderView()
        adapter.addHeaderView(header.root)
    }

    fun resetUploadState() {
        // Hides both upload banners and clears the manager's status, so the next upload starts
        // with no banner shown.
        binding.uploadSucceed.setGone()
        binding.uploadFailed.setGone()
        uploadManager.resetUploadStatus()
    }

    /** Puts the saved draft back into the upload manager and reopens the review editor on it. */
    fun reEditDraftOf(draft: DBDraft) {
        // The manager is filled from the draft before the editor starts. The editor receives only
        // the restaurant id, the restaurant name and the mode as extras.
        resetUploadState()
        uploadManager.splitReviewsByType(draft)
        uploadManager.saveReview(
            draft.title, draft.content, draft.restId, draft.price, draft.date, draft.menu,
            draft.rateHarga, draft.rateSuasana, draft.rateKebersihan, draft.ratePelayanan, draft.rateRasa,
            draft.restName, draft.reviewId.toInt(), draft.mode, draft.androidToken
        )
        startActivity(createFragmentIntent(ReviewDestination).apply {
            putExtra(DefaultOptions.restIdKey, draft.restId.toInt())
            putExtra(DefaultOptions.restNameKey, draft.restName)
            putExtra(DefaultOptions.modeKey, draft.mode)
        })
    }

    /**
     * A new review always opens in write mode, and the visit item itself is not passed on.
     */
    override fun onWriteReview(item: JournalResponse.VisitModel, restaurantId: Int, restaurantName: String) {
        startActivity(createFragmentIntent(ReviewDestination).apply {
            putExtra(DefaultOptions.restIdKey, restaurantId)
            putExtra(DefaultOptions.restNameKey, restaurantName)
            putExtra(DefaultOptions.modeKey, DefaultOptions.writeModeValue)
        })
    }

    /**
     * The draft comes back through the draft observer, which asks for confirmation before anything
     * is reopened.
     */
    override fun onChangeReview(draftId: Int) = viewModel.getShowDraft(UserSession.userId, draftId)

    override fun onDeleteVisit(visitId: Int) = viewModel.deleteAfterVisit(visitId)

    /**
     * The menus travel as one comma-separated string, so ["Soup", "Rice"] becomes "Soup, Rice".
     */
    override fun onEditVisit(visitId: Int, date: String, menus: List<String>) =
        viewModel.putAfterVisit(visitId, menus.joinToString(", "), date)

    override fun setHelpful(isHelpful: Boolean, reviewId: String) = viewModel.setHelpful(isHelpful, reviewId)

    /** Edit of a published review: within the edit period it opens the revision editor, else says the deadline passed. */
    override fun onReviewSubmitted(updatedItem: RestaurantJournalItem) {
        MaterialDialog(requireContext()).show {
            // A missing status or code falls through to the last branch, as does any code other
            // than the two named here.
            when (updatedItem.status?.code) {
                // Receives the dialog while it is being built; this branch adds no button of its
                // own here.
                ReviewEditStatus.REVIEW_MASA_EDIT_HABIS -> DeadlineExpiredDialog(this)
                ReviewEditStatus.REVIEW_APPROVED_DALAM_MASA_EDIT -> {
                    message(R.string.revisionSubmission)
                    // Like the last branch, this action receives the dialog, this fragment and the
                    // edited item.
                    positiveButton(R.string.ok, click = RevisionDialogAction(this, this@MyJournalFragment, updatedItem))
                }
                else -> {
                    message(R.string.changeReview)
                    positiveButton(R.string.ok, click = EditRevisionDialogAction(this, this@MyJournalFragment, updatedItem))
                }
            }
        }
    }

    override fun openRestaurant(restaurantId: Int) {
        startActivity(createFragmentIntent(DetailRestaurantDestination).putExtra(DefaultOptions.restaurantIdExtra, restaurantId))
    }

    /** The review's five ratings (taste, ambience, price, service, cleanliness) in a bottom sheet, as the user journal shows them. */
    override fun showRatings(taste: Int, ambience: Int, price: Int, service: Int, cleanliness: Int) {
        // Sized to its content, with a corner radius of 16 and no vertical padding around
        // rating_dialog.
        val dialog = MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT)).cornerRadius(16f)
            .customView(R.layout.rating_dialog, noVerticalPadding = true)
        // Each pair maps a rating bar id to the argument in the same position. The non-null
        // assertion throws if rating_dialog lacks any of the five ids.
        listOf(R.id.rasa_rate to taste, R.id.suasana_rate to ambience, R.id.harga_rate to price, R.id.pelayanan_rate to service, R.id.bersih_rate to cleanliness)
            .forEach { (id, rate) -> dialog.findViewById<AppCompatRatingBar>(id)!!.rating = rate.toFloat() }
        dialog.show()
    }

    override fun onReviewImageClicked(imageView: ImageView, imageReviews: List<Review.ReviewImage>, index: Int, reviewId: Int?) {
        ReviewImageViewerPopupView.create(requireContext(), imageView, reviewId.orZero(), index, imageReviews, false, -1, -1, -1, SourceViewBinder(imageView)).show()
    }
}

/** The saved draft read by ReEditConfirmHandler goes to the editor, or a toast says it is gone. */
internal fun applyReEditDraft(savedDraft: DBDraft?, fragment: MyJournalFragment, dialog: MaterialDialog) =
    fragment.reEditDraftOrShowError(savedDraft, dialog)

/** A revision is asked for on the review (ReviewAskRevisionActivity). */
internal fun updateReviewAfterEdit(fragment: MyJournalFragment, review: RestaurantJournalItem) {
    // Runs in the fragment's lifecycleScope, so the work is cancelled once the fragment is
    // destroyed; the action is invoked with the launched coroutine's scope.
    fragment.lifecycleScope.launch { OpenReviewEditAction(fragment, review)(this) }
}
