package com.brilario.features.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.navigation.destinations.ReviewDestination
import app.navigation.destinations.createFragmentIntent
import com.brilario.common.extension.setDebouncedClick
import com.brilario.features.search.databinding.AddRestaurantSuccessDialogBinding
import state.DefaultOptions

/**
 * Shown once a suggested restaurant is saved: thanks the user and offers to write a review of the
 * new restaurant, whose id comes from the server's answer.
 */
class AddRestaurantSuccessDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AddRestaurantSuccessDialogBinding.inflate(inflater, container, false)
        val restId = requireArguments().getInt(DefaultOptions.restIdKey)
        binding.btnRewriteReview.setDebouncedClick {
            startActivity(
                createFragmentIntent(ReviewDestination).putExtra(DefaultOptions.getRestIdKey(), restId)
            )
            dismiss()
        }
        return binding.root
    }

    companion object {
        fun newInstance(restId: Int) = AddRestaurantSuccessDialog().apply {
            arguments = bundleOf(DefaultOptions.restIdKey to restId)
        }
    }
}
