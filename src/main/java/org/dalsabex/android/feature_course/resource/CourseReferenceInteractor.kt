/*
 * Wraps its own FlexCourseDataSource: reference links pass straight through as an Rx Observable,
 * while the slug lookup turns its Observable into a Flow and suspends for the first value.
 */
package org.dalsabex.android.feature_course.resource

import io.reactivex.Observable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.infrastructure_data.model.course.CourseReferenceLink
import org.dalsabex.android.infrastructure_data.source.datastore.FlexCourseDataSource

class CourseReferenceInteractor {

	private val courseDataSource = FlexCourseDataSource()

	fun getReferenceList(courseId: String, courseSlug: String): Observable<List<CourseReferenceLink>> =
			courseDataSource.getCourseReferencesList(courseId, courseSlug)

	/**
	 * Returns the first emitted slug; Flow.first() throws NoSuchElementException if the source
	 * completes without emitting anything.
	 */
	suspend fun getCourseSlugById(courseId: String?): String {
		return courseDataSource.getCourseSlugByCourseId(courseId)
				.asFlow()
				.first()
	}
}
