/*
 * Maps a course to the fixed list of learner stories for its program by running feature checks on
 * the course ID. A null ID, or an ID that no check matches, gets the generic list.
 * LearnerShowcaseManager reads the returned list at slots 0 through 4, so a shorter list makes its
 * lookup yield null.
 */
package org.dalsabex.android.infrastructure_ui.showcase

import org.dalsabex.android.infrastructure_ui.showcase.data.LearnerStory
import org.dalsabex.android.infrastructure_ui.showcase.data.dataAnalyticsStories
import org.dalsabex.android.infrastructure_ui.showcase.data.digitalMarketingStories
import org.dalsabex.android.infrastructure_ui.showcase.data.genericGoogleStories
import org.dalsabex.android.infrastructure_ui.showcase.data.genericIbmStories
import org.dalsabex.android.infrastructure_ui.showcase.data.genericStories
import org.dalsabex.android.infrastructure_ui.showcase.data.googleItStories
import org.dalsabex.android.infrastructure_ui.showcase.data.ibmDataStories
import org.dalsabex.android.infrastructure_ui.showcase.data.metaDevelopmentStories
import org.dalsabex.android.infrastructure_ui.showcase.data.metaMarketingStories
import org.dalsabex.android.infrastructure_ui.showcase.data.projectManagementStories
import org.dalsabex.android.infrastructure_ui.showcase.data.uxDesignStories
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks

fun getLearnerStories(courseId: String?): List<LearnerStory> {
    return if (courseId==null) {
        genericStories
    } else {
        // The checks run top to bottom and the first match wins. An ID that passes several checks
        // gets the earlier list: one matching both isGoogleUxDesign and isGoogleGeneric gets
        // uxDesignStories.
        when {
            CoreFeatureAndOverridesChecks.isGoogleItSupport(courseId) -> {
                googleItStories
            }
            CoreFeatureAndOverridesChecks.isGoogleUxDesign(courseId) -> {
                uxDesignStories
            }
            CoreFeatureAndOverridesChecks.isGoogleDigitalMarketing(courseId) -> {
                digitalMarketingStories
            }
            CoreFeatureAndOverridesChecks.isGoogleProjectManagement(courseId) -> {
                projectManagementStories
            }
            CoreFeatureAndOverridesChecks.isGoogleDataAnalytics(courseId) -> {
                dataAnalyticsStories
            }
            CoreFeatureAndOverridesChecks.isGoogleGeneric(courseId) -> {
                genericGoogleStories
            }
            CoreFeatureAndOverridesChecks.isIbmData(courseId) -> {
                ibmDataStories
            }
            CoreFeatureAndOverridesChecks.isIbmGeneric(courseId) -> {
                genericIbmStories
            }
            CoreFeatureAndOverridesChecks.isMetaDevelopment(courseId) -> {
                metaDevelopmentStories
            }
            CoreFeatureAndOverridesChecks.isMetaMarketing(courseId) -> {
                metaMarketingStories
            }
            else -> {
                genericStories
            }
        }
    }
}
