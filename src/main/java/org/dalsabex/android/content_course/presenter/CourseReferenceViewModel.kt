/*
 * Read side of a single reference screen: a stream of loading states and a subscription that hands
 * the loaded CourseReference, or an error, to callbacks.
 */
package org.dalsabex.android.content_course.presenter

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.dalsabex.android.infrastructure_data.model.course.CourseReference
import org.dalsabex.core.eventing.performance.LoadingState

/**
 * Expose Reference fragment state
 */
interface CourseReferenceViewModel {
    val isFetchingDataObserver: Observable<LoadingState>

    /**
     * Nullable result; disposing it stops further callbacks.
     */
    fun subscribeToReference(action: Function1<CourseReference, Unit>,
                             error: Function1<Throwable, Unit>): Disposable?
}
