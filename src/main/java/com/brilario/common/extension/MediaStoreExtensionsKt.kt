/*
 * Queries MediaStore's external images for the DATA column and collects each row's file path in
 * cursor order. A null cursor gives an empty list.
 */
package com.brilario.common.extension

import android.content.Context
import android.provider.MediaStore

fun Context.getImagePaths(): List<String> {
    val imagePaths = mutableListOf<String>()
    val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    val projection = arrayOf(MediaStore.Images.Media.DATA)

    // use closes the cursor even when reading throws.
    contentResolver.query(
        collection,
        projection,
        null,
        null,
        null
    )?.use { cursor ->
        val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        while (cursor.moveToNext()) {
            val filePath = cursor.getString(columnIndex)
            imagePaths.add(filePath)
        }
    }

    return imagePaths
}
