/*
 * Saves a bitmap delivered by Glide to an unused file name under the public Pictures directory,
 * then records the updated image entry through SelectedImageDao. UploadService uses it for WebP
 * Instagram images.
 */
package com.brilario.features.review.uploadservice

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Environment
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brilario.corejournal.database.SelectedImageDao
import com.brilario.corejournal.model.LoadedImage
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.random.Random

/**
 * Writes a bitmap as a JPEG into the public Pictures directory, then points the entry at mPos to
 * that file and stores it. mPos must be a valid index into mImages.
 */
class SaveImageTarget(
    private val mImages: List<LoadedImage>,
    private val mPos: Int
) : CustomTarget<Bitmap>() {
    @SuppressLint("Recycle")
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        try {
            var filePath: String
            // Draws names from 0 to 23132 until one does not exist yet, so an existing file is
            // never overwritten; for example, a draw of 417 gives Pictures/417.jpeg.
            do {
                filePath =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        .toString() + File.separator + Random.nextInt(23133) + ".jpeg"
            } while (File(filePath).exists())
            FileOutputStream(filePath).use { out ->
                resource.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            }
            // Reached only after the JPEG was written; an IOException skips both the path change
            // and the insert.
            mImages[mPos].mBitmap = filePath
            mImages[mPos].imageId = Random.nextInt(23234).toString()
            SelectedImageDao().insertSelectedImage(mImages[mPos])
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
