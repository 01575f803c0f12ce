/*
 * Error fallback that swaps a failed course stream for a single null item, so subscribers receive
 * null instead of an error and must handle a missing FlexCourse.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse

import rx.Observable
import rx.functions.Func1

internal object CourseInfoErrorFallback : Func1<Throwable, Observable<out FlexCourse?>> {
    override fun call(it: Throwable?): Observable<out FlexCourse?> {
        return Observable.just(null)
    }
}
