package org.dalsabex.android.feature_mmm.data.model

/**
 * Day of a weekly streak. index counts from Monday (0) to Sunday (6), as today's index does;
 * UNKNOWN has none.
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
