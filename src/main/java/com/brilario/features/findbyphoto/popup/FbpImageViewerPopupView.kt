/*
 * Shows a full-screen image pager for find-by-photo results, with a bottom sheet that describes
 * the review behind the current image. A caller builds the popup through create(), which records
 * the thumbnail's on-screen rect, the image list and the placeholder settings before BasePopupView
 * calls onCreate. On show, a PhotoView overlay grows from srcRect to fill photoViewContainer, and
 * then the ViewPager replaces it. Dismissing runs the same transition in reverse. Page changes
 * update currentPosition, refresh the sheet through updateContent and notify
 * srcViewUpdateListener. Dragging the photo fades the sheet and background, and releasing the drag
 * dismisses the popup.
 */
package com.brilario.features.findbyphoto.popup

import android.annotation.SuppressLint
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.ColorInt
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
import state.DefaultOptions
import app.findbyphoto.model.FindByPhotoResponse
import app.navigation.destinations.DetailRestaurantDestination
import com.brilario.common.extension.startFeature
import splitties.init.appCtx
import com.brilario.common.extension.hide
import com.brilario.common.extension.makeSnackbar
import com.brilario.common.extension.orDefaultString
import com.brilario.common.extension.toSpannedHtml
import com.brilario.common.view.ShimmerDrawable
import com.brilario.features.findbyphoto.FindByPhotoDrawableIds
import com.brilario.features.findbyphoto.FindByPhotoLayoutIds
import com.brilario.features.findbyphoto.StringResources
import com.brilario.features.findbyphoto.databinding.FbpImageViewerPopupViewBinding
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupStatus
import com.lxj.xpopup.photoview.PhotoView
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.interfaces.DragChangeListener
import logcat.logcat
import com.lxj.xpopup.core.PopupInfo

@SuppressLint("ViewConstructor")
class FbpImageViewerPopupView(context: Context) : BasePopupView(context), DragChangeListener {

	private lateinit var binding: FbpImageViewerPopupViewBinding
	/**
	 * Mirrors the sheet's state; toggleSheet and bottomSheetCallback both write it, and the button
	 * label is chosen from it.
	 */
	private var sheetExpanded = false
	private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
	private var srcViewUpdateListener: PageChangeListener? = null
	/**
	 * Index into urls; setSource and onPageSelected write it, and updateContent and
	 * ensurePhotoView read it.
	 */
	private var currentPosition = 0
	/**
	 * Window bounds of the source thumbnail; the overlay starts and ends its transitions at these
	 * bounds, and the placeholder is drawn over them.
	 */
	private var srcRect: Rect? = null
	private var srcView: ImageView? = null
	/**
	 * Overlay used only while the show and dismiss transitions run; it is disabled so it takes no
	 * touches.
	 */
	private var photoView: PhotoView? = null
	private var hasReviewLink: Boolean = false
	private val argbEvaluator = ArgbEvaluator()

	private var urls: List<FindByPhotoResponse.Image> = ArrayList()
	private var imageLoader: ImageViewerLoader = FindByPhotoViewLoader()
	private var showPlaceHolder: Boolean = true
	private var placeholderColor = Color.parseColor("#f1f1f1")
	/**
	 * A value of -1 here and in placeholderRadius means the placeholder view keeps its own
	 * setting; see updatePlaceholder.
	 */
	private var placeholderStroke = -1
	private var placeholderRadius = -1
	private var backgroundColor = Color.BLACK


	@Override
	override fun onCreate() {
		super.onCreate()
		// popupContentView has been inflated from getInnerLayoutId by the time onCreate runs, so
		// the !! holds here.
		binding = FbpImageViewerPopupViewBinding.bind(popupContentView!!)

		binding.photoViewContainer.setOnDragChangeListener(this)
		val adapter = PhotoViewAdapter()

		binding.pager.setAdapter(adapter)
		binding.pager.currentItem = currentPosition
		// The pager stays hidden until the show transition ends or, with no source view, until
		// doShowAnimation reveals it.
		binding.pager.visibility = View.INVISIBLE

		// The overlay must exist before any page is built, because instantiateItem passes
		// photoView!! to the loader.
		ensurePhotoView()
		// Keeps two pages on each side of the current one alive.
		binding.pager.offscreenPageLimit = 2
		binding.pager.addOnPageChangeListener(adapter)

		bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)

		// The peek height is taken from the bottom edge of binding.bottomSheetContent.buttonShow.
		makeSnackbar {
			logcat { "PeekHeight : ${binding.bottomSheetContent.buttonShow.bottom}" }
			bottomSheetBehavior?.setPeekHeight(binding.bottomSheetContent.buttonShow.bottom)
		}

		bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)

		binding.bottomSheetContent.buttonShow.setOnClickListener {
			toggleSheet(it)
		}
	}

	private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
		override fun onSlide(bottomSheet: View, slideOffset: Float) {
			// Views under binding.bottomSheetContent.scrollLayout appear once the sheet has slid past 10% of its range.
			if (slideOffset > 0.1) {
				binding.bottomSheetContent.scrollLayout.setVisibility(VISIBLE)
			} else {
				binding.bottomSheetContent.scrollLayout.setVisibility(GONE)
			}
		}

		override fun onStateChanged(bottomSheet: View, newState: Int) {
			when (newState) {
				BottomSheetBehavior.STATE_EXPANDED -> {
					sheetExpanded = true
					binding.bottomSheetContent.textButtonShow.text =
						appCtx.resources.getString(StringResources.reviewHide)
				}
				BottomSheetBehavior.STATE_COLLAPSED -> {
					sheetExpanded = false
					binding.bottomSheetContent.textButtonShow.text =
						appCtx.resources.getString(StringResources.reviewShow)
				}
				BottomSheetBehavior.STATE_HIDDEN -> {
					// A hidden sheet is put straight back to collapsed, so the review button stays
					// reachable.
					bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED;
				}
				else -> {}
			}
		}
	}

	@SuppressLint("SetTextI18n")
	fun updateContent() {
		// Makes the sheet fully opaque and lifts it 50 px, undoing any fade left over from
		// onDragChange.
		animateSheet(1f, -50f)
		val hasImages = !urls.isNullOrEmpty()
		if(hasImages) {
			// For example, currentPosition 2 with 5 images renders a bold 3 and a bold 5.
			val htmlCountText =
					"Foto ke <b>${currentPosition + 1}</b> dari <b>${urls.size}</b>"
			val spanCount = Html.fromHtml(htmlCountText)
			binding.bottomSheetContent.imgTotal.text = spanCount

			val image = urls[currentPosition]
			image?.let {
				// The literal text "null" is treated the same as a missing caption.
				val captionClean = it.caption?.let { text ->
					if (text == "null") null else text
				}
				if (captionClean != null) {
					binding.bottomSheetContent.captionTxt.visibility = VISIBLE
					binding.bottomSheetContent.captionTxt.text = captionClean
				} else {
					binding.bottomSheetContent.captionTxt.visibility = GONE
				}

				val reviews = it.review
				val profileImage = reviews.imageProfile?.picture?.reviewerAvatar?.url ?: DefaultOptions.defImgUrl

				// Int.MIN_VALUE matches Glide's SIZE_ORIGINAL, so the avatar loads at its full
				// size; a failed load shows the user drawable.
				Glide.with(context).load(profileImage)
					.override(Int.MIN_VALUE)
					.placeholder(ShimmerDrawable())
					.error(FindByPhotoDrawableIds.user)
					.circleCrop()
					.into(binding.bottomSheetContent.imgProfile)

				val nameReview = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					Html.fromHtml(reviews.fullName, Html.FROM_HTML_MODE_COMPACT)
				} else {
					Html.fromHtml(reviews.fullName)
				}

				binding.bottomSheetContent.nameTxt.text = nameReview

				if(it.review.note != null) {
					binding.bottomSheetContent.txtNoteInStore.visibility = VISIBLE
					binding.bottomSheetContent.txtNoteInStore.text = it.review.note
					hasReviewLink = true
				} else {
					binding.bottomSheetContent.txtNoteInStore.visibility = GONE
					hasReviewLink = false
				}

				reviews.restaurant?.name?.let {
					binding.bottomSheetContent.restoNameTxt.visibility = VISIBLE
					binding.bottomSheetContent.restoNameTxt.text = it
					binding.bottomSheetContent.restoNameTxt.setOnClickListener { view ->
						openReviews(reviews, view)
					}
				} ?: run{
					binding.bottomSheetContent.restoNameTxt.visibility = GONE
				}

				binding.bottomSheetContent.contentTxt.text =
						reviews.content.toSpannedHtml(context, binding.bottomSheetContent.contentTxt.lineHeight)

				val menu = reviews.menuDipesan

				// The menu line appears only for a value longer than 4 characters, so a
				// 4-character value stays hidden.
				if (menu != "null" && menu != null && menu.length>4) {
					binding.bottomSheetContent.menuDipesanTxt.visibility = VISIBLE
					binding.bottomSheetContent.menuDipesanTxt.text = "Menu : $menu"

				} else {
					binding.bottomSheetContent.menuDipesanTxt.visibility = GONE
				}
				if (reviews.price != "null") {
					binding.bottomSheetContent.tanggalTxt.visibility = VISIBLE
					binding.bottomSheetContent.tanggalTxt.text = reviews.price
				} else {
					binding.bottomSheetContent.tanggalTxt.visibility = GONE
				}

				binding.bottomSheetContent.reviewTitle.text = reviews.title
			}
		} else {
			// With an empty list, the whole sheet content is hidden and no index is read.
			binding.bottomSheetContent.root.hide()
		}

	}

	fun ensurePhotoView() {
		// Without a source view there is nothing to animate from, so no overlay is made.
		if (srcView == null) return

		// The overlay is created only once and starts with the thumbnail's scale type, position
		// and size. Later calls, from updateSource, reuse it without moving it.
		if (photoView == null) {
			photoView = PhotoView(context)
			photoView!!.isEnabled = false
			binding.photoViewContainer.addView(photoView)

			photoView!!.scaleType = srcView!!.scaleType
			photoView!!.translationX = srcRect!!.left.toFloat()
			photoView!!.translationY = srcRect!!.top.toFloat()
			XPopupUtils.setWidthHeight(photoView!!, srcRect!!.width(), srcRect!!.height())
		}
		photoView!!.tag = currentPosition

		updatePlaceholder()
		val thumbUrl = urls[currentPosition].picture.thumb.url.orDefaultString()
		// Shows the thumbnail in the overlay while the transition runs.
		imageLoader?.preloadSnapshot(thumbUrl, photoView!!, srcView)
	}


	fun setSource(srcView: ImageView?, position: Int): FbpImageViewerPopupView {
		this.srcView = srcView
		this.currentPosition = position
		// A null view leaves srcRect as it was. getLocationInWindow needs the view to be laid out,
		// so the rect is fixed at the moment of this call.
		srcView?.let {
			val locations = IntArray(2)
			it.getLocationInWindow(locations)

			// In a right-to-left layout, x is measured back from the app width. For example, a width of
			// 1080, left = 100 and width = 200 give x = -(1080 - 100 - 200) = -780.
			val x = if (XPopupUtils.isLayoutRtl(context))
				-(XPopupUtils.getAppWidth(context) - locations[0] - it.width)
				else locations[0]
			srcRect = Rect(
				x, locations[1], x + it.width, locations[1] + it.height
			)
		}
		return this
	}

	fun setUrls(dataList: List<FindByPhotoResponse.Image>): FbpImageViewerPopupView {
		urls = dataList
		return this
	}

	fun setShowPlaceHolder(isShow: Boolean): FbpImageViewerPopupView {
		showPlaceHolder = isShow
		return this
	}

	fun setPlaceholderColor(@ColorInt color: Int): FbpImageViewerPopupView {
		placeholderColor = color
		return this
	}

	fun setPlaceholderStroke(@ColorInt strokeColor: Int): FbpImageViewerPopupView {
		placeholderStroke = strokeColor
		return this
	}

	fun setPlaceholderRadius(radius: Int): FbpImageViewerPopupView {
		placeholderRadius = radius
		return this
	}

	/**
	 * Places the placeholder over the source thumbnail's bounds, so it needs srcRect whenever
	 * showPlaceHolder is true. -1 equals opaque white, so a white color or stroke cannot be
	 * applied and leaves the view's value unchanged.
	 */
	fun updatePlaceholder() {
		binding.placeholderView.visibility = if (showPlaceHolder) VISIBLE else INVISIBLE
		if (showPlaceHolder) {
			if (placeholderColor != -1) binding.placeholderView.color = placeholderColor
			if (placeholderRadius != -1) binding.placeholderView.radius = placeholderRadius
			if (placeholderStroke != -1) binding.placeholderView.strokeColor = placeholderStroke

			XPopupUtils.setWidthHeight(binding.placeholderView, srcRect!!.width(), srcRect!!.height())
			binding.placeholderView.translationX = srcRect!!.left.toFloat()
			binding.placeholderView.translationY = srcRect!!.top.toFloat()
			binding.placeholderView.invalidate()
		}
	}

	@Override
	override fun doShowAnimation() {
		// Without a source view the popup appears at once, with no transition.
		if (srcView == null) {
			binding.photoViewContainer.setBackgroundColor(backgroundColor)
			binding.pager.visibility = VISIBLE
			updateContent()

			binding.photoViewContainer.isReleasing = false
			doAfterShow()
			return
		}
		// Stays true until the show transition's end listener clears it.
		binding.photoViewContainer.isReleasing = true
		photoView!!.visibility = VISIBLE
		doAfterShow()
		// Posting defers the transition until the pending layout has run, so playShowAnimation can
		// read the measured width and height of binding.photoViewContainer.
		photoView!!.post {
			playShowAnimation()
		}
	}

	@Override
	override fun doDismissAnimation() {
		if (srcView == null) {
			binding.photoViewContainer.setBackgroundColor(Color.TRANSPARENT)
			doAfterDismiss()
			binding.pager.visibility = INVISIBLE
			binding.placeholderView.visibility = INVISIBLE

			return
		}

		// Hides the sheet and pager, so only the overlay shrinks back toward srcRect.
		binding.bottomSheet.visibility = INVISIBLE
		binding.pager.visibility = INVISIBLE
		binding.photoViewContainer.isReleasing = true
		photoView!!.visibility = VISIBLE
		photoView!!.post {
			playDismissAnimation()
		}
	}


	/**
	 * Serves as both the pager's adapter and its page listener. Each page is a FrameLayout holding
	 * the loader's view and a centred progress bar.
	 */
	inner class PhotoViewAdapter : PagerAdapter(), ViewPager.OnPageChangeListener {

		fun createContainer(context: Context): FrameLayout {
			return FrameLayout(context).apply {
				layoutParams = FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.MATCH_PARENT
				)
			}
		}

		fun createProgressBar(context: Context): ProgressBar {
			return ProgressBar(context).apply {
				isIndeterminate = true
				// 40 dp converted to pixels for this display.
				val size = XPopupUtils.dp2px(binding.frameContainer.context, 40f)
				layoutParams = FrameLayout.LayoutParams(size, size).apply {
					gravity = Gravity.CENTER
				}
				// The progress bar starts hidden, and loadPhoto receives it.
				visibility = GONE
			}
		}

		override fun instantiateItem(container: ViewGroup, position: Int): Any {

			val frameLayout = createContainer(container.context)
			val progressBar = createProgressBar(container.context)

			val thumbUrl = urls.get(position).picture.thumb.url.orDefaultString()


			imageLoader.loadPhoto(
				position, thumbUrl,
				this@FbpImageViewerPopupView,
				photoView!!,

				progressBar,
			).also { loadedView ->
				frameLayout.addView(
					loadedView,
					FrameLayout.LayoutParams(
						FrameLayout.LayoutParams.MATCH_PARENT,
						FrameLayout.LayoutParams.MATCH_PARENT
					)
				)
			}

			frameLayout.addView(progressBar)

			container.addView(frameLayout)
			return frameLayout
		}

		override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
			container.removeView(obj as View)
		}

		override fun isViewFromObject(view: View, obj: Any): Boolean {
			// instantiateItem returns the frame itself as the page key, so an identity check is
			// enough.
			return (obj === view)
		}

		override fun getCount(): Int {
			return urls.size
		}

		override fun onPageScrolled(
			position: Int,
			positionOffset: Float,
			positionOffsetPixels: Int
		) {
		}

		override fun onPageSelected(position: Int) {
			currentPosition = position

			// Refreshes the sheet and then reports the new index. The caller can respond with
			// updateSource, which moves srcRect so the dismiss transition ends on the matching
			// thumbnail.
			updateContent()
			srcViewUpdateListener?.onPageChanged(this@FbpImageViewerPopupView, currentPosition)
		}

		override fun onPageScrollStateChanged(state: Int) {
		}
	}

	override fun onDismiss() {
		super.onDismiss()
		bottomSheetBehavior?.removeBottomSheetCallback(bottomSheetCallback)
		// The cast relies on the adapter that onCreate installed.
		binding.pager.removeOnPageChangeListener(binding.pager.adapter as PhotoViewAdapter)
	}

	/**
	 * For example, transitionPercent 0.5 gives the sheet alpha 0.5 and moves it down 50 px. The
	 * background blends 0.4 of the way from black to transparent, leaving its alpha at about 153.
	 */
	override fun onDragChange(dragType: Int, offsetPercent: Float, transitionPercent: Float) {
		if (transitionPercent > 0) {
			animateSheet(1f - transitionPercent, 50f)
		} else {
			animateSheet(1f, -50f)
		}
		binding.photoViewContainer.setBackgroundColor(
			argbEvaluator.evaluate(
				0.8f * transitionPercent, backgroundColor, Color.TRANSPARENT
			) as Int
		)
	}

	override fun onRelease() {
		// dismiss ignores this call unless the popup is fully shown.
		dismiss()
	}

	/**
	 * Sets the flag right away so a quick second tap reverses the sheet. onStateChanged writes the
	 * same value once the sheet settles.
	 */
	private fun toggleSheet(view: View) {
		if (!sheetExpanded) {
			bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
			sheetExpanded = true
		} else {
			bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
			sheetExpanded = false
		}
	}

	/**
	 * Opens the restaurant detail screen with the review's restaurant id and name as extras.
	 */
	private fun openReviews(reviews: FindByPhotoResponse.Image.ReviewResto, view: View) {
		context.startFeature(DetailRestaurantDestination) {
			putExtra(DefaultOptions.restIdKey, reviews.restaurant?.id)
			putExtra(DefaultOptions.reviewNameKey, reviews.restaurant?.name)
		}
	}

	/**
	 * Each call starts a 200 ms animation on the sheet, and it replaces any running alpha or
	 * translation animation.
	 */
	private fun animateSheet(alpha: Float, translationY: Float) {
		val viewPropertyAnimatorCompat =
			ViewCompat.animate(binding.bottomSheet).setDuration(200L)
		viewPropertyAnimatorCompat.translationY(translationY).alpha(alpha)
	}

	private fun animateBackground(endColor: Int) {

		// The cast needs the container's background to be a ColorDrawable, and it throws if it
		// isn't.
		val startColor = (binding.photoViewContainer.background as ColorDrawable).color
		ValueAnimator.ofFloat(0f, 1f).apply {
			addUpdateListener { animator ->
				binding.photoViewContainer.setBackgroundColor(
					argbEvaluator.evaluate(animator.animatedFraction, startColor, endColor) as Int
				)
			}
			duration = animationDuration.toLong()
			interpolator = LinearInterpolator()
		}.start()
	}

	private fun playShowAnimation() {
		val parent: ViewGroup = photoView!!.parent as ViewGroup

		// beginDelayedTransition records the current bounds and animates to the values set below.
		// The photo view moves from srcRect to the full size of binding.photoViewContainer.
		TransitionManager.beginDelayedTransition(
			parent,
			TransitionSet()
				.setDuration(animationDuration.toLong())
				.addTransition(ChangeBounds())
				.addTransition(ChangeTransform())
				.addTransition(ChangeImageTransform())
				.setInterpolator(FastOutSlowInInterpolator())
				.addListener(object : TransitionListenerAdapter() {
					// Swaps the overlay for the live pager and fills the sheet, then clears
					// isReleasing.
					override fun onTransitionEnd(transition: Transition) {
						binding.pager.visibility = VISIBLE
						photoView!!.visibility = INVISIBLE
						updateContent()
						binding.photoViewContainer.isReleasing = false
					}
				})
		)

		// Sets the end state: no offset, fit-centre, and the container's full size. The transition
		// animates from the recorded bounds to these.
		photoView!!.translationY = 0f
		photoView!!.translationX = 0f
		photoView!!.scaleType = ImageView.ScaleType.FIT_CENTER
		XPopupUtils.setWidthHeight(photoView!!, binding.photoViewContainer.width, binding.photoViewContainer.height)
		animateBackground(backgroundColor)
	}

	private fun playDismissAnimation() {
		val parent: ViewGroup = photoView!!.parent as ViewGroup

		TransitionManager.beginDelayedTransition(
			parent,
			TransitionSet()
				.setDuration(animationDuration.toLong())
				.addTransition(ChangeBounds())
				.addTransition(ChangeTransform())
				.addTransition(ChangeImageTransform())
				.setInterpolator(FastOutSlowInInterpolator())
				.addListener(object : TransitionListenerAdapter() {
					// Finishes BasePopupView's dismissal as soon as the reverse transition starts,
					// not when it ends.
					override fun onTransitionStart(transition: Transition) {
						super.onTransitionStart(transition)
						doAfterDismiss()
					}

					override fun onTransitionEnd(transition: Transition) {
						// Resets scale on both views and puts the overlay back at srcRect, so a
						// later show starts from clean geometry.
						binding.pager.scaleX = 1f
						binding.pager.scaleY = 1f
						photoView!!.scaleX = 1f
						photoView!!.scaleY = 1f

						binding.placeholderView.visibility = INVISIBLE
						photoView!!.translationX = srcRect!!.left.toFloat()
						photoView!!.translationY = srcRect!!.top.toFloat()
						XPopupUtils.setWidthHeight(
							photoView!!,
							srcRect!!.width(),
							srcRect!!.height()
						)
					}
				})
		)

		// Sets the end state for the reverse transition: the thumbnail's bounds and scale type,
		// with the background fading to transparent.
		photoView!!.scaleX = 1f
		photoView!!.scaleY = 1f
		photoView!!.translationX = srcRect!!.left.toFloat()
		photoView!!.translationY = srcRect!!.top.toFloat()
		photoView!!.scaleType = srcView!!.scaleType
		XPopupUtils.setWidthHeight(photoView!!, srcRect!!.width(), srcRect!!.height())
		animateBackground(Color.TRANSPARENT)
	}


	override fun getInnerLayoutId() = FindByPhotoLayoutIds.fbp_image_viewer_popup_view

	/**
	 * Only a fully shown popup can start dismissing. Setting Dismissing first makes repeated
	 * calls, such as a drag released during the animation, do nothing.
	 */
	override fun dismiss() {
		if(popupStatus != PopupStatus.Show) return

		popupStatus = PopupStatus.Dismissing
		doDismissAnimation()
	}

	override fun destroy() {
		super.destroy()
		// Drops the references to the source view and page listener when the popup is destroyed.
		srcView = null
		srcViewUpdateListener = null

	}

	companion object {
		/**
		 * setSource runs first and measures srcView at this moment, so the thumbnail must already
		 * be laid out in a window.
		 */
		fun create(
			context: Context,
			srcView: ImageView,
			currentPosition: Int,
			urls: List<FindByPhotoResponse.Image>,
			isShowPlaceHolder: Boolean,
			placeholderColor: Int,
			placeholderStroke: Int,
			placeholderRadius: Int,
			srcViewUpdateListener: PageChangeListener?
		): FbpImageViewerPopupView {
			return FbpImageViewerPopupView(context)
				.setSource(srcView, currentPosition)
				.setUrls(urls)
				.setShowPlaceHolder(isShowPlaceHolder)
				.setPlaceholderColor(placeholderColor)
				.setPlaceholderStroke(placeholderStroke)
				.setPlaceholderRadius(placeholderRadius)
				.setSrcViewUpdateListener(srcViewUpdateListener)
				.apply {
					popupInfo = PopupInfo()
				}
		}
	}

	fun setSrcViewUpdateListener(listener: PageChangeListener?): FbpImageViewerPopupView {
		srcViewUpdateListener = listener
		return this
	}

	/**
	 * Measures the new view at the current index. The overlay stays where it is, but the
	 * placeholder and the dismiss target follow the new srcRect.
	 */
	fun updateSource(view: ImageView) {
		setSource(view, currentPosition)
		ensurePhotoView()
	}
}
