/*
 * Holds the mutable AuthConditions that subclass setters fill, plus a weak activity reference
 * passed to the built SocialAuth.
 */
package app.socialauth

import androidx.fragment.app.FragmentActivity
import com.brilario.libraries.socialauth.auth.AuthConditions
import java.lang.ref.WeakReference

abstract class SocialAuthBuilder(
    activity: FragmentActivity
) {

    val conditions: AuthConditions = AuthConditions()
    val activityReference: WeakReference<FragmentActivity> =
        WeakReference(
            activity
        )

}
