/*
 * Contract through which widget code subscribes to sign-in state and course lists; each returned
 * Disposable ends its subscription.
 */
package org.dalsabex.android.widget.data

import io.reactivex.disposables.Disposable

interface CourseraWidgetViewModel {

    fun subscribeToCurrentUserAuthenticated(action: (Boolean) -> Unit, error: (Throwable) -> Unit): Disposable

    fun subscribeToWidgetCourseData(action: (List<WidgetCourseItem>) -> Unit, error: (Throwable) -> Unit): Disposable

}
