/*
 * Wraps an optional Avatars holder that only this class can assign.
 */
package app.user

class UserImage {
    var picture: Avatars? = null
        private set
}
