/*
 * Forwards each request, arguments unchanged, to the course data source and returns that source's
 * Observable as is, so the data source decides scheduling, caching and errors. The data source can
 * be passed in through the constructor; otherwise each interactor creates its own
 * FlexCourseDataSource.
 */
package org.dalsabex.android.content_course.interactor

import io.reactivex.Observable
import org.dalsabex.android.infrastructure_data.model.course.CourseReference
import org.dalsabex.android.infrastructure_data.model.course.CourseReferenceLink
import org.dalsabex.android.infrastructure_data.source.datastore.FlexCourseDataSource

class CourseReferenceInteractor(
        private val courseDataSource: FlexCourseDataSource = FlexCourseDataSource()
) {

    fun getReferenceList(courseId: String, courseSlug: String): Observable<List<CourseReferenceLink>> {
        return courseDataSource.getCourseReferencesList(courseId, courseSlug)
    }

    fun getReference(courseId: String, shortId: String, courseSlug: String): Observable<CourseReference> {
        return courseDataSource.getCourseReference(courseId, shortId, courseSlug)
    }

    /**
     * The two lookups below convert between course slug and course id, for callers that hold only
     * one of them.
     */
    fun getCourseIdBySlug(courseSlug: String): Observable<String> {
        return courseDataSource.getCourseIdByCourseSlug(courseSlug)
    }

    fun getCourseSlugById(courseId: String): Observable<String> {
        return courseDataSource.getCourseSlugByCourseId(courseId)
    }
}
