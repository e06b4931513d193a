/*
 * Shows one menu image at full size inside MenuActivity. The fragment reads the image position
 * from its arguments, asks the activity for the matching URL and loads it with Glide. A tap then
 * hides or shows the activity's bottom layout, using the activity's loading flag to remember which
 * state it is in.
 */
package com.brilario.features.detail

import android.os.Bundle
import android.view.View
import com.brilario.common.base.ui.BaseBindingFragment
import com.brilario.common.extension.createLoadingDrawable
import com.brilario.common.extension.orDefaultString
import com.brilario.features.detail.databinding.ZoomImageFragmentBinding
import com.bumptech.glide.Glide
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

class ZoomImageFragment : BaseBindingFragment<ZoomImageFragmentBinding>() {

  private var imageUrl: String? = ""

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    // Without arguments imgId is null and imageUrl keeps its empty default.
    val imgId = arguments?.getInt(ARG_SELECTED_IMAGE_POSITION)

    if (activity is MenuActivity) {
      imageUrl = imgId?.let { (activity as MenuActivity).getImageUrl(it) }
    }

    // The first request sizes the image to the view's current width and height; if that throws,
    // the catch block repeats the load without an explicit size.
    try {
      Glide.with(this)
        .load(imageUrl.orDefaultString())
        .placeholder(binding.zoomImageView.createLoadingDrawable())
        .override(binding.zoomImageView.width, binding.zoomImageView.height)
        .into(binding.zoomImageView).clearOnDetach().waitForLayout()
    } catch (ex: Exception) {
      logcat(LogPriority.DEBUG) { ex.asLog() }
      Glide.with(this)
        .load(imageUrl.orDefaultString())
        .placeholder(binding.zoomImageView.createLoadingDrawable())
        .into(binding.zoomImageView).clearOnDetach().waitForLayout()
    }

    // Each tap toggles the activity's bottom layout
    binding.zoomImageView.setOnPhotoTapListener { _, _, _ ->
      if (!(activity as MenuActivity).loading) {
        (activity as MenuActivity).loading = true
        (activity as MenuActivity).hideBottomLayout()
      } else {
        (activity as MenuActivity).loading = false
        (activity as MenuActivity).showBottomLayout()
      }
    }
  }

  companion object {
    private const val ARG_SELECTED_IMAGE_POSITION = "arg_selected_image_position"

    /**
     * Passing the position through arguments rather than a constructor lets it be read again if
     * the fragment is recreated.
     */
    fun newInstance(position: Int): ZoomImageFragment {
      val args = Bundle().apply {
        putInt(ARG_SELECTED_IMAGE_POSITION, position)
      }
      val fragment = ZoomImageFragment()
      fragment.arguments = args
      return fragment
    }
  }
}
