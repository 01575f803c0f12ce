/*
 * Logs an error with its stack trace, using the throwable's own message as the log text.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import rx.functions.Action1
import timber.log.Timber

internal object HonorsItemErrorHandler : Action1<Throwable> {
    override fun call(throwable: Throwable) {
        Timber.e(throwable, throwable.message)
    }
}
