package org.dalsabex.android.infrastructure_data.model

/**
 * Day of the week of a streak entry. index is the position in a week that starts on Monday
 * (0..6), the same numbering as the today index the streak views compare against; UNKNOWN has
 * no position.
 */
enum class DayInAWeek(val index: Int?) {
    MONDAY(0),
    TUESDAY(1),
    WEDNESDAY(2),
    THURSDAY(3),
    FRIDAY(4),
    SATURDAY(5),
    SUNDAY(6),
    UNKNOWN(null),
}
