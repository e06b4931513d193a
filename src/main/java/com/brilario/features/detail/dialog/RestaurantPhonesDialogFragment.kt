/*
 * Shows a draggable bottom sheet that lists a restaurant's phone numbers and places a call to the
 * number the user confirms. onCreate splits the comma-separated phone argument once into the
 * phones list, and onViewCreated hands that list to a PhoneAdapter. Tapping a row opens a yes/no
 * confirmation, and only "Ya" reaches startPhoneCall, which logs an analytics event and then opens
 * the number. The binding exists only after onCreateView, so requireBinding, which the peek-height
 * calculation also uses, depends on that step having run.
 */
package com.brilario.features.detail.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.openUrl
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setupLinearLayout
import com.brilario.common.extension.stringArgument
import com.brilario.common.extensions.setOnItemClickListener
import com.brilario.features.detail.adapter.PhoneAdapter
import com.brilario.features.detail.databinding.DialogPhonesBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.max

@AndroidEntryPoint
class RestaurantPhonesDialogFragment : Hilt_RestaurantPhonesDialogFragment() {

    private val phone: String by stringArgument("restaurantphonesdialogfragment.phone")
    private val restName: String by stringArgument("restaurantphonesdialogfragment.restname")
    private val area: String by stringArgument("restaurantphonesdialogfragment.area")

    private val phones = mutableListOf<String>()

    private var binding: DialogPhonesBinding? = null

    /**
     * Throws NullPointerException if used before onCreateView has set binding.
     */
    private val requireBinding: DialogPhonesBinding
        get() = binding!!

    @Inject
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only trailing empty pieces are dropped, so "0211,0222," gives two numbers and an empty
        // argument gives none, while empty pieces between commas stay in the list.
        phone.split(",").dropLastWhile { it.isEmpty() }.let { phoneStr ->
            if (phoneStr.isEmpty()) return@let
            phones.addAll(phoneStr)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter.
        binding = DialogPhonesBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        val rvAdapter = PhoneAdapter().apply {
            setList(phones)
        }
        
        requireBinding.phoneListView.apply {
            setupLinearLayout(true)
            adapter = rvAdapter
        }

        rvAdapter.setOnItemClickListener { phoneNum, i ->
            MaterialDialog(requireContext()).show {
                cornerRadius(12f)
                message(text = "Telepon $restName sekarang? \n$phoneNum")
                positiveButton(text = "Ya") { dialog ->
                    dialog.dismiss()
                    startPhoneCall(phoneNum)
                }
                negativeButton(text = "Tidak")
                // Ties the confirmation to the view lifecycle, so it is dismissed when the
                // fragment's view is destroyed.
                lifecycleOwner(viewLifecycleOwner)
            }
        }

        requireBinding.imgClose.setDebouncedClick{dismiss()}
    }

    override fun getPeekHeight(): Int {
        val defaultPeekHeight = resources
                .getDimensionPixelSize(com.brilario.features.detail.R.dimen.super_bottom_sheet_peek_height)
        // Measuring with no size limits lets the content's natural height become the peek height.
        requireBinding.root.measure(
            View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED,
        )
        return if (requireBinding.root.measuredHeight != 0) {
            requireBinding.root.measuredHeight
        } else {
            // Nothing measured yet: fall back to 7/16 of the screen, at least the default peek height
            val displayMetrics = resources.displayMetrics
            // On a 1600 px screen this is 1600 - 14400 / 16 = 700, unless the default dimension is
            // larger.
            max(defaultPeekHeight, displayMetrics.heightPixels - (displayMetrics.heightPixels * 9) / 16)
        }
    }

    override fun isDraggable(): Boolean = true

    private fun startPhoneCall(phoneNum: String) {
        // Records the restaurant as "name - area" before the number is opened.
        analytics.logEvent(
            eventName = "Phone Call",
            bundleOf("Restaurant" to "$restName - $area")
        )
        requireActivity().openUrl(phoneNum)
    }

    companion object
}
