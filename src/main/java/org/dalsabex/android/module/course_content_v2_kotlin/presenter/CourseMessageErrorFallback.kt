/*
 * Error fallback that swaps a failed instructor-message stream for a single null item; subscribers
 * get null, not an empty list, so they must check for null before reading the messages.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourseHomeInstructorMessage

import rx.Observable
import rx.functions.Func1

internal object CourseMessageErrorFallback : Func1<Throwable, Observable<out List<FlexCourseHomeInstructorMessage>?>> {
    override fun call(it: Throwable?): Observable<out List<FlexCourseHomeInstructorMessage>?> {
        return Observable.just(null)
    }
}
