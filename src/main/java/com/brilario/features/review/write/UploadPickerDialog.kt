/*
 * Shows a bottom sheet where the user chooses a photo source: camera, device gallery, Instagram,
 * or continuing with images already selected. Each button forwards its choice to a JournalActions
 * listener and then dismisses the sheet. The back key, cancelling, the selected-images button and
 * view destruction each call saveDraft on that listener. A LatestImages control reports the images
 * it holds; they are kept in images, and the report reveals the selected-images button. That
 * button is also shown at creation when SelectedImageDao reports a count above zero.
 */
package com.brilario.features.review.write

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import journal.callback.JournalActions
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.customview.customView
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.widget.lastimages.LatestImages
import com.brilario.corejournal.database.SelectedImageDao
import com.brilario.corejournal.model.LoadedImage
import com.brilario.features.review.LayoutResources
import com.brilario.features.review.ReviewResourceIds
import java.util.ArrayList

class UploadPickerDialog
    : DialogFragment() {

    // Set only through setListener/newInstance and not kept in arguments. A sheet the system
    // recreated without it sends its callbacks to the screen beside it that takes them.
    private var listener: JournalActions? = null
        get() = field ?: parentFragmentManager.fragments.firstOrNull { it is JournalActions } as JournalActions?
    private var images: List<LoadedImage> = ArrayList()
    // Created in onCreate, which runs before onCreateDialog reads count from it.
    private lateinit var photoStore: SelectedImageDao
    fun setListener(listener: JournalActions) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A process-wide AppCompat switch that lets vector drawables referenced from resources
        // load on older platforms; it is set before the sheet inflates its layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        photoStore = SelectedImageDao()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheet with WRAP_CONTENT sizes the sheet to its content instead of expanding it to
        // full height.
        val dialog = MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            cornerRadius(16f)
            customView(
                viewRes = LayoutResources.dialog_upload_picker,
                scrollable = true,
                noVerticalPadding = true
            )
            // Closes any keyboard left open by the screen underneath before the sheet appears.
            val imeManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imeManager.hideSoftInputFromWindow(
                requireActivity().window.peekDecorView().windowToken, 0
            )

            val cameraView: TextView = findViewById<TextView>(ReviewResourceIds.btn_camera)!!
            val localGalleryView: TextView = findViewById<TextView>(ReviewResourceIds.btn_galeri)!!
            val instagramView: TextView = findViewById<TextView>(ReviewResourceIds.btn_insta)!!
            val galleryControlView: LatestImages = findViewById<LatestImages>(ReviewResourceIds.customControl)!!
            val selectedImageView: TextView = findViewById<TextView>(ReviewResourceIds.selected_image)!!

            this@UploadPickerDialog.dialog?.setOnKeyListener { _, keyCode, _ ->

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    listener?.saveDraft()
                }
                // Returning false leaves the key unconsumed, so the normal back handling still
                // follows saveDraft.
                false
            }

            cameraView.setDebouncedClick {
                listener?.onCameraSelected()
                dismiss()
            }

            localGalleryView.setDebouncedClick {
                listener?.onGallerySelected()
                dismiss()
            }

            instagramView.setDebouncedClick {
                listener?.onInstagramSelected()
                dismiss()
            }

            galleryControlView.setOnListChangedListener(object :
                LatestImages.ImageListListener {
                // Any report, even an empty list, replaces images and makes the button visible.
                override fun onImagesChanged(imageList: List<LoadedImage>) {
                    images = imageList
                    selectedImageView.visibility = View.VISIBLE
                }
            })

            selectedImageView.setDebouncedClick {
                listener?.saveDraft()
                dismiss()
            }


            // Initial visibility comes from rows already stored. INVISIBLE keeps the button's
            // space in the layout, unlike GONE.
            if (photoStore.count() > 0) {
                selectedImageView.visibility = View.VISIBLE
            } else {
                selectedImageView.visibility = View.INVISIBLE
            }
            // Runs when the sheet is cancelled rather than dismissed by a button, so the draft is
            // still saved.
            onCancel {
                listener?.saveDraft()
            }
        }
        dialog.show()
        return dialog
    }

    // The listener receives saveDraft whenever the view is destroyed, including after a button has
    // already sent its own callback.
    override fun onDestroyView() {
        listener?.let {
            it.saveDraft()
        }
        // Uses the state-loss variant so dismissal during teardown does not throw after state has
        // been saved.
        dismissAllowingStateLoss()
        super.onDestroyView()
    }

    companion object {
        /**
         * The listener is held only on this instance; see the fallback getter above.
         */
        fun newInstance(listener: JournalActions): UploadPickerDialog {
            val dialog = UploadPickerDialog()
            dialog.setListener(listener)
            return dialog
        }
    }
}
