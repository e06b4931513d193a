// Stand-in for the image picker library's MimeType (the library is shipped minified and no registry
// serves it): the media types a pick leaves out.
package com.belneto.imagepicker

enum class MimeType(val value: String) {
    GIF("image/gif")
}
