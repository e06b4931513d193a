/*
 * Queries the device's external image collection, turns each row into a GalleryImage, and can
 * group those images into folders. getImagesList queries and reads rows on the IO dispatcher,
 * newest first. It fills any blank bucket name with a per-image file-path lookup through
 * resolveFolderName and queryDataPath. getFolder builds on getImagesList, so both must be called
 * from a coroutine.
 */
package com.brilario.common.galleryutils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.database.MergeCursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.ContentResolverCompat
import androidx.core.os.CancellationSignal
import splitties.init.appCtx
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object GalleryUtils {

    /**
     * groupBy keeps the newest-first order, so each folder's URI is its most recently added image.
     * Folders are then sorted by String's natural, case-sensitive order, so "Zoo" comes before
     * "camera".
     */
    suspend fun getFolder(context: Context = appCtx): List<GalleryFolder> {
        return getImagesList(context)
            .groupBy { it.bucketId }
            .filterValues { it.isNotEmpty() }
            .map { (bucketId, images) ->
                val first = images.first()
                GalleryFolder(bucketId, first.bucketName, first.uri, images)
            }
            .sortedWith(compareBy { it.bucketName })
    }

    // Resolves the folder name from the parent directory of the image's file path.
    fun resolveFolderName(context: Context, contentURI: Uri): String {
        // Returns an empty string, never null, when no path is found. For example,
        // /storage/emulated/0/DCIM/Camera/a.jpg yields Camera, while a path with no parent
        // directory yields "".
        val filePath = queryDataPath(context, contentURI) ?: return ""
        if (filePath.isEmptyOrBlank()) return ""
        return File(filePath).parentFile?.name.let { if (it.isEmptyOrBlank()) "" else it!! }
    }

    suspend fun getImagesList(context: Context): List<GalleryImage> {
        val list = mutableListOf<GalleryImage>()

        // From Android Q on, the external volume's images URI is used; older versions use the
        // EXTERNAL_CONTENT_URI constant.
        val collection = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.SIZE
        )

        // Newest images come first, which getFolder relies on when it picks each folder's cover
        // URI.
        val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"

        val cursor = withContext(Dispatchers.IO) { ContentResolverCompat.query(
            context.contentResolver,
            collection,
            projection,
            null,
            null,
            sortOrder,
            CancellationSignal()
        ) }

        val matrixCursor = MatrixCursor(projection)
        // The MatrixCursor shares the columns but has no rows, so the loop sees only the query's
        // rows, in sorted order. Closing the merge through use also closes the query cursor.
        val mergeCursor = MergeCursor(arrayOf(matrixCursor, cursor))

        return withContext(Dispatchers.IO) {
            mergeCursor.use { c ->
                while (c.moveToNext()) {
                    val idColumn = c.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                    val nameColumn = c.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                    val bucketIdColumn = c.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)
                    val bucketNameColumn = c.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                    val sizeColumn = c.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)

                    val id = c.getLong(idColumn)
                    val name = c.getString(nameColumn)
                    val bucketId = c.getLong(bucketIdColumn)
                    var bucketName = c.getString(bucketNameColumn)
                    val size = c.getLong(sizeColumn)

                    // The item URI is always built on EXTERNAL_CONTENT_URI plus the row id,
                    // whichever collection was queried.
                    val contentUri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
                    )

                    // Fall back to the parent directory name if the bucket name is blank
                    if (bucketName.isEmptyOrBlank()) {
                        // This runs one extra content query for each image whose bucket name is
                        // blank.
                        bucketName = resolveFolderName(context, contentUri)
                    }

                    list.add(
                        GalleryImage(
                            id = id,
                            uri = contentUri,
                            name = name,
                            bucketId = bucketId,
                            bucketName = bucketName,
                            size = size,
                            isSelected = false
                        )
                    )
                }
            }
            list
        }
    }

    /**
     * Reads the DATA column of the first row for the URI. Returns null when the query yields no
     * cursor or no rows.
     */
    private fun queryDataPath(context: Context, contentURI: Uri): String? {
        val cursor: Cursor = context.contentResolver.query(contentURI, null, null, null, null) ?: return null
        cursor.use {
            if (!it.moveToFirst()) return null
            val column = it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            return it.getString(column)
        }
    }

    /**
     * True for null, "" or whitespace-only text such as "  ".
     */
    private fun String?.isEmptyOrBlank(): Boolean = isNullOrEmpty() || isNullOrBlank()
}
