package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import rx.Observable
import rx.functions.Func1

/**
 * Error fallback that swaps a failed stream for a single false, so an error looks the same as a
 * false result.
 */
internal object ReferencesAvailableErrorFallback : Func1<Throwable, Observable<out Boolean>> {
    override fun call(it: Throwable?): Observable<out Boolean> {
        return Observable.just(false)
    }
}
