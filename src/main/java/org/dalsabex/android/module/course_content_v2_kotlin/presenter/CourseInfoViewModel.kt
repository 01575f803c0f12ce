/*
 * The read-only side the view uses: a stream of loading states and a subscription that delivers
 * the course or an error.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.android.infrastructure_data.version_three.models.FlexCourse
import rx.Observable
import rx.Subscription

interface CourseInfoViewModel {
  fun getIsFetchingDataObserver() : Observable<LoadingState>
  fun subscribeToCourse(action: (FlexCourse) -> Unit, error: (Throwable) -> Unit) : Subscription
}
