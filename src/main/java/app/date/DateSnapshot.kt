package app.date

import androidx.annotation.CheckResult
import java.util.Calendar
import java.util.Locale

/**
 * Date data class
 */
data class DateSnapshot(
  val month: Int,
  val day: Int,
  val year: Int
) {
  /**
   * Calendar.getInstance starts at the current time in the default locale.
   */
  @CheckResult fun toCalendar(): Calendar {
    val calendar = Calendar.getInstance(Locale.getDefault())
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, month)
    calendar.set(Calendar.DAY_OF_MONTH, day)
    return calendar
  }

  /**
   * Returns -1 if $this is less that other
   * Returns 0 if both is equal
   * Returns 1 if $this is greater that other
   */
  fun compareWith(other: DateSnapshot): Int {
    // Compares by year, then month, then day. Every case not caught above returns 1, including a
    // later year.
    if (this.month == other.month && this.year == other.year && this.day == other.day) return 0
    else if (this.year < other.year) return -1
    else if (this.year == other.year && this.month < other.month) return -1
    else if (this.year == other.year && this.month == other.month && this.day < other.day) return -1
    else return 1
  }
}
