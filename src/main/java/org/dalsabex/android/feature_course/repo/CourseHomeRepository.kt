package org.dalsabex.android.feature_course.repo

import kotlinx.coroutines.flow.Flow
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.coursera_shared_kmp.graphql.api.FlashcardGraphQLApiClient
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse

/**
 * Course home data for the course home screen: the course home response by id or by slug, read
 * through the course data repository. The flashcard client is kept for the flashcard queries.
 */
class CourseHomeRepository @JvmOverloads constructor(
    private val courseDataRepository: CourseDataRepository = CourseDataRepository(),
    val flashcardGraphQLApiClient: FlashcardGraphQLApiClient,
) {
    fun getCourseHomeById(courseId: String, forceRefresh: Boolean): Flow<GetMobileCourseHomeResponse> =
        courseDataRepository.getCourseHomeByIdAsFlow(courseId, forceRefresh)

    fun getCourseHomeBySlug(courseSlug: String, forceRefresh: Boolean): Flow<GetMobileCourseHomeResponse> =
        courseDataRepository.getCourseHomeBySlugAsFlow(courseSlug, forceRefresh)
}
