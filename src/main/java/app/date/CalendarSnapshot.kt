package app.date

import androidx.annotation.CheckResult
import java.util.Calendar

/**
 * Returns a [DateSnapshot] of the current [Calendar's][Calendar] month, day, and year.
 */
@CheckResult fun Calendar.snapshot(): DateSnapshot {
  val month = com.afollestad.date.a_2.d(this)
  val day = com.afollestad.date.a_2.b(this)
  val year = com.afollestad.date.a_2.f(this)
  // The constructor order is month, day, year, matching DateSnapshot's fields.
  return DateSnapshot(month, day, year)
}
