/*
 * Logs database update errors that occur while deleting an item from course content, including
 * their stack trace.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v3.view.presenter

import rx.functions.Action1
import timber.log.Timber

internal object UpdateDatabaseErrorHandler : Action1<Throwable> {
    override fun call(throwable: Throwable?) {
        Timber.e(throwable, "Error updating database while deleting item from course content")
    }
}
