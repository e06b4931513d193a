/*
 * Returns the first name plus a space and the last name when both exist; otherwise it returns the
 * user name, or an empty string.
 */
package app.gallery2

fun GalleryRestoModel.Image.Review.User.buildDisplayText(): String {
    var displayText = ""
    if (firstName.isNullOrEmpty()) {
        displayText += userName ?: ""
    } else {
        displayText += firstName ?: ""
        if (lastName.isNullOrEmpty().not()) {
            displayText += " " + lastName
        }
    }
    return displayText
}
