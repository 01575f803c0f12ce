/*
 * Error fallback that swaps a failed ownership stream for a single null item, so subscribers
 * receive null rather than an error or false.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import rx.Observable
import rx.functions.Func1

internal object ProductOwnershipErrorFallback : Func1<Throwable, Observable<out Boolean?>> {
    override fun call(it: Throwable?): Observable<out Boolean?> {
        return Observable.just(null)
    }
}
