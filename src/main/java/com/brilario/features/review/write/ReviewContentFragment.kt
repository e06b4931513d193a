/*
 * Drives the review-writing screen: a conclusion field, a review text with inline emoticons, a
 * chip field of favourite menus and a horizontal strip of up to 10 photos taken from the camera,
 * the gallery or an Instagram gallery. Picked images are written to SelectedImageDao.
 * refreshImagePickerState then reads the current list from uploadManager.images into the adapter,
 * recomputes imageCount, and posts CheckDraftEvent and, through checkReviewDone,
 * ReviewContentEvent over EventBus. saveTagsAndDraft gathers the text, menus and deleted-image ids
 * into a JSONObject and hands it to uploadManager on pause, when the review gains focus and on
 * submit. onCreate builds the adapters and Instagram helpers before onViewCreated attaches them,
 * and onActivityCreated arms shouldRestoreReview so the next onResume reloads the stored draft for
 * dbId.
 */
package com.brilario.features.review.write

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import journal.callback.JournalActions
import journal.callback.JournalCallback
import journal.callback.JournalView
import com.brilario.common.extension.addMenuProvider2
import com.brilario.common.extension.booleanArgument
import com.brilario.common.extension.createMenuProvider
import com.brilario.common.extension.getFragmentColorResource
import com.brilario.common.extension.hide
import com.brilario.common.extension.isNetworkConnected
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extension.unboxBoolean
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.brilario.common.extension.showKeyboard
import com.brilario.common.extension.showSnackbarInFragment
import com.brilario.common.extension.toArrayList
import com.brilario.common.extension.unboxInt
import com.brilario.common.view.instagram.InstagramApp
import com.brilario.common.view.instagram.InstagramSession
import com.brilario.corejournal.database.MenuDao
import com.brilario.corejournal.database.SelectedImageDao
import com.brilario.corejournal.database.SelectedInstagramDao
import com.brilario.corejournal.database.UploadedImageDao
import com.brilario.corejournal.database.WriteReviewDao
import com.brilario.corejournal.model.Emoticon
import com.brilario.corejournal.model.IdName
import com.brilario.corejournal.model.LoadedImage
import com.brilario.corejournal.model.ParsedEmoticons
import com.brilario.features.review.R
import com.brilario.features.review.ReviewActivity
import com.brilario.features.review.ReviewViewModel
import com.brilario.features.review.databinding.WriteReviewFragmentBinding
import com.brilario.features.review.gallery.InstagramGalleryActivity
import com.brilario.features.review.write.adapter.EmoticonAdapter
import com.brilario.features.review.write.adapter.ImagePickerAdapter
import com.brilario.common.view.tags.TagsEditText
import com.google.android.material.snackbar.Snackbar
import com.belneto.imagepicker.ImagePicker
import com.belneto.imagepicker.MimeType
import imageloader.ImageLoaderEngine
import splitties.init.appCtx
import state.DefaultOptions
import app.common.state.Result2
import dagger.hilt.android.AndroidEntryPoint
import app.event.CheckDraftEvent
import app.event.ReviewContentEvent
import app.event.VisitDateEvent
import event.VisitEvent
import javax.inject.Inject
import id.belneto.matchips.ChipSpan
import id.belneto.matchips.ChipSpanChipCreator
import id.belneto.matchips.ChipifyingNachoValidator
import id.belneto.matchips.SpanChipTokenizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logcat.asLog
import logcat.logcat
import app.navigation.destinations.MenuDestination
import app.navigation.destinations.createFragmentIntent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import splitties.resources.drawable
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt
import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.RectanglePromptBackground
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.RectanglePromptFocal
import review.upload.ReviewUploadManager

/**
 * Fragment for write review
 */
@AndroidEntryPoint
class ReviewContentFragment : Hilt_ReviewContentFragment<WriteReviewFragmentBinding>(),
  TagsEditText.TagsListener,
  View.OnFocusChangeListener, JournalView, JournalCallback, JournalActions {

  companion object {

    /**
     * Create a new instance of this fragment.
     */
    fun newInstance(isSaveToDraft: Boolean): ReviewContentFragment {
      val bundle = Bundle()
      // The key must match the booleanArgument("isSaveToDraft") delegate read into savedToDraft.
      bundle.putSerializable("isSaveToDraft", isSaveToDraft)
      val fragment = ReviewContentFragment()
      fragment.arguments = bundle
      return fragment
    }
  }

  /**
   * Both are instances of the same ViewModel class. The fragment-scoped one serves emoticons,
   * menus, the Instagram token and draft logging. The activity-scoped one supplies the review
   * revision state and receives toast events.
   */
  private val viewModel: ReviewViewModel by viewModels()
  private val activityViewModel: ReviewViewModel by activityViewModels()

  /**
   * Created at construction and used by the camera and gallery result handlers to store picked
   * images.
   */
  private val imageDatabase = SelectedImageDao()

  /**
   * Menu names and the name-to-id map come from the latest successful menuState. saveTags uses
   * menuIdMap to keep server ids for tags whose trimmed text matches a key.
   */
  private var menuValues: List<String> = arrayListOf()
  private var menuIdMap: HashMap<String, Int> = hashMapOf()
  /**
   * Snapshot of uploadManager.images taken by refreshImagePickerState. submitReview, isReviewEmpty
   * and showValidationError test its size instead of reading the manager again.
   */
  private var selectedImages: List<LoadedImage> = arrayListOf()
  /**
   * Backing list given to EmoticonAdapter in onCreate. updateEmoticons clears and refills it in
   * place, so the adapter keeps the same list. onFocusChange fetches emoticons only while it is
   * empty.
   */
  private val emoticons = arrayListOf<Emoticon>()
  /**
   * Latest menu chip values, set by saveTagsAndDraft from menuAutoComplete and by onTagsChanged,
   * and read by saveTags.
   */
  private var tags: Collection<String> = arrayListOf()

  private var emoticonsEmpty = true

  /**
   * Read from the arguments written by newInstance. onResume posts it as the first CheckDraftEvent
   * after a restore.
   */
  private val savedToDraft: Boolean by booleanArgument("isSaveToDraft")

  /**
   * Only the next item is handled. Returning false for any other item leaves it to other menu
   * handlers.
   */
  private val menuProvider: MenuProvider = createMenuProvider(R.menu.write_review_fragment_menu) { menuItem ->
    if (menuItem.itemId == R.id.menu_item_next) {
      submitReview()
      true
    } else {
      false
    }
  }

  /**
   * Registered as a field initializer, during construction, before the fragment is created, as
   * registerForActivityResult requires. Results go to handleCameraResult.
   */
  private val photoLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { result -> handleCameraResult(result) }

  /**
   * URIs last sent to or returned by the gallery picker. openGallery fills it from
   * uploadManager.images so the picker opens with those images marked.
   */
  private var selectedUris = arrayListOf<Uri>()

  private val galleryLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { result -> handleGalleryResult(result) }

  /**
   * Starts at 0, since selectedImages is still empty when this initializer runs. openCaption
   * stores the tapped position here so a saved caption scrolls back to it.
   */
  private var lastScrollPosition = selectedImages.size

  private lateinit var imgPickerAdapter: ImagePickerAdapter
  /**
   * These three counts are what checkReviewDone tests: imageCount comes from
   * refreshImagePickerState, and the two lengths come from the text watchers set up in
   * onViewCreated.
   */
  private var imageCount: Int = 0
  private var conclusionLength = 0
  private var reviewLength = 0
  private lateinit var emoticonAdapter: EmoticonAdapter
  private lateinit var layoutManager: LinearLayoutManager

  /**
   * Set when the activity is created, so the draft is restored on the next resume
   */
  private var shouldRestoreReview = false

  /**
   * Latest result of the Instagram token check observed from instaTokenState. openInstagram opens
   * the gallery only when both this flag and the session are active.
   */
  private var tokenIgValid = false

  @Inject
  lateinit var uploadManager: ReviewUploadManager

  private lateinit var reviewDatabase: WriteReviewDao

  /**
   * Id of the stored review row, copied from uploadManager in onCreate and set only there. It is
   * used to read the draft, to hand it to uploadManager and to check ratings and the image list.
   */
  private var dbId: Int = 0

  private lateinit var instagramApp: InstagramApp
  private lateinit var instagramSession: InstagramSession
  /**
   * Lets checkReviewDone post true once per change to complete, while false is posted on every
   * incomplete check.
   */
  private var reviewDone = false
  private lateinit var menuAdapter: ArrayAdapter<String>

  /**
   * Only the first returned URI is used. It becomes a LoadedImage of type 1 keyed by the URI's
   * hash code, is stored, and the strip is refreshed. A cancelled result or a missing extra adds
   * nothing.
   */
  private fun handleCameraResult(result: ActivityResult) {
    if (result.resultCode == Activity.RESULT_OK) {
      // On TIRAMISU and above the typed overload is used, because the untyped call is deprecated
      // there.
      val paths = result.data?.let { data ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          data.getParcelableArrayListExtra("intent_path", Uri::class.java)
        } else {
          @Suppress("DEPRECATION")
          data.getParcelableArrayListExtra<Uri>("intent_path")
        }
      } ?: arrayListOf()

      paths.firstOrNull()?.let { path ->
        val image = LoadedImage(path.toString(), path.hashCode().toString(), false, -1)
        image.type = 1
        imageDatabase.insertSelectedImage(image)
        refreshImagesAndMenu()
      }
    }
  }

  /**
   * A non-empty gallery result replaces everything stored: deleteAllSelected runs before the
   * returned list is inserted. openGallery opens the picker with the current images preselected.
   * An empty result leaves the stored images alone, though selectedUris is still set to the empty
   * list.
   */
  private fun handleGalleryResult(result: ActivityResult) {
    if (result.resultCode == Activity.RESULT_OK) {
      val paths = result.data?.let { data ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          data.getParcelableArrayListExtra("intent_path", Uri::class.java)
        } else {
          @Suppress("DEPRECATION")
          data.getParcelableArrayListExtra<Uri>("intent_path")
        }
      } ?: arrayListOf()
      selectedUris = paths

      if (paths.isNotEmpty()) {
        imageDatabase.deleteAllSelected()

        val galleryImages = selectedUris.toList().map { path ->
          LoadedImage(path.toString(), path.hashCode().toString(), false, -1).apply {
            type = 1
          }
        }

        logcat { "galleryPathLog images -> Size : ${galleryImages.size} -> ${galleryImages.joinToString()}" }

        galleryImages.forEach { image ->
          imageDatabase.insertSelectedImage(image)
        }

        refreshImagePickerState(false)
      }
    }
  }

  /**
   * Show the photo source dialog
   * @param view clicked
   */
  private fun onSelectPhotoClick(view: View) = openChoosePhotoSource()

  /**
   * Removes the tapped chip's text from chipValues and redraws the field from the values that
   * remain, so a tap deletes that menu.
   */
  private fun onChipClick(chip: id.belneto.matchips.Chip, event: MotionEvent) {
    val removedMenu = binding.menuAutoComplete.chipValues.remove(chip.text)

    logcat { "setOnChipClickListener chip -> ${chip.text} -> removedMenu $removedMenu , Values ${binding.menuAutoComplete.chipValues}" }
    binding.menuAutoComplete.setText(binding.menuAutoComplete.chipValues)
  }

  /**
   * Ensures that the internet is active before starting retry
   * @param view of Retry Button
   */
  private fun onRetryClick(view: View) {
    if (!isNetworkConnected) {
      val noInternetMessage = getString(R.string.no_internet_connection)
      showSnackbar(noInternetMessage)
      return
    }
    // Starts the same load whose progress the emoticonListState observer renders.
    viewModel.getEmoticon(requireContext())
  }

  override fun onGallerySelected() {
    openGallery()
  }

  /**
   * Posts whether conclusion, review and photos are all filled
   */
  private fun checkReviewDone() {
    logcat { "ON CHECK REVIEW DONE CALLED TWICE" }
    // Example: a 12-character conclusion, a 40-character review and one image post true once.
    // Deleting the review text posts false and clears reviewDone, so retyping posts true again.
    if (conclusionLength != 0 && reviewLength != 0 && imageCount != 0) {
      if (!reviewDone) {
        postReviewDoneEvent(true)
        reviewDone = true
      }
    } else {
      postReviewDoneEvent(false)
      reviewDone = false
    }
  }

  /**
   * Shows the list of Emoticons and hides the loading and retry views
   */
  private fun showEmoticonList() {
    with(binding) {
      loadingEmoticon.hide()
      retryButton.hide()
      rvListEmoticon.show()
    }
  }

  override fun onCameraSelected() {
    // The camera adds one image, so it is blocked once the adapter holds 10 items.
    if (isImageLimitReached()) {
      if (context == null)
        return

      val toast = Toast.makeText(
        context,
        getString(R.string.imageExceedLimit),
        Toast.LENGTH_SHORT
      )
      // Shown at the top of the screen, offset 10 pixels down.
      toast.setGravity(Gravity.TOP, 0, 10)
      toast.show()
      return
    }
    // Camera-only picker. Its result returns through photoLauncher to handleCameraResult.
    ImagePicker.with(this).imageEngine(ImageLoaderEngine()).cameraOnly(true).start(photoLauncher)
  }

  /**
   * Whether there is stored review data; always true in edit or preview mode
   */
  private fun hasDraftData(): Boolean {
    val mode = ReviewActivity.mode
    var hasDraft = true
    // In any mode other than 3 and 4, a draft exists only if selected, uploaded and Instagram
    // images together number at least one. Text fields are not counted.
    if (mode != 3 && ReviewActivity.mode != 4 &&
      SelectedImageDao().count() + UploadedImageDao().countUploaded() + SelectedInstagramDao().count() <= 0
    ) {
      hasDraft = false
    }
    for (image in UploadedImageDao().getUploaded()) {
      logcat { "selected image : ${image.bitmap} \n type : ${image.type}" }
    }
    return hasDraft
  }

  /**
   * Whether the image picker already holds the maximum number of images
   */
  private fun isImageLimitReached(): Boolean = imgPickerAdapter.itemCount >= 10

  /**
   * Removes the given image from uploadManager. The type picks the call: 1 local, 2 URL, 3
   * journal. Any other type removes nothing but still refreshes the strip.
   */
  override fun showJournal(loadedImage: LoadedImage) {
    when (loadedImage.type) {
      1 -> uploadManager.removeLocalImage(loadedImage)
      2 -> uploadManager.removeUrlImage(loadedImage)
      3 -> uploadManager.removeJournalImage(loadedImage)
    }

    logcat { "removeImage itemsImagePickerSize ${uploadManager.images.size}" }
    refreshImagePickerState(false)
  }

  /**
   * Modes 3 and 4 are the ones hasDraftData treats as always having a draft, and the ones for
   * which submitReview skips the photo check.
   */
  private fun isEditMode(): Boolean = ReviewActivity.mode == 3 || ReviewActivity.mode == 4

  /**
   * Checks if the content of menuAutoComplete is valid
   * @return true if no menu is longer than 190 characters
   */
  private fun isMenuValid(): Boolean {
    val menuText = binding.menuAutoComplete.text.toString()
    // Example: "Soup,Rice," splits into Soup, Rice and a trailing empty entry, which dropLastWhile
    // removes. A single menu of 191 characters makes the result false.
    val menuNames = menuText.split(",".toRegex())
      .dropLastWhile { it.isEmpty() }
      .toTypedArray()

    return menuNames.none { it.length > 190 }
  }

  /**
   * Observe the change in Loaded Emoticon and Restaurant menus
   */
  private fun observeViewModel() {
    // Idle shows the spinner, Failed the retry button, and Success fills the list. Any other state
    // leaves the views unchanged.
    viewModel.emoticonListState.observeNonNull(viewLifecycleOwner) { state ->
      when (state) {
        is Result2.Idle -> showEmoticonLoading()
        is Result2.Failed -> showEmoticonRetry()
        is Result2.Success -> {
          showEmoticonList()
          updateEmoticons(state.data)
        }
        else -> {}
      }
    }

    // A failed load disables the menu button and greys it. A successful load enables the button
    // only when the menu is not empty.
    viewModel.menuState.observeNonNull(viewLifecycleOwner) { state ->
      when (state) {
        is Result2.Failed -> {
          binding.openMenu.isEnabled = false
          binding.openMenu.setTextColor(getFragmentColorResource(R.color.grey_300))
        }
        is Result2.Success -> {
          val value = state.data
          binding.openMenu.isEnabled = !value.menuIsEmpty

          if (value.menuIsEmpty) {
            binding.openMenu.setTextColor(getFragmentColorResource(R.color.grey_300))
          } else {
            binding.openMenu.setTextColor(getFragmentColorResource(R.color.colorPrimary))
          }
          // menu names
          menuValues = value.menus.toList()

          // update id map
          menuIdMap = value.menuIds

          // confirm update
          binding.menuAutoComplete.setAdapter(menuAdapter)
          menuAdapter.notifyDataSetChanged()
          binding.menuAutoComplete.threshold = 1
        }
        else -> {}
      }
    }

    // Observed with the view as owner, so each recreated view registers one observer.
    viewModel.instaTokenState.observeNonNull(viewLifecycleOwner) { state ->
      tokenIgValid = state
    }

    // Each successful revision logs the current draft for dbId through the fragment ViewModel.
    activityViewModel.reviewRevisionState.observeNonNull(viewLifecycleOwner) { state ->
      if (state is Result2.Success) viewModel.logReviewDraft(dbId, uploadManager)
    }
  }

  /**
   * Refresh used after a camera image is stored.
   */
  private fun refreshImagesAndMenu() = refreshImagePickerState(false)

  /**
   * Display emoticons (add them to the Emoticon list)
   * @param emoticonArray list of Emoticons
   */
  private fun updateEmoticons(emoticonArray: List<Emoticon>) {
    // An empty list is handled like a failure: the retry button shows along with a toast, and the
    // toast is skipped once the fragment is detached.
    if (emoticonArray.isNotEmpty()) {
      showEmoticonList()
      // add the data to the adapter
      emoticons.clear()
      emoticons.addAll(emoticonArray)
      emoticonAdapter.notifyDataSetChanged()
      emoticonsEmpty = false
    } else {
      emoticonsEmpty = true
      showEmoticonRetry()
      if (activity != null) {
        Toast.makeText(activity, getString(R.string.emoticonNotFound), Toast.LENGTH_SHORT).show()
      }
    }
  }

  /**
   * Opens the caption dialog for an image
   * @param id of the image
   * @param index passed to the caption dialog
   * @param position scroll position restored after the caption is saved
   */
  override fun openCaption(id: String, type: Int, position: Int) {
    // The dialog reports back under "CaptionKey". The listener in onViewCreated then refreshes,
    // restoring this position when "SavedCaption" is true.
    PhotoCaptionDialogFragment.newInstance(id, type).show(parentFragmentManager, "Caption")
    lastScrollPosition = position
  }

  /**
   * show snackbar
   * @param message string to show in snackbar
   */
  private fun showSnackbar(message: String) {
    showSnackbarInFragment(message)
  }

  /**
   * Validates the review and moves to the next tab when it is complete
   */
  private fun submitReview() {
    with(binding) {
      // Runs first, so every outcome, including a failed check, hands the latest text, menus and
      // deleted ids to uploadManager.
      saveTagsAndDraft()
      logcat { "txtReview ${txtReview.text?.isEmpty().unboxBoolean()}" }

      when {
        // Checks run in order and stop at the first miss: empty conclusion, then empty review,
        // then no photos outside edit mode. Each miss hides the keyboard or scrolls, and points at
        // the missing part.
        txtConclusion.text.isEmpty() -> {
          activity?.let { activity ->
            val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(activity.window.peekDecorView().windowToken, 0)
          }
          MaterialTapTargetPrompt.Builder(requireActivity())
            .setTarget(txtConclusion)
            .setPrimaryText(R.string.no_judul)
            .setAnimationInterpolator(FastOutSlowInInterpolator())
            .setBackgroundColour(ContextCompat.getColor(requireContext(), R.color.themeBlackTrans))
            .setPromptBackground(RectanglePromptBackground())
            .setPromptFocal(RectanglePromptFocal())
            .show()
        }
        txtReview.text.toString().isEmpty() -> {
          activity?.let { activity ->
            val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(activity.window.peekDecorView().windowToken, 0)
          }
          MaterialTapTargetPrompt.Builder(requireActivity())
            .setTarget(reviewContent)
            .setPrimaryText(R.string.no_review)
            .setAnimationInterpolator(FastOutSlowInInterpolator())
            .setBackgroundColour(ContextCompat.getColor(requireContext(), R.color.themeBlackTrans))
            .setPromptBackground(RectanglePromptBackground())
            .setAnimationInterpolator(FastOutSlowInInterpolator())
            .setPromptFocal(RectanglePromptFocal())
            .show()
        }

        // Edit mode skips the photo check here.
        selectedImages.size <= 0 && !isEditMode() -> {
          scrollView.fullScroll(View.FOCUS_DOWN)
          Snackbar.make(
            scrollView,
            getString(R.string.photoNotSelect),
            Snackbar.LENGTH_LONG
          ).setAction(getString(R.string.selectPhoto)) { v -> onSelectPhotoClick(v) }
            .apply {
              setActionTextColor(getFragmentColorResource(R.color.colorAccent))
            }
            .show()
        }

        else -> {
          // Edit mode with ratings filled, a draft and a valid image list reports done. Otherwise,
          // a non-empty review with valid menus reports done only if uploadManager holds images.
          // Anything else shows the validation message.
          if (isEditMode() && reviewDatabase.isRatingsFilled(dbId) &&
            hasDraftData() && reviewDatabase.isImageListValid(dbId)
          ) {
            postReviewDoneEvent(true)
            logcat {
              "reviewDone ${isEditMode() && reviewDatabase.isRatingsFilled(dbId) &&
                hasDraftData() && reviewDatabase.isImageListValid(dbId)}"
            }
          } else if (!isReviewEmpty() && isMenuValid()) {
            postReviewDoneEvent(uploadManager.images.size > 0)
          } else {
            showValidationError()
          }

          // The tab switch runs after any of the three branches, including after a validation
          // error.
          if (activity is ReviewActivity) (activity as ReviewActivity).switchTab(2)
        }
      }
    }
  }

  /**
   * Upload review with data DB
   * @param data of journal
   * @param id of visit
   */
  fun uploadReview(data: JSONObject?, id: Int) {
    logcat { "DB UPLOAD : $data\nReviewId : $id" }
    uploadManager.applyServerResponse(data, id)
  }

  override fun openChoosePhotoSource() {
    UploadPickerDialog.newInstance(this).show(parentFragmentManager, "Upload")
  }

  /**
   * Opens the image picker for the gallery, keeping the images already selected
   */
  private fun openGallery() {
    if (isImageLimitReached()) {
      if (context == null)
        return

      val toast = Toast.makeText(
        context,
        getString(R.string.imageExceedLimit),
        Toast.LENGTH_SHORT
      )
      toast.setGravity(Gravity.TOP, 0, 10)
      toast.show()
      return
    }
    // The current images are passed as preselected URIs, each built from the image's bitmap
    // string.
    selectedUris = uploadManager.images.map { it.bitmap.toUri() }.toList().toArrayList()
    // maxCount 10 matches isImageLimitReached. Results arrive in handleGalleryResult.
    ImagePicker.with(this)
      .imageEngine(ImageLoaderEngine())
      .selectedUris(selectedUris)
      .showCamera(false)
      .maxCount(10)
      .columnCount(3)
      .toolbarColors(ContextCompat.getColor(appCtx, R.color.common_toolbar), ContextCompat.getColor(appCtx, R.color.common_status_bar), false)
      .textColor(ContextCompat.getColor(appCtx, R.color.white))
      .gridSize(2, 3)
      .allowMultiple(true)
      .showVideo(true)
      .mimeTypes(listOf(MimeType.GIF))
      .enableCamera(false)
      .doneIcon(appCtx.drawable(R.drawable.ic_check_white))
      .folderTitle("Semua Foto")
      .pickerTitle("Pilih Gambar")
      .subtitle("Silakan pilih satu atau lebih!")
      .start(galleryLauncher)
  }

  /**
   * Opens the Instagram gallery when the session is active, otherwise authorizes
   */
  private fun openInstagram() {
    logcat { "instagramSession.isActive : ${instagramSession.isActive} , tokenIgValid : $tokenIgValid" }
    // Both the stored session and the token check must hold. Otherwise the authorization flow
    // runs, and its onSuccess callback set in onCreate opens the same gallery.
    if (instagramSession.isActive && tokenIgValid) {
      if (isImageLimitReached()) {
        if (context == null)
          return

        val toast = Toast.makeText(
          context,
          getString(R.string.imageExceedLimit),
          Toast.LENGTH_SHORT
        )
        toast.setGravity(Gravity.TOP, 0, 10)
        toast.show()
        return
      }
      // Request code 4 is also used by the authorization success callback.
      startActivityForResult(
        Intent(
          activity,
          InstagramGalleryActivity::class.java
        ), 4
      )
      return
    }
    instagramApp.authorize(parentFragmentManager)
  }

  /**
   * insert emoticon
   */
  override fun onEmoticonClicked(tag: String, source: String) {
    // A blank tag or source is ignored. addEmot hands back the new text and cursor index, and both
    // are applied to the field.
    if (tag != "" && source != "") {
      binding.txtReview.addEmot(tag, source) { builder, index ->
        binding.txtReview.setText(builder)
        binding.txtReview.setSelection(index)
      }
    }
  }

  /**
   * Opens the menu screen of the restaurant
   */
  private fun openRestaurantMenu() {
    // Passes the restaurant id and name from uploadManager and marks the menu as not empty.
    val intent = createFragmentIntent(MenuDestination)
    intent.putExtra(DefaultOptions.menuIdsKey, uploadManager.uploadedRestId)
    intent.putExtra(DefaultOptions.menuNamesKey, uploadManager.restName)
    intent.putExtra("menuEmpty", false)
    startActivity(intent)
  }

  /**
   * Whether the conclusion, the review or the photos are still missing
   */
  private fun isReviewEmpty(): Boolean {
    // True if the conclusion, the review or the selected photos are missing. It uses the
    // selectedImages snapshot, not imageCount.
    return if (binding.txtConclusion.text.toString().isNotEmpty() &&
      binding.txtReview.text.toString().isNotEmpty() && selectedImages.size > 0
    ) {
      false
    } else {
      true
    }
  }

  /**
   * Restores the stored review from the database
   */
  private fun restoreReviewData() {
    logcat { "DB_ID : $dbId" }
    logcat { "visit_id restoreReview : ${uploadManager.visitId}" }
    // Columns are read by index: 1 is the conclusion, 2 the review and 6 the menu tags. If no row
    // exists, nothing is restored and the strip is not refreshed.
    val cur = reviewDatabase.getCursorById(dbId)
    if (cur.moveToFirst()) {
      // saveTagsAndDraft stores line breaks as <br>, so they are turned back into newlines before
      // the emoticon spans are rebuilt.
      val storedContent = cur.getString(2).replace("<br>".toRegex(), "\n")
      binding.txtReview.setTextToSpan(ParsedEmoticons(StringBuilder(storedContent), null))
      binding.txtConclusion.setText(cur.getString(1))

      // Tags are stored comma-separated. An empty string leaves the chip field untouched.
      val tags = cur.getString(6)
      if (tags.isNotEmpty()) {
        binding.menuAutoComplete.setText(tags.split(",").toList())
      }

      refreshImagePickerState(false)
    }
    // The cursor is closed whether or not a row was found.
    cur.close()
  }

  /**
   * Shows the retry button for emoticons
   */
  private fun showEmoticonRetry() {
    with(binding) {
      loadingEmoticon.visibility = View.GONE
      retryButton.visibility = View.VISIBLE
      rvListEmoticon.visibility = View.GONE
      // The click listener is set again each time this runs.
      retryButton.setOnClickListener { view -> onRetryClick(view) }
    }
  }

  /**
   * Posted to the default EventBus for any subscriber. It carries only the completion flag.
   */
  private fun postReviewDoneEvent(isReviewDone: Boolean) = EventBus.getDefault().post(
    ReviewContentEvent(isReviewDone)
  )

  /**
   * show validation on error
   */
  private fun showValidationError() {
    // Returns when detached, before getString or the toast need a context.
    if (context == null)
      return
    activity?.let { activity ->
      val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      inputManager.hideSoftInputFromWindow(activity.window.peekDecorView().windowToken, 0)
    }

    val msgValidation: String
    // A menu longer than 190 characters takes priority over missing content. Otherwise, with no
    // photos, the first photo-strip view is highlighted if it is laid out.
    if (isMenuValid()) {
      msgValidation = getString(R.string.reviewAndPhotoNotComplate)
      if (selectedImages.isEmpty()) {
        val v = layoutManager.findViewByPosition(0)
        if (v != null) {
          MaterialTapTargetPrompt.Builder(requireActivity())
            .setTarget(v)
            .setPrimaryText(getString(R.string.photoNotSelect))
            .setAnimationInterpolator(FastOutSlowInInterpolator())
            .setBackgroundColour(ContextCompat.getColor(requireContext(), R.color.themeBlackTrans))
            .setPromptBackground(RectanglePromptBackground())
            .setPromptFocal(RectanglePromptFocal())
            .show()
        }
      }
    } else {
      msgValidation = getString(R.string.reviewMenuTooLong)
    }

    val toast = Toast.makeText(
      context,
      msgValidation,
      Toast.LENGTH_LONG
    )
    toast.setGravity(Gravity.TOP, 0, 10)
    toast.show()
  }

  /**
   * Show loading state when emoticon is loading
   */
  private fun showEmoticonLoading() {
    with(binding) {
      cardEmoticon.show()
      loadingEmoticon.show()
      retryButton.hide()
      rvListEmoticon.hide()
    }
  }

  /**
   * Refreshes the image picker.
   * @param isCaption scroll back to the last position instead of the end
   */
  private fun refreshImagePickerState(isCaption: Boolean) {
    // Every image change, restore, caption save and saveDraft call ends here, and this is where
    // uploadManager.images is re-read.
    selectedImages = uploadManager.images.toList().toArrayList()
    imageCount = uploadManager.images.toList().toArrayList().size
    logcat { "galleryPathLog itemsImagePicker -> Size : ${selectedImages.size} -> ${selectedImages.joinToString()}" }

    if (selectedImages.isNotEmpty()) {
      // Reports whether images alone make a draft, labelled with the string that names its source.
      EventBus.getDefault().post(CheckDraftEvent(true, "itemsImagePicker"))
    } else {
      EventBus.getDefault().post(CheckDraftEvent(false, "itemsImagePicker"))
    }

    imgPickerAdapter.replaceItems(selectedImages)

    // After a caption, the strip returns to the tapped image. Otherwise it scrolls to position
    // size, the end of the list.
    if (isCaption) {
      binding.rvListPhoto.scrollToPosition(lastScrollPosition)
    } else {
      binding.rvListPhoto.scrollToPosition(selectedImages.size)
    }
    logcat { "ImagePickerAdapter: Update Image Item Finished ${selectedImages.size}" }
    binding.scrollView.fullScroll(View.FOCUS_DOWN)

    // Runs last so that imageCount is current when completeness is checked.
    checkReviewDone()
  }

  override fun onInstagramSelected() {
    openInstagram()
  }

  /**
   * Stores the menu tags, keeping known menu ids
   */
  private fun saveTags() {
    // Example: with the map {Soup=7} and tags [" Soup ", "Tea", "Rice"], the entries become
    // 7/Soup, MENU-0/Tea and MENU-1/Rice. The counter advances only for unknown tags. With an
    // empty map, every tag gets a MENU-n id.
    val hasMenuIds = menuIdMap.size > 0
    val menus = ArrayList<IdName>()
    var index = 0
    for (tag in tags.toTypedArray()) {
      val formattedTag = tag.trim { it <= ' ' }
      val menu = IdName()
      if (hasMenuIds) {
        if (menuIdMap.containsKey(formattedTag)) {
          menu.id = menuIdMap[formattedTag].toString()
          menu.name = formattedTag
        } else {
          menu.id = "MENU-$index"
          menu.name = formattedTag
          index++
        }
      } else {
        menu.id = "MENU-$index"
        menu.name = formattedTag
        index++
      }
      menus.add(menu)
    }
    // Replaces all stored menus, so an empty tag list clears them.
    MenuDao().replaceMenus(menus)
  }

  /**
   * save tags and draft into DB
   */
  private fun saveTagsAndDraft() {
    with(binding) {
      val objData = JSONObject()
      val strcontent = txtReview.getStringBuilder()
      logcat { "StrContent : $strcontent" }

      // Tags are read fresh from the chips here, replacing any value set by onTagsChanged.
      tags = menuAutoComplete.chipValues

      // Newlines become <br>, which restoreReviewData reverses.
      val storedContent = "\n".toRegex().replace(strcontent, "<br>")

      // Strips brackets and parentheses from the list's string form: [Soup, Tea] becomes "Soup,
      // Tea".
      val allMenus = "[\\[\\]()]".toRegex().replace(tags.toString(), "")
      logcat { "MENU CONTENT : $allMenus" }

      try {
        objData.put("content", storedContent)
        objData.put("commit", "Save")
        objData.put("title", txtConclusion.text)
        objData.put("favourite_menu", allMenus)
        val deletedIds = StringBuilder()
        // Ids are joined with commas and no trailing comma: ids 5, 8 and 9 give "5,8,9". No drafts
        // gives an empty string.
        val imageIds = uploadManager.drafts
        if (imageIds.size > 0) {
          val r = imageIds.size
          for (i in 0 until r) {
            deletedIds.append(imageIds[i].imageId)
            if (i < imageIds.size - 1) {
              deletedIds.append(",")
            }
          }
        }
        objData.put("deleted", deletedIds.toString())

        logcat {
          val contentHtml = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(storedContent, Html.FROM_HTML_MODE_COMPACT)
          } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(storedContent)
          }
          "Object Write Review: \nTitle: ${txtConclusion.text}\nContent: $storedContent\nContent_2 : $contentHtml\nFav Menu: $allMenus\nDeleted: $deletedIds"
        }
        // Handed to uploadManager with dbId. saveTags runs only if no JSONException was thrown
        // before it.
        uploadReview(objData, dbId)

        // save to menu
        saveTags()
      } catch (e: JSONException) {
        logcat { e.asLog() }
      }
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Arms the restore for the next onResume and starts the menu load for the uploaded restaurant
    // id.
    shouldRestoreReview = true
    viewModel.loadMenu(uploadManager.uploadedRestId)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    reviewDatabase = WriteReviewDao()
    dbId = uploadManager.dbId
    instagramSession = InstagramSession(context)
    instagramApp = InstagramApp(
      requireContext(),
      DefaultOptions.clientId,
      DefaultOptions.clientSecret,
      DefaultOptions.redirectUri
    )

    // Errors are shown as a short toast. Success opens the Instagram gallery with request code 4.
    instagramApp.setListener(object : InstagramApp.Callback {
      override fun onError(error: String) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
      }

      override fun onSuccess() {
        val i = Intent(
          activity,
          InstagramGalleryActivity::class.java
        )
        startActivityForResult(i, 4)
      }
    })

    // adapter
    menuValues = arrayListOf()
    menuIdMap = hashMapOf()
    // Built before any view exists, so onViewCreated and the menu observer can attach it. The
    // adapter is bound to the list object passed here.
    menuAdapter = ArrayAdapter(
      requireContext(),
      android.R.layout.simple_dropdown_item_1line,
      menuValues
    )
    emoticonAdapter = EmoticonAdapter(emoticons, this)
    imgPickerAdapter = ImagePickerAdapter(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Paired with the registration in onStart, which is guarded by isRegistered, so a stop and
    // start cycle does not register twice.
    EventBus.getDefault().unregister(this)
  }

  /**
   * Sticky, so a value posted before registration is still delivered. It fills the menu chips from
   * a comma-separated string, then removes the event so it is not replayed.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onEvent(visitEvent: VisitEvent) {
    if (visitEvent.value.isNotEmpty()) {
      binding.menuAutoComplete.setText(visitEvent.value.split(",").toList())
    }
    EventBus.getDefault().removeStickyEvent(visitEvent)
  }

  override fun onFocusChange(v: View, hasFocus: Boolean) {
    with(binding) {
      if (txtReview == null) return
      // Focusing the menu field opens its suggestions at once.
      if (v === menuAutoComplete && hasFocus) menuAutoComplete.showDropDown()

      // Focusing the review shows the emoticon card, loads emoticons if none are held, saves the
      // draft and adds a bottom margin to the photo strip.
      if (v === txtReview && hasFocus) {
        v.showKeyboard()
        logcat { "hasFocus $hasFocus ${emoticons.size}" }
        cardEmoticon.show()
        if (emoticons.isEmpty()) {
          if (!isNetworkConnected) {
            val noInternetMessage = getString(R.string.no_internet_connection)
            showSnackbar(noInternetMessage)
            showEmoticonRetry()
          } else {
            viewModel.getEmoticon(requireContext())
          }
        }

        saveTagsAndDraft()

        // 56 times the system density converts 56dp to pixels. Example: at density 2.0, the margin
        // is 112 px.
        val param = rvListPhoto.layoutParams as LinearLayout.LayoutParams
        param.setMargins(
          0,
          0,
          0,
          (Resources.getSystem().displayMetrics.density * 56f).toInt()
        )
        rvListPhoto.layoutParams = param
      } else {
        // reset the padding to default
        txtReview.setPadding(0, 0, 0, 0)
        // Losing focus hides the emoticon card.
        cardEmoticon.setGone()
      }
    }
  }

  override fun onPause() {
    super.onPause()
    // Every pause hands the draft to uploadManager.
    saveTagsAndDraft()
  }

  override fun onResume() {
    super.onResume()
    // The restore runs once after each onActivityCreated, not on every resume.
    if (shouldRestoreReview) {
      shouldRestoreReview = false
      // get the data
      lifecycleScope.launchWhenResumed {
        withContext(Dispatchers.Main.immediate) {
          restoreReviewData()
        }
      }
      // Posts savedToDraft as the initial draft state.
      EventBus.getDefault().post(CheckDraftEvent(savedToDraft, "Default false"))
    }
    // Any stored Instagram token is checked again on every resume. The result arrives through
    // instaTokenState.
    val storedToken = instagramSession.token
    if (storedToken != null) viewModel.cekInstaToken(storedToken)
  }

  override fun onStart() {
    super.onStart()
    if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    addMenuProvider2(menuProvider)

    with(binding) {
      // create the layout manager and adapter
      layoutManager = LinearLayoutManager(context)
      layoutManager.orientation = LinearLayoutManager.HORIZONTAL
      layoutManager.scrollToPosition(0)

      rvListPhoto.layoutManager = layoutManager
      rvListPhoto.setHasFixedSize(true)
      rvListPhoto.adapter = imgPickerAdapter

      val layoutManager2 = LinearLayoutManager(context)
      layoutManager2.orientation = LinearLayoutManager.HORIZONTAL
      rvListEmoticon.layoutManager = layoutManager2
      rvListEmoticon.setHasFixedSize(true)
      rvListEmoticon.adapter = emoticonAdapter

      // On O_MR1 and above, autofill is turned off for the whole window.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        activity?.window?.decorView?.importantForAutofill =
          View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
      }

      menuAutoComplete.hint = getString(R.string.text_tulis_menu_kamu_disini)

      menuAutoComplete.setChipTokenizer(
        SpanChipTokenizer(
          requireContext(),
          object : ChipSpanChipCreator() {
            override fun createChip(context: Context, text: CharSequence, data: Any?): ChipSpan {
              return ChipSpan(
                context,
                text,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_white),
                data
              )
            }
          },
          ChipSpan::class.java
        )
      )
      // Double quotes are rejected. Newline, comma and semicolon each end a chip.
      menuAutoComplete.setIllegalCharacters('"')
      menuAutoComplete.addChipTerminator('\n')
      menuAutoComplete.addChipTerminator(',')
      menuAutoComplete.addChipTerminator(';')
      menuAutoComplete.setChipsValidator(ChipifyingNachoValidator())
      menuAutoComplete.enableEditChipOnTouch(false, true)
      menuAutoComplete.setOnChipClickListener { chip, event -> onChipClick(chip, event) }
      // The review field uses this fragment as its focus listener, which drives the emoticon card
      // and the draft save in onFocusChange.
      txtReview.onFocusChangeListener = this@ReviewContentFragment
      txtReview.inputType = InputType.TYPE_CLASS_TEXT or
          InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
          InputType.TYPE_TEXT_FLAG_MULTI_LINE

      txtReview.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Each edit updates reviewLength, checks completeness again and posts whether the review
        // has text.
        override fun afterTextChanged(editable: Editable?) {
          reviewLength = editable?.length.unboxInt()
          checkReviewDone()
          EventBus.getDefault().post(editable?.let { CheckDraftEvent(it.length > 0, "txtReview") })
        }
      })

      txtConclusion.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Same flow as the review watcher, for the conclusion length.
        override fun afterTextChanged(editable: Editable?) {
          conclusionLength = editable?.length.unboxInt()
          checkReviewDone()
          EventBus.getDefault().post(editable?.let { CheckDraftEvent(it.length > 0, "txtConclusion") })
        }
      })
      openMenu.setDebouncedClick { openRestaurantMenu() }

      // Result of the caption dialog. "SavedCaption" decides whether the strip scrolls back to the
      // tapped image.
      setFragmentResultListener("CaptionKey") { _, bundle ->
        refreshImagePickerState(bundle.getBoolean("SavedCaption"))
      }

      // Observers are registered last, after menuAdapter and the views are wired.
      observeViewModel()
    }
  }

  /**
   * JournalActions callback that only refreshes the strip from uploadManager.
   */
  override fun saveDraft() = refreshImagePickerState(false)

  override fun onTagsChanged(tags: Collection<String>) {
    logcat { "Tags changed: ${tags.toTypedArray().contentToString()}" }
    // saveTagsAndDraft overwrites this value with the chip values on its next run.
    this.tags = tags
  }

  override fun onEditingFinished() {}

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onEvent(visitEvent: VisitDateEvent) {
    logcat { "VisitDateEvent : $visitEvent" }

    // Forwards the event to the shared ViewModel's toastEvent. The visit id is adopted only when
    // positive, so visitId 0 leaves uploadManager's id unchanged. The sticky copy is then removed.
    activityViewModel.toastEvent.value = visitEvent
    if (visitEvent.visitId > 0) {
      uploadManager.setVisitId(visitEvent.visitId)
    }
    EventBus.getDefault().removeStickyEvent(visitEvent)
  }
}
