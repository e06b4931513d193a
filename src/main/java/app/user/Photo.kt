/*
 * Holds an image URL that anyone can read but only this class can assign.
 */
package app.user

class Photo {
    var url: String? = null
        private set
}
