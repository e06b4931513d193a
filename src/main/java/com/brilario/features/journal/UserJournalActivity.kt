/*
 * Shows one user's journal of restaurant reviews as a paged list, with a header for that user's
 * avatar, badges, review count, recommendations and wishlist button. onViewCreated builds the
 * adapter and asks the view model for the first page, and the observers in observerViewModel react
 * to the results. A first-page success replaces the list and rebuilds the header; each later page
 * is appended and then the load-more listener is bound again to that page's nextPage token. The
 * sort and filter fields are shared by every load request, and a SearchFilter event from EventBus
 * overwrites them and reloads. EventBus registration in onViewCreated is undone in onDestroy.
 */
package com.brilario.features.journal

import com.brilario.common.extension.show
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.brilario.common.analytics.Analytics
import com.brilario.common.dialog.imagereview.ReviewImageViewerPopupView
import com.brilario.common.dialog.imagereview.ReviewPageListener
import com.brilario.common.extension.enableClipping
import com.brilario.common.extension.capitalizeWords
import com.brilario.common.extension.setGone
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.orZero
import com.brilario.common.extension.showSnackbar
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extension.styleSwipeRefresh
import com.brilario.common.extension.toIntOrZero
import com.brilario.common.extensions.activityExtraWithDefault
import com.brilario.common.extensions.itemChildClick
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.journal.adapter.JournalAdapter
import com.brilario.features.journal.adapter.JournalBadgeAdapter
import com.brilario.features.journal.adapter.UserRecommendedAdapter
import com.brilario.features.journal.databinding.UserJournalActivityBinding
import com.brilario.features.journal.view.JournalSpaceItemDecoration
import com.brilario.local.prefs.UserSession
import com.google.android.material.button.MaterialButton
import state.DefaultOptions
import app.common.state.ImageFlasher
import app.common.state.LoadMoreFooter
import app.common.state.Result2
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import app.event.SearchFilter
import javax.inject.Inject
import app.reviews.ReviewCallbacks
import logcat.LogPriority
import logcat.logcat
import app.data.model.Review
import app.data.model.RestaurantJournalItem
import app.navigation.destinations.UserRecommendedDetailDestination
import app.navigation.destinations.DetailRestaurantDestination
import app.navigation.destinations.UserRecommendedListDestination
import app.navigation.destinations.UserWishListDestination
import app.navigation.destinations.WishListDestination
import app.navigation.destinations.createIntent
import com.brilario.common.extension.startFeature
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.journal.model.JournalResponse

/**
 * Implements ReviewCallbacks because the adapter gets `this` in its constructor, so item actions
 * such as opening a restaurant, showing ratings, viewing images or marking a review helpful come
 * back to this activity.
 */
@AndroidEntryPoint
class UserJournalActivity : Hilt_UserJournalActivity<UserJournalActivityBinding>(),
    ReviewCallbacks {
    /**
     * Index into sortLabels and, at the same position, into sortKeys. It is recomputed from a
     * label in onViewCreated and in onEventFilter.
     */
    private var sortIndex = 0
    private val viewModelDelegate by viewModels<JournalViewModel>()
    /**
     * Both lateinit fields are set in onViewCreated. Any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mAdapter: JournalAdapter

    @Inject
    lateinit var analytics: Analytics

    // The JVM name keeps clear of Context.getUserId(), which android-all exposes.
    @get:JvmName("journalUserId")
    private val userId: Int by activityExtraWithDefault(DefaultOptions.userIdExtra, -1)
    /**
     * Used only as the toolbar title, after capitalizeWords.
     */
    private val userName: String by activityExtraWithDefault(DefaultOptions.userNameExtra, "")
    /**
     * Set to true in onViewCreated when the viewed userId matches the logged-in user's id. It
     * decides whether the header's wishlist button is shown.
     */
    private var isMyProfile = false

    /**
     * Backing list given to the JournalAdapter constructor.
     */
    private val reviews = arrayListOf<RestaurantJournalItem>()
    /**
     * Last page number passed to loadMoreData by postSearch.
     */
    private var page = 1

    /**
     * These four filter values go into every loadData and loadMoreData call and are replaced by
     * onEventFilter. Pull-to-refresh clears only startFilter and endFilter.
     */
    private var menuFilter = ""
    private var showFilter = ""
    private var startFilter: String = ""
    private var endFilter: String = ""

    /**
     * Parallel to sortKeys: label "Tanggal" at index 0 maps to key "date", and "Rating" at index 1
     * maps to "rate".
     */
    private val sortLabels: Array<String> = arrayOf(
            "Tanggal", "Rating"
    )

    private val sortKeys = arrayOf(
            "date", "rate"
    )
    /**
     * Created in createEmptyView, where it starts its flashing loop on the empty-state image.
     */
    private var eyesAnimator: ImageFlasher? = null

    /**
     * Starts as the first label, so the first load sorts by sortKeys[0]. It is also passed to the
     * filter dialog as the current sortBy.
     */
    private var selectedSortLabel = "Tanggal"

    /**
     * Built on first access. It wraps the journal RecyclerView and starts in the loading state.
     * Retry reloads the first page with the current filters.
     */
    private val stateLayout: StateLayout by lazy {
        StateLayout(this@UserJournalActivity)
            .wrap(binding.rvListUserJournal)
            .showLoading()
            .setOnRetryListener {
                reloadJournal()
            }
    }

    /**
     * Opens the restaurant detail screen for the given id. Called from the title click in the list
     * and possibly from the adapter through ReviewCallbacks.
     */
    override fun openRestaurant(restaurantId: Int) {
        createIntent(DetailRestaurantDestination).apply {
            putExtra(DefaultOptions.restaurantIdExtra, restaurantId)
            startActivity(this@apply)
        }
    }

    override fun observerViewModel() {
        // First-page results. Success with reviews replaces the list, while success with no
        // reviews clears it and shows the empty view.
        viewModelDelegate.journalData.observeNonNull(this@UserJournalActivity) { result ->
            when (result) {
                is Result2.Idle -> {
                    // Idle is treated as loading, which also turns on the swipe-refresh spinner.
                    setLoadingState(isLoading = true)
                }

                is Result2.Success -> {
                    setLoadingState(isLoading = false)
                    result.data.run {
                        if (!result.data.reviews.isNullOrEmpty()) {
                            mAdapter.setUserId(result.data.user.id)
                            mAdapter.setList(result.data.reviews)
                            // The old header is removed before a new one is added. Without this,
                            // every reload would stack another header above the list.
                            mAdapter.removeAllHeaderView()
                            mAdapter.addHeaderView(getHeaderView(this))
                            // Arms load-more with this page's nextPage token. A null token makes
                            // the next load-more attempt end the list.
                            loadMore(result.data.nextPage)
                        } else {
                            mAdapter.data.clear()
                            showEmptyState()
                        }
                    }
                }

                is Result2.Failed -> {
                    setLoadingState(false)
                    stateLayout.showError()
                    showSnackbarInActivity(result.message.toString())
                }

                else -> {
                }
            }
        }
        // Pages after the first are appended to the adapter and do not touch the header.
        viewModelDelegate.moreJournalData.observeNonNull(this@UserJournalActivity) { result ->
            when (result) {
                is Result2.Idle -> {
                }

                is Result2.Success -> {
                    mAdapter.addData(result.data.reviews)
                    // Completing first lets the load-more module trigger again. The listener is
                    // then rebound so the next trigger asks for the new nextPage.
                    mAdapter.loadMoreModule.loadMoreComplete()
                    loadMore(result.data.nextPage)
                }

                is Result2.Failed -> {
                    // Marks load-more as failed and leaves the listener bound to the same token as
                    // before.
                    mAdapter.loadMoreModule.loadMoreFail()
                }

                else -> {
                }
            }
        }
        // The helpful toggle result is only logged. The list items are not updated here.
        viewModelDelegate.helpfulResult.observeNonNull(this@UserJournalActivity) { result ->
            when (result) {
                is Result2.Idle -> {
                }

                is Result2.Success -> {
                    logcat(LogPriority.DEBUG) { "IS HELPFUL ${result.data.isHelpful}" }
                }

                is Result2.Failed -> {
                }

                else -> {
                }
            }
        }
    }


    /**
     * Sets up the toolbar, analytics, EventBus, list, click handling and swipe-refresh, then
     * requests the first page.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        // initialize toolbar
        initToolbar(
            binding.toolbar,
            userName.capitalizeWords()
        )

        analytics.logScreenView(this, "User Journal")
        EventBus.getDefault().register(this)
        // A logged-out viewer is compared as id 0.
        val currentUserId = if (UserSession.isLoggedIn) UserSession.userId else 0

        if (userId == currentUserId) {
            isMyProfile = true
        }
        mAdapter = JournalAdapter(
            supportFragmentManager,
            R.layout.journal_item,
            reviews, this
        )
        mLayoutManager = LinearLayoutManager(this@UserJournalActivity).apply {
            this.orientation = LinearLayoutManager.VERTICAL
        }
        // Scrolls to position 0 before the adapter is attached.
        mLayoutManager.scrollToPosition(0)
        val itemDecoration = JournalSpaceItemDecoration(this@UserJournalActivity)
        binding.rvListUserJournal.run {
            layoutManager = mLayoutManager
            setHasFixedSize(true)
            addItemDecoration(itemDecoration)
            adapter = mAdapter
        }
        mAdapter.loadMoreModule.loadMoreView = LoadMoreFooter(R.layout.footer_rv_with_pk)
        // Routes child-view clicks by view id. A click on rate_layout passes the item's five rate
        // fields in order: rasa, suasana, harga, pelayanan, kebersihan.
        mAdapter.itemChildClick { item, viewId, _ ->
            val rateData = item.rates
            when (viewId) {
                R.id.rate_layout -> {
                    showRatings(
                        rateData.rasa, rateData.suasana, rateData.harga, rateData.pelayanan, rateData.kebersihan
                    )
                }

                R.id.title -> {
                    openRestaurant(item.restaurant.id)
                }

                R.id.options_txt -> {
                    onReviewSubmitted(item)
                }
            }
        }

        // pull to refresh clears the date range before reloading
        binding.swipeRefresh.setOnRefreshListener {
            // Only the date range is reset. Sort choice, menuFilter and showFilter carry over into the
            // reload.
            startFilter = ""
            endFilter = ""
            reloadJournal()
        }
        binding.swipeRefresh.styleSwipeRefresh()

        val filterList = sortLabels.toList()
        // With the default label "Tanggal", indexOf returns 0, so the first load uses sort key
        // "date".
        sortIndex = filterList.indexOf(selectedSortLabel)

        // The second argument is always an empty string here, as in every other load call in this
        // class.
        viewModelDelegate.loadData(
            userId, "", menuFilter, sortKeys[sortIndex], showFilter, startFilter, endFilter
        )
        // `show` comes from the extension import and is called on the scroll FAB layout.
        binding.scrollFabLayout.show()
    }

    /**
     * Replaces the load-more listener on each call so that it captures the latest token. For
     * example, nextPage "3" makes the next trigger request page 3.
     */
    private fun loadMore(query: String?) {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            postSearch(query)
        }
    }

    private fun postSearch(query: String?) {
        // Waits 300 ms, posted on the RecyclerView, before acting. If the activity is destroyed in
        // that window, the callback still runs when the view's handler delivers it.
        binding.rvListUserJournal.postDelayed({
            // a missing next page means the list is complete
            if (query == null) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                // The string token is converted with toIntOrZero and kept in `page`. For example,
                // "2" requests page 2 with the current filters.
                page = query.toIntOrZero()
                viewModelDelegate.loadMoreData(
                    userId,
                    "",
                    menuFilter,
                    sortKeys[sortIndex],
                    page,
                    showFilter,
                    startFilter,
                    endFilter
                )
            }
        }, 300)
    }

    /**
     * Reloads from the first page, since loadData takes no page, using whatever filter values are
     * current.
     */
    private fun reloadJournal() {
        viewModelDelegate.loadData(
            userId, "", menuFilter, sortKeys[sortIndex], showFilter, startFilter, endFilter
        )
    }

    private fun createEmptyView(): View {
        // Inflated against the RecyclerView's parent for layout params only (attachToRoot is
        // false). The adapter then takes the view as its empty view.
        val parent = binding.rvListUserJournal.parent as ViewGroup
        val emptyView =
            layoutInflater.inflate(R.layout.journal_empty, parent, false)
        val noResultImageView =
            emptyView.findViewById<ImageView>(R.id.no_result_image_view)
        // Alternates between the open-eyes and closed-eyes drawables on the empty-state image.
        // Each call creates a new ImageFlasher and replaces the reference.
        eyesAnimator = ImageFlasher(
            this@UserJournalActivity, Handler(), R.drawable.no_result_journal_eyes_open,
            R.drawable.no_result_journal_eyes_close, noResultImageView
        )
        eyesAnimator?.startLoop()
        return emptyView
    }

    /**
     * Shows the five sub-ratings in a bottom-sheet dialog. Each Int becomes a Float through a
     * string, for example 4 becomes "4.0" and then 4.0f. The `!!` calls throw if rating_dialog
     * lacks any of the five bars.
     */
    override fun showRatings(taste: Int, ambience: Int, price: Int, service: Int, cleanliness: Int) {
        logcat(LogPriority.DEBUG) { "ShowRateDialog" }
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.cornerRadius(16f)
        dialog.customView(R.layout.rating_dialog, noVerticalPadding = true)
        analytics.logScreenView(this, "Rating Dialog")
        dialog.findViewById<AppCompatRatingBar>(R.id.rasa_rate)!!.rating = "${taste}.0".toFloat()
        dialog.findViewById<AppCompatRatingBar>(R.id.suasana_rate)!!.rating = "${ambience}.0".toFloat()
        dialog.findViewById<AppCompatRatingBar>(R.id.harga_rate)!!.rating = "${price}.0".toFloat()
        dialog.findViewById<AppCompatRatingBar>(R.id.pelayanan_rate)!!.rating = "${service}.0".toFloat()
        dialog.findViewById<AppCompatRatingBar>(R.id.bersih_rate)!!.rating = "${cleanliness}.0".toFloat()
        // Binds the dialog to this activity's lifecycle, so the dialog goes with the activity.
        dialog.lifecycleOwner(this)
        dialog.show()
    }

    /**
     * Builds a new header view from the first-page response on every first-page success. It also
     * requests the user's recommendations and binds their observer to this header's views.
     */
    private fun getHeaderView(journalResponse: JournalResponse): View {
        val parent = binding.rvListUserJournal.parent as ViewGroup
        val headerView =
            layoutInflater.inflate(R.layout.journal_header_list_new, parent, false)
        val rvRecommended =
            headerView.findViewById<RecyclerView>(R.id.recycler_view_recommended)!!
        val imgPhotoProfile =
            headerView.findViewById<CircleImageView>(R.id.avatarPic)!!
        val userReviewCount =
            headerView.findViewById<TextView>(R.id.review_txt)!!
        val badgeRecyclerView =
            headerView.findViewById<RecyclerView>(R.id.recycler_badge)!!
        val txtAlpha = headerView.findViewById<TextView>(R.id.alpha_txt)!!
        val btnWishlist =
            headerView.findViewById<MaterialButton>(R.id.btnWishlist)!!
        //user recommended
        val recommendationTitle =
            headerView.findViewById<TextView>(R.id.recommendation_title)!!
        val btnSeeAllRecommended =
            headerView.findViewById<MaterialButton>(R.id.tv_see_all_recommendation)!!
        val user = journalResponse.user
        val badges = user.badges
        val imageURLs = ArrayList<String>()
        // Adds one URL per badge, and an empty string for a badge without an image, so positions
        // stay aligned with the badge list.
        for ((i, badge) in badges.withIndex()) {
            if (badge.image != null)
                imageURLs.add(badges[i].image!!.data.picture.badge.url)
            else
                imageURLs.add("")
        }
        imgPhotoProfile.loadImage(user.getImageUrl())

        btnSeeAllRecommended.setDebouncedClick {
            startFeature(UserRecommendedListDestination) {
                // The user id is sent as a String under the key "UserIdExtra".
                putExtra("UserIdExtra", user.id.toString())
            }
        }

        val userRecommendedAdapter = UserRecommendedAdapter()
        userRecommendedAdapter.setOnItemClickListener { item, _ ->
            startFeature(UserRecommendedDetailDestination) {
                putExtra("UserIdExtra", user.id.toString())
                putExtra("permalink", item.permalink)
            }
        }
        // Starts the recommendations request before the observer below is attached. The observer
        // then receives the latest value when it subscribes.
        viewModelDelegate.getUserRecommended(user.id)

        rvRecommended.apply {
            enableClipping(false)
            adapter = userRecommendedAdapter
        }

        val slRecommended = StateLayout(this)
            .wrap(rvRecommended)
            .showLoading()
            .setOnRetryListener {
                viewModelDelegate.getUserRecommended(user.id)
            }

        // Drops observers left by earlier headers, so that only the views of the newest header
        // react to recommendation results.
        viewModelDelegate.recommended.removeObservers(this@UserJournalActivity)
        viewModelDelegate.recommended.observeNonNull(this@UserJournalActivity) {
            when (it) {
                is Result2.Idle -> {
                    slRecommended.showLoading()
                }

                is Result2.Failed -> {
                    slRecommended.showError()
                }

                is Result2.Success -> {
                    val recommendedData = it.data
                    // At most five recommendations are shown here. The see-all button opens the
                    // full list.
                    userRecommendedAdapter.submitList(recommendedData.recommendations.take(5))
                    // The title, the see-all button and the list are hidden together when there
                    // are no recommendations, and shown together otherwise.
                    val visiblity =
                        if (recommendedData.recommendations.isEmpty()) View.GONE else View.VISIBLE
                    recommendationTitle.visibility = visiblity
                    btnSeeAllRecommended.visibility = visiblity
                    rvRecommended.visibility = visiblity
                    slRecommended.showContent()
                    slRecommended.visibility =
                        if (recommendedData.recommendations.isEmpty()) View.GONE else View.VISIBLE
                }

                else -> {
                }
            }
        }

        // the badge row always shows five slots
        while (imageURLs.size < 5) {
            imageURLs.add("")
        }

        // Hidden on the viewer's own profile and shown for other users.
        if (isMyProfile) {
            btnWishlist.setGone()
        } else {
            btnWishlist.show()
        }
        // For another user, opens that user's wishlist and passes hasPublicGroup and the viewed
        // userId under "userIdExtra".
        btnWishlist.setDebouncedClick {
            if (!isMyProfile) {
                createIntent(UserWishListDestination).apply {
                    putExtra("hasPublicGroup", journalResponse.user.hasPublicGroup)
                    putExtra("userIdExtra", userId)
                    startActivity(this@apply)
                }
            } else {
                startActivity(createIntent(WishListDestination))
            }
        }
        badgeRecyclerView.layoutManager =
            LinearLayoutManager(this@UserJournalActivity, LinearLayoutManager.HORIZONTAL, false)
        val adapter = JournalBadgeAdapter(this@UserJournalActivity, imageURLs)
        badgeRecyclerView.adapter = adapter

        // Fills the reviewSize string with totalReview from the response, not from the user
        // object.
        userReviewCount.text = getString(
            R.string.reviewSize, journalResponse.totalReview.toString()
        )

        // The alpha label is shown only when the user has one, and its text is the alpha's name.
        val alpha = user.alpha
        if (alpha == null) {
            txtAlpha.setGone()
        } else {
            txtAlpha.show()
            txtAlpha.text = alpha.name
        }
        // Compares against UserSession.userId directly, without the logged-in check used in
        // onViewCreated. On a match, the session's cached review count is synced with the user's
        // totalReview.
        if (UserSession.userId == userId) {
            UserSession.reviewCount = journalResponse.user.totalReview
        }
        return headerView
    }

    /**
     * Keeps the swipe-refresh spinner and the state layout in step: both show loading, or the
     * spinner stops and the content shows.
     */
    private fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            binding.swipeRefresh.isRefreshing = true
            stateLayout.showLoading()
        } else {
            binding.swipeRefresh.isRefreshing = false
            stateLayout.showContent()
        }
    }

    private fun showEmptyState() {
        // The empty view is turned on and then set to a fresh view, which also restarts the eye
        // animation.
        mAdapter.isUseEmpty = true
        mAdapter.setEmptyView(createEmptyView())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.journal_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Pairs with the register call in onViewCreated, so that this activity stops receiving
     * SearchFilter events.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread. Copies every filter field from the event and reloads from the
     * first page. For example, strSortBy "Rating" gives sortIndex 1 and sort key "rate".
     */
    @Suppress("UNUSED")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFilter(filterEvent: SearchFilter) {
        val filterList = sortLabels.toList()
        sortIndex = filterList.indexOf(filterEvent.strSortBy)
        endFilter = filterEvent.strToDate
        startFilter = filterEvent.strFromDate
        selectedSortLabel = filterEvent.strSortBy
        menuFilter = filterEvent.strRestoOrMenu
        showFilter = filterEvent.strShow
        viewModelDelegate.loadData(
            userId, "", menuFilter, sortKeys[sortIndex], showFilter, startFilter, endFilter
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Opens the filter dialog prefilled with the current values, so it reflects the active
        // filters. isMyJournal is always false from this screen.
        if (item.itemId == R.id.filter_journal) {
            JournalFilterDialog.create(
                location = "", menu = menuFilter, sortBy = selectedSortLabel, show = showFilter,
                isMyJournal = false, fromDate = startFilter, toDate = endFilter
            ).show(supportFragmentManager, "Journal Filter")
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onReviewSubmitted(review: RestaurantJournalItem) {
    }

    /**
     * Opens the full-screen image viewer from the tapped image at the given index. A null reviewId
     * is turned into a number with orZero.
     */
    override fun onReviewImageClicked(
        imageView: ImageView,
        imageReviews: List<Review.ReviewImage>,
        index: Int,
        reviewId: Int?,
    ) {
        val popupView = ReviewImageViewerPopupView.create(
            this,
            imageView,
            reviewId.orZero(),
            index,
            imageReviews,
            false,
            -1,
            -1,
            -1,
            object : ReviewPageListener {
                override fun onPageSelected(popupView: ReviewImageViewerPopupView, position: Int) {
                    // Keeps the tapped ImageView as the viewer's source view for every page the
                    // user swipes to.
                    popupView.refreshSourceView(imageView)
                }
            }
        )
        popupView.show()
    }

    /**
     * Forwards the helpful toggle to the view model. The result is only logged, by the
     * helpfulResult observer.
     */
    override fun setHelpful(isHelpful: Boolean, reviewId: String) {
        viewModelDelegate.setHelpful(isHelpful, reviewId)
    }
}
