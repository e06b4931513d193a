/*
 * Holds an optional main avatar photo that outside code can only read through mainAvatar.
 */
package app.user

class Avatars {
    private var main_avatar: Photo? = null

    val mainAvatar: Photo?
        get() = main_avatar
}
