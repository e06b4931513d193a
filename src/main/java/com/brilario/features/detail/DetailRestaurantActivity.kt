/*
 * Shows one restaurant's detail screen. It picks a restaurant id or permalink from the launching
 * intent or deep link, asks DetailRestaurantViewModel to load it, and renders what the view
 * model's LiveData streams deliver. A successful reviewLiveData result goes through onDataLoaded,
 * which fills the banner, header view, call and bookmark state, and the title. detailLiveData and
 * loadMoreLiveData replace or append reviews in the shared adapter and rebuild its single footer.
 * User actions such as bookmarking, after-visit create/edit/delete, reporting, reviews and drafts
 * are sent back to the view model, and their results come back through matching observers that
 * show dialogs or snackbars and refresh the header. Data for other screens is handed over as
 * sticky EventBus events, and IndexCheckEvent is received only while registered between onStart
 * and onStop.
 */
package com.brilario.features.detail

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CalendarView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Scroller
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.brilario.common.analytics.Analytics
import com.brilario.common.dialog.imagereview.ReviewImageViewerPopupView
import com.brilario.common.extension.applyTextColor as applyOfficialStyle
import com.brilario.common.extension.addClearTopFlag as clearTop
import com.brilario.common.extension.getPage as extractPage
import com.brilario.common.extension.hide
import com.brilario.common.extension.isDeepLinkIntent as isDeepLink
import com.brilario.common.extension.isNull
import com.brilario.common.extension.isNetworkConnected as isOnline
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.materialDialog
import com.brilario.common.extension.materialDialogBottomSheet
import com.brilario.common.extension.addNewTaskFlag as newTask
import com.brilario.common.extension.observeNonNull as nonNull
import com.brilario.common.extension.nullSafe
import com.brilario.common.extension.orZero
import com.brilario.common.extension.onScrollPaged
import com.brilario.common.extension.openUrl
import com.brilario.common.extension.getPreferences as pkPrefs
import com.brilario.common.extension.tintView as setAsset
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setActionWithColor as setSnackbarAction
import com.brilario.common.extension.show
import com.brilario.common.extension.showSnackbarInActivity as showErrorSnackbar
import com.brilario.common.extension.showSnackbarInActivity as showSnackbar
import com.brilario.common.extension.getStringArrayResource as stringArray
import com.brilario.common.extension.toArrayList
import com.brilario.common.extension.formatTags
import com.brilario.common.extension.withArguments as withArgs
import com.brilario.common.share.ShareBottomSheetDialog
import com.brilario.common.share.ShareParam
import com.brilario.common.view.BookmarkBtn
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.common.view.tags.TagsEditText
import com.brilario.features.detail.adapter.DetailRestaurantAdapter
import com.brilario.features.detail.adapter.ReviewImageListener
import com.brilario.features.detail.data.RestaurantDetailInfoEvent
import com.brilario.features.detail.databinding.ActivityDetailRestaurantBinding
import com.brilario.features.detail.dialog.RestaurantDetailInfoDialog
import com.brilario.features.detail.dialog.RestaurantDetailInfoOfficialDialog
import com.brilario.features.detail.dialog.RestaurantPhonesDialogFragment
import com.brilario.local.DaoHolder
import com.brilario.local.prefs.AppPrefs
import com.brilario.local.prefs.UserSession
import com.brilario.local.prefs.putPreference as putValue
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import state.DefaultOptions
import app.common.state.ExtraKeys
import app.common.state.FadeAnimator
import app.common.state.Holder
import app.common.state.Result2 as Result
import dagger.hilt.android.AndroidEntryPoint
import priroza.lottieLoadingDialog
import app.event.IndexChekEvent as IndexCheckEvent
import app.event.JournalEvent
import app.event.LoginEvent
import app.event.VisitDateEvent
import event.VisitEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.VisitListener
import logcat.asLog
import logcat.logcat
import app.navigation.destinations.GalleryRestaurantDestination
import app.navigation.destinations.LoginDestination
import app.navigation.destinations.MainDestination
import app.navigation.destinations.PromoDestination
import app.navigation.destinations.ReviewDestination
import app.navigation.destinations.ReviewEditDestination
import app.navigation.destinations.UserJournalDestination
import app.navigation.destinations.createIntent as featureIntent
import app.navigation.destinations.startActivity as startFeature
import net.cachapa.expandablelayout.ExpandableLayout
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.restaurant3.Restaurant2 as Restaurant
import app.response.RestaurantDetail
import app.response.RestaurantDetail.Visit
import app.data.model.Review
import app.common.dispatch.UrlShortener
import splitties.resources.appColor
import splitties.resources.appColorSL
import app.transition.SharedTransitionCleaner
import review.upload.ReviewUploadManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import app.entity.RestReportEntity

@AndroidEntryPoint
class DetailRestaurantActivity :
  Hilt_DetailRestaurantActivity<ActivityDetailRestaurantBinding>(), ReviewImageListener,
  VisitListener,
  BookmarkBtn.BookmarkListener {
  /**
   * Read only in showDialogReport, to reach the report DAO for the restaurant being shown.
   */
  @Inject
  lateinit var daoProvider: DaoHolder
  /**
   * This same list instance is given to DetailRestaurantAdapter when it is built; onDataLoaded
   * clears and refills it in place rather than assigning a new list.
   */
  private var reviews = mutableListOf<Review>()
  @Inject
  lateinit var analytics: Analytics
  @Inject
  lateinit var uploadManager: ReviewUploadManager

  /**
   * Stays null until the first onDataLoaded, so bindHeader skips the visit update for any detail
   * result that arrives before then; each onDataLoaded builds a new instance.
   */
  private var headerView: RestaurantDetailHeaderView? = null
  private lateinit var mAdapter: DetailRestaurantAdapter
  private lateinit var mLayoutManager: LinearLayoutManager
  private lateinit var mSpaceItem: SpaceItemDecorationRestoDetail

  internal val viewModel by viewModels<DetailRestaurantViewModel>()
  /**
   * Starts from the intent extra, if any, and is replaced by the loaded name in onDataLoaded; it
   * is used in the title, analytics labels, login events, share text and the extras for the
   * gallery and menu.
   */
  private var restName: String = ""
  /**
   * Empty until onDataLoaded encodes the loaded id; shareRestaurant relies on isLoaded so it never
   * builds a link from the empty value.
   */
  private var restSlug: String = ""
  /**
   * Copied from the loaded restaurant and passed to MenuActivity as the "menuEmpty" extra; it
   * stays false if the menu is opened before any data is loaded.
   */
  private var menuEmpty: Boolean = false
  /**
   * Seeded from the intent extra and overwritten by onCheckedChanged before each bookmark request,
   * so the bookmark observer sees the state the user asked for.
   */
  private var isBookmarked: Boolean = false
  /**
   * Set by setupImage and passed on to the map screen.
   */
  private var imageUrl: String = ""
  /**
   * Lazy, so the first access wraps coLayout and shows the loading state; retry always reloads by
   * viewModel.restaurantId.
   */
  private val stateLayout by lazy {
    StateLayout(this)
      .wrap(binding.coLayout)
      .showLoading()
      .setOnRetryListener {
        viewModel.loadRestaurantDetail()
      }
  }
  /**
   * This field and the next two point into the newest footer built by footerView and are
   * reassigned on each rebuild, so the observers only update the footer currently attached.
   */
  private var loadingLayout: RelativeLayout? = null
  private var failedView: TextView? = null
  private var loadMoreLayout: LinearLayout? = null
  /**
   * Becomes true in onDataLoaded; sharing, calling and reviewing do nothing until then.
   */
  private var isLoaded = false

  /**
   * Human-readable date form: day, full month name in the Indonesian locale, four-digit year. The
   * after-visit dialog parses and shows dates in this form.
   */
  private var fromUser = SimpleDateFormat("dd MMMM yyyy", Locale("in", "ID"))

  @SuppressLint("SimpleDateFormat")
  private var myFormat = SimpleDateFormat("dd/MM/yyyy")
  /**
   * Created on first use and reused for the visit, delete and draft requests.
   */
  private val progressDialog: Dialog by lazy {
    lottieLoadingDialog {
    }
  }

  /**
   * Registers every observer this screen needs; each handles its Result states separately, and the
   * else branches ignore any other state.
   */
  override fun observerViewModel() {
    // Only a true value changes the toolbar scrims and the write-review button tint; a later false
    // does not reset them.
    viewModel.officialLiveData.nonNull(this) { isOfficial ->
      if (isOfficial) {
        binding.toolbarCollapsing.setContentScrimColor(appColor(R.color.official_color))
        binding.toolbarCollapsing.setStatusBarScrimColor(appColor(R.color.official_color))
        binding.fabWriteReview.backgroundTintList = appColorSL(R.color.official_color)
      }
    }
    // On success, each deep-link flag is cleared before its screen opens, so a redelivered result
    // does not open that screen again.
    viewModel.reviewLiveData.nonNull(this) { result ->
      when (result) {
        is Result.Idle -> {
          stateLayout.showLoading()
        }
        is Result.Failed -> stateLayout.showError()
        is Result.Success -> {
          onDataLoaded(result.data)
          if (viewModel.isFromMenuLink) {
            viewModel.isFromMenuLink = false
            openMenu()
          }
          if (viewModel.isFromGalleryLink) {
            viewModel.isFromGalleryLink = false
            openGallery()
          }
          if (viewModel.isFromPromoLink) {
            viewModel.isFromPromoLink = false
            navigateToPromo()
          }

          // Launching on Dispatchers.Main, rather than its immediate form, posts showContent to a
          // later main-thread pass, after the bindings and any navigation started above.
          lifecycleScope.launch(Dispatchers.Main) {
            stateLayout.showContent()
          }
        }
        else -> {}
      }
    }

    // Drives the review list and its footer. Idle shows the footer spinner, failure shows the
    // tappable retry view, and success replaces the list, refreshes the header visit info and
    // rebuilds the footer.
    viewModel.detailLiveData.nonNull(this) { result ->
      when (result) {
        is Result.Idle -> {
          loadingLayout?.show()
          loadMoreLayout?.hide()
          failedView?.hide()
        }

        is Result.Failed -> {
          showErrorSnackbar(result.message.toString())
          loadingLayout?.hide()

          loadMoreLayout?.hide()
          failedView?.show()
        }

        is Result.Success -> {
          loadingLayout?.hide()
          loadMoreLayout?.show()
          failedView?.hide()
          mAdapter.setList(result.data.reviews)
          bindHeader(result.data)
          // The page number comes from the nextPage link, with 1 when it is absent or not numeric;
          // for example, an extracted "3" gives 3. When nextPage is null or empty, the footer also
          // hides load-more, so the fallback 1 is never requested from that footer.
          val nextPage = result.data.nextPage?.extractPage()?.toIntOrNull() ?: 1
          bindReviews(
            !result.data.nextPage.isNullOrEmpty(),
            nextPage,
            result.data.restaurant
          )
        }
        else -> {}
      }
    }

    // Later pages of reviews are appended below the first, with a new footer for the next page.
    viewModel.loadMoreLiveData.nonNull(this) { result ->
      when (result) {
        is Result.Idle -> {
          loadingLayout?.show()
          loadMoreLayout?.hide()
          failedView?.hide()
        }

        is Result.Failed -> {
          // The load-more row stays hidden from the Idle step while the retry view appears;
          // tapping retry reloads the same page number, because the footer is not rebuilt on
          // failure.
          showErrorSnackbar(result.message.toString())
          loadingLayout?.hide()
          failedView?.show()
        }

        is Result.Success -> {
          // Appends the page and marks the adapter's load-more as complete, then replaces the
          // footer so its buttons request the following page.
          submitReviewList(result.data.reviews)
          bindReviews(
            !result.data.nextPage.isNullOrEmpty(),
            result.data.nextPage?.extractPage()?.toIntOrNull() ?: 1,
            result.data.restaurant
          )
        }
        else -> {}
      }
    }

    // Success changes nothing unless the response reports success. Status 1 with a "see" action
    // opening the main screen means saved, and status 2 means removed; both follow isBookmarked as
    // set by onCheckedChanged.
    viewModel.bookmarkLiveData.nonNull(this) { result ->
      when (result) {
        is Result.Failed -> {
          // On failure the button returns to its previous status: 1 for saved and 2 for unsaved,
          // the same values used below.
          binding.include.btnBookmark.status = if (isBookmarked) 2 else 1
          showSnackbar(result.message.toString())
          onBookmarkAction(1, 3)
        }

        is Result.Success -> {
          if (result.data.success) {
            if (isBookmarked) {
              binding.include.btnBookmark.status = 1
              val snackbar = showSnackbar(getString(R.string.restaurantSaved))
              snackbar.setSnackbarAction(getString(R.string.see), R.color.colorPrimary) {
                startActivity(featureIntent(MainDestination))
              }
            } else {
              binding.include.btnBookmark.status = 2
              showSnackbar(getString(R.string.restaurantDeleted))
            }
          }
        }

        else -> {}
      }
    }

    // Only success matters here: the header is refreshed through the view model, while idle and
    // failure are ignored.
    viewModel.postVisitLiveData.nonNull(this) { result ->
      when (result) {
        is Result.Idle -> {
        }

        is Result.Success -> {
          viewModel.updateHeaderRestaurantDetail()
        }

        is Result.Failed -> {
        }
        else -> {}
      }
    }
    // Editing a visit shows the progress dialog while pending; success refreshes the header and
    // offers a dialog to go on to writing a review.
    viewModel.putVisitLiveData.nonNull(this) { result ->
      when (result) {
        is Result.Idle -> progressDialog.show()

        is Result.Success -> {
          progressDialog.hide()
          viewModel.updateHeaderRestaurantDetail()

          val dialog = MaterialDialog(this).cornerRadius(16f)
            .customView(R.layout.after_visit_success)
          val customView = dialog.getCustomView()
          // Both lookups use !!, so after_visit_success must contain btnWriteReview and tvCancel
          // or this crashes.
          val btnWriteReview = customView.findViewById<MaterialButton>(R.id.btnWriteReview)!!
          val btnSkip = customView.findViewById<TextView>(R.id.tvCancel)!!
          btnWriteReview.setDebouncedClick {
            dialog.dismiss()
            onReviewClick()
          }
          btnSkip.setDebouncedClick {
            dialog.dismiss()
          }
          dialog.show()
        }

        is Result.Failed -> {
          progressDialog.hide()
          showSnackbar("Gagal membuat data kunjungan")
        }
        else -> {}
      }
    }
    // Result of deleteVisit's confirmation: progress while pending, then a header refresh on
    // success or a snackbar on failure.
    viewModel.deleteResult.nonNull(this) { result ->
      when (result) {
        is Result.Idle -> {
          progressDialog.show()
        }

        is Result.Success -> {
          progressDialog.hide()
          viewModel.updateHeaderRestaurantDetail()
          showSnackbar("Berhasil menghapus kunjunganmu")
        }

        is Result.Failed -> {
          progressDialog.hide()
          showSnackbar("Tidak bisa hapus kunjungan, mohon coba lagi")
        }
        else -> {}
      }
    }
    // Result of openReview. On success the draft review goes into a sticky Holder together with a
    // JournalEvent, both posted before the edit screen starts so it can pick them up.
    viewModel.draftLiveData.nonNull(this) { result ->
      when (result) {
        is Result.Idle -> {
          progressDialog.show()
        }

        is Result.Success -> {
          progressDialog.hide()
          val manager = ReviewUploadManager(this)
          // Status 1 and 3 mean a review upload is still running
          if (manager.uploadStatus != 1 && manager.uploadStatus != 3) {
            EventBus.getDefault().postSticky(JournalEvent(true, false))
            val holder = Holder<Any?>()
            holder.value = result.data.review
            EventBus.getDefault().postSticky(holder)

            startFeature(ReviewEditDestination) {
            }
          } else {
            Toast.makeText(this, getString(R.string.draftNotEdit), Toast.LENGTH_SHORT).show()
          }
        }

        is Result.Failed -> {
          progressDialog.hide()
          showSnackbar(result.message.toString())
        }
        else -> {}
      }
    }
  }

  /**
   * Reopens the after-visit dialog in edit mode; date must be in the fromUser form, because the
   * dialog parses it with that format.
   */
  override fun editVisit(visitId: Int, date: String, tags: List<String>) {
    onShowDialogAfterVisit(date, visitId, tags.toArrayList())
  }

  private fun onReportClick() {
    showDialogReport(viewModel.restaurantId)
  }

  /**
   * A null draftId does nothing; otherwise the draft is fetched for the current user and handled
   * by the draftLiveData observer.
   */
  override fun openReview(draftId: Int?) {
    val userId = UserSession.userId
    if (draftId != null) {
      viewModel.getShowDraft(userId, draftId)
    }
  }

  /**
   * Posts the visit's tags, joined by formatTags, and its id and date as sticky events before
   * opening the review flow, so the review screen can read them.
   */
  override fun addVisit(visit: Visit) {
    val tagNames = visit.tags.map { it.name }
    EventBus.getDefault().postSticky(VisitEvent(formatTags(ArrayList(tagNames))))
    EventBus.getDefault().postSticky(VisitDateEvent(visit.id, visit.date))
    onReviewClick()
  }

  /**
   * Sets up the toolbar, buttons and review list. handleIntent runs before the title is set, so
   * txtTitle first shows any name passed in the intent.
   */
  override fun onViewCreated(savedInstanceState: Bundle?) {
    with(binding) {
      setSupportActionBar(toolbar)
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      supportActionBar?.setDisplayShowHomeEnabled(true)
      handleIntent()

      // The collapsing toolbar's own title is made transparent in both states; txtTitle fades in
      // instead through the offset listener below.
      toolbarCollapsing.setExpandedTitleColor(
        ContextCompat.getColor(this@DetailRestaurantActivity, R.color.transparent)
      )
      toolbarCollapsing.setCollapsedTitleTextColor(
        ContextCompat.getColor(this@DetailRestaurantActivity, R.color.transparent)
      )

      // Alpha is |offset| / totalScrollRange: 0 when fully expanded and 1 when fully collapsed.
      // For example, a range of 400 and an offset of -100 gives 0.25.
      appBarLayout.addOnOffsetChangedListener(
        AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
          txtTitle.alpha = Math.abs(verticalOffset * 1.0f / layout.totalScrollRange)
          imgBadgeOfficial.alpha = Math.abs(verticalOffset * 1.0f / layout.totalScrollRange)
        }
      )
      txtTitle.text = restName

      include.btnReport.setDebouncedClick {
        onReportClick()
      }
      // Uses a 2000 ms debounce instead of the default one, so repeated taps do not open the
      // review flow twice.
      fabWriteReview.setDebouncedClick(2000L) {
        onReviewClick()
      }
      include.btnCall.setDebouncedClick {
        onCallClick()
      }
      // Checks run in order: closed restaurant (openStatus 0), network, then login. A guest gets a
      // sticky LoginEvent tagged "AfterVisit" with this restaurant's id and name before the login
      // screen opens.
      include.btnAfterVisit.setDebouncedClick {
        if (viewModel.restaurantModel.openStatus == 0) {
          materialDialogBottomSheet {
            message(text = "Tempat ini sudah tidak beroperasi.")
            positiveButton(text = "Ok")
            lifecycleOwner(this@DetailRestaurantActivity)
          }
          return@setDebouncedClick
        }
        if (isOnline) {
          if (UserSession.isLoggedIn) {
            onShowDialogAfterVisit()
          } else {
            EventBus.getDefault()
              .postSticky(LoginEvent("AfterVisit", false, viewModel.restaurantId, restName))
            startFeature(LoginDestination, R.anim.slide_bottom_in, R.anim.no_animation) {
            }
          }
        } else {
          showErrorSnackbar(getString(R.string.no_net))
        }
      }

      // The recycler gets a vertical layout manager, the spacing decoration and the adapter built
      // over the shared reviews list.
      mSpaceItem = SpaceItemDecorationRestoDetail(this@DetailRestaurantActivity)
      val manager = LinearLayoutManager(this@DetailRestaurantActivity)
      manager.orientation = LinearLayoutManager.VERTICAL
      mLayoutManager = manager
      mAdapter = DetailRestaurantAdapter(
        R.layout.latest_review_item,
        supportFragmentManager,
        reviews,
        this@DetailRestaurantActivity,
        analytics
      )
      recyclerView.apply {
        layoutManager = mLayoutManager
        setHasFixedSize(true)
        addItemDecoration(mSpaceItem)
        // Scrolling down (positive dy) hides the write-review button, and scrolling up or not
        // moving shows it again.
        onScrollPaged { dy ->
          if (dy > 0) fabWriteReview.hide() else fabWriteReview.show()
        }
        adapter = mAdapter
      }
    }
  }

  /**
   * Styles the call button and sets the bookmark button from loaded data. Normal colors are used
   * only when the phone is non-null, non-blank, not "Not Available" and the place is not closed
   * (openStatus 0); otherwise the secondary colors are used.
   */
  private fun bindAddressStatus(restoModel: Restaurant) {
    // The trim predicate drops spaces and control characters at both ends, so a phone made only of
    // whitespace counts as missing.
    if (restoModel.phone != null && restoModel.phone?.trim { it <= ' ' } != "" &&
      restoModel.phone != "Not Available" && restoModel.openStatus != 0
    ) {
      binding
        .include
        .imgCall
        .setAsset(R.color.common_icon)
      binding
        .include
        .txtCall
        .setTextColor(ContextCompat.getColor(this, R.color.common_text))
    } else {
      binding
        .include
        .imgCall
        .setAsset(R.color.common_icon_secondary)
      binding.include.txtCall.setTextColor(ContextCompat.getColor(this, R.color.common_text_secondary))
    }

    // Uses the same codes as the bookmark observer: 1 for a wishlisted restaurant and 2 otherwise.
    if (restoModel.is_wishlist) {
      binding.include.btnBookmark.setBookmark(restoModel.id, 1)
    } else {
      binding.include.btnBookmark.setBookmark(restoModel.id, 2)
    }
  }

  /**
   * Sets up the banner or single image, the gallery button and the status overlay. It also stores
   * "name, area" under "Rest_Event" in preferences when an area is present.
   */
  private fun setupImage(rest: Restaurant) {
    if (rest.area != null) {
      pkPrefs().putValue("Rest_Event", rest.name + ", " + rest.area)
    }
    // The gallery button is hidden only when galleryStatus is set and there are no images; every
    // other case shows it.
    if (!rest.galleryStatus.isNull() && rest.images.isEmpty()) {
      binding.btnViewGallery.hide()
    } else {
      binding.btnViewGallery.show()
    }
    binding.btnViewGallery.setDebouncedClick {
      if (isOnline) {
        analytics.logContentSelection(
          "Gallery : $restName, ${rest.area}", "Gallery",
          "Gallery_Id : ${viewModel.restaurantId}"
        )
        openGallery()
      } else {
        showSnackbar(getString(R.string.no_net))
      }
    }

    // The size check comes after each add, so the loop stops once a seventh URL is added. Ten
    // images give seven URLs, and a missing large picture adds its nullSafe value.
    if (rest.images.isNotEmpty()) {
      val imageList = arrayListOf<String>()
      for (i in 0 until rest.images.size) {
        val large = rest.images[i].picture.showLarge
        imageList.add(large?.url.nullSafe)
        if (imageList.size > 6) {
          break
        }
      }
      logcat { "IMAGE_SIZE : ${imageList.size}" }
      FadeAnimator.crossFade(binding.imgBanner, binding.imgView)
      // An OutOfMemoryError while building or starting the banner is only logged, and the
      // cross-fade above has already run.
      try {
        binding.imgBanner.adapter = ImageBannerAdapter(imageList)
        binding.imgBanner.start()
      } catch (e: OutOfMemoryError) {
        logcat { e.asLog() }
      }
      // Even with a banner, the main image URL is kept for the map screen.
      imageUrl = rest.mainImage.nullSafe
    } else {
      // A null value or the literal string "null" switches to the default image; any other value is
      // loaded as given.
      imageUrl = if (rest.mainImage != null && rest.mainImage != "null") {
        rest.mainImage!!
      } else {
        DefaultOptions.defaultImage
      }
      binding.imgView.loadImage(imageUrl)
    }
    // Chooses the overlay from openStatus: 0, 2, 3 and 4 each set their own color and label, and
    // any other value hides the overlay.
    when (rest.openStatus) {
      0 -> {
        binding.layer.visibility = View.VISIBLE
        binding.layer.setBackgroundColor(Color.parseColor("#80000000"))
        binding.txtLayer.setText(R.string.sudah_tidak_beroperasi)
      }
      2 -> {
        binding.layer.visibility = View.VISIBLE
        binding.layer.setBackgroundColor(Color.parseColor("#80e85250"))
        binding.txtLayer.setText(R.string.segera_hadir)
      }
      3 -> {
        binding.layer.visibility = View.VISIBLE
        binding.layer.setBackgroundColor(Color.parseColor("#803b7b39"))
        binding.txtLayer.setText(R.string.pindah_lokasi)
      }
      4 -> {
        binding.layer.visibility = View.VISIBLE
        binding.layer.setBackgroundColor(
          ContextCompat.getColor(this, R.color.themeYellowTrans)
        )
        binding.txtLayer.setText(R.string.sedang_renovasi)
      }
      else -> {
        binding.layer.visibility = View.GONE
      }
    }
  }

  /**
   * Returns until data is loaded, because restSlug is only built in onDataLoaded; the share text
   * joins restName with a link ending in the slug.
   */
  private fun shareRestaurant() {
    if (!isLoaded) return
    val shareBody = "Coba cek $restName di sini: " + "https://foodguide.example/r/" + restSlug
    logcat { "shareBody = $shareBody" }

    ShareBottomSheetDialog.show(supportFragmentManager, ShareParam(1, "Bagikan", shareBody))
  }

  /**
   * Opens a non-cancelable bottom sheet for reporting restaurant id. The text field scrolls within
   * six lines and is prefilled from any report already stored for this id.
   */
  private fun showDialogReport(id: Int) {
    val dialogReport = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).cornerRadius(16f)
      .customView(R.layout.report_fragment, noVerticalPadding = true)
    dialogReport.cancelable(false)
    val textEditReport: EditText = dialogReport.findViewById<EditText>(R.id.report_txt)!!
    val submit: MaterialButton = dialogReport.findViewById<MaterialButton>(R.id.submit_btn)!!
    val cancel: MaterialButton = dialogReport.findViewById<MaterialButton>(R.id.cancel_btn)!!

    textEditReport.clearFocus()
    textEditReport.setScroller(Scroller(this))
    textEditReport.maxLines = 6
    textEditReport.isVerticalScrollBarEnabled = true
    textEditReport.movementMethod = ScrollingMovementMethod()

    val reportDao = daoProvider.reportRestaurantDao
    // Set by the DAO observer; a non-null value means a report for this id was already stored.
    var savedReport: String? = null
    // The observer fills the field each time the stored report changes, and is removed when the
    // dialog is dismissed.
    val reportLiveData = reportDao.observeByRestId(id)
    reportLiveData
      .observe(this) { report ->
        savedReport = report?.description
        if (report != null) {
          textEditReport.setText(report.description)
        }
      }
    // Submit stores the text and schedules ReportRestaurantWorker, which sends it.
    submit.setDebouncedClick(block = ReportSubmitClickListener(
      textEditReport, this, id, dialogReport,
      Ref.ObjectRef<RestReportEntity>().apply { element = RestReportEntity() }, reportDao
    ))
    // Cancel writes the current text back only when a stored report existed, so an existing draft
    // is updated but cancelling never creates one.
    cancel.setDebouncedClick {
      if (savedReport != null) {
        lifecycleScope.launch { reportDao.insert(RestReportEntity(id, textEditReport.text.toString())) }
      }
      dialogReport.dismiss()
    }
    // removeObservers drops every observer this activity holds on that LiveData, ending the
    // prefill once the sheet closes.
    dialogReport.onDismiss { reportLiveData.removeObservers(this@DetailRestaurantActivity) }
    dialogReport.lifecycleOwner(this)
    dialogReport.show()
  }

  /**
   * Hands every info field to the dialog through a sticky RestaurantDetailInfoEvent, then adds the
   * official or the regular info dialog under the same tag.
   */
  override fun showRestaurantInfo(
    showVerifiedTerpercaya: Boolean,
    regionalFood: String,
    website: String,
    email: String,
    numberOfSeat: String,
    payment: String,
    isChain: Boolean,
    fasilitas: String,
    operatingHour: String,
    promotional: String,
    nearestStations: List<Restaurant.NearestStation>
  ) {
    EventBus.getDefault().postSticky(
      RestaurantDetailInfoEvent(
        showVerifiedTerpercaya,
        regionalFood,
        website,
        email,
        numberOfSeat,
        payment,
        isChain,
        fasilitas,
        operatingHour,
        promotional,
        nearestStations
      )
    )
    if (showVerifiedTerpercaya) {
      val dialog = RestaurantDetailInfoOfficialDialog.newInstance()
      val transaction = supportFragmentManager.beginTransaction()
      transaction.add(dialog, "RestaurantDetailInfoDialog")
      // commitAllowingStateLoss lets the dialog be added even after the activity state was saved,
      // without throwing.
      transaction.commitAllowingStateLoss()
    } else {
      val dialog = RestaurantDetailInfoDialog.newInstance()
      val transaction = supportFragmentManager.beginTransaction()
      transaction.add(dialog, "RestaurantDetailInfoDialog")
      transaction.commitAllowingStateLoss()
    }
  }

  internal fun openLink(url: String) {
    this.openUrl(url)
  }

  /**
   * Acts only for status 1. Online and logged in, it clicks the bookmark button again; a guest is
   * sent to login; offline shows a snackbar. Every other status is ignored.
   */
  override fun onBookmarkAction(action: Int, status: Int) {
    if (status == 1) {
      if (isOnline) {
        if (UserSession.isLoggedIn) {
          binding.include.btnBookmark?.performClick()
        } else {
          promptLogin()
        }
      } else {
        showErrorSnackbar(getString(R.string.no_net))
      }
    }
  }

  /**
   * Asks for confirmation first; only Ok calls deleteAfterVisit, whose result arrives through
   * deleteResult.
   */
  override fun deleteVisit(id: Int) {
    MaterialDialog(this).apply {
      title(R.string.delete)
      message(text = getString(R.string.deleteAfterVisitMessage))
      positiveButton(text = "Ok") {
        viewModel.deleteAfterVisit(id)
      }
      negativeButton(text = "Batal")
      show()
    }
  }

  /* Creates the footer view with the load more and promo buttons */
  private fun footerView(
    loadMore: Boolean,
    nextPage: Int,
    restaurant: Restaurant
  ): View {
    // Inflates against the recycler's parent so the layout params resolve, without attaching the
    // view; the adapter adds it as a footer.
    val footerView = LayoutInflater.from(this)
      .inflate(
        R.layout.restaurant_detail_footer_view,
        binding.recyclerView.parent as ViewGroup,
        false
      )

    val btnPromo: LinearLayout = footerView.findViewById<LinearLayout>(R.id.promo_btn)!!
    val txtPromo: TextView = footerView.findViewById<TextView>(R.id.txtPromo)!!
    val txtLoadMore: TextView = footerView.findViewById<TextView>(R.id.txtLoadMore)!!

    val officialRestaurants = restaurant.isOfficial
    // postValue hands the flag to officialLiveData on a later main-thread pass; the same value is
    // also saved in preferences.
    viewModel.officialLiveData.postValue(officialRestaurants)

    pkPrefs().putValue("enable_official_restaurants", officialRestaurants)

    if (officialRestaurants) {
      txtPromo.applyOfficialStyle(restaurant.isOfficial)
      txtLoadMore.applyOfficialStyle(restaurant.isOfficial)
    }

    loadingLayout = footerView.findViewById(R.id.onLoading)
    failedView = footerView.findViewById(R.id.onFailed)
    loadMoreLayout = footerView.findViewById(R.id.loadMore)

    // The promo button shows only when the restaurant has promotions.
    if (!restaurant.promotionsEmpty) {
      if (!restaurant.promotionsEmpty) {
        btnPromo.show()
      } else {
        btnPromo.hide()
      }
    } else {
      btnPromo.hide()
    }

    if (loadMore) {
      loadMoreLayout?.show()
    } else {
      loadMoreLayout?.hide()
    }
    // Both the load-more row and the retry view request the nextPage this footer was built with.
    loadMoreLayout?.setDebouncedClick {
      loadPage(nextPage)
    }
    failedView?.setDebouncedClick {
      loadPage(nextPage)
    }

    btnPromo.setDebouncedClick {
      navigateToPromo()
    }

    return footerView
  }

  /**
   * Passes coordinates, name, address and the image chosen by setupImage to RestaurantMapActivity.
   */
  override fun openMap(restName: String, lat: Double, lng: Double, restAddress: String) {
    val intent = Intent(this, RestaurantMapActivity::class.java)
    intent.putExtra(DefaultOptions.keyLatitude, lat)
    intent.putExtra(DefaultOptions.keyLongitude, lng)
    intent.putExtra(DefaultOptions.keyMapRestName, restName)
    intent.putExtra(DefaultOptions.keyAddress, restAddress)
    intent.putExtra(DefaultOptions.keyImageUrl, imageUrl)
    startActivity(intent)
  }

  /**
   * Opens the image viewer at index over the review's images; a null reviewId is passed as 0
   * through orZero.
   */
  override fun onImageClick(
    imageView: ImageView,
    imageReviews: List<Review.ReviewImage>,
    index: Int,
    reviewId: Int?
  ) {
    ReviewImageViewerPopupView.create(
      this,
      imageView,
      reviewId.orZero(),
      index,
      imageReviews,
      false,
      -1,
      -1,
      -1,
      ImageViewerCallback(imageView)
    ).show()
  }

  /**
   * Opens the gallery for the current id and name.
   */
  private fun openGallery() {
    val intent = featureIntent(GalleryRestaurantDestination)
    intent.putExtra(DefaultOptions.keyRestId, viewModel.restaurantId)
    intent.putExtra(DefaultOptions.keyRestName, restName)
    startActivity(intent)
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.restaurant_detail_menu, menu)
    return super.onCreateOptionsMenu(menu)
  }

  /**
   * Clears any running shared-element transitions after the normal teardown.
   */
  override fun onDestroy() {
    super.onDestroy()
    SharedTransitionCleaner.clearRunningTransitions(this)
  }

  /**
   * Delivered on the main thread, including a sticky event posted before registration. Promotions
   * win over gallery, and gallery over menu; menu opens only when online. Removing the sticky
   * event afterwards means it is handled once.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onEvent(indexCheckEvent: IndexCheckEvent) {
    val menuEvent = indexCheckEvent.menus
    val galleryEventIndex = indexCheckEvent.gallery

    if (indexCheckEvent.promotions) {
      navigateToPromo()
    } else if (galleryEventIndex) {
      openGallery()
    } else if (menuEvent) {
      if (isOnline)
        openMenu()
    }
    EventBus.getDefault()
      .removeStickyEvent(indexCheckEvent)
  }

  /**
   * Home finishes with the exit transition and still falls through to super; share consumes the
   * click.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        supportFinishAfterTransition()
      }
      R.id.share_menu_btn -> {
        shareRestaurant()
        return true
      }
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onStart() {
    // The isRegistered guard matters because EventBus throws if the same subscriber is registered
    // twice; registration happens before super.onStart.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }
    super.onStart()
  }

  override fun onStop() {
    super.onStop()
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this)
    }
  }

  /**
   * The listener is always attached. Status 1 is preset only when the intent said bookmarked, and
   * bindAddressStatus, which runs later in onDataLoaded, sets the button again from the loaded
   * data.
   */
  private fun setupBookmarkButton() {
    binding.include.btnBookmark.setBookmarkListener(this)
    if (isBookmarked) {
      binding.include.btnBookmark.restId = viewModel.restaurantId
      binding.include.btnBookmark.status = 1
    }
  }

  /**
   * With a deep link, nothing loads unless the path has at least two segments. A first segment of
   * "r" decodes the id from the "code" extra, and other paths are loaded by permalink.
   */
  private fun handleIntent() {
    if (isDeepLink()) {
      val extras = intent.extras ?: Bundle()
      val data = intent.data
      val args = intent.data?.pathSegments ?: listOf()
      if (args.size > 1) {
        if (args[0] == "r") {
          val code = extras.getString("code") ?: ""
          logcat { "FromDeepLink code $code" }
          // This decode pairs with the UrlShortener.encodeBase62 call in onDataLoaded, which builds
          // restSlug from the loaded id.
          val restoId = UrlShortener.decodeBase62(code)
          viewModel.restaurantId = restoId
          viewModel.loadRestaurantDetail()
        } else {
          val permalinkPromo = extras.getString("permalinkPromo") ?: ""
          val promo = extras.getString("promo") ?: ""
          // Three segments starting with "restaurants": a last segment of "gallery" or "menus"
          // loads the second segment as the permalink and flags the screen to open. Any other last
          // segment is itself used as the permalink. A last segment of "menu_contents" falls
          // through to the not-found toast and finish.
          if (args.size == 3 && args[0] == "restaurants" && data?.lastPathSegment != "menu_contents") {
            when (data?.lastPathSegment) {
              "gallery" -> {
                logcat { "FromDeepLink permalinkGallery ${args[1]}" }
                viewModel.isFromGalleryLink = true
                viewModel.permalink = args[1]
                viewModel.loadRestaurantByPermalink()
              }
              "menus" -> {
                logcat { "FromDeepLink permalinkMenu ${args[1]}" }
                viewModel.isFromMenuLink = true
                viewModel.permalink = args[1]
                viewModel.loadRestaurantByPermalink()
              }
              else -> {
                val permalink = data?.lastPathSegment ?: ""
                logcat { "FromDeepLink permalink $permalink " }
                viewModel.permalink = permalink
                viewModel.loadRestaurantByPermalink()
              }
            }
          } else if (args.size == 4 && args[0] == "restaurants") {
            if (data?.pathSegments?.get(2) == "promotions") {
              logcat { "FromDeepLink permalinkPromo $permalinkPromo" }
              viewModel.isFromPromoLink = true
              viewModel.promo = promo
              viewModel.permalink = permalinkPromo
              viewModel.loadRestaurantByPermalink()
            }
          } else {
            Toast.makeText(this, "Link tidak ditemukan", Toast.LENGTH_SHORT).show()
            finish()
          }
        }
      }
    } else {
      // Without a deep link, the id and name come from serializable extras, read with the typed
      // API on SDK 33 and newer and with a cast below that. A missing extra leaves the current
      // value unchanged, and a load by id always follows.
      isBookmarked = intent.getBooleanExtra(DefaultOptions.keyBookmarked, false)

      val restIdExtra = if (Build.VERSION.SDK_INT >= 33) {
        intent.getSerializableExtra(DefaultOptions.keyRestId, Int::class.javaObjectType)
      } else {
        intent.getSerializableExtra(DefaultOptions.keyRestId) as? Int
      }
      if (restIdExtra != null) {
        val restId = if (Build.VERSION.SDK_INT >= 33) {
          intent.getSerializableExtra(DefaultOptions.keyRestId, Int::class.javaObjectType)
        } else {
          intent.getSerializableExtra(DefaultOptions.keyRestId) as? Int
        }
        viewModel.restaurantId = restId.orZero()
        logcat { "restId ${viewModel.restaurantId}" }
      }
      val restNameExtra = if (Build.VERSION.SDK_INT >= 33) {
        intent.getSerializableExtra(DefaultOptions.keyRestName, String::class.java)
      } else {
        intent.getSerializableExtra(DefaultOptions.keyRestName) as? String
      }
      if (restNameExtra != null) {
        val name = if (Build.VERSION.SDK_INT >= 33) {
          intent.getSerializableExtra(DefaultOptions.keyRestName, String::class.java)
        } else {
          intent.getSerializableExtra(DefaultOptions.keyRestName) as? String
        }
        this.restName = name.nullSafe
        logcat { "restName $restName" }
      }

      viewModel.loadRestaurantDetail()
    }
  }

  /**
   * Each integer rating becomes a float through a string; for example, 4 gives "4.0" and then
   * 4.0f.
   */
  override fun showRatings(
    rasaRate: Int,
    suasanaRate: Int,
    hargaRate: Int,
    pelayananRate: Int,
    kebersihanRate: Int
  ) {
    val ratingDialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).cornerRadius(16f)
      .customView(R.layout.rating_dialog, noVerticalPadding = true)
    analytics.logScreenView(this, "Rating Dialog")

    val ratingBarRasa: AppCompatRatingBar = ratingDialog.findViewById<AppCompatRatingBar>(R.id.rasa_rate)!!
    ratingBarRasa.rating = "$rasaRate.0".toFloat()
    val ratingBarSuasana: AppCompatRatingBar = ratingDialog.findViewById<AppCompatRatingBar>(R.id.suasana_rate)!!
    ratingBarSuasana.rating = "$suasanaRate.0".toFloat()
    val ratingBarHarga: AppCompatRatingBar = ratingDialog.findViewById<AppCompatRatingBar>(R.id.harga_rate)!!
    ratingBarHarga.rating = "$hargaRate.0".toFloat()
    val ratingBarPelayanan: AppCompatRatingBar = ratingDialog.findViewById<AppCompatRatingBar>(R.id.pelayanan_rate)!!
    ratingBarPelayanan.rating = "$pelayananRate.0".toFloat()
    val ratingBarKebersihan: AppCompatRatingBar = ratingDialog.findViewById<AppCompatRatingBar>(R.id.bersih_rate)!!
    ratingBarKebersihan.rating = "$kebersihanRate.0".toFloat()

    ratingDialog.lifecycleOwner(this)
    ratingDialog.show()
  }

  /**
   * Forwards the helpful vote for the review to the view model.
   */
  override fun setHelpful(isHelpful: Boolean, reviewId: String) {
    viewModel.setHelpful(isHelpful, reviewId)
  }

  /* Loads the next page of reviews */
  private fun loadPage(nextPageVal: Int) {
    // Pages are fetched through the view model, and loadMoreLiveData delivers the result.
    viewModel.loadMoreReview(nextPageVal)
  }

  /**
   * Stores the requested state before the request, so the bookmark observer can choose the right
   * status and snackbar.
   */
  override fun onCheckedChanged(checked: Boolean) {
    isBookmarked = checked
    viewModel.bookmarkRestaurant(checked)
  }

  /**
   * Logs the selection with restName and the loaded area, then opens promotions for the current
   * id.
   */
  private fun navigateToPromo() {
    analytics.logContentSelection(
      "Promo : $restName,${viewModel.restaurantModel.area}", "Promotions",
      "Promo_Rest_Id : ${viewModel.restaurantId}"
    )
    startFeature(PromoDestination) {
      putExtra(DefaultOptions.keyRestId, viewModel.restaurantId)
    }
  }

  /**
   * Does nothing until data is loaded and the view model holds a restaurant. A closed place and
   * "Not Available" each show a message; an empty phone string does nothing, and a null phone
   * shows its own message.
   */
  private fun onCallClick() {
    if (isLoaded && viewModel.hasRestaurantModel()) {
      with(viewModel.restaurantModel) {
        if (openStatus == 0) {
          materialDialogBottomSheet {
            message(text = "Tempat ini sudah tidak beroperasi.")
            positiveButton(text = "Ok")
            lifecycleOwner(this@DetailRestaurantActivity)
          }
          return
        }
        if (phone != null && phone != "") {
          if (phone.toString() == "Not Available") {
            materialDialogBottomSheet {
              message(R.string.resto_phone_notav_content)
              positiveButton(R.string.ok)
              lifecycleOwner(this@DetailRestaurantActivity)
            }
            return
          }
          // Splits on commas and drops trailing empty parts, so "a,b," gives two numbers and opens
          // the phones dialog, while "," gives none and does nothing.
          val phones = phone.nullSafe.split(Regex(","))
            .dropLastWhile { it.isEmpty() }
            .toTypedArray()
          // With one number, the dialog shows the whole phone string and Ok dials it through a
          // tel: link.
          if (phones.size == 1) {
            val restaurant = this
            materialDialogBottomSheet {
              message(text = restaurant.phone)
              positiveButton(R.string.ok) {
                openLink("tel:${restaurant.phone}")
              }
              lifecycleOwner(this@DetailRestaurantActivity)
            }
          } else if (phones.size > 1) {
            val fragment = RestaurantPhonesDialogFragment().withArgs(
              "restaurantphonesdialogfragment.phone" to phone.toString(),
              "restaurantphonesdialogfragment.restname" to name,
              "restaurantphonesdialogfragment.area" to area.toString()
            )
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(fragment, "call")
            transaction.commitAllowingStateLoss()
          }
        } else if (phone == null) {
          materialDialogBottomSheet {
            message(R.string.resto_phone_null_content)
            positiveButton(R.string.ok)
            lifecycleOwner(this@DetailRestaurantActivity)
          }
        }
      }
    }
  }

  /**
   * Opens the review screen with review type 1 for the loaded restaurant, unless an upload is
   * running.
   */
  private fun onCreateReview() {
    // Status 1 and 3 mean a review upload is still running
    if (uploadManager.uploadStatus != 1 && uploadManager.uploadStatus != 3) {
      startFeature(ReviewDestination, R.anim.slide_bottom_in, R.anim.no_animation) {
        putExtra(DefaultOptions.keyRestId, viewModel.restaurantModel.id)
        putExtra(DefaultOptions.keyRestName, viewModel.restaurantModel.name)
        putExtra(DefaultOptions.keyReviewType, 1)
      }
    } else {
      Toast.makeText(
        this,
        "Tidak dapat me-review ketika upload review berjalan.",
        Toast.LENGTH_SHORT
      ).show()
    }
  }

  /**
   * Does nothing until loaded, then blocks closed places and offline use. Login is judged here by
   * a nonzero userId, and a guest gets a sticky LoginEvent tagged "OuterReviewActivity" before the
   * login screen opens.
   */
  private fun onReviewClick() {
    if (!isLoaded) return
    if (viewModel.restaurantModel.openStatus == 0) {
      materialDialogBottomSheet {
        message(text = "Tidak dapat me-review karena tempat ini sudah tidak beroperasi.")
        positiveButton(text = "Ok")
        lifecycleOwner(this@DetailRestaurantActivity)
      }
      return
    }
    if (isOnline) {
      if (UserSession.userId != 0) {
        onCreateReview()
      } else {
        EventBus.getDefault()
          .postSticky(LoginEvent("OuterReviewActivity", false, viewModel.restaurantId, restName))
        startFeature(LoginDestination, R.anim.slide_bottom_in, R.anim.no_animation) {
        }
      }
    } else {
      showErrorSnackbar(getString(R.string.no_net))
    }
  }

  /**
   * A guest is sent to login with a "MenuActivity" LoginEvent. Otherwise hasUploadMenu runs on the
   * IO dispatcher, and a running upload without an upload menu shows a plain OK dialog instead of
   * opening UploadMenuActivity.
   */
  override fun openUploadMenu() {
    if (UserSession.isLoggedIn) {
      lifecycleScope.launch {
        val hasUploadMenu = withContext(Dispatchers.IO) {
          hasUploadMenu(this@DetailRestaurantActivity)
        }
        val isRunning = AppPrefs.isUploadMenuRunning
        logcat { "gotoUploadMenu CheckMenuIsRunning = $isRunning HasUploadMenu : $hasUploadMenu" }
        if (isRunning && !hasUploadMenu) {
          materialDialog {
            positiveButton(R.string.ok)
            lifecycleOwner(this@DetailRestaurantActivity)
          }
        } else {
          val intent = Intent(this@DetailRestaurantActivity, UploadMenuActivity::class.java)
          intent.putExtra(DefaultOptions.keyRestId, viewModel.restaurantId)
          intent.putExtra(DefaultOptions.keyRestName, restName)
          startActivity(intent)
        }
      }
    } else {
      EventBus.getDefault()
        .postSticky(LoginEvent("MenuActivity", false, viewModel.restaurantId, restName))
      startFeature(LoginDestination) {
      }
    }
  }

  /**
   * The user's own id opens the main screen on the profile tab with clear-top and new-task flags;
   * any other id opens that user's journal.
   */
  override fun openUserJournal(
    userId: Int,
    displayName: String
  ) {
    if (userId == UserSession.userId) {
      val intent = featureIntent(MainDestination)
      intent.putExtra(ExtraKeys.keyTab, ExtraKeys.profileTab)
      intent.clearTop()
      intent.newTask()
      startActivity(intent)
    } else {
      val intent = featureIntent(UserJournalDestination)
      intent.putExtra(DefaultOptions.userIdExtra, userId)
      intent.putExtra(DefaultOptions.userNameExtra, displayName)
      startActivity(intent)
    }
  }

  /**
   * Starts MenuActivity directly with the current id, name and menuEmpty flag.
   */
  override fun openMenu() {
    val intent = Intent(this, MenuActivity::class.java)
    intent.putExtra(DefaultOptions.keyRestId, viewModel.restaurantId)
    intent.putExtra(DefaultOptions.keyRestName, restName)
    intent.putExtra("menuEmpty", menuEmpty)

    startActivity(intent)
  }

  /**
   * Binds a loaded restaurant. isLoaded is set first so the helpers below can rely on it, and
   * bindAddressStatus runs after setupBookmarkButton, so the loaded wishlist state decides the
   * button last.
   */
  private fun onDataLoaded(detailRestoModel: RestaurantDetail) {
    analytics.logContentSelection(
      "Restaurant : ${detailRestoModel.restaurant.name},${detailRestoModel.restaurant.area}",
      "Restaurant Detail",
      "Rest Id: ${detailRestoModel.restaurant.id}"
    )
    isLoaded = true

    setupBookmarkButton()
    setupImage(detailRestoModel.restaurant)
    bindAddressStatus(detailRestoModel.restaurant)

    // The loaded id replaces any id taken from the intent or deep link, and the share slug is
    // encoded from it.
    viewModel.restaurantId = detailRestoModel.restaurant.id
    restSlug = UrlShortener.encodeBase62(viewModel.restaurantId)
    restName = detailRestoModel.restaurant.name
    menuEmpty = detailRestoModel.restaurant.menusEmpty
    binding.txtTitle.text = restName
    reviews.clear()
    reviews.addAll(detailRestoModel.reviews)
    headerView =
      RestaurantDetailHeaderView(
        this,
        detailRestoModel.restaurant,
        this,
        this,
        detailRestoModel.visitInfo
      )
    // Existing headers are removed first, so repeated loads keep exactly one header.
    mAdapter.removeAllHeaderView()
    mAdapter.addHeaderView(headerView!!)
    bindHeader(detailRestoModel)
    val isOfficial = detailRestoModel.restaurant.isOfficial
    binding.imgBadgeOfficial.visibility = if (isOfficial) View.VISIBLE else View.GONE
    binding
      .imgBadgeOfficial
      .setAsset(R.color.white)
    // Review text is made selectable only for official restaurants.
    mAdapter.setTextSelectable(isOfficial)
  }

  private fun bindReviews(loadMore: Boolean, nextPage: Int, restoModel: Restaurant) {
    // refreshing mirrors whether another page exists; the old footer is removed so only one footer
    // remains.
    viewModel.refreshing = loadMore
    mAdapter.removeAllFooterView()

    mAdapter.addFooterView(
      footerView(
        loadMore, nextPage, restoModel
      )
    )
  }

  private fun bindHeader(detailRestoModel: RestaurantDetail) {
    // Keeps the visit data on the view model and refreshes the header's after-visit section, when
    // a header exists.
    viewModel.detailRequest = detailRestoModel.visitInfo.visit
    headerView?.updateAfterVisit(detailRestoModel.visitInfo)
  }

  private fun submitReviewList(reviewList: List<Review>) {
    // Appends to the adapter's existing rows rather than replacing them.
    mAdapter.addData(reviewList)

    mAdapter.loadMoreModule
      .loadMoreComplete()
  }

  /**
   * The sticky LoginEvent is tagged "Bookmark" and passes true, together with this restaurant's id
   * and name.
   */
  private fun promptLogin() {
    Toast.makeText(this, getString(R.string.pleaseLogin), Toast.LENGTH_SHORT).show()
    EventBus.getDefault()
      .postSticky(LoginEvent("Bookmark", true, viewModel.restaurantId, restName))
    startActivity(featureIntent(LoginDestination))
  }

  /**
   * Opens the after-visit sheet: a null visitId creates a visit, and any other value edits that
   * visit. The selected date is kept as a day/month/year string for the view model, while txtDate
   * shows the readable form.
   */
  @SuppressLint("SetTextI18n")
  private fun onShowDialogAfterVisit(
    date: String? = null,
    visitId: Int? = null,
    tags: ArrayList<String> = arrayListOf()
  ) {
    val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
      .customView(R.layout.after_visit_dialog_new, noVerticalPadding = true)
    dialog.cornerRadius(16f)
    dialog.lifecycleOwner(this)
    dialog.cancelable(false)
    // Peek height of 800dp in pixels
    dialog.setPeekHeight(literal = (800 * Resources.getSystem().displayMetrics.density).toInt())
    dialog.show()

    val customView = dialog.getCustomView()
    val calendarView: CalendarView = customView.findViewById<CalendarView>(R.id.calender)!!
    val expandableLayout: ExpandableLayout = customView.findViewById<ExpandableLayout>(R.id.expandableLayout)!!
    val tagMenu = customView.findViewById<TagsEditText>(R.id.newTags)!!
    val btnCancel = customView.findViewById<TextView>(R.id.txtDismiss)!!
    val btnOk = customView.findViewById<TextView>(R.id.txtOk)!!
    val txtDate = customView.findViewById<TextView>(R.id.txtDateSelect)!!
    val layoutAfterVisit = customView.findViewById<LinearLayout>(R.id.layoutAfterVisit)!!
    val title = customView.findViewById<TextView>(R.id.txtTitle)!!
    if (visitId != null) {
      title.text = "Edit Sudah Pergi"
    }
    // Tapping the layout while the keyboard is up hides it from both the tag field's window and
    // the decor view, then expands the calendar section.
    layoutAfterVisit?.setDebouncedClick {
      if (KeyboardVisibilityEvent.isKeyboardVisible(this)) {
        val tagMenuView: View = tagMenu
        val tagInputManager =
          tagMenuView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        tagInputManager.hideSoftInputFromWindow(tagMenuView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
        expandableLayout.expand()
      }
    }
    // Collapses the calendar while the keyboard is open and expands it when the keyboard closes;
    // the listener is unregistered when the sheet is dismissed.
    val keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(this) { isOpen ->
      if (isOpen) {
        expandableLayout.collapse()
      } else {
        expandableLayout.expand()
      }
    }
    dialog.onDismiss { keyboardUnregistrar.unregister() }

    var selectDateAfterVisit: String
    if (date != null) {
      // SimpleDateFormat.parse throws ParseException if date does not match the fromUser pattern.
      val selectedDate: Date = fromUser.parse(date)
      val stringDate = myFormat.format(selectedDate)
      calendarView.date = selectedDate.time
      selectDateAfterVisit = stringDate
      txtDate.text = date
    } else {
      val c = Calendar.getInstance().time
      selectDateAfterVisit = myFormat.format(c)
      txtDate.text = fromUser.format(c)
    }

    // Dates are limited to the range from two years ago up to now.
    with(calendarView) {
      maxDate = Date().time
      val minimum: Calendar = Calendar.getInstance()
      minimum.add(Calendar.YEAR, -2)
      minDate = minimum.timeInMillis
      // The month is zero-based, so 1 is added, and these parts are not zero-padded; for example,
      // day 5 of month index 2 gives "5/3/" plus the year.
      setOnDateChangeListener { _, year, month, dayOfMonth ->
        selectDateAfterVisit = "$dayOfMonth/${month + 1}/$year"
        txtDate.text = "$dayOfMonth ${stringArray(R.array.monthList)[month]} $year"
      }
    }
    tagMenu.setTags(tags)
    btnCancel.setDebouncedClick {
      dialog.dismiss()
    }
    // Tags are joined with commas. The sheet closes right away, and the results come back through
    // postVisitLiveData or putVisitLiveData.
    btnOk.setDebouncedClick {
      if (visitId == null) {
        viewModel.postAfterVisit(
          viewModel.restaurantId, selectDateAfterVisit, tagMenu.tags.joinToString(",")
        )
      } else {
        viewModel.putAfterVisit(visitId, selectDateAfterVisit, tagMenu.tags.joinToString(","))
      }
      dialog.dismiss()
    }
  }
}
