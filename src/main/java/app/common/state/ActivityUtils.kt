/*
 * Extension properties report whether an activity or context is still usable; null and
 * non-activity contexts count as alive.
 */
package app.common.state

import android.app.Activity
import android.content.Context

object ActivityUtils{
    /**
     * Only a destroyed or finishing activity reports false.
     */
    val Activity?.isActivityAlive:Boolean
        get() = this?.let{ !(isDestroyed || isFinishing) } ?: true

    val Context?.isContextAlive:Boolean
        get() {
            if ( null == this){
                return true
            } else if ( this is Activity){
                return isActivityAlive
            } else {
                return true
            }
        }
}
