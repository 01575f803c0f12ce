/*
 * Maps each weekday to a number from 1 to 7, and looks days up by number.
 */
package org.dalsabex.core.settings_module.eventing

/**
 * Weekday with numbering from Sunday (1) to Saturday (7).
 *
 */
enum class Weekday(val value: Int) {
    SUNDAY(1),
    MONDAY(2),
    TUESDAY(3),
    WEDNESDAY(4),
    THURSDAY(5),
    FRIDAY(6),
    SATURDAY(7);

    companion object {
        /**
         * Unmatched values such as 0 or 8 return SUNDAY instead of throwing.
         */
        fun fromValue(value: Int): Weekday {
            return values().find { it.value == value } ?: SUNDAY
        }
    }
}
