package org.dalsabex.android.module.course_home_v2_kotlin.interactor.services

import android.os.Build
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks

class CalendarAccessService
{
    /** Returns TRUE if the user's calendar should be used */
    fun isCalendarEnabled(): Boolean
    {
        // Calendar use needs both the feature flag and API level 23 or higher. If either check
        // fails, calendar use is off.
        return CoreFeatureAndOverridesChecks.isDeadlineCalendarIntegrationEnabled()
                && doesAPILevelSupportCalendarIntegration
    }

    /** Returns TRUE if the API level supports system calendar integration */
    internal val doesAPILevelSupportCalendarIntegration: Boolean
        get() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                true
            } else
            {
                false
            }

}
