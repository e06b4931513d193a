/*
 * Lets the user edit the caption and category of one stored photo in a bottom-sheet dialog.
 * newInstance puts a photo id and a source constant into the arguments. onCreateDialog first calls
 * loadPhoto, which picks one of three DAOs by that constant, and then fills the caption field and
 * category dropdown from the loaded record. On save, the chosen label is mapped back to its
 * database value by shared index. saveToDatabase makes the same DAO choice, and a fragment result
 * then tells the caller that a caption was saved.
 */
package com.brilario.features.review.write

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.afollestad.materialdialogs.customview.customView
import com.brilario.common.extension.materialDialogBottomSheet
import com.brilario.common.extension.stringArgument
import com.brilario.common.extension.intArgument
import com.brilario.common.extension.withArguments
import com.brilario.common.extension.toSafeString
import com.brilario.corejournal.database.SelectedImageDao
import com.brilario.corejournal.database.SelectedInstagramDao
import com.brilario.corejournal.database.UploadedImageDao
import com.brilario.corejournal.model.LoadedImage
import com.brilario.features.review.LayoutResources
import com.brilario.features.review.ReviewResourceIds
import com.brilario.features.review.StringIds
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlin.Pair

class PhotoCaptionDialogFragment : DialogFragment() {
    private val photoId: String by stringArgument(ARG_ID)
    private val photoType: Int by intArgument(ARG_TYPE)
    /**
     * Set by loadPhoto at the start of onCreateDialog; the view setup below reads it, so loading
     * must come first.
     */
    private var photo: LoadedImage? = null
    private var captionInput: TextInputEditText? = null
    /**
     * Assigned inside the dialog builder and read later by saveCaption; if the view is missing,
     * the label read becomes "" and falls back to index 0.
     */
    private var typeSpinner: MaterialAutoCompleteTextView? = null

    // Spinner labels and their database values share the same index.
    private val spinnerLabels = arrayOf("Makanan", "Interior", "Eksterior", "Menu")
    private val dbTypes = arrayOf("cuisine", "interior", "exterior", "menu")

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The DAO lookup runs synchronously here, before any view is filled.
        loadPhoto()
        return materialDialogBottomSheet {
            cornerRadius(16f)
            customView(viewRes = LayoutResources.photo_caption_dialog_fragment, noVerticalPadding = true)

            val textField = findViewById<TextInputLayout>(ReviewResourceIds.textField)!!
            captionInput = findViewById(ReviewResourceIds.photo_caption_txt)
            typeSpinner = findViewById(ReviewResourceIds.matSpinner)

            // The counter only displays the 190 limit; the LengthFilter on the next lines is what
            // stops typing past it.
            textField.isCounterEnabled = true
            textField.counterMaxLength = 190
            captionInput?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(190))

            // Maps the stored value to its label. For example, "menu" gives index 3 and shows
            // "Menu", while an unmatched value gives index 0 and shows "Makanan".
            typeSpinner?.setText(spinnerLabels[indexOfDbType(photo!!.photoType)])
            captionInput?.setText(photo!!.photoCaption)

            val adapter =
                ArrayAdapter(
                    requireContext(),
                    LayoutResources.mat_list_item,
                    spinnerLabels
                )
            typeSpinner?.setAdapter(adapter)

            positiveButton(StringIds.save) { saveCaption() }
            // Cancel only hides the keyboard, using the activity's decor window token; nothing is
            // written.
            negativeButton(StringIds.cancel) {
                val inputMethodManager =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    requireActivity().window.peekDecorView().windowToken,
                    0
                )
            }
        }
    }

    /**
     * Linear search over dbTypes. It returns 0 when nothing matches, so an unknown stored type
     * displays as the first label.
     */
    private fun indexOfDbType(typeDB: String): Int {
        var result = 0
        for (i in dbTypes.indices) {
            if (dbTypes[i] == typeDB) {
                result = i
                break
            }
        }
        return result
    }

    /**
     * Reverse of indexOfDbType over the labels. Typed or empty text that matches no label maps to
     * index 0, which saves "cuisine".
     */
    private fun indexOfLabel(label: String): Int {
        var result = 0
        for (i in spinnerLabels.indices) {
            if (spinnerLabels[i] == label) {
                result = i
                break
            }
        }
        return result
    }

    private fun loadPhoto() {
        // With no else branch, any other constant leaves photo null.
        when (photoType) {
            REGULAR -> photo = SelectedImageDao().getById(photoId)
            INSTAGRAM -> photo = SelectedInstagramDao().getById(photoId)
            REVIEW -> photo = UploadedImageDao().getById(photoId)
        }
    }

    /**
     * Writes to the database before posting the result, so a listener reacting to "CaptionKey"
     * reads the updated record.
     */
    private fun saveCaption() {
        val spinnertext: String = typeSpinner?.text?.toString() ?: ""
        val type = dbTypes[indexOfLabel(spinnertext)]
        saveToDatabase(type, captionInput?.let { it.text.toString() }.toSafeString())
        // The key and bundle name must match what the caller registers for.
        setFragmentResult("CaptionKey", bundleOf("SavedCaption" to true))
    }

    private fun saveToDatabase(type: String, caption: String) {
        when (photoType) {
            REGULAR -> SelectedImageDao().updateSelectedCaption(photoId, type, caption)
            INSTAGRAM -> SelectedInstagramDao().updateCaption(photoId, type, caption)
            REVIEW -> UploadedImageDao().updateCaption(photoId, type, caption)
        }
    }

    companion object {

        private const val ARG_ID = "com.example.pergikuliner.photocaptiondialogfragment.id"
        private const val ARG_TYPE = "com.example.pergikuliner.photocaptiondialogfragment.type"

        /**
         * One of these is passed to newInstance; loadPhoto and saveToDatabase both branch on it to
         * choose the table.
         */
        const val REGULAR = 1
        const val INSTAGRAM = 2
        const val REVIEW = 3

        fun newInstance(id: String, type: Int): PhotoCaptionDialogFragment {
            return PhotoCaptionDialogFragment().withArguments(
                Pair(ARG_ID, id),
                Pair(ARG_TYPE, type)
            )
        }
    }
}
