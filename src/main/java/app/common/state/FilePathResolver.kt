/*
 * Turns a content or file URI into a local filesystem path, and finds a MIME type for it. Before
 * Android Q, document URIs from external storage, downloads and media providers are mapped to real
 * paths, mostly by reading the MediaStore DATA column. From Q on, content is copied into the cache
 * directory and the copy's path is returned; getMimeType relies on resolvePath for non-content
 * URIs.
 */
package app.common.state

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.FileUtils
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.annotation.RequiresApi
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.random.Random
import splitties.init.appCtx

object FilePathResolver {

	/**
	 * Returns the DATA column of the first matching row, or null when no row matches; the cursor
	 * is closed in finally even if the query throws.
	 */
	private fun queryDataColumn(context: Context,
		uri: Uri?,
		selection: String?,
		selectionArgs: Array<String>?): String? {
		val projection = arrayOf(MediaStore.MediaColumns.DATA)
		var cursor: Cursor? = null
		try {
			cursor = context.contentResolver.query( uri!!, projection,
				selection, selectionArgs, null)
			if (cursor != null && cursor.moveToFirst()) {
				val index = cursor.getColumnIndexOrThrow( projection[0])
				return cursor.getString( index)
			}
		} finally {
			cursor?.close()
		}
		return null
	}

	fun resolvePath(context:Context?, imageUri: Uri?):String?{
		if ( null == context || null == imageUri) return null

		// Document URIs are mapped by provider authority; external-storage ids that are not
		// primary fall through to the checks below.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && DocumentsContract.isDocumentUri(context, imageUri)) {
			if (isExternalStorageDocument(imageUri)) {
				val docId = DocumentsContract.getDocumentId(imageUri)
				// Ids look like type:relative, e.g. primary:DCIM/a.jpg gives the external storage
				// root plus /DCIM/a.jpg.
				val split = docId.split(":").toTypedArray()
				val type = split[0]
				if ("primary".equals(type, ignoreCase = true)) {
					return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
				}
			} else if (isDownloadsDocument(imageUri)) {
				val id = DocumentsContract.getDocumentId(imageUri)
				val contentUri = ContentUris.withAppendedId(
					Uri.parse("content://downloads/public_downloads"),
					java.lang.Long.valueOf(id))
				return queryDataColumn(context, contentUri, null, null)
			} else if (isMediaDocument(imageUri)) {
				val docId = DocumentsContract.getDocumentId(imageUri)
				val split = docId.split(":").toTypedArray()
				val type = split[0]
				var contentUri: Uri? = null
				// The media kind picks the MediaStore table, and the id after the colon is then
				// matched against _id.
				when (type) {
					"image" -> {
						contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
					}
					"video" -> {
						contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
					}
					"audio" -> {
						contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
					}
				}
				val selection = "_id=?"
				val selectionArgs = arrayOf(
					split[1]
				)

				return queryDataColumn(
					context,
					contentUri,
					selection,
					selectionArgs
				)
			}
		}

		// From Q on, resolution always goes through copyFileToCache, which copies content URIs and
		// returns a file URI's own path.
		if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
			return copyFileToCache(context, imageUri)
		}

		// Pre-Q fallback: Google Photos content gives its last path segment, other content reads
		// DATA, file URIs give their path, and anything else gives null.
		if ("content".equals(imageUri.scheme, ignoreCase = true)) {
			return if (isGooglePhotosUri(imageUri)) {
				imageUri.lastPathSegment
			} else queryDataColumn(context, imageUri, null, null)
		} else if ("file".equals(imageUri.scheme, ignoreCase = true)) {
			return imageUri.path
		}

		return null
	}

	/**
	 * Content URIs ask the resolver; other URIs resolve a path, map its extension, and for images
	 * read the file header.
	 */
	fun getMimeType(uri:Uri, isImage:Boolean):String? {
		var mimeType: String? = null

		if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
			mimeType = appCtx.contentResolver.getType(uri)
		} else {
			val filePath = resolvePath( appCtx, uri)
			val extension = try{MimeTypeMap.getFileExtensionFromUrl(filePath)
			} catch (e:Exception){ null}
			if (null != extension) mimeType =
				MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
			// inJustDecodeBounds reads only the header, so outMimeType is filled without decoding
			// pixels; any failure leaves null.
			if (isImage && null == mimeType && null != filePath) {
				mimeType =
					try {
						val opt = BitmapFactory.Options()
						opt.inJustDecodeBounds = true
						FileInputStream(filePath).use { BitmapFactory.decodeStream(it, null, opt) }
						opt.outMimeType
					} catch (e: Exception) {
						null
					}
			}
		}

		return mimeType
	}

	// region Utility Functions
	private fun isDownloadsDocument(uri: Uri): Boolean =
		"com.android.providers.downloads.documents" == uri.authority

	private fun isExternalStorageDocument(uri: Uri): Boolean =
		"com.android.externalstorage.documents" == uri.authority

	private fun isGooglePhotosUri(uri: Uri): Boolean =
		"com.google.android.apps.photos.content" == uri.authority

	private fun isMediaDocument(uri: Uri): Boolean =
		"com.android.providers.media.documents" == uri.authority

	/**
	 * Copies content into a newly named cache file and returns its path; file URIs return their
	 * own path, and other schemes give null.
	 */
	@SuppressLint("Range", "Recycle")
	@RequiresApi(Build.VERSION_CODES.Q)
	private fun copyFileToCache(context:Context, uri:Uri): String? {
		return if ( "file" == uri.scheme ){
			requireNotNull(uri.path).let(::File).path
		} else if ( ContentResolver.SCHEME_CONTENT == uri.scheme ){
			// Index of the last dot in the final path segment, else -1; e.g. /docs/a.jpg gives 7
			// (slash at 5), while /a.b/c gives -1.
			val extensionDotIndex = uri.path?.let { p -> p.lastIndexOf(".").takeIf { it > p.lastIndexOf("/") } } ?: -1
			val contentResolver = context.contentResolver
			val fileName = if ( extensionDotIndex > 0) {
				// The name is the current millis followed by a random 0..9998, so two copies in
				// one millisecond rarely share a name.
				val prefix = "${System.currentTimeMillis()}${Random.nextInt(0,9999)}"
				val extension = uri.path?.substring( extensionDotIndex + 1)
					?: MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri))

				"$prefix.$extension"
			} else {
				val prefix = "${System.currentTimeMillis()}${Random.nextInt(0,9999)}"
				val extension = MimeTypeMap.getSingleton()
					.getExtensionFromMimeType(contentResolver.getType(uri))

				"$prefix.$extension"
			}

			// A null stream from the resolver makes the whole result null; use closes both streams
			// even if copying fails.
			contentResolver.openInputStream(uri)?.let{ inputStream ->
				// Copy the content into a generated file in the cache directory
				val file = "${context.cacheDir.absolutePath}/$fileName".let(::File)

				inputStream.use { input ->
					FileOutputStream(file).use { outputStream -> FileUtils.copy( input, outputStream) }
				}

				file.path
			}
		} else {
			null
		}
	}
	// endregion
}
