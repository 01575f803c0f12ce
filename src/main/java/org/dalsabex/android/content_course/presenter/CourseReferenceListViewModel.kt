/*
 * Read side of the reference list screen: a stream of loading states plus a subscription that
 * delivers the list of reference links or an error to callbacks.
 */
package org.dalsabex.android.content_course.presenter

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.dalsabex.android.infrastructure_data.model.course.CourseReferenceLink
import org.dalsabex.core.eventing.performance.LoadingState

interface CourseReferenceListViewModel {
    val isFetchingDataObserver: Observable<LoadingState>

    /**
     * The result is nullable; callers keep it and dispose it to stop callbacks.
     */
    fun subscribeToReferenceList(action: Function1<List<CourseReferenceLink>, Unit>,
                                 error: Function1<Throwable, Unit>): Disposable?
}
