/*
 * Wraps CourseDataRepository and turns each of its RxJava sources into a Kotlin Flow with asFlow.
 * It fixes the extra boolean arguments, so callers pass only a slug or ids.
 */
package org.dalsabex.android.infrastructure_data.version_three

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

import org.dalsabex.android.infrastructure_data.version_three.network_models.CourseDataRepository

/**
 * Defaults to a fresh CourseDataRepository, and a different one can be passed in instead.
 */
class CourseRepository(private val courseRepository: CourseDataRepository = CourseDataRepository()) {
    fun getCourseHomeBySlug(courseSlug: String): Flow<Any?> {
        return courseRepository.getCourseHomeBySlug(courseSlug, false).asFlow()
    }

    fun getMobileCourseHomeResponse(courseId: String): Flow<Any?> {
        return courseRepository.getCourseHomeById(courseId, false, true).asFlow()
    }

    fun findItemByItemId(courseId: String, itemId: String): Flow<Any?> {
        return courseRepository.getCourseItem(courseId, itemId).asFlow()
    }
}
