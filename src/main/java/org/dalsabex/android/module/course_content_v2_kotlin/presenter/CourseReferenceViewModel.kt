package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.infrastructure_data.model.course.CourseReference

/**
 * View Model interface for presenters and views to communicate with
 */
interface CourseReferenceViewModel {
    /**
     * Delivers the latest reference on the main thread, including one fetched before subscribing.
     * Dispose of the returned handle when the view goes away.
     */
    fun subscribeToReference(action: (CourseReference) -> Unit, error: (Throwable) -> Unit): Disposable

    /**
     * Allow subscription to the isFetchingDataObserver in order to determine if the presenter
     * is fetching data. This allows a view to show/hide a loading indicator
     *
     * @return Observable for loading state as emitted by the presenter
     */
    fun getIsFetchingDataObserver(): Observable<LoadingState>
}
