package org.dalsabex.android.module.quiz.new_assessments.domain

import org.dalsabex.android.module.quiz.data_module.AssessmentEventingSigned
import org.dalsabex.core.Core
import org.dalsabex.core.data.database.CoreDatabase
import org.dalsabex.core.data.sources.assessments.AssessmentsDao

class AssessmentNavigator(
        private val assessmentsDao: AssessmentsDao =
                CoreDatabase
                        .getDatabase(Core.getApplicationContext())
                        .assessmentDao(),
        private val eventTracker: AssessmentEventingSigned = AssessmentEventingSigned()) {

    sealed class NavigationDestination {
        object NewAssessments: NavigationDestination()
        object NoNavigation: NavigationDestination()
    }

    suspend fun calculateNavigationDestination(
            isOnline: Boolean,
            courseId: String?,
            itemId: String?
    ): NavigationDestination {

        // Online always leads to the new assessments screen, without checking local storage and
        // even when either id is null.
        if (isOnline) {
            eventTracker.trackNewAssessmentDestination(courseId.orEmpty(), itemId.orEmpty(), isOnline)
            return NavigationDestination.NewAssessments
        }
        // Offline, both ids are needed to look anything up locally, so a missing one means no
        // navigation.
        if (courseId == null || itemId == null) {
            eventTracker.trackNoDestinationFound(courseId.orEmpty(), itemId.orEmpty(), isOnline)
            return NavigationDestination.NoNavigation
        }
        // Offline navigation happens only when the assessment is already stored on the device.
        return if (hasNewAssessmentDownloaded(courseId, itemId)) {
            eventTracker.trackNewAssessmentDestination(courseId, itemId, isOnline)
            NavigationDestination.NewAssessments
        } else {
            eventTracker.trackNoDestinationFound(courseId, itemId, isOnline)
            NavigationDestination.NoNavigation
        }
    }

    private suspend fun hasNewAssessmentDownloaded(courseId: String, itemId: String): Boolean {
        // Both lookups always run before the result is checked
        val coverPage = assessmentsDao.getAssessmentCoverPageEntityById(courseId, itemId)
        val assessment = assessmentsDao.getAssessmentEntityById(courseId, itemId)
        // A cover page without its assessment, or the reverse, counts as not downloaded.
        return coverPage != null && assessment != null
    }
}
