/*
 * Shows a full-screen, swipeable viewer for a list of GalleryRestoModel images inside an XPopup
 * popup, animating out of a source thumbnail and back into it. Callers configure it with the
 * chained setters or create() before the popup builds its content. onCreate binds the layout, the
 * ViewPager adapter and the bottom sheet, and loadCurrentImage places a standalone PhotoView over
 * the source rectangle. doShowAnimation grows that PhotoView to full size, then reveals the pager,
 * and bindInfo fills the sheet for currentPosition; page changes update that index and rebind.
 * Dragging fades the background and the sheet, release runs the reverse transition, and sticky
 * UpdateCraving events refresh the like button while the view is attached.
 */
package com.brilario.features.gallery.popup

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.ChangeTransform
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import splitties.init.appCtx as appContext
import com.brilario.common.extension.gone
import com.brilario.common.extension.hide
import com.brilario.common.extension.orDefaultString
import com.brilario.common.extension.orFalse
import com.brilario.common.extension.setActionWithColor
import com.brilario.common.extension.setInvisible
import com.brilario.common.extension.show
import com.brilario.common.extension.toSpannedHtml
import com.brilario.common.view.ShimmerDrawable
import com.brilario.common.widget.LikeButtonV2
import com.brilario.features.gallery.ColorResourceIds
import com.brilario.features.gallery.LayoutResourceIds
import com.brilario.features.gallery.StringResources
import com.brilario.features.gallery.databinding.GalleryImageViewerPopupViewBinding
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupStatus
import com.lxj.xpopup.photoview.PhotoView
import com.lxj.xpopup.util.XPopupUtils
import state.DefaultOptions
import app.event.UpdateCraving
import com.lxj.xpopup.interfaces.DragChangeListener
import logcat.logcat
import app.gallery2.GalleryRestoModel
import app.gallery2.buildDisplayText
import app.navigation.destinations.WishListDestination
import com.brilario.common.extension.startFeature
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.lxj.xpopup.core.PopupInfo
import splitties.toast.toast

/**
 * Implements DragChangeListener so that photoViewContainer reports drags to onDragChange and
 * releases to onRelease.
 */
class GalleryImageViewerPopupView(context: Context) : BasePopupView(context), DragChangeListener {

  private var srcView: ImageView? = null
  private var photoView: PhotoView? = null
  /**
   * Window-space bounds of srcView computed in setSourceView; it is the start and end geometry of
   * both transitions and the placeholder position, and is non-null whenever a non-null srcView was
   * set.
   */
  private var srcRect: Rect? = null
  /**
   * Index into urls shared by the pager, loadCurrentImage, bindInfo and the callback; it is
   * updated on every page selection.
   */
  private var currentPosition = 0
  private var srcViewUpdateListener: ImageViewerCallback? = null
  private var itemClickListener: ((Int, GalleryRestoModel.Image) -> Unit)? = null
  private var placeholderColor = Color.parseColor("#f1f1f1")
  /**
   * A value of -1 here or in placeholderRadius means updatePlaceholder leaves placeholderView's
   * own setting untouched.
   */
  private var placeholderStroke = -1
  private var placeholderRadius = -1
  private var showPlaceholder = true
  /**
   * Full background color of the viewer; fadeBackground and onDragChange interpolate between this
   * and transparent.
   */
  private var dimColor = Color.BLACK

  /**
   * Mirrors whether the bottom sheet is expanded; the toggle button flips it immediately and
   * sheetCallback sets it again once the state settles.
   */
  private var expanded = false
  private val argbEvaluator = ArgbEvaluator()
  private lateinit var binding: GalleryImageViewerPopupViewBinding
  private var noteVisible = false
  private var noteInStoreVisible = false
  /**
   * Builds each pager page and loads the image into the standalone PhotoView.
   */
  private var imageLoader: ImageViewerLoader = DefaultImageViewerLoader()
  private var sheetBehavior: BottomSheetBehavior<View>? = null
  /**
   * Order defines the pager pages; every lookup by currentPosition or by an event position indexes
   * this list.
   */
  private var urls: List<GalleryRestoModel.Image> = ArrayList()

  override fun getInnerLayoutId(): Int = LayoutResourceIds.gallery_image_viewer_popup_view

  override fun onCreate() {
    super.onCreate()
    // Everything below and every later method reaches views through binding, so it must be
    // assigned before any of them runs.
    binding = GalleryImageViewerPopupViewBinding.bind(popupContentView!!)
    binding.photoViewContainer.setOnDragChangeListener(this)
    val pagerAdapter = PhotoViewAdapter()
    binding.pager.adapter = pagerAdapter
    // The pager stays invisible until doShowAnimation() finishes the entry, so only photoView is seen while it
    // animates.
    binding.pager.currentItem = currentPosition
    binding.pager.visibility = View.INVISIBLE
    // Needs setSourceView to have run first; without a source view, nothing is drawn here and the
    // show path skips the transition.
    loadCurrentImage()
    // Keeps two pages on each side of the current one alive, so neighbouring images are already
    // loaded when swiping.
    binding.pager.offscreenPageLimit = 2
    binding.pager.addOnPageChangeListener(pagerAdapter)

    sheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)

    // Global listener untuk hitung peekHeight setelah layout selesai di-inflate
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        // Removed on the first call, so the peek height is computed once from the visibility
        // layoutRepresentatif has at that layout pass; later changes made by bindInfo do not
        // recompute it.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
        val peekHeight = if (binding.layoutRepresentatif.visibility == View.VISIBLE){
          binding.layoutRepresentatif.bottom
        } else{
          // Without the representative layout, the peek is the sum of both bottoms; for example, a
          // buttonShow bottom of 120 and a layoutLikeBtn bottom of 80 give a peek of 200 px.
          binding.bottomSheetContent.buttonShow.bottom + binding.layoutLikeBtn.bottom
        }
        logcat { "PeekHeight : $peekHeight" }
        sheetBehavior?.peekHeight = peekHeight
      }
    })

    sheetBehavior?.addBottomSheetCallback(sheetCallback)

    // Toggles between expanded and collapsed, using the local flag rather than reading the sheet's
    // current state.
    binding.bottomSheetContent.buttonShow.setOnClickListener {
      if (!expanded) {
        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        expanded = true
      } else {
        sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        expanded = false
      }
    }
    val box = binding.coordinatorLayout
    // Schedules an invalidate on the next animation frame, so the coordinator layout redraws after
    // the setup above.
    ViewCompat.postOnAnimation(box) {
      ViewCompat.postInvalidateOnAnimation(box)
    }
  }

  /**
   * Held in a field so that onDismiss can remove the same callback instance it added.
   */
  private val sheetCallback =
    object : BottomSheetBehavior.BottomSheetCallback() {
      override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
          BottomSheetBehavior.STATE_HIDDEN -> {
            // A hidden state is pushed straight back to collapsed, so the sheet cannot be swiped
            // off screen.
            sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
          }
          BottomSheetBehavior.STATE_EXPANDED -> {
            expanded = true
            binding.bottomSheetContent.textButtonShow.text =
              appContext.resources.getString(StringResources.reviewHide)
          }
          BottomSheetBehavior.STATE_COLLAPSED -> {
            expanded = false
            binding.bottomSheetContent.textButtonShow.text =
              appContext.resources.getString(StringResources.reviewShow)
          }

          else -> {}
        }
      }

      override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // slideOffset runs from 0 when collapsed to 1 when expanded; the scroll content shows only
        // past 10%, so 0.05 hides it and 0.3 shows it.
        if (slideOffset > 0.1) {
          binding.bottomSheetContent.scrollLayout.visibility = View.VISIBLE
        } else {
          binding.bottomSheetContent.scrollLayout.visibility = View.GONE
        }
      }
    }

  override fun doShowAnimation() {
    // With no source view, there is no transition: the background is set directly, and the pager
    // and info appear at once.
    if (srcView == null) {
      binding.photoViewContainer.setBackgroundColor(dimColor)
      binding.pager.visibility = View.VISIBLE
      bindInfo()
      binding.photoViewContainer.isReleasing = false
      doAfterShow()
      return
    }
    // isReleasing stays true for the whole entry transition and is cleared in onTransitionEnd.
    binding.photoViewContainer.isReleasing = true
    photoView!!.visibility = View.VISIBLE
    doAfterShow()
    // Posted so that the container has been measured; beginDelayedTransition records the PhotoView
    // at srcRect, then the changes below animate it to fill the container.
    photoView!!.post {
      TransitionManager.beginDelayedTransition(
        photoView!!.parent as ViewGroup,
        TransitionSet()
          .setDuration(animationDuration)
          .addTransition(ChangeBounds())
          .addTransition(ChangeTransform())
          .addTransition(ChangeImageTransform())
          .setInterpolator(FastOutSlowInInterpolator())
          .addListener(
            object : TransitionListenerAdapter() {
              override fun onTransitionEnd(transition: Transition) {
                // At the end, the pager takes over from the standalone PhotoView, which is hidden
                // but kept for the exit animation.
                binding.pager.visibility = View.VISIBLE
                photoView!!.visibility = View.INVISIBLE
                bindInfo()
                binding.photoViewContainer.isReleasing = false
              }
            }
          )
      )

      photoView!!.translationX = 0f
      photoView!!.translationY = 0f
      photoView!!.scaleType = ImageView.ScaleType.FIT_CENTER
      XPopupUtils.setWidthHeight(photoView!!, binding.photoViewContainer.width, binding.photoViewContainer.height)
      // Fades from whatever color the container has now to dimColor, over the same duration as the
      // transition.
      fadeBackground(dimColor)
    }
  }

  override fun destroy() {
    super.destroy()
    // Drops the references to the caller's thumbnail and callback so that the popup does not keep
    // them.
    srcView = null
    srcViewUpdateListener = null
  }

  override fun doDismissAnimation() {
    // With no source view, the exit is instant: the background clears, and the pager and
    // placeholder hide.
    if (srcView == null) {
      binding.photoViewContainer.setBackgroundColor(Color.TRANSPARENT)
      doAfterDismiss()
      binding.pager.visibility = View.INVISIBLE
      binding.placeholderView.visibility = View.INVISIBLE
      return
    }
    // The sheet and the pager are hidden first, so only the standalone PhotoView is seen shrinking
    // back.
    binding.bottomSheet.visibility = View.INVISIBLE
    binding.pager.visibility = View.INVISIBLE
    binding.photoViewContainer.isReleasing = true
    photoView!!.visibility = View.VISIBLE
    photoView!!.post {
      TransitionManager.beginDelayedTransition(
        photoView!!.parent as ViewGroup,
        TransitionSet()
          .setDuration(animationDuration)
          .addTransition(ChangeBounds())
          .addTransition(ChangeTransform())
          .addTransition(ChangeImageTransform())
          .setInterpolator(FastOutSlowInInterpolator())
          .addListener(
            object : TransitionListenerAdapter() {
              override fun onTransitionStart(transition: Transition) {
                super.onTransitionStart(transition)
                // doAfterDismiss is called when the exit transition starts, not when it ends.
                doAfterDismiss()
              }

              override fun onTransitionEnd(transition: Transition) {
                // Resets any scale left on the pager or the PhotoView and pins the PhotoView back
                // to srcRect once the transition finishes.
                binding.pager.scaleX = 1f
                binding.pager.scaleY = 1f
                photoView!!.scaleX = 1f
                photoView!!.scaleY = 1f
                binding.placeholderView.visibility = View.INVISIBLE
                photoView!!.apply {
                  translationX = srcRect!!.left.toFloat()
                  translationY = srcRect!!.top.toFloat()
                  XPopupUtils.setWidthHeight(this, srcRect!!.width(), srcRect!!.height())
                }
              }
            }
          )
      )

      // These target values are what the transition animates toward: the thumbnail's position,
      // size and scale type.
      photoView!!.apply {
        scaleX = 1f
        scaleY = 1f
        translationX = srcRect!!.left.toFloat()
        translationY = srcRect!!.top.toFloat()
        scaleType = srcView!!.scaleType
        XPopupUtils.setWidthHeight(this, srcRect!!.width(), srcRect!!.height())
      }
      fadeBackground(Color.TRANSPARENT)
    }
  }

  /**
   * Guarded so that only a popup in the Show state starts the exit, and the status changes before
   * any animation begins.
   */
  override fun dismiss() {
    // Only a popup that is showing can start dismissing. The status is switched before doDismissAnimation() runs,
    // so repeated releases never start a second exit transition.
    if (popupStatus != PopupStatus.Show) return
    popupStatus = PopupStatus.Dismissing
    doDismissAnimation()
  }

  override fun onDragChange(
    dragState: Int,
    dragX: Float,
    dragY: Float
  ) {
    // A downward drag fades the sheet and shifts it 50 px down; for example, dragY 0.3 gives alpha
    // 0.7, while any other drag restores full alpha at -50.
    if(dragY > 0){
      animateSheetOffset(1 - dragY, 50f)
    }else{
      animateSheetOffset(1f, -50f)
    }

    // Moves the background toward transparent at 80% of the drag; dragY 0.5 gives a fraction of
    // 0.4 from dimColor.
    val color = argbEvaluator.evaluate(dragY * 0.8f, dimColor, Color.TRANSPARENT) as Int
    binding.photoViewContainer.setBackgroundColor(color)
  }

  override fun onRelease() {
    // Any release dismisses the popup; the status guard in dismiss ignores repeated releases.
    dismiss()
  }

  /**
   * The sheet callback and the page listener added in onCreate() are removed here.
   */
  override fun onDismiss() {
    super.onDismiss()
    sheetBehavior?.removeBottomSheetCallback(sheetCallback)
    (binding.pager.adapter as PhotoViewAdapter).let {
      binding.pager.removeOnPageChangeListener(it)
    }
  }

  private fun loadCurrentImage() {
    // Returns early without a source view, leaving photoView null.
    if (srcView == null) return
    // The PhotoView is created only once; later calls reuse it without moving it to a new srcRect
    // and only reload the image.
    if (photoView == null) {
      photoView = PhotoView(context)
      photoView!!.isEnabled = false
      binding.photoViewContainer.addView(photoView)
      photoView!!.scaleType = srcView!!.scaleType
      photoView!!.translationX = srcRect!!.left.toFloat()
      photoView!!.translationY = srcRect!!.top.toFloat()
      XPopupUtils.setWidthHeight(photoView!!, srcRect!!.width(), srcRect!!.height())
    }
    // The PhotoView is tagged with the index of the image it currently shows.
    photoView!!.tag = currentPosition
    updatePlaceholder()
    // A missing picture or review URL falls back through orDefaultString.
    imageLoader?.loadImage(
      urls[currentPosition].picture?.review?.url.orDefaultString(),
      photoView!!,
      srcView
    )
  }

  private fun updatePlaceholder() {
    binding.placeholderView.visibility = if (showPlaceholder) View.VISIBLE else View.INVISIBLE
    if (showPlaceholder) {
      if (placeholderColor != -1) {
        binding.placeholderView.color = placeholderColor
      }
      if (placeholderRadius != -1) {
        binding.placeholderView.radius = placeholderRadius
      }
      if (placeholderStroke != -1) {
        binding.placeholderView.strokeColor = placeholderStroke
      }
      // The placeholder is sized and positioned exactly over srcRect, so it covers the thumbnail's
      // area while the image loads.
      XPopupUtils.setWidthHeight(binding.placeholderView, srcRect!!.width(), srcRect!!.height())
      binding.placeholderView.translationX = srcRect!!.left.toFloat()
      binding.placeholderView.translationY = srcRect!!.top.toFloat()
      binding.placeholderView.invalidate()
    }
  }

  fun setSourceView(
    srcView: ImageView?,
    position: Int
  ): GalleryImageViewerPopupView {
    // A null view clears srcView but keeps the previous srcRect.
    this.srcView = srcView
    currentPosition = position
    if (srcView != null) {
      val location = IntArray(2)
      // getLocationInWindow fills the array with the window x and y of the view's top-left corner.
      srcView.getLocationInWindow(location)
      var location0 = location[0]
      // When the layout is right to left, the left edge is mirrored against the app width. For example,
      // with an app width of 1080, a window x of 100 and a width of 200, location0 = -(1080 - 100 - 200) =
      // -780.
      if(XPopupUtils.isLayoutRtl(context)) {
        location0 = -(XPopupUtils.getAppWidth(context) - location[0] - srcView.width)
      }
      // For example, x 100, y 400 and a 200 by 150 view give Rect(100, 400, 300, 550).
      srcRect = Rect(
        location0,
        location[1],
        location0 + srcView.width,
        location[1] + srcView.height
      )
    }
    return this
  }

  fun setShowPlaceholder(isShow: Boolean): GalleryImageViewerPopupView {
    showPlaceholder = isShow
    return this
  }

  fun setPlaceholderColor(color: Int): GalleryImageViewerPopupView {
    placeholderColor = color
    return this
  }

  fun setPlaceholderStroke(strokeColor: Int): GalleryImageViewerPopupView {
    placeholderStroke = strokeColor
    return this
  }

  fun setPlaceholderRadius(radius: Int): GalleryImageViewerPopupView {
    placeholderRadius = radius
    return this
  }

  fun setUrls(dataList: List<GalleryRestoModel.Image>): GalleryImageViewerPopupView {
    urls = dataList
    return this
  }

  fun setItemClickListener(listener: ((Int, GalleryRestoModel.Image) -> Unit)?): GalleryImageViewerPopupView {
    itemClickListener = listener
    return this
  }

  fun setSrcViewUpdateListener(listener: ImageViewerCallback?): GalleryImageViewerPopupView {
    srcViewUpdateListener = listener
    return this
  }

  private fun fadeBackground(targetColor: Int) {
    // Starts from the container's current color, so a fade continues from where a drag left it;
    // this requires the background to be a ColorDrawable.
    val currentColor = (binding.photoViewContainer.background as ColorDrawable).color
    val animator = ValueAnimator.ofFloat(0f, 1f)
    animator.addUpdateListener {
      binding.photoViewContainer.setBackgroundColor(
        argbEvaluator.evaluate(
          it.animatedFraction,
          currentColor,
          targetColor
        ) as Int
      )
    }
    animator.setDuration(animationDuration).interpolator = LinearInterpolator()
    animator.start()
  }

  private fun animateSheetOffset(alpha: Float, translationY: Float) {
    // ViewCompat.animate starts on its own, with no start() call; a new call retargets the same
    // properties.
    ViewCompat.animate(binding.bottomSheet)
      .setDuration(200)
      .translationY(translationY)
      .alpha(alpha)
  }

  private inner class PhotoViewAdapter : PagerAdapter(), ViewPager.OnPageChangeListener {

    override fun getCount(): Int = urls.size

    override fun isViewFromObject(
      view: View,
      `object`: Any
    ): Boolean = `object` == view

    override fun instantiateItem(
      container: ViewGroup,
      position: Int
    ): Any {
      val photoViewContainer = createContainer(container.context)
      val progressBar = createProgressBar(container.context)
      val imageView = imageLoader.createImageView(
        position,
        urls[position].picture?.review?.url.orDefaultString(),
        this@GalleryImageViewerPopupView,
        photoView,
        progressBar
      )
      // The image fills its page.
      photoViewContainer.addView(
        imageView,
        FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
      )
      // Added after the image so it draws on top, centered, and stays GONE until the loader shows
      // it.
      photoViewContainer.addView(progressBar)
      container.addView(photoViewContainer)
      return photoViewContainer
    }

    override fun destroyItem(
      container: ViewGroup,
      position: Int,
      `object`: Any
    ) {
      container.removeView(`object` as View)
    }

    private fun createContainer(context: Context): FrameLayout {
      val container = FrameLayout(context)
      container.layoutParams =
        FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
      return container
    }

    private fun createProgressBar(context: Context): ProgressBar {
      val progressBar = ProgressBar(context)
      progressBar.isIndeterminate = true
      // The progress bar is a 40 dp square.
      val size = XPopupUtils.dp2px(binding.rootFrame.context, 40f)
      val layoutParams = FrameLayout.LayoutParams(size, size)
      layoutParams.gravity = Gravity.CENTER
      progressBar.layoutParams = layoutParams
      progressBar.visibility = View.GONE
      return progressBar
    }

    override fun onPageScrolled(
      position: Int,
      positionOffset: Float,
      positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
      // Updates the shared index, rebinds the sheet and reports the new index to the caller's
      // callback.
      currentPosition = position
      bindInfo()
      srcViewUpdateListener?.onImageSelected(this@GalleryImageViewerPopupView, currentPosition)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
  }

  private fun bindInfo() {
    // Each rebind brings the sheet back to full alpha, undoing any fade left by a drag.
    animateSheetOffset(1f, -50f)
    if (urls.isNotEmpty()) {
      // For example, currentPosition 2 with 10 images shows "Foto ke <b>3</b> dari <b>10</b>".
      val spanned = Html.fromHtml("Foto ke <b>${currentPosition + 1}</b> dari <b>${urls.size}</b>")
      binding.bottomSheetContent.imgTotal.text = spanned
      val listPicture = urls[currentPosition]
      if (listPicture != null) {
        // The like button is shown only for the roles interior, exterior and cuisine; otherwise it
        // is made invisible.
        if(urls[currentPosition].role == "interior" || urls[currentPosition].role == "exterior" || urls[currentPosition].role == "cuisine") {
          binding.layoutLikeBtn.show()
        }else{
          binding.layoutLikeBtn.setInvisible()
        }

        with(binding.imgAdd) {
          // Selection reflects the image's craving flag; a tap on the like action only shows a
          // login toast, while onLikeView passes the position and image to itemClickListener.
          isSelected = listPicture.craving
          setListener(object : LikeButtonV2.LikeListener{
            override fun onLike(value: Int) {
              this@GalleryImageViewerPopupView.context.toast(appContext.resources.getString(StringResources.pleaseLogin))
            }

            override fun onLikeView(v: View) {
              itemClickListener?.invoke(currentPosition, listPicture)
            }
          })
        }

        // The literal string "null" is treated the same as a missing caption.
        if (listPicture.caption != null && listPicture.caption!! != "null") {
          binding.bottomSheetContent.captionTxt.text = listPicture.caption
        } else {
          binding.bottomSheetContent.captionTxt.text = ""
        }
        val postDetails = listPicture.review
        val userPost = postDetails?.user

        // A reviewed image shows the reviewer's sheet content; without a review, the
        // representative layout with the photo counter is shown instead.
        if (postDetails != null) {
          binding.layoutRepresentatif.gone()
          binding.bottomSheetContent.root.show()

          // Ambil URL gambar yang sudah dihitung
          val url = userPost?.image?.picture?.mainAvatar?.url ?: DefaultOptions.defaultImageUrl()

          // Buat request gambar avatar
          val request = Glide.with(context)
            .load(url)
            .override(Int.MIN_VALUE)
            .placeholder(ShimmerDrawable())
            .circleCrop()

          // Terapkan request ke ImageView
          request.into(binding.bottomSheetContent.imgProfile)
          binding.bottomSheetContent.nameTxt.text = userPost?.buildDisplayText()

          if (postDetails.note != null && postDetails.note!!.isNotEmpty()) {
            binding.bottomSheetContent.txtNote.show()
            binding.bottomSheetContent.txtNote.text = postDetails.note
            noteVisible = true
          } else {
            binding.bottomSheetContent.txtNote.gone()
            noteVisible = false
          }

          // Catatan di toko menggantikan catatan biasa
          if(postDetails.noteInStore != null && postDetails.noteInStore!!.isNotEmpty()){
            binding.bottomSheetContent.txtNote.gone()
            binding.bottomSheetContent.txtNoteInStore.show()
            binding.bottomSheetContent.txtNoteInStore.text = postDetails.noteInStore
            noteInStoreVisible = true
          }else{
            binding.bottomSheetContent.txtNoteInStore.gone()
            noteInStoreVisible = false
          }

          binding.bottomSheetContent.reviewTitle.text = postDetails.title
          binding.bottomSheetContent.contentTxt.text = postDetails.content?.toSpannedHtml(
            context,
            binding.bottomSheetContent.contentTxt.lineHeight
          )

          // The menu line shows only for a non-null value other than "null" with more than 4
          // characters; "Nasi" stays hidden, while "Nasi goreng" shows.
          if((postDetails.menuDipesan != null)
            && (postDetails.menuDipesan != "null")
            && (postDetails.menuDipesan?.length!! > 4)) {
            binding.bottomSheetContent.menuDipesanTxt.visibility = View.VISIBLE
            binding.bottomSheetContent.menuDipesanTxt.text = appContext.resources.getString(StringResources.menuColon, postDetails.menuDipesan)
          }else{
            binding.bottomSheetContent.menuDipesanTxt.visibility = View.GONE
          }

          binding.bottomSheetContent.tanggalTxt.text = postDetails.date
        } else {
          binding.layoutRepresentatif.show()
          binding.imgTotalRepresentatif.text = spanned

          binding.bottomSheetContent.root.gone()
        }
      }
    } else {
      // With no images, the sheet content is hidden and nothing is indexed.
      binding.bottomSheetContent.root.hide()
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // The EventBus registration lasts exactly as long as the view is attached to a window.
    EventBus.getDefault().register(this)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    EventBus.getDefault().unregister(this)
  }

  /**
   * Sticky delivery on the main thread means an event posted before registration still arrives
   * when the view attaches; it is removed at the end so it is not delivered again.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  fun onEvent(eventUpdateCraving: UpdateCraving) {
    logcat { "onEventUpdateCraving : ${eventUpdateCraving.status} , ${eventUpdateCraving.position} , isSelected : ${urls[eventUpdateCraving.position].craving.orFalse()}" }
    // The like state comes from the craving flag in urls at the event's position, not from the
    // event's status.
    binding.imgAdd.isSelected = urls[eventUpdateCraving.position].craving.orFalse()
    // A true status shows a snackbar whose action opens the wishlist, passing that image's role as
    // the "role" extra.
    if(eventUpdateCraving.status){
      val role = urls[eventUpdateCraving.position].role
      Snackbar.make(
        binding.wishlistSnackbarLayout,
        appContext.resources.getString(StringResources.snackbarMessageWishlist),
        Snackbar.LENGTH_LONG
      ).apply {
        setActionWithColor(
          appContext.resources.getString(StringResources.see),
          ColorResourceIds.colorPrimary
        ) {
          context.startFeature(WishListDestination) {
            putExtra("role", role)
          }
        }
      }.show()
    }
    EventBus.getDefault().removeStickyEvent(eventUpdateCraving)
  }

  companion object {

    /**
     * Create an image viewer
     *
     * @param srcView the source ImageView
     * @param srcViewUpdateListener listening the source ImageView update
     */

    fun create(
      context: Context,
      srcView: ImageView,
      currentPosition: Int,
      urls: List<GalleryRestoModel.Image>,
      isShowPlaceHolder: Boolean,
      placeholderColor: Int,
      placeholderStroke: Int,
      placeholderRadius: Int,
      srcViewUpdateListener: ImageViewerCallback?
    ): GalleryImageViewerPopupView{
      // Chains every setter in the order setSourceView first, then assigns a new default PopupInfo
      // before returning.
      val imageViewerPopupView = GalleryImageViewerPopupView(context)
        .setSourceView(srcView, currentPosition)
        .setUrls(urls)
        .setShowPlaceholder(isShowPlaceHolder)
        .setPlaceholderColor(placeholderColor)
        .setPlaceholderStroke(placeholderStroke)
        .setPlaceholderRadius(placeholderRadius)
        .setSrcViewUpdateListener(srcViewUpdateListener)

      imageViewerPopupView.popupInfo = PopupInfo()
      return imageViewerPopupView
    }
  }

  /**
   * Recomputes srcRect from a new thumbnail at the current index and reloads the current image
   * into the PhotoView.
   */
  fun attachSourceView(view: ImageView?) {
    setSourceView(view, currentPosition).loadCurrentImage()
  }
}
