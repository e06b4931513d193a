package app.date

import androidx.annotation.CheckResult
import java.util.Calendar

/**
 * Returns a [DateSnapshot] of the current [Calendar's][Calendar] month, day, and year.
 */
@CheckResult fun Calendar.snapshot(): DateSnapshot {
  val month = get(Calendar.MONTH)
  val day = get(Calendar.DAY_OF_MONTH)
  val year = get(Calendar.YEAR)
  // The constructor order is month, day, year, matching DateSnapshot's fields.
  return DateSnapshot(month, day, year)
}
