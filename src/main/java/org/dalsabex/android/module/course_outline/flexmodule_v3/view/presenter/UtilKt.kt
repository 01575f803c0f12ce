package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import java.util.concurrent.TimeUnit
import org.dalsabex.apollo.course.CourseWeeksQuery
import org.dalsabex.apollo.fragment.OnDemandLearnerMaterialItems
import org.dalsabex.android.core.Core
import org.dalsabex.core.utilities.AssessmentUtilities
import org.dalsabex.core.utilities.SettingsUtilities
import org.dalsabex.android.core.utilities.editAndApply

fun setModalFlags(element: CourseWeeksQuery.Element?) {
    // Built only when first read. A null element or missing items leaves it null, so neither flag
    // is set.
    val itemList: List<OnDemandLearnerMaterialItems>? by lazy {
        element?.items?.item?.map { it.fragments.onDemandLearnerMaterialItems }
    }

    // Flag the calendar sync modal if the next assessment is due within 2 days and the modal hasn't been seen
    val hasSeenCalendarSyncModal = Core.getSharedPreferences()
            .getBoolean("hasSeenCalendarSyncSplash", false)
    if (!hasSeenCalendarSyncModal && !SettingsUtilities.isCalendarSynced()) {
        itemList
                ?.filter { AssessmentUtilities.isAssessmentType(it.contentSummary?.__typename) }
                ?.sortedBy { it.dueAt ?: Long.MAX_VALUE }
                ?.firstOrNull()?.let {
                    val dueAt = it.dueAt ?: Long.MAX_VALUE
                    // toDays truncates, so 2 days 23 hours counts as 2. Overdue items give
                    // negative days and also qualify. A missing dueAt sorts last and gives a huge
                    // count that never qualifies.
                    val days = TimeUnit.MILLISECONDS.toDays(dueAt - System.currentTimeMillis())
                    if (days <= 2) {
                        Core.getSharedPreferences().editAndApply { editor ->
                            editor.putBoolean("shouldShowCalendarSyncKey", true)
                        }
                    }
                }
    }

    // Download splash modal
    val hasSeenDownloadSplash = Core.getSharedPreferences()
            .getBoolean("has_seen_download_splash_key", false)
    if (!hasSeenDownloadSplash) {
        val completedElements = itemList
                ?.filter { AssessmentUtilities.isCompletable(it.contentSummary?.__typename) }
                ?.filter { it.isPassedOrCompleted == true }

        // show reminder at 3 passed or completed items
        if (completedElements?.size ?: 0 >= 3) {
            // Nothing here sets has_seen_download_splash_key, so this time is rewritten on every
            // call once three items qualify.
            Core.getSharedPreferences().editAndApply { editor ->
                editor.putLong("hasSeenDownloadSplashTimeKey",
                        System.currentTimeMillis())
            }
        }
    }
}
