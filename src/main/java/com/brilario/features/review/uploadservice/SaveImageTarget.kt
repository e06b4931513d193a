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
 * that file and stores it. mPos must be a valid index into mImagess.
 */
class SaveImageTarget(
    private val mImagess: List<LoadedImage>,
    private val mPos: Int
) : CustomTarget<Bitmap>() {
    @SuppressLint("Recycle")
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        try {
            // File name is a random number from 0 to 23132.
            var folder: String
            do {
                folder =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        .toString() + File.separator + Random.nextInt(23133) + ".jpeg"
            } while (File(folder).exists())
            FileOutputStream(folder).use { out ->
                resource.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            }
            mImagess[mPos].mBitmap = folder
            // Image id is a random number from 0 to 23233, stored as a string.
            mImagess[mPos].imageId = Random.nextInt(23234).toString()
            SelectedImageDao().insertSelectedImage(mImagess[mPos])
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
