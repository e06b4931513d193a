// Stand-in for the image picker library's picking screen (see ImagePicker.kt): asks the platform's
// document picker (or camera) for images and returns them in the "intent_path" extra.
package com.belneto.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import java.io.File

class ImagePickerActivity : ComponentActivity() {

    private val pickMany = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { finishWith(it) }
    private val pickOne = registerForActivityResult(ActivityResultContracts.OpenDocument()) { finishWith(listOfNotNull(it)) }
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        finishWith(listOfNotNull(bitmap?.let { save(it) }))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        if (savedInstanceState != null) return
        val types = if (intent.getBooleanExtra("video", false)) arrayOf("image/*", "video/*") else arrayOf("image/*")
        when {
            intent.getBooleanExtra("camera_only", false) -> takePhoto.launch(null)
            intent.getBooleanExtra("multiple", false) -> pickMany.launch(types)
            else -> pickOne.launch(types)
        }
    }

    private fun save(bitmap: Bitmap): Uri {
        val file = File(cacheDir, "camera_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    private fun finishWith(picked: List<Uri>) {
        if (picked.isEmpty()) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return
        }
        val excluded = intent.getStringArrayListExtra("excluded").orEmpty()
        val already = IntentCompat.getParcelableArrayListExtra(intent, ImagePicker.EXTRA_PATH, Uri::class.java).orEmpty()
        val result = (already + picked.filter { contentResolver.getType(it) !in excluded })
            .distinct()
            .take(intent.getIntExtra("max_count", 9))
        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra(ImagePicker.EXTRA_PATH, ArrayList(result)))
        finish()
    }
}
