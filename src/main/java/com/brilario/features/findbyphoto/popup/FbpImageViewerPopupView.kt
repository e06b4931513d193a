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
import app.navigation.destinations.startFeature
import appcontext.AppContextHolder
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
import com.lxj.xpopup.util.j_2
import gesture.DragChangeListener
import logcat.logcat
import presenter.DefaultPresenter

@SuppressLint("ViewConstructor")
class FbpImageViewerPopupView(context: Context) : BasePopupView(context), DragChangeListener {

	private lateinit var binding: FbpImageViewerPopupViewBinding
	private var sheetExpanded = false
	private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
	private var srcViewUpdateListener: PageChangeListener? = null
	private var currentPosition = 0
	private var srcRect: Rect? = null
	private var srcView: ImageView? = null
	private var photoView: PhotoView? = null
	private var hasReviewLink: Boolean = false
	private val argbEvaluator = ArgbEvaluator()

	private var urls: List<FindByPhotoResponse.Image> = ArrayList()
	private var imageLoader: ImageViewerLoader = FindByPhotoViewLoader()
	private var showPlaceHolder: Boolean = true
	private var placeholderColor = Color.parseColor("#f1f1f1")
	private var placeholderStroke = -1
	private var placeholderRadius = -1
	private var backgroundColor = Color.BLACK


	@Override
	override fun onCreate() {
		super.onCreate()
		binding = FbpImageViewerPopupViewBinding.bind(popupContentView)

		binding.n.setOnDragChangeListener(this)
		val adapter = PhotoViewAdapter()

		binding.m.setAdapter(adapter)
		// The current item is set before the adapter is added as a page listener, so this first
		// selection does not run onPageSelected.
		binding.m.currentItem = currentPosition
		binding.m.visibility = View.INVISIBLE

		ensurePhotoView()
		// The pager keeps two pages on each side of the current one.
		binding.m.offscreenPageLimit = 2
		binding.m.addOnPageChangeListener(adapter)

		bottomSheetBehavior = BottomSheetBehavior.from(binding.i)

		// The peek height is taken from the bottom edge of binding.j.j.
		makeSnackbar {
			logcat { "PeekHeight : ${binding.j.j.bottom}" }
			bottomSheetBehavior?.setPeekHeight(binding.j.j.bottom)
		}

		bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)

		binding.j.j.setOnClickListener {
			toggleSheet(it)
		}
	}

	private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
		override fun onSlide(bottomSheet: View, slideOffset: Float) {
			// Views under binding.j.x appear once the sheet has slid past 10% of its range.
			if (slideOffset > 0.1) {
				binding.j.x.setVisibility(VISIBLE)
			} else {
				binding.j.x.setVisibility(GONE)
			}
		}

		override fun onStateChanged(bottomSheet: View, newState: Int) {
			when (newState) {
				BottomSheetBehavior.STATE_EXPANDED -> {
					sheetExpanded = true
					binding.j.A.text =
						AppContextHolder.context.resources.getString(StringResources.reviewHide)
				}
				BottomSheetBehavior.STATE_COLLAPSED -> {
					sheetExpanded = false
					binding.j.A.text =
						AppContextHolder.context.resources.getString(StringResources.reviewShow)
				}
				// A hidden sheet is sent straight back to collapsed, so it never stays hidden.
				BottomSheetBehavior.STATE_HIDDEN -> {
					bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED;
				}
				else -> {}
			}
		}
	}

	@SuppressLint("SetTextI18n")
	fun updateContent() {
		animateSheet(1f, -50f)
		val hasImages = !urls.isNullOrEmpty()
		if(hasImages) {
			// The position is zero-based and the count text is one-based. Position 2 of 5 images
			// reads "Foto ke 3 dari 5".
			val htmlCountText =
					"Foto ke <b>${currentPosition + 1}</b> dari <b>${urls.size}</b>"
			val spanCount = Html.fromHtml(htmlCountText)
			binding.j.n.text = spanCount

			val url = urls[currentPosition]
			url?.let {
				// The literal text "null" is treated the same as a missing caption.
				val captionClean = it.caption?.let { text ->
					if (text == "null") null else text
				}
				if (captionClean != null) {
					binding.j.k.visibility = VISIBLE
					binding.j.k.text = captionClean
				} else {
					binding.j.k.visibility = GONE
				}

				val reviews = it.review
				val profileImage = reviews.imageProfile?.picture?.reviewerAvatar?.url ?: DefaultOptions.defImgUrl

				Glide.with(context).load(profileImage)
					.Z(Int.MIN_VALUE)
					.d0(ShimmerDrawable())
					.l(FindByPhotoDrawableIds.user)
					.e()
					.into(binding.j.m)

				val nameReview = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					Html.fromHtml(reviews.fullName, Html.FROM_HTML_MODE_COMPACT)
				} else {
					Html.fromHtml(reviews.fullName)
				}

				binding.j.s.text = nameReview

				if(it.review.note != null) {
					binding.j.C.visibility = VISIBLE
					binding.j.C.text = it.review.note
					hasReviewLink = true
				} else {
					binding.j.C.visibility = GONE
					hasReviewLink = false
				}

				reviews.restaurant?.name?.let {
					binding.j.u.visibility = VISIBLE
					binding.j.u.text = it
					binding.j.u.setOnClickListener { view ->
						openReviews(reviews, view)
					}
				} ?: run{
					binding.j.u.visibility = GONE
				}

				binding.j.l.text =
						reviews.content.toSpannedHtml(context, binding.j.l.lineHeight)

				val menu = reviews.menu

				// A menu is shown only when it is not null, not the text "null", and longer than 4
				// characters.
				if (menu != "null" && menu != null && menu.length>4) {
					binding.j.r.visibility = VISIBLE
					binding.j.r.text = "Menu : $menu"

				} else {
					binding.j.r.visibility = GONE
				}
				// Only the literal text "null" hides the price.
				if (reviews.price != "null") {
					binding.j.z.visibility = VISIBLE
					binding.j.z.text = reviews.price
				} else {
					binding.j.z.visibility = GONE
				}

				binding.j.v.text = reviews.title
			}
		} else {
			binding.j.root.hide()
		}

	}

	fun ensurePhotoView() {
		// With no source view there is nothing to animate from, so no photo view is created.
		if (srcView == null) return

		// The photo view is created once and then reused. Its tag and the placeholder are
		// refreshed on every call.
		if (photoView == null) {
			photoView = PhotoView(context)
			photoView!!.isEnabled = false
			binding.n.addView(photoView)

			photoView!!.scaleType = srcView!!.scaleType
			photoView!!.translationX = srcRect!!.left.toFloat()
			photoView!!.translationY = srcRect!!.top.toFloat()
			j_2.Q(photoView, srcRect!!.width(), srcRect!!.height())
		}
		photoView!!.tag = currentPosition

		updatePlaceholder()
		// This requires currentPosition to be a valid index into urls.
		val thumbUrl = orDefaultString(urls[currentPosition].picture.thumb.url)
		imageLoader?.preloadSnapshot(thumbUrl, photoView!!, srcView)
	}


	fun setSource(srcView: ImageView?, position: Int): FbpImageViewerPopupView {
		this.srcView = srcView
		this.currentPosition = position
		srcView?.let {
			val locations = IntArray(2)
			it.getLocationInWindow(locations)

			// With j_2.D(context) true, x is measured back from j_2.r(context). For example, r =
			// 1080, left = 100 and width = 200 give x = -(1080 - 100 - 200) = -780.
			val x = if (j_2.D(context))
				-(j_2.r(context) - locations[0] - it.width)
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

	fun updatePlaceholder() {
		binding.o.visibility = if (showPlaceHolder) VISIBLE else INVISIBLE
		if (showPlaceHolder) {
			// A value of -1 leaves the placeholder's own setting in place.
			if (placeholderColor != -1) binding.o.color = placeholderColor
			if (placeholderRadius != -1) binding.o.radius = placeholderRadius
			if (placeholderStroke != -1) binding.o.strokeColor = placeholderStroke

			j_2.Q(binding.o, srcRect!!.width(), srcRect!!.height())
			binding.o.translationX = srcRect!!.left.toFloat()
			binding.o.translationY = srcRect!!.top.toFloat()
			binding.o.invalidate()
		}
	}

	@Override
	override fun doShowAnimation() {
		// With no source view the pager is shown at once, with no transition.
		if (srcView == null) {
			binding.n.setBackgroundColor(backgroundColor)
			binding.m.visibility = VISIBLE
			updateContent()

			binding.n.isReleasing = false
			q()
			return
		}
		binding.n.isReleasing = true
		photoView!!.visibility = VISIBLE
		q()
		// Posting defers the transition until the pending layout has run, so playShowAnimation can
		// read the measured width and height of binding.n.
		photoView!!.post {
			playShowAnimation()
		}
	}

	@Override
	override fun doDismissAnimation() {
		// With no source view the dismissal is immediate, with no transition.
		if (srcView == null) {
			binding.n.setBackgroundColor(Color.TRANSPARENT)
			p()
			binding.m.visibility = INVISIBLE
			binding.o.visibility = INVISIBLE

			return
		}

		binding.i.visibility = INVISIBLE
		binding.m.visibility = INVISIBLE
		binding.n.isReleasing = true
		photoView!!.visibility = VISIBLE
		photoView!!.post {
			playDismissAnimation()
		}
	}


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
				val size = j_2.o(binding.k.context, 40f)
				layoutParams = FrameLayout.LayoutParams(size, size).apply {
					gravity = Gravity.CENTER
				}
				visibility = GONE
			}
		}

		override fun instantiateItem(container: ViewGroup, position: Int): Any {

			val frameLayout = createContainer(container.context)
			val progressBar = createProgressBar(container.context)

			val thumbUrl = orDefaultString(urls.get(position).picture.thumb.url)


			// The loader receives the shared photo view and the page's progress bar. The progress
			// bar is added after the loaded view, so it draws on top.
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

		/**
		 * Identity holds because instantiateItem returns the same frame it adds to the container.
		 */
		override fun isViewFromObject(view: View, obj: Any): Boolean {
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
			// currentPosition must be updated before updateContent, which reads it.
			currentPosition = position

			updateContent()
			srcViewUpdateListener?.onPageChanged(this@FbpImageViewerPopupView, currentPosition)
		}

		override fun onPageScrollStateChanged(state: Int) {
		}
	}

	override fun l() {
		super.l()
		bottomSheetBehavior?.removeBottomSheetCallback(bottomSheetCallback)
		// The cast relies on the adapter that onCreate installed.
		binding.m.removeOnPageChangeListener(binding.m.adapter as PhotoViewAdapter)
	}

	override fun onDrag(dragType: Int, offsetPercent: Float, transitionPercent: Float) {
		// While dragging, the sheet fades as 1 − transitionPercent and shifts down by 50.
		if (transitionPercent > 0) {
			animateSheet(1f - transitionPercent, 50f)
		} else {
			animateSheet(1f, -50f)
		}
		// The fraction is capped at 0.8 × transitionPercent. At transitionPercent 0.5 the colour
		// is 40% of the way from backgroundColor to transparent.
		binding.n.setBackgroundColor(
			argbEvaluator.evaluate(
				0.8f * transitionPercent, backgroundColor, Color.TRANSPARENT
			) as Int
		)
	}

	override fun onRelease() {
		n()
	}

	private fun toggleSheet(view: View) {
		// The flag is set straight away so a second tap toggles back. onStateChanged sets it again
		// once the sheet settles.
		if (!sheetExpanded) {
			bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
			sheetExpanded = true
		} else {
			bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
			sheetExpanded = false
		}
	}

	private fun openReviews(reviews: FindByPhotoResponse.Image.ReviewResto, view: View) {
		context.startFeature(DetailRestaurantDestination) {
			// Restaurant id and name may be null, and they are passed on as they are.
			putExtra(DefaultOptions.reviewIdKey, reviews.restaurant?.id)
			putExtra(DefaultOptions.reviewNameKey, reviews.restaurant?.name)
		}
	}

	private fun animateSheet(alpha: Float, translationY: Float) {
		val viewPropertyAnimatorCompat =
			ViewCompat.animate(binding.i).setDuration(200L)
		viewPropertyAnimatorCompat.translationY(translationY).alpha(alpha)
	}

	private fun animateBackground(endColor: Int) {

		// The animation starts from the current background colour, so it continues from whatever a
		// drag left behind.
		val startColor = (binding.n.background as ColorDrawable).color
		ValueAnimator.ofFloat(0f, 1f).apply {
			addUpdateListener { animator ->
				binding.n.setBackgroundColor(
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
		// The photo view moves from srcRect to the full size of binding.n.
		TransitionManager.beginDelayedTransition(
			parent,
			TransitionSet()
				.setDuration(animationDuration.toLong())
				.addTransition(ChangeBounds())
				.addTransition(ChangeTransform())
				.addTransition(ChangeImageTransform())
				.setInterpolator(FastOutSlowInInterpolator())
				.addListener(object : TransitionListenerAdapter() {
					// When the transition ends, the pager replaces the photo view and the sheet
					// content is filled in for the current position.
					override fun onTransitionEnd(transition: Transition) {
						binding.m.visibility = VISIBLE
						photoView!!.visibility = INVISIBLE
						updateContent()
						binding.n.isReleasing = false
					}
				})
		)

		photoView!!.translationY = 0f
		photoView!!.translationX = 0f
		photoView!!.scaleType = ImageView.ScaleType.FIT_CENTER
		j_2.Q(photoView, binding.n.width, binding.n.height)
		animateBackground(backgroundColor)
	}

	private fun playDismissAnimation() {
		val parent: ViewGroup = photoView!!.parent as ViewGroup

		// This is the reverse of playShowAnimation. The photo view is returned to srcRect and
		// takes the source view's scale type.
		TransitionManager.beginDelayedTransition(
			parent,
			TransitionSet()
				.setDuration(animationDuration.toLong())
				.addTransition(ChangeBounds())
				.addTransition(ChangeTransform())
				.addTransition(ChangeImageTransform())
				.setInterpolator(FastOutSlowInInterpolator())
				.addListener(object : TransitionListenerAdapter() {
					override fun onTransitionStart(transition: Transition) {
						super.onTransitionStart(transition)
						p()
					}

					// When the transition ends, the scale and srcRect bounds are applied again,
					// leaving the photo view ready for another show.
					override fun onTransitionEnd(transition: Transition) {
						binding.m.scaleX = 1f
						binding.m.scaleY = 1f
						photoView!!.scaleX = 1f
						photoView!!.scaleY = 1f

						binding.o.visibility = INVISIBLE
						photoView!!.translationX = srcRect!!.left.toFloat()
						photoView!!.translationY = srcRect!!.top.toFloat()
						j_2.Q(
							photoView,
							srcRect!!.width(),
							srcRect!!.height()
						)
					}
				})
		)

		photoView!!.scaleX = 1f
		photoView!!.scaleY = 1f
		photoView!!.translationX = srcRect!!.left.toFloat()
		photoView!!.translationY = srcRect!!.top.toFloat()
		photoView!!.scaleType = srcView!!.scaleType
		j_2.Q(photoView, srcRect!!.width(), srcRect!!.height())
		animateBackground(Color.TRANSPARENT)
	}


	override fun getInnerLayoutId() = FindByPhotoLayoutIds.fbp_image_viewer_popup_view

	override fun n() {
		// Dismissal only starts from the Show status, so repeated calls made while already
		// dismissing are ignored.
		if(m != PopupStatus.Show) return

		m = PopupStatus.Dismissing
		doDismissAnimation()
	}

	override fun B() {
		super.B()
		// Clearing these drops the references to the caller's view and listener.
		srcView = null
		srcViewUpdateListener = null

	}

	companion object {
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
					h = DefaultPresenter()
				}
		}
	}

	fun setSrcViewUpdateListener(listener: PageChangeListener?): FbpImageViewerPopupView {
		srcViewUpdateListener = listener
		return this
	}

	fun updateSource(it: ImageView) {
		// The current position is kept and only the source view and its rectangle change.
		setSource(it, currentPosition)
		ensurePhotoView()
	}
}
