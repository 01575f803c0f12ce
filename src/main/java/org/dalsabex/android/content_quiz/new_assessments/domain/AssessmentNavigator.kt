package org.dalsabex.android.content_quiz.new_assessments.domain

import org.dalsabex.android.core.Core
import org.dalsabex.android.core.data.database.CoreDatabase
import org.dalsabex.android.core.data.sources.assessments.AssessmentsDao
import org.dalsabex.android.core.eventing_v3.EventTracker

/**
 * AssessmentNavigator
 *
 * This class centralizes all logic for determining the correct assessment experience
 * based on two factors:
 *  1. Whether the device is online (can load from network)
 *  2. Whether offline assessment data exists in the Room database
 *
 * Usage:
 *  val navigator = AssessmentNavigator()
 *  val destination = navigator.calculateNavigationDestination(
 *      isOnline = true,
 *      courseId = "course_123",
 *      itemId = "item_456"
 *  )
 */
class AssessmentNavigator(
    private val assessmentsDao: AssessmentsDao =
        CoreDatabase.getDatabase(requireNotNull(Core.getApplicationContext())).assessmentDao()
) {
    /**
     * Represents the possible navigation destinations for assessment pages.
     */
    sealed class NavigationDestination {
        /**
         * NewAssessments is returned when online, or offline with stored data; NoNavigation
         * otherwise.
         */
        data object NewAssessments : NavigationDestination()
        data object NoNavigation : NavigationDestination()
    }

    /**
     * Checks if the Room database contains both the assessment cover page and the assessment
     * for the given course and item.
     *
     * @param courseId The unique identifier of the course.
     * @param itemId   The unique identifier of the course item.
     * @return True if offline data exists; false otherwise.
     */
    private suspend fun hasNewAssessmentDownloaded(courseId: String, itemId: String): Boolean {
        // Both lookups are keyed by the same pair: the course id and the course item id.
        val assessmentCoverPageModelEntity = assessmentsDao.getAssessmentCoverPageEntityById(
            itemId = itemId, courseId = courseId
        )
        val assessmentEntity = assessmentsDao.getAssessmentEntityById(
            itemId = itemId,
            courseId = courseId
        )
        // Both rows must exist: the assessment without its cover page, or the reverse, counts as
        // not downloaded, so offline navigation is only offered when both are stored.
        return assessmentEntity != null && assessmentCoverPageModelEntity != null
    }

    /**
     * Determines which assessment view should be displayed based on:
     * - Network availability
     * - Presence of offline data in Room
     *
     * @param isOnline          True if currently connected to a network.
     * @param courseId          The unique identifier of the course.
     * @param itemId            The unique identifier of the course item.
     * @return A [NavigationDestination] indicating how the assessment should be navigated.
     */
    suspend fun calculateNavigationDestination(
        isOnline: Boolean,
        courseId: String?,
        itemId: String?
    ): NavigationDestination = when {
        // Online case: always show assessments
        isOnline -> {
            // Online wins over every other check, even when courseId or itemId is null; a null id
            // is logged as the text "null".
            EventTracker.trackAppInfo(
                name = "assessment.navigator.new_destination",
                message = "courseId:$courseId, itemId:$itemId, isOnline:$isOnline"
            )
            NavigationDestination.NewAssessments
        }

        // Offline case: show assessment if offline data exists
        courseId != null && itemId != null -> {
            // The database is read only on this branch, when offline and both ids are non-null;
            // the online case returns before any lookup.
            val downloaded = hasNewAssessmentDownloaded(courseId, itemId)
            if (downloaded) {
                EventTracker.trackAppInfo(
                    name = "assessment.navigator.new_destination",
                    message = "courseId:$courseId, itemId:$itemId, isOnline:$isOnline"
                )
                NavigationDestination.NewAssessments
            } else {
                EventTracker.trackAppInfo(
                    name = "assessment.navigator.no_destination",
                    message = "courseId:$courseId, itemId:$itemId, isOnline:$isOnline"
                )
                NavigationDestination.NoNavigation
            }
        }

        // Fallback for offline with missing identifiers
        else -> {
            // Offline with either id null gives NoNavigation without querying the database.
            EventTracker.trackAppInfo(
                name = "assessment.navigator.no_destination",
                message = "courseId:$courseId, itemId:$itemId, isOnline:$isOnline"
            )
            NavigationDestination.NoNavigation
        }
    }
}
