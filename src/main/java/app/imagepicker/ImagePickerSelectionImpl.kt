/*
 * Implements the selection by forwarding every call to the data source and deriving limit checks
 * from its lists.
 */
package app.imagepicker

import android.net.Uri
import pickerconfig.ImagePickerConfig
import pickerdata.ImagePickerDataSource

class ImagePickerSelectionImpl( val dataSource: ImagePickerDataSource) :
	ImagePickerSelection {

	override fun getConfig(): ImagePickerConfig = dataSource.getConfig()

	override fun addImage(imageUri: Uri) = dataSource.addImage( imageUri)

	override fun getTitle(): String = dataSource.getTitle()

	override fun removeImage(imageUri: Uri) = dataSource.removeImage( imageUri)

	/**
	 * getSelectedImages and getImageAt read the source's images list, while isSelected, isFull and
	 * getSelectionIndex read its selected list.
	 */
	override fun getSelectedImages(): List<Uri> = dataSource.getImages()

	override fun getMaxCount(): Int = dataSource.getMaxCount()

	/**
	 * True only when the source is auto-complete and the selection has not reached the maximum.
	 */
	override fun canAddMore(): Boolean = dataSource.isAutoComplete() && !isFull()

	/**
	 * An index out of range gives null rather than throwing.
	 */
	override fun getImageAt(index: Int): Uri? = dataSource.getImages().getOrNull( index)

	override fun isSelected(imageUri: Uri): Boolean = dataSource.getSelectedImages().contains( imageUri)

	/**
	 * Full exactly when the selected count equals the maximum, e.g. 3 of 3.
	 */
	override fun isFull(): Boolean = dataSource.getSelectedImages().size == dataSource.getMaxCount()

	override fun getColors(): DetailImageViewData = dataSource.getColors()

	/**
	 * Gives -1 when the URI is not selected.
	 */
	override fun getSelectionIndex(imageUri: Uri): Int = dataSource.getSelectedImages().indexOf( imageUri)
}
