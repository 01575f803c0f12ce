/*
 * Picks where the app should go for an assessment item and returns one of two sealed destinations.
 * When online it always picks NewAssessments without touching the database. When offline it needs
 * both ids, then asks the DAO whether a cover page entity and an assessment entity are stored for
 * that course and item. Each branch logs an app-info event whose name tells which destination was
 * chosen and whose context records the inputs.
 */
package org.dalsabex.android.content_quiz.domain

import org.dalsabex.android.core.data.sources.assessments.AssessmentsDao
import org.dalsabex.android.core.eventing_v3.EventTracker
import javax.inject.Inject

class AssessmentNavigator @Inject constructor(
    private val assessmentsDao: AssessmentsDao
) {
    sealed class NavigationDestination {
        data object NewAssessments : NavigationDestination()
        data object NoNavigation : NavigationDestination()
    }

    /**
     * True only when both lookups return an entity, so a stored assessment without its cover page,
     * or the reverse, still counts as missing.
     */
    private suspend fun hasNewAssessmentDownloaded(courseId: String, itemId: String): Boolean {
        val coverPage = assessmentsDao.getAssessmentCoverPageEntityById(courseId, itemId)
        val assessment = assessmentsDao.getAssessmentEntityById(courseId, itemId)
        return coverPage != null && assessment != null
    }

    suspend fun calculateNavigationDestination(
        isOnline: Boolean,
        courseId: String?,
        itemId: String?
    ): NavigationDestination {

        // Branch order matters: for example isOnline true with null ids still yields
        // NewAssessments, because the online case is checked first.
        return when {
            (isOnline) -> {
                EventTracker.trackAppInfo(
                    name = "assessment.navigator.new_destination",
                    context = "courseId:$courseId, itemId:$itemId, isOnline:true"
                )
                NavigationDestination.NewAssessments
            }

            // Besides stopping an offline lookup with nothing to look up, this check lets the
            // compiler treat both ids as non-null in the DAO call below.
            courseId == null || itemId == null -> {
                EventTracker.trackAppInfo(
                    name = "assessment.navigator.no_destination",
                    context = "courseId:$courseId, itemId:$itemId, isOnline:false"
                )
                NavigationDestination.NoNavigation
            }

            hasNewAssessmentDownloaded(courseId, itemId) -> {
                EventTracker.trackAppInfo(
                    name = "assessment.navigator.new_destination",
                    context = "courseId:$courseId, itemId:$itemId, isOnline:false"
                )
                NavigationDestination.NewAssessments
            }

            else -> {
                EventTracker.trackAppInfo(
                    name = "assessment.navigator.no_destination",
                    context = "courseId:$courseId, itemId:$itemId, isOnline:false"
                )
                NavigationDestination.NoNavigation
            }
        }
    }
}
