/*
 * Shows one user's recommendation list: a header with title, author, main image and hidden or
 * rejected status, and below it that list's restaurant reviews. onViewCreated copies username and
 * permalink from the intent into the view model and calls loadDetailData. The detailState observer
 * then hands a Success to onDataLoaded, which stores user and recommendation in the view model and
 * fills the header and both list adapters. Owner actions such as reordering, renaming, hiding,
 * deleting, adding or removing places and picking photos go through view model calls. Their
 * callbacks reload the detail or patch the list in place, and set needRefreshOnBack, which goes
 * back to the caller when the screen closes.
 */
package com.brilario.features.user_recommended.detail

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import splitties.init.appCtx
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.brilario.common.base.ui.BaseBindingActivity
import com.brilario.common.extension.activityLauncher
import com.brilario.common.extension.isDeepLinkIntent
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.materialDialog
import com.brilario.common.extension.materialDialogBottomSheet
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.navigateToDetailRestaurant
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setupGrid
import com.brilario.common.extension.setupLinearLayout
import com.brilario.common.extension.showAlertDialog
import com.brilario.common.extension.showSnackbar
import com.brilario.common.extension.showSnackbarInActivity
import com.brilario.common.extension.showWhiteSnackbarInActivity
import com.brilario.common.extension.toArrayList
import com.brilario.common.extension.toSafeString
import com.brilario.common.extensions.doOnBackPressed
import com.brilario.common.extensions.setOnItemChildDoubleClickListener
import com.brilario.common.share.ShareBottomSheetDialog
import com.brilario.common.share.ShareParam
import com.brilario.common.view.LoadingDialog
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.user_recommended.R
import com.brilario.features.user_recommended.databinding.ActivityUserRecommendedDetailBinding
import com.brilario.features.user_recommended.databinding.BottomSheetRecommendationMoreBinding
import com.brilario.features.user_recommended.databinding.DialogAddNewRecommendationBinding
import com.brilario.features.user_recommended.databinding.EmptyRecommendedDetailBinding
import com.brilario.features.user_recommended.databinding.SheetSelectPhotoGalleryBinding
import com.brilario.features.user_recommended.util.UserRecommendationHelper
import com.brilario.features.user_recommended.vm.UserRecommendedViewModel
import com.brilario.local.prefs.UserSession
import com.brilario.model.user_recommended.UserRecommendedDetailResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import android.widget.Toast
import app.event.LoginEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.data.model.RestaurantJournalItem
import app.navigation.destinations.LoginDestination
import app.navigation.destinations.createIntent
import splitties.resources.drawable
import app.common.state.Result2
import java.util.regex.Pattern
import javax.inject.Inject

@AndroidEntryPoint
class UserRecommendedDetailActivity :
    Hilt_UserRecommendedDetailActivity<ActivityUserRecommendedDetailBinding>() {

    /**
     * Holds the loaded user and recommendation, the intent's username and permalink, and the
     * editing and favorite state that the observers below react to.
     */
    internal val viewModel: UserRecommendedViewModel by viewModels()

    /**
     * Shown by the delete callbacks while a request runs, and dismissed in their result callbacks.
     */
    internal val progressDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    /**
     * Built on first access, so it wraps nestedScrollContent only after the binding exists. It
     * starts in the loading state, and retry reloads the list.
     */
    private val stateLayout: StateLayout by lazy {
        StateLayout(this)
            .setEmptyLayout(R.layout.empty_recommended_detail)
            .wrap(binding.nestedScrollContent)
            .showLoading()
            .setOnRetryListener { viewModel.loadDetailData() }
    }
    /**
     * Used to open the login screen; the lambda passed to launch runs addToFavorite again.
     */
    private val activityResultLauncher = activityLauncher()

    /**
     * Read-only list adapter, shown whenever editing is off; its editMode and mainImage decide how
     * each row offers photo and header actions.
     */
    @Inject
    lateinit var mAdapter: UserRecommendedDetailAdapter

    /**
     * Second adapter over the same reviews, shown only in edit mode so rows can be dragged; its
     * order is what gets saved.
     */
    @Inject
    lateinit var mDraggableAdapter: RecommendationDragDropAdapter

    /**
     * Set by title edits, status changes and restaurant removals, and returned as
     * "isNeedRefreshOnBack" when back is pressed.
     */
    var needRefreshOnBack = false

    /**
     * Any tapped image URL is passed to markHeaderImage; the selection flag is not used here.
     */
    internal val imageAdapter: ImageAdapter = ImageAdapter { imageUrl, isMainImage ->
        viewModel.markHeaderImage(imageUrl)
    }

    override fun observerViewModel() {

        // Idle and Failed both hide the scroll indicator and header, and differ only in showing
        // the loading or the error layout. RequestOver changes nothing, and Success is passed on
        // whole to onDataLoaded.
        viewModel.detailState.observeNonNull(this) { state ->
           when(state) {
               is Result2.RequestOver -> Unit
               is Result2.Idle -> {
                   binding.nestedScrollIndicator.isVisible = false
                   binding.header.root.isVisible = false
                   stateLayout.showLoading()
               }
               is Result2.Failed -> {
                   binding.nestedScrollIndicator.isVisible = false
                   binding.header.root.isVisible = false
                   stateLayout.showError()
               }
               is Result2.Success -> {
                   onDataLoaded(state.data)
               }
           }
        }

        // The star follows isFavorite, which bindHeader seeds from the response and addToFavorite
        // flips after a successful request.
        viewModel.isFavorite.observeNonNull(this) { isFavorite ->
            if (isFavorite) {
                binding.tvStar.setImageDrawable(appCtx
                    .drawable(R.drawable.ic_round_star_24))
            } else {
                binding.tvStar.setImageDrawable(appCtx
                    .drawable(R.drawable.ic_round_star_outline_24))
            }
        }

        // True swaps the list to the draggable adapter; false swaps back to mAdapter. Resetting
        // isOrderChanged makes the next edit session start unchanged.
        viewModel.isEditing.observeNonNull(this) { isEditing ->
            if (isEditing) {
                binding.btnEdit.text = appCtx.resources.getString(R.string.save)
                binding.root.showSnackbar("Tap dan tahan untuk memindahkan urutan tempat makan.", Snackbar.LENGTH_LONG)
                // Marks the order as changed once an item has been dropped.
                val dragListener = object : OnItemDragListener {
                    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {}

                    override fun onItemDragMoving(
                        source: RecyclerView.ViewHolder, from: Int,
                        target: RecyclerView.ViewHolder, to: Int
                    ) {}

                    // isOrderChanged is set only when a drag ends, so saving without moving anything
                    // skips the sort request.
                    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                        viewModel.isOrderChanged = true
                    }
                }
                // The drag listener and double-click handler are attached each time edit mode
                // turns on, just before this adapter is shown.
                val draggableModule = mDraggableAdapter.draggableModule
                draggableModule.isDragEnabled = true
                draggableModule.setOnItemDragListener(dragListener)
                // Only the delete control is handled in edit mode; the row is removed from
                // mDraggableAdapter, the adapter on screen at that moment.
                mDraggableAdapter.setOnItemChildDoubleClickListener { item, viewId, position ->
                    if (viewId == R.id.layout_delete) {
                        deleteRestaurantFromRecommendation(item, position, mDraggableAdapter)
                    }
                }
                // Both adapters got the same review list in onDataLoaded, so swapping changes only
                // how rows behave, not which rows are shown.
                binding.nestedScrollContent.adapter = mDraggableAdapter
            } else {
                binding.btnEdit.text = appCtx.resources.getString(R.string.edit)
                binding.nestedScrollContent.adapter = mAdapter
                viewModel.isOrderChanged = false
            }
        }
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        initToolbarDefault(binding.toolbar, "Rekomendasi")

        // A deep link carries "username" and "permalink" in its extras; an in-app launch uses
        // "UserIdExtra" and "permalink". isFromDeepLink records which path was taken.
        if (isDeepLinkIntent()) {
            // A missing extras bundle becomes an empty one, and toSafeString turns a missing value
            // into a non-null string.
            val extras = intent.extras ?: Bundle()
            val username = extras.getString("username")
            val permalink = extras.getString("permalink")
            viewModel.username = username.toSafeString()
            viewModel.permalink = permalink.toSafeString()
            viewModel.isFromDeepLink.postValue(true)
        } else {
            viewModel.username = intent.getStringExtra("UserIdExtra").toSafeString()
            viewModel.permalink = intent.getStringExtra("permalink").toSafeString()
            viewModel.isFromDeepLink.postValue(false)
        }

        // Must come after the intent is read, because the load depends on the username and
        // permalink just set on the view model.
        viewModel.loadDetailData()

        // The favorite button is offered only on other users' lists, and the edit button only on
        // the owner's.
        binding.btnFavorite.isVisible = !viewModel.isCurrentUser
        binding.btnFavorite.setDebouncedClick {
            if (UserSession.isLoggedIn) {
                addToFavorite()
            } else {
                // Without a session, a login event is posted and the login screen is opened before
                // the favorite toggle is retried.
                EventBus.getDefault().post(LoginEvent("UserRecommendedDetail", false, 0, ""))
                activityResultLauncher.launch(createIntent(this, LoginDestination)) {
                    addToFavorite()
                }
            }
        }

        binding.btnEdit.isVisible = viewModel.isCurrentUser
        binding.btnEdit.setDebouncedClick {
            // The same button toggles edit mode. Leaving it sends the new order only if a drag
            // actually ended, then posts false so the observer swaps back to mAdapter.
            val isEditing = viewModel.isEditing.value
            if (isEditing == true) {
                if (viewModel.isOrderChanged) {
                    // The new order is sent as the restaurant permalinks in the draggable
                    // adapter's current row order.
                    val sortedIds: List<String> = mDraggableAdapter
                        .data.map { it.restaurant.permalink }

                    viewModel.sortRecommendation(sortedIds) {
                        showEditTitleDialog()
                    }
                }
                // postValue delivers later on the main thread, so the adapter swap happens after
                // this click handler returns, whether or not a sort was sent.
                viewModel.isEditing.postValue(false)
            } else {
                viewModel.isEditing.postValue(true)
            }
        }

        // Owner lists get editable rows. editMode also feeds the isChecked test used when the
        // photo gallery opens.
        mAdapter.editMode = viewModel.isCurrentUser

        binding.nestedScrollContent.setupLinearLayout()
        mAdapter.setOnItemChildDoubleClickListener { item, viewId, position ->
            when (viewId) {
                R.id.tv_rest_name -> {
                    // The restaurant name opens that restaurant's detail screen with its id and
                    // name.
                    navigateToDetailRestaurant(item.restaurant.id, item.restaurant.name)
                }
                R.id.btn_change_photo -> {
                    // True only in edit mode and when this row's picture is already the header
                    // image. For example, on another user's list editMode is false, so isChecked
                    // is false even if the URLs match.
                    val isChecked = mAdapter.editMode && item.mainImageRecommendation == mAdapter.mainImage
                    // An image starts selected when its URL equals the item's main image; the index
                    // is unused.
                    val images: List<ImageItem> = item.images
                        .mapIndexed { _, image ->
                            ImageItem(
                                id = image.id,
                                url = image.picture.reviewShowLarge.url,
                                isSelected = image.picture.reviewShowLarge.url == item.mainImageRecommendation
                            )
                        }
                    // The view model's image flow feeds the gallery adapter, so the list is set
                    // before the sheet is built.
                    viewModel.setImages(images)
                    showPhotoGallery(item, position, isChecked)
                }
                R.id.btn_make_main_image -> {
                    // A null mainImageId becomes 0. singleOrNull returns null for zero or several
                    // matches, so the URL falls back to an empty string and the header gets that
                    // on success.
                    val imageId = item.mainImageId ?: 0
                    val imageUrl = item.images.singleOrNull { it.id == imageId }
                        ?.picture?.reviewShowLarge?.url.orEmpty()

                    // onlyHeader and withHeader are both true, so this makes the row's current
                    // picture the recommendation's header image without changing the row itself.
                    viewModel.updateImageRecommendation(
                        onlyHeader = true,
                        withHeader = true,
                        imageId = imageId,
                        reviewId = item.id,
                        onResult = { success, _ ->
                            if (success) setMainImage(imageUrl)
                        }
                    )
                }

                R.id.iv_delete -> {
                    // Outside edit mode, a delete removes the row from mAdapter.
                    deleteRestaurantFromRecommendation(item, position, mAdapter)
                }
            }
        }

        // Back always finishes with RESULT_OK; whether the caller should reload is carried only by
        // the boolean extra.
        doOnBackPressed {
            setResult(RESULT_OK, Intent().putExtra("isNeedRefreshOnBack", needRefreshOnBack))
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindHeader(data: UserRecommendedDetailResponse) {
        // Seeds the favorite state from the server, so the star observer shows the saved value.
        viewModel.isFavorite.postValue(data.userRecommended.favorited)

        binding.header.root.isVisible = true
        // Reads the rejection notice text, and only the part matching the pattern becomes a link
        // to the reject message.
        val rejectedString = appCtx.resources.getString(R.string.info_rejected)

        val stringWithClickableSpan = SpannableString(rejectedString)

        val pattern = Pattern.compile("Kenapa?")
        val matcher = pattern.matcher(rejectedString)

        // Only the first match gets the span; if nothing matches, the notice is shown as plain
        // text with no link.
        if (matcher.find()) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    showSheetRejectedMessage(data.userRecommended.rejectMessage)
                }

                // Styles the link part underlined and in the primary color, on top of the default
                // link styling.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.color = ContextCompat.getColor(appCtx, R.color.colorPrimary)
                }
            }

            stringWithClickableSpan.setSpan(
                clickableSpan,
                matcher.start(),
                matcher.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        with(binding.header) {
            infoRejectMessageText.apply {
                text = stringWithClickableSpan
                // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
                movementMethod = LinkMovementMethod.getInstance()
            }
            // The rejection card appears only for rejected lists, so the clickable notice is seen
            // only then.
            rejectedCard.isVisible = data.userRecommended.isRejected
            headerTitleText.text = data.userRecommended.name
            headerDateText.text = data.userRecommended.timestamp
            headerUsernameText.text = data.user.getFullName()
            circleImage.loadImage(data.user.getImageUrl())
            setMainImage(data.userRecommended.mainImage)

            // The status overlay shows only to the owner, and only when the list is unpublished or
            // rejected. For example, a published list that is not rejected hides it even for the
            // owner.
            statusLayer.isVisible =
                viewModel.isCurrentUser &&
                        (!data.userRecommended.isPublished || data.userRecommended.isRejected)

            // Rejected takes precedence, so a list that is both rejected and unpublished gets the
            // longer label.
            val status = if (data.userRecommended.isRejected) {
                "Disembunyikan \noleh Sistem"
            } else {
                "Disembunyikan"
            }
            statusText.text = status
        }

        // A total of zero switches straight to the empty layout, even before the review list is
        // checked in onDataLoaded.
        setTotalRestaurant(data.userRecommended.totalRestaurant)

        // Hidden when there is at most one review, since a single row cannot be reordered, and
        // always hidden for other users.
        binding.btnEdit.isGone =
            data.userRecommended.reviews.size <= 1 || !viewModel.isCurrentUser
    }

    private fun shareRecommendation() {
        viewModel.recommendation?.let {
            // Rejected lists are checked before unpublished ones, so a rejected list always gets
            // the system-hidden message.
            if (it.isRejected) {
                showAlertDialog(
                    "Rekomendasi yang disembunyikan oleh sistem tidak dapat dibagikan.") {}
            } else if (!it.isPublished) {
                showAlertDialog(
                    "Rekomendasi yang disembunyikan tidak dapat dibagikan.") {}
            } else {
                // The share text combines the list name, the author's full name and the share URL
                // on a second line.
                val recommendName = viewModel.recommendation?.name
                val username = viewModel.user?.getFullName()

                val shareText =
                    "Lihat $recommendName dari $username yuk!\n${viewModel.recommendation?.shareUrl}"

                ShareBottomSheetDialog.show(
                    supportFragmentManager,
                    ShareParam(1, subject = shareText)
                )
            }
        } ?: run {
            // Reached only when no recommendation has been loaded yet.
            showSnackbarInActivity("Rekomendasi tidak dapat dibagikan, silahkan coba lagi nanti.")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_user_recommended_detail, menu)
        val shareItem = menu.findItem(R.id.action_share)
        val moreItem = menu.findItem(R.id.action_overflow)
        // The owner gets the overflow menu, where sharing is one of the entries; other users get a
        // direct share item instead.
        moreItem.isVisible = viewModel.isCurrentUser
        shareItem.isVisible = !viewModel.isCurrentUser
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_overflow -> {
                // Both items consume the tap even before data loads, but do nothing until a
                // recommendation is stored.
                if (viewModel.recommendation != null) showMoreSheet()
                return true
            }

            R.id.action_share -> {
                if (viewModel.recommendation != null) shareRecommendation()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun showInfoNonActive() {
        UserRecommendationHelper.showInfoStatusRecommendationSheet(this)
    }

    private fun showMoreSheet() {
        // Reached only after onOptionsItemSelected checked that recommendation is not null, which
        // the !! reads below depend on.
        materialDialogBottomSheet {
            customView(R.layout.bottom_sheet_recommendation_more)
            val bindingView = BottomSheetRecommendationMoreBinding.bind(getCustomView())

            // A rejected list offers no hide or show button, and its inactive-status info icon is
            // hidden as well.
            bindingView.btnChangeStatus.isVisible =
                viewModel.recommendation!!.isRejected.not()
            bindingView.ivInfoNonActive.isGone = viewModel.recommendation!!.isRejected

            // The button's label and icon offer the opposite of the current published state.
            if (viewModel.recommendation!!.isPublished) {
                bindingView.btnChangeStatus.text = "Sembunyikan"
                bindingView.btnChangeStatus.icon = appCtx
                    .drawable(R.drawable.ic_round_remove_circle_24)
            } else {
                bindingView.btnChangeStatus.text = "Tampilkan"
                bindingView.btnChangeStatus.icon = appCtx
                    .drawable(R.drawable.ic_check_circle_white)
            }

            bindingView.shareButton.setDebouncedClick {
                shareRecommendation()
                this@materialDialogBottomSheet.dismiss()
            }
            bindingView.addButton.setDebouncedClick {
                this@materialDialogBottomSheet.dismiss()
                addPlaces()
            }
            bindingView.editButton.setDebouncedClick {
                this@materialDialogBottomSheet.dismiss()
                showEditTitleDialog()
            }
            bindingView.btnChangeStatus.setDebouncedClick {
                // The confirmation text is chosen from the published state when tapped, matching
                // the label set above.
                val message = if (viewModel.recommendation?.isPublished == true) {
                    "Apakah Anda yakin ingin menyembunyikan rekomendasi ini?"
                } else {
                    "Apakah Anda yakin ingin menampilkan kembali rekomendasi ini?"
                }
                showAlertDialog(message) {
                    // Toggles publication by permalink and reloads on success, which rebinds the
                    // header, status overlay and menu state.
                    viewModel.publishUnpublishedRecommendation(viewModel.permalink) { isSuccess ->
                        if (isSuccess) viewModel.loadDetailData()
                    }
                    // Flagged as soon as the user confirms, before the request result is known.
                    this@UserRecommendedDetailActivity.needRefreshOnBack = true
                }
                // The sheet closes at once; the confirmation dialog stays open on its own.
                this@materialDialogBottomSheet.dismiss()
            }
            bindingView.ivInfoNonActive.setDebouncedClick {
                showInfoNonActive()
            }
            bindingView.deleteButton.setDebouncedClick {
                showAlertDialog(
                    "Apakah Anda yakin/Apakah anda ingin menghapus rekomendasi ini?"
                ) {
                    // Once the request ends its message is shown, the caller is told to refresh, and
                    // this screen closes.
                    viewModel.deleteRecommendation(viewModel.permalink, { progressDialog.show() }) { message ->
                        progressDialog.dismiss()
                        Toast.makeText(this@UserRecommendedDetailActivity, message, Toast.LENGTH_SHORT).show()
                        // A deleted list reports a different extra,
                        // "isNeedRefreshOnDeleteRecommended", rather than the back-press flag.
                        setResult(
                            RESULT_OK,
                            Intent().putExtra("isNeedRefreshOnDeleteRecommended", true)
                        )
                        finish()
                    }
                }
                this@materialDialogBottomSheet.dismiss()
            }
        }
    }

    private fun addPlaces() {
        // Passes the ids of restaurants already shown, taken from mAdapter, with the list name.
        // After the sheet reports back, the detail is reloaded, and a snackbar appears only if the
        // message is non-empty.
        UserRecommendationHelper.showAddRestaurantSheet(
            this@UserRecommendedDetailActivity,
            viewModel.username, viewModel.recommendation!!.name,
            mAdapter.data.map { it.restaurant.id }.toArrayList(),
        ) { rawMessage ->
            viewModel.loadDetailData()
            if (rawMessage?.isNotEmpty() == true) {
                showSnackbarInActivity(rawMessage)
            }
        }
    }

    /**
     * adapter is whichever adapter the tap came from, so the row disappears at once from the
     * visible list.
     */
    private fun deleteRestaurantFromRecommendation(
        item: RestaurantJournalItem,
        position: Int,
        adapter: BaseQuickAdapter<*, *>
    ) {
        UserRecommendationHelper.showDeleteRestaurantFromRecommendationSheet(
            this,
            item.restaurant.name
        ) {
            // The first callback shows the progress dialog. On success the second flags a refresh
            // on back, removes the row at the tapped position from the given adapter and reloads
            // the detail.
            viewModel.deleteRestaurantFromRecommendation(
                item.restaurant,
                { progressDialog.show() },
                { success, message ->
                    progressDialog.dismiss()
                    showSnackbarInActivity(message)
                    if (success) {
                        needRefreshOnBack = true
                        // position is the index tapped when the sheet opened. The reload that
                        // follows replaces the data in both adapters through onDataLoaded.
                        adapter.data.removeAt(position)
                        adapter.notifyItemRemoved(position)
                        viewModel.loadDetailData()
                    }
                }
            )
        }
    }

    /**
     * A null image becomes an empty mainImage, which the isChecked comparison in the row click
     * handler then tests against.
     */
    private fun setMainImage(image: String?) {
        binding.header.headerImage.loadImage(image)
        mAdapter.mainImage = image.orEmpty()
    }

    private fun addToFavorite() {
        // Chooses remove or add from the current LiveData value. Both paths show the server
        // message, and flip the state only on success.
        if (viewModel.isFavorite.value == true) {
            viewModel.removeRecommendationFromFavorite { isSuccess, message ->
                showWhiteSnackbarInActivity(message)
                if (isSuccess) viewModel.isFavorite.postValue(false)
            }
        } else {
            viewModel.addRecommendationToFavorite { isSuccess, message ->
                showWhiteSnackbarInActivity(message)
                if (isSuccess) viewModel.isFavorite.postValue(true)
            }
        }
    }

    private fun showPhotoGallery(
        item: RestaurantJournalItem,
        position: Int,
        isChecked: Boolean)
    {
        // The peek height is the full screen height, so the sheet opens fully expanded.
        MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).show {
            cornerRadius(15f)
            customView(R.layout.sheet_select_photo_gallery, noVerticalPadding = true)
            setPeekHeight(Resources.getSystem().displayMetrics.heightPixels)

            cancelable(true)
            cancelOnTouchOutside(true)
            lifecycleOwner(this@UserRecommendedDetailActivity)

            // Each opening starts a collector that copies the view model's images into the gallery
            // adapter.
            lifecycleScope.launch {
                viewModel.images.collect { images ->
                    imageAdapter.setList(images)
                }
            }

            val bindingView = SheetSelectPhotoGalleryBinding.bind(getCustomView())
            bindingView.run {
                recyclerViewGallery.setupGrid(3)
                recyclerViewGallery.adapter = imageAdapter
                // When this row's picture is already the header, a label replaces the checkbox.
                // The checkbox stays hidden but checked, so Save also keeps the header in sync.
                tvIsMainImage.isVisible = isChecked
                materialCheckBox.isVisible = !isChecked
                materialCheckBox.isChecked = isChecked
                tvRestName.text = item.restaurant.name
                btnCancel.setDebouncedClick {
                    this@show.dismiss()
                }
                btnSave.setDebouncedClick {
                    // The image picked in the gallery becomes this review's picture, and the
                    // recommendation's header too when the checkbox is ticked. With no image
                    // picked yet, Save does nothing.
                    val selectedImage = imageAdapter.data.find { it.isSelected }
                        ?: return@setDebouncedClick
                    val imageUrl = selectedImage.url

                    // onlyHeader is false, so the review's own picture changes, and withHeader
                    // follows the checkbox.
                    viewModel.updateImageRecommendation(
                        onlyHeader = false,
                        withHeader = materialCheckBox.isChecked,
                        imageId = selectedImage.id,
                        reviewId = item.id,
                        onResult = { success, _ ->
                            if (success) {
                                if (materialCheckBox.isChecked) {
                                    setMainImage(imageUrl)
                                }
                                // Updates the row in place and redraws just that position, with no
                                // reload of the detail.
                                item.mainImageRecommendation = imageUrl
                                mAdapter.notifyItemChanged(position)
                            }
                        }
                    )
                    // The sheet closes straight after the request starts; the result only updates
                    // the row and header.
                    this@show.dismiss()
                }
            }
        }
    }

    private fun showEmptyState() {
        binding.nestedScrollIndicator.isVisible = false

        // showEmpty inflates the layout set in stateLayout, so emptyView is present for the bind
        // below.
        stateLayout.showEmpty()
        val emptyViewBinding = EmptyRecommendedDetailBinding.bind(stateLayout.emptyView!!)
        with(emptyViewBinding) {
            // Only the owner sees the add button and subtitle; other users see just the empty
            // message.
            addPlaceButton.isVisible = viewModel.isCurrentUser
            subtitleText.isVisible = viewModel.isCurrentUser
            addPlaceButton.setDebouncedClick {
                addPlaces()
            }
        }
    }

    private fun setTotalRestaurant(count: Int) {
        // For example, a count of 3 shows the count sentence; 0 or a negative count shows the
        // empty layout instead.
        if (count > 0) {
            binding.tvSize.text = "$count tempat yang direkomendasikan."
        } else {
            showEmptyState()
        }
    }

    private fun showEditTitleDialog() {
        materialDialog {
            customView(R.layout.dialog_add_new_recommendation, noVerticalPadding = true)
            // The dialog can be closed only through its cancel button or a successful save.
            cancelable(false)
            cancelOnTouchOutside(false)
            lifecycleOwner(this@UserRecommendedDetailActivity)

            val bindingView = DialogAddNewRecommendationBinding.bind(getCustomView())
            bindingView.run {
                with(this@UserRecommendedDetailActivity) {
                    titleText.text = "Judul Rekomendasi"
                    addButton.text = "Simpan"
                    etName.requestFocus()

                    val imm = getSystemService(
                        INPUT_METHOD_SERVICE) as InputMethodManager
                    // SHOW_FORCED opens the keyboard on the focused name field as soon as the
                    // dialog appears.
                    imm.showSoftInput(etName, InputMethodManager.SHOW_FORCED)

                    // Prefills the current title and puts the cursor at its end; with no loaded
                    // name the field stays empty.
                    viewModel.recommendation?.name?.let { text ->
                        etName.setText(text)
                        etName.setSelection(text.length)
                    }

                    // The listener is added after the prefill, so the button state changes only
                    // once the user types.
                    etName.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            charSequence: CharSequence, start: Int, count: Int, after: Int
                        ) { }

                        override fun onTextChanged(
                            charSequence: CharSequence, start: Int, before: Int, count: Int
                        ) {
                            addButton.isEnabled = charSequence.isNotEmpty()
                        }

                        override fun afterTextChanged(editable: Editable) {}
                    })

                    addButton.setDebouncedClick {
                        // The title is trimmed before saving. On success the header shows the new
                        // name without a reload; on failure the server message is shown in an
                        // alert.
                        val name = etName.text?.toString()?.trim().toSafeString()
                        viewModel.editRecommendationTitle(
                                name, viewModel.permalink,
                                onSuccess = {
                                    binding.header.headerTitleText.text = name
                                    needRefreshOnBack = true
                                    this@materialDialog.dismiss()
                                },
                                onFailed = { showAlertDialog(it) {} }
                        )
                    }

                    cancelButton.setDebouncedClick { this@materialDialog.dismiss() }
                }
            }
        }
    }

    private fun showSheetRejectedMessage(rejectMessage: String?) {
        materialDialogBottomSheet {
            message(text = rejectMessage)
        }
    }

    private fun onDataLoaded(response: UserRecommendedDetailResponse) {
        // Stored for the menu, share and more sheet, which all read these fields instead of the
        // response.
        viewModel.user = response.user
        viewModel.recommendation = response.userRecommended

        // Other users cannot see hidden or rejected lists: they get an alert, and confirming it
        // closes the screen.
        if (viewModel.isCurrentUser.not() &&
            (response.userRecommended.isRejected || !response.userRecommended.isPublished)) {
            showAlertDialog(
                "Maaf,\nRekomendasi tidak ditemukan atau Disembunyikan"
            ) { this@UserRecommendedDetailActivity.finish() }
        } else {
            bindHeader(response)
            if (response.userRecommended.reviews.isEmpty()) {
                showEmptyState()
            } else {
                binding.nestedScrollIndicator.isVisible = true
                // Both adapters get the same list so the edit-mode swap shows the same rows.
                mAdapter.setList(response.userRecommended.reviews)
                mDraggableAdapter.setList(response.userRecommended.reviews)
                addFooterView(response.userRecommended.reviews)
                stateLayout.showContent()
            }
        }
    }

    /**
     * Called on every successful load, so old footers are removed first to keep them from
     * stacking.
     */
    private fun addFooterView(list: ArrayList<RestaurantJournalItem>) {
        if (list.isNotEmpty()) {
            lifecycleScope.launch {
                mDraggableAdapter.removeAllFooterView()
                mAdapter.removeAllFooterView()

                // After a one-second delay each adapter gets its own inflated footer, because a
                // single view can have only one parent. The RecyclerView's parent is passed for
                // layout params without attaching the view.
                delay(1000)
                layoutInflater.inflate(
                    R.layout.footer_logo,
                    binding.nestedScrollContent.parent as ViewGroup,
                    false
                ).run {
                    mAdapter.addFooterView(this)
                }
                layoutInflater.inflate(
                    R.layout.footer_logo,
                    binding.nestedScrollContent.parent as ViewGroup,
                    false
                ).run {
                    mDraggableAdapter.addFooterView(this)
                }
            }
        }
    }
}
