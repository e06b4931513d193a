/*
 * Saves an after-visit entry from the tag editor, then closes the dialog. With no visit id it adds
 * a visit for the view model's current restaurant; otherwise it updates that visit.
 */
package com.brilario.features.detail

import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.common.extension.formatTags
import com.brilario.common.view.tags.TagsEditText
import kotlin.jvm.internal.Ref

class AfterVisitSaveClickListener(
    private val tagMenu: TagsEditText,
    private val visitId: Int?,
    private val activity: DetailRestaurantActivity,
    private val selectDateAfterVisit: Ref.ObjectRef<String>,
    private val dialog: MaterialDialog) :
    (TextView?) -> Unit {
    /**
     * The date is read from the shared reference when the click happens, so a date picked after
     * this listener was built is still used.
     */
    override fun invoke(view: TextView?) {
        val tags = tagMenu.tags
        // Text typed but not yet made into a tag is added as one more tag, unless it is only
        // whitespace.
        if (tagMenu.text.trim().isNotEmpty()) tags.add(tagMenu.text)
        if (visitId == null) {
            activity.viewModel.addVisit(
                activity.viewModel.restaurantId, formatTags(tags), selectDateAfterVisit.element
            )
        } else {
            activity.viewModel.updateVisit(visitId, formatTags(tagMenu.tags), selectDateAfterVisit.element)
        }
        dialog.dismiss()
    }
}
