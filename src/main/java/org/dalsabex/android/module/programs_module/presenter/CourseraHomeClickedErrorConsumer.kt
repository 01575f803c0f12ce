/*
 * Error handler that only logs the throwable with its message and swallows it.
 */
package org.dalsabex.android.module.programs_module.presenter

import io.reactivex.functions.Consumer
import timber.log.Timber

object CourseraHomeClickedErrorConsumer: Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t, t.message)
    }
}
