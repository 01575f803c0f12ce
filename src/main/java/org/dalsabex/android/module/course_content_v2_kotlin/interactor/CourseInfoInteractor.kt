package org.dalsabex.android.module.course_content_v2_kotlin.interactor

import org.dalsabex.coursera_data.version_three.FlexCourseDataSource
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse
import rx.Observable

class CourseInfoInteractor(
        private val dataSource: FlexCourseDataSource
) {

    /**
     * The no-argument form creates its own FlexCourseDataSource; the primary constructor lets
     * another source be passed in.
     */
    constructor() : this(FlexCourseDataSource())

    fun getCourse(courseId: String): Observable<FlexCourse> {
        return dataSource.getCourseById(courseId)
    }

    fun getFlexCourseIdBySlug(courseSlug: String): Observable<String> {
        return dataSource.getCourseIdByCourseSlug(courseSlug)
    }
}
