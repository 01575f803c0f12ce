package org.dalsabex.android.utils

import android.content.Context

import com.google.gson.GsonBuilder

import org.dalsabex.android.core.Core
import org.dalsabex.android.core.model.notice.Condition
import org.dalsabex.android.core.model.notice.Notice
import org.dalsabex.android.core.utilities.editAndApply
import org.dalsabex.android.core.utilities.emptyToNull
import org.dalsabex.android.notices.MaintenanceEndedChecker

/**
 * Processes notices into the shared preferences.
 *
 * @param context Android context, used to enqueue checks for maintenance end times
 * @param notices the list of notices to parse
 */
fun processNotices(context: Context, notices: List<Notice>) = Core.getSharedPreferences().editAndApply { editor ->
    // An empty Android list becomes null, so "no Android notices" and "no notices at all" both
    // take the clearing branch below.
    val androidNotices = notices.filter { it.platforms.contains("android") }.emptyToNull()

    if (androidNotices != null) {
        val gson = GsonBuilder().create()
        val maintenanceNotices = androidNotices.filter { it.category == "maintenance" }
        maintenanceNotices.forEach {
            // An ENDS_AT condition's value is read as a Double and truncated to a Long before
            // scheduling; a notice without one schedules no check.
            val endsAt = it.conditions.firstOrNull { it.containsKey(Condition.ENDS_AT) }?.get(Condition.ENDS_AT) as? Double
            if (endsAt != null) MaintenanceEndedChecker.enqueueTask(context, endsAt.toLong())
        }
        editor.putString("maintenanceNotices", gson.toJson(maintenanceNotices))

        val notificationNotices = androidNotices.filter { it.category == "notification" }
        editor.putString("notificationNotices", gson.toJson(notificationNotices))
    } else {
        // Clearing also drops seenNoticeIds, so notices stored later start with no seen history.
        editor.remove("maintenanceNotices")
        editor.remove("notificationNotices")
        editor.remove("seenNoticeIds")
    }
}
