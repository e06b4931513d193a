/*
 * Contract for the picker's selection state: adding and removing image URIs, reading the selection
 * and its limit, and looking images up by position or membership.
 */
package app.imagepicker

import android.net.Uri
import pickerconfig.ImagePickerConfig

interface ImagePickerSelection {

	fun getConfig(): ImagePickerConfig

	fun addImage( imageUri: Uri)

	fun getTitle(): String

	fun removeImage( imageUri: Uri)

	fun getSelectedImages(): List<Uri>

	fun getMaxCount(): Int

	fun canAddMore(): Boolean

	fun getImageAt(index: Int): Uri?

	fun isSelected( imageUri: Uri): Boolean

	fun isFull(): Boolean

	fun getColors(): DetailImageViewData

	fun getSelectionIndex( imageUri: Uri): Int
}
