package app.location

/**
 * Holds an optional location, so callers must handle null.
 */
interface LocationHolder {
  val location: Location?
}
