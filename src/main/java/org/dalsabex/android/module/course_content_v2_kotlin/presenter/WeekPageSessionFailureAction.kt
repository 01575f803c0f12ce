/*
 * Failure callback for the session lookup that logs the error and still requests page data for the
 * course without setting a session id.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import rx.functions.Action1

import timber.log.Timber

internal class WeekPageSessionFailureAction(private val outer: WeekPageDataAction, private val courseId: String) : Action1<Throwable> {
    override fun call(throwable: Throwable?) {
        Timber.e(throwable, "Error getting session Id")
        outer.presenter.requestDataPresenterData(courseId)
    }
}
