/*
 * Pairs a month with a year, compared and hashed by value.
 */
package app.date

data class MonthSnapshot(val month: Int, val year: Int)
