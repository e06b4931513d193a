/*
 * Shows a voucher description in a draggable, expanded bottom sheet and turns contact handles in
 * it into tappable links. newInstance puts the description in the arguments bundle, and
 * onCreateView inflates the binding. onViewCreated then formats the text and only afterwards calls
 * addPermalinks, so each PatternLinker is given a TextView that already holds the final text. Taps
 * go to SocialIntents to open WhatsApp, Telegram or Line.
 */
package com.brilario.features.vouchers.detail_voucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.brilario.common.extension.stringArgument
import com.brilario.common.widget.RoundedBottomSheet
import com.brilario.features.vouchers.ColorResIds
import com.brilario.features.vouchers.StringResources
import com.brilario.features.vouchers.databinding.VoucherDescSheetBinding
import logcat.LogPriority
import logcat.logcat
import app.common.state.PatternLinker
import app.common.state.SocialIntents
import splitties.init.appCtx
import java.util.regex.Pattern

class VoucherDescriptionSheet : RoundedBottomSheet() {

    /**
     * Reads back the string that newInstance stored under ARG_DESCRIPTION.
     */
    private val argDesc by stringArgument(ARG_DESCRIPTION)
    private var _binding: VoucherDescSheetBinding? = null
    /**
     * Valid only after onCreateView assigns _binding; reading it earlier throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun isDraggable(): Boolean = true

    override fun isFullHeight(): Boolean = false

    override fun isExpanded(): Boolean = true

    override fun isSkipCollapsed(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = VoucherDescSheetBinding
            .inflate(layoutInflater)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The Regex has no special characters, so every literal "@sample01x" becomes "@BrandApp"
        // before the handle patterns below look for "BrandApp" prefixes.
        val argDesc2 = argDesc.replace(Regex("@sample01x"), "@BrandApp")

        binding.tvDescription.text =
            appCtx.resources.getString(StringResources.voucher_description, argDesc2)

        addPermalinks(binding)
    }

    /**
     * Seven linkers run one after another on the same TextView, each with a single lookbehind
     * pattern. The lookbehind text must come before the match but is not part of it, so the
     * matched span is only the handle. The colon variant for WhatsApp matches a bare word after
     * "WhatsApp BrandApp: ".
     */
    fun addPermalinks(binding: VoucherDescSheetBinding) {
        val pColor = ContextCompat.getColor(appCtx, ColorResIds.colorPrimary)

        // Example: "WhatsApp BrandApp @promo" matches "@promo", and group 2 holds "promo"; without
        // the space after the brand name, nothing matches.
        PatternLinker()
            .addLinkPattern(Pattern.compile("(?<=(WhatsApp BrandApp) )@(\\w+)"), pColor) { user ->
                SocialIntents.openWhatsApp(requireContext(), user)
            }
            .linkify(binding.tvDescription)

        PatternLinker()
            .addLinkPattern(Pattern.compile("(?<=Telegram BrandApp: )@(\\w+)"), pColor) { user ->
                SocialIntents.openTelegram(requireContext(), user)
            }
            .linkify(binding.tvDescription)

        PatternLinker()
            .addLinkPattern(Pattern.compile("(?<=Line ID BrandApp: )@.*"), pColor) { user ->
                logcat(LogPriority.DEBUG) { "LinePatterns $user" }
                SocialIntents.openLine(requireContext())
            }
            .linkify(binding.tvDescription)

        // tanpa @!
        PatternLinker()
            .addLinkPattern(Pattern.compile("(?<=(WhatsApp BrandApp:) )(\\w+)"), pColor) { user ->
                SocialIntents.openWhatsApp(requireContext(), user)
            }
            .linkify(binding.tvDescription)

        // Matches a bare word such as "promo" in "Telegram BrandApp: promo". For "@promo", \w
        // cannot match "@", so only the earlier @ pattern links it.
        PatternLinker()
            .addLinkPattern(Pattern.compile("(?<=Telegram BrandApp: )(\\w+)"), pColor) { user ->
                SocialIntents.openTelegram(requireContext(), user)
            }
            .linkify(binding.tvDescription)

        // Bare-word Line form; as with every Line pattern here, the matched handle is logged but
        // not passed to openLine.
        PatternLinker()
            .addLinkPattern(Pattern.compile("(?<=Line ID BrandApp: )(\\w+)"), pColor) { user ->
                logcat(LogPriority.DEBUG) { "LinePatterns $user" }
                SocialIntents.openLine(requireContext())
            }
            .linkify(binding.tvDescription)


        // Line ID / LINE ID tanpa nama brand

        PatternLinker()
            .addLinkPattern(Pattern.compile("(?<=(Line ID|LINE ID) )@(\\w+)"), pColor) { user ->
                logcat(LogPriority.DEBUG) { "LinePatternId $user" }
                // Covers "Line ID @abc" and "LINE ID @abc". "Line ID BrandApp: @abc" does not
                // match here, because the lookbehind needs "@" right after "ID ".
                SocialIntents.openLine(requireContext())
            }
            .linkify(binding.tvDescription)
    }

    companion object {
        private const val ARG_DESCRIPTION = "VOUCHER_DESC"

        /**
         * Builds the sheet with desc in its arguments bundle, which is where argDesc looks for it
         * once the sheet's views are created.
         */
        fun newInstance(desc: String): VoucherDescriptionSheet {
            val bundle = Bundle()
            bundle.putString(ARG_DESCRIPTION, desc)
            val sheet = VoucherDescriptionSheet()
            sheet.arguments = bundle
            return sheet
        }
    }

}
