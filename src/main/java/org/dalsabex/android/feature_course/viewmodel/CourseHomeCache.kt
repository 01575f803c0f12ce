package org.dalsabex.android.feature_course.viewmodel

import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository
import org.dalsabex.proto.mobilebff.coursehome.v4.GetMobileCourseHomeResponse

/**
 * Writes a course home response fetched by slug into the cache entry keyed by its course id, so a
 * later load by id finds it.
 */
internal object CourseHomeCache {
    private val courseDataRepository by lazy { CourseDataRepository() }

    fun courseHomeBySlugUpdate(model: CourseHomeViewModel, data: GetMobileCourseHomeResponse) {
        courseDataRepository.cacheCourseHomeById(data.id, data)
    }
}
