/*
 * Turns a millisecond timestamp into the localized "session starts" sentence by formatting the
 * date and inserting it into a string resource.
 */
package org.dalsabex.android.module.course_home_v2_kotlin.view_converters

import android.content.Context
import org.dalsabex.android.module.course_home_v2_kotlin.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WelcomeFormatter {
    fun formatNextSessionStartDate(context: Context, timestamp: Long): String {
        val date = Date(timestamp)
        // Full month name, unpadded day and four-digit year, using the device's default locale and
        // time zone.
        val df = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
        return java.lang.String.format(context.getString(R.string.switch_session_starts), df.format(date))
    }
}
