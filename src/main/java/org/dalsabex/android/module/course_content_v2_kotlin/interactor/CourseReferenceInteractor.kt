/*
 * Passes requests straight through to a flex course data source: the reference links of a course,
 * one reference by short id, and the lookup from a course slug to its id. Nothing is transformed
 * on the way.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.interactor

import io.reactivex.Observable
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource
import org.dalsabex.android.infrastructure_data.model.course.CourseReference
import org.dalsabex.android.infrastructure_data.model.course.CourseReferenceLink

class CourseReferenceInteractor {
    /**
     * Each interactor creates and owns its own data source instance.
     */
    private val courseDataSource: FlexCourseDataSource = FlexCourseDataSource()

    fun getReferenceList(courseId: String): Observable<List<CourseReferenceLink>> {
        return courseDataSource.getCourseReferencesList(courseId)
    }

    fun getReference(courseId: String, shortId: String): Observable<CourseReference> {
        return courseDataSource.getCourseReference(courseId, shortId)
    }

    fun getCourseIdBySlug(courseSlug: String): Observable<String> {
        return courseDataSource.getCourseIdByCourseSlug(courseSlug)
    }
}
