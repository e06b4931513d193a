/*
 * Plain value for one menu image, stored inside UploadMenuEntity's list rather than as a table.
 */
package app.entity

data class UploadMenuImage(
    var id: Long = 0,
    var image: String = "",
    var isUploaded: Boolean = false
) {
}
