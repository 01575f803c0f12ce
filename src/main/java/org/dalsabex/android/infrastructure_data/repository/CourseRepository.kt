/*
 * Exposes course lookups as coroutine Flows by converting the RxJava 2 sources of
 * CourseDataRepository with asFlow.
 */
package org.dalsabex.android.infrastructure_data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

class CourseRepository(
    private val courseRepository: CourseDataRepository = CourseDataRepository(),
) {

    fun findItemByItemId(courseSlug: String, itemId: String): Flow<Any> =
        courseRepository.getCourseItemByCourseSlug(courseSlug, itemId).asFlow()

    fun getCourseHomeBySlug(courseSlug: String): Flow<Any> =
        courseRepository.getCourseHomeBySlug(courseSlug, false).asFlow()

    /**
     * Passes false and true as getCourseHomeById's flags, unlike getCourseHomeBySlug, which passes
     * only false.
     */
    fun getMobileCourseHomeResponse(courseId: String): Flow<Any> =
        courseRepository.getCourseHomeById(courseId, false, true).asFlow()
}
