/*
 * The view-facing side of the reference list presenter: a subscription to the list, which returns
 * a Disposable the caller must dispose, and a stream of loading states.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.infrastructure_data.model.course.CourseReferenceLink

interface CourseReferenceListViewModel {
    fun subscribeToReferenceList(action: (List<CourseReferenceLink>) -> Unit, error: (Throwable) -> Unit): Disposable
    fun getIsFetchingDataObserver(): Observable<LoadingState>
}
