package model

import android.net.Uri
import com.brilario.libraries.socialauth.common.AuthProvider
import java.util.Date

/** A Google or Facebook account as the sign-in fragments fill it in. */
class Account {
    var id: String? = null
    var token: String? = null
    var googleIdToken: String? = null
    var email: String? = null
    var name: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var displayName: String? = null
    var givenName: String? = null
    var familyName: String? = null
    var profilePictureUri: Uri? = null
    var expiresAt: Date? = null
    var provider: AuthProvider? = null
}
