package org.dalsabex.android.content_course.reference

/**
 * Keeping tag strings here gives every user of them one shared source.
 */
object ReminderScreenTag {
    // Prefix for the tags of the per-day reminder switches
    const val REMINDER_DAY_SWITCH_PREFIX = "reminder_day_switch_"
}
