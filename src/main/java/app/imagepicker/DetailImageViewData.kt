/*
 * Colour values for the detail screen's bars and its selection circle stroke.
 */
package app.imagepicker

data class DetailImageViewData(
	val colorStatusBar: Int,
	val isStatusBarLight: Boolean,
	val colorActionBar: Int,
	val colorActionBarTitle: Int,
	val colorSelectCircleStroke: Int)
