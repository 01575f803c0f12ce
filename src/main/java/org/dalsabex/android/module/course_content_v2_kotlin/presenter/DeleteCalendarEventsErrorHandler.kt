/*
 * Error callback that logs the throwable together with its message through Timber; the parameter
 * is declared non-null.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

import rx.functions.Action1

import timber.log.Timber

internal object DeleteCalendarEventsErrorHandler : Action1<Throwable> {
    override fun call(throwable: Throwable) {
        Timber.e(throwable, throwable.message)
    }
}
