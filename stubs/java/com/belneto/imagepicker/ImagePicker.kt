// Stand-in for the image picker library (shipped minified, no registry serves it). It hands the
// choice to the platform's document picker or camera through ImagePickerActivity and returns the
// picked images as the ArrayList<Uri> extra "intent_path", with the images already selected first.
// The look options (colours, grid, icon, engine, camera tile) are taken but the platform picker draws itself.
package com.belneto.imagepicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

/** Loads the picker's thumbnails; the platform picker loads its own. */
interface ImageEngine

class ImagePicker private constructor(private val context: Context) {

    companion object {
        const val EXTRA_PATH = "intent_path"

        @JvmStatic
        fun with(activity: Activity) = ImagePicker(activity)

        @JvmStatic
        fun with(fragment: Fragment) = ImagePicker(fragment.requireContext())
    }

    private var selected = ArrayList<Uri>()
    private var cameraOnly = false
    private var maxCount = 9
    private var multiple = false
    private var video = false
    private var excluded = ArrayList<String>()
    private var title = ""

    fun imageEngine(engine: ImageEngine) = this
    fun selectedUris(uris: List<Uri>) = apply { selected = ArrayList(uris) }
    fun showCamera(show: Boolean) = this
    fun enableCamera(enable: Boolean) = this
    fun cameraOnly(only: Boolean) = apply { cameraOnly = only }
    fun maxCount(count: Int) = apply { maxCount = count }
    fun columnCount(count: Int) = this
    fun toolbarColors(toolbar: Int, statusBar: Int, lightStatusBar: Boolean) = this
    fun textColor(color: Int) = this
    fun gridSize(portrait: Int, landscape: Int) = this
    fun allowMultiple(allow: Boolean) = apply { multiple = allow }
    fun showVideo(show: Boolean) = apply { video = show }
    fun mimeTypes(types: List<MimeType>) = apply { excluded = ArrayList(types.map { it.value }) }
    fun doneIcon(icon: Drawable?) = this
    fun folderTitle(title: String) = this
    fun pickerTitle(title: String) = apply { this.title = title }
    fun subtitle(title: String) = this

    fun start(launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(
            Intent(context, ImagePickerActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_PATH, selected)
                .putExtra("camera_only", cameraOnly)
                .putExtra("max_count", maxCount)
                .putExtra("multiple", multiple)
                .putExtra("video", video)
                .putStringArrayListExtra("excluded", excluded)
                .putExtra("title", title)
        )
    }
}
