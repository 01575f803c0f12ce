package org.dalsabex.android.module.course_content_v2_kotlin.interactor.services

import android.os.Build

import org.dalsabex.android.core.CoreFeatureAndOverridesChecks

/**
 * Simple service for determining whether calendar access should be enabled for the user.
 */
class CalendarAccessService {

    /**
     * Indicates whether calendar integration is enabled by the feature checks and supported by the API level
     */
    fun isCalendarEnabled(): Boolean {
        // Both the feature check and API level M are required. From that level, calendar
        // permissions are granted at runtime rather than at install.
        return CoreFeatureAndOverridesChecks.isDeadlineCalendarIntegrationEnabled() && doesAPILevelSupportCalendarIntegration
    }

    /**
     * Indicates that the given api level supports calendar runtime permission checks
     */
    internal val doesAPILevelSupportCalendarIntegration: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

}
