package org.dalsabex.android.infrastructure_ui.showcase

import org.dalsabex.android.infrastructure_ui.showcase.data.LearnerStory
import org.dalsabex.android.infrastructure_ui.showcase.data.getDataAnalyticsStories
import org.dalsabex.android.infrastructure_ui.showcase.data.getDigitalMarketingStories
import org.dalsabex.android.infrastructure_ui.showcase.data.getGenericGoogleStories
import org.dalsabex.android.infrastructure_ui.showcase.data.getGenericIbmStories
import org.dalsabex.android.infrastructure_ui.showcase.data.getGenericStories
import org.dalsabex.android.infrastructure_ui.showcase.data.getGoogleItStories
import org.dalsabex.android.infrastructure_ui.showcase.data.getIbmDataStories
import org.dalsabex.android.infrastructure_ui.showcase.data.getMetaDevelopmentStories
import org.dalsabex.android.infrastructure_ui.showcase.data.getMetaMarketingStories
import org.dalsabex.android.infrastructure_ui.showcase.data.getProjectManagementStories
import org.dalsabex.android.infrastructure_ui.showcase.data.getUxDesignStories
import org.dalsabex.core.CoreFeatureAndOverridesChecks

/**
 * A null courseId gets the generic stories. shouldShowLeanerStory indexes up to [4], so a list
 * with fewer than five entries makes it return null for the later stages.
 */
fun getLearnerStories(courseId: String?): List<LearnerStory> {
    return if (courseId==null) {
        getGenericStories()
    } else {
        // The first matching check wins. The specific Google checks come before isGoogleGeneric,
        // and isIbmData comes before isIbmGeneric. A course that passes both a specific and a
        // generic check gets the specific list.
        when {
            CoreFeatureAndOverridesChecks.isGoogleItSupport(courseId) -> {
                getGoogleItStories()
            }
            CoreFeatureAndOverridesChecks.isGoogleUxDesign(courseId) -> {
                getUxDesignStories()
            }
            CoreFeatureAndOverridesChecks.isGoogleDigitalMarketing(courseId) -> {
                getDigitalMarketingStories()
            }
            CoreFeatureAndOverridesChecks.isGoogleProjectManagement(courseId) -> {
                getProjectManagementStories()
            }
            CoreFeatureAndOverridesChecks.isGoogleDataAnalytics(courseId) -> {
                getDataAnalyticsStories()
            }
            CoreFeatureAndOverridesChecks.isGoogleGeneric(courseId) -> {
                getGenericGoogleStories()
            }
            CoreFeatureAndOverridesChecks.isIbmData(courseId) -> {
                getIbmDataStories()
            }
            CoreFeatureAndOverridesChecks.isIbmGeneric(courseId) -> {
                getGenericIbmStories()
            }
            CoreFeatureAndOverridesChecks.isMetaDevelopment(courseId) -> {
                getMetaDevelopmentStories()
            }
            CoreFeatureAndOverridesChecks.isMetaMarketing(courseId) -> {
                getMetaMarketingStories()
            }
            else -> {
                // Courses that match none of the checks share the same list as a null courseId.
                getGenericStories()
            }
        }
    }
}
