/*
 * Maps the weekday strings of a schema enum to constants, with UNKNOWN__ as the fallback.
 * safeValueOf compares rawValue exactly, so "FRIDAY" gives FRIDAY while "friday" or any unlisted
 * string gives UNKNOWN__.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.EnumType

enum class DailyItemCompletions_DayInAWeek(
  val rawValue: String,
) {
  MONDAY("MONDAY"),
  TUESDAY("TUESDAY"),
  WEDNESDAY("WEDNESDAY"),
  THURSDAY("THURSDAY"),
  FRIDAY("FRIDAY"),
  SATURDAY("SATURDAY"),
  SUNDAY("SUNDAY"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * type and knownEntries leave out UNKNOWN__ and list only the seven schema values, while
     * entries, which safeValueOf scans, includes it.
     */
    val type: EnumType = EnumType("DailyItemCompletions_DayInAWeek", listOf("MONDAY", "TUESDAY",
        "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY"))

    val knownEntries: List<DailyItemCompletions_DayInAWeek>
      get() = listOf(
        MONDAY,
        TUESDAY,
        WEDNESDAY,
        THURSDAY,
        FRIDAY,
        SATURDAY,
        SUNDAY)

    @Deprecated("Use knownEntries")
    fun knownValues(): Array<DailyItemCompletions_DayInAWeek> = knownEntries.toTypedArray()

    fun safeValueOf(rawValue: String): DailyItemCompletions_DayInAWeek =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
