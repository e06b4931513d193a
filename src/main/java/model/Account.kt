package model

import android.net.Uri
import com.brilario.libraries.socialauth.common.AuthProvider
import java.util.Date

/** The account a social sign-in returns, filled by the provider's fragment. */
class Account {
    var id: String? = null
    var token: String? = null
    var googleIdToken: String? = null
    var displayName: String? = null
    var givenName: String? = null
    var familyName: String? = null
    var email: String? = null
    var name: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var pictureUrl: Uri? = null
    var expiresIn: Date? = null
    var provider: AuthProvider? = null

    /** The expiry time of the token, the same moment as expiresIn. */
    val expiresAt: Date?
        get() = expiresIn

    var profilePictureUri: Uri?
        get() = pictureUrl
        set(value) {
            pictureUrl = value
        }
}
