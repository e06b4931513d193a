/*
 * Exposes one read-only location that implementers may leave null.
 */
package app.location

import android.location.Location

interface LocationHolder {
  val location: Location?
}
