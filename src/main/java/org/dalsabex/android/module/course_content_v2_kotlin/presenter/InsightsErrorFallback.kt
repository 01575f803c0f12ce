/*
 * Error fallback that swaps a failed insights stream for a single empty list, so subscribers see
 * no insights instead of an error.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import org.dalsabex.core.data_sources.course.models.Insight

import rx.Observable
import rx.functions.Func1

internal object InsightsErrorFallback : Func1<Throwable, Observable<out List<Insight>>>{
    override fun call(it: Throwable): Observable<out List<Insight>> {
        return Observable.just(ArrayList())
    }
}
