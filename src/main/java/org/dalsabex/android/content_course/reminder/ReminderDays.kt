package org.dalsabex.android.content_course.reminder

import java.time.DayOfWeek
import java.util.Calendar

/**
 * Calendar numbers SUNDAY..SATURDAY are 1..7, DayOfWeek numbers MONDAY..SUNDAY are 1..7; e.g.
 * SUNDAY (1) gives SUNDAY and MONDAY (2) gives MONDAY. A value outside 1..7 gives null.
 */
fun calendarDayToDayOfWeek(calendarDay: Int): DayOfWeek? =
    if (calendarDay in Calendar.SUNDAY..Calendar.SATURDAY) {
        DayOfWeek.of((calendarDay + 5) % 7 + 1)
    } else {
        null
    }
